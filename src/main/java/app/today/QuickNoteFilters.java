package app.today;

import app.iterable.CollectionUtils;
import app.iterable.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class QuickNoteFilters {
    /**
     * Letters, digits, '_' and '-' only.
     */
    public static final Regex tagPattern = new Regex("^[\\p{L}\\p{N}_-]+$");

    /**
     * A tag is 1..32 characters long and matches the tag pattern.
     */
    public static final boolean isValidTag(String tag) {
        if (tag == null) {
            return false;
        }
        // Length is counted in UTF-16 units, so a supplementary-plane letter counts as 2 toward
        // the limit of 32.
        if (tag.length() < 1 || tag.length() > 32) {
            return false;
        }
        return tagPattern.matches(tag);
    }

    /**
     * Trim + dedupe + drop invalid + cap at 10. Order-preserving.
     */
    public static final List normalizeTags(List raw) {
        // A null input returns the shared empty list rather than a new one.
        if (raw == null) {
            return EmptyList.INSTANCE;
        }
        // A LinkedHashSet keeps the first-seen order and holds each tag once.
        AbstractCollection seen = new LinkedHashSet();
        for (String tag : (List<String>) raw) {
            // Trimming comes before validation and deduplication, so " a" and "a" collapse into
            // one tag.
            String s = StringsKt.trim(tag).toString();
            if (isValidTag(s) && !seen.contains(s)) {
                seen.add(s);
                // Stops at 10 unique valid tags. For example, with 12 distinct valid tags only the
                // first 10 are kept.
                if (seen.size() >= 10) {
                    break;
                }
            }
        }
        return CollectionUtils.toList(seen);
    }

    /**
     * Blank filter is a pass-through.
     */
    public static final List filterByTag(String tag, ArrayList notes) {
        String t = tag == null ? null : StringsKt.trim(tag).toString();
        if (t == null) {
            t = "";
        }
        // A blank filter returns the same list instance, not a copy.
        if (StringsKt.isBlank(t)) {
            return notes;
        }
        ArrayList out = new ArrayList();
        for (Object n : notes) {
            // The match is exact and case-sensitive against each note's stored tags.
            if (((QuickNote)n).tags.contains(t)) {
                out.add(n);
            }
        }
        return out;
    }

    /**
     * Splits notes by their pinned flag, keeping the order within each group,
     * and joins the two groups, pinned ones first.
     */
    public static final ArrayList partitionPinned(List input) {
        ArrayList pinned = new ArrayList();
        ArrayList rest = new ArrayList();
        // Each group keeps its input order.
        for (QuickNote n : (List<QuickNote>) input) {
            if (n.pinned) {
                pinned.add(n);
            } else {
                rest.add(n);
            }
        }
        return CollectionUtils.concat(pinned, rest);
    }
}
