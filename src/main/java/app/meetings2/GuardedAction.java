/*
 * Runs a wrapped action only while closed is false. When the call is refused, kinds 0 and 1 also
 * log a fixed message, while kind 2 and any other kind return silently.
 */
package app.meetings2;

import app.ui.LogUtil;

public final class GuardedAction implements h4.a_2 {
    public final boolean closed;
    public final h4.a_2 action;
    public final int kind;

    public GuardedAction(boolean closed, h4.a_2 action, int kind) {
        this.kind = kind;
        this.closed = closed;
        this.action = action;
    }

    /**
     * Every branch returns unit, so a caller cannot tell a refused call from one that ran.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.closed) {
                    LogUtil.log("Протокол закрыт — диктовка недоступна");
                } else {
                    this.action.invoke();
                }
                return U3.q_2.a;
            case 1:
                if (this.closed) {
                    LogUtil.log("Протокол закрыт — AI-причёсывание недоступно");
                } else {
                    this.action.invoke();
                }
                return U3.q_2.a;
            case 2:
                if (!this.closed) {
                    this.action.invoke();
                }
                return U3.q_2.a;
            default:
                if (!this.closed) {
                    this.action.invoke();
                }
                return U3.q_2.a;
        }
    }
}
