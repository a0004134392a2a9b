// Stand-in for Compose's ComposableLambdaImpl under its own name; one link in the line of its names (see standin.Lambda).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends Y.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
