package app.meetings;

import A2.d_2;
import U3.k_2;
import V3.n_2;
import V3.p_2;
import V3.q_2;
import app.di.ReportLambda;
import q4.f_2;
import q4.g_2;
import q4.h_2;
import q4.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Helpers for the medical device registry.
 */
public abstract class RegistryHelpers {

    /**
     * Canonical risk classes in lowercase Latin. normalizeRiskClass returns only one of these or
     * the empty string.
     */
    public static final List riskClasses = p_2.R(new String[]{"1", "2a", "2b", "3"});
    public static final List statuses = p_2.R(new String[]{"planned", "in_progress", "registered", "suspended", "cancelled"});

    public static final String normalizeRiskClass(String v) {
        String lower = h_2.S0(v).toString().toLowerCase(Locale.ROOT);
        // Cyrillic а and б are swapped for Latin a and b after lowercasing, so "2Б" becomes "2б"
        // and then "2b".
        String replaced = o_2.q0(o_2.q0(lower, 'а', 'a'), 'б', 'b');
        if (riskClasses.contains(replaced)) {
            return replaced;
        }
        return "";
    }

    /**
     * Maps status aliases onto canonical values. Null and unmatched input give the empty string.
     * Matching happens after lowercasing, so "Active" gives "registered".
     */
    public static final String normalizeStatus(String v) {
        String lower;
        if (v != null) {
            String trimmed = h_2.S0(v).toString();
            if (trimmed != null) {
                lower = trimmed.toLowerCase(Locale.ROOT);
                if (lower != null) {
                    switch (lower) {
                        case "active": return "registered";
                        case "inactive": return "suspended";
                        case "expired": return "cancelled";
                        case "removed": return "cancelled";
                        case "draft": return "planned";
                        case "pending": return "in_progress";
                        case "canceled": return "cancelled";
                        case "planned":
                        case "in_progress":
                        case "registered":
                        case "suspended":
                        case "cancelled": return lower;
                        case "in_review": return "in_progress";
                    }
                }
                return "";
            }
        }
        return "";
    }

    /**
     * Russian display labels for canonical statuses. Any other value gives the empty string.
     */
    public static final String statusLabel(String v) {
        switch (v) {
            case "planned": return "Запланирована";
            case "in_progress": return "В процессе";
            case "registered": return "Действует";
            case "suspended": return "Приостановлено";
            case "cancelled": return "Отменено";
            default: return "";
        }
    }

    public static final String riskClassLabel(String risk) {
        // Dispatches on String.hashCode: "1" is 49, "3" is 51, "2a" is 50*31+97 = 1647 and "2b" is
        // 1648. The equals calls reject other strings that share those hashes.
        int hashCode = risk.hashCode();
        if (hashCode != 49) {
            if (hashCode != 51) {
                if (hashCode != 1647) {
                    if (hashCode == 1648) {
                        if (risk.equals("2b")) return "Класс 2б";
                    }
                } else if (risk.equals("2a")) return "Класс 2а";
            } else if (risk.equals("3")) return "Класс 3";
        } else if (risk.equals("1")) return "Класс 1";
        return "";
    }

    /**
     * Unmatched statuses, including "planned", fall back to "neutral".
     */
    public static final String statusVariant(String status) {
        switch (status) {
            case "registered": return "success";
            case "suspended":
            case "cancelled": return "danger";
            case "in_progress": return "warning";
        }
        return "neutral";
    }

    /**
     * A record counts as empty only when all four checks hold. A non-null rznId alone makes it
     * non-empty.
     */
    public static final boolean isEmptyRecord(RegistryRecord rec) {
        return h_2.G0(rec.country) && h_2.G0(rec.ruNumber)
                && h_2.G0(rec.erulRecordId) && rec.rznId == null;
    }

    /**
     * Sort key that puts Russia first (matched case-insensitively at the
     * start of the trimmed name), blank names last, and everything else
     * after Russia by its lowercased name.
     */
    public static final String countrySortKey(String country) {
        String trimmed = h_2.S0(country).toString();
        if (trimmed.length() == 0) {
            return "\uffff";
        }
        if (russiaPattern.a(trimmed)) {
            // All Russia spellings share the key "0", so the key does not order them among
            // themselves.
            return "0";
        }
        String lower = trimmed.toLowerCase(Locale.ROOT);
        // The "1" prefix keeps every other name after the Russia key and prevents it from
        // colliding with that key.
        return "1" + lower;
    }

    /**
     * Diff two RZN document lists by {@code rznFileId} into added / updated / removed.
     *
     * <p>Documents without a positive {@code rznFileId} are skipped.
     */
    public static final RznListDiff diffIds(List current, List fresh) {
        // Ids of 0 or below never appear in any output list. "updated" means only that the id is
        // in both lists; contents are not compared. For example, current ids 1 and 2 with fresh
        // ids 2, 3 and 0 give added [3], updated [2] and removed [1].
        ArrayList currentIdList = new ArrayList();
        for (Object o : current) {
            int id = ((RznDocument) o).rznFileId;
            if (id > 0) {
                currentIdList.add(id);
            }
        }
        Set currentIds = n_2.M0(currentIdList);
        ArrayList freshIdList = new ArrayList();
        for (Object o : fresh) {
            int id = ((RznDocument) o).rznFileId;
            if (id > 0) {
                freshIdList.add(id);
            }
        }
        Set freshIds = n_2.M0(freshIdList);

        ArrayList added = new ArrayList();
        // added and updated hold the fresh objects, while removed holds the current ones. Repeated
        // ids appear once per object.
        for (Object o : fresh) {
            int id = ((RznDocument) o).rznFileId;
            if (id > 0 && !currentIds.contains(id)) {
                added.add(o);
            }
        }
        ArrayList updated = new ArrayList();
        for (Object o : fresh) {
            int id = ((RznDocument) o).rznFileId;
            if (id > 0 && currentIds.contains(id)) {
                updated.add(o);
            }
        }
        ArrayList removed = new ArrayList();
        for (Object o : current) {
            int id = ((RznDocument) o).rznFileId;
            if (id > 0 && !freshIds.contains(id)) {
                removed.add(o);
            }
        }
        return new RznListDiff(added, updated, removed);
    }

    /**
     * Diff two RZN model lists by model id into added / updated / removed.
     * Models with a blank id are skipped.
     */
    public static final RznListDiff diffCodes(List current, ArrayList fresh) {
        // Follows the same rules as diffIds, keyed by modelId. Ids are compared as exact strings,
        // so a difference in letter case counts as a different model.
        ArrayList currentCodes = new ArrayList(q_2.W(current, 10));
        for (Object o : current) {
            currentCodes.add(((RznModel) o).modelId);
        }
        ArrayList currentFiltered = new ArrayList();
        for (Object o : currentCodes) {
            if (!h_2.G0((String) o)) {
                currentFiltered.add(o);
            }
        }
        Set currentSet = n_2.M0(currentFiltered);

        ArrayList freshCodes = new ArrayList(q_2.W(fresh, 10));
        for (Object o : fresh) {
            freshCodes.add(((RznModel) o).modelId);
        }
        ArrayList freshFiltered = new ArrayList();
        for (Object o : freshCodes) {
            if (!h_2.G0((String) o)) {
                freshFiltered.add(o);
            }
        }
        Set freshSet = n_2.M0(freshFiltered);

        ArrayList added = new ArrayList();
        for (Object o : fresh) {
            RznModel m = (RznModel) o;
            if (h_2.G0(m.modelId)) continue;
            if (!currentSet.contains(m.modelId)) added.add(o);
        }
        ArrayList updated = new ArrayList();
        for (Object o : fresh) {
            RznModel m = (RznModel) o;
            if (h_2.G0(m.modelId)) continue;
            if (currentSet.contains(m.modelId)) updated.add(o);
        }
        ArrayList removed = new ArrayList();
        for (Object o : current) {
            RznModel m = (RznModel) o;
            if (h_2.G0(m.modelId)) continue;
            if (!freshSet.contains(m.modelId)) removed.add(o);
        }
        return new RznListDiff(added, updated, removed);
    }

    public static final f_2 medProductUrlPattern;
    public static final f_2 numericPattern;
    public static final f_2 russiaPattern;
    static {
        // medProductUrlPattern and russiaPattern ignore case. numericPattern has no letters, so it
        // needs no flag.
        g_2 ri = g_2.IGNORE_CASE;
        medProductUrlPattern = new f_2("^https?://(?:www\\.)?elk\\.roszdravnadzor\\.gov\\.ru/widget/med-product/(\\d+)(?:[/?#].*)?$", ri);
        numericPattern = new f_2("^\\d+$");
        // Anchored only at the start, so "Российская Федерация" and "РФ (Москва)" also match.
        russiaPattern = new f_2("^(россия|russia|российская|рф)", ri);
    }

    /**
     * Decode HTML entities and normalise special characters:
     * <ul>
     *   <li>{@code &nbsp;} (any case) to a space</li>
     *   <li>{@code &lt;}, {@code &gt;}, {@code &quot;} (any case) to the matching character</li>
     *   <li>{@code &apos;}, {@code &#39;}, {@code &#039;} to an apostrophe</li>
     *   <li>decimal and hexadecimal numeric references</li>
     *   <li>{@code &amp;} (any case) to '&amp;', last, so {@code &amp;#39;} becomes {@code &#39;}</li>
     *   <li>U+00A0, U+2007, U+2009, U+200A and U+202F to a regular space</li>
     *   <li>U+2010 and U+2011 to an ASCII hyphen</li>
     *   <li>U+00AD (soft hyphen) removed entirely</li>
     * </ul>
     */
    public static final String unescapeHtml(String raw) {
        // Empty input is returned unchanged.
        if (raw.length() == 0) return raw;
        g_2 caseIns = g_2.IGNORE_CASE;

        // Flags 64 | 2 are UNICODE_CASE and CASE_INSENSITIVE, so "&NBSP;" also matches.
        Pattern nbspRe = Pattern.compile("&nbsp;", 64 | 2);
        String s = nbspRe.matcher(raw).replaceAll(" ");

        Pattern ltRe = Pattern.compile("&lt;", 64 | 2);
        s = ltRe.matcher(s).replaceAll("<");

        Pattern gtRe = Pattern.compile("&gt;", 64 | 2);
        s = gtRe.matcher(s).replaceAll(">");

        Pattern quoteRe = Pattern.compile("&quot;", 64 | 2);
        s = quoteRe.matcher(s).replaceAll("\"");

        // &#0*39; also accepts zero-padded forms such as &#0039;.
        Pattern apostropheRe = Pattern.compile("&#0*39;|&apos;", 64 | 2);
        s = apostropheRe.matcher(s).replaceAll("'");

        f_2 decimal = new f_2("&#(\\d+);");
        String decoded = decimal.e(s, new ReportLambda(8));
        f_2 hex = new f_2("&#x([0-9a-fA-F]+);", caseIns);
        decoded = hex.e(decoded, new ReportLambda(9));

        // Runs after the numeric references, so "&amp;#39;" ends as the text "&#39;" and not an
        // apostrophe. Moving it earlier would unescape twice.
        Pattern ampRe = Pattern.compile("&amp;", 64 | 2);
        decoded = ampRe.matcher(decoded).replaceAll("&");

        Pattern nbspUniRe = Pattern.compile("[\\u00A0\\u2007\\u2009\\u200A\\u202F]");
        decoded = nbspUniRe.matcher(decoded).replaceAll(" ");

        Pattern hyphenRe = Pattern.compile("[\\u2010\\u2011]");
        decoded = hyphenRe.matcher(decoded).replaceAll("-");

        decoded = o_2.r0(decoded, "\u00ad", "");
        return decoded;
    }

    /**
     * Convert a Unicode code point to a string. Invalid code points
     * (negative or above U+10FFFF) or a failed conversion give an
     * empty string.
     */
    public static final String charFromCodePoint(int cp) {
        Object value = "";
        // The range check runs before toChars, which throws for these values. Code points from
        // D800 to DFFF still pass and yield a lone surrogate. For example, 0x1F600 gives a
        // two-char surrogate pair.
        if (0 > cp || cp >= 0x110000) return (String) value;
        Object result;
        try {
            char[] chars = Character.toChars(cp);
            result = new String(chars);
        } catch (Throwable t) {
            result = d_2.u(t);
        }
        // Only a result that is not a k_2 replaces the empty default.
        if (!(result instanceof k_2)) {
            value = result;
        }
        return (String) value;
    }
}
