/*
 * Lays out padded list content. The incoming padding values become the modifier, and fixed side
 * and bottom padding plus an 8-unit gap become the content padding and item spacing. A cached
 * app.sync.MeetingUpdateHandler built from all eight captured references becomes the Function1
 * handed to z.b_2.a.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedCardLambda implements Function3 {
    public final float topInset;
    public final Function0 onRefresh;
    public final Context context;
    public final Q.Y_2 periodState;
    public final String title;
    public final ReportViewModel viewModel;
    public final Function1 onSelect;
    public final Q.Y_2 selectedState;
    public final Q.Y_2 countState;

    public PaddedCardLambda(float topInset, Function0 onRefresh, Context context, Q.Y_2 periodState, String title, ReportViewModel viewModel, Function1 onSelect, Q.Y_2 selectedState, Q.Y_2 countState) {
        this.topInset = topInset;
        this.onRefresh = onRefresh;
        this.context = context;
        this.periodState = periodState;
        this.title = title;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.b0_2 paddingValues = (y.b0_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 1 and 2 are filled from composer.g(paddingValues) when both are clear: 4 if true, 2
        // if false; only the result 18 under mask 19, with composer.F() true, leads to
        // composer.S().
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
            float horizontalPadding = 12;
            float gap = 8;
            // Bottom padding is topInset plus the 8 gap plus UiDefaults.DefaultSize, so a topInset
            // of 16 gives 24 plus DefaultSize; top padding is 0 and both sides use 12.
            float bottomPadding = this.topInset + gap + app.ui.UiDefaults.DefaultSize;
            y.c0_2 contentPadding = new y.c0_2(horizontalPadding, 0, horizontalPadding, bottomPadding);
            y.g_2 spacing = y.j_2.h(gap);
            composer.Z(-1224400529);
            // The handler is rebuilt when any of these six inputs reports a change or nothing is
            // cached; selectedState and countState go into the handler but are not part of this
            // check, and context and viewModel are tested with composer.i where the rest use g.
            boolean changedInputs = composer.g(this.onRefresh) | composer.i(this.context) | composer.g(this.periodState) | composer.g(this.title) | composer.i(this.viewModel) | composer.g(this.onSelect);
            Object remembered = composer.O();
            if (changedInputs || remembered == Q.m_2.a) {
                app.sync.MeetingUpdateHandler callback = new app.sync.MeetingUpdateHandler(this.onRefresh, this.context, this.periodState, this.title, this.viewModel, this.onSelect, this.selectedState, this.countState, 5);
                composer.j0(callback);
                remembered = callback;
            }
            Function1 onItemAction = (Function1) remembered;
            composer.q(false);
            z.b_2.a(24576, 234, composer, null, modifier, onItemAction, null, spacing, contentPadding, null, false);
        }
        return Unit.INSTANCE;
    }
}
