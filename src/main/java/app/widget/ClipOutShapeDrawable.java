/*
 * Draws the base shape with cutoutBounds excluded from the clip, leaving a hole there, or draws it
 * unclipped when that rectangle is empty.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class ClipOutShapeDrawable extends BaseShapeDrawable {

    @Override
    public final void drawShape(Canvas canvas) {
        RectF rectF = cutoutBounds;
        if (rectF.isEmpty()) {
            super.drawShape(canvas);
        } else {
            // save and restore keep the clip from affecting anything drawn on the canvas
            // afterwards.
            canvas.save();
            canvas.clipOutRect(rectF);
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    protected ClipOutShapeDrawable() {
        super(null);
    }
}
