/*
 * Function1 with three unrelated behaviours chosen by classId, each reading its two constructor
 * objects differently. Case 0 turns one worksheet row match into a dense list of cell strings
 * indexed by column, using target as the cell regex and sharedStrings as the shared string list.
 * Case 1 passes text to a DrawerViewModel and sets a MutableState to false, and any other classId
 * removes a pending DelayedRunnable from a ViewHost's handler. Each call is independent and keeps
 * no state between calls.
 */
package app.nav;

import app.host.ViewHost;
import app.iterable.CollectionUtils;
import app.iterable.MatcherUtils;
import app.tasks.TaskFieldExtractor;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import work.DelayedRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SheetRowMapper implements Function1 {
    // a worksheet has at most 16384 columns, "A" to "XFD"
    private static final int MAX_SHEET_COLUMNS = 16384;

    public final int classId;
    /**
     * Holds the shared string list for case 0, a MutableState for case 1 and a DelayedRunnable
     * otherwise.
     */
    public final Object sharedStrings;
    /**
     * Holds the cell Regex for case 0, a DrawerViewModel for case 1 and a ViewHost otherwise.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    MatchResult row = (MatchResult) obj;
                    LinkedHashMap map = new LinkedHashMap();
                    // Group 1 of the row match is the row's inner XML; each cell match gives its
                    // attributes in group 1 and its content in group 2.
                    CharSequence rowXml = (CharSequence) row.getGroupValues().get(1);
                    Sequence cellMatches = ((Regex) this.target).findAll(rowXml, 0);
                    Iterator cells = cellMatches.iterator();
                    int column;
                    int columnIndex;
                    while (true) {
                        boolean hasNext = cells.hasNext();
                        String value = "";
                        // These are reset on every pass, so after the loop column starts at 0 and
                        // columnIndex is -1, which yields an empty list when no cell was kept.
                        column = 0;
                        columnIndex = -1;
                        if (!hasNext) {
                            break;
                        }
                        MatchResult cell = (MatchResult) cells.next();
                        String attributes = (String) cell.getGroupValues().get(1);
                        String content = (String) cell.getGroupValues().get(2);
                        // A missing r attribute becomes an empty reference, which the blank check
                        // below rejects, so the cell is skipped.
                        String reference = CursorQueryHelper.attributeValue(attributes, "r");
                        if (reference == null) {
                            reference = "";
                        }
                        // keep only the leading column letters of a cell reference such as "B12"
                        int length = reference.length();
                        for (int k = 0; k < length; k++) {
                            if (!Character.isLetter(reference.charAt(k))) {
                                reference = reference.substring(0, k);
                                break;
                            }
                        }
                        if (!StringsKt.isBlank(reference)) {
                            // column letters are a base-26 number where A = 1
                            String letters = reference.toUpperCase(Locale.ROOT);
                            int lettersLength = letters.length();
                            int number = 0;
                            for (int k = 0; k < lettersLength; k++) {
                                // Example: "AB" gives 1, then 1*26+2 = 28, which is column index
                                // 27; "XFD" gives 16384, which is index 16383. Stopping once past
                                // the limit keeps long letter runs from overflowing.
                                number = number * 26 + (letters.charAt(k) - 64);
                                if (number > MAX_SHEET_COLUMNS) {
                                    break;
                                }
                            }
                            // References beyond XFD leave columnIndex at -1, so the cell is
                            // dropped.
                            if (number <= MAX_SHEET_COLUMNS) {
                                columnIndex = number - 1;
                            }
                        }
                        if (columnIndex >= 0) {
                            Integer key = columnIndex;
                            String type = CursorQueryHelper.attributeValue(attributes, "t");
                            if (type == null) {
                                type = "";
                            }
                            if (type.equals("inlineStr")) {
                                // Inline strings join every <t> run of the content with no
                                // separator, each mapped by the TaskFieldExtractor transform.
                                value = SequencesKt.joinToString(
                                        new Regex("<t\\b[^>]*>(.*?)</t>", RegexOption.DOT_MATCHES_ALL).findAll(content, 0),
                                        "", "", "", -1, "...", new TaskFieldExtractor(22));
                            } else if (type.equals("s")) {
                                // the cell holds an index into the shared strings table
                                Pattern pattern = Pattern.compile("<v>(.*?)</v>", 32);
                                Matcher matcher = pattern.matcher(content);
                                MatchResult valueMatch = MatcherUtils.findNext(matcher, 0, content);
                                String shared = null;
                                String raw;
                                String trimmed;
                                Number number;
                                if (valueMatch != null && (raw = (String) CollectionUtils.getOrNull(1, valueMatch.getGroupValues())) != null
                                        && (trimmed = StringsKt.trim((CharSequence) raw).toString()) != null) {
                                    // A value that is not a trimmed integer, or an index outside
                                    // the shared list, leaves the cell empty rather than failing.
                                    number = StringsKt.toIntOrNull(trimmed);
                                } else {
                                    number = null;
                                }
                                if (number != null) {
                                    shared = (String) CollectionUtils.getOrNull(number.intValue(), (List) sharedStrings);
                                }
                                if (shared != null) {
                                    value = shared;
                                }
                            } else {
                                Pattern pattern = Pattern.compile("<v>(.*?)</v>", 32);
                                Matcher matcher = pattern.matcher(content);
                                MatchResult valueMatch = MatcherUtils.findNext(matcher, 0, content);
                                String raw;
                                // Plain cells use the decoded <v> text and fall back to the first
                                // <t> element when there is no <v>; with neither, the value stays
                                // empty.
                                if (valueMatch != null && (raw = (String) CollectionUtils.getOrNull(1, valueMatch.getGroupValues())) != null) {
                                    value = CursorQueryHelper.decodeText(raw);
                                } else {
                                    Pattern textPattern = Pattern.compile("<t\\b[^>]*>(.*?)</t>", 32);
                                    Matcher textMatcher = textPattern.matcher(content);
                                    MatchResult textMatch = MatcherUtils.findNext(textMatcher, 0, content);
                                    if (textMatch != null) {
                                        String text = (String) CollectionUtils.getOrNull(1, textMatch.getGroupValues());
                                        if (text != null) {
                                            value = CursorQueryHelper.decodeText(text);
                                        }
                                    }
                                }
                            }
                            // A later cell with the same column replaces the earlier value.
                            map.put(key, value);
                        }
                    }
                    Integer lastColumn = (Integer) CollectionUtils.maxOrNull((Iterable) map.keySet());
                    // Width is the highest kept column plus one, and gaps become empty strings.
                    // Example: cells at B and D give keys 1 and 3 and the list ["", B's value, "",
                    // D's value].
                    int size = (lastColumn != null ? lastColumn.intValue() : columnIndex) + 1;
                    ArrayList list = new ArrayList(size);
                    for (; column < size; column++) {
                        String cellValue = (String) map.get(column);
                        if (cellValue == null) {
                            cellValue = "";
                        }
                        list.add(cellValue);
                    }
                    return list;
                }
            case 1:
                {
                    String text = (String) obj;
                    DrawerViewModel viewModel = (DrawerViewModel) this.target;
                    // Creates with the given text before setting the state to false, so the state
                    // changes only after create returns normally.
                    viewModel.create(text);
                    ((MutableState) sharedStrings).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) obj;
                    ((ViewHost) this.target).handler.removeCallbacks((DelayedRunnable) sharedStrings);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the argument order: target comes before sharedStrings.
     */
    public SheetRowMapper(int classId, Object target, Object sharedStrings) {
        this.classId = classId;
        this.target = target;
        this.sharedStrings = sharedStrings;
    }
}
