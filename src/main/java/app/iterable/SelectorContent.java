/*
 * Draws DropdownSelector's menu or its button label, chosen by kind. For the menu, each
 * key-and-label pair becomes a menu item whose pick action (SelectorPick) and text (SelectorLabel)
 * are kept in the composer and rebuilt only when the item or onPick changes.
 */
package app.iterable;

import app.result.Pair;
import app.ui.StatusColors;

import java.util.Iterator;
import java.util.List;

/**
 * DropdownSelector's content: kind 0 is the menu (one item a pair of key and label; picking one closes the menu
 * through expanded and hands the key to onPick), any other kind the label of the button that opens it.
 */
public final class SelectorContent implements h4.g_2 {
    /**
     * Zero draws the menu; any other value draws only label.
     */
    public final int kind;
    public final String label;
    public final List items;
    public final Q.Y_2 expanded;
    public final h4.d_2 onPick;

    public SelectorContent(String label, List items, Q.Y_2 expanded, h4.d_2 onPick, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.expanded = expanded;
        this.onPick = onPick;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masking changed with 17 and getting 16, with composer.F() true, skips the whole body.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        if (this.kind != 0) {
            M.c2_2.b(this.label, null, StatusColors.colorAccent, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            return U3.q_2.a;
        }
        // Each element must be a Pair with String first (the key) and String second (the label),
        // or the casts throw.
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Pair item = (Pair) iterator.next();
            composer.Z(-1633490746);
            // The single | runs both composer.g checks every pass, so neither the item nor onPick
            // is left unrecorded.
            boolean itemChanged = composer.g(item) | composer.g(this.onPick);
            Object rememberedPick = composer.O();
            if (itemChanged || rememberedPick == Q.m_2.a) {
                rememberedPick = new SelectorPick(this.expanded, this.onPick, (String) item.first);
                composer.j0(rememberedPick);
            }
            // Read right after the pick's slot; the pick and the label must stay in this order on
            // every pass.
            Object rememberedLabel = composer.O();
            if (itemChanged || rememberedLabel == Q.m_2.a) {
                rememberedLabel = new SelectorLabel((String) item.second);
                composer.j0(rememberedLabel);
            }
            composer.q(false);
            M.e_2.b(rememberedLabel, rememberedPick, null, null, null, false, null, null, composer, 0, 508);
        }
        return U3.q_2.a;
    }
}
