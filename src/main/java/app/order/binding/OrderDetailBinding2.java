/*
 * Shows an order's title, customer name and contact info from a RenewalViewModel, whose single
 * observable orderInfo holds an OrderQueryInfoDataBean. setViewModel, onFieldChange and
 * invalidateAll only set bits in dirtyFlags (0x1 orderInfo fired, 0x2 new model, 0x4 full
 * invalidation) and request a rebind. executeBindings reads the bean and rewrites all three text
 * views whenever any bit is pending. Edits inside the bean are seen only when orderInfo itself
 * notifies.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import adapters.BindingAdapters;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.widget.TabStepLayoutView;
import order.viewmodel.RenewalViewModel;

public final class OrderDetailBinding2 extends StepPageBinding {

    /**
     * mapBindings places views with these ids in slots 4 to 11; the constructor reads slots 5, 10
     * and 11 from them.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.ll_tab_bar, 4);
        sparseintarray.put(R.id.iv_activity_back, 5);
        sparseintarray.put(R.id.iv_activity_title, 6);
        sparseintarray.put(R.id.tv_car_number_title, 7);
        sparseintarray.put(R.id.tv_custom_name_title, 8);
        sparseintarray.put(R.id.tv_order_contact_title, 9);
        sparseintarray.put(R.id.tb_main_view, 10);
        sparseintarray.put(R.id.vp_order_photo, 11);
    }

    public OrderDetailBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null,
                viewIds));
    }

    private OrderDetailBinding2(View view, Object[] objArr) {
        // The argument order must follow the StepPageBinding constructor, which takes the text
        // views from slots 1 to 3.
        super(null, view, (ImageView) objArr[5], (TabStepLayoutView) objArr[10], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (ViewPager2) objArr[11]);
        // invalidateAll below replaces the -1 with 0x4, so the first pass writes all three texts.
        dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        orderTitleText.setTag(null);
        customerNameText.setTag(null);
        contactInfoText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(order.viewmodel.RenewalViewModel viewmodel) {
        viewModel = viewmodel;
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = dirtyFlags | 0x2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RenewalViewModel orderdetailviewmodel = viewModel;
        // Mask 7 covers all three bits, so any pending change rewrites every text view at once.
        long l1 = dirtyFlags & 7;
        String s5 = null;
        String s1 = null;
        String s2 = null;
        if (l1 != 0) {
            androidx.databinding.ObservableField orderdetailviewmodel_get_orderInfo;
            if (orderdetailviewmodel != null) {
                orderdetailviewmodel_get_orderInfo = orderdetailviewmodel.orderInfo;
            } else {
                orderdetailviewmodel_get_orderInfo = null;
            }
            // Local id 0 matches case 0 of onFieldChange; a null observable drops the earlier
            // registration.
            updateRegistration(0, orderdetailviewmodel_get_orderInfo);
            OrderQueryInfoDataBean orderQueryInfoDataBean = orderdetailviewmodel_get_orderInfo != null ? (OrderQueryInfoDataBean) orderdetailviewmodel_get_orderInfo.get() : null;
            OrderCustomerBean orderCustomerBean =  null;
            OrderInfoBean order = null;
            // A missing bean leaves customer and order null, so each value falls back to null or 0
            // instead of throwing.
            if (orderQueryInfoDataBean != null) {
                orderCustomerBean = orderQueryInfoDataBean.getCustomer();
                order = orderQueryInfoDataBean.getOrder();
            }
            if (orderCustomerBean != null){
                s1 = orderCustomerBean.getContactinfo();
                s2 = orderCustomerBean.getCustomername();
            }
            String s4 = null;
            String[] carNumbers = null;
            int i = 0;
            if (order != null) {
                s4 = order.getOrderstatus();
                i = order.getIsrentforsale();
                carNumbers = order.getCarnumber();
            }
            // This call also runs with no order; then status and carNumbers are null and the
            // getIsrentforsale value is 0.
            s5 = OrderConstant.getOrderTitle(s4, carNumbers, i);
        }
        if (l1 != 0) {
            BindingAdapters.setTextIfChanged(orderTitleText, s5);
            BindingAdapters.setTextIfChanged(customerNameText, s2);
            BindingAdapters.setTextIfChanged(contactInfoText, s1);
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than adding it; mask 7 contains 0x4, so every text is rewritten.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0:
                return _onChangeViewModelOrderInfo((androidx.databinding.ObservableField) obj, j);
        }
        return false;
    }

    /**
     * Only property id 0, which ObservableField reports on set, marks bit 0x1; other ids are
     * ignored.
     */
    private boolean _onChangeViewModelOrderInfo(
            androidx.databinding.ObservableField orderInfo, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 95 is accepted; an object of another type makes the cast throw.
        if (95 == i) {
            setViewModel(((order.viewmodel.RenewalViewModel) (obj)));
            return true;
        }
        return false;
    }
}
