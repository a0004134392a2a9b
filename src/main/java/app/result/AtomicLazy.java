/*
 * Lazily computed value where several threads may run the initializer at once, but only the first
 * result stored by compare-and-set is ever returned.
 */
package app.result;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "f");
    public volatile Function0 initializer;
    // Holds the value; named "f" because VALUE_UPDATER looks it up by that name
    public volatile Object f = UninitializedValue.INSTANCE;

    public final Object getValue() {
        Object it = this.f;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        if (it != uninitializedValue) {
            return it;
        }
        Function0 init = this.initializer;
        // The initializer is only cleared after a value has been stored, so a null here falls
        // through to reading f.
        if (init != null) {
            Object it2 = init.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            // If the swap from the uninitialized marker fails because another thread stored first,
            // this thread's result is discarded and the stored value is returned instead. This way
            // every caller sees one value.
            while (!atomicReferenceFieldUpdater.compareAndSet(this, uninitializedValue, it2)) {
                if (atomicReferenceFieldUpdater.get(this) != uninitializedValue) {
                    return this.f;
                }
            }
            // Dropping the initializer releases whatever it captured once the value is fixed.
            this.initializer = null;
            return it2;
        }
        return this.f;
    }

    public final String toString() {
        if (this.f != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
