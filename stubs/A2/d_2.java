// Stand-in for kotlin.ResultKt (throwOnFailure = S, createFailure = u) under its obfuscated class name. A failure
// made by Java code is a U3.k_2; one resumed by Kotlin is kotlin.Result.Failure: S throws either. The members R8
// merged in from elsewhere (Compose and the app) belong to their own stand-ins.
package A2;

public final class d_2 {
    private d_2() {
    }

    public static void S(Object result) {
        if (result instanceof U3.k_2) {
            throw sneakyThrow(((U3.k_2) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return new U3.k_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
