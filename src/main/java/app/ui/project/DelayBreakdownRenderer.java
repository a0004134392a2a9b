/*
 * Renders a project's working-day delay breakdown from one DelayCounts value, in one of two forms
 * picked by variant. Any variant other than 0 draws an ActionRow section in the at-risk colour,
 * headed "Откуда задержка", with a Σ total. Its content is a new DelayBreakdownRenderer for the
 * same counts with variant 0. That inner variant draws one ProgressIndicator per category whose
 * count is above zero, then a summary line. Both variants hold no state beyond the two final
 * fields, so the same instance can be invoked repeatedly.
 */
package app.ui.project;

import app.flow.DelayCounts;
import app.text.ComposeLayoutHelper;
import app.ui.StatusColors;
import app.components.ActionRow;
import java.util.ArrayList;
import java.util.List;

public final class DelayBreakdownRenderer implements h4.g_2 {
    // 0: body of the section card; otherwise: the list item with its header
    public final int variant;
    /**
     * Supplies the five category counts and the total that every row is measured against.
     */
    public final DelayCounts counts;

    /**
     * The argument order (counts, then variant) differs from the field order; the section branch
     * relies on this when it nests the body renderer.
     */
    public DelayBreakdownRenderer(DelayCounts delayCounts, int variant) {
        this.variant = variant;
        this.counts = delayCounts;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Drawing happens unless (changed & 17) equals 16 and composer.F() returns true;
                // in that case only composer.S() is called.
                if ((changed & 17) != 16 || !composer.F()) {
                    DelayCounts d = this.counts;
                    // The categories are listed in a fixed order (regulator, vendor, laboratory,
                    // internal, other), and that order is the order the rows appear on screen.
                    Iterable entries = V3.p_2.R(new U3.i_2[] {new U3.i_2("Регулятор", d.regulator), new U3.i_2("Вендор", d.vendor), new U3.i_2("Лаборатория", d.laboratory), new U3.i_2("Внутренние", d.internal), new U3.i_2("Прочее", d.other)});
                    // Zero and negative counts are dropped, so a category with no delay gets no
                    // row. If every count is zero, only the summary line is drawn.
                    List nonZero = new ArrayList();
                    for (Object element : entries) {
                        U3.i_2 entry = (U3.i_2) element;
                        if (((Number) entry.f).intValue() > 0) {
                            nonZero.add(element);
                        }
                    }
                    composer.Z(-1162457824);
                    int idx = 0;
                    for (Object element : nonZero) {
                        int next = idx + 1;
                        if (idx < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        U3.i_2 entry = (U3.i_2) element;
                        String label = (String) entry.e;
                        int value = ((Number) entry.f).intValue();
                        // The fifth argument is false only for the first visible row. For example,
                        // with counts 3, 0, 2, 0, 1 and total 6, three rows are drawn: Регулятор
                        // 3/6 (false), Лаборатория 2/6 (true) and Прочее 1/6 (true).
                        ProjectScreensKt.ProgressIndicator(label, value, d.total, StatusColors.colorAtRisk, idx > 0, composer, 0);
                        idx = next;
                    }
                    composer.q(false);
                    // The summary is built from the "Всего: " prefix, the total and a fixed
                    // suffix, whether or not any rows were drawn.
                    String summary = ComposeLayoutHelper.appendIntAndBuild(new StringBuilder("Всего: "), d.total, " р.д. кумулятивных сдвигов дедлайнов задач проекта (по категориям из истории смен)");
                    long textColor = StatusColors.colorError;
                    long fontSize = V3.B_2.Q(11);
                    long lineHeight = V3.B_2.Q(14);
                    M.c2_2.b(summary, androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            default:
                Q.q_2 itemComposer = (Q.q_2) composerObject;
                int itemChanged = ((Number) changedObject).intValue();
                if (!((itemChanged & 17) == 16) || !itemComposer.F()) {
                    DelayCounts d2 = this.counts;
                    // The header reuses the same total as the body, so both always show the same Σ
                    // value.
                    ActionRow.section(StatusColors.colorAtRisk, "Откуда задержка", ComposeLayoutHelper.concatAroundInt("Σ ", d2.total, " р.д."), null, null, Y.e_2.c(-944225356, new DelayBreakdownRenderer(d2, 0), itemComposer), itemComposer, 196656, 24);
                } else {
                    itemComposer.S();
                }
                return U3.q_2.a;
        }
    }
}
