// Stand-in for Compose's ComposableLambdaImpl under a renamed name; one link in the line of its names (see standin.Lambda).
package app.compose;

public final class ContentLambda extends app.lambdas.ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
