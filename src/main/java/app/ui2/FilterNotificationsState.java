/*
 * Merges actor labels and a loading flag into an existing InboxUiState, as a four-argument suspend
 * lambda. invoke creates a fresh instance bound to the given continuation, stores the state, map
 * and flag in its fields, and runs invokeSuspend directly. invokeSuspend builds a new InboxUiState
 * that copies the current state's fields but takes actor labels from the map and the final flag
 * from loading.
 */
package app.ui2;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilterNotificationsState extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public InboxUiState state;
    public Map actorLabels;
    public boolean loading;

    public FilterNotificationsState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        InboxUiState inboxUiState = (InboxUiState) o;
        Map map = (Map) o1;
        boolean loading = ((Boolean) o2).booleanValue();
        Continuation continuation = (Continuation) o3;
        // Each call gets its own instance, so the receiver's fields are never changed by invoke.
        FilterNotificationsState filterNotificationsState = new FilterNotificationsState(4, continuation);
        filterNotificationsState.state = inboxUiState;
        filterNotificationsState.actorLabels = map;
        filterNotificationsState.loading = loading;
        return filterNotificationsState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        // Rethrows when the resumed value carries a failure; nothing here suspends, so the new
        // state is returned at once.
        ResultKt.throwOnFailure(object);
        final InboxUiState state = this.state;
        final Map actorLabels = this.actorLabels;
        boolean loading = this.loading;
        final InboxUiState current = state;

        // isLoading is copied from the current state, while the loading argument fills the last
        // constructor slot; the two flags are kept separate.
        return new InboxUiState(current.notifications,
                current.filteredNotifications,
                current.taskTitles,
                actorLabels,
                current.unread,
                current.filter,
                current.isLoading, loading);
    }
}
