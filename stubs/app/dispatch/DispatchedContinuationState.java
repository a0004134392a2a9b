// Stand-in for kotlinx.coroutines.internal's REUSABLE_CLAIMED marker under a renamed name: the state a release
// waits to see cleared.
package app.dispatch;

public final class DispatchedContinuationState {
    public static final Object UNDEFINED = new Object();

    private DispatchedContinuationState() {
    }
}
