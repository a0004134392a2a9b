/*
 * As a six-argument suspend lambda, invoke copies notifications, page, two task lists and a filter
 * key into a fresh instance and runs invokeSuspend at once. invokeSuspend turns the combined task
 * lists into a uid-to-title map and narrows the notifications by the filter key. It then returns a
 * new InboxUiState holding the full list, the narrowed list, the map, the page and the filter.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

/**
 * Builds the inbox state from notifications, tasks and the selected filter.
 */
public final class NotificationFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public List notifications;
    public int page;
    public List tasks;
    public List extraTasks;
    public String filter;

    public NotificationFilter(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Continuation continuation;
        List list = (List) obj;
        int page = ((Number) obj2).intValue();
        List list2 = (List) obj3;
        List list3 = (List) obj4;
        String str = (String) obj5;
        continuation = (Continuation) obj6;
        // A new instance per call leaves the receiver's fields untouched.
        NotificationFilter notificationFilter = new NotificationFilter(continuation);
        notificationFilter.notifications = list;
        notificationFilter.page = page;
        notificationFilter.tasks = list2;
        notificationFilter.extraTasks = list3;
        notificationFilter.filter = str;
        return notificationFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        final List notifications = this.notifications;
        final int page = this.page;
        final List tasks = this.tasks;
        final List extraTasks = this.extraTasks;
        final String filter = this.filter;

        // downTasks is the ArrayList returned for extraTasks and tasks; every element is read as a
        // TaskEntity below.
        ArrayList downTasks = V3.n_2.w0(extraTasks, tasks);
        // The map is presized from the list size through V3.q_2.W and V3.G_2.b0, with a floor of
        // 16: a computed 3 becomes 16, while 40 stays 40.
        int mapCapacity = V3.G_2.b0(V3.q_2.W(downTasks, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap taskTitles = new LinkedHashMap(mapCapacity);
        for (final TaskEntity task : (ArrayList<TaskEntity>) downTasks) {
            String task_uid = task.uid;
            String task_name = task.name;
            // When q4.h_2.G0 returns true for the name, the uid is used as the title, so every uid
            // gets a title entry.
            if (q4.h_2.G0(task_name)) {
                task_name = task.uid;
            }
            // A repeated uid keeps the title of the later task, while LinkedHashMap keeps the
            // position where that uid was first inserted.
            taskTitles.put(task_uid, task_name);
        }

        List filtered;
        // With "mentions", only notifications whose type matches "task.mention" are kept. With
        // "watch", every notification of another type is kept. Any other filter value uses the
        // unfiltered list.
        if (i4.j_2.a(filter, "mentions")) {
            ArrayList destination$iv$iv = new ArrayList();
            Iterator it = notifications.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                final UserNotificationEntity type = (UserNotificationEntity) item;
                boolean equal = i4.j_2.a(type.type, "task.mention");
                if (equal) {
                    destination$iv$iv.add(item);
                }
            }
            filtered = destination$iv$iv;
        } else if (i4.j_2.a(filter, "watch")) {
            ArrayList destination$iv$iv = new ArrayList();
            Iterator it = notifications.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                final UserNotificationEntity type = (UserNotificationEntity) item;
                boolean notEqual = !i4.j_2.a(type.type, "task.mention");
                if (notEqual) {
                    destination$iv$iv.add(item);
                }
            }
            filtered = destination$iv$iv;
        } else {
            // The same list object is reused, so in the result the full and filtered lists are one
            // instance.
            filtered = notifications;
        }

        // 136 fills the final int argument of InboxUiState.
        return new InboxUiState(notifications, filtered, taskTitles, page, filter, 136);
    }
}
