/*
 * Composes a note card as an outer node holding the note's texts and an inner node of chips, both
 * opened through startNode and closed by the two q(true) calls near the end. The conversion chip
 * and its dropdown share one menuOpen state. TodayFeedKt also uses startNode, so changing its
 * write order affects the feed cards too.
 */
package app.notes;

import app.i18n.ru.RuStrings;
import app.today.QuickNote;
import app.ui.StatusColors;
import app.ui.TodayContent;
import kotlin.jvm.functions.Function0;
import M.c2_2;
import tasks.ToggleLambda;

/**
 * One quick note of the Today notes section (NoteActionsBlock draws each note with it; ScreenLambda2 is its
 * restart). A tap opens the note; the chips mark it processed or back in work, offer the three conversions
 * (TodayContent's note menu, kind 18) and ask for its removal. Notes after the first keep a gap above them.
 */
public final class QuickNoteCardKt {
    private QuickNoteCardKt() {
    }

    public static final void QuickNoteCard(QuickNote note, boolean notFirst, Function0 onOpen, Function0 onToggleProcessed,
            Function0 onConvertTask, Function0 onConvertProject, Function0 onConvertPayment, Function0 onDelete,
            Q.q_2 composer, int changed) {
        composer.b0(-1476305925);
        c0.n_2 base = c0.n_2.a;
        // One radius feeds both D.f_2.b shapes in the card modifier, which keeps the two in step.
        float radius = 12;
        c0.q_2 card = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, notFirst ? 8 : 0, 0.0F, 0.0F, 13),
                        D.f_2.b(radius)), StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.colorBorder,
                        D.f_2.b(radius)), false, null, (h4.a_2) onOpen, 7), 12, 10);
        startNode(composer, y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6), card);
        // The pin label is drawn above the body only for pinned notes.
        if (note.pinned) {
            c2_2.b(RuStrings.getString("today.notes.pin", new Object[0], composer), null, StatusColors.colorAccent,
                    V3.B_2.Q(11), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        }
        c2_2.b(note.body, null, StatusColors.textPrimary, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 3072, 0, 131058);
        // With no tags, the whole tag line is skipped.
        if (!note.tags.isEmpty()) {
            StringBuilder tags = new StringBuilder();
            for (Object tag : note.tags) {
                // The first tag gets no leading space because the builder is still empty. For
                // example, tags work and urgent give "#work #urgent".
                tags.append(tags.length() == 0 ? "#" : " #").append(tag);
            }
            c2_2.b(tags.toString(), null, StatusColors.textMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        }
        startNode(composer, y.g0_2.b(y.j_2.h(8), c0.b_2.n, composer, 6), base);
        // A note with processedAt set offers the reopen key; a null processedAt offers
        // markProcessed.
        String processedLabel = note.processedAt != null ? "today.notes.reopen" : "today.notes.markProcessed";
        TodayAttachmentComposables.attachmentChip(RuStrings.getString(processedLabel, new Object[0], composer),
                (h4.a_2) onToggleProcessed, composer, 0);
        composer.Z(1849434622);
        Object menuSlot = composer.O();
        // The slot value is compared with Q.m_2.a. Only on a match is a new false-valued object
        // built and passed to j0.
        if (menuSlot == Q.m_2.a) {
            menuSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(menuSlot);
        }
        composer.q(false);
        // Whatever the slot holds must be a runtime.MutableState, or this cast throws.
        runtime.MutableState menuOpen = (runtime.MutableState) menuSlot;
        TodayAttachmentComposables.attachmentChip(RuStrings.getString("today.notes.convert", new Object[0], composer),
                new ToggleLambda(8, menuOpen), composer, 0);
        // The dropdown's first argument is read from menuOpen. TodayContent kind 18 receives
        // menuOpen together with the three conversion callbacks.
        app.database.ActionButton.dropdown((Boolean) menuOpen.getValue(), new ToggleLambda(9, menuOpen), null,
                Y.e_2.c(-1150980998, new TodayContent(menuOpen, onConvertTask, onConvertProject, onConvertPayment, 18),
                        composer), composer, 0, 4);
        TodayAttachmentComposables.attachmentChip(RuStrings.getString("common.delete", new Object[0], composer),
                (h4.a_2) onDelete, composer, 0);
        // Closes the inner chip node first, then the outer card node, matching the two startNode
        // calls in reverse.
        composer.q(true);
        composer.q(true);
        Q.o0_2 scope = composer.v();
        // With a null scope, no restart is stored. Otherwise ScreenLambda2 keeps every argument,
        // with changed passed as received.
        if (scope != null) {
            scope.d = new ScreenLambda2(note, notFirst, onOpen, onToggleProcessed, onConvertTask, onConvertProject,
                    onConvertPayment, onDelete, changed);
        }
    }

    /** Opens a layout node with the given measure policy and modifier; the caller closes it with q(true). */
    static void startNode(Q.q_2 composer, Object measurePolicy, c0.q_2 modifier) {
        // keyHash, the local map and the materialized modifier are all read before d0 is called.
        int keyHash = composer.P;
        Q.j0_2 localMap = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, modifier);
        composer.d0();
        // The O flag chooses between m with B0.j_2.b and m0. The writes that follow run on both
        // paths.
        if (composer.O) {
            composer.m(B0.j_2.b);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
        Q.e_2.Y(composer, B0.j_2.e, localMap);
        // The keyHash write runs when O is set, or when i4.j_2.a applied to O() and keyHash
        // returns false.
        if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
            d1.g_2.s(keyHash, composer, keyHash, B0.j_2.g);
        }
        Q.e_2.Y(composer, B0.j_2.d, materialized);
    }
}
