// Stand-in for Glance's guarded session call under the name CallContinuation uses (Glance is not served): call
// resumes the guarded block. Nothing builds one.
package app.session2;

public class GuardedCaller {
    public Object call(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
