/*
 * Lazily computes a 4x4 float matrix and its inverse from an android Matrix that a provider
 * function fills for a target, recomputing only after invalidate. calculateMatrix copies values
 * into the float array only when the provider's matrix differs from the previous one.
 * calculateInverseMatrix builds on calculateMatrix and remembers whether inversion succeeded.
 */
package app.compose;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import graphics.Mat4;
import kotlin.jvm.internal.Lambda;

public final class TransformCache {
    public final Lambda matrixProvider;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public Matrix androidMatrix;
    public Matrix previousAndroidMatrix;
    public float[] matrix;
    public boolean inverseValid;
    public float[] inverseMatrix;

    public TransformCache(Function2 provider) {
        this.matrixProvider = (Lambda) provider;
        // Both flags start set, so the first calls compute the matrix and its inverse.
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.inverseValid = true;
    }

    public final float[] calculateInverseMatrix(Object target) {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Mat4.identity();
            this.inverseMatrix = inverse;
        }
        if (this.inverseDirty) {
            // A failed inversion makes this method return null until invalidate marks the inverse
            // dirty again.
            this.inverseValid = CommentResult.invert(this.calculateMatrix(target), inverse);
            this.inverseDirty = false;
        }
        if (this.inverseValid) {
            return inverse;
        }
        return null;
    }

    public final float[] calculateMatrix(Object target) {
        float[] values = this.matrix;
        if (values == null) {
            values = Mat4.identity();
            this.matrix = values;
        }
        if (!this.matrixDirty) {
            return values;
        }
        Matrix current = this.androidMatrix;
        if (current == null) {
            current = new Matrix();
            this.androidMatrix = current;
        }
        ((Function2) this.matrixProvider).invoke(target, current);
        Matrix previous = this.previousAndroidMatrix;
        // An equal matrix means the float array already holds these values, so the copy is
        // skipped.
        if (previous == null || !current.equals(previous)) {
            Brush.fillMatrixValues(current, values);
            // Swap so the new matrix is kept for comparison on the next call.
            this.androidMatrix = previous;
            this.previousAndroidMatrix = current;
        }
        this.matrixDirty = false;
        return values;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
