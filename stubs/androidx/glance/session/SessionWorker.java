// Stand-in for androidx.glance.session.SessionWorker (Glance is not served). Only what the session frames in
// app/session2 read: the timeouts (i), the session key (k) and the worker's suspend body (c). Nothing builds one.
package androidx.glance.session;

import app.session2.TimeoutOptions;

public class SessionWorker {
    public TimeoutOptions i;
    public String k;

    public Object c(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
