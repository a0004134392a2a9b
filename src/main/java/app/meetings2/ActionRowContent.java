/*
 * Replays a stored set of arguments into one of two row composables, depending on which
 * constructor made the instance. Kind 0 calls PaddingHelper.ActionBar with the two flags and three
 * callbacks; kind 1 calls ProjectScreensKt.taskRow with a TaskEntity and a Set. subject and extra
 * are Object fields reused for different types per kind, so each cast in d holds only because the
 * matching constructor set kind.
 */
package app.meetings2;

import java.util.Set;

import app.iterable.PaddingHelper;
import app.ui.project.ProjectScreensKt;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class ActionRowContent implements h4.f_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final boolean checked;
    public final boolean enabled;
    public final h4.a_2 onClick;

    /**
     * Sets kind 0 and stores the second and third callbacks in subject and extra; the flags
     * argument is not stored.
     */
    public ActionRowContent(boolean checked, boolean enabled, h4.a_2 onClick, h4.a_2 onSecondary, h4.a_2 onTertiary, int flags) {
        this.kind = 0;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subject = onSecondary;
        this.extra = onTertiary;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                // Each branch passes its own constant, 1 or 385, to Q.e_2.c0 and ignores
                // changedArg.
                int updatedFlags = Q.e_2.c0(1);
                h4.a_2 onSecondary = (h4.a_2) this.subject;
                h4.a_2 onTertiary = (h4.a_2) this.extra;
                boolean checked = this.checked;
                h4.a_2 onClick = this.onClick;
                PaddingHelper.ActionBar(checked, this.enabled, onClick, onSecondary, onTertiary, composer, updatedFlags);
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                int updatedFlags = Q.e_2.c0(385);
                // This cast is valid only because the TaskEntity constructor, the one that sets
                // kind 1, filled subject.
                TaskEntity taskEntity = (TaskEntity) this.subject;
                Set set = (Set) this.extra;
                boolean checked = this.checked;
                h4.a_2 onClick = this.onClick;
                boolean enabled = this.enabled;
                ProjectScreensKt.taskRow(taskEntity, set, checked, enabled, onClick, composer, updatedFlags);
                return U3.q_2.a;
            }
        }
    }

    /**
     * Sets kind 1, the only path to the default branch in d.
     */
    public ActionRowContent(TaskEntity taskEntity, Set set, boolean checked, boolean enabled, h4.a_2 onClick, int flags) {
        this.kind = 1;
        this.subject = taskEntity;
        this.extra = set;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
