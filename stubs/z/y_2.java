package z;

/** Stand-in for LazyListStateKt (rememberLazyListState) under its obfuscated name. */
public final class y_2 {
    private y_2() {
    }

    /** rememberLazyListState(): kept in the composer's slot like remember { LazyListState() }. */
    public static v_2 a(Q.q_2 composer) {
        composer.Z(1470655220);
        Object state = composer.O();
        if (!(state instanceof v_2)) {
            state = new v_2();
            composer.j0(state);
        }
        composer.q(false);
        return (v_2) state;
    }
}
