package p0;

/** Stand-in for one of androidx.compose.ui.graphics.vector.PathNode's kinds under its obfuscated name. */
public final class s_2 extends PathNode {
    public s_2(float a0, float a1, float a2, float a3, float a4, float a5) {
        super(a0, a1, a2, a3, a4, a5);
    }
}
