// Bridge into the served androidx customview: ViewDragHelper's idle task (private there) sets the
// drag state through the package-private setDragState, for androidx.activity.d_2.
package androidx.customview.widget;

public final class DragStates {
    private DragStates() {
    }

    public static void setDragState(ViewDragHelper helper, int state) {
        helper.setDragState(state);
    }
}
