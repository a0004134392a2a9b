// Stand-in for Compose's StaticProvidableCompositionLocal under a renamed name: a composition local whose default
// comes from the factory it is made with.
package runtime;

public final class ShapeDefaults {
    public final Object defaultFactory;

    public ShapeDefaults(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
