// Stand-in for Compose's ComposableLambda (the type rememberComposableLambda returns) under a renamed name; the
// stand-in lambdas implement it (see lambdas.ComposableLambda).
package lambdas;

public interface ComposableBlock {
}
