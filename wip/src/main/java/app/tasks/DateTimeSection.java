package app.tasks;

import app.notes.FeedItemContent;
import app.ui.Section;
import app.ui.SectionItems;
import app.ui2.ComposeSectionContent;
import app.ui2.DualModeComposable;

import java.util.Iterator;
import java.util.List;

/**
 * Screen pieces shared across the task area and the scaffold.
 */
public abstract class DateTimeSection {

    /**
     * A shape constant the compiler hoisted here; callers only read it (which starts this class), so any
     * shape object serves.
     */
    public static final D.c_2 defaultShape = new D.c_2();

    /**
     * The scaffold's floating "+" at the bottom end, above the bottom bar (bottomInset). A tap opens the
     * section's add types (SectionItems) as pills above it; a pill closes the menu and hands its AddType to
     * onAdd. onExpandedChange hears every open and close: the scaffold counts scrolls only while the menu is
     * open, and a count other than the one seen on opening (scrollCount) means the list moved, which closes it.
     */
    public static final void QuickAddFab(float bottomInset, int scrollCount, Section section, h4.d_2 onExpandedChange, h4.d_2 onAdd, Q.q_2 composer, int changed) {
        composer.b0(-1262433027);
        // Skipping is off in the stand-in composer; the flags only decide whether F() is asked.
        if ((changed & 0x92493) == 0x92492 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            composer.Z(1849434622);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                rememberedOpen = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(rememberedOpen);
            }
            Q.Y_2 open = (Q.Y_2) rememberedOpen;
            Object rememberedOpenedAt = composer.O();
            if (rememberedOpenedAt == empty) {
                rememberedOpenedAt = Q.e_2.O(0);
                composer.j0(rememberedOpenedAt);
            }
            Q.c0_2 openedAt = (Q.c0_2) rememberedOpenedAt;
            composer.q(false);
            boolean expanded = ((Boolean) open.getValue()).booleanValue() && scrollCount == openedAt.h();
            composer.Z(-1224400529);
            boolean actionsChanged = composer.e(scrollCount) | composer.g(onExpandedChange) | composer.g(open);
            Object rememberedToggle = composer.O();
            if (actionsChanged || rememberedToggle == empty) {
                rememberedToggle = new QuickAddActions(open, openedAt, scrollCount, onExpandedChange, 0);
                composer.j0(rememberedToggle);
            }
            h4.a_2 toggle = (h4.a_2) rememberedToggle;
            Object rememberedClose = composer.O();
            if (actionsChanged || rememberedClose == empty) {
                rememberedClose = new QuickAddActions(open, openedAt, scrollCount, onExpandedChange, 1);
                composer.j0(rememberedClose);
            }
            h4.a_2 close = (h4.a_2) rememberedClose;
            composer.q(false);
            // Bottom end of the screen, clear of the bottom bar: the pills stack above the button.
            c0.q_2 placement = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 16, bottomInset + 16);
            y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.i(8, c0.b_2.p), c0.b_2.s, composer, 54);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 materializeModifier = c0.a_2.c(composer, placement);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnMeasurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 nodeSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d, materializeModifier);
            y.t_2 columnScope = y.t_2.a;
            List items = SectionItems.itemsForSection(section);
            composer.Z(-1905315123);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                app.ui.AddType addType = (app.ui.AddType) iterator.next();
                composer.Z(-1633490746);
                boolean itemChanged = composer.g(onAdd) | composer.g(close);
                Object rememberedPick = composer.O();
                if (itemChanged || rememberedPick == empty) {
                    // TaskCallbackRunner mode 0 closes the menu first, then hands the type on.
                    rememberedPick = new TaskCallbackRunner(onAdd, addType, close, 0);
                    composer.j0(rememberedPick);
                }
                composer.q(false);
                // Slot 23 of ComposeSectionContent is the pill: the type's caption in its tone.
                androidx.compose.animation.a_2.c(columnScope, expanded, null, null, null, null, Y.e_2.c(-1577906611, new ComposeSectionContent(23, addType, rememberedPick), composer), composer, 1572870);
            }
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(c0.n_2.a, 56);
            M.a1_2.i(toggle, buttonModifier, false, D.f_2.b(28), null, androidx.compose.foundation.layout.c_2.c(0), FeedItemContent.addButtonContent, composer, 805306416, 380);
            composer.q(true);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DualModeComposable(bottomInset, scrollCount, section, onExpandedChange, onAdd, changed);
        }
    }
}
