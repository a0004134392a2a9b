/*
 * Fills a glass dropdown menu with up to four items, each an M.e_2.b call that takes a
 * TypographyStyles label and a click action. Every action is a StateResetAction built from onOpen
 * plus the item's own state, and it is remembered in its own group so recompositions reuse the
 * stored instance. The compact flag drops the first item, and a project status of exactly
 * "Завершён" drops the last. A compact menu for a finished project therefore shows two items. When
 * Compose reports nothing changed, the whole body is skipped.
 */
package app.ui.project;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.meetings.ProjectStats;
import app.ui2.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose calls this Function3 with the column scope, the composer and the change-flags integer.
 * All seven fields are set once in the constructor and are only read afterwards.
 */
public final class GlassDropdownMenuContent implements Function3 {
    public final boolean compact;
    public final ProjectStats info;
    /**
     * Passed as the first argument of every item's StateResetAction, alongside that item's own
     * state.
     */
    public final MutableState onOpen;
    public final MutableState onRename;
    public final MutableState onCopy;
    public final MutableState onShare;
    public final MutableState onRemove;

    public GlassDropdownMenuContent(boolean compact, ProjectStats projectStats, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.compact = compact;
        this.info = projectStats;
        this.onOpen = mutableState;
        this.onRename = mutableState2;
        this.onCopy = mutableState3;
        this.onShare = mutableState4;
        this.onRemove = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        int iIntValue;
        ColumnScope columnScope = (ColumnScope) obj;
        composer = (ComposerImpl) obj2;
        iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassDropdownMenu");
        // Skipping is decided by mask 17 (bits 0 and 4). Flags 16 mask to 16, so the body is
        // bypassed if the composer is also skipping. Flags 17 mask to 17, so the body always runs.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-713946331);
            boolean z = this.compact;
            MutableState mutableState = this.onOpen;
            // Only non-compact menus get the leading item that pairs onRename with onOpen; compact
            // menus start at the copy item.
            if (!z) {
                Y.d_2 composableLambda = TypographyStyles.b;
                composer.startReplaceGroup(-1633490746);
                Object rememberedValue = composer.rememberedValue();
                Q.S_2 empty = Q.m_2.a;
                // The action is built only when the slot holds Q.m_2.a, which is the first
                // composition of this group. With no changed check, later runs keep the first
                // action even if the fields now hold different state objects.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(mutableState, this.onRename, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                M.e_2.b(composableLambda, function0, null, null, null, false, null, null, composer, 54, 508);
            }
            composer.q(false);
            Y.d_2 composableLambda2 = TypographyStyles.c;
            composer.startReplaceGroup(-1633490746);
            Object rememberedValue2 = composer.rememberedValue();
            // Q.m_2.a is read again here because the earlier read sits inside the non-compact
            // branch. All remaining items compare against empty2.
            Q.S_2 empty2 = Q.m_2.a;
            if (rememberedValue2 == empty2) {
                // Each item passes a distinct number to StateResetAction (8, 9, 10 and 11), always
                // together with onOpen and one other state.
                rememberedValue2 = new StateResetAction(mutableState, this.onCopy, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.q(false);
            M.e_2.b(composableLambda2, function02, null, null, null, false, null, null, composer, 54, 508);
            Y.d_2 composableLambda3 = TypographyStyles.d;
            composer.startReplaceGroup(-1633490746);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty2) {
                rememberedValue3 = new StateResetAction(mutableState, this.onShare, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.q(false);
            M.e_2.b(composableLambda3, function03, null, null, null, false, null, null, composer, 54, 508);
            // The last item is hidden for finished projects
            if (!this.info.status.equals("Завершён")) {
                // This is an exact String.equals match, so any other status text, including a case
                // variant, keeps this item.
                Y.d_2 composableLambda4 = TypographyStyles.e;
                composer.startReplaceGroup(-1633490746);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty2) {
                    rememberedValue4 = new StateResetAction(mutableState, this.onRemove, 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer.q(false);
                M.e_2.b(composableLambda4, function04, null, null, null, false, null, null, composer, 54, 508);
            }
        } else {
            // In the skipped case the composer keeps what the previous run emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
