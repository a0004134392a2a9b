package androidx.compose.foundation;

import c0.Chain;

/** Stand-in for a scroll modifier element (state, reverse) under its obfuscated name: nothing scrolls here. */
public final class f_2 extends Chain {
    public f_2(Object state, boolean reverse) {
    }
}
