/*
 * Binds one repayment list row. Five setters store the item, remind flag, overdue flag, status and
 * carNumber; each sets its own dirty bit and requests a rebind, and executeBindings later updates
 * only the views whose inputs changed. The bits are 1 item, 2 remind, 4 overdue, 8 status, 16
 * carNumber and 32 everything, and every mask tested in executeBindings includes 32, so
 * invalidateAll refreshes all views. The overdue flag recolours six labels, status combined with
 * overdue picks the backgrounds and accent colour, and remind shows or hides the detail view.
 */
package app.order.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class RepaymentItemBinding2 extends RepaymentItemBinding {

    /**
     * Layout ids of the icon and the info text, placed at indexes 12 and 13 of the bindings array;
     * mapBindings finds the other views through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;
    public final View mDividerView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.tv_repayment_item_info, 13);
    }

    public RepaymentItemBinding2(View root) {
        // 14 is the size of the bindings array, covering indexes 0 to 13.
        this(null, root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private RepaymentItemBinding2(Object bindingComponent, View root, Object[] bindings) {
        // Indexes 0, 2 and 3 are kept in this class; the rest go to the parent in the order of its
        // constructor.
        super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[1], (View) bindings[10], (ImageView) bindings[12]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor replaces it with
        // 32.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[2];
        this.mRootLayout.setTag(null);
        this.mDividerView = (View) bindings[3];
        this.mDividerView.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvDateLabel.setTag((Object) null);
        this.tvRemind.setTag((Object) null);
        this.tvDate.setTag((Object) null);
        this.tvStatusLabel.setTag((Object) null);
        this.tvRemarkAlt.setTag((Object) null);
        this.detailView.setTag(null);

        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);

        // Schedules the first full bind with flag 32.
        invalidateAll();

    }

    @Override
    public final void setRemind(Boolean remindVisible) {
        this.remind = remindVisible;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setOverdue(Boolean overdue) {
        this.overdue = overdue;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running after this point
            // marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RepaymentItemBean item = this.repaymentItem;
        Boolean remindVisible = this.remind;
        Boolean overdue = this.overdue;
        String status = this.repaymentStatus;
        String customerName = this.carNumber;
        long datePriorityDate = 0;
        String dateDate = null;
        String itemCustomername = null;
        String itemContactInfo = null;
        // 33 is item bit 1 plus 32. With a null item the three texts become null, and formatDate
        // still receives 0.
        if ((dirtyFlags & 33) != 0) {
            if (item != null) {
                datePriorityDate = item.getPlannedrepaymentdate();
                itemContactInfo = item.getContactInfo();
                itemCustomername = item.getCustomername();
            }
            dateDate = AppUtils.formatDate(datePriorityDate);
        }
        int remindVisibleViewVISIBLEViewGONE = 0;
        // 34 is remind bit 2 plus 32. safeUnbox turns null into false, so a null or false remind
        // hides detailView with View.GONE (8).
        if ((dirtyFlags & 34) != 0) {
            boolean remindVisibleSafeUnbox = ViewDataBinding.safeUnbox(remindVisible);
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= remindVisibleSafeUnbox ? 2048 : 1024;
            }
            if (!remindVisibleSafeUnbox) {
                remindVisibleViewVISIBLEViewGONE = 8;
            }
        }
        int overdue2TvDateTextColorTvCustomerNameTextColor = 0;
        int overdue2TvAmountLabelTextColorTvContactInfoTextColor = 0;
        int overdue2TvContactInfoTextColor = 0;
        int overdue2TvContactInfoTextColor2 = 0;
        int overdue2TvStatusLabelTextColor = 0;
        int tvDateTextColorTvDateLocalOverdueSafeUnbox = 0;
        Drawable statusItemBackground = null;
        Drawable statusItemRemindBackground = null;
        int statusColorStatus = 0;
        // 44 combines overdue 4, status 8 and 32. Backgrounds and the accent colour depend on both
        // values, so a status change alone recomputes them with the current overdue value.
        if ((dirtyFlags & 44) != 0) {
            boolean overdueSafeUnbox = ViewDataBinding.safeUnbox(overdue);
            if ((dirtyFlags & 36) != 0) {
                dirtyFlags = overdueSafeUnbox ? dirtyFlags | 128 | 512 | 8192 | 32768 | 131072 : dirtyFlags | 64 | 256 | 4096 | 16384 | 65536;
                dirtyFlags |= overdueSafeUnbox ? 524288 : 262144;
            }
            // Text colours depend only on overdue (36 = 4 + 32). Overdue rows use
            // com_text_tip_color for all six labels; other rows use the title or label colours.
            if ((dirtyFlags & 36) != 0) {
                overdue2TvDateTextColorTvCustomerNameTextColor = overdueSafeUnbox ? ViewDataBinding.getColorFromResource(this.tvCustomerName, R.color.com_text_tip_color) : ViewDataBinding.getColorFromResource(this.tvCustomerName, R.color.com_text_title);
                overdue2TvAmountLabelTextColorTvContactInfoTextColor = overdueSafeUnbox ? ViewDataBinding.getColorFromResource(this.tvAmountLabel, R.color.com_text_tip_color) : ViewDataBinding.getColorFromResource(this.tvAmountLabel, R.color.com_text_label);
                overdue2TvContactInfoTextColor = overdueSafeUnbox ? ViewDataBinding.getColorFromResource(this.tvDateLabel, R.color.com_text_tip_color) : ViewDataBinding.getColorFromResource(this.tvDateLabel, R.color.com_text_label);
                overdue2TvContactInfoTextColor2 = overdueSafeUnbox ? ViewDataBinding.getColorFromResource(this.tvContactInfo, R.color.com_text_tip_color) : ViewDataBinding.getColorFromResource(this.tvContactInfo, R.color.com_text_title);
                overdue2TvStatusLabelTextColor = ViewDataBinding.getColorFromResource(this.tvStatusLabel, overdueSafeUnbox ? R.color.com_text_tip_color : R.color.com_text_label);
                tvDateTextColorTvDateLocalOverdueSafeUnbox = overdueSafeUnbox ? ViewDataBinding.getColorFromResource(this.tvDate, R.color.com_text_tip_color) : ViewDataBinding.getColorFromResource(this.tvDate, R.color.com_text_title);
            }
            // The result of getRemindBackgroundResByStatus ends up on tvRemind, and that of
            // getBackgroundResByStatus on the root layout, whatever the variable names suggest.
            statusItemBackground = RepaymentConstant.getRemindBackgroundResByStatus(status, overdueSafeUnbox);
            statusItemRemindBackground = RepaymentConstant.getBackgroundResByStatus(status, overdueSafeUnbox);
            statusColorStatus = RepaymentConstant.getColorResByStatus(status, overdueSafeUnbox);
        }
        if ((dirtyFlags & 44) != 0) {
            this.mRootLayout.setBackground(statusItemRemindBackground);
            // The status colour is used as a colour value, both as the divider's ColorDrawable and
            // as tvRemind's text colour.
            this.mDividerView.setBackground(new ColorDrawable(statusColorStatus));
            this.tvRemind.setBackground(statusItemBackground);
            this.tvRemind.setTextColor(statusColorStatus);
        }
        if ((dirtyFlags & 33) != 0) {
            BindingAdapters.setText(this.tvCustomerName, itemCustomername);
            BindingAdapters.setText(this.tvContactInfo, itemContactInfo);
            BindingAdapters.setText(this.tvDate, dateDate);
        }
        if ((dirtyFlags & 36) != 0) {
            this.tvCustomerName.setTextColor(overdue2TvDateTextColorTvCustomerNameTextColor);
            this.tvAmountLabel.setTextColor(overdue2TvAmountLabelTextColorTvContactInfoTextColor);
            this.tvContactInfo.setTextColor(overdue2TvContactInfoTextColor2);
            this.tvDateLabel.setTextColor(overdue2TvContactInfoTextColor);
            this.tvDate.setTextColor(tvDateTextColorTvDateLocalOverdueSafeUnbox);
            this.tvStatusLabel.setTextColor(overdue2TvStatusLabelTextColor);
        }
        // 48 is carNumber bit 16 plus 32; carNumber is shown in tvRemarkAlt.
        if ((dirtyFlags & 48) != 0) {
            BindingAdapters.setText(this.tvRemarkAlt, customerName);
        }
        if ((dirtyFlags & 34) != 0) {
            this.detailView.setVisibility(remindVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void setRepaymentItem(RepaymentItemBean item) {
        this.repaymentItem = item;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void setRepaymentStatus(String status) {
        this.repaymentStatus = status;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void setCarNumber(String customerName) {
        this.carNumber = customerName;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 32 from invalidateAll, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 rather than OR-ing it in is enough, because every mask in
            // executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field change events never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setRepaymentItem((RepaymentItemBean) variable);
        } else if (43 == variableId) {
            setRemind((Boolean) variable);
        } else if (50 == variableId) {
            setOverdue((Boolean) variable);
        } else if (102 == variableId) {
            setRepaymentStatus((String) variable);
        } else if (103 == variableId) {
            setCarNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
