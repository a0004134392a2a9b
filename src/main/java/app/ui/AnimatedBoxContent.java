/*
 * Composes the outer container of an animated panel: a Box filling its parent, with horizontal
 * padding from Dimens.panelHorizontalPadding and vertical padding from the given insets. Inside
 * the box is an animated-visibility block driven by visibleState. The remaining fields are only
 * copied into AnimatedVisibilityContent2, which renders the card itself, so this class draws
 * nothing beyond the box.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class AnimatedBoxContent implements h4.f_2 {
    public final float topInset;
    public final float bottomInset;
    public final t.M_2 visibleState;
    public final D.e_2 shape;
    public final h4.g_2 actionsContent;
    public final h4.f_2 firstAction;
    public final h4.f_2 secondAction;
    public final h4.f_2 thirdAction;
    public final boolean scrollable;
    public final y.e_2 actionsPadding;
    public final String title;
    public final h4.a_2 onClose;
    public final Y.d_2 content;

    public AnimatedBoxContent(float topInset, float bottomInset, t.M_2 visibleState, D.e_2 shape, h4.g_2 actionsContent, h4.f_2 firstAction,
            h4.f_2 secondAction, h4.f_2 thirdAction, boolean scrollable, y.e_2 actionsPadding,
            String title, h4.a_2 onClose, Y.d_2 content) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.visibleState = visibleState;
        this.shape = shape;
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
        // skips the body and the previously emitted box is kept as is.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = Dimens.panelHorizontalPadding;
            // The top padding adds the panel's fixed top padding to topInset; for example, a
            // topInset of 24 with a panel top padding of 16 gives 40. The bottom padding is
            // bottomInset alone, with no panel constant added.
            c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(fillElement, horizontalPadding, topInset + Dimens.panelTopPadding,
                    horizontalPadding, bottomInset);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Starts the box node. While composer.O is true a new node is created from
            // nodeFactory; otherwise the existing node is reused. The measure policy, locals, hash
            // and modifier setters below must run after this call and before composer.q(true)
            // closes the node.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, boxLocals);
            B0.h_2 setHash = B0.j_2.g;
            // Writes the compound hash when inserting, or when the stored value differs from
            // boxHash, so an unchanged hash is not rewritten on recomposition.
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxMaterialized);
            // Enter and exit are built from identically constructed specs, so showing and hiding
            // use the same timing.
            s.G_2 enter = s.B_2.a(t.d_2.o(130, 0, null, 6), 2);
            s.H_2 exit = s.B_2.b(t.d_2.o(130, 0, null, 6), 2);
            Y.d_2 body = content;
            D.e_2 shape = this.shape;
            y.e_2 actionsPadding = this.actionsPadding;
            String title = this.title;
            h4.g_2 actions = actionsContent;
            h4.f_2 first = firstAction;
            h4.f_2 second = this.secondAction;
            h4.f_2 third = this.thirdAction;
            boolean scrollable = this.scrollable;
            h4.a_2 onClose = this.onClose;
            // The field values are copied into locals first and then captured by the keyed lambda.
            // The fixed key keeps the lambda's group identity stable across recompositions.
            Y.d_2 visibilityContent = Y.e_2.c(543306358,
                    new AnimatedVisibilityContent2(shape, actions, first, second, third, scrollable, actionsPadding, title, onClose, body), composer);
            androidx.compose.animation.a_2.b(visibleState, null, enter, exit, null, visibilityContent, composer, 200064);
            // Closes the node opened by composer.d0() above; the two calls must stay paired.
            composer.q(true);
        }
        return U3.q_2.a;
    }
}
