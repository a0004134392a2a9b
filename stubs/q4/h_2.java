// Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to it. Arguments R8 fixed at one value
// (padStart's '0', dropLast's 1 ...) are written in.
package q4;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    // indexOf$default: mask bit 4 defaults ignoreCase.
    public static int E0(String source, String other, int startIndex, boolean ignoreCase, int mask) {
        // Unlike the real indexOf$default, which sets startIndex to 0 when mask bit 2 is set, this
        // stub reads no bit but 4, so startIndex is used as passed.
        return StringsKt.indexOf(source, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int F0(CharSequence source, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(source, chars, startIndex, ignoreCase);
    }

    public static boolean G0(String source) {
        return StringsKt.isBlank(source);
    }

    // lastIndexOf$default with ignoreCase left at false.
    public static int H0(String source, char c, int startIndex, int mask) {
        // The mask is not read, so startIndex is used as passed, where the real
        // lastIndexOf$default replaces it with the last index when mask bit 2 is set.
        return StringsKt.lastIndexOf(source, c, startIndex, false);
    }

    public static String I0(int length, String source) {
        return StringsKt.padStart(source, length, '0');
    }

    public static String K0(String source, String prefix) {
        return StringsKt.removePrefix(source, prefix);
    }

    public static List M0(String source, String[] delimiters) {
        return StringsKt.split(source, delimiters, false, 0);
    }

    public static List N0(String source, char[] delimiters) {
        return StringsKt.split(source, delimiters, false, 0);
    }

    public static String O0(String source, String delimiter) {
        return StringsKt.substringAfter(source, delimiter, source);
    }

    public static String P0(String source, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(source, delimiter, missingDelimiterValue);
    }

    public static String Q0(String source, String delimiter) {
        return StringsKt.substringBefore(source, delimiter, source);
    }

    public static String R0(int count, String source) {
        return StringsKt.take(source, count);
    }

    public static CharSequence S0(CharSequence source) {
        return StringsKt.trim(source);
    }

    public static CharSequence T0(CharSequence source) {
        return StringsKt.trimEnd(source);
    }

    public static boolean w0(String source, String other, boolean ignoreCase) {
        return StringsKt.contains(source, other, ignoreCase);
    }

    public static boolean x0(String source, char c) {
        return StringsKt.contains(source, c, false);
    }
}
