/*
 * Runs a coroutine body that reads note.id and passes it to repository.selectNote. create builds a
 * fresh instance with the same repository and note and the given continuation. d runs that fresh
 * instance's invokeSuspend at once and returns U3.q_2.a.
 */
package app.notes;

import app.today.QuickNote;

public final class ApplyStatusCoroutine extends a4.j_2 implements h4.f_2 {
    public final QuickNoteViewModel repository;
    public final QuickNote note;

    public ApplyStatusCoroutine(QuickNoteViewModel repository, QuickNote note, Y3.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.note = note;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        return new ApplyStatusCoroutine(repository, note, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call to d works on a new copy made by create, not on this instance, so repeated
        // calls never share state beyond the two final fields.
        ApplyStatusCoroutine coroutine = (ApplyStatusCoroutine) create((s4.y_2) obj, (Y3.c_2) obj2);
        U3.q_2 unit = U3.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        int noteId = note.id;
        repository.selectNote(noteId);
        return U3.q_2.a;
    }
}
