// Stand-in for kotlinx.coroutines.CancellableContinuationImpl's release hook under a renamed name.
package app.scope;

public interface ContinuationOwner {
    void release();
}
