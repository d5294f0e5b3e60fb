/*
 * Shows the details of an early vehicle return as read-only text: it reads an EarlyReturnInfoBean
 * from the view model's observable tag field, turns each value into a display string, and writes
 * the strings into the layout's TextViews. Setting the view model, a change inside the observed
 * field, or a full invalidation each set a bit in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, so updates that arrive together are applied in one
 * pass. A null view model, field or bean leaves every text null, or the default string for 0.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.weltedex.base.bean.order.EarlyReturnInfoBean;
import com.weltedex.base.constant.order.EarlyReturnConstant;
import com.weltedex.wlp.R;
import app.media.AppUtils;
import order.viewmodel.OrderSearchViewModel;

/**
 * Binds the early-return screen: 13 TextViews receive text, and the header and title views are
 * located but never written.
 */
public final class EarlyReturnInfoBinding extends EarlyReturnBindingBase {
    /**
     * Bit 1 means the observed tag field changed, bit 2 that a new view model was set, and bit 4
     * that a full rebind was asked for; -1 marks every bit dirty until the constructor's
     * invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps layout ids to slots 14–29 of the bindings array; slots 0–13 hold the views that carry
     * bindings.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.ll_tab_bar, 14);
        idIndexMap.put(R.id.iv_activity_back, 15);
        idIndexMap.put(R.id.iv_activity_title, 16);
        idIndexMap.put(R.id.tv_order_number_title, 17);
        idIndexMap.put(R.id.tv_rental_customer_title, 18);
        idIndexMap.put(R.id.tv_custom_phone_title, 19);
        idIndexMap.put(R.id.tv_vehicle_model_title, 20);
        idIndexMap.put(R.id.tv_organization_title, 21);
        idIndexMap.put(R.id.tv_status_title, 22);
        idIndexMap.put(R.id.tv_lease_count_title, 23);
        idIndexMap.put(R.id.tv_early_return_count_title, 24);
        idIndexMap.put(R.id.tv_early_return_reason_title, 25);
        idIndexMap.put(R.id.tv_actual_end_time_title, 26);
        idIndexMap.put(R.id.tv_no_need_count_title, 27);
        idIndexMap.put(R.id.tv_no_need_total_title, 28);
        idIndexMap.put(R.id.tv_remarks_title, 29);
    }

    /**
     * Inflation entry point: it collects every view of the layout into an array and passes the
     * array to the private constructor.
     */
    public EarlyReturnInfoBinding(View view) {
        // Thirty slots are needed: 14 bound views plus the 16 id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 30, null, idIndexMap));
    }

    /**
     * Slot 15 is the back ImageView, and the other slots go to the base class in the order its
     * constructor declares them.
     */
    private EarlyReturnInfoBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[15], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[13],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags on the bound views are cleared after the views are found, so the tags are not
        // mistaken for binding markers again.
        this.tvActualEndTime.setTag(null);
        this.tvCustomPhone.setTag(null);
        this.tvEarlyReturnCount.setTag(null);
        this.tvEarlyReturnReason.setTag(null);
        this.tvLeaseCount.setTag(null);
        this.tvNoNeedCount.setTag(null);
        this.tvNoNeedTotal.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvRentalCustomer.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVehicleModel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(view);
        // Requests the first bind, so the texts are filled even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and resets the bits under the same lock the setters use, so a flag set while
        // binding runs is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderSearchViewModel viewModel = this.viewModel;
        // Every bit (1, 2 or 4) leads to the same full refresh, since each text depends on the one
        // bean.
        long changed = flags & 7L;
        String actualEndTimeText = null;
        String contactInfoText;
        String orderIdText;
        String reasonText;
        String organizationText;
        String noRepaymentTotalText;
        String customerNameText;
        String hireCarCountText;
        String carNumberText;
        String noRepaymentNumberText;
        String remarkText;
        String earlyStatusStr;
        String productNameText;
        if (changed != 0L) {
            ObservableField<?> info;
            if (viewModel != null) {
                info = viewModel.tag;
            } else {
                info = null;
            }
            // Registers the tag field under local id 0. A later change in it comes back through
            // onFieldChange with localFieldId 0, and that call sets bit 1.
            super.updateRegistration(0, info);
            EarlyReturnInfoBean bean;
            if (info != null) {
                bean = (EarlyReturnInfoBean) info.get();
            } else {
                bean = null;
            }
            String contactinfo;
            String orderid;
            String advancereturnreason;
            String belongingorganizationname;
            float norepaymenttotalamount;
            String customername;
            int hirecarcount;
            String carNumberLabel;
            String noRepaymentNumberLabel;
            String remark;
            long actualrentalendtime;
            String status;
            String productname;
            // A missing bean yields null strings, 0 for the count and total, and 0L for the end
            // time, so each formatter below still gets a value.
            if (bean != null) {
                contactinfo = bean.getContactinfo();
                orderid = bean.getOrderid();
                advancereturnreason = bean.getAdvancereturnreason();
                belongingorganizationname = bean.getBelongingorganizationname();
                norepaymenttotalamount = bean.getNorepaymenttotalamount();
                customername = bean.getCustomername();
                hirecarcount = bean.getHirecarcount();
                carNumberLabel = bean.getCarNumberLabel();
                noRepaymentNumberLabel = bean.getNoRepaymentNumberLabel();
                remark = bean.getRemark();
                actualrentalendtime = bean.getActualrentalendtime();
                status = bean.getStatus();
                productname = bean.getProductname();
            } else {
                contactinfo = null;
                norepaymenttotalamount = 0.0F;
                productname = null;
                customername = null;
                carNumberLabel = null;
                noRepaymentNumberLabel = null;
                remark = null;
                status = null;
                actualrentalendtime = 0L;
                hirecarcount = 0;
                orderid = null;
                advancereturnreason = null;
                belongingorganizationname = null;
            }
            // Each raw value goes through c_2.n, c_2.h or c_2.i, chosen by its type: String, float
            // or int.
            contactInfoText = com.bumptech.glide.c_2.n(contactinfo);
            orderIdText = com.bumptech.glide.c_2.n(orderid);
            reasonText = com.bumptech.glide.c_2.n(advancereturnreason);
            organizationText = com.bumptech.glide.c_2.n(belongingorganizationname);
            noRepaymentTotalText = com.bumptech.glide.c_2.h(norepaymenttotalamount);
            customerNameText = com.bumptech.glide.c_2.n(customername);
            hireCarCountText = com.bumptech.glide.c_2.i(hirecarcount);
            carNumberText = com.bumptech.glide.c_2.n(carNumberLabel);
            noRepaymentNumberText = com.bumptech.glide.c_2.n(noRepaymentNumberLabel);
            remarkText = com.bumptech.glide.c_2.n(remark);
            // The end time is formatted by AppUtils.formatDate; with no bean it gets 0L.
            actualEndTimeText = AppUtils.formatDate(actualrentalendtime);
            // The raw status code becomes a display string through
            // EarlyReturnConstant.getEarlyStatusStr.
            earlyStatusStr = EarlyReturnConstant.getEarlyStatusStr(status);
            productNameText = com.bumptech.glide.c_2.n(productname);
        } else {
            contactInfoText = null;
            orderIdText = null;
            reasonText = null;
            organizationText = null;
            noRepaymentTotalText = null;
            customerNameText = null;
            hireCarCountText = null;
            carNumberText = null;
            noRepaymentNumberText = null;
            remarkText = null;
            productNameText = null;
            earlyStatusStr = null;
        }

        // Views are written only when a bit was set, so a rebind with nothing dirty leaves the
        // existing texts as they are.
        if (changed != 0L) {
            BindingAdapters.setText(this.tvActualEndTime, actualEndTimeText);
            BindingAdapters.setText(this.tvCustomPhone, contactInfoText);
            BindingAdapters.setText(this.tvEarlyReturnCount, carNumberText);
            BindingAdapters.setText(this.tvEarlyReturnReason, reasonText);
            BindingAdapters.setText(this.tvLeaseCount, hireCarCountText);
            BindingAdapters.setText(this.tvNoNeedCount, noRepaymentNumberText);
            BindingAdapters.setText(this.tvNoNeedTotal, noRepaymentTotalText);
            BindingAdapters.setText(this.tvOrderNumber, orderIdText);
            BindingAdapters.setText(this.tvOrganization, organizationText);
            BindingAdapters.setText(this.tvRemarks, remarkText);
            BindingAdapters.setText(this.tvRentalCustomer, customerNameText);
            BindingAdapters.setText(this.tvStatus, earlyStatusStr);
            BindingAdapters.setText(this.tvVehicleModel, productNameText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's 4, means a bind is still due.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 4 alone is enough, because the mask at the top of
            // executeBindings treats it like any other change.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local id 0, the registered tag field, is observed here. Any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }

        ObservableField<?> info = (ObservableField<?>) object;
        // Only fieldId 0 marks the field dirty; for any other id the call returns false and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 130 is accepted; a value that is not an OrderSearchViewModel throws
        // ClassCastException.
        if (130 == variableId) {
            this.setViewModel((OrderSearchViewModel) variable);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(OrderSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read viewModel.tag and move the observer
            // registration to the new field.
            this.dirtyFlags |= 2L;
        }

        // Notifies listeners under the same id 130 that setVariable accepts.
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }
}
