// Stand-in for kotlin.math.MathKt (roundToInt, roundToLong) under its obfuscated class name; hands on to it. The
// R8 merged in Material icon getters (T, V), roundToInt(Double) (d0), a document action (a0) and the fields where
// generated icon code caches the ImageVectors it builds (d, e, f, g), and Glance's Box (d).
package k4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * R8-merged document action (ActionLambda's cases 3 to 5): the Function0 runs first (closing what offered
     * the action), then the Function2 gets the document's projectId and uid.
     */
    public static void a0(String projectId, String uid, kotlin.jvm.functions.Function0 before,
            kotlin.jvm.functions.Function2 action) {
        before.invoke();
        action.invoke(projectId, uid);
    }

    public static int e0(float value) {
        return MathKt.roundToInt(value);
    }

    public static long f0(double value) {
        return MathKt.roundToLong(value);
    }

    public static p0.f_2 d;
    public static p0.f_2 e;
    public static p0.f_2 f;
    public static p0.f_2 g;

    public static int d0(double value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.Filled.MoreVert */
    public static p0.f_2 T() {
        return t0.c_2.icon("Filled.MoreVert");
    }

    /** Icons.Filled.Settings */
    public static p0.f_2 V() {
        return t0.c_2.icon("Filled.Settings");
    }

    /** Glance's Box(modifier, contentAlignment, content): a node holding the content. */
    public static void d(J1.o_2 modifier, Object contentAlignment, Object content, Object composer, int changed) {
        c0.Nodes.box(composer, "Box", modifier, content, null);
    }
}
