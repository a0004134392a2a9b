/*
 * Supplies composable content for two feed sections, chosen by variant and sharing one FeedData
 * and one action. Variant 1 formats today's date as a header and wraps a new SectionContent with
 * variant 0 as its body. That body lays out ActsCounter beside a nested layout holding two
 * WaitingCounters, then adds a spacer and an ActionButton. The default variant shows a section
 * counted by activeProjects and wraps variant 2, which calls ProjectsSummary. Every variant skips
 * drawing on the same changed-flags and composer.F() test.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.Unit;
import app.buttons.StartButton;
import app.iterable.StringResources;
import app.meetings.DateFormats;
import app.text.BomPrefixer;
import app.ui.StatusColors;

public final class SectionContent implements h4.Function3 {
    public final int variant;
    public final FeedData state;
    public final h4.a_2 onRetry;
    /**
     * This constructor always gives variant 0; variant 1 uses it to build its section body.
     */
    public SectionContent(h4.a_2 onRetry, FeedData state) { this.variant = 0; this.onRetry = onRetry; this.state = state; }
    public SectionContent(FeedData state, h4.a_2 onRetry, int variant) { this.variant = variant; this.state = state; this.onRetry = onRetry; }
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        Unit unitValue = Unit.INSTANCE;
        h4.a_2 action = this.onRetry;
        FeedData state = this.state;
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(columnScope, "$this$FeedCard");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    c0.n_2 companion = c0.n_2.a; c0.Modifier modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    // The value 4 goes through y.j_2.h for both the outer and the nested layout
                    // policies.
                    float density = 4f;
                    y.h0_2 measurePolicy = y.g0_2.b(y.j_2.h(density), c0.b_2.o, composer, 54);
                    int compositionContext = composer.P;
                    Q.CompositionLocalMap locals = composer.n();
                    c0.Modifier composed = c0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 construct = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(construct);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 setMeasure = B0.j_2.f;
                    Q.e_2.Y(composer, setMeasure, measurePolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.e_2.Y(composer, setLocals, locals);
                    B0.h_2 setComposed = B0.j_2.g;
                    if (composer.O || !i4.Intrinsics.a(composer.O(), compositionContext)) {
                        BomPrefixer.applyCompositeKeyHash(compositionContext, composer, compositionContext, setComposed);
                    }
                    B0.h_2 setApplier = B0.j_2.d;
                    Q.e_2.Y(composer, setApplier, composed);
                    y.j0_2 fillDirection = y.j0_2.a;
                    // ActsCounter and the nested layout each get a modifier from
                    // fillDirection.a(1.0f, true) with the same arguments.
                    c0.Modifier weightMod = fillDirection.a(1.0f, true);
                    int todayAct = state.todayAct;
                    h4.a_2 onRetry = action;
                    StartButton.ActsCounter(weightMod, todayAct, onRetry, composer, 384);
                    c0.Modifier weightMod2 = fillDirection.a(1.0f, true);
                    y.s_2 columnPolicy = y.r_2.a(y.j_2.h(density), c0.b_2.q, composer, 6);
                    int compositionContext2 = composer.P;
                    Q.CompositionLocalMap locals2 = composer.n();
                    c0.Modifier composed2 = c0.a_2.c(composer, weightMod2);
                    // The nested node reuses construct and the same setter objects as the outer
                    // node, but reads its own composer.P, locals and composed modifier.
                    composer.d0();
                    if (composer.O) {
                        composer.m(construct);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setMeasure, columnPolicy);
                    Q.e_2.Y(composer, setLocals, locals2);
                    if (composer.O || !i4.Intrinsics.a(composer.O(), compositionContext2)) {
                        BomPrefixer.applyCompositeKeyHash(compositionContext2, composer, compositionContext2, setComposed);
                    }
                    Q.e_2.Y(composer, setApplier, composed2);
                    long colorAhead = StatusColors.colorAhead;
                    h4.a_2 onRetry2 = action;
                    // Both counters pass 48 and the same action; they differ only in the count
                    // field, the color and the label.
                    StartButton.WaitingCounter(state.todayWaitRzn, 48, colorAhead, composer, onRetry2, "\u0416\u0434\u0443 \u043e\u0442\u0432\u0435\u0442\u0430 \u0420\u0417\u041d");
                    long colorPause = StatusColors.colorPause;
                    StartButton.WaitingCounter(state.todayWaitActive, 48, colorPause, composer, onRetry2, "\u0416\u0434\u0443 (\u0432\u043d\u0435\u0448\u043d\u0435\u0435)");
                    // These two composer.q(true) calls match the two composer.d0() calls, the
                    // nested one first. The spacer and ActionButton come after both.
                    composer.q(true);
                    composer.q(true);
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 1));
                    StartButton.ActionButton(onRetry2, composer, 6);
                }
                return unitValue;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                        // todayAct serves as the section count here and as the ActsCounter value
                        // in the body.
                        Integer headerCount = state.todayAct;
                        q4.f_2 datePattern = DateFormats.isoDatePattern;
                        // Because LocalDate.now() is read on every run of this branch, the header
                        // follows the device date. It is formatted with displayFormatter in the
                        // Russian locale.
                        LocalDate today = LocalDate.now();
                        Locale loc = new Locale("ru");
                        i4.Intrinsics.f(today, "date");
                        String m = DateFormats.displayFormatter.withLocale(loc).format(today);
                        i4.Intrinsics.c(m);
                        String formattedDate = m;
                        // Capitalize the first letter of the formatted date.
                        if (m.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            char charAt = m.charAt(0);
                            String capitalizedFirst = Character.isLowerCase(charAt) ? StringResources.titlecase(charAt, loc) : String.valueOf(charAt);
                            sb.append(capitalizedFirst);
                            String substring = m.substring(1);
                            i4.Intrinsics.e(substring, "substring(...)");
                            sb.append(substring);
                            formattedDate = sb.toString();
                        }
                        h4.a_2 onRetry = action;
                        // Unlike the projects section, this call passes the formatted date as the
                        // third argument and 0 as the last argument.
                        StartButton.FeedSection("\ud83d\udd25 \u0427\u0442\u043e \u0432\u0430\u0436\u043d\u043e \u0441\u0435\u0433\u043e\u0434\u043d\u044f", headerCount, formattedDate, Y.e_2.c(1583305750, new SectionContent(onRetry, state), composer), composer, 3078, 0);
                }
                return unitValue;
            }
            case 2: {
                y.t_2 columnScope = (y.t_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(columnScope, "$this$FeedCard");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // ProjectsSummary receives the whole state and the action, with flags 8.
                    StartButton.ProjectsSummary(state, action, composer, 8);
                }
                return unitValue;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The count is activeProjects.size(), the third argument is null where the
                    // other section passes a date, and the body is variant 2 of this class.
                    StartButton.FeedSection("\ud83d\udcc1 \u041f\u0440\u043e\u0435\u043a\u0442\u044b", state.activeProjects.size(), null, Y.e_2.c(-938310504, new SectionContent(state, action, 2), composer), composer, 3078, 4);
                }
                return unitValue;
            }
        }
    }
}
