/*
 * Compose content lambda shared by two screens, chosen by the constructor used. The first
 * constructor sets caseIndex 0 and keeps a notification, a meeting, a count, two flags and several
 * callbacks for WidgetUiKt.MeetingItemDialog. The second sets caseIndex 1 and keeps project stats,
 * two flags and seven zero-argument callbacks for ProjectTableKt.ProjectItem. The fields are typed
 * loosely so both shapes fit, and invoke casts each one back to what its constructor stored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.meetings.ProjectStats;
import app.ui.project.ProjectTableKt;
import app.widget.WidgetUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

public final class NotificationAction implements Function2 {
    /**
     * Set to 0 or 1 by the constructors. invoke treats any value other than 0 as the project
     * shape.
     */
    public final int caseIndex;
    public final Function0 callbackA;
    public final Function callbackB;
    public final Function callbackC;
    public final Object entity;
    /**
     * In the project shape, meeting and count hold the second and third callbacks, not a meeting
     * or a count.
     */
    public final Object meeting;
    public final Object count;
    public final Function actionD;
    public final Function actionE;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * The trailing int i is not stored.
     */
    public NotificationAction(UserNotificationEntity entity, MeetingItemEntity meeting,
                              Integer count, boolean flagA, boolean flagB,
                              Function1 callbackB, Function2 actionD, h4.g_2 actionE,
                              Function1 callbackC, Function0 callbackA, int i) {
        this.caseIndex = 0;
        this.entity = entity;
        this.meeting = meeting;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callbackB = callbackB;
        this.actionD = actionD;
        this.actionE = actionE;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
    }

    /**
     * Arguments shift by one field from callbackB onward: callbackB goes to meeting, callbackC to
     * count, actionD to callbackB, and so on up to actionG in actionE. invoke reads the fields
     * back in that same order, so ProjectItem receives the callbacks in this constructor's
     * parameter order.
     */
    public NotificationAction(ProjectStats entity, boolean flagA, boolean flagB,
                              Function0 callbackA, Function0 callbackB, Function0 callbackC,
                              Function0 actionD, Function0 actionE, Function0 actionF, Function0 actionG, int i) {
        this.caseIndex = 1;
        this.entity = entity;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callbackA = callbackA;
        this.meeting = callbackB;
        this.count = callbackC;
        this.callbackB = actionD;
        this.callbackC = actionE;
        this.actionD = actionF;
        this.actionE = actionG;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.caseIndex;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = Q.e_2.c0(1);

        if (i != 0) {
            // Each Function0 from the second constructor is cast to h4.a_2 here. A callback that
            // is not also an h4.a_2 fails with ClassCastException only when the item is drawn, not
            // when it is constructed.
            ProjectTableKt.ProjectItem((ProjectStats) this.entity, this.flagA, this.flagB,
                    (h4.a_2) this.callbackA,
                    (h4.a_2) this.meeting,
                    (h4.a_2) this.count,
                    (h4.a_2) this.callbackB,
                    (h4.a_2) this.callbackC,
                    (h4.a_2) this.actionD,
                    (h4.a_2) this.actionE,
                    (Q.q_2) composer2, updateChangedFlags);

        } else {

            // count is only cast, not unboxed, so a null count reaches MeetingItemDialog as
            // null.
            WidgetUiKt.MeetingItemDialog((UserNotificationEntity) this.entity,
                    (MeetingItemEntity) this.meeting,

                    (Integer) this.count,

                    this.flagA,
                    this.flagB,

                    (Function1) this.callbackB,
                    (Function2) this.actionD,
                    (h4.g_2) this.actionE,

                    (Function1) this.callbackC,
                    this.callbackA,

                    composer2, updateChangedFlags);

        }

        return Unit.INSTANCE;
    }
}
