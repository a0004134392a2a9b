/*
 * Composable lambda body that, for one note, builds six callbacks and hands them, with the note
 * and a first-or-not flag, to QuickNoteCardKt.QuickNoteCard. Each callback sits in its own group,
 * opened by composer.Z(-1633490746) and closed by composer.q(false). Four callbacks are
 * ValueCallback objects that pair one of the h4.d_2 handlers with the note and a code from 0 to 3.
 * The other two are CallbackRunner objects: code 22 over the repository and note, and code 23 over
 * the note and noteState. The fields are fixed at construction; only the index, the note and the
 * changed bits vary per call.
 */
package app.notes;

import app.today.QuickNote;
import app.ui.project.CallbackRunner;

/**
 * Builds the note's action callbacks and passes them to QuickNoteCard. Each callback is cached
 * in the composer and rebuilt only when its handler or the note changes.
 */
public final class NoteActionsBlock implements h4.h_2 {
    public final h4.d_2 onOpen;
    public final QuickNoteViewModel repository;
    public final h4.d_2 onArchive;
    public final h4.d_2 onSnooze;
    public final h4.d_2 onDismiss;
    public final Q.Y_2 noteState;

    public NoteActionsBlock(h4.d_2 onOpen, QuickNoteViewModel repository,
                            h4.d_2 onArchive, h4.d_2 onSnooze,
                            h4.d_2 onDismiss, Q.Y_2 noteState) {
        this.onOpen = onOpen;
        this.repository = repository;
        this.onArchive = onArchive;
        this.onSnooze = onSnooze;
        this.onDismiss = onDismiss;
        this.noteState = noteState;
    }

    @Override
    public final Object l(Object a, Object b, Object composerObj, Object changed) {
        int param1 = ((Number) a).intValue();
        QuickNote note = (QuickNote) b;
        Q.q_2 composer = (Q.q_2) composerObj;
        int changedBits = ((Number) changed).intValue();
        i4.j_2.f(note, "note");

        // The first argument is the note's index in the list (TodayContent's notes body); every note
        // after the first is set apart from the one above it.
        boolean notFirst = param1 > 0;

        composer.Z(-1633490746);
        // The single | evaluates both composer.g and composer.i on every pass, whereas || would
        // skip the note check whenever the handler check returned true.
        boolean r1 = composer.g(this.onOpen) | composer.i(note);
        Object openRem = composer.O();
        Q.S_2 empty = Q.m_2.a;
        // A new callback is built when either check returned true or the object from composer.O()
        // is Q.m_2.a. Otherwise the stored object is reused, so the card receives the same
        // callback instance from pass to pass.
        if (r1 || openRem == empty) {
            openRem = new ValueCallback(onOpen, note, 0);
            composer.j0(openRem);
        }
        // The stored object is cast back to h4.a_2, so whatever this slot holds must implement
        // that type or the cast throws ClassCastException.
        h4.a_2 onOpen0 = (h4.a_2) openRem;
        composer.q(false);

        composer.Z(-1633490746);
        // The repository goes through composer.i, as the note does, while the four h4.d_2 handlers
        // are checked with composer.g.
        boolean r2 = composer.i(this.repository) | composer.i(note);
        Object repoRem = composer.O();
        if (r2 || repoRem == empty) {
            repoRem = new CallbackRunner(22, repository, note);
            composer.j0(repoRem);
        }
        h4.a_2 onProcess = (h4.a_2) repoRem;
        composer.q(false);

        composer.Z(-1633490746);
        boolean r3 = composer.g(this.onArchive) | composer.i(note);
        Object archRem = composer.O();
        if (r3 || archRem == empty) {
            archRem = new ValueCallback(onArchive, note, 1);
            composer.j0(archRem);
        }
        h4.a_2 onArchive0 = (h4.a_2) archRem;
        composer.q(false);

        composer.Z(-1633490746);
        boolean r4 = composer.g(this.onSnooze) | composer.i(note);
        Object snoozeRem = composer.O();
        if (r4 || snoozeRem == empty) {
            snoozeRem = new ValueCallback(onSnooze, note, 2);
            composer.j0(snoozeRem);
        }
        h4.a_2 onSnooze0 = (h4.a_2) snoozeRem;
        composer.q(false);

        composer.Z(-1633490746);
        boolean r5 = composer.g(this.onDismiss) | composer.i(note);
        Object dismissRem = composer.O();
        if (r5 || dismissRem == empty) {
            dismissRem = new ValueCallback(onDismiss, note, 3);
            composer.j0(dismissRem);
        }
        h4.a_2 onDismiss0 = (h4.a_2) dismissRem;
        composer.q(false);

        composer.Z(-1633490746);
        // Only the note is checked here. noteState is captured in the CallbackRunner, but a
        // different noteState alone does not rebuild this callback.
        boolean r6 = composer.i(note);
        Object saveRem = composer.O();
        if (r6 || saveRem == empty) {
            saveRem = new CallbackRunner(23, note, noteState);
            composer.j0(saveRem);
        }
        h4.a_2 onSave = (h4.a_2) saveRem;
        composer.q(false);

        // The shift and mask move bits 4 to 6 of changedBits down to bits 1 to 3. For example, 48
        // becomes 6.
        QuickNoteCardKt.QuickNoteCard(note, notFirst, onOpen0, onProcess, onArchive0, onSnooze0, onDismiss0, onSave, composer, (changedBits >> 3 & 0xe));
        return U3.q_2.a;
    }
}
