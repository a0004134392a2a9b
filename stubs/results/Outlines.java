// Stand-in for two R8-outlined library calls under a renamed class: kotlin's createFailure (the project carries
// a failure as app.result.Failure, which callers test with instanceof) and Icons.Outlined.Close; hands on to
// app.mapping.ScreenComposablesKt.failureOf and A2.d_2.D.
package results;

public final class Outlines {
    private Outlines() {
    }

    public static Object createFailure(Throwable exception) {
        return app.mapping.ScreenComposablesKt.failureOf(exception);
    }

    public static p0.f_2 closeIcon() {
        return A2.d_2.D();
    }
}
