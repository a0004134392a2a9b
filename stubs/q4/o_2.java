// Stand-in for kotlin.text.StringsKt (the JVM string members) under its obfuscated name; hands on to it.
package q4;

import java.util.Comparator;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /**
     * k0 always ignores case, unlike StringsKt.compareTo, whose ignoreCase flag is an argument
     * defaulting to false.
     */
    public static int k0(String first, String second) {
        return StringsKt.compareTo(first, second, true);
    }

    public static boolean l0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean m0(String source, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(source, suffix, ignoreCase);
    }

    public static Comparator n0() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    public static String p0(int count, String source) {
        return StringsKt.repeat(source, count);
    }

    /**
     * q0 and r0 always replace case-sensitively, while StringsKt.replace takes ignoreCase.
     */
    public static String q0(String source, char oldChar, char newChar) {
        return StringsKt.replace(source, oldChar, newChar, false);
    }

    public static String r0(String source, String oldValue, String newValue) {
        return StringsKt.replace(source, oldValue, newValue, false);
    }

    public static boolean t0(String source, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(source, prefix, ignoreCase);
    }

    public static Integer u0(int radix, String source) {
        return StringsKt.toIntOrNull(source, radix);
    }

    public static Integer v0(String source) {
        return StringsKt.toIntOrNull(source);
    }
}
