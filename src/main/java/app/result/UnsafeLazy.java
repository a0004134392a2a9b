/*
 * Lazy value with no synchronization: the initializer runs on the first getValue and is then
 * dropped, and concurrent callers could each run it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            // If the initializer throws, value stays the marker and the next call retries.
            this.value = function0.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    public final String toString() {
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
