package app.nav;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine LaunchAction variant 1 (the top bar's menu button) launches: opens the navigation drawer. */
public final class StateLaunchBlockB implements Function2 {
    public final M.c0_2 drawerState;

    public StateLaunchBlockB(M.c0_2 drawerState, Continuation completion) {
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return drawerState.open(continuation);
    }
}
