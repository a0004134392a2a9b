/*
 * Lays out the inside of the panel card as a full-width column. At the top is a header row holding
 * the title, which takes the remaining width, and a close control driven by onClose. Below it are
 * a divider in StatusColors.border, then a padded body column that runs the content lambda, then
 * an actions area shown only when some action source is present. Each layout node is emitted by
 * the same sequence: start the node, create it or reuse it, set the measure policy, locals, hash
 * and modifier, and close it with composer.q(true). That sequence and the nesting must stay in
 * this order.
 */
package app.ui;

import M.a1_2;
import M.c2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowContent implements h4.f_2 {
    public final h4.g_2 actionsContent;
    public final h4.f_2 firstAction;
    public final h4.f_2 secondAction;
    public final h4.f_2 thirdAction;
    public final boolean scrollable;
    public final y.e_2 actionsPadding;
    public final String title;
    public final h4.a_2 onClose;
    public final Y.d_2 content;

    public WeightedRowContent(h4.g_2 actionsContent, h4.f_2 firstAction, h4.f_2 secondAction, h4.f_2 thirdAction,
            boolean scrollable, y.e_2 actionsPadding, String title, h4.a_2 onClose, Y.d_2 content) {
        this.actionsContent = actionsContent;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.scrollable = scrollable;
        this.actionsPadding = actionsPadding;
        this.title = title;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        // When the low two bits of the flags equal 2 and composer.F() allows it, composer.S()
        // skips the body and the previously emitted card is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            y.c_2 verticalArrangement = y.j_2.c;
            c0.g_2 horizontalAlignment = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Starts the outer column node. It stays open until the final composer.q(true), so the
            // header, divider, body and actions all become its children.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // Writes the hash when inserting, or when the stored value differs from columnHash, so
            // an unchanged hash is not rewritten.
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnMaterialized);
            y.t_2 columnScope = y.t_2.a;
            c0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float verticalPadding = 6;
            // The header has vertical padding of 6 above and below, and horizontal padding of 14
            // and 8 on its two sides.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.m(headerWidth, 14, verticalPadding, 8, verticalPadding);
            c0.h_2 verticalAlignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(Dimens.headerSpacing), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            long titleColor = StatusColors.textPrimary;
            long fontSize = V3.B_2.Q(16);
            P0.t_2 fontWeight = P0.t_2.o;
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true makes the title take whatever row width is left after
            // the close control and Dimens.headerSpacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c2_2.b(title, element, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120784);
            c3.a_2.e(this.onClose, composer, 0);
            // Closes the header row, so the divider that follows sits below it in the outer
            // column.
            composer.q(true);
            a1_2.e(null, 0.0F, StatusColors.border, composer, 384, 3);
            h4.g_2 actions = actionsContent;
            h4.f_2 first = firstAction;
            h4.f_2 second = secondAction;
            h4.f_2 third = thirdAction;
            // hasActions is 1 when at least one of the four action sources is non-null. When all
            // four are null, the actions area is left out entirely.
            int hasActions = actions == null && first == null && second == null && third == null ? 0 : 1;
            // Each composer.Z(key) below is matched by a composer.q(false), bracketing a
            // conditional section; these pairs must stay balanced when the branches are edited.
            composer.Z(513385910);
            c0.q_2 bodyModifier;
            // scrollable chooses between two body modifiers: with true the column-scope modifier
            // is built with false and combined with V3.O_2.R using state from V3.O_2.N; with false
            // the column-scope modifier is built with true and used alone.
            if (scrollable) {
                bodyModifier = V3.O_2.R(columnScope.a(false), V3.O_2.N(composer));
            } else {
                bodyModifier = columnScope.a(true);
            }
            composer.q(false);
            float contentPadding = Dimens.contentPadding;
            // The body gets Dimens.contentPadding on all four sides, and its children are spaced
            // by Dimens.contentSpacing using the outer column's horizontal alignment.
            c0.q_2 paddedBody = androidx.compose.foundation.layout.c_2.m(bodyModifier, contentPadding, contentPadding, contentPadding, contentPadding);
            y.s_2 bodyPolicy = y.r_2.a(y.j_2.h(Dimens.contentSpacing), horizontalAlignment, composer, 6);
            int bodyHash = composer.P;
            Q.j0_2 bodyLocals = composer.n();
            c0.q_2 bodyMaterialized = c0.a_2.c(composer, paddedBody);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, bodyPolicy);
            Q.e_2.Y(composer, setLocals, bodyLocals);
            if (composer.O || !i4.j_2.a(composer.O(), bodyHash)) {
                d1.g_2.s(bodyHash, composer, bodyHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, bodyMaterialized);
            Integer changed = 6;
            content.c(columnScope, composer, changed);
            // Closes the body column before the actions are emitted, so the actions appear below
            // the body in the outer column.
            composer.q(true);
            composer.Z(513405728);
            if (hasActions != 0) {
                // actionsContent takes precedence, and only it receives actionsPadding. Otherwise
                // the three separate actions go to ComposeLambdaHost in the order third, second,
                // first, with null padding.
                if (actions != null) {
                    composer.Z(513407361);
                    Y.d_2 actionsLambda = Y.e_2.c(1294708554, new ContentLambda(actions, 0), composer);
                    c3.a_2.g(actionsPadding, actionsLambda, composer, 48, 0);
                    composer.q(false);
                } else {
                    composer.Z(513409771);
                    c3.a_2.g(null, Y.e_2.c(658352979, new ComposeLambdaHost(third, second, first, 1), composer), composer, 48, 1);
                    composer.q(false);
                }
            }
            composer.q(false);
            // Closes the outer column node opened at the start of the body.
            composer.q(true);
        }
        return U3.q_2.a;
    }
}
