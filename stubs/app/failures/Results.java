// Stand-in for kotlin.ResultKt (createFailure) under a renamed name; hands on to it.
package app.failures;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
