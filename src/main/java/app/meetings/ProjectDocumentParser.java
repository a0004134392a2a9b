/*
 * Reads a JSON payload holding a projectDocuments array, picks the document whose uid matches, and
 * turns its comments and statusHistory arrays into DocComment and DocHistoryEntry lists returned
 * together as a Pair. It also exposes fixed status vocabularies: an ordered list of nine statuses
 * and two subsets of it for active and finished work. JSON errors inside the parse are caught and
 * turn into the shared empty pair.
 */
package app.meetings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import U3.Pair;
import V3.EmptyList;
import V3.L_2;
import V3.n_2;
import V3.p_2;
import i4.Intrinsics;
import q4.StringsKt;
import sort.SortComparator;

public abstract class ProjectDocumentParser {
    /**
     * Nine statuses in a fixed order, from "Не начат" to "Заблокирован".
     */
    public static final List statusOrder = p_2.R(new String[]{"Не начат", "Запрошен", "В работе", "На проверке", "На проверке регулятором", "Требует правок", "Готов", "Не требуется", "Заблокирован"});
    /**
     * Five of the nine; "Не начат", "Заблокирован" and the two finished statuses fall outside it.
     */
    public static final Set activeStatuses = L_2.j0(new String[]{"Запрошен", "В работе", "На проверке", "На проверке регулятором", "Требует правок"});
    /**
     * Two closing statuses, disjoint from activeStatuses.
     */
    public static final Set finishedStatuses = L_2.j0(new String[]{"Готов", "Не требуется"});

    // Finds the project document with the given uid and returns its comments and its status history.
    public static final Pair parseProjectDocument(String payloadJson, String docUid) {
        JSONObject document;
        // This same empty pair is returned on every early exit: failed input checks, no
        // projectDocuments array, no matching uid, or a caught exception.
        EmptyList emptyList = EmptyList.e;
        Pair pair = new Pair(emptyList, emptyList);
        if (payloadJson != null && !StringsKt.G0(payloadJson) && !StringsKt.G0(docUid)) {
            // Any exception from malformed JSON is caught below and yields the empty pair.
            try {
                JSONArray documents = new JSONObject(payloadJson).optJSONArray("projectDocuments");
                if (documents != null) {
                    int documentCount = documents.length();
                    int i = 0;
                    // Linear search in which the first object with a matching uid wins, so later
                    // duplicates are ignored; entries that are not objects are skipped.
                    while (true) {
                        if (i >= documentCount) {
                            document = null;
                            break;
                        }
                        document = documents.optJSONObject(i);
                        if (document != null && Intrinsics.a(document.optString("uid"), docUid)) {
                            break;
                        }
                        i++;
                    }
                    if (document == null) {
                        return pair;
                    }
                    ArrayList comments = new ArrayList();
                    // A missing comments or statusHistory array only leaves that list empty; it
                    // does not fail the whole parse.
                    JSONArray commentArray = document.optJSONArray("comments");
                    if (commentArray != null) {
                        int commentCount = commentArray.length();
                        for (int j = 0; j < commentCount; j++) {
                            JSONObject comment = commentArray.optJSONObject(j);
                            if (comment != null) {
                                // optString gives empty text for missing keys, so every DocComment
                                // field is a non-null string.
                                String uid = comment.optString("uid");
                                Intrinsics.e(uid, "optString(...)");
                                String text = comment.optString("text");
                                Intrinsics.e(text, "optString(...)");
                                String createdAt = comment.optString("createdAt");
                                Intrinsics.e(createdAt, "optString(...)");
                                String deadline = comment.optString("deadline");
                                Intrinsics.e(deadline, "optString(...)");
                                comments.add(new DocComment(uid, text, createdAt, deadline));
                            }
                        }
                    }
                    ArrayList history = new ArrayList();
                    JSONArray historyArray = document.optJSONArray("statusHistory");
                    if (historyArray != null) {
                        int historyCount = historyArray.length();
                        for (int k = 0; k < historyCount; k++) {
                            JSONObject entry = historyArray.optJSONObject(k);
                            if (entry != null) {
                                String status = entry.optString("status");
                                Intrinsics.e(status, "optString(...)");
                                String date = entry.optString("date");
                                // The date falls back to createdAt depending on the StringsKt.G0
                                // test, and the result can still be empty when both keys are
                                // absent.
                                if (StringsKt.G0(date)) {
                                    date = entry.optString("createdAt");
                                }
                                Intrinsics.e(date, "ifBlank(...)");
                                String note = entry.optString("note");
                                Intrinsics.e(note, "optString(...)");
                                String owner = entry.optString("owner");
                                Intrinsics.e(owner, "optString(...)");
                                history.add(new DocHistoryEntry(status, date, note, owner));
                            }
                        }
                    }
                    // The first element holds the comments passed through SortComparator(1) and
                    // the second the history entries; both lists are built fresh on each call.
                    return new Pair(n_2.C0(comments, new SortComparator(1)), n_2.y0(history));
                }
            } catch (Exception unused) {
            }
        }
        return pair;
    }
}
