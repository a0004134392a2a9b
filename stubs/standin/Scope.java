package standin;

/**
 * Stand-in for Compose's RecomposeScopeImpl under all its names: what endRestartGroup returns, keeping the update
 * lambda the function stores (field d under the obfuscated name, block under the others). A recomposition here
 * re-runs the whole content, so the lambda is kept, not needed.
 */
@SuppressWarnings("rawtypes")
public class Scope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
        this.block = block;
    }

    /** updateScope, under its obfuscated name. */
    public void f(Object block) {
        this.d = block;
        this.block = block;
    }
}
