/*
 * Reacts to a tap on one notification. It first launches UserNotificationSyncCoroutine for the
 * notification's uid in the view model's scope, then routes by type. Types matched by the
 * "meeting.action." prefix check select the notification and set the inbox filter from its meta
 * item uid. Four meeting extension and overdue types pass the meeting uid to onMeetingAction, and
 * every other type passes the task uid to onNavigate.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

public final class NotificationHandler implements h4.a_2 {
    public final NotificationsViewModel host;
    public final UserNotificationEntity notification;
    public final Function1 onMeetingAction;
    public final Function1 onNavigate;
    public final Q.Y_2 selectedNotification;

    public NotificationHandler(NotificationsViewModel notificationsViewModel, UserNotificationEntity userNotificationEntity, Function1 onMeetingAction, Function1 onNavigate, Q.Y_2 selectedNotification) {
        this.host = notificationsViewModel;
        this.notification = userNotificationEntity;
        this.onMeetingAction = onMeetingAction;
        this.onNavigate = onNavigate;
        this.selectedNotification = selectedNotification;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        UserNotificationEntity userNotificationEntity = this.notification;
        NotificationsViewModel notificationsViewModel = this.host;
        String uid = userNotificationEntity.uid;
        // A null uid throws here, before the coroutine is launched or any routing happens.
        Intrinsics.checkNotNullParameter(uid, "uid");
        a2.a_2 scope = androidx.lifecycle.V_2.i(notificationsViewModel);
        s4.A_2.s(scope, null, null, new UserNotificationSyncCoroutine(notificationsViewModel, uid, null), 3);
        String type = userNotificationEntity.type;
        if (q4.o_2.t0(type, "meeting.action.", false)) {
            // The selected notification is set before the filter changes. A null meta item uid is
            // mapped to an empty string before q4.h_2.S0 processes it.
            this.selectedNotification.setValue(userNotificationEntity);
            String itemUid = userNotificationEntity.metaItemUid;
            if (itemUid == null) {
                itemUid = "";
            }
            notificationsViewModel.inboxFilters.setValue(q4.h_2.S0(itemUid).toString());
        } else if (type.equals("meeting.extension.requested") || type.equals("meeting.extension.approved") || type.equals("meeting.extension.declined") || type.equals("meeting.subitem.overdue")) {
            String meetingUid = userNotificationEntity.metaMeetingUid;
            // The meeting callback runs only when the uid is non-null and q4.h_2.G0 returns false;
            // otherwise only the coroutine launch takes effect. The task branch below follows the
            // same rule.
            if (meetingUid != null && !q4.h_2.G0(meetingUid)) {
                this.onMeetingAction.invoke(meetingUid);
            }
        } else {
            String taskUid = userNotificationEntity.taskUid;
            if (taskUid != null && !q4.h_2.G0(taskUid)) {
                this.onNavigate.invoke(taskUid);
            }
        }
        return unitValue;
    }
}
