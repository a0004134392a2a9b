package p0;

/** Stand-in for one of androidx.compose.ui.graphics.vector.PathNode's kinds under its obfuscated name. */
public final class l_2 extends PathNode {
    public l_2(float a0) {
        super(a0);
    }
}
