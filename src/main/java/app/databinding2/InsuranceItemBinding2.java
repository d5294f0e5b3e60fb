/*
 * Binds one insurance list row whose colors and backgrounds follow a status string and a flagged
 * Boolean. setStatus and setFlagged store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings later takes and clears all bits at once, and it only touches views whose
 * inputs changed. Bit 0x1 is status, 0x4 is flagged and 0x8 is a full invalidation. So mask 0xd
 * covers everything that feeds the backgrounds, and 0xc covers everything that feeds the six label
 * and value colors.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.wlp.R;

public final class InsuranceItemBinding2 extends InsuranceItemBindingBase2  {

    /**
     * The icon and item title carry no binding tag, so they are found by id into slots 10 and 11.
     * Slots 0 to 9 hold the tagged views, out of 12 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_item_title, 11);
    }
    // views
    public final ConstraintLayout layoutItem;
    public final View dividerView;

    public InsuranceItemBinding2(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private InsuranceItemBinding2(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutItem = (ConstraintLayout) bindings[1];
        this.layoutItem.setTag(null);
        this.dividerView = (View) bindings[2];
        // Each tagged view has its tag cleared once mapBindings has found it.
        this.dividerView.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvFirstValue.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvSecondValue.setTag(null);
        this.tvThirdLabel.setTag(null);
        this.tvThirdValue.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xc masks, so the first pass after
                // construction sets every bound view.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false.
        if (110 == variableId) {
            setStatus((String) variable);
        }
        else if (128 == variableId) {
            // accepted, but not bound in this layout
            String option = (String) variable;
        }
        else if (50 == variableId) {
            setFlagged((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bits from several setters accumulate until one pending executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public final void setFlagged(Boolean Flagged) {
        this.mFlagged = Flagged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the rebind
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String status = mStatus;
        Boolean flagged = mFlagged;
        // Starts at 0 because the 0xc block is skipped when only the status changed. Its value is
        // then read into secondLabelColor before the status color replaces it.
        int operateColor = 0;
        int thirdLabelColor;
        int firstValueColor;
        int thirdValueColor;
        int firstLabelColor;
        Drawable operateBackground;
        Drawable remindBackground;
        int secondValueColor;
        int secondLabelColor;
        if ((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag uses the normal
                // colors.
                boolean flaggedBoxingSafeUnboxFlagged = androidx.databinding.ViewDataBinding.safeUnbox(flagged);
        if((dirtyFlags & 0xcL) != 0) {
            if(flaggedBoxingSafeUnboxFlagged) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            // Flagged rows use com_text_tip_color for all six texts. Otherwise labels use
            // com_text_label and values use com_text_title, each resolved against its own view.
            operateColor = flaggedBoxingSafeUnboxFlagged ? androidx.databinding.ViewDataBinding.getColorFromResource(tvSecondLabel, R.color.com_text_tip_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvSecondLabel, R.color.com_text_label);
            thirdLabelColor = flaggedBoxingSafeUnboxFlagged ? androidx.databinding.ViewDataBinding.getColorFromResource(tvThirdLabel, R.color.com_text_tip_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvThirdLabel, R.color.com_text_label);
            firstValueColor = flaggedBoxingSafeUnboxFlagged ? androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstValue, R.color.com_text_tip_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstValue, R.color.com_text_title);
            thirdValueColor = flaggedBoxingSafeUnboxFlagged ? androidx.databinding.ViewDataBinding.getColorFromResource(tvThirdValue, R.color.com_text_tip_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvThirdValue, R.color.com_text_title);
            firstLabelColor = flaggedBoxingSafeUnboxFlagged ? androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstLabel, R.color.com_text_tip_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstLabel, R.color.com_text_label);
            secondValueColor = flaggedBoxingSafeUnboxFlagged ? androidx.databinding.ViewDataBinding.getColorFromResource(tvSecondValue, R.color.com_text_tip_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvSecondValue, R.color.com_text_title);
        } else {
            // These zeros are never applied, since the text colors are only set under the same 0xc
            // test.
            secondValueColor = 0;
            firstLabelColor = 0;
            firstValueColor = 0;
            thirdValueColor = 0;
            thirdLabelColor = 0;
        }
            // The status-driven values are recomputed on every pass that enters this block, even
            // for a pure flag change, because each InsuranceConstant lookup also takes the flag.
            int operateColorResByStatus = InsuranceConstant.getOperateColorResByStatus(status, flaggedBoxingSafeUnboxFlagged);
            operateBackground = InsuranceConstant.getOperateBackgroundResByStatus(status, flaggedBoxingSafeUnboxFlagged);
            remindBackground = InsuranceConstant.getRemindBackgroundResByStatus(status, flaggedBoxingSafeUnboxFlagged);
            // the second label's color was computed into operateColor above
            secondLabelColor = operateColor;
            // From here on, operateColor holds the status color used by the divider and the remind
            // text.
            operateColor = operateColorResByStatus;
        } else {
            operateBackground = null;
            secondLabelColor = 0;
            secondValueColor = 0;
            firstLabelColor = 0;
            firstValueColor = 0;
            thirdValueColor = 0;
            thirdLabelColor = 0;
            remindBackground = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutItem.setBackground(operateBackground);
            // A new ColorDrawable wraps the color on each rebind because setBackground takes a
            // Drawable.
            this.dividerView.setBackground(new ColorDrawable(operateColor));
            this.tvRemind.setBackground(remindBackground);
            this.tvRemind.setTextColor(operateColor);
        }
        // Example: setStatus alone sets only 0x1. The backgrounds and remind color refresh, while
        // the six text colors keep their earlier values.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvFirstLabel.setTextColor(firstLabelColor);
            this.tvFirstValue.setTextColor(firstValueColor);
            this.tvSecondLabel.setTextColor(secondLabelColor);
            this.tvSecondValue.setTextColor(secondValueColor);
            this.tvThirdLabel.setTextColor(thirdLabelColor);
            this.tvThirdValue.setTextColor(thirdValueColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
