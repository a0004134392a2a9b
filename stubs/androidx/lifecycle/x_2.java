package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (observer registration) under an obfuscated name;
 * hands on to the served lifecycle it wraps.
 */
public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
