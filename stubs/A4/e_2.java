// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name (unlock = e, the owner field's updater
// = g); it is a Mutex and hands every call on to the served one (MutexKt.Mutex).
package A4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class e_2 implements Mutex {
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(e_2.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void e(Object owner) {
        unlock(owner);
    }

    /** lock(null), as the decompiled callers call it (the continuation typed Object, as they hand it on). */
    public Object c(Object continuation) {
        return lock(null, (Continuation) continuation);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
