package standin;

/** Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under all its names; a StateImpl of an Integer. */
public final class IntStateImpl extends StateImpl implements androidx.compose.runtime.MutableIntState, Q.c0_2,
        app.compose.IntState, runtime.IntState, runtime.IntValue, app.runtime.IntState, app.runtime.IntValue {
    public IntStateImpl(int value) {
        super(value, Marker.STRUCTURAL);
    }

    @Override
    public int getIntValue() {
        // Unlike Compose, which keeps a primitive int, this stub stores a boxed value.
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
