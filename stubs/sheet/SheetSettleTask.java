// Stand-in for the StateSettlingTracker of Material's BottomSheetBehavior and SideSheetBehavior
// (private there): keeps the settling of the sheet view going frame by frame toward targetState,
// posting androidx.activity.d_2 kind 17 (bottom sheet) or b_2 kind 26 (side sheet).
package sheet;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SheetSettleTask {
    public final Object behavior;
    public final View view;
    public final ViewDragHelper dragHelper;
    public int targetState;
    public boolean posted;

    public SheetSettleTask(Object behavior, View view, ViewDragHelper dragHelper) {
        this.behavior = behavior;
        this.view = view;
        this.dragHelper = dragHelper;
    }

    public void repost(int targetState) {
        this.targetState = targetState;
        if (!posted) {
            ViewCompat.postOnAnimation(view, behavior instanceof SideSheetBehavior
                    ? new androidx.activity.b_2(26, this) : new androidx.activity.d_2(17, this));
            posted = true;
        }
    }
}
