/*
 * Holds the arguments of ProjectScreensKt.collaborators together with its changed flags, so that d
 * can run that composable again with whatever composer it is given.
 */
package app.ui;

import app.ui.project.ProjectScreensKt;

/**
 * Restarts ProjectScreensKt.collaborators with its stored arguments. index 5 is the only one
 * used.
 */
public final class CollaboratorLambda implements h4.f_2 {
    public final String projectId;
    public final h4.d_2 onDelete;
    public final h4.g_2 onEdit;
    public final h4.f_2 onAdd;
    public final h4.g_2 onUpdate;
    public final h4.a_2 onBack;
    public final int changed;
    public final int index;

    public CollaboratorLambda(String projectId, h4.d_2 onDelete, h4.g_2 onEdit, h4.f_2 onAdd, h4.g_2 onUpdate, h4.a_2 onBack, int changed,
            int index) {
        this.projectId = projectId;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onUpdate = onUpdate;
        this.onBack = onBack;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The stored arguments go back in the same order as collaborators' parameters, and the
        // changed value has its lowest bit forced on before Q.e_2.c0 turns it into the flags.
        ProjectScreensKt.collaborators(this.projectId, this.onDelete, this.onEdit, this.onAdd, this.onUpdate, this.onBack, (Q.q_2) composerArg,
                Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
