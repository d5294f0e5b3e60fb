/*
 * Shows a start and an end time as two prefixed date strings. setStartTime and setEndTime each
 * store a nullable Long and raise their own dirty bit (0x2 and 0x1), and invalidateAll raises 0x4.
 * executeBindings then recomputes and writes only the side whose own bit, or the invalidation bit,
 * is set.
 */
package app.order.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.media.AppUtils;
import common.StringUtils;
import adapters.BindingAdapters;

public final class TimeRangeBinding extends TimeRangeBindingBase  {

    public long mDirtyFlags = -1L;
    public TimeRangeBinding(View root) {
            // No id map is passed: all three slots (the root and the two TextViews) are found by
            // binding tags.
            this(root, mapBindings(null, root, 3, null, null));
    }
    private TimeRangeBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.endTimeView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.startTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit; both masks in executeBindings include it, so both
                // views refresh.
                mDirtyFlags = 0x4L;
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
        // 26 is the endTime id and 108 the startTime id, matching the ids sent to
        // notifyPropertyChanged; a non-Long value fails the cast.
        if (26 == variableId) {
            setEndTime((java.lang.Long) variable);
        }
        else if (108 == variableId) {
            setStartTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTime(@Nullable Long EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable Long StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the flags under the lock so that setter bits raised during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long endTime = mEndTime;
        java.lang.String endTimes = null;
        java.lang.Long startTime = mStartTime;
        long endTimeUnboxed = 0L;
        java.lang.String startTimeS = null;
        long startTimeUnboxed = 0;

        // 0x5 is the endTime bit 0x1 plus invalidation 0x4. For example, after only setEndTime the
        // flags are 0x1: this block runs (0x1 & 0x5 = 1) while the start block is skipped (0x1 &
        // 0x6 = 0).
        if ((dirtyFlags & 0x5L) != 0) {
                // read endTime != null ? endTime : 0
                endTimeUnboxed = endTime != null ? endTime : 0;

            // read ("止 ") + (AppUtils.formatDate(endTime != null ? endTime : 0))
            endTimes = StringUtils.withPrefix("止 ", AppUtils.formatDate(endTimeUnboxed));
        }
        // 0x6 is the startTime bit 0x2 plus 0x4. A null time is replaced by 0, so formatDate
        // always receives a number and the prefix is applied to whatever it returns for 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read startTime != null ? startTime : 0
                startTimeUnboxed = startTime != null ? startTime : 0;

            // read ("起 ") + (AppUtils.formatDate(startTime != null ? startTime : 0))
            startTimeS = StringUtils.withPrefix("起 ", AppUtils.formatDate(startTimeUnboxed));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setText(this.startTimeView, startTimeS);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.endTimeView, endTimes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): endTime
        flag 1 (0x2L): startTime
        flag 2 (0x4L): null
    flag mapping end*/
}
