package standin;

/**
 * Stand-in for Compose's derivedStateOf: it computes its value on each read, so the states the calculation reads
 * subscribe the composition reading it.
 */
@SuppressWarnings("rawtypes")
public final class DerivedState extends StateImpl {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        super(null, Marker.NEVER_EQUAL);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
