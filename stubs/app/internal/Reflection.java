// Stand-in for kotlin.jvm.internal.Reflection's factory holder under a renamed package; INSTANCE stands for the factory.
package app.internal;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
