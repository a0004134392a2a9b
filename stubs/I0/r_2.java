package I0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name. */
public final class r_2 {
    /** The property references the setters are keyed by (unused here). */
    public static final o4.e_2[] a = new o4.e_2[32];

    private r_2() {
    }

    /** contentDescription = value */
    public static void d(j_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    /** stateDescription = value */
    public static void f(j_2 receiver, String value) {
        receiver.stateDescription = value;
    }

    /** role = value */
    public static void e(j_2 receiver, int role) {
        receiver.values.put("role", role);
    }
}
