/*
 * Supplies the today screen's body as three content callbacks chosen by variant. Variant 0 draws a
 * heading row with the fixed title and state.dateLabel, and variant 1 draws a row of count chips.
 * Any other variant draws the column that nests variants 0 and 1 through Y.e_2.c, adds spacers and
 * a lambdaOne element, then shows a locked notice, an empty-day notice, or one ActivityItem per
 * entry of state.topAct. Every branch returns U3.q_2.a.
 */
package app.today2;

import Q1.s_2;

import V3.B_2;
import V3.p_2;

import W0.m_2;

import app.today.TodayHotItem;
import app.today.TodayWidgetSnapshot;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements h4.g_2 {
    public final int variant;
    public final TodayWidgetSnapshot state;

    public ScreenContentLambda(TodayWidgetSnapshot todayWidgetSnapshot, int variant) {
        this.variant = variant;
        this.state = todayWidgetSnapshot;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        // Variant 2 is the one OpenTodayButton passes; the two nested rows are created from inside
        // it with variants 0 and 1.
        switch (this.variant) {
            case 0: {
                Q1.q_2 rowScope = (Q1.q_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changed).intValue();
                i4.j_2.f(rowScope, "$this$Row");
                // The title's T1.f_2 uses todayColor with the values 16 and 700; the date line
                // below uses subtitleColor and 11.
                A2.d_2.p("Сегодня", new s_2(U1.c_2.a), new T1.f_2(new U1.g_2(TodayScreenComponents.todayColor), new m_2(B_2.Q(16)), new T1.b_2(700), 120), 0, composer, 6, 8);
                A2.d_2.p(this.state.dateLabel, null, new T1.f_2(new U1.g_2(TodayScreenComponents.subtitleColor), new m_2(B_2.Q(11)), null, 124), 0, composer, 0, 10);
                return U3.q_2.a;
            }
            case 1: {
                Q1.q_2 rowScope = (Q1.q_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changed).intValue();
                i4.j_2.f(rowScope, "$this$Row");
                // The waiting chip shows the sum of two counts, so waitRznCount 2 and
                // waitActiveCount 3 give the label 5 followed by the suffix.
                TodayScreenComponents.ChipWithText(this.state.actCount + " к действию", TodayScreenComponents.actionTextColor, TodayScreenComponents.openAppColor, composer, 432);
                c3.a_2.m(a.a_2.X(6), composer, 0);
                TodayScreenComponents.ChipWithText((this.state.waitRznCount + this.state.waitActiveCount) + " ждут", TodayScreenComponents.pendingColor, TodayScreenComponents.delayColor, composer, 432);
                // The spacer sits inside this check, so with no overdue items the row ends at the
                // waiting chip without a trailing gap.
                if (this.state.overdueCount > 0) {
                    c3.a_2.m(a.a_2.X(6), composer, 0);
                    TodayScreenComponents.ChipWithText(this.state.overdueCount + " просроч.", TodayScreenComponents.overdueColor, TodayScreenComponents.hiddenColor, composer, 432);
                }
                return U3.q_2.a;
            }
            default: {
                Q1.g_2 columnScope = (Q1.g_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changed).intValue();
                i4.j_2.f(columnScope, "$this$Column");
                // Both nested callbacks are built over this same state, so the two rows read one
                // snapshot.
                A2.d_2.i(a.a_2.F(J1.m_2.a), 1, Y.e_2.c(745292198, new ScreenContentLambda(this.state, 0), composer), composer, 3072, 2);
                c3.a_2.m(a.a_2.M(J1.m_2.a, 8), composer, 0);
                A2.d_2.i(null, 1, Y.e_2.c(-1967317233, new ScreenContentLambda(this.state, 1), composer), composer, 3072, 3);
                c3.a_2.m(a.a_2.M(J1.m_2.a, 10), composer, 0);
                k4.a_2.d(a.a_2.M(a.a_2.F(J1.m_2.a), 1).d(new J1.c_2(new U1.g_2(TodayScreenComponents.accentColor))), null, ComposableLambdaCache.lambdaOne, composer, 384);
                c3.a_2.m(a.a_2.M(J1.m_2.a, 10), composer, 0);
                // Locked takes priority: even when topAct has items, only the notice is shown.
                // Each branch opens composer.Z with its own key and ends with composer.q(false),
                // keeping the calls paired.
                if (this.state.locked) {
                    composer.Z(1706224186);
                    A2.d_2.p("Откройте приложение", null, new T1.f_2(new U1.g_2(TodayScreenComponents.openAppColor), new m_2(B_2.Q(13)), new T1.b_2(500), 120), 0, composer, 6, 10);
                    c3.a_2.m(a.a_2.M(J1.m_2.a, 2), composer, 0);
                    A2.d_2.p("Названия скрыты", null, new T1.f_2(new U1.g_2(TodayScreenComponents.subtitleColor), new m_2(B_2.Q(11)), null, 124), 0, composer, 6, 10);
                    composer.q(false);
                } else if (((List) this.state.topAct).isEmpty()) {
                    composer.Z(1706637695);
                    A2.d_2.p("Сегодня спокойно", null, new T1.f_2(new U1.g_2(TodayScreenComponents.todayColor), new m_2(B_2.Q(14)), new T1.b_2(500), 120), 0, composer, 6, 10);
                    c3.a_2.m(a.a_2.M(J1.m_2.a, 2), composer, 0);
                    A2.d_2.p("Нет срочных действий", null, new T1.f_2(new U1.g_2(TodayScreenComponents.subtitleColor), new m_2(B_2.Q(11)), null, 124), 0, composer, 6, 10);
                    composer.q(false);
                } else {
                    composer.Z(1707033906);
                    Iterator it = ((Iterable) this.state.topAct).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only become negative after overflowing past Integer.MAX_VALUE;
                        // then p_2.V() runs and the loop ends by throwing.
                        if (index < 0) {
                            p_2.V();
                            throw null;
                        }
                        TodayHotItem todayHotItem = (TodayHotItem) next;
                        composer.Z(-1884595720);
                        // Spacers go only between items, so three entries get two, before the
                        // second and third.
                        if (index > 0) {
                            c3.a_2.m(a.a_2.M(J1.m_2.a, 8), composer, 0);
                        }
                        composer.q(false);
                        // ActivityItem runs after the q(false) that closes the spacer group, so
                        // each item sits outside that group.
                        TodayScreenComponents.ActivityItem(todayHotItem, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                }
                return U3.q_2.a;
            }
        }
    }
}
