/*
 * Gathers AutoCloseable resources into an insertion-ordered set, adding to it under lock. A
 * closeable offered after closed is set is closed at once instead of being kept.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableHolder {
    public final EmptyContextKey lock = new EmptyContextKey();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    /**
     * volatile, so addCloseable can read a closed flag set on another thread without taking the
     * lock.
     */
    public volatile boolean closed;

    /**
     * Null is skipped. Any exception from close is rethrown wrapped in a RuntimeException, so
     * failures are not swallowed.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        // Once closed, new closeables are closed right away instead of being kept
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            // Since closeables is a set, adding the same closeable twice keeps one entry in its
            // first position.
            this.closeables.add(closeable);
        }
    }
}
