// Stand-in for com.google.android.gms.dynamic.ObjectWrapper under a renamed name, for the one kind of object
// its caller wraps: a Binder carrying the certificate bytes in-process.
package wrapper;

import android.os.Binder;

public final class BinderWrapper extends Binder {
    public final byte[] wrapped;

    public BinderWrapper(byte[] wrapped) {
        this.wrapped = wrapped;
    }
}
