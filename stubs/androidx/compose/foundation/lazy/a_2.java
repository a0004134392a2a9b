package androidx.compose.foundation.lazy;

import c0.Chain;

/** Stand-in for LazyItemScopeImpl under its obfuscated name. */
public final class a_2 extends LazyItemScope {
    static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    /** Modifier.fillParentMaxWidth(fraction): nothing is measured, so the empty modifier. */
    public Chain a(float fraction) {
        return c0.n_2.a;
    }

    /** The item scope every item is composed with. */
    public static a_2 instance() {
        return INSTANCE;
    }
}
