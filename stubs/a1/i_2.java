// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name (fields
// tag a, future b, cancellationFuture c, attemptedSetting d; set a, setException b); hands on to ResolvableFuture.
package a1;

import androidx.concurrent.futures.ResolvableFuture;

public final class i_2<T> {
    public Object a;
    public Future<T> b = new Future<>();
    public ResolvableFuture<Void> c = ResolvableFuture.create();
    public boolean d;

    /** CallbackToFutureAdapter.SafeFuture: the future handed out, whose value f holds. */
    public static final class Future<T> {
        public final ResolvableFuture<T> f = ResolvableFuture.create();
    }

    public boolean a(T value) {
        d = true;
        Future<T> future = b;
        boolean wasSet = future != null && future.f.set(value);
        if (wasSet) {
            completed();
        }
        return wasSet;
    }

    public boolean b(Throwable error) {
        d = true;
        Future<T> future = b;
        boolean wasSet = future != null && future.f.setException(error);
        if (wasSet) {
            completed();
        }
        return wasSet;
    }

    // Once the future is settled the completer lets go of everything it held.
    private void completed() {
        a = null;
        b = null;
        c = null;
    }
}
