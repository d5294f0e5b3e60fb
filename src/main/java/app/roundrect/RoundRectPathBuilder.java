/*
 * Turns a ShapeAppearanceModel and bounds into one closed outline path, visiting the corners
 * clockwise as top-right, bottom-right, bottom-left and top-left. A first pass asks each
 * CornerTreatment for its shape in local coordinates. It also sets a matrix that moves the shape
 * onto its corner and a matrix that places the following edge at the corner's end. A second pass
 * joins corners and edges into the output path. Edges that overlap a corner go through a separate
 * path, which is unioned in at the end. When a callback is given, this pass also records each
 * corner's and edge's shadow operations on the owning drawable.
 */
package app.roundrect;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

import callback.ClickCallback;

/**
 * Builds the outline {@link Path} of a rectangle from its corner and edge shapes.
 */
public final class RoundRectPathBuilder {

  /**
   * Scratch state for the four corners and edges is rewritten on every buildPath call, so each
   * build overwrites the previous one's corner shapes and matrices.
   */
  public final ShapePath[] cornerPaths = new ShapePath[4];
  public final Matrix[] cornerMatrices = new Matrix[4];
  public final Matrix[] edgeMatrices = new Matrix[4];

  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();

  public final Path rectPath = new Path();

  /**
   * Holds the straight edge segment being built and is reset for each of the four edges.
   */
  public final ShapePath cornerArc = new ShapePath();

  public final float[] tempPoints = new float[2];

  public final float[] tempNeighborPoints = new float[2];

  public final Path arcPath = new Path();
  public final Path intersectPath = new Path();

  /**
   * Set to true in the constructor and never changed, so the overlap test before each edge always
   * runs.
   */
  public final boolean clipEnabled;

  public RoundRectPathBuilder() {
    clipEnabled = true;
    for (int i = 0; i < 4; ++i) {
      cornerPaths[i] = new ShapePath();
      cornerMatrices[i] = new Matrix();
      edgeMatrices[i] = new Matrix();
    }
  }

  /**
   * Sets the specified path to the corresponding round rectangle path.
   *
   * @param path the path to be initialized.
   * @param callback receives the shadow operations of the corners and edges, may be null.
   */
  public final void buildPath(ShapeAppearanceModel appearance, float interpolation, RectF bounds, ClickCallback callback, Path path) {
    path.rewind();
    edgePath.rewind();
    rectPath.rewind();
    rectPath.addRect(bounds, Path.Direction.CW);
    for (int i = 0; i < 4; i++) {
      CornerSize cornerSize = getCornerSize(appearance, i);
      CornerTreatment corner = getCorner(appearance, i);
      ShapePath cornerPath = cornerPaths[i];
      corner.getCornerPath(cornerPath, 90, interpolation, cornerSize.getCornerSize(bounds));
      int edgeIndex = (i + 1) % 4;

      // The rotation turns each local shape to face along its side: 90, 180 and 270 degrees for
      // corners 0 to 2, and 0 for corner 3 since (3 + 1) % 4 is 0.
      float angle = edgeIndex * 90;
      cornerMatrices[i].reset();
      PointF pointF = tempPoint;
      switch (i) {
        case 0:
          pointF.set(bounds.right, bounds.top);
          break;
        case 1:
          pointF.set(bounds.right, bounds.bottom);
          break;
        case 2:
          pointF.set(bounds.left, bounds.bottom);
          break;
        case 3:
          pointF.set(bounds.left, bounds.top);
          break;
      }
      cornerMatrices[i].setTranslate(pointF.x, pointF.y);
      cornerMatrices[i].preRotate(angle);

      // The edge starts at the mapped end point of this corner, rotated like the corner.
      ShapePath tempCornerPath = cornerPaths[i];
      tempPoints[0] = tempCornerPath.endX;
      tempPoints[1] = tempCornerPath.endY;
      cornerMatrices[i].mapPoints(tempPoints);
      edgeMatrices[i].reset();
      // The edge origin is the corner's end point in view coordinates. With a 90 degree rotation
      // the local x axis points down the screen, so edge 0 runs from the top-right corner down the
      // right side.
      edgeMatrices[i].setTranslate(tempPoints[0], tempPoints[1]);
      edgeMatrices[i].preRotate(angle);
    }

    for (int i = 0; i < 4; i++) {
      tempPoints[0] = cornerPaths[i].startX;
      tempPoints[1] = cornerPaths[i].startY;
      cornerMatrices[i].mapPoints(tempPoints);
      // The first corner's start opens the contour, and each later start is joined by a line from
      // the previous edge's end.
      if (i == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }
      cornerPaths[i].applyToPath(cornerMatrices[i], path);
      if (callback != null) {
        // Record the corner's shadow operations on the drawable
        ShapePath shapePath = cornerPaths[i];
        // callback.owner must be a ShadowShapeDrawable or the cast throws. Corners use slots 0 to
        // 3 of incompatibleShadowOps and edges use slots 4 to 7.
        ShadowShapeDrawable drawable = (ShadowShapeDrawable) callback.owner;
        drawable.incompatibleShadowOps.set(i, false);
        shapePath.addConnectingShadow(shapePath.endShadowAngle);
        // The matrix and the operation list are copied because cornerMatrices and the ShapePath
        // are reused by the next build.
        Matrix matrix = new Matrix(cornerMatrices[i]);
        ArrayList list = new ArrayList<>(shapePath.shadowOperations);
        drawable.cornerShadowOperations[i] = new ShadowOperation(list, matrix);
      }

      int nextCornerIndex = (i + 1) % 4;

      tempPoints[0] = cornerPaths[i].endX;
      tempPoints[1] = cornerPaths[i].endY;
      cornerMatrices[i].mapPoints(tempPoints);
      tempNeighborPoints[0] = cornerPaths[nextCornerIndex].startX;
      tempNeighborPoints[1] = cornerPaths[nextCornerIndex].startY;
      cornerMatrices[nextCornerIndex].mapPoints(tempNeighborPoints);
      float distance = (float) Math.hypot(
          tempPoints[0] - tempNeighborPoints[0], tempPoints[1] - tempNeighborPoints[1]);
      // The edge length is the gap from this corner's end to the next corner's start, less 0.001
      // and clamped at 0. For example, ends at (100, 10) and (100, 40) give 29.999, while touching
      // corners give 0 rather than a negative length.
      float edgeLength = Math.max(distance - 0.001f, 0);

      tempPoints[0] = cornerPaths[i].endX;
      tempPoints[1] = cornerPaths[i].endY;
      cornerMatrices[i].mapPoints(tempPoints);
      float diff = 0;
      if (i == 1 || i == 3) {
        diff = Math.abs(bounds.centerX() - tempPoints[0]);
      } else {
        diff = Math.abs(bounds.centerY() - tempPoints[1]);
      }

      ShapePath shapePath = cornerArc;
      // The edge is a line along the local x axis from the origin, and the edge matrix moves and
      // rotates it into place.
      shapePath.reset(0, 0, 270, 0);
      shapePath.lineTo(edgeLength, 0);
      arcPath.reset();
      shapePath.applyToPath(edgeMatrices[i], arcPath);

      // An edge that overlaps either neighbouring corner is drawn into edgePath instead of the
      // main path; otherwise it extends the main contour directly.
      if (clipEnabled
          && (intersects(arcPath, i) || intersects(arcPath, nextCornerIndex))) {

        arcPath.op(arcPath, rectPath, Path.Op.DIFFERENCE);

        // 获取起点的新位置
        tempPoints[0] = cornerArc.startX;
        tempPoints[1] = cornerArc.startY;
        edgeMatrices[i].mapPoints(tempPoints);
        // 从新位置的起点绘制弧形路径
        edgePath.moveTo(tempPoints[0], tempPoints[1]);
        cornerArc.applyToPath(edgeMatrices[i], edgePath);
      } else {
        cornerArc.applyToPath(edgeMatrices[i], path);
      }
      if (callback != null) {
        // Record the edge's shadow operations on the drawable
        ShadowShapeDrawable drawable = (ShadowShapeDrawable) callback.owner;
        drawable.incompatibleShadowOps.set(i + 4, false);
        cornerArc.addConnectingShadow(cornerArc.endShadowAngle);
        Matrix matrix = new Matrix(edgeMatrices[i]);
        ArrayList list = new ArrayList<>(cornerArc.shadowOperations);
        drawable.edgeShadowOperations[i] = new ShadowOperation(list, matrix);
      }
    }
    // Both paths are closed before the union so that each forms a closed contour.
    path.close();
    edgePath.close();
    // Draw the internal edges if it is not empty.
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Overwrites arcPath with its intersection with the given corner's mapped outline and reports
   * whether the bounds of what remains are non-empty.
   */
  public final boolean intersects(Path arcPath, int cornerIndex) {
    intersectPath.reset();
    cornerPaths[cornerIndex].applyToPath(cornerMatrices[cornerIndex], intersectPath);

    RectF bounds = new RectF();
    arcPath.computeBounds(bounds, true);
    intersectPath.computeBounds(bounds, true);
    arcPath.op(intersectPath, Path.Op.INTERSECT);
    arcPath.computeBounds(bounds, true);
    return !bounds.isEmpty() || (bounds.width() > 1 && bounds.height() > 1);
  }

  /**
   * Maps the loop index to a corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left. Any
   * other index falls back to top-right, as getCorner does.
   */
  private CornerSize getCornerSize(ShapeAppearanceModel appearance, int index) {
    switch (index) {
      case 1:
        return appearance.getBottomRightCornerSize();
      case 2:
        return appearance.getBottomLeftCornerSize();
      case 3:
        return appearance.getTopLeftCornerSize();
      case 0:
        return appearance.getTopRightCornerSize();
    }
    return appearance.getTopRightCornerSize();
  }

  private CornerTreatment getCorner(ShapeAppearanceModel appearance, int index) {
    switch (index) {
      case 1:
        return appearance.getBottomRightCorner();
      case 2:
        return appearance.getBottomLeftCorner();
      case 3:
        return appearance.getTopLeftCorner();
      case 0:
        return appearance.getTopRightCorner();
    }
    return appearance.getTopRightCorner();
  }
}
