/*
 * Binds the annual review detail screen from two inputs: an AnnualReviewInfoViewModel whose
 * observable reviewInfoState holds the review record, and an entity item carrying notes and the
 * actual review date. Setters and the field observer each set a dirty bit and request a rebind.
 * executeBindings then takes all bits, derives text and visibility, and writes only the view
 * groups whose inputs changed. Bit 0x1 is a change inside reviewInfoState, 0x2 a new view model,
 * 0x4 a new entity item and 0x8 a full invalidation. So 0xb drives the record views and 0xc drives
 * the notes and actual date.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.media.AppUtils;
import adapters.BindingAdapters;
import app.vehicle2.AnnualReviewInfoViewModel;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewEntityItemBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewFiles;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.constant.vehicle.AnnualReviewConstant;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.wlp.R;

public final class VehicleAnnualReviewBinding extends AnnualReviewBinding  {

    /**
     * Untagged views go to slots 14 to 29 of the 30-slot bindings array. Slots 1 to 13 hold the
     * tagged views and slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 14);
        sViewsWithIds.put(R.id.iv_activity_back, 15);
        sViewsWithIds.put(R.id.iv_activity_title, 16);
        sViewsWithIds.put(R.id.ll_data_statistics, 17);
        sViewsWithIds.put(R.id.tv_vehicle_number_label, 18);
        sViewsWithIds.put(R.id.tv_vin_label, 19);
        sViewsWithIds.put(R.id.tv_vehicle_status_label, 20);
        sViewsWithIds.put(R.id.tv_custom_label, 21);
        sViewsWithIds.put(R.id.tv_custom_contact_label, 22);
        sViewsWithIds.put(R.id.tv_review_date_label, 23);
        sViewsWithIds.put(R.id.tv_review_status_label, 24);
        sViewsWithIds.put(R.id.tv_review_remainder_label, 25);
        sViewsWithIds.put(R.id.tv_overdue_label, 26);
        sViewsWithIds.put(R.id.tv_review_first_label, 27);
        sViewsWithIds.put(R.id.bt_return, 28);
        sViewsWithIds.put(R.id.bt_sure, 29);
    }
    // views
    public final EditText editNotes;

    public final LinearLayout layoutOverdue;

    public VehicleAnnualReviewBinding(View root) {
        this(root, mapBindings(null, root, 30, null, sViewsWithIds));
    }
    private VehicleAnnualReviewBinding(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[28]
            , (Button) bindings[29]
            , (ImageView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.editNotes = (EditText) bindings[12];
        // Each tagged view has its tag cleared once mapBindings has found it.
        this.editNotes.setTag(null);
        this.layoutOverdue = (LinearLayout) bindings[13];
        this.layoutOverdue.setTag(null);
        this.tvCustomContact.setTag(null);
        this.tvCustom.setTag(null);
        this.tvFinishedLabel.setTag(null);
        this.tvOverdue.setTag(null);
        this.tvReviewDate.setTag(null);
        this.tvActualReviewDate.setTag(null);
        this.tvReviewRemainder.setTag(null);
        this.tvReviewStatus.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvVehicleStatus.setTag(null);
        this.tvVin.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xc masks, so the first pass after construction fills
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 and 27 are the ids that setViewState and setEntityItem pass to notifyPropertyChanged.
        // Other ids return false.
        if (3 == variableId) {
            setViewState((AnnualReviewInfoViewModel) variable);
        }
        else if (27 == variableId) {
            setEntityItem((VehicleAnnualReviewEntityItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(AnnualReviewInfoViewModel ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // A new view model only sets 0x2. The observer moves to its reviewInfoState during the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setEntityItem(VehicleAnnualReviewEntityItemBean EntityItem) {
        this.mEntityItem = EntityItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reviewInfoState registered in executeBindings. No other local field
        // is used.
        switch (localFieldId) {
        case 0 :
            return onChangeViewStateReviewInfoState((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateReviewInfoState(androidx.databinding.ObservableField viewStateReviewInfoState, int fieldId) {
        // ObservableField reports a change of its own value with field id 0, which becomes dirty
        // bit 0x1. Returning true lets the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter that runs during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot.
        AnnualReviewInfoViewModel viewState = mViewState;
        VehicleAnnualReviewEntityItemBean entityItem = mEntityItem;
        // Covers the field change, a new view model and a full invalidation. An entity item change
        // alone skips all record work.
        long viewStateDirtyFlags = dirtyFlags & 0xbL;
        int layoutOverdueVisibility = 0;
        int viewStateTimeDifference;
        String viewStateReviewInfoNowrentalcustomerphone;
        boolean viewStateVehicleannualreviewFinish;
        boolean hasRemainder;
        int finishedVisibility;
        String annualReviewStatus;
        String viewStateReviewInfoVin;
        String viewStateVehicleStatusText;
        String viewStateReviewInfoCarnumber;
        String viewStateReviewInfoNowrentalcustomername;
        String viewStateCurrentAnnualReviewDateViewFormatDate;
        String viewStateAnnualReviewStatusTextByStatus;

        if (viewStateDirtyFlags != 0L) {
                androidx.databinding.ObservableField viewStateReviewInfoState = null;
                if (viewState != null) {
                    viewStateReviewInfoState = viewState.reviewInfoState;
                }
                // Registers the current field as local field 0 so its changes reach onFieldChange.
                // A null field leaves nothing observed.
                updateRegistration(0, viewStateReviewInfoState);

                VehicleAnnualReviewInfoBean viewStateReviewInfo = null;
                if (viewStateReviewInfoState != null) {
                    viewStateReviewInfo = (VehicleAnnualReviewInfoBean) viewStateReviewInfoState.get();
                }

                VehicleAnnualReviewFiles viewStateReviewInfoFilesAnnualReviewVo = null;
                if (viewStateReviewInfo != null) {
                    viewStateReviewInfoFilesAnnualReviewVo = viewStateReviewInfo.getFilesAnnualReviewVo();
                }

                String viewStateReviewInfoVehiclebusinessstatus;
                long viewStateReviewInfoCurrentannualreviewenddate;
                // A missing view model, field, record or files object falls back to nulls, a zero
                // date and a zero time difference.
                if (viewStateReviewInfoFilesAnnualReviewVo != null) {
                    viewStateReviewInfoVin = viewStateReviewInfoFilesAnnualReviewVo.getVin();
                    annualReviewStatus = viewStateReviewInfoFilesAnnualReviewVo.getAnnualreviewstatus();
                    viewStateReviewInfoVehiclebusinessstatus = viewStateReviewInfoFilesAnnualReviewVo.getVehiclebusinessstatus();
                    viewStateTimeDifference = viewStateReviewInfoFilesAnnualReviewVo.getTimedifference();
                    viewStateReviewInfoCarnumber = viewStateReviewInfoFilesAnnualReviewVo.getCarnumber();
                    viewStateReviewInfoNowrentalcustomername = viewStateReviewInfoFilesAnnualReviewVo.getNowrentalcustomername();
                    viewStateReviewInfoCurrentannualreviewenddate = viewStateReviewInfoFilesAnnualReviewVo.getCurrentannualreviewenddate();
                    viewStateReviewInfoNowrentalcustomerphone = viewStateReviewInfoFilesAnnualReviewVo.getNowrentalcustomerphone();
                } else {
                    viewStateReviewInfoCurrentannualreviewenddate = 0L;
                    viewStateTimeDifference = 0;
                    viewStateReviewInfoNowrentalcustomerphone = null;
                    viewStateReviewInfoVin = null;
                    annualReviewStatus = null;
                    viewStateReviewInfoVehiclebusinessstatus = null;
                    viewStateReviewInfoCarnumber = null;
                    viewStateReviewInfoNowrentalcustomername = null;
                }
            // The status text and vehicle status text come from the constant classes, which
            // receive null when the record is missing.
            viewStateAnnualReviewStatusTextByStatus = AnnualReviewConstant.getAnnualReviewStatusTextByStatus(annualReviewStatus);
            // The constant is on the left of the comparison, so a null status simply counts as not
            // finished.
            viewStateVehicleannualreviewFinish = "annualReview_Finish".equals(annualReviewStatus);
            viewStateVehicleStatusText = VehicleConstant.getVehicleStatusText(viewStateReviewInfoVehiclebusinessstatus);
                // Only a strictly positive difference counts. A difference of 0 is treated like a
                // negative one.
                hasRemainder = viewStateTimeDifference > 0;
            // The review end date is formatted even when it fell back to 0.
            viewStateCurrentAnnualReviewDateViewFormatDate = AppUtils.formatDate(viewStateReviewInfoCurrentannualreviewenddate);
            // The finished branch sets 0x800 and the other sets 0x400. Only 0x400 later allows the
            // no-need-handle status to hide the overdue row.
            if(viewStateVehicleannualreviewFinish) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        if((dirtyFlags & 0xbL) != 0) {
            if(hasRemainder) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
            // The notes and the finished label show only for status annualReview_Finish, and are
            // removed from layout otherwise.
            finishedVisibility = viewStateVehicleannualreviewFinish ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written to views, since every view they feed is set only
            // under the 0xb test.
            finishedVisibility = 0;
            viewStateVehicleannualreviewFinish = false;
            hasRemainder = false;
            viewStateTimeDifference = 0;
            viewStateReviewInfoNowrentalcustomerphone = null;
            viewStateReviewInfoVin = null;
            annualReviewStatus = null;
            viewStateVehicleStatusText = null;
            viewStateReviewInfoCarnumber = null;
            viewStateReviewInfoNowrentalcustomername = null;
            viewStateCurrentAnnualReviewDateViewFormatDate = null;
            viewStateAnnualReviewStatusTextByStatus = null;
        }
        String entityItemActualannualreviewdate;
        String entityItemNotes;
        // A null entity item gives null notes and formats a zero date.
        if((dirtyFlags & 0xcL) != 0) {
                long actualAnnualReviewDate;
                if (entityItem != null) {
                    entityItemNotes = entityItem.getNotes();
                    actualAnnualReviewDate = entityItem.getActualannualreviewdate();
                } else {
                    actualAnnualReviewDate = 0L;
                    entityItemNotes = null;
                }
            entityItemActualannualreviewdate = AppUtils.formatDate(actualAnnualReviewDate);
        } else {
            entityItemActualannualreviewdate = null;
            entityItemNotes = null;
        }
        // True only when the record is not finished and its status is annualReview_NoNeedHandle.
        // Otherwise it is false.
        boolean hideOverdue = (dirtyFlags & 0x400L) != 0L ? "annualReview_NoNeedHandle".equals(annualReviewStatus) : false;
        String overdueText;
        // One of 0x20 or 0x100 is set whenever the record block ran, so this text is built from
        // the time difference on every record update.
        if ((dirtyFlags & 0x120L) != 0L) {
            overdueText = com.bumptech.glide.c_2.i(viewStateTimeDifference);
        } else {
            overdueText = null;
        }
        String remainderText;
        if ((dirtyFlags & 0xbL) != 0L) {
            // a positive time difference counts as days remaining, otherwise as days overdue
            remainderText = hasRemainder ? overdueText : com.bumptech.glide.c_2.i(0);
            // Example: a difference of 5 makes tvReviewRemainder show c_2.i(5) and tvOverdue show
            // c_2.i(0). A difference of -3 makes tvOverdue show c_2.i(-3) and tvReviewRemainder
            // show c_2.i(0).
            if (hasRemainder) {
                overdueText = com.bumptech.glide.c_2.i(0);
            }
            // A finished review also hides the overdue row. So layoutOverdue is GONE for finished
            // or no-need-handle reviews and VISIBLE otherwise.
            if (viewStateVehicleannualreviewFinish) {
                hideOverdue = true;
            }
            dirtyFlags |= hideOverdue ? 0x2000L : 0x1000L;
            layoutOverdueVisibility = hideOverdue ? View.GONE : View.VISIBLE;
        } else {
            remainderText = null;
            overdueText = null;
        }

        // Runs for a new entity item or a full invalidation. The notes and actual date come only
        // from the entity item, not the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setTextValue(this.editNotes, entityItemNotes);
            BindingAdapters.setTextValue(this.tvActualReviewDate, entityItemActualannualreviewdate);
        }
        // A change inside reviewInfoState alone refreshes every record view here and leaves the
        // notes text untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.editNotes.setVisibility(finishedVisibility);
            this.layoutOverdue.setVisibility(layoutOverdueVisibility);
            BindingAdapters.setTextValue(this.tvCustomContact, viewStateReviewInfoNowrentalcustomerphone);
            BindingAdapters.setTextValue(this.tvCustom, viewStateReviewInfoNowrentalcustomername);
            this.tvFinishedLabel.setVisibility(finishedVisibility);
            BindingAdapters.setTextValue(this.tvOverdue, overdueText);
            BindingAdapters.setTextValue(this.tvReviewDate, viewStateCurrentAnnualReviewDateViewFormatDate);
            BindingAdapters.setTextValue(this.tvReviewRemainder, remainderText);
            BindingAdapters.setTextValue(this.tvReviewStatus, viewStateAnnualReviewStatusTextByStatus);
            BindingAdapters.setTextValue(this.tvVehicleNumber, viewStateReviewInfoCarnumber);
            BindingAdapters.setTextValue(this.tvVehicleStatus, viewStateVehicleStatusText);
            BindingAdapters.setTextValue(this.tvVin, viewStateReviewInfoVin);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
