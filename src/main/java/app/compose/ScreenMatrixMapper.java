/*
 * Fills array with a view's transform into window coordinates. It takes the view's global matrix,
 * finds the top View ancestor, shifts by that root's window position minus its screen position,
 * and copies the result out with N_2.u. The matrix and location buffers are fields reused on every
 * call. For example, with the root at screen (0, 80) and window (0, 0), the shift is (0, -80).
 */
package app.compose;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import C0.p0_2;
import j0.N_2;

public final class ScreenMatrixMapper implements p0_2 {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void a(View view, float[] array) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int dx = location[0];
        int dy = location[1];
        view.getLocationInWindow(location);
        matrix.postTranslate(location[0] - dx, location[1] - dy);
        N_2.u(matrix, array);
    }
}
