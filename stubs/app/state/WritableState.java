// Stand-in for Compose's MutableState under a renamed name, as the ripple holds it; keeps its value.
package app.state;

public class WritableState implements MutableState {
    private Object value;

    public WritableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
