/*
 * Orders Pair elements by their String second value, the createdAt text, with Kotlin's null-first
 * rule.
 */
package app.sync2;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class CreatedAtComparator implements Comparator {

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((String) ((Pair) a).getSecond(), (String) ((Pair) b).getSecond());
    }
}
