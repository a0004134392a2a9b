/*
 * Renders the single stored tag string through one of eleven text composables, chosen by variant.
 * Variants 2 and 10 both call HintText, and any value outside 0 to 10 falls through to
 * UppercaseLabel. The flag passed to Q.e_2.c0 is 7, 1 or 55 depending on the target composable.
 */
package app.ui2;

import kotlin.Unit;
import app.iterable.ComposeUiUtils;
import app.iterable.Transactions;
import app.nav.AboutScreens;
import app.tasks.DateTimeSection;
import app.tasks.TaskScreens;
import app.ui.project.ProjectScreensKt;
import app.components.ActionRow;

public final class ScreenSlotContent implements h4.Function2 {
    public final int variant;
    public final String tag;
    public ScreenSlotContent(String tag, int count, int variant) { this.variant = variant; this.tag = tag; }
    @Override
    public final Object invoke(Object o0, Object o1) {
        int variant = this.variant;
        Q.q_2 com = (Q.q_2) o0;
        ((Integer) o1).getClass();
        // Each variant shows the text with a different composable.
        switch (variant) {
            case 0: { int i = Q.e_2.c0(7); ChangeListUi.numberRow(this.tag, com, i);
            return Unit.INSTANCE; }
            case 1: { int i = Q.e_2.c0(1); ChangeListUi.showValue(this.tag, com, i);
            return Unit.INSTANCE; }
            case 2: { int i = Q.e_2.c0(7); ActionRow.HintText(this.tag, com, i);
            return Unit.INSTANCE; }
            // Only this variant casts the composer to runtime.UiComposer, so it throws if the
            // composer passed in is of another type.
            case 3: { int i = Q.e_2.c0(7); ProjectScreensKt.SectionHeader(this.tag, (runtime.UiComposer) com, i);
            return Unit.INSTANCE; }
            case 4: { int i = Q.e_2.c0(1); TaskScreens.MessageCard(this.tag, com, i);
            return Unit.INSTANCE; }
            case 5: { int i = Q.e_2.c0(7); TaskScreens.CenteredCaption(this.tag, com, i);
            return Unit.INSTANCE; }
            case 6: { int i = Q.e_2.c0(1); TaskScreens.ColumnCaption(this.tag, com, i);
            return Unit.INSTANCE; }
            case 7: { int i = Q.e_2.c0(1); DateTimeSection.DateLabel(this.tag, com, i);
            return Unit.INSTANCE; }
            case 8: { int i = Q.e_2.c0(1); Transactions.drawerSection(this.tag, com, i);
            return Unit.INSTANCE; }
            case 9: { int i = Q.e_2.c0(55); AboutScreens.instructions(this.tag, com, i);
            return Unit.INSTANCE; }
            case 10: { int i = Q.e_2.c0(7); ActionRow.HintText(this.tag, com, i);
            return Unit.INSTANCE; }
            // The default branch covers variant 11 and above as well as any negative value.
            default: { int i = Q.e_2.c0(1); ComposeUiUtils.UppercaseLabel(this.tag, com, i);
            return Unit.INSTANCE; }
        }
    }
}
