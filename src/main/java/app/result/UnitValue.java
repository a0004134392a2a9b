/*
 * Single shared instance returned where a call has no meaningful result; it prints as kotlin.Unit.
 */
package app.result;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public final String toString() {
        return "kotlin.Unit";
    }
}
