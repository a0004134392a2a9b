/*
 * Keeps every argument of one ProjectScreensKt.DocumentItem call so that call can be made again
 * with the same values. The constructor copies them unchanged, and d passes them back in the same
 * order, with its first argument as the composer.
 */
package app.ui.project;

import java.util.List;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * Restarts ProjectScreensKt.DocumentItem with the resolved options, selection and prefix and the
 * original changed and defaults.
 */
public final class FieldComparator implements h4.f_2 {
    public final ProjectDocumentEntity document;
    public final String projectId;
    public final h4.a_2 onDismiss;
    public final h4.a_2 onDelete;
    public final h4.f_2 onSave;
    public final List options;
    public final String selected;
    public final String prefix;
    public final h4.d_2 onAction;
    public final int changed;
    public final int defaults;

    public FieldComparator(ProjectDocumentEntity document, String projectId, h4.a_2 onDismiss, h4.a_2 onDelete, h4.f_2 onSave,
            List options, String selected, String prefix, h4.d_2 onAction, int changed, int defaults) {
        this.document = document;
        this.projectId = projectId;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.options = options;
        this.selected = selected;
        this.prefix = prefix;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is not read. The stored changed value goes to Q.e_2.c0 with its lowest bit
        // set, so 6 becomes 7. The defaults value passes through as it is.
        ProjectScreensKt.DocumentItem(this.document, this.projectId, this.onDismiss, this.onDelete, this.onSave, this.options, this.selected,
                this.prefix, this.onAction, (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1), this.defaults);
        return U3.q_2.a;
    }
}
