/*
 * Supplies the content of an animated-visibility block. It draws a card through M.L1_2.a with a
 * corner shape, a primary container colour and a border in the soft success colour. The card's
 * body is a TitledFieldContent built from the same nine stored values, so all field layout and
 * buttons live in that class.
 */
package app.ui;

public final class AnimatedVisibilityContent implements h4.g_2 {
    public final String $actionLabel;
    public final long $contentColor;
    public final h4.g_2 $content;
    public final String $description;
    public final String $label;
    public final h4.a_2 $onAction;
    public final h4.a_2 $onTrailingAction;
    public final String $placeholder;
    public final boolean $stickyOnDrag;

    public AnimatedVisibilityContent(
        String $placeholder,
        String $label,
        h4.g_2 $content,
        String $description,
        h4.a_2 $onTrailingAction,
        String $actionLabel,
        long $contentColor,
        h4.a_2 $onAction,
        boolean $stickyOnDrag){
            this.$placeholder = $placeholder;
            this.$label = $label;
            this.$content = $content;
            this.$description = $description;
            this.$onTrailingAction = $onTrailingAction;
            this.$actionLabel = $actionLabel;
            this.$contentColor = $contentColor;
            this.$onAction = $onAction;
            this.$stickyOnDrag = $stickyOnDrag;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        s.q_2 scope = (s.q_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        ((Number) changedObj).intValue();
        i4.j_2.f(scope, "$this$AnimatedVisibility");

        D.e_2 cornerShape = D.f_2.b(22);
        long containerColor = StatusColors.colorPrimary;
        // The border comes from V3.o_2.a with the argument 1 and StatusColors.colorSuccessSoft. It
        // is rebuilt on every call to c.
        u.u_2 border = V3.o_2.a(1, StatusColors.colorSuccessSoft);
        c0.q_2 modifier =
                androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
        modifier = androidx.compose.foundation.layout.c_2.j(modifier, 12);
        // Y.e_2.c wraps a new TitledFieldContent with the constant -1352507393 on each call. The
        // arguments follow TitledFieldContent's constructor order, which is the same as this
        // class's constructor order, not its field order.
        Y.d_2 body = Y.e_2.c(-1352507393, new TitledFieldContent(this.$placeholder, this.$label, this.$content, this.$description, this.$onTrailingAction, this.$actionLabel, this.$contentColor, this.$onAction, this.$stickyOnDrag), composer);
        M.L1_2.a(
                modifier,
                cornerShape,
                containerColor,
                0L,
                0.0F,
                18,
                border,
                body,
                composer, 14352774, 24);
        return U3.q_2.a;
    }
}
