/*
 * Turns free-form meeting notes into structured proposals and checks them against what is already
 * saved. detectLayout classifies text as blank-line blocks, an indented outline or plain lines.
 * parseBlocks splits text by that layout, strips bullet and number prefixes, and yields one draft
 * per headline with its sub-lines; mergeNotes appends recognized text using the separator that
 * fits the same layout. normalizeKey reduces text to a lower-case first line, which toDrafts uses
 * to flag duplicates and filterNewItems uses to drop them.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Разбор текста заметок на предложения разбора ({@link #parseBlocks}), обновлённый общий текст
 * ({@link #mergeNotes}), предложения подпунктов с пометкой дублей ({@link #toDrafts}) и отбор
 * новых относительно уже сохранённых ({@link #filterNewItems}).
 */
public abstract class MeetingNotesParser {
    /**
     * Matches the whole leading run of whitespace, quote marks, bullets, hyphens, asterisks and
     * dashes, so "> - item" loses everything before "item".
     */
    public static final Regex bulletPrefixRegex = new Regex("^[\\s>•\\-*–—]+");
    /**
     * Matches a leading number followed by a dot or closing parenthesis and optional spaces, such
     * as "12) " or "3.". It runs after the bullet pattern, so at most one number is removed.
     */
    public static final Regex numberPrefixRegex = new Regex("^\\d+[.)]\\s*");
    /**
     * The kinds toDrafts accepts; any other kind is coerced to action.
     */
    public static final Set itemTypes = SetsKt.setOf(new String[]{"action", "decision", "question", "note"});

    public static final String mergeNotes(String rawNotes, String recognized) {
        Intrinsics.checkNotNullParameter(rawNotes, "rawNotes");
        Intrinsics.checkNotNullParameter(recognized, "recognized");
        // If the recognized text is empty after trimming, the notes come back exactly as passed,
        // without trimming.
        String trimmedRecognized = StringsKt.trim((CharSequence) recognized).toString();
        if (trimmedRecognized.length() == 0) {
            return rawNotes;
        }
        // Only trailing whitespace is cut from the notes, which keeps the leading indentation that
        // detectLayout measures.
        String trimmedNotes = StringsKt.trimEnd((CharSequence) rawNotes).toString();
        if (trimmedNotes.length() == 0) {
            return trimmedRecognized;
        }
        // The separator follows the existing layout: a blank line for block-style notes, otherwise
        // a single newline. Notes "a\n\nb" plus " c" give "a\n\nb\n\nc".
        return trimmedNotes + (detectLayout(trimmedNotes) == DraftLayout.BLOCKS ? "\n\n" : "\n") + trimmedRecognized;
    }

    public static final int minIndent(List lines) {
        // Starts at Integer.MAX_VALUE so the first non-blank line sets the minimum. Blank lines
        // never count, so ["  a", "    b", ""] gives 2.
        int min = Integer.MAX_VALUE;
        for (String line : (List<String>) lines) {
            if (!StringsKt.isBlank(line)) {
                int width = indentWidth(line);
                if (width < min) {
                    min = width;
                }
            }
        }
        // With no non-blank line at all, including an empty list, the result is 0 rather than the
        // sentinel.
        if (min == Integer.MAX_VALUE) {
            return 0;
        }
        return min;
    }

    public static final ArrayList filterNewItems(List candidates, Set existingKeys, Function1 keyOf) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(existingKeys, "existingKeys");
        // Works on a copy, so keys added while scanning catch repeats among the candidates without
        // changing the caller's set.
        HashSet seen = new HashSet((Collection) existingKeys);
        ArrayList result = new ArrayList();
        for (Object candidate : candidates) {
            // "Call Bob" and "call bob \n details" both become "call bob", so the second is
            // skipped. The survivors keep their original order.
            String key = normalizeKey((String) keyOf.invoke(candidate));
            if (key.length() == 0 || seen.contains(key)) {
                continue;
            }
            seen.add(key);
            result.add(candidate);
        }
        return result;
    }

    public static final String normalizeKey(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the first line counts, so texts that differ after the first newline give the same
        // key. Lowercasing with Locale.ROOT keeps the key independent of the device language.
        String part = (String) CollectionsKt.firstOrNull(StringsKt.split((CharSequence) text, new String[]{"\n"}, false, 0));
        String lowerCase = StringsKt.trim((CharSequence) (part == null ? "" : part)).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static final DraftLayout detectLayout(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        List lines = StringsKt.split((CharSequence) rawText, new String[]{"\n"}, false, 0);
        // wasBlank is set only by a blank line that comes after some content, so leading blank
        // lines are ignored and trailing ones never reach another content line.
        boolean wasBlank = false;
        boolean sawContentLine = false;
        for (String line : (List<String>) lines) {
            if (StringsKt.isBlank(line)) {
                if (sawContentLine) {
                    wasBlank = true;
                }
                continue;
            }
            if (wasBlank) {
                // A content line after such a gap means blocks, as in "a\n\nb". This check comes
                // before the indentation check, so blocks win over indentation.
                return DraftLayout.BLOCKS;
            }
            sawContentLine = true;
        }
        // Otherwise, any non-blank line deeper than the shallowest one makes an outline, as in
        // "a\n  b". Flat text with no inner gap falls through to plain lines.
        int base = minIndent(lines);
        for (String line : (List<String>) lines) {
            if (!StringsKt.isBlank(line) && indentWidth(line) > base) {
                return DraftLayout.INDENT;
            }
        }
        return DraftLayout.LINES;
    }

    public static final boolean isOpenAction(MeetingItemEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        // An item with a linked task is never open, whatever its kind.
        if (StringsKt.isBlank(entity.taskUid)) {
            String kind = entity.kind;
            // Actions are open only while closedAt is blank, but questions are open even when
            // closedAt is set; every other kind is never open.
            if (Intrinsics.areEqual(kind, "action") && StringsKt.isBlank(entity.closedAt) || Intrinsics.areEqual(kind, "question")) {
                return true;
            }
        }
        return false;
    }

    /** Leading indentation width; a tab counts as four spaces. */
    public static final int indentWidth(String line) {
        int length = line.length();
        int width = 0;
        for (int index = 0; index < length; index++) {
            char ch = line.charAt(index);
            // Counting stops at the first character that is neither a space nor a tab, so "\t  x"
            // gives 6. A line of only spaces and tabs returns its full width.
            if (ch != '\t') {
                if (ch != ' ') {
                    return width;
                }
                width++;
            } else {
                width += 4;
            }
        }
        return width;
    }

    public static final ArrayList parseBlocks(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        Iterable rawLines = StringsKt.split((CharSequence) rawText, new String[]{"\n"}, false, 0);
        ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
        for (String line : (Iterable<String>) rawLines) {
            // Only trailing whitespace is removed; leading indentation stays for the indented
            // layout's grouping.
            Pattern pattern = Pattern.compile("\\s+$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            String stripped = pattern.matcher(line).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            lines.add(stripped);
        }
        // The layout is detected on the original text, and the branches below are picked by the
        // layout's ordinal position. An unexpected ordinal throws NoWhenBranchMatchedException.
        int ordinal = detectLayout(rawText).ordinal();
        ArrayList blocks;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Every line is its own proposal.
                ArrayList stripped = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : (ArrayList<String>) lines) {
                    stripped.add(stripPrefixes(line));
                }
                blocks = new ArrayList();
                for (Object block : stripped) {
                    // Lines that held only a bullet or number become empty after stripping and are
                    // dropped.
                    if (((String) block).length() > 0) {
                        blocks.add(block);
                    }
                }
            } else {
                // Lines indented deeper than the base belong to the preceding headline.
                int base = minIndent(lines);
                ArrayList groups = new ArrayList();
                List current = null;
                for (String line : (ArrayList<String>) lines) {
                    if (!StringsKt.isBlank(line)) {
                        // A deeper line is attached only when a group already exists, so a deeper
                        // line before any headline starts its own group. Blank lines are skipped
                        // and do not end a group.
                        if (current != null && indentWidth(line) > base) {
                            // Sub-lines are trimmed here but keep their bullets; those are
                            // stripped later, when each block is split into subitems.
                            current.add(StringsKt.trim((CharSequence) line).toString());
                            continue;
                        }
                        if (current != null) {
                            groups.add(current);
                        }
                        // "- Plan\n  * step\n- Next" gives the groups ["- Plan", "* step"] and ["-
                        // Next"], and later the drafts Plan, with subitem step, and Next, with
                        // none.
                        current = CollectionsKt.mutableListOf(new String[]{line});
                    }
                }
                if (current != null) {
                    groups.add(current);
                }
                ArrayList joined = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (List group : (ArrayList<List>) groups) {
                    // A headline that was only a bullet becomes empty and is filtered out, so the
                    // first sub-line takes its place as the title.
                    List headline = CollectionsKt.listOf(stripPrefixes((String) group.get(0)));
                    List parts = CollectionsKt.plus((Collection) headline, (Iterable) CollectionsKt.drop(group, 1));
                    ArrayList nonEmptyParts = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // A limit of -1 means joinToString never truncates, so the "..." marker is
                    // never added.
                    joined.add(CollectionsKt.joinToString(nonEmptyParts, "\n", "", "", -1, "...", null));
                }
                blocks = new ArrayList();
                for (Object block : joined) {
                    if (((String) block).length() > 0) {
                        blocks.add(block);
                    }
                }
            }
        } else {
            // Blank lines separate the blocks.
            ArrayList groups = new ArrayList();
            ArrayList current = new ArrayList();
            for (String line : (ArrayList<String>) lines) {
                // Any run of blank lines closes the current group. Empty groups are never added,
                // so consecutive blank lines make no empty blocks.
                if (StringsKt.isBlank(line)) {
                    if (!current.isEmpty()) {
                        groups.add(current);
                        current = new ArrayList();
                    }
                    continue;
                }
                current.add(line);
            }
            if (!current.isEmpty()) {
                groups.add(current);
            }
            ArrayList joined = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (List group : (ArrayList<List>) groups) {
                List headline = CollectionsKt.listOf(stripPrefixes((String) group.get(0)));
                Iterable rest = CollectionsKt.drop(group, 1);
                ArrayList trimmedRest = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
                for (String line : (Iterable<String>) rest) {
                    // Non-headline lines are trimmed but keep their bullets until the subitem step
                    // below.
                    trimmedRest.add(StringsKt.trim((CharSequence) line).toString());
                }
                List parts = CollectionsKt.plus((Collection) headline, (Iterable) trimmedRest);
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                joined.add(CollectionsKt.joinToString(nonEmptyParts, "\n", "", "", -1, "...", null));
            }
            blocks = new ArrayList();
            for (Object block : joined) {
                if (((String) block).length() > 0) {
                    blocks.add(block);
                }
            }
        }
        // Each joined block is split again: its trimmed first line becomes the title, and the
        // remaining lines, prefix-stripped and non-empty, become subitems.
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            List blockLines = StringsKt.split((CharSequence) iterator.next(), new String[]{"\n"}, false, 0);
            String first = (String) CollectionsKt.firstOrNull(blockLines);
            if (first == null) {
                first = "";
            }
            String title = StringsKt.trim((CharSequence) first).toString();
            Iterable rest = CollectionsKt.drop(blockLines, 1);
            ArrayList stripped = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
            for (String line : (Iterable<String>) rest) {
                stripped.add(stripPrefixes(line));
            }
            ArrayList subitems = new ArrayList();
            for (Object subitem : stripped) {
                if (((String) subitem).length() > 0) {
                    subitems.add(subitem);
                }
            }
            results.add(new DraftItem(title, subitems));
        }
        ArrayList proposals = new ArrayList();
        for (Object result : results) {
            // Drops drafts whose text is empty.
            if (((DraftItem) result).text.length() > 0) {
                proposals.add(result);
            }
        }
        return proposals;
    }

    public static final String stripPrefixes(String value) {
        // Bullets are removed before numbers, so "- 1. Foo" gives "Foo" but "1. - Foo" gives "-
        // Foo".
        String withoutBullet = bulletPrefixRegex.replace(value, "");
        return StringsKt.trim((CharSequence) numberPrefixRegex.replace(withoutBullet, "")).toString();
    }

    /**
     * Duplicates are flagged rather than dropped. Each item is checked only against existingKeys,
     * so two equal items in one call are both unflagged unless their key is already stored.
     */
    public static final ArrayList toDrafts(List items, HashSet existingKeys) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(existingKeys, "existingKeys");
        ArrayList result = new ArrayList();
        for (TidyRawItem item : (List<TidyRawItem>) items) {
            String title = StringsKt.trim((CharSequence) item.text).toString();
            TidyProposalRow row;
            // An item whose text is blank produces no row.
            if (title.length() == 0) {
                row = null;
            } else {
                String kind = StringsKt.trim((CharSequence) item.kind).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(kind, "toLowerCase(...)");
                if (!itemTypes.contains(kind)) {
                    kind = "action";
                }
                boolean isAction = kind.equals("action");
                String due = "";
                // Assignee and due are trimmed for actions and emptied for every other kind.
                String responsible = isAction ? StringsKt.trim((CharSequence) item.assignee).toString() : "";
                if (isAction) {
                    due = StringsKt.trim((CharSequence) item.due).toString();
                }
                // Compares the key of the trimmed title, built by normalizeKey in the same way as
                // filterNewItems builds its keys.
                boolean duplicate = existingKeys.contains(normalizeKey(title));
                row = new TidyProposalRow(title, kind, responsible, due, duplicate);
            }
            if (row != null) {
                result.add(row);
            }
        }
        return result;
    }
}
