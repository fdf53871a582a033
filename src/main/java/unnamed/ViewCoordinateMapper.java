/*
 * Maps points from a view into window coordinates by recursing up its parent chain and applying,
 * from the top view down, each view's scroll reversal, its position offset and its own transform
 * matrix. Two scratch buffers hold the window location and a matrix reused for every step. The
 * other constructors fill the same two arrays with paired offsets and positions, from lists or
 * from fixed stops (0 and 1, or 0, 0.5 and 1).
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewCoordinateMapper implements CoordinateMapper {

    /**
     * Receives getLocationInWindow for the top view; overwritten on each call.
     */
    public final int[] offsetBuffer;

    /**
     * Scratch matrix rebuilt before every transform step, so its contents never carry over between
     * views.
     */
    public final float[] matrixBuffer;

    @Override
    public void mapPoints(View view, float[] points) {
        // Resets the array before the recursion accumulates into it.
        MatrixOps.reset(points);
        this.mapPointsRecursive(view, points);
    }

    /**
     * Recursion reaches the outermost view first, so ancestors' transforms are applied before this
     * view's.
     */
    public void mapPointsRecursive(View view, float[] points) {
        ViewParent parent = view.getParent();
        float[] matrix = this.matrixBuffer;
        if(parent instanceof View) {
            this.mapPointsRecursive((View)parent, points);
            // Undo this view's scroll, then shift by its position in the parent; left 10 and
            // scrollX 4 give a net x shift of +6.
            float tx = -(float)view.getScrollX();
            float ty = -(float)view.getScrollY();
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, tx, ty);
            PointMapper.transform(points, matrix);
            tx = (float)view.getLeft();
            ty = (float)view.getTop();
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, tx, ty);
            PointMapper.transform(points, matrix);
        } else {
            // A view with no View parent is placed by its window location instead of left and top.
            int[] location = this.offsetBuffer;
            view.getLocationInWindow(location);
            float tx = -(float)view.getScrollX();
            float ty = -(float)view.getScrollY();
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, tx, ty);
            PointMapper.transform(points, matrix);
            tx = (float)location[0];
            ty = (float)location[1];
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, tx, ty);
            PointMapper.transform(points, matrix);
        }

        Matrix viewMatrix = view.getMatrix();
        // Skipped when the view has no transform, since an identity matrix would leave the points
        // unchanged.
        if(!viewMatrix.isIdentity()) {
            MatrixUtils.getValues(viewMatrix, matrix);
            PointMapper.transform(points, matrix);
        }

    }

    public ViewCoordinateMapper(float[] matrixBuffer) {
        this.matrixBuffer = matrixBuffer;
        this.offsetBuffer = new int[2];
    }

    /**
     * Copies the lists pairwise; positions needs at least as many items as offsets, or get throws.
     */
    public ViewCoordinateMapper(ArrayList<Integer> offsets, ArrayList<Float> positions) {
        int size = offsets.size();
        this.offsetBuffer = new int[size];
        this.matrixBuffer = new float[size];

        for(int index = 0; index < size; ++index) {
            this.offsetBuffer[index] = (Integer)offsets.get(index);
            this.matrixBuffer[index] = (Float)positions.get(index);
        }

    }

    /**
     * Two offsets paired with positions 0 and 1.
     */
    public ViewCoordinateMapper(int first, int second) {
        this.offsetBuffer = new int[]{first, second};
        this.matrixBuffer = new float[]{0.0F, 1.0F};
    }

    /**
     * Three offsets paired with positions 0, 0.5 and 1.
     */
    public ViewCoordinateMapper(int first, int second, int third) {
        this.offsetBuffer = new int[]{first, second, third};
        this.matrixBuffer = new float[]{0.0F, 0.5F, 1.0F};
    }
}
