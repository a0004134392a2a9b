package androidx.compose.foundation.layout;

import c0.Chain;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name. Sizes are not measured in the
 * stand-in, so each returns the modifier it was given.
 */
public final class d_2 {
    /** FillWholeMaxWidth */
    public static final FillElement c = new FillElement();
    /** FillWholeMaxSize */
    public static final FillElement b = new FillElement();

    private d_2() {
    }

    /** fillMaxWidth(fraction) */
    public static Chain d(Object modifier, float fraction) {
        return Chain.of(modifier);
    }

    /** size */
    public static Chain m(Object modifier, float size) {
        return Chain.of(modifier);
    }

    /** height */
    public static Chain f(Object modifier, float height) {
        return Chain.of(modifier);
    }

    /** heightIn$default */
    public static Chain h(Object modifier, float min, float max, int mask) {
        return Chain.of(modifier);
    }

    /** width */
    public static Chain p(Object modifier, float width) {
        return Chain.of(modifier);
    }

    /** fillMaxWidth() */
    public static Chain e(Object modifier) {
        return Chain.of(modifier);
    }

    /** widthIn$default */
    public static Chain q(Object modifier, float min, float max, int mask) {
        return Chain.of(modifier);
    }

    /** fillMaxSize() */
    public static Chain c(Object modifier) {
        return Chain.of(modifier);
    }

    /** size(width, height) */
    public static Chain a(Object modifier, float width, float height) {
        return Chain.of(modifier);
    }

    /** Modifier.size(size) on the empty modifier */
    public static Chain i(int size) {
        return c0.n_2.a;
    }

    /** fillMaxHeight / wrapContent variants */
    public static Chain j(Object modifier, int mask) {
        return Chain.of(modifier);
    }
}
