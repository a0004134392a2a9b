// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under a
// renamed name: cancels its scope when its call position goes.
package runtime;

public final class ScopeHolder implements standin.Remembered {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        standin.Effects.hold(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
