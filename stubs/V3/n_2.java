// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt's members) under its obfuscated name; hands on to it.
package V3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static List B0(Iterable source) {
        return CollectionsKt.sorted(source);
    }

    public static List C0(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    public static List D0(Iterable source, int count) {
        return CollectionsKt.take(source, count);
    }

    public static java.util.HashSet G0(Iterable source) {
        return CollectionsKt.toHashSet(source);
    }

    public static List I0(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static ArrayList J0(Collection source) {
        return new ArrayList(source);
    }

    public static Set L0(Iterable source) {
        return CollectionsKt.toMutableSet(source);
    }

    public static Set M0(Iterable source) {
        return CollectionsKt.toSet(source);
    }

    public static v_2 d0(Iterable source) {
        return new v_2(source);
    }

    public static List e0(int size, Iterable source) {
        return CollectionsKt.chunked(source, size);
    }

    public static List g0(Iterable source) {
        return CollectionsKt.distinct(source);
    }

    public static Iterable h0(Iterable source, int count) {
        return CollectionsKt.drop(source, count);
    }

    // The decompiled dropLast always drops one.
    public static List i0(List source) {
        return CollectionsKt.dropLast(source, 1);
    }

    public static Object k0(List source) {
        return CollectionsKt.first(source);
    }

    public static Object l0(List source) {
        return CollectionsKt.firstOrNull(source);
    }

    public static Object m0(int index, List source) {
        return CollectionsKt.getOrNull(source, index);
    }

    // joinToString$default: mask bit 1 defaults the separator, 2 the prefix, 4 the postfix, 32 the
    // transform; limit and truncated are always the defaults.
    public static String q0(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(source, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object r0(List source) {
        return CollectionsKt.last(source);
    }

    /** maxOrNull(): callers test for null (an empty list). */
    public static Comparable t0(Iterable source) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) source);
    }

    /** minOrNull(), as t0. */
    public static Comparable u0(Iterable source) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) source);
    }

    public static List v0(Iterable source, Object element) {
        return CollectionsKt.minus(source, element);
    }

    // plus(): the callers pass the right operand first (each builds the left one, such as an "all" option, before it).
    public static ArrayList w0(Iterable elements, Iterable source) {
        // Takes the second argument's elements first and then the first argument's, so w0(["b",
        // "c"], ["all"]) gives ["all", "b", "c"].
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, source);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList x0(Collection source, Object element) {
        ArrayList result = new ArrayList(source.size() + 1);
        result.addAll(source);
        result.add(element);
        return result;
    }

    public static List y0(Iterable source) {
        return CollectionsKt.toList(source);
    }
}
