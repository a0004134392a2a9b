/*
 * Every field is final and set once in the constructor, so each call to d draws the same captured
 * values. Only the composer, and whatever Q.e_2.c0 returns, can differ between calls.
 */
package app.notes;

import java.util.List;

import app.today.QuickNote;

/**
 * Captures every argument of one TodayAttachmentComposables.noteEditorDialog call; d repeats that
 * call with the composer it is given.
 */
public final class ScreenContentLambda implements h4.f_2 {

    public final QuickNote state;

    public final List items;

    public final h4.g_2 onAction;

    public final h4.d_2 onNoteChange;

    public final h4.f_2 onTextChange;

    public final h4.a_2 onSave;

    public final h4.f_2 onTagSelect;

    public final h4.a_2 onDismiss;

    public final h4.a_2 onRetry;

    public final h4.a_2 onToggleAi;

    public final h4.a_2 onClear;

    /**
     * Passed through Q.e_2.c0 with its lowest bit ORed in before each call. The stored value
     * itself is never changed.
     */
    public final int flagsPrimary;

    /**
     * Passed through Q.e_2.c0 as stored, with no bits added, before each call.
     */
    public final int flagsSecondary;

    @Override
    public final Object d(Object o, Object changed) {
        // The first argument must be a Q.q_2, or the cast throws ClassCastException. The second is
        // only cast to Integer and dereferenced, so it must be a non-null Integer, but its value
        // is unused.
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) changed).getClass();
        int primaryBits = Q.e_2.c0(this.flagsPrimary | 1);
        int secondaryBits = Q.e_2.c0(this.flagsSecondary);
        h4.a_2 onToggleAiLocal = this.onToggleAi;
        h4.a_2 onClearLocal = this.onClear;
        TodayAttachmentComposables.noteEditorDialog(this.state, this.items, this.onAction, this.onNoteChange, this.onTextChange, this.onSave, this.onTagSelect, this.onDismiss, this.onRetry, onToggleAiLocal, onClearLocal, composer, primaryBits, secondaryBits);
        // Returns U3.q_2.a once the dialog call finishes without throwing.
        return U3.q_2.a;
    }

    public ScreenContentLambda(QuickNote state, List items, h4.g_2 onAction, h4.d_2 onNoteChange, h4.f_2 onTextChange, h4.a_2 onSave, h4.f_2 onTagSelect, h4.a_2 onDismiss, h4.a_2 onRetry, h4.a_2 onToggleAi, h4.a_2 onClear, int flagsPrimary, int flagsSecondary) {
        this.state = state;
        this.items = items;
        this.onAction = onAction;
        this.onNoteChange = onNoteChange;
        this.onTextChange = onTextChange;
        this.onSave = onSave;
        this.onTagSelect = onTagSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onToggleAi = onToggleAi;
        this.onClear = onClear;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }
}
