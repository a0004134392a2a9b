/*
 * Renders how many working days of delay a project regained, from one GainAttribution value. Any
 * variant other than 0 draws an ActionRow section in the done colour, headed "Что нагнали", with a
 * Σ total. Its content is a nested ShortenedDelayRenderer with variant 0. That variant draws one
 * ProgressIndicator per category with a positive count, then a summary line.
 */
package app.ui.project;

import app.flow.GainAttribution;
import app.text.ComposeLayoutHelper;
import app.ui.StatusColors;
import app.components.ActionRow;
import java.util.ArrayList;
import java.util.List;

public final class ShortenedDelayRenderer implements h4.g_2 {
    // 0: body of the section card; otherwise: the list item with its header
    public final int variant;
    /**
     * Provides the manager and external counts plus the total that each row's value is drawn
     * against.
     */
    public final GainAttribution attribution;

    public ShortenedDelayRenderer(GainAttribution gainAttribution, int variant) {
        this.variant = variant;
        this.attribution = gainAttribution;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Drawing is skipped, with only composer.S() called, when (changed & 17) equals 16
                // and composer.F() returns true.
                if ((changed & 17) != 16 || !composer.F()) {
                    GainAttribution g = this.attribution;
                    // Only two categories exist here, manager before external, and the rows keep
                    // that order.
                    Iterable entries = V3.p_2.R(new U3.i_2[] {new U3.i_2("Менеджер", g.manager), new U3.i_2("Внешние", g.external)});
                    // Categories with zero or negative counts get no row. For example, manager 4,
                    // external 0 and total 4 produce a single Менеджер row showing 4 of 4.
                    List nonZero = new ArrayList();
                    for (Object element : entries) {
                        U3.i_2 entry = (U3.i_2) element;
                        if (((Number) entry.f).intValue() > 0) {
                            nonZero.add(element);
                        }
                    }
                    composer.Z(-964878442);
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
                        // Passes idx > 0, which is false for the first drawn row only. If manager
                        // is 0, the external row becomes the first row and gets false.
                        ProjectScreensKt.ProgressIndicator(label, value, g.total, StatusColors.colorDone, idx > 0, composer, 0);
                        idx = next;
                    }
                    composer.q(false);
                    // The summary line is drawn even when no rows were, combining "Всего
                    // сокращено: ", the total and a fixed suffix.
                    String summary = ComposeLayoutHelper.appendIntAndBuild(new StringBuilder("Всего сокращено: "), g.total, " р.д. (по категориям из истории смен дедлайна)");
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
                    GainAttribution g2 = this.attribution;
                    // The nested body renderer gets the same attribution, so the header Σ and the
                    // body summary share one total.
                    ActionRow.section(StatusColors.colorDone, "Что нагнали", ComposeLayoutHelper.concatAroundInt("Σ ", g2.total, " р.д."), null, null, Y.e_2.c(-1449047125, new ShortenedDelayRenderer(g2, 0), itemComposer), itemComposer, 196656, 24);
                } else {
                    itemComposer.S();
                }
                return U3.q_2.a;
        }
    }
}
