package androidx.compose.foundation;

import c0.Chain;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt and BorderKt under their obfuscated name.
 * Backgrounds and borders draw nothing here; clicks are kept on the modifier so they land on the node.
 */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Chain b(Object modifier, long color, Object shape) {
        return Chain.of(modifier);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 1 of the mask means enabled was left out (true). */
    public static Chain f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick): bit 4 means enabled was left out. */
    public static Chain e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** background(color) */
    public static Chain c(Object modifier, long color) {
        return Chain.of(modifier);
    }

    /** background(brush) */
    public static Chain a(Object modifier, Object brush) {
        return Chain.of(modifier);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static Chain h(Object modifier, Object onLongClick, Object onClick) {
        return Chain.with(clickable(modifier, true, onClick), "onLongClick", onLongClick);
    }

    static Chain clickable(Object modifier, boolean enabled, Object onClick) {
        return Chain.with(Chain.with(modifier, "onClick", onClick), "enabled", enabled);
    }
}
