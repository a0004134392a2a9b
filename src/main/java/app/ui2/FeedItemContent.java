/*
 * Supplies composable content for a feed, chosen by variant and reading one FeedData. Variant 0
 * draws a full-width clipped box holding a single muted line of vacation status. The default
 * variant draws a feed section counted by pendingPay, whose body is a new FeedItemContent with
 * variant 1; that body passes the document expiry and statistics to DocumentsSummary. Every
 * variant first runs the same test on the changed flags and composer.F(), and calls composer.S()
 * instead of drawing when it passes.
 */
package app.ui2;

import kotlin.Unit;
import app.buttons.StartButton;
import app.iterable.StringResources;
import app.text.BomPrefixer;
import app.ui.StatusColors;
import app.widgets.ActionRow;

public final class FeedItemContent implements h4.Function3 {
    public final int variant;
    public final FeedData state;
    public FeedItemContent(FeedData state, int variant) { this.variant = variant; this.state = state; }
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(itemScope, "$this$item");
                // Example: changed 16 or 18 gives 16 after masking with 17, so drawing is skipped
                // if composer.F() is true; changed 17 gives 17, so the content is always drawn.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    FeedData state = this.state;
                    String headerText = "\ud83c\udfd6 \u041e\u0442\u043f\u0443\u0441\u043a \u0438\u0434\u0451\u0442";
                    // The header comes from one of three cases. While vacationActive is true, the
                    // initial text stays. A vacationDaysUntil of exactly 0 selects a second fixed
                    // text. Otherwise the day count is shown with daysWord, and the duration is
                    // added in parentheses when it is non-null. Example: daysUntil 5 and duration
                    // 14 give a text containing 5 with daysWord(5), then 14 with daysWord(14).
                    if (!state.vacationActive) {
                        Integer daysUntil = state.vacationDaysUntil;
                        if (daysUntil == null || daysUntil.intValue() != 0) {
                            // A null vacationDaysUntil reaches this branch and is shown as 0 days,
                            // unlike an explicit 0, which takes the fixed text below.
                            int daysUntil2 = daysUntil != null ? daysUntil.intValue() : 0;
                            headerText = "\ud83c\udfd6 \u041e\u0442\u043f\u0443\u0441\u043a \u0447\u0435\u0440\u0435\u0437 " + daysUntil2 + " " + StartButton.daysWord(daysUntil2);
                            Integer vacationDuration = state.vacationDuration;
                            if (vacationDuration != null) {
                                headerText = headerText + " (\u043d\u0430 " + vacationDuration.intValue() + " " + StartButton.daysWord(vacationDuration) + ")";
                            }
                        } else {
                            headerText = "\ud83c\udfd6 \u041e\u0442\u043f\u0443\u0441\u043a \u0441\u0435\u0433\u043e\u0434\u043d\u044f";
                        }
                    }
                    c0.Modifier baseModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
                    c0.Modifier bgModifier = ActionRow.clipToShape(baseModifier, D.f_2.b(999));
                    c0.Modifier contentModifier = androidx.compose.foundation.layout.c_2.k(bgModifier, 14, 13);
                    z0.MeasurePolicy policy = y.n_2.e(c0.b_2.i, false);
                    // composer.P and the locals map are read before composer.d0(). The node is
                    // then built through construct when composer.O is true, or through
                    // composer.m0() otherwise. After that the measure policy, locals, key and
                    // modifier are set in that order, and the header text is emitted before the
                    // closing composer.q(true).
                    int compositionContext = composer.P;
                    Q.CompositionLocalMap locals = composer.n();
                    c0.Modifier composed = c0.a_2.c(composer, contentModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 construct = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(construct);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 setMeasure = B0.j_2.f;
                    Q.e_2.Y(composer, setMeasure, policy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.e_2.Y(composer, setLocals, locals);
                    B0.h_2 setComposed = B0.j_2.g;
                    // applyCompositeKeyHash runs only when composer.O is true or when composer.O()
                    // differs from the value read into compositionContext.
                    if (composer.O || !i4.Intrinsics.a(composer.O(), compositionContext)) {
                        BomPrefixer.applyCompositeKeyHash(compositionContext, composer, compositionContext, setComposed);
                    }
                    B0.h_2 setApplier = B0.j_2.d;
                    Q.e_2.Y(composer, setApplier, composed);
                    // The header uses StatusColors.colorMuted at 14 sp, and 199680 is passed as
                    // the flag argument.
                    M.c2_2.b(headerText, null, StatusColors.colorMuted, StringResources.sp(14), null, P0.t_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.t_2 columnScope = (y.t_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(columnScope, "$this$FeedCard");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    FeedData state = this.state;
                    // The card body passes only docExpiry and docStats, with flags 0.
                    StartButton.DocumentsSummary(state.docExpiry, state.docStats, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o0;
                Q.q_2 composer = (Q.q_2) o1;
                int changed = ((Number) o2).intValue();
                i4.Intrinsics.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // pendingPay becomes the section's count, and the body lambda captures the
                    // same state, so the header and the card read one FeedData instance.
                    FeedData state = this.state;
                    // The card body is this same class with variant 1.
                    StartButton.FeedSection("\ud83d\udcb3 \u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0438 \u043f\u043b\u0430\u0442\u0435\u0436\u0438", state.pendingPay, null, Y.e_2.c(2095848665, new FeedItemContent(state, 1), composer), composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
