/*
 * The completion given to the constructor is not kept. invoke ignores its scope and returns
 * drawerState.close's result for the continuation it receives.
 */
package app.nav;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine LaunchAction variant 0 launches: closes the navigation drawer. */
public final class StateLaunchBlockA implements Function2 {
    public final M.c0_2 drawerState;

    public StateLaunchBlockA(M.c0_2 drawerState, Continuation completion) {
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return drawerState.close(continuation);
    }
}
