// Stand-in for the shadow state of Material's MaterialShapeDrawable (private in the served
// library): per corner and edge, the shadow operations and whether they can be drawn.
package app.roundrect;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.BitSet;

public class ShadowShapeDrawable extends MaterialShapeDrawable {
    /** Slots 0 to 3 are the corners, 4 to 7 the edges. */
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShadowOperation[] cornerShadowOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOperations = new ShadowOperation[4];
}
