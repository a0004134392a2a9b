// Stand-in for Compose's RecomposeScopeImpl; the class every scope name ends at (see standin.Scope).
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends app.runtime.RecomposeScope {
}
