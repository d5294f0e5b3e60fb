package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.weltedex.utils.widget.CircleImageView;

/**
 * Outline of a CircleImageView: the circle of its border rectangle, or the background's outline
 * when the circular transformation is off.
 */
public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final CircleImageView imageView;

    public CircleOutlineProvider(CircleImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (imageView.mDisableCircularTransformation) {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
            return;
        }
        Rect bounds = new Rect();
        imageView.mBorderRect.roundOut(bounds);
        outline.setRoundRect(bounds, bounds.width() / 2.0f);
    }
}
