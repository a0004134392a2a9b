/*
 * Composes the body of a project report modal: a header row, an optional summary, a stats panel
 * and two alert sections, all drawn from one ReportProjectRow. The header row holds a weighted
 * column with the title and the country and status labels, followed by a verdict label in the
 * color given to the constructor. Each layout node follows the same sequence. It is started with
 * d0 and created or reused depending on composer.O. Its measure policy, locals, key hash and
 * modifier are set through the B0.j_2 setters, its children are emitted, and q(true) closes it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.BomPrefixer;
import app.document.CursorQueryHelper;
import app.meetings.DateFormats;
import app.meetings.PaymentHelper;
import app.meetings.ProjectHealth;
import app.meetings.ProjectStats;
import app.text.ComposeLayoutHelper;
import app.ui.StatusColors;
import app.widget.util.WidgetUtils;

public final class ShellContent implements h4.g_2 {
    public final ReportProjectRow state;
    public final long color;

    public ShellContent(ReportProjectRow state, long color) {
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        y.t_2 columnScope = (y.t_2) scope;
        Q.q_2 composer = (Q.q_2) composerObject;
        int flags = ((Number) changed).intValue();
        i4.j_2.f(columnScope, "$this$RtModalShell");
        // Skips the body when the masked flags read 16 and the composer's F() holds. Flags of 17
        // always re-render.
        if ((flags & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            c0.h_2 verticalAlignment = c0.b_2.n;
            c0.n_2 modifierCompanion = c0.n_2.a;
            // Outer row of the header, using verticalAlignment. Its measure policy, current locals
            // and modifier are captured before the node starts, so the setters below can apply
            // them.
            y.h0_2 col = y.g0_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int flags2 = composer.P;
            Q.j0_2 map = composer.n();
            c0.q_2 result = c0.a_2.c(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            // O marks insertion: a new node is built from factory, otherwise the existing node is
            // reused via m0.
            if (composer.O) composer.m(factory);
            else composer.m0();

            B0.h_2 setter = B0.j_2.f;
            Q.e_2.Y(composer, setter, col);
            B0.h_2 localsSetter = B0.j_2.e;
            Q.e_2.Y(composer, localsSetter, map);

            B0.h_2 factorySetter = B0.j_2.g;
            // The key hash is written only when inserting, or when the stored value differs from
            // the compound key P captured above.
            if (composer.O || !i4.j_2.a(composer.O(), flags2)) {
                BomPrefixer.setKeyHash(flags2, composer, flags2, factorySetter);
            }

            B0.h_2 result2 = B0.j_2.d;
            Q.e_2.Y(composer, result2, result);

            if (!(1.0F > 0.0)) {
                String message = BomPrefixer.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The constant weight 1.0 passes the positive check above and stays below the
            // Float.MAX_VALUE cap. The title column therefore takes the header width left over
            // after the verdict label.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The column stacks the title and the label row with spacing 5, aligned by c0.b_2.q.
            y.g_2 col2 = y.j_2.h(5);

            c0.g_2 mat = c0.b_2.q;
            y.s_2 col3 = y.r_2.a(col2, mat, composer, 6);
            int flags3 = composer.P;
            Q.j0_2 map2 = composer.n();

            c0.q_2 result3 = c0.a_2.c(composer, weight);
            composer.d0();
            if (composer.O) composer.m(factory);
            else composer.m0();

            Q.e_2.Y(composer, setter, col3);
            Q.e_2.Y(composer, localsSetter, map2);
            if (composer.O || !i4.j_2.a(composer.O(), flags3)) {
                BomPrefixer.setKeyHash(flags3, composer, flags3, factorySetter);
            }

            Q.e_2.Y(composer, result2, result3);

            // --- Заголовок проекта ---
            ReportProjectRow state = this.state;
            long titleColor = StatusColors.colorProgress;
            long titleSize = V3.B_2.Q(18);
            long titleLineHeight = V3.B_2.Q(22);
            P0.t_2 titleWeight = P0.t_2.p;
            M.c2_2.b(state.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);

            // Inner row, with spacing 6, holding the country and status labels.
            y.h0_2 statsRow = y.g0_2.b(y.j_2.h(6), verticalAlignment, composer, 6);
            int flags4 = composer.P;
            Q.j0_2 map3 = composer.n();

            c0.q_2 result4 = c0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O) composer.m(factory);
            else composer.m0();
            Q.e_2.Y(composer, setter, statsRow);

            Q.e_2.Y(composer, localsSetter, map3);
            if (composer.O || !i4.j_2.a(composer.O(), flags4)) {
                BomPrefixer.setKeyHash(flags4, composer, flags4, factorySetter);
            }

            Q.e_2.Y(composer, result2, result4);
            ProjectStats stats = state.stats;

            // Пустая страна показывается как тире
            String country = stats.country;
            // Each label is colored by StatusColors from its own text. The country color is looked
            // up from the raw value, even when a dash is displayed.
            WidgetUtils.styledLabel(q4.h_2.G0(country) ? "\u2014" : country, StatusColors.countryColor(country), 0L,
                    null, true, composer, 24576, 12);

            String status = stats.status;
            WidgetUtils.styledLabel(status, StatusColors.colorForStatusText(status), 0L, null, true, composer, 24576,
                    12);
            // Two closes in a row end the label row and then the title column. The verdict that
            // follows therefore sits beside the column in the outer row.
            composer.q(true);
            composer.q(true);

            String verdict = ProjectHealth.verdictLabel(stats.health.verdict);

            WidgetUtils.styledLabel(verdict, color, 0L, null, true, composer, 24576, 12);
            // Closes the header row; everything below is emitted straight into the modal's column
            // scope.
            composer.q(true);

            // Z opens a keyed group that the q(false) below closes, giving the summary its own
            // group whether or not it is shown. The summary appears only for non-blank text.
            composer.Z(-530273641);
            if (!q4.h_2.G0(state.summary)) {
                long summaryColor = StatusColors.colorNone;
                long summarySize = V3.B_2.Q(13);
                long summaryLineHeight = V3.B_2.Q(18);
                M.c2_2.b(state.summary, null, summaryColor, summarySize, null, null, null, 0L, null, null,
                        summaryLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.q(false);

            // --- Статистика ---
            c0.q_2 outerBox = CursorQueryHelper.clip(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    D.f_2.b(14)
            );

            long primaryBrushColor = StatusColors.colorSecondary;

            // The stats panel spans the full width, is clipped with D.f_2.b(14), filled with
            // colorSecondary and inset by 10. Its rows are stacked in a column with spacing 7.
            c0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.a_2.b(outerBox, primaryBrushColor, j0.N_2.a),
                    10
            );
            y.g_2 statsArrangement = y.j_2.h(7);
            y.s_2 statsCol = y.r_2.a(
                    statsArrangement,
                    mat,
                    composer,
                    6
            );

            int statsFlags = composer.P;
            Q.j0_2 statsMap = composer.n();
            c0.q_2 statsResult = c0.a_2.c(composer, statsModifier);

            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }

            Q.e_2.Y(composer, setter, statsCol);
            Q.e_2.Y(composer, localsSetter, statsMap);

            if (composer.O || !i4.j_2.a(
                    composer.O(),
                    statsFlags
            )) {
                BomPrefixer.setKeyHash(
                        statsFlags,
                        composer,
                        statsFlags,
                        factorySetter
                );
            }

            Q.e_2.Y(composer, result2, statsResult);

            // Progress appends a percent sign, so pct 40 gives "40%".
            ProgressScreensKt.showKeyValueRow(
                    "Прогресс",
                    ComposeLayoutHelper.finish(new StringBuilder(), stats.pct, "%"),
                    0L,
                    composer,
                    6,
                    4
            );
            // The deadline joins the dotted end date and the row's deadline text with " · ".
            ProgressScreensKt.showKeyValueRow(
                    "Дедлайн",
                    DateFormats.toDottedDate(stats.end) + " · " + state.deadlineText,
                    0L,
                    composer,
                    6,
                    4
            );
            ProgressScreensKt.showKeyValueRow(
                    "Задачи",
                    ComposeLayoutHelper.finish(new StringBuilder().append(state.activeTasks)
                            .append(" активных / "), state.completedTasks, " выполнено"),
                    0L,
                    composer,
                    6,
                    4
            );
            // Документы как «готово из всех».
            int docsTotal = state.documentsTotal;
            // With 3 ready out of 5 the value is "3 готово из 5". A total of 0 or below shows "нет
            // документов".
            String docsValue = docsTotal > 0 ? state.documentsReady +
                    " готово из " +
                    docsTotal : "нет документов";
            ProgressScreensKt.showKeyValueRow(
                    "Документы",
                    docsValue,
                    0L,
                    composer,
                    6,
                    4
            );
            // Платежи: «оплачено X · к оплате Y».
            String paymentsValue = state.paymentsTotal > 0 ? "оплачено " +
                    PaymentHelper.formatAmount(
                            "RUB",
                            state.paidRub
                    ) +
                    " · к оплате " +
                    PaymentHelper.formatAmount(
                            "RUB",
                            state.plannedRub
                    ) : "нет оплат";
            // The paid and planned amounts are formatted as RUB only when paymentsTotal is
            // positive; otherwise the row reads "нет оплат".
            ProgressScreensKt.showKeyValueRow(
                    "Оплаты",
                    paymentsValue,
                    0L,
                    composer,
                    6,
                    4
            );
            // The overdue row sits in its own keyed group, so its presence can change between
            // compositions. It uses colorOverdue instead of the default color 0.
            composer.Z(-23752998);
            // Просроченная сумма — только когда она есть.
            double overdueRub = state.overdueRub;
            if (overdueRub > 0.0) {
                ProgressScreensKt.showKeyValueRow(
                        "Просрочено",
                        PaymentHelper.formatAmount(
                                "RUB",
                                overdueRub
                        ),
                        StatusColors.colorOverdue,
                        composer,
                        6,
                        0
                );
            }
            composer.q(false);
            // q(false) ends the overdue group and q(true) closes the stats panel.
            composer.q(true);
            // Both sections use ProjectAlertsContent over the same row: kind 0 for the
            // important-now block and kind 1 for the meeting block. Each is wrapped by Y.e_2.c
            // under its own fixed key.
            ProgressScreensKt.showSection(
                    "Сейчас важно",
                    Y.e_2.c(2006364023, new ProjectAlertsContent(state, 0), composer),
                    composer,
                    54
            );
            ProgressScreensKt.showSection(
                    "Планёрка",
                    Y.e_2.c(30261728, new ProjectAlertsContent(state, 1), composer),
                    composer,
                    54
            );
        }
        return U3.q_2.a;
    }
}
