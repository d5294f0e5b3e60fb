// Stand-in for uCrop's HorizontalProgressWheelView.ScrollingListener (lucksiege ucrop, not served):
// told when the scale wheel starts, moves by delta, and stops.
package wheel;

public interface ScrollingListener {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
