// Stand-in for androidx.compose.ui.geometry.RoundRect under a renamed name, with the fields its Java caller reads
// (corner radii packed as CornerRadius packs them). compose() gives the same rectangle as the Kotlin stand-in, which
// BaseWorkerFactory's checks take.
package geometry;

public class RoundRect {
    public float bottom = 0f;
    public float left = 0f;
    public float right = 0f;
    public float top = 0f;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
    public RoundRect() {
    }
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
    public float getHeight() { return bottom - top; }
    public float getWidth() { return right - left; }

    public androidx.compose.ui.geometry.RoundRect compose() {
        return new androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, corner(topLeftRadius),
                corner(topRightRadius), corner(bottomRightRadius), corner(bottomLeftRadius));
    }

    private static androidx.compose.ui.geometry.CornerRadius corner(long packed) {
        return new androidx.compose.ui.geometry.CornerRadius(CornerRadius.x(packed), CornerRadius.y(packed));
    }
}
