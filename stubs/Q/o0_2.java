// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (field d = the update lambda); see standin.Scope.
package Q;

public class o0_2 extends standin.Scope {
}
