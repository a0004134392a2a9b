// Stand-in for Compose's RecomposeScopeImpl under a renamed name; see standin.Scope.
package app.compose;

public class RecomposeScope extends runtime.RestartScope {
}
