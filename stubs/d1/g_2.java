// Stand-in for the outlined helpers the code calls under an obfuscated class (data-class hash steps, string
// concatenation, Compose's Updater.set of the compound key hash, remembering an interaction source); hands on to
// standin for the Compose ones.
package d1;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** DrawContext's restore on a throw inside withTransform: the canvas restores and the saved size comes back. */
    public static void v(A2.i_2 drawContext, long size) {
        drawContext.d().k();
        drawContext.C(size);
    }

    /** Sets the node's compound key hash: remembers it and hands it to the setter. */
    public static void s(int hash, Object composer, int value, Object setter) {
        ((standin.StandInComposer) composer).updateRememberedValue(hash);
        standin.Effects.set(composer, setter, value);
    }

    /** One hash step of a data class: (result + hash of value) * 31. */
    public static int d(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int f(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int b(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static String i(String before, float value, String after) {
        return before + value + after;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void w(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** remember { MutableInteractionSource() }, with the group's slot already read by the caller. */
    public static Object q(Object composer) {
        Object source = new x.j_2();
        ((standin.StandInComposer) composer).updateRememberedValue(source);
        return source;
    }
}
