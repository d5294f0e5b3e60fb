// Stand-in for the shadow bookkeeping of Material's ShapePath (served, but its shadow-operation list
// is private there): the served ShapePath draws the path; this adds the connecting shadow arcs.
package app.roundrect;

import java.util.ArrayList;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    /** Connecting shadow arcs, each {x, y, startAngle, sweepAngle}. */
    public final ArrayList shadowOperations = new ArrayList();

    @Override
    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        super.reset(startX, startY, shadowStartAngle, shadowSweepAngle);
        if (shadowOperations != null) {
            shadowOperations.clear();
        }
    }

    /** Adds an arc from the current shadow angle to the next one, when it turns by 180 or less. */
    public void addConnectingShadow(float nextShadowAngle) {
        if (currentShadowAngle == nextShadowAngle) {
            return;
        }
        float sweep = (nextShadowAngle - currentShadowAngle + 360) % 360;
        if (sweep > 180) {
            return;
        }
        shadowOperations.add(new float[] {endX, endY, currentShadowAngle, sweep});
        currentShadowAngle = nextShadowAngle;
    }
}
