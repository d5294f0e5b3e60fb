/*
 * Fills an order detail header from one OrderQueryInfoDataBean. setQueryInfo stores the bean,
 * raises dirty bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. Either bit sends
 * executeBindings down the same single path: it reads customer, order and product name from the
 * bean and writes five derived strings into text views. Views are mapped once in the constructor,
 * partly by id and partly by layout tag, and the dirty flags are read and written only while
 * holding the binding's own lock.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import app.media.AppUtils;
import common.StringUtils;
import adapters.BindingAdapters;

public final class OrderDetailBinding7 extends ActivityOrderBaseBinding  {

    /**
     * Layout ids mapped to slots 6 through 17 of the bindings array; slots 0 to 5 are found by
     * their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 6);
        sViewsWithIds.put(R.id.iv_activity_back, 7);
        sViewsWithIds.put(R.id.iv_activity_title, 8);
        sViewsWithIds.put(R.id.abl_top_view, 9);
        sViewsWithIds.put(R.id.cl_order_info_bg, 10);
        sViewsWithIds.put(R.id.tv_order_info_state, 11);
        sViewsWithIds.put(R.id.vw_line_top, 12);
        sViewsWithIds.put(R.id.iv_order_vehicle_icon, 13);
        sViewsWithIds.put(R.id.tv_order_price_type, 14);
        sViewsWithIds.put(R.id.tv_order_price, 15);
        sViewsWithIds.put(R.id.fl_child_view, 16);
        sViewsWithIds.put(R.id.fl_bottom_view, 17);
    }
    @NonNull
    public final android.widget.TextView productNameView;
    /**
     * Dirty bits: 0x1 means a new queryInfo and 0x2 a full invalidation. The field starts at -1,
     * but the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public OrderDetailBinding7(View root) {
            // 18 is the size of the bindings array, one slot per mapped view (0 to 17).
            this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }
    private OrderDetailBinding7(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.weltedex.wlp.order.view.widget.BottomOperateButtonView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clear the layout tags on each tagged view now that mapBindings has placed it in the
        // array.
        this.customerInfoView.setTag(null);
        this.orderTimeView.setTag(null);
        this.orderTitleView.setTag(null);
        this.priceTypeView.setTag(null);
        // productNameView is declared in this class rather than passed to the superclass, so it is
        // taken from slot 3 after the super call.
        this.productNameView = (android.widget.TextView) bindings[3];
        this.productNameView.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the text views are
        // written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the queryInfo variable id, the same id setQueryInfo reports to
        // notifyPropertyChanged. A value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (74 == variableId) {
            setQueryInfo((com.weltedex.base.bean.order.OrderQueryInfoDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryInfo(@Nullable com.weltedex.base.bean.order.OrderQueryInfoDataBean QueryInfo) {
        // Store the bean first, then raise bit 0x1 under the same lock that executeBindings holds
        // while it takes and clears the flags.
        this.mQueryInfo = QueryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear the flags in one synchronized step, so a setter called during this pass
        // raises fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long orderGetOrdertime = 0;
        int orderGetIsrentforsale = 0;
        java.lang.String queryInfoGetProductname = null;
        java.lang.String priceType = null;
        java.lang.String customerContactinfo = null;
        com.weltedex.base.bean.order.OrderQueryInfoDataBean queryInfo = mQueryInfo;
        java.lang.String orderTitle = null;
        java.lang.String formatDateOrderGetOrdertime = null;
        java.lang.String priceTypes = null;
        java.lang.String orderGetPricingmethod = null;
        com.weltedex.base.bean.order.OrderInfoBean order = null;
        com.weltedex.base.bean.order.OrderCustomerBean customer = null;
        java.lang.String customerContactinfo0Customercontactinfo = null;
        java.lang.String customerCustomername = null;
        java.lang.String[] orderGetCarnumber = null;
        java.lang.String orderGetOrderstatus = null;

        // 0x3 covers the bean bit and the invalidation bit. For example, after setQueryInfo the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves customer and order null, so their reads are skipped. The
                // helpers below still run, with null strings and zero numbers as input.
                if (queryInfo != null) {
                    // read queryInfo.customer
                    customer = queryInfo.getCustomer();
                    // read queryInfo.productname
                    queryInfoGetProductname = queryInfo.getProductname();
                    // read queryInfo.order
                    order = queryInfo.getOrder();
                }

                if (customer != null) {
                    // read queryInfo.customer.contactinfo
                    customerContactinfo0Customercontactinfo = customer.getContactinfo();
                    // read queryInfo.customer.customername
                    customerCustomername = customer.getCustomername();
                }
                if (order != null) {
                    // read queryInfo.order.isrentforsale
                    orderGetIsrentforsale = order.getIsrentforsale();
                    // read queryInfo.order.ordertime
                    orderGetOrdertime = order.getOrdertime();
                    // read queryInfo.order.carnumber
                    orderGetCarnumber = order.getCarnumber();
                    // read queryInfo.order.orderstatus
                    orderGetOrderstatus = order.getOrderstatus();
                    // read queryInfo.order.pricingmethod
                    orderGetPricingmethod = order.getPricingmethod();
                }

                // read (queryInfo.customer.contactinfo) + (" ")
                customerContactinfo = StringUtils.concat(customerContactinfo0Customercontactinfo, " ");
                // read AppUtils.formatDateTime(queryInfo.order.ordertime)
                formatDateOrderGetOrdertime = AppUtils.formatDateTime(orderGetOrdertime);
                // read OrderConstant.getOrderTitle(queryInfo.order.orderstatus, queryInfo.order.carnumber, queryInfo.order.isrentforsale)
                orderTitle = OrderConstant.getOrderTitle(orderGetOrderstatus, orderGetCarnumber, orderGetIsrentforsale);
                // read OrderConstant.getPriceMethodText(queryInfo.order.pricingmethod)
                priceType = OrderConstant.getPriceMethodText(orderGetPricingmethod);

                // read ("/") + (price method text)
                priceTypes = StringUtils.withPrefix("/", priceType);

                // read (queryInfo.customer.contactinfo + " ") + (queryInfo.customer.customername)
                customerContactinfo = StringUtils.concat(customerContactinfo, customerCustomername);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written on every pass, including null or default-derived values
            // when the bean or its parts are missing.
            BindingAdapters.setText(this.customerInfoView, customerContactinfo);
            BindingAdapters.setText(this.orderTimeView, formatDateOrderGetOrdertime);
            BindingAdapters.setText(this.orderTitleView, orderTitle);
            BindingAdapters.setText(this.priceTypeView, priceTypes);
            BindingAdapters.setText(this.productNameView, queryInfoGetProductname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): queryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
