package androidx.compose.foundation;

import c0.Chain;

/** Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under a renamed name. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Chain background(Object modifier, long color, Object shape) {
        return Chain.of(modifier);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick): bit 4 means enabled was left out. */
    public static Chain clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return a_2.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }
}
