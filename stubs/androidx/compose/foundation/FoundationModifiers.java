package androidx.compose.foundation;

import c0.Chain;

/** Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under a renamed name. */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Chain background(Object modifier, long color, Object shape) {
        return Chain.of(modifier);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 1 means enabled was left out (true). */
    public static Chain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return a_2.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
