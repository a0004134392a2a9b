// Stand-in for the ripple's alpha getter (a Function0 of several kinds over one state) under the name its callers
// use; hands back the state's value.
package app.compose;

public final class RznRecord implements kotlin.jvm.functions.Function0<Object> {
    private final Object state;

    public RznRecord(int kind, Object state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state instanceof app.state.MutableState ? ((app.state.MutableState) state).getValue() : null;
    }
}
