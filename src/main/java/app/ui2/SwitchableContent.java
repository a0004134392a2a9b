/*
 * Stores the arguments for one composable call and forwards them to the composable chosen by
 * variant each time d runs with a composer, returning U3.q_2.a. The second argument of d is never
 * read.
 */
package app.ui2;

import app.document.LibraryScreensKt;
import app.tasks.TaskScreens;
import app.ui.project.ProjectTableKt;

/**
 * One callback type for three composables, picked by variant: 0 gives SegmentButton, 1 gives
 * SearchBar, and any other value gives InfoDialog. content and callback are cast per variant, so
 * they must match it or the call fails with ClassCastException.
 */
public final class SwitchableContent implements h4.f_2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final Object content;
    public final U3.c_2 callback;
    public final int changed;

    /**
     * Takes variant as its last argument, so callers choose the target. content and callback are
     * held as Object and U3.c_2 and only narrowed inside d.
     */
    public SwitchableContent(String text, boolean flag, Object content, U3.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant at 2, which falls to the default branch. Objects made here reach InfoDialog
     * with flag first, text as title and content as body.
     */
    public SwitchableContent(boolean flag, String text, String content, h4.a_2 callback, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.text = text;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // Each branch passes changed with its lowest bit set through Q.e_2.c0, rather
                    // than anything given to d. E.g. a stored changed of 6 goes in as 7.
                    int updatedChanged = Q.e_2.c0(changed | 1);
                    String text = this.text;
                    c0.q_2 modifier = (c0.q_2) this.content;
                    h4.a_2 onClick = (h4.a_2) this.callback;
                    TaskScreens.SegmentButton(text, flag, modifier, onClick, composer, updatedChanged);
                    return U3.q_2.a;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int updatedChanged = Q.e_2.c0(changed | 1);
                    // content goes in as SearchBar's third argument and callback as its fourth,
                    // both cast to h4.d_2.
                    h4.d_2 onQueryChange = (h4.d_2) this.content;
                    h4.d_2 onSearch = (h4.d_2) this.callback;
                    ProjectTableKt.SearchBar(this.text, flag, onQueryChange, onSearch, composer, updatedChanged);
                    return U3.q_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int updatedChanged = Q.e_2.c0(changed | 1);
                    String title = this.text;
                    String body = (String) this.content;
                    h4.a_2 onDismiss = (h4.a_2) this.callback;
                    LibraryScreensKt.InfoDialog(flag, title, body, onDismiss, composer, updatedChanged);
                    return U3.q_2.a;
                }
        }
    }
}
