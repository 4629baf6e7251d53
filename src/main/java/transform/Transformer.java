package transform;

import android.graphics.Matrix;

/**
 * Maps a camera preview of one size onto a view of another.
 */
public interface Transformer {
    Matrix getMatrix(int viewWidth, int viewHeight, int previewWidth, int previewHeight);
}
