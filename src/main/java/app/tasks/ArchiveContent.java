/*
 * Builds one screen body from padding, a composer and an int of change bits, and always returns
 * kotlin.Unit. When the change bits and composer.F() allow it, only composer.S() runs. Otherwise
 * the code branches on whether archiveItems currently holds an empty list. The empty branch emits
 * a box around a single muted text. The other branch emits a list whose item content is a
 * TemplateSetterLambda over archiveItems, padded from baseHeight and extraHeight.
 */
package app.tasks;

import java.util.List;
import java.util.Objects;

import app.ui.StatusColors;
import app.ui.UiDefaults;
import app.ui.project.TemplateSetterLambda;

public final class ArchiveContent implements h4.g_2 {
    public final float baseHeight;
    public final float extraHeight;
    public final Q.Y_2 archiveItems;

    public ArchiveContent(float baseHeight, float extraHeight, Q.Y_2 archiveItems) {
        this.baseHeight = baseHeight;
        this.extraHeight = extraHeight;
        this.archiveItems = archiveItems;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        y.b0_2 padding = (y.b0_2) o;
        Q.q_2 composer = (Q.q_2) o1;
        int changed = ((Number) o2).intValue();
        // If the bits under mask 6 are zero, 4 or 2 is ORed in depending on composer.g(padding).
        // Example: changed 16 with g false gives 18, and 18 & 0x13 is 18, so the short path is
        // taken when composer.F() is true. With g true it gives 20, which masks to 16, so the full
        // layout is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.F()) {
            composer.S();
        } else {
            Q.Y_2 archiveItems = this.archiveItems;
            if (((List) archiveItems.getValue()).isEmpty()) {
                // Each branch passes its own integer to composer.Z and closes with composer.q
                // calls at its end.
                composer.Z(1930043740);
                c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.d_2.c, padding);
                z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
                int compositeKeyHash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a_2.c(composer, boxModifier);
                B0.i_2 factory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                Q.e_2.Y(composer, B0.j_2.e, localMap);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !Objects.equals(composer.O(), compositeKeyHash)) {
                    d1.g_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                Q.e_2.Y(composer, B0.j_2.d, materialized);
                M.c2_2.b("\u0410\u0440\u0445\u0438\u0432 \u043f\u0443\u0441\u0442", null, StatusColors.textMuted,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(1930257764);
                c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.d_2.c, padding);
                float spacing = 12;
                // Both insets add the 12 spacing to a height. With baseHeight 56 the top is 68,
                // and the bottom is extraHeight + 12 + UiDefaults.DefaultSize.
                float top = baseHeight + spacing;
                float bottom = this.extraHeight + spacing + UiDefaults.DefaultSize;
                y.c0_2 contentPadding = new y.c0_2(spacing, top, spacing, bottom);
                y.g_2 arrangement = y.j_2.h(6);
                composer.Z(5004770);
                boolean itemsChanged = composer.g(archiveItems);
                // The value from composer.O() is reused unless composer.g(archiveItems) is true or
                // the value equals Q.m_2.a. Only in those cases is a new TemplateSetterLambda
                // built and handed to composer.j0, so the list content tracks the current
                // archiveItems.
                Object content = composer.O();
                if (itemsChanged || content == Q.m_2.a) {
                    content = new TemplateSetterLambda(10, archiveItems);
                    composer.j0(content);
                }
                h4.d_2 listContent = (h4.d_2) content;
                composer.q(false);
                z.b_2.a(24576, 234, composer, null, listModifier, listContent, null, arrangement, contentPadding,
                        null, false);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
