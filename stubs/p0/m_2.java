package p0;

/** Stand-in for one of androidx.compose.ui.graphics.vector.PathNode's kinds under its obfuscated name. */
public final class m_2 extends PathNode {
    public m_2(float a0, float a1) {
        super(a0, a1);
    }
}
