/*
 * Binds one order list row to an OrderListItemBean. setItem stores the bean, sets bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it derives five texts from the bean and writes them
 * through BindingAdapters.setText. The views and the item field live in OrderItemBaseBinding,
 * filled from the 17-slot array that mapBindings builds.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import common.StringUtils;
import app.media.AppUtils;

public final class OrderListItemBinding extends OrderItemBaseBinding {

    /**
     * View ids for slots 6 to 16; slots 1 to 5 are not listed, so mapBindings fills them from the
     * layout's binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Bit 1 comes from setItem and bit 2 from invalidateAll; any non-zero value means a rebind is
     * pending.
     */
    public long dirtyFlags;
    /**
     * Slot 3 view that receives getProductname; it is held here rather than passed to the base
     * constructor.
     */
    public final TextView productNameText;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.cl_order_info_bg, 6);
        viewIdIndexMap.put(R.id.tv_order_info_state, 7);
        viewIdIndexMap.put(R.id.vw_line_top, 8);
        viewIdIndexMap.put(R.id.iv_order_vehicle_icon, 9);
        viewIdIndexMap.put(R.id.tv_order_price_type, 10);
        viewIdIndexMap.put(R.id.tv_order_price, 11);
        viewIdIndexMap.put(R.id.cl_order_item_bottom, 12);
        viewIdIndexMap.put(R.id.bt_order_operate_green, 13);
        viewIdIndexMap.put(R.id.bt_order_operate_blue, 14);
        viewIdIndexMap.put(R.id.bt_order_operate_orange, 15);
        viewIdIndexMap.put(R.id.bt_order_operate_grey, 16);
    }

    public OrderListItemBinding(View root) {
        this(root, mapBindings(null, root, 17, null, viewIdIndexMap));
    }

    private OrderListItemBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 14 goes
        // first and slot 8 last, so reordering either side swaps views.
        super(null, root, (Button) bindings[14],
                (Button) bindings[13],
                (Button) bindings[16],
                (Button) bindings[15],
                (ConstraintLayout) bindings[12],
                (ImageView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (View) bindings[8]);
        // -1 flags everything; invalidateAll at the end replaces it with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.productNameText = (TextView) bindings[3];
        // Clears the tags mapBindings read from the tagged views 0 and 1 to 5.
        this.productNameText.setTag(null);
        this.tvOrderCustomer.setTag(null);
        this.tvOrderInfoTime.setTag(null);
        this.tvOrderInfoTitle.setTag(null);
        this.tvOrderPriceUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the bean outside the lock, ORs in bit 1 under it, reports a change for id 75 (the id
     * setVariable accepts) and schedules executeBindings.
     */
    @Override
    public final void setItem(OrderListItemBean item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String ordertitle;
        String customerinfo;
        String orderdate;
        String priceinfo;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem that arrives during binding sets
            // the flag again and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderListItemBean bean = this.item;
        // Tests both bits; e.g. right after construction the flags are 2, and 2 & 3 = 2, so the
        // row is bound once even before any item is set.
        long j = dirtyFlags & 3L;
        String productname = null;
        if (j != 0) {
            String[] carnumber;
            String customername;
            String pricingmethod = null;
            String contactinfo;
            long ordertime;
            String orderstatus;
            int isrentforsale;
            // With no bean, every input becomes null or 0, and the texts are still computed from
            // those defaults rather than skipped.
            if (bean != null) {
                productname = bean.getProductname();
                carnumber = bean.getCarnumber();
                customername = bean.getCustomername();
                pricingmethod = bean.getPricingmethod();
                contactinfo = bean.getContactinfo();
                ordertime = bean.getOrdertime();
                orderstatus = bean.getOrderstatus();
                isrentforsale = bean.getIsrentforsale();
            } else {
                contactinfo = null;
                orderstatus = null;
                ordertime = 0L;
                isrentforsale = 0;
                carnumber = null;
                customername = null;
            }
            // pricingmethod keeps its initial null when the bean is null, since the else branch
            // does not assign it.
            String priceMethodText = OrderConstant.getPriceMethodText(pricingmethod);
            // The customer line is built in two calls: contact info with a single space, then that
            // result with the customer name.
            String concatLine = StringUtils.concat(contactinfo, " ");
            // ordertime is 0 when there is no bean, so the formatter receives 0.
            orderdate = AppUtils.formatDateTime(ordertime);
            ordertitle = OrderConstant.getOrderTitle(orderstatus, carnumber, isrentforsale);
            priceinfo = StringUtils.combine("/", priceMethodText);
            customerinfo = StringUtils.concat(concatLine, customername);
        } else {
            ordertitle = null;
            customerinfo = null;
            priceinfo = null;
            orderdate = null;
        }
        // Views are written only when bit 1 or 2 was set; productname is still null here if the
        // bean was null.
        if (j != 0) {
            BindingAdapters.setText(this.productNameText, productname);
            BindingAdapters.setText(this.tvOrderCustomer, customerinfo);
            BindingAdapters.setText(this.tvOrderInfoTime, orderdate);
            BindingAdapters.setText(this.tvOrderInfoTitle, ordertitle);
            BindingAdapters.setText(this.tvOrderPriceUnit, priceinfo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 75 is taken; any other id returns false to signal it was not used.
        if (75 != variableId) {
            return false;
        }
        setItem((OrderListItemBean) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 2 and drops a pending bit 1, which is harmless because
            // executeBindings tests both through the mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every field change as not handled, so none triggers a rebind.
        return false;
    }
}
