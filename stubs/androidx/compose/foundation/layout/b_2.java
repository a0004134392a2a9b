package androidx.compose.foundation.layout;

/** Stand-in for BoxWithConstraintsScope under its obfuscated name. */
public final class b_2 implements BoxWithConstraintsScope {
    /** No screen is measured; content that adapts to width sees a common phone's 411 dp. */
    public static final b_2 PHONE = new b_2(411.0F);

    private final float maxWidth;

    b_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** maxWidth in dp */
    @Override
    public float b() {
        return maxWidth;
    }
}
