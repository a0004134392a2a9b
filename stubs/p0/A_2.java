package p0;

/** Stand-in for one of androidx.compose.ui.graphics.vector.PathNode's kinds under its obfuscated name. */
public final class A_2 extends PathNode {
    public A_2(float a0) {
        super(a0);
    }
}
