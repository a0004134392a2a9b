/*
 * Holds the text, label, hint, timestamp and modifier for a stat card and renders it through
 * LibraryScreen.statCard when invoked with a composer.
 */
package app.ui2;

import library.LibraryScreen;

/**
 * Both kinds show the same five stat-card fields with the same fixed 391 through Q.e_2.c0, through
 * LibraryScreen.statCard (kind 0 is its restart; no one builds another kind).
 */
public final class TextBlock implements h4.f_2 {
    public final int kind;
    public final String text;
    public final String label;
    public final String hint;
    public final long timestamp;
    public final c0.q_2 modifier;

    /**
     * The flags argument is not kept. The value passed to statCard always comes from the constant,
     * not from the caller.
     */
    public TextBlock(String text, String label, String hint, long timestamp, c0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so it must be a non-null Integer or this
        // line throws.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int documentFlags = Q.e_2.c0(391);
                LibraryScreen.statCard(this.text, this.label, this.hint, this.timestamp, this.modifier, composer, documentFlags);
                return U3.q_2.a;
            default:
                int libraryFlags = Q.e_2.c0(391);
                LibraryScreen.statCard(this.text, this.label, this.hint, this.timestamp, this.modifier, composer, libraryFlags);
                return U3.q_2.a;
        }
    }
}
