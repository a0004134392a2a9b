// Stand-in for Compose's ComposableLambdaImpl under a renamed name; one link in the line of its names (see standin.Lambda).
package lambdas;

public class ComposableLambda extends composables.ComposableLambda implements ComposableBlock, ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
