/*
 * Fills a warning box column with three parts: a title showing the count of pending РЗН changes, a
 * fixed hint line, and an aligned row whose ReviewDialogLambda content carries the tab index and
 * the view, dismiss and select callbacks. Nothing is drawn when the skip check holds. Otherwise
 * the count is read from the MedicalDevice in stats each time.
 */
package app.ui2;

import app.layout.Layouts;
import app.meetings.MedicalDevice;
import app.outline.Outlines;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WarnBoxContent implements Function3 {
    public final MedicalDevice stats;
    public final int tabIndex;
    public final Function1 onView;
    public final Function0 onDismiss;
    public final Function0 onSelect;

    public WarnBoxContent(MedicalDevice medicalDevice, int tabIndex, Function1 onView, Function0 onDismiss, Function0 onSelect) {
        this.stats = medicalDevice;
        this.tabIndex = tabIndex;
        this.onView = onView;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be the non-null column scope named by the "$this$RtWarnBox" label.
        Intrinsics.checkNotNullParameter(columnScope, "$this$RtWarnBox");
        if ((intValue & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            int changeCount = this.stats.pendingRznDiffCount;
            // A positive count, for example 3, picks the Outlines.concatInt form built from the
            // count and the "Изменения из РЗН: " prefix. Zero or a negative count shows the plain
            // title with no colon or number.
            M.c2_2.b(changeCount > 0 ? Outlines.concatInt(changeCount, "Изменения из РЗН: ") : "Изменения из РЗН", null, StatusColors.warning, V3.B_2.Q(13), null, P0.t_2.o, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
            long colorNone = StatusColors.colorNone;
            long fontSize = V3.B_2.P(12.5d);
            long lineHeight = V3.B_2.Q(16);
            M.c2_2.b("Посмотреть и выбрать, что применить.", null, colorNone, fontSize, null, null, null, 0L, null, new V0.i_2(3), lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 129522);
            c0.g_2 alignment = c0.b_2.r;
            Function0 onDismiss = this.onDismiss;
            Function0 onSelect = this.onSelect;
            int tabIndex = this.tabIndex;
            Function1 onView = this.onView;
            // onView is cast to h4.d_2 and both Function0 callbacks to h4.a_2, so callers must
            // supply those types or the cast throws.
            Layouts.AlignedRow(alignment, Y.e_2.c(1528470401, new ReviewDialogLambda(tabIndex, (h4.d_2) onView, (h4.a_2) onDismiss, (h4.a_2) onSelect), composer), composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
