/*
 * Draws the trailing part of a section card header: the section's item count and a fold toggle
 * bound to the section's collapsed state. Kind 0 counts the unprocessed items of the today state,
 * and any other kind counts the at-risk items. Both kinds read the collapsed flag while composing,
 * so flipping it recomposes the header. Both also remember the toggle handler inside a replace
 * group, so it survives recompositions.
 */
package app.notes;

import app.result.UnitValue;

import Q.Composer;
import Q.ComposerCompanion;
import Q.MutableState;

import y.RowScope;

import i4.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class SectionCountContent implements Function3 {
    public final int switching_field;

    public final TodayUiState state;

    public final MutableState collapsedState;

    public SectionCountContent(TodayUiState state, MutableState collapsedState, int kind) {
        this.switching_field = kind;
        this.state = state;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object arg34, Object arg35, Object arg36) {
        switch (this.switching_field) {
            case 0:
                {
                    RowScope rowScope = (RowScope) arg34;
                    Composer composer = (Composer) arg35;
                    int changedFlags = ((Number) arg36).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RtSectionCard");
                    // When the flags report no changed input and the composer allows skipping, the
                    // header keeps its previous output.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count is shown as plain decimal text; e.g. 12 unprocessed items give
                        // "12".
                        String count = String.valueOf(state.unprocessedCount);
                        MutableState mutableState = this.collapsedState;
                        boolean collapsed = (Boolean) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        // The toggle handler is rebuilt only when the collapsed state object
                        // itself changes or nothing was remembered yet. Otherwise the same
                        // instance is reused, so the button does not get a new callback on every
                        // recomposition.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new FlagActionLambda(14, (Q.Y_2) mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 toggle = (Function0) rememberedValue;
                        composer.end(false);
                        sectionHeader(0, composer, toggle, count, collapsed);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) arg34;
                    Composer composer = (Composer) arg35;
                    int changedFlags = ((Number) arg36).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RtSectionCard");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This kind uses the same layout as kind 0, but counts the at-risk items;
                        // e.g. three entries in atRisk show "3". Its toggle handler is built with
                        // its own kind.
                        String count = String.valueOf(state.atRisk.size());
                        MutableState mutableState = this.collapsedState;
                        boolean collapsed = (Boolean) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new FlagActionLambda(16, (Q.Y_2) mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 toggle = (Function0) rememberedValue;
                        composer.end(false);
                        sectionHeader(0, composer, toggle, count, collapsed);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /** The card header's trailing part: the count, then a fold toggle (▾ while collapsed, ▴ while open). */
    private static void sectionHeader(int changed, Composer composer, Function0 onToggle, String count, boolean collapsed) {
        c0.Nodes.leaf(composer, "Text", count, null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", collapsed ? "▾" : "▴", null), "onClick", onToggle);
    }
}
