/*
 * Binds an approval detail screen's text views to an ApprovalDetailViewModel. Three events each
 * set a bit in mDirtyFlags and request a rebind: setting the view model, a whole-object change of
 * its observable detail field, and invalidateAll. executeBindings takes and clears those bits
 * under the object lock. It then walks detail to its ApprovalInfoBean and that bean's form data,
 * turns the numbers and the creator time into text, and writes eleven values through
 * BindingAdapters.setText. Any one of the three bits causes the full read and write, so every
 * bound view is refreshed in the same pass.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;

import com.weltedex.base.bean.order.ApprovalFormDataBean;
import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;
import order.viewmodel.ApprovalDetailViewModel;

public final class ApprovalDetailBindingImpl extends ApprovalDetailBindingBase  {

    /**
     * Maps the title views' ids to slots 12 to 23 of the 24-slot array that mapBindings fills.
     * These title views carry no binding expressions and are only looked up. The constructor hands
     * slots 1 to 11 to the base class and clears the tag of the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_base_info_title, 12);
        sViewsWithIds.put(R.id.tv_rental_package_title, 13);
        sViewsWithIds.put(R.id.tv_package_price_title, 14);
        sViewsWithIds.put(R.id.tv_rental_cycle_title, 15);
        sViewsWithIds.put(R.id.tv_gift_day_title, 16);
        sViewsWithIds.put(R.id.tv_car_numbers_title, 17);
        sViewsWithIds.put(R.id.tv_order_amount_title, 18);
        sViewsWithIds.put(R.id.tv_original_deposit_title, 19);
        sViewsWithIds.put(R.id.tv_return_deposit_title, 20);
        sViewsWithIds.put(R.id.tv_refund_time_title, 21);
        sViewsWithIds.put(R.id.tv_refund_status_title, 22);
        sViewsWithIds.put(R.id.tv_cost_details_title, 23);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ApprovalDetailBindingImpl(View root) {
        // mapBindings walks the view tree once from root and fills all 24 slots: the bound views
        // and root in 0 to 11, and the views listed in sViewsWithIds at the slots given there.
        this(root, mapBindings(null, root, 24, null, sViewsWithIds));
    }
    private ApprovalDetailBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views' tags are cleared once the array is built, and setRootTag then ties the
        // root view to this binding.
        this.tvCarNumbers.setTag(null);
        this.tvCostDetails.setTag(null);
        this.tvGiftDay.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOriginalDeposit.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.tvRefundTime.setTag(null);
        this.tvRentalCycle.setTag(null);
        this.tvRentalPackage.setTag(null);
        this.tvReturnDeposit.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every expression:
                // each block in executeBindings tests the mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits. executeBindings resets the field to zero, so this
            // returns false right after a pass until a setter or field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 130 is the same variable id this class passes to notifyPropertyChanged for the view
        // model. Any other id returns false and leaves the binding untouched. A value of another
        // type throws ClassCastException at the cast.
        if (130 == variableId) {
            setApprovalViewModel((order.viewmodel.ApprovalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setApprovalViewModel(order.viewmodel.ApprovalDetailViewModel ApprovalViewModel) {
        // A null view model is accepted. The next pass then stops at the first null link and
        // writes the default texts built from null and zero.
        this.approvalViewModel = ApprovalViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. The next pass rereads detail and
            // moves the slot-0 listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers for approvalViewModel.detail
        // with updateRegistration(0, ...). No other slot is registered here, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApprovalViewModelApprovalInfo((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalViewModelApprovalInfo(androidx.databinding.ObservableField ApprovalViewModelApprovalInfo, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is enough for a full rebind, since every expression in executeBindings
                // hangs off the same 0x7 mask.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock makes this pass own the current bits. A setter or
            // field change that lands while views are being written sets fresh bits and asks for
            // another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or zero. Those defaults are what gets written when the view
        // model, detail, its value or formData is null.
        com.weltedex.base.bean.order.ApprovalFormDataBean approvalViewModelHGetDataFormData = null;
        java.lang.String approvalViewModelHGetDataCostdetail = null;
        order.viewmodel.ApprovalDetailViewModel approvalViewModel = this.approvalViewModel;
        long approvalViewModelHGetDataFormDataFCreatorTime = 0;
        java.lang.String settextviewapprovalViewModelHGetDataFormDataCarnumber = null;
        int approvalViewModelHGetDataFormDataGiftdays = 0;
        java.lang.String approvalViewModelHGetDataFormDataRentpackage = null;
        float approvalViewModelHGetDataFormDataDepositamount = 0;
        int approvalViewModelHGetDataFormDataRentalperiod = 0;
        float approvalViewModelHGetDataFormDataPackageprice = 0;
        float approvalViewModelHGetDataFormDataRefunddeposit = 0;
        java.lang.String settextviewapprovalViewModelHGetDataFormDataDepositamountstatus = null;
        androidx.databinding.ObservableField approvalViewModelH = null;
        com.weltedex.base.bean.order.ApprovalInfoBean approvalViewModelHGetData = null;
        java.lang.String approvalViewModelHGetDataFormDataActualamount = null;
        java.lang.String creatorTimeText = null;
        java.lang.String rentalperiodText = null;
        java.lang.String refunddepositText = null;
        java.lang.String packagepriceText = null;
        java.lang.String depositamountText = null;
        java.lang.String giftdaysText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (approvalViewModel != null) {
                    // read approvalViewModel.approvalInfo
                    approvalViewModelH = approvalViewModel.detail;
                }
                // Registers the slot-0 listener on the current detail field, or drops it when the
                // model is null. A later set on that field then reaches onFieldChange with field
                // id 0.
                updateRegistration(0, approvalViewModelH);

                if (approvalViewModelH != null) {
                    // read approvalViewModel.approvalInfo.get()
                    approvalViewModelHGetData = (com.weltedex.base.bean.order.ApprovalInfoBean) approvalViewModelH.get();
                }

                if (approvalViewModelHGetData != null) {
                    // read approvalViewModel.approvalInfo.get().formData
                    approvalViewModelHGetDataFormData = approvalViewModelHGetData.getFormData();
                }

                // The getters run only when formData exists. Otherwise the strings stay null and
                // the numbers stay 0.
                if (approvalViewModelHGetDataFormData != null) {
                    // read formData.F_CreatorTime
                    approvalViewModelHGetDataFormDataFCreatorTime = approvalViewModelHGetDataFormData.getF_CreatorTime();
                    // read formData.costdetail
                    approvalViewModelHGetDataCostdetail = approvalViewModelHGetDataFormData.getCostdetail();
                    // read formData.rentalperiod
                    approvalViewModelHGetDataFormDataRentalperiod = approvalViewModelHGetDataFormData.getRentalperiod();
                    // read formData.carnumber
                    settextviewapprovalViewModelHGetDataFormDataCarnumber = approvalViewModelHGetDataFormData.getCarnumber();
                    // read formData.refunddeposit
                    approvalViewModelHGetDataFormDataRefunddeposit = approvalViewModelHGetDataFormData.getRefunddeposit();
                    // read formData.packageprice
                    approvalViewModelHGetDataFormDataPackageprice = approvalViewModelHGetDataFormData.getPackageprice();
                    // read formData.depositamount
                    approvalViewModelHGetDataFormDataDepositamount = approvalViewModelHGetDataFormData.getDepositamount();
                    // read formData.giftdays
                    approvalViewModelHGetDataFormDataGiftdays = approvalViewModelHGetDataFormData.getGiftdays();
                    // read formData.depositamountstatus
                    settextviewapprovalViewModelHGetDataFormDataDepositamountstatus = approvalViewModelHGetDataFormData.getDepositamountstatus();
                    // read formData.actualamount
                    approvalViewModelHGetDataFormDataActualamount = approvalViewModelHGetDataFormData.getActualamount();
                    // read formData.rentpackage
                    approvalViewModelHGetDataFormDataRentpackage = approvalViewModelHGetDataFormData.getRentpackage();
                }

                // read AppUtils.formatDate(formData.F_CreatorTime)
                creatorTimeText = AppUtils.formatDate(approvalViewModelHGetDataFormDataFCreatorTime);
                // This conversion runs even when formData is null. tvRefundTime then gets
                // AppUtils.formatDate(0), and the numeric views get the c_2 results for zero
                // rather than null. The integer fields rentalperiod and giftdays go through c_2.i,
                // and the float amounts refunddeposit, packageprice and depositamount go through
                // c_2.k.
                rentalperiodText = com.bumptech.glide.c_2.i(approvalViewModelHGetDataFormDataRentalperiod);
                refunddepositText = com.bumptech.glide.c_2.k(approvalViewModelHGetDataFormDataRefunddeposit);
                packagepriceText = com.bumptech.glide.c_2.k(approvalViewModelHGetDataFormDataPackageprice);
                depositamountText = com.bumptech.glide.c_2.k(approvalViewModelHGetDataFormDataDepositamount);
                giftdaysText = com.bumptech.glide.c_2.i(approvalViewModelHGetDataFormDataGiftdays);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read block, so values are always written in the pass
            // that computed them. tvRefundTime shows F_CreatorTime, and tvRefundStatus shows
            // depositamountstatus. carnumber, costdetail, actualamount and rentpackage are passed
            // through unchanged, null included.
            BindingAdapters.setText(this.tvCarNumbers, settextviewapprovalViewModelHGetDataFormDataCarnumber);
            BindingAdapters.setText(this.tvCostDetails, approvalViewModelHGetDataCostdetail);
            BindingAdapters.setText(this.tvGiftDay, giftdaysText);
            BindingAdapters.setText(this.tvOrderAmount, approvalViewModelHGetDataFormDataActualamount);
            BindingAdapters.setText(this.tvOriginalDeposit, depositamountText);
            BindingAdapters.setText(this.tvPackagePrice, packagepriceText);
            BindingAdapters.setText(this.tvRefundStatus, settextviewapprovalViewModelHGetDataFormDataDepositamountstatus);
            BindingAdapters.setText(this.tvRefundTime, creatorTimeText);
            BindingAdapters.setText(this.tvRentalCycle, rentalperiodText);
            BindingAdapters.setText(this.tvRentalPackage, approvalViewModelHGetDataFormDataRentpackage);
            BindingAdapters.setText(this.tvReturnDeposit, refunddepositText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): approvalViewModel.approvalInfo
        flag 1 (0x2L): approvalViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
