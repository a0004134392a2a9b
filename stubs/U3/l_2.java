// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated name; hands on to kotlin.ResultKt.
package U3;

public final class l_2 {
    private l_2() {
    }

    // A failure made by Java code (U3.k_2) or one resumed by Kotlin (kotlin.Result.Failure).
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).e;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
