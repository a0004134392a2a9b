/*
 * Lazy value guarded by double-checked locking on the instance itself, so the initializer
 * completes at most once even under concurrent getValue calls.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LockedLazy implements Lazy, Serializable {
    public volatile Object value;
    public Function0 initializer;
    public final Object lock;

    public final Object getValue() {
        Object current = this.value;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        // The volatile read lets callers skip the lock once a value has been published.
        if (current != uninitializedValue) {
            return current;
        }
        synchronized (this.lock) {
            // Rechecked inside the lock because another thread may have stored the value while
            // this one waited.
            if (this.value == uninitializedValue) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If invoke throws, neither field changes, so a later call runs the initializer
                // again.
                this.value = function0.invoke();
                this.initializer = null;
            }
            current = this.value;
        }
        return current;
    }

    public final String toString() {
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public LockedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }
}
