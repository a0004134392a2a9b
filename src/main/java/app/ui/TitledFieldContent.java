/*
 * Lays out a column holding a placeholder line, an optional label, the caller's content, and a row
 * of two buttons. The row's first button shows $description and calls $onTrailingAction; the
 * second shows $actionLabel in $contentColor and calls $onAction. The column and the row go
 * through the same node setup: composer.d0, then composer.m or composer.m0 depending on
 * composer.O, then Q.e_2.Y with the measure policy, the local map, the key hash when needed, and
 * the modifier. The two composer.q(true) calls at the end match those two setups in number.
 */
package app.ui;

import app.database.ActionButton;

public final class TitledFieldContent implements h4.f_2 {
    public final String $actionLabel;
    public final long $contentColor;
    public final h4.g_2 $content;
    public final String $description;
    public final String $label;
    public final h4.a_2 $onAction;
    public final h4.a_2 $onTrailingAction;
    public final String $placeholder;
    public final boolean $stickyOnDrag;

    public TitledFieldContent(
            String $placeholder,
            String $label,
            h4.g_2 $content,
            String $description,
            h4.a_2 $onTrailingAction,
            String $actionLabel,
            long $contentColor,
            h4.a_2 $onAction,
            boolean $stickyOnDrag) {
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
    public final Object d(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // When the low two bits of the changed flags equal 2 and composer.F() is true, nothing is
        // laid out and only composer.S() runs.
        if ((changedFlags & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 paddedModifier =
                    androidx.compose.foundation.layout.c_2.j(companion, 18);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(12), c0.b_2.q, composer, 6);
            // The hash is read from composer.P before d0, so the later comparison against
            // composer.O() uses the value captured at this point.
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocalMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            // nodeFactory and the four B0.j_2 setters fetched here are reused for the row below,
            // so both nodes are set up with the same objects.
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }

            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, setLocalMap, columnLocalMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written through d1.g_2.s only when composer.O is set, or when
            // i4.j_2.a finds that composer.O() differs from columnKeyHash.
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            y.t_2 columnScope = y.t_2.a;
            long placeholderColor = StatusColors.colorMuted;
            long placeholderSize = V3.B_2.Q(16);
            P0.t_2 placeholderWeight = P0.t_2.o;
            // The placeholder is always drawn, in colorMuted, with size V3.B_2.Q(16) and weight
            // P0.t_2.o, whatever $label holds.
            M.c2_2.b(
                    $placeholder,
                    null,
                    placeholderColor,
                    placeholderSize,
                    null,
                    placeholderWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026);
            // The Z call and the composer.q(false) after the condition surround the optional
            // label, and both run whether or not the label is drawn. The label appears only when
            // q4.h_2.G0($label) is false.
            composer.Z(-587736765);
            if (!q4.h_2.G0($label)) {
                M.c2_2.b(
                        $label,
                        null,
                        StatusColors.colorNone,
                        V3.B_2.Q(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
            }

            composer.q(false);
            // $content receives columnScope, so it is laid out inside this column; the value
            // passed as its changed argument is the constant 6.
            Integer contentChanged = 6;
            $content.c(columnScope, composer, contentChanged);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    0.0F,
                    6,
                    0.0F,
                    0.0F,
                    13);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(8), c0.b_2.n, composer, 6);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }

            Q.e_2.Y(composer, setMeasurePolicy, rowPolicy);
            Q.e_2.Y(composer, setLocalMap, rowLocalMap);
            if (composer.O
                    || !i4.j_2.a(composer.O(), rowKeyHash)) {
                d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Q.e_2.Y(composer, setModifier, rowMaterialized);
            y.j0_2 rowScope = y.j0_2.a;
            long descriptionColor = StatusColors.colorNone;
            // Each button gets its own modifier from rowScope.a(1.0F, true) instead of sharing a
            // single object, and the same arguments are passed both times.
            c0.q_2 weighted = rowScope.a(1.0F, true);
            // The first button passes false in both the read-only and enabled positions. The
            // second passes true and $stickyOnDrag in those positions. Both pass true in the
            // outlined position.
            ActionButton.button(
                    $description,
                    descriptionColor,
                    $onTrailingAction,
                    weighted,
                    false,
                    false,
                    0.0F,
                    0.0F,
                    0,
                    false,
                    true,
                    composer,
                    48,
                    6,
                    1008);
            weighted = rowScope.a(1.0F, true);
            ActionButton.button(
                    $actionLabel,
                    $contentColor,
                    $onAction,
                    weighted,
                    true,
                    $stickyOnDrag,
                    0.0F,
                    0.0F,
                    0,
                    false,
                    true,
                    composer,
                    24576,
                    6,
                    960);
            // There is one closing call for the row and one for the column. Removing either, or
            // adding a layout without its own call, would leave the counts unmatched.
            composer.q(true);
            composer.q(true);
        }

        return U3.q_2.a;
    }
}
