/*
 * Stores the arguments of one of three project-screen composables in shared untyped fields and
 * repeats the matching call in d. Each constructor fills first, second, flag, third and fourth in
 * its own order. The index handed to it must pick the matching case in d, because d casts each
 * field back to the types of that case.
 */
package app.ui.project;

import java.time.LocalDate;
import java.util.List;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * Restarts a row of the project screen with the arguments it was composed with: case 0
 * StageProgressItem, case 1 DocumentCard, case 2 OverdueItemsList.
 */
public final class ChunkContinuation implements h4.f_2 {
    /**
     * Chooses the switch case in d; it comes from the caller's argument, not from which
     * constructor ran.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Case 0 layout: first is the label, second the percent, flag the selection, third the click
     * handler and fourth the modifier.
     */
    public ChunkContinuation(String label, Integer percent, boolean selected, h4.a_2 onClick, c0.q_2 modifier, int changed, int index) {
        this.index = index;
        this.first = label;
        this.second = percent;
        this.flag = selected;
        this.third = onClick;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Case 1 layout: the document, today's date and the highlight flag, then the click and edit
     * handlers in third and fourth.
     */
    public ChunkContinuation(ProjectDocumentEntity document, LocalDate today, boolean highlight, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onEdit, int changed, int index) {
        this.index = index;
        this.first = document;
        this.second = today;
        this.flag = highlight;
        this.third = onClick;
        this.fourth = onEdit;
        this.changed = changed;
    }

    /**
     * Case 2 layout: the status click handler sits in second, the counts go into third, and fourth
     * stays null.
     */
    public ChunkContinuation(String selected, kotlin.jvm.functions.Function1 onStatusClick, List counts, boolean isDark, int changed, int index) {
        this.index = index;
        this.first = selected;
        this.second = onStatusClick;
        this.flag = isDark;
        this.third = counts;
        this.fourth = null;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Every case receives the captured flags with bit 0 set; changedArg is not read.
        int updatedChanged = Q.e_2.c0(this.changed | 1);
        switch (this.index) {
            case 0:
                ProjectScreensKt.StageProgressItem((String) this.first, (Integer) this.second, this.flag, (h4.a_2) this.third,
                        (c0.q_2) this.fourth, (Q.q_2) composerArg, updatedChanged);
                break;
            case 1:
                ProjectScreensKt.DocumentCard((ProjectDocumentEntity) this.first, (LocalDate) this.second, this.flag,
                        (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (app.runtime.Composer) composerArg,
                        updatedChanged);
                break;
            // Every index other than 0 or 1 lands here, so such an instance must have been built
            // with the third constructor for its casts to match.
            default:
                ProjectScreensKt.OverdueItemsList((String) this.first, (kotlin.jvm.functions.Function1) this.second, (List) this.third, this.flag,
                        (app.runtime.Composer) composerArg, updatedChanged);
                break;
        }
        return U3.q_2.a;
    }
}
