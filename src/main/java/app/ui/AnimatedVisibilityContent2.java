/*
 * Renders the visible state of the animated panel as a surface with the given shape. The surface
 * uses the card background colour, zero tonal elevation, the shadow elevation from Dimens, and a
 * border of Dimens.borderWidth in StatusColors.border. Title, close action, actions, scroll flag
 * and body are passed unchanged to WeightedRowContent, which lays out the inside of the surface.
 */
package app.ui;

import M.L1_2;

public final class AnimatedVisibilityContent2 implements h4.g_2 {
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

    public AnimatedVisibilityContent2(D.e_2 shape, h4.g_2 actionsContent, h4.f_2 firstAction, h4.f_2 secondAction, h4.f_2 thirdAction,
            boolean scrollable, y.e_2 actionsPadding, String title, h4.a_2 onClose, Y.d_2 content) {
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
    public final Object c(Object o, Object o1, Object o2) {
        s.q_2 scope = (s.q_2) o;
        Q.q_2 composer = (Q.q_2) o1;
        ((Number) o2).intValue();
        i4.j_2.f(scope, "$this$AnimatedVisibility");
        c0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
        long containerColor = StatusColors.cardBackground;
        float tonalElevation = 0;
        float shadowElevation = Dimens.shadowElevation;
        u.u_2 border = V3.o_2.a(Dimens.borderWidth, StatusColors.border);
        Y.d_2 body = content;
        h4.g_2 actions = actionsContent;
        h4.f_2 first = firstAction;
        h4.f_2 second = this.secondAction;
        h4.f_2 third = this.thirdAction;
        boolean scrollable = this.scrollable;
        y.e_2 actionsPadding = this.actionsPadding;
        String title = this.title;
        h4.a_2 onClose = this.onClose;
        // Wrapping the inner layout in a keyed lambda keeps its group identity stable across
        // recompositions of the surface.
        Y.d_2 surfaceContent = Y.e_2.c(-2139192517,
                new WeightedRowContent(actions, first, second, third, scrollable, actionsPadding, title, onClose, body), composer);
        L1_2.a(modifier, shape, containerColor, 0L, tonalElevation, shadowElevation, border, surfaceContent, composer, 14377350, 8);
        return U3.q_2.a;
    }
}
