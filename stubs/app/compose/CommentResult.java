// Stand-in for Compose's Matrix inversion (invertTo) under a renamed name; hands on to android.opengl.Matrix.
package app.compose;

public final class CommentResult {
    public static boolean invert(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }
}
