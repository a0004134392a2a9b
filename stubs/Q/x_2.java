// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under its
// obfuscated name (e = the scope); cancels its scope when its call position goes.
package Q;

public final class x_2 implements standin.Remembered {
    public final x4.c_2 e;

    public x_2(x4.c_2 scope) {
        this.e = scope;
        standin.Effects.hold(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }
}
