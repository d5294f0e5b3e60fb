/*
 * Binds five optional strings into a vehicle status card: title to tiTop, dateText to tvTime,
 * timeText to timeTextView, subtitle to tvVehicleInfo and statusText to statusTextView. Each
 * setter stores its string, sets its own dirty bit from 0x1 to 0x10 and schedules a rebind, while
 * invalidateAll sets bit 0x20. executeBindings takes and clears the flags under the object lock
 * and rewrites only the views whose own bit, or the 0x20 bit, is set. The buttons, icons and
 * divider are located by id and carry no bound values here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;

/**
 * Binds the vehicle status card texts.
 */
public final class VehicleStatusBinding extends VehicleStatusBindingBase  {

    /**
     * These views have no binding tags and are found by id in slots 6 to 14 of the 15-slot array.
     * The constructor passes on slots 6, 7, 8 and 12 to 14, but not 9 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_status, 6);
        sViewsWithIds.put(R.id.vw_line, 7);
        sViewsWithIds.put(R.id.iv_vehicle_info_icon, 8);
        sViewsWithIds.put(R.id.iv_vehicle_custom, 9);
        sViewsWithIds.put(R.id.iv_vehicle_locked_status, 10);
        sViewsWithIds.put(R.id.cl_button_bg, 11);
        sViewsWithIds.put(R.id.bt_vehicle_orange, 12);
        sViewsWithIds.put(R.id.bt_vehicle_green, 13);
        sViewsWithIds.put(R.id.bt_vehicle_blue, 14);
    }

    public VehicleStatusBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slots 1 to 5 are the bound text views. The argument
     * order must match the superclass constructor's parameters, not slot order.
     */
    private VehicleStatusBinding(View root, Object[] bindings) {
        super(null, root,
            (android.widget.Button) bindings[14],
            (android.widget.Button) bindings[13],
            (android.widget.Button) bindings[12],
            (android.widget.ImageView) bindings[8],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.view.View) bindings[7]
        ); 

        ((LinearLayout) bindings[0]).setTag(null);
        this.timeTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.tiTop.setTag(null);
        this.tvTime.setTag(null);
        this.tvVehicleInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any pending setter bits. Nothing is lost, because every
                // mask in executeBindings includes 0x20, so all five views are rewritten.
                mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id maps to one setter. All five cast to String, so a non-String value throws
        // ClassCastException, and unknown ids return false.
        switch(variableId) {
            case 129 :
                setTitle((java.lang.String) variable);
                return true;
            case 127 :
                setDateText((java.lang.String) variable);
                return true;
            case 125 :
                setTimeText((java.lang.String) variable);
                return true;
            case 123 :
                setSubtitle((java.lang.String) variable);
                return true;
            case 18 :
                setStatusText((java.lang.String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // Bits are ORed, so setting several strings before one pass accumulates, and that pass
            // writes each changed view once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setDateText(java.lang.String dateText) {
        this.dateText = dateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTimeText(java.lang.String timeText) {
        this.timeText = timeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setStatusText(java.lang.String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals after the flags are taken. A setter running later sets a new
        // bit and gets its own pass.
        java.lang.String timeText = this.timeText;
        java.lang.String title = this.title;
        java.lang.String dateText = this.dateText;
        java.lang.String statusText = this.statusText;
        java.lang.String subtitle = this.subtitle;

            // Example: after only setTimeText the flags are 0x4. 0x4 & 0x24 is nonzero, so
            // timeTextView updates, while 0x4 & 0x30 is zero, so statusTextView keeps its text.
            if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.setText(this.statusTextView, statusText);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                BindingAdapters.setText(this.timeTextView, timeText);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                BindingAdapters.setText(this.tiTop, title);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                BindingAdapters.setText(this.tvTime, dateText);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                BindingAdapters.setText(this.tvVehicleInfo, subtitle);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): dateText
        flag 2 (0x4L): timeText
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): statusText
        flag 5 (0x20L): null
    flag mapping end*/
}
