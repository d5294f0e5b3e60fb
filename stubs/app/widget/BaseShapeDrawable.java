// Stand-in for Material's CutoutDrawable base as the inlined ClipOutShapeDrawable sees it: a
// MaterialShapeDrawable with a cut-out rectangle (the floating label's notch) and one draw step.
package app.widget;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class BaseShapeDrawable extends MaterialShapeDrawable {
    public final RectF cutoutBounds = new RectF();

    protected BaseShapeDrawable(ShapeAppearanceModel model) {
        super(model == null ? new ShapeAppearanceModel() : model);
    }

    public void drawShape(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }
}
