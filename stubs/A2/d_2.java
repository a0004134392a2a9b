// Stand-in for kotlin.ResultKt (throwOnFailure = S, createFailure = u) under its obfuscated class name. A failure
// made by Java code is a U3.k_2; one resumed by Kotlin is kotlin.Result.Failure: S throws either. R8 merged in
// Material icon getters (D, F, G) and the fields where generated icon code caches the ImageVectors it builds
// (b, f), and Glance's Text (p) and Row (i); the app's own members merged here are not in it.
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

    /** preferencesDataStore(name), merged in from androidx.datastore.preferences. */
    public static C1.b_2 P(String name) {
        return new C1.b_2(name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static p0.f_2 b;
    public static p0.f_2 f;

    /** Icons.Filled.Clear */
    public static p0.f_2 D() {
        return t0.c_2.icon("Filled.Clear");
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static p0.f_2 F() {
        return t0.c_2.icon("Filled.KeyboardArrowDown");
    }

    /** Icons.Filled.LocalFireDepartment */
    public static p0.f_2 G() {
        return t0.c_2.icon("Filled.LocalFireDepartment");
    }

    /** Glance's Text(text, modifier, style, maxLines): a text node. */
    public static void p(String text, J1.o_2 modifier, T1.f_2 style, int maxLines, Object composer, int changed,
            int defaults) {
        c0.Nodes.leaf(composer, "Text", text, modifier);
    }

    /** Glance's Row(modifier, verticalAlignment, content): a node holding the content, run in a RowScope. */
    public static void i(J1.o_2 modifier, int verticalAlignment, Object content, Object composer, int changed,
            int defaults) {
        c0.Nodes.box(composer, "Row", modifier, content, Q1.q_2.INSTANCE);
    }

    /** A Glance session suspend body (FlowContinuation resumes into it); nothing runs without Glance. */
    public static Object I(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
