// Stand-in for Compose's rememberComposableLambda under its obfuscated class; hands on to standin.Lambdas.
package Y;

public final class e_2 {
    private e_2() {
    }

    public static app.compose.ContentLambda c(int key, Object block, Object composer) {
        return standin.Lambdas.remember(key, true, block, composer);
    }
}
