/*
 * Adapts a no-argument action to a no-argument callable that returns a value: invoke runs the
 * wrapped action once and then returns a value chosen by kind. Kind 0 returns Boolean.TRUE. Every
 * other kind, including any value outside 0..16 that reaches default, returns U3.q_2.a.
 * SemanticsOrDisposableAction builds it with kind 0 to wrap a click callback for a semantics
 * action entry.
 */
package app.ui;

public final class ActionWrapper implements h4.a_2 {
    /**
     * Affects only the value invoke returns; the wrapped action is run the same way for every
     * kind.
     */
    public final int kind;
    /**
     * Runs exactly once per invoke call, before the return value is produced. It is called without
     * a null check, so a null here fails on the first invoke.
     */
    public final h4.a_2 action;

    public ActionWrapper(h4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch discards whatever the action itself returns, so the caller sees only the
        // value picked by kind.
        switch (kind) {
            case 0:
                {
                    // Reports the action as handled
                    action.invoke();
                    return Boolean.TRUE;
                }
            case 1:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 2:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 3:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 4:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 5:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 6:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 7:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 8:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 9:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 10:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 11:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 12:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 13:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 14:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 15:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            case 16:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
            default:
                {
                    action.invoke();
                    return U3.q_2.a;
                }
        }
    }
}
