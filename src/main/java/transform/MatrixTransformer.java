package transform;

import android.graphics.Matrix;

/**
 * Scales the preview to fill the view without distortion (centre crop): the texture is first
 * stretched to the view, so the matrix undoes the stretch and scales up by the larger ratio.
 */
public class MatrixTransformer implements Transformer {
    @Override
    public Matrix getMatrix(int viewWidth, int viewHeight, int previewWidth, int previewHeight) {
        Matrix matrix = new Matrix();
        if (viewWidth == 0 || viewHeight == 0 || previewWidth == 0 || previewHeight == 0) {
            return matrix;
        }
        float scale = Math.max((float) viewWidth / previewWidth, (float) viewHeight / previewHeight);
        float scaleX = previewWidth * scale / viewWidth;
        float scaleY = previewHeight * scale / viewHeight;
        matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        return matrix;
    }
}
