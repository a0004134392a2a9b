// Stand-in for the implementation of Releasable under a renamed name (see Releasable); only release is called.
package app.compose;

public class ReleasableImpl extends Releasable {
    public void release() {
    }
}
