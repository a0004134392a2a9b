// Stand-in for Compose's rememberComposableLambda under a renamed class; hands on to standin.Lambdas.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.ContentLambda lambda(int key, Object block, Object composer) {
        return standin.Lambdas.remember(key, true, block, composer);
    }

    public static app.compose.ContentLambda rememberLambda(int key, Object block, Object composer) {
        return standin.Lambdas.remember(key, true, block, composer);
    }
}
