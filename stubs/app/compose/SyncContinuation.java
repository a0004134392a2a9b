// Stand-in for the Compose library file whose two suspending functions SyncFirstContinuation and
// SyncSecondContinuation resume; nothing runs them here, so a resumption ends with Unit.
package app.compose;

import kotlin.coroutines.Continuation;

public final class SyncContinuation {
    public static Object runFirst(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runSecond(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
