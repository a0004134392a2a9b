package p0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name. */
public final class G_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;

    private G_2() {
    }
}
