// Stand-in for Compose's RecomposeScopeImpl under a renamed name; see standin.Scope.
package app.runtime;

public class RecomposeScope extends app.compose.RecomposeScope {
}
