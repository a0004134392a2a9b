// Stand-in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher over a Handler) under a renamed name,
// with the handler its cancellation lambda reads; the served class keeps that field private.
package app.host;

public class ViewHost {
    public final android.os.Handler handler;

    public ViewHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
