// Stand-in for ShapePath.ShadowCompatOperation of Material (package-private in the served
// library): the shadow operations of one corner or edge and the matrix that places them.
package app.roundrect;

import android.graphics.Matrix;

import java.util.List;

public final class ShadowOperation {
    public final List operations;
    public final Matrix matrix;

    public ShadowOperation(List operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
