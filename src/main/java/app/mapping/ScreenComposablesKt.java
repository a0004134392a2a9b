package app.mapping;

import app.result.Failure;

/**
 * Shared helpers; failureOf and throwIfFailure carry a caught exception as a value (a Failure)
 * and rethrow it where the value is used.
 */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwIfFailure(Object value) {
        if (value instanceof Failure) {
            throw sneakyThrow(((Failure) value).exception);
        }
    }

    /** Icons.Filled.Close */
    public static p0.f_2 getCloseIcon() {
        return t0.c_2.icon("Filled.Close");
    }

    /** Icons.Filled.ExpandMore */
    public static p0.f_2 getExpandMoreIcon() {
        return t0.c_2.icon("Filled.ExpandMore");
    }

    // Rethrows checked exceptions unchanged, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
