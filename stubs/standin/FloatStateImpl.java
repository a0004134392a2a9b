package standin;

/** Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf) under all its names; a StateImpl of a Float. */
public final class FloatStateImpl extends StateImpl implements androidx.compose.runtime.MutableFloatState, Q.b0_2,
        runtime.FloatState, app.runtime.FloatState, app.runtime.FloatValue, app.runtime.MutableFloatState,
        app.compose.FloatState {
    public FloatStateImpl(float value) {
        super(value, Marker.STRUCTURAL);
    }

    @Override
    public float getFloatValue() {
        // The float is kept boxed as this StateImpl's value, whereas Compose's class stores a
        // primitive float in its state records.
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public void setValue(float value) {
        setValue((Object) value);
    }

    @Override
    public float h() {
        return getFloatValue();
    }

    @Override
    public void i(float value) {
        setValue((Object) value);
    }
}
