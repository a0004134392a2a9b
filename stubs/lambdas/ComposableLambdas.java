// Stand-in for Compose's rememberComposableLambda under a renamed class; hands on to standin.Lambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.ContentLambda remember(int key, Object block, Object composer) {
        return standin.Lambdas.remember(key, true, block, composer);
    }

    public static app.compose.ContentLambda composableLambda(int key, Object block, Object composer) {
        return standin.Lambdas.remember(key, true, block, composer);
    }
}
