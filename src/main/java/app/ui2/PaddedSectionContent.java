/*
 * Lays out a screen body inside a padded column and switches between a list and a detail view by
 * the integer held in modeState. The column node is created or reused, given its measure policy,
 * locals, composite key and padded modifier, and closed at the end with q(true). In list mode, a
 * remembered item-building handler fed by the shared states, scope, view model and context is
 * handed to the list call z.b_2.a. Otherwise a payment detail screen is shown with a remembered
 * setter for the mode state. Both views pad the bottom by the inset plus the action button size.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import components.Dimensions;
import app.sync.MeetingUpdateHandler;
import app.payment.PaymentUi;

public final class PaddedSectionContent implements h4.g_2 {
    public final z.v_2 listState;
    public final float topInset;
    public final float bottomInset;
    public final Q.Y_2 modeState;
    public final Q.Y_2 selectedState;
    public final x4.c_2 scope;
    public final SyncViewModel4 viewModel;
    public final Context context;
    public final h4.d_2 contentBuilder;
    public final Q.Y_2 codeState;
    public final Q.Y_2 typeState;

    public PaddedSectionContent(z.v_2 listState, float topInset, float bottomInset, Q.Y_2 modeState,
            Q.Y_2 selectedState, x4.c_2 scope, SyncViewModel4 viewModel, Context context,
            h4.d_2 contentBuilder, Q.Y_2 codeState, Q.Y_2 typeState) {
        this.listState = listState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.modeState = modeState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.contentBuilder = contentBuilder;
        this.codeState = codeState;
        this.typeState = typeState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        y.b0_2 padding = (y.b0_2) o;
        Q.q_2 composer = (Q.q_2) o1;
        int changed = ((Number) o2).intValue();
        i4.j_2.f(padding, "padding");
        // If bits 6 of changed are unset, 4 or 2 is added depending on composer.g(padding). The
        // body is then skipped only when the result masked with 0x13 equals 18 and composer.F() is
        // true. With changed 0 and g false the value is 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillMaxSize, padding);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            // When composer.O is true a new node is built from nodeFactory; otherwise the existing
            // node is reused via m0. Either way the node stays open until the closing q(true) at
            // the end of the body.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // The composite key is written only while inserting or when the stored value differs
            // from the current key.
            if (composer.O || !i4.j_2.a(composer.O(), compositeKey)) {
                d1.g_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            Q.Y_2 mode = modeState;
            int modeValue = ((Number) mode.getValue()).intValue();
            Q.S_2 empty = Q.m_2.a;
            float top = this.topInset;
            float bottom = bottomInset;
            if (modeValue == 0) {
                // List mode
                composer.Z(-1917815125);
                float edge = 12;
                // Bottom padding adds the inset, the 12 edge and the action button size, so an
                // inset of 20 and a button size of 48 give 80.
                float bottomPadding = bottom + edge + Dimensions.actionButtonSizeDp;
                y.c0_2 contentPadding = new y.c0_2(edge, top + edge, edge, bottomPadding);
                y.g_2 spacing = y.j_2.h(8);
                composer.Z(-1224400529);
                boolean changedMode = composer.g(mode);
                Q.Y_2 selected = selectedState;
                boolean changedSelected = changedMode | composer.g(selected);
                x4.c_2 coroutineScope = scope;
                boolean changedScope = changedSelected | composer.i(coroutineScope);
                z.v_2 list = this.listState;
                boolean changedList = changedScope | composer.g(list);
                SyncViewModel4 model = this.viewModel;
                boolean changedModel = changedList | composer.i(model);
                Context ctx = this.context;
                boolean changedContext = changedModel | composer.i(ctx);
                Object remembered = composer.O();
                z.v_2 state;
                // The stored list content is kept unless one of the six compared inputs changed
                // or nothing has been stored yet (the read value is still empty). Passing a new
                // listState alone is enough to rebuild it.
                if (!changedContext && remembered != empty) {
                    state = list;
                } else {
                    // codeState and typeState are handed to the handler but are not among the
                    // compared inputs, so replacing either one alone keeps the earlier handler.
                    MeetingUpdateHandler content = new MeetingUpdateHandler(mode, coroutineScope, state = list, selected, model, codeState, this.typeState, ctx, 6);
                    composer.j0(content);
                    remembered = content;
                }
                h4.d_2 listContent = (h4.d_2) remembered;
                composer.q(false);
                z.b_2.a(24582, 232, composer, null, fillMaxSize, listContent, null, spacing, contentPadding, state, false);
                composer.q(false);
            } else {
                // Detail mode
                composer.Z(-1915533463);
                // Detail mode uses 10 for the side and bottom edge but still adds 12 above the top
                // inset. With both insets 20 and a button size of 48, the padding is 10, 32, 10,
                // 78.
                float edge = 10;
                float bottomPadding = bottom + Dimensions.actionButtonSizeDp + edge;
                y.c0_2 contentPadding = new y.c0_2(edge, top + 12, edge, bottomPadding);
                composer.Z(5004770);
                boolean changedMode = composer.g(mode);
                Object remembered = composer.O();
                // The mode setter is rebuilt whenever composer.g(mode) reports a change, not only
                // when the slot is empty, so it always writes to the current mode state.
                if (changedMode || remembered == empty) {
                    remembered = new StateSetter(25, mode);
                    composer.j0(remembered);
                }
                h4.d_2 onChange = (h4.d_2) remembered;
                composer.q(false);
                PaymentUi.PaymentDetailScreen(fillMaxSize, contentPadding, null, 0, null, contentBuilder, onChange, null, (app.compose.Composer) composer, 6, 156);
                composer.q(false);
            }
            composer.q(true);
        }
        return U3.q_2.a;
    }
}
