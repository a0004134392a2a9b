package app.iterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name; hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }

    public static List toList(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int[] toIntArray(List values) {
        return CollectionsKt.toIntArray((Collection<Integer>) values);
    }

    // Kotlin's plus builds a new ArrayList of both.
    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Object iterable, Object comparator) {
        return CollectionsKt.sortedWith((Iterable) iterable, (java.util.Comparator) comparator);
    }

    public static Object firstOrNull(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    // Kotlin has plus for a collection and for a single element; the argument picks which. Both build an ArrayList.
    public static ArrayList plus(Object first, Object second) {
        // This check happens at run time, so an element that is itself Iterable has its items
        // appended. In Kotlin, the static overload could add such an element whole.
        if (second instanceof Iterable) {
            return (ArrayList) CollectionsKt.plus((Collection) first, (Iterable) second);
        }
        return (ArrayList) CollectionsKt.plus((Collection) first, second);
    }

    public static List removeItem(List list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List take(Object iterable, int n) {
        return CollectionsKt.take((Iterable) iterable, n);
    }

    public static List distinct(Object iterable) {
        return CollectionsKt.distinct((Iterable) iterable);
    }

    // joinToString$default: null stands for Kotlin's defaults (no prefix, postfix or transform).
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The mask is ignored here: a null prefix or postfix becomes empty, but a null separator
        // is passed on as it is instead of being replaced by Kotlin's default ", ".
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }

    // joinToString$default with every default (", " between items).
    public static String joinToString(List items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    public static Comparable minOrNull(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }
}
