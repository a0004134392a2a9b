package app.common;

/**
 * A tap handed on unchanged to the action it wraps; kind only tells the call sites apart (15: a quick-add pill).
 */
public final class ActionForwarder implements h4.a_2 {
    public final int kind;
    public final h4.a_2 action;

    public ActionForwarder(h4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return U3.q_2.a;
    }
}
