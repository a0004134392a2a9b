// Stand-in for Compose's RecomposeScopeImpl under a renamed name; see standin.Scope.
package runtime;

public class RestartScope extends RecomposeScope {
}
