package androidx.compose.foundation.layout;

import c0.Chain;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under their obfuscated name. Nothing is
 * placed in the stand-in, so each returns the modifier it was given.
 */
public final class c_2 {
    private c_2() {
    }

    /** padding(horizontal, vertical) */
    public static Chain k(Object modifier, float horizontal, float vertical) {
        return Chain.of(modifier);
    }

    /** padding(all) */
    public static Chain j(Object modifier, float all) {
        return Chain.of(modifier);
    }

    /** padding$default(start, top, end, bottom) */
    public static Chain n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Chain.of(modifier);
    }

    /** padding$default(horizontal, vertical) */
    public static Chain l(Object modifier, float horizontal, float vertical, int mask) {
        return Chain.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static Chain m(Object modifier, float start, float top, float end, float bottom) {
        return Chain.of(modifier);
    }

    /** padding(paddingValues) */
    public static Chain i(Object modifier, Object paddingValues) {
        return Chain.of(modifier);
    }

    /** Modifier.offset$default(x, y) on the empty modifier */
    public static Chain h(float x, float y, int mask) {
        return c0.n_2.a;
    }

    /** PaddingValues(all) */
    public static y.c0_2 c(float all) {
        return new y.c0_2(all, all, all, all);
    }

    /** offset { } */
    public static Chain f(Object modifier, Object offset) {
        return Chain.of(modifier);
    }

    /** imePadding / systemBarsPadding */
    public static Chain e(Object modifier) {
        return Chain.of(modifier);
    }

    /** offset(x, y) */
    public static Chain g(Object modifier, int x, int y) {
        return Chain.of(modifier);
    }
}
