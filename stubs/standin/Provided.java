package standin;

/** Stand-in for Compose's ProvidedValue under its names: a local and the value a provider gives it. */
public final class Provided implements Q.n0_2, runtime.ProvidedValue {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
