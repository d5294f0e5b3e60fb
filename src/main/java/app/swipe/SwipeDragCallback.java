package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.support2.SettleRunnable;
import views.ViewHolderTags;

import java.util.WeakHashMap;

/**
 * Drag callback that keeps the view within its allowed horizontal range, fades it with distance,
 * and on release settles it off screen or back to where the drag began.
 */
public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final DismissBehavior behavior;
    /**
     * -1 means no pointer holds the view. It is cleared on release so that any pointer can capture
     * the view again.
     */
    public int activePointerId = -1;
    /**
     * Set when the view is captured. Clamping, fading and settling are all measured from this
     * position.
     */
    public int originalLeft;

    public SwipeDragCallback(DismissBehavior behavior) {
        this.behavior = behavior;
    }

    // Captures the view unless another pointer is already dragging it
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // While one pointer owns the drag, a different pointer is refused. The same pointer may
        // capture the view again.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.canSwipeDismissView(child);
    }

    // Remembers the pointer and start position of the captured view
    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        // The captured view's left edge becomes the reference for the whole gesture.
        this.originalLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The flag is raised only while the parent is asked not to intercept touches
            this.behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    // Fades the view out as it is dragged away from its start position
    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        float alpha;
        // Worked example: a width of 400, an alphaStartSwipeDistance of 0.1 and an
        // alphaEndSwipeDistance of 0.6 give 40 and
        // 240. A distance of 140 then gives an alpha of 1 - 100/200 = 0.5. If the two limits are
        // equal, the first two branches cover every distance, so the division never runs.
        float startAlphaDistance = ((float) child.getWidth()) * this.behavior.alphaStartSwipeDistance;
        float endAlphaDistance = ((float) child.getWidth()) * this.behavior.alphaEndSwipeDistance;
        float distance = (float) Math.abs(left - this.originalLeft);
        if (distance <= startAlphaDistance) {
            alpha = 1.0f;
        } else if (distance >= endAlphaDistance) {
            alpha = 0.0f;
        } else {
            alpha = Math.min(Math.max(0.0f, 1.0f - ((distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance))), 1.0f);
        }
        child.setAlpha(alpha);
    }

    // Settles the released view either off screen or back at its start position
    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss;
        int targetLeft;
        boolean isRtl;
        boolean shouldDismiss = false;
        // The pointer is released before settling starts, so a new touch can capture the view
        // while it animates.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        // A fling is judged by its direction. A release with zero horizontal velocity is judged by
        // how far the view was dragged.
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = ViewHolderTags.tags;
            isRtl = 1 == ViewCompat.getLayoutDirection(child);
            // If swipeDirection is 2, any fling dismisses. If it is 0, only a fling toward the end
            // side dismisses (right in LTR, left in RTL). If it is 1, only the opposite direction
            // dismisses. Any other value never dismisses on a fling.
            if (this.behavior.swipeDirection == 2) {
                dismiss = true;
            } else if (this.behavior.swipeDirection == 0) {
                if (isRtl) {
                    if (xvel < 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else if (xvel > 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (this.behavior.swipeDirection != 1) {
                dismiss = false;
            } else if (isRtl) {
                if (xvel > 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (xvel < 0.0f) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        } else if (Math.abs(child.getLeft() - this.originalLeft) >= Math.round(((float) child.getWidth()) * this.behavior.dragDismissThreshold)) {
            dismiss = true;
        } else {
            dismiss = false;
        }
        if (dismiss) {
            // A leftward fling exits to the left. Otherwise the exit follows the side the view is
            // on, and a view sitting exactly at its start goes right. Example: with originalLeft 0
            // and width 400, the target is -400 or 400.
            if (xvel < 0.0f) {
                targetLeft = this.originalLeft - childWidth;
            } else if (child.getLeft() >= this.originalLeft) {
                targetLeft = this.originalLeft + childWidth;
            } else {
                targetLeft = this.originalLeft - childWidth;
            }
            shouldDismiss = true;
        } else {
            targetLeft = this.originalLeft;
        }
        // SettleRunnable is posted when this call returns true, or when the view is being
        // dismissed. It carries whether the view is being dismissed.
        if (this.behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop()) || shouldDismiss) {
            SettleRunnable settleRunnable = new SettleRunnable(this.behavior, child, shouldDismiss);
            WeakHashMap weakHashMap = ViewHolderTags.tags;
            ViewCompat.postOnAnimation(child, settleRunnable);
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A drag may travel up to one full width, which matches the clamp range below.
        return child.getWidth();
    }

    // Keeps the vertical position unchanged
    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return child.getTop();
    }

    // Limits horizontal dragging to the allowed swipe direction
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        int clamp;
        int clamp2;
        WeakHashMap weakHashMap = ViewHolderTags.tags;
        // A layout direction of 1 is treated as RTL.
        boolean isRtl = 1 == ViewCompat.getLayoutDirection(child);
        // If swipeDirection is 0, the view may move only toward the end side. If it is 1, only toward
        // the start side. Any other value, including 2, allows one width either way. Example: with
        // originalLeft 0, width 400 and LTR, a value of 0 limits left to [0, 400].
        if (this.behavior.swipeDirection == 0) {
            if (isRtl) {
                clamp = this.originalLeft - child.getWidth();
                clamp2 = this.originalLeft;
            } else {
                clamp = this.originalLeft;
                clamp2 = this.originalLeft + child.getWidth();
            }
        } else if (this.behavior.swipeDirection != 1) {
            clamp = this.originalLeft - child.getWidth();
            clamp2 = this.originalLeft + child.getWidth();
        } else if (isRtl) {
            clamp = this.originalLeft;
            clamp2 = this.originalLeft + child.getWidth();
        } else {
            clamp = this.originalLeft - child.getWidth();
            clamp2 = this.originalLeft;
        }
        return Math.min(Math.max(clamp, left), clamp2);
    }
}
