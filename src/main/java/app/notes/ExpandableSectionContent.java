/*
 * Fills a section card's body with the next-best-action list, shown or hidden with animation
 * according to a shared collapsed flag. The flag is read on each composition, so a change to that
 * state recomposes the section. All list data and callbacks are handed unchanged to
 * ActionListContent, which draws the rows and the "more" line inside the visibility scope.
 */
package app.notes;

import app.result.UnitValue;

import Q.Composer;
import Q.MutableState;

import y.ColumnScope;

import i4.Intrinsics;

import Y.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityKt;

import java.util.List;

public final class ExpandableSectionContent implements Function3 {
    public final MutableState collapsedState;
    public final List actions;
    public final int moreCount;
    public final String language;
    public final Function1 onItemAction;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function2 onItemEvent;
    public final Function1 onItemChanged;

    public ExpandableSectionContent(MutableState collapsedState, List actions, int moreCount, String language,
            Function1 onItemAction, Function0 onPrimaryAction, Function0 onSecondaryAction, Function2 onItemEvent,
            Function1 onItemChanged) {
        this.collapsedState = collapsedState;
        this.actions = actions;
        this.moreCount = moreCount;
        this.language = language;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemEvent = onItemEvent;
        this.onItemChanged = onItemChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RtSectionCard");
        // Unless the caller already recorded it, this marks in the flags whether the column scope
        // changed since the last composition, so the skip check below can rely on them.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // When the flags show nothing changed and the composer permits skipping, composition is
        // skipped and the previous output stays.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is visible while the section is not collapsed.
            boolean z = !(Boolean) this.collapsedState.getValue();
            Function2 itemEvent = this.onItemEvent;
            Function1 itemChanged = this.onItemChanged;
            List list = this.actions;
            int count = this.moreCount;
            String lang = this.language;
            Function1 itemAction = this.onItemAction;
            Function0 primaryAction = this.onPrimaryAction;
            Function0 secondaryAction = this.onSecondaryAction;
            // Only the low scope bits of the incoming flags are forwarded to AnimatedVisibility,
            // combined with a constant set of flags. The content lambda is wrapped under a fixed
            // composition key.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, z, null, null, null, null,
                    ComposableLambdas.composableLambda(-1473103922, new ActionListContent(list, count, lang,
                            itemAction, primaryAction, secondaryAction, itemEvent, itemChanged), composer),
                    composer, intValue & 0xe | 0x180000);
        }
        return UnitValue.INSTANCE;
    }
}
