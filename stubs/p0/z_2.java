package p0;

/** Stand-in for one of androidx.compose.ui.graphics.vector.PathNode's kinds under its obfuscated name. */
public final class z_2 extends PathNode {
    public z_2(float a0) {
        super(a0);
    }
}
