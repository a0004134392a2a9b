/*
 * Draws one of two pieces of a kanban row for a single DeadlineChange, chosen by the mode fixed at
 * construction. Mode 0 draws a colored category label, and any other mode draws a date-range line
 * with a detail line beneath it. invoke receives the scope, the composer and a changed-flags int
 * as untyped arguments and casts them by mode, so callers must pass the scope type that matches
 * the mode. When the changed flags masked with 17 equal 16 and composer.F() returns true, both
 * modes call composer.S() and draw nothing.
 */
package app.tasks;

import app.layout.ComposeLayoutHelper;
import app.meetings.DateFormats;
import app.ui.StatusColors;
import app.widget.util.WidgetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanRowContent implements Function3 {
    /**
     * A value of 0 selects the category-label branch; every other value selects the date and
     * detail branch.
     */
    public final int mode;
    public final DeadlineChange item;

    public KanbanRowContent(DeadlineChange deadlineChange, int mode) {
        this.mode = mode;
        this.item = deadlineChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DeadlineChange deadlineChange = this.item;
        Q.q_2 composer;
        int intValue;
        long color;
        String categoryLabel;
        switch (this.mode) {
            case 0:
                y.i0_2 sizeModifiers = (y.i0_2) scopeArg;
                composer = (Q.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Throws if the scope is null, reporting it under the name "$this$RtListRow".
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$RtListRow");
                if ((intValue & 17) != 16 || !composer.F()) {
                    String category = deadlineChange.category;
                    categoryLabel = TaskDialogs.reasonLabel(category);
                    // This default stays for unknown categories and for a hash match whose equals
                    // check then fails.
                    color = StatusColors.colorNone;
                    switch (category.hashCode()) {
                        case 68:
                            if (category.equals("D")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 73:
                            if (category.equals("I")) {
                                color = StatusColors.colorAhead;
                                break;
                            }
                            break;
                        case 76:
                            if (category.equals("L")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 77:
                            if (category.equals("M")) {
                                color = StatusColors.colorNone;
                                break;
                            }
                            break;
                        case 82:
                            if (category.equals("R")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 86:
                            if (category.equals("V")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 2216:
                            if (category.equals("Dl")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 2222:
                            if (category.equals("Dr")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 2226:
                            if (category.equals("Dv")) {
                                color = StatusColors.colorOverdue;
                                break;
                            }
                            break;
                        case 2302:
                            if (category.equals("Ge")) {
                                color = StatusColors.colorDone;
                                break;
                            }
                            break;
                        case 2310:
                            if (category.equals("Gm")) {
                                color = StatusColors.colorDone;
                                break;
                            }
                            break;
                        case 2313:
                            if (category.equals("Gp")) {
                                color = StatusColors.colorDone;
                                break;
                            }
                            break;
                    }
                    // The text comes from TaskDialogs.reasonLabel while the color comes from the
                    // raw category code here, so a new code must be added in both places or text
                    // and color will disagree.
                    WidgetUtils.styledLabel(categoryLabel, color, 0L, null, false, composer, 0, 28);
                    break;
                }
                composer.S();
                break;
            default:
                y.t_2 columnScope = (y.t_2) scopeArg;
                composer = (Q.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RtListRow");
                if ((intValue & 17) != 16 || !composer.F()) {
                    M.c2_2.b(ComposeLayoutHelper.k(DateFormats.toDottedDate(deadlineChange.from), " → ", DateFormats.toDottedDate(deadlineChange.to)), null, StatusColors.colorMuted, V3.B_2.Q(13), null, P0.t_2.o, null, 0L, null, null, V3.B_2.Q(17), 0, false, 0, 0, null, composer, 199680, 6, 130002);
                    String category = deadlineChange.category;
                    categoryLabel = TaskDialogs.reasonLabel(category);
                    // When G0 returns true for the category, its label is replaced by null before
                    // the parts are joined.
                    if (q4.h_2.G0(category)) {
                        categoryLabel = null;
                    }
                    String dottedDate = DateFormats.toDottedDate(deadlineChange.at);
                    String author = deadlineChange.by;
                    // An author for which G0 returns true is shown as a dash.
                    if (q4.h_2.G0(author)) {
                        author = "—";
                    }
                    // The label, the dotted date of the change and the author are joined with " ·
                    // "; categoryLabel is reused to hold the joined text.
                    categoryLabel = V3.n_2.q0(V3.l_2.r0(new String[]{categoryLabel, dottedDate, author}), " · ", null, null, null, 62);
                    String reason = deadlineChange.reason;
                    // The reason is appended as " — «reason»" only when G0 returns false for it,
                    // and nothing is appended otherwise. This second line is drawn in colorError.
                    M.c2_2.b(ComposeLayoutHelper.j(categoryLabel, !q4.h_2.G0(reason) ? y.G_2.b(" — «", reason, "»") : ""), null, StatusColors.colorError, V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(14), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    break;
                }
                composer.S();
                break;
        }
        return Unit.INSTANCE;
    }
}
