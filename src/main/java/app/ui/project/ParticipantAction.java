/*
 * Adapts a three-argument callback into a repository call that acts on one project's participants.
 * c casts its arguments to a user string, a role string and a completion callback, then calls the
 * repository's e method with a fixed message, that callback and a work object built from the
 * repository, the project id in meta and the two strings. Mode 0 wraps UpdateProjectContinuation
 * in a lambda, and every other mode uses SaveProjectFieldAction with a trailing null.
 */
package app.ui.project;

import app.meetings.ProjectMeta;

public final class ParticipantAction implements h4.g_2 {
    public final DeviceLinkViewModel repository;
    /**
     * Selects the branch in c: only 0 picks the UpdateProjectContinuation path, and any other
     * value falls to default.
     */
    public final int mode;
    public final ProjectMeta meta;

    public ParticipantAction(DeviceLinkViewModel repository, ProjectMeta meta, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.meta = meta;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                String user = (String) obj;
                String role = (String) obj2;
                h4.a_2 done = (h4.a_2) obj3;
                i4.j_2.f(user, "u");
                i4.j_2.f(role, "r");
                i4.j_2.f(done, "done");
                // The id is read from meta on each call, so the call uses whatever meta.id holds
                // at invocation time rather than at construction.
                String uid = this.meta.id;
                DeviceLinkViewModel primarySyncRepository = this.repository;
                primarySyncRepository.e("Участник добавлен", done,
                        (kotlin.jvm.functions.Function1) cont -> UpdateProjectContinuationKt.UpdateProjectContinuation(primarySyncRepository, uid, user, role, (kotlin.coroutines.Continuation) cont));
                return U3.q_2.a;
            }
            default: {
                String user = (String) obj;
                String role = (String) obj2;
                h4.a_2 done = (h4.a_2) obj3;
                i4.j_2.f(user, "u");
                i4.j_2.f(role, "r");
                i4.j_2.f(done, "done");
                String uid = this.meta.id;
                DeviceLinkViewModel primarySyncRepository = this.repository;
                primarySyncRepository.e("Роль обновлена", done,
                        new SaveProjectFieldAction(primarySyncRepository, uid, user, role, null));
                return U3.q_2.a;
            }
        }
    }
}
