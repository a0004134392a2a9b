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

/**
 * Document status lists. "Не начат" and "Заблокирован" belong to neither activeStatuses nor
 * finishedStatuses.
 */
public abstract class ProjectDocumentParser {
    public static final List statusOrder = p_2.R(new String[]{"Не начат", "Запрошен", "В работе", "На проверке", "На проверке регулятором", "Требует правок", "Готов", "Не требуется", "Заблокирован"});
    public static final Set activeStatuses = L_2.j0(new String[]{"Запрошен", "В работе", "На проверке", "На проверке регулятором", "Требует правок"});
    public static final Set finishedStatuses = L_2.j0(new String[]{"Готов", "Не требуется"});

    // Finds the project document with the given uid and returns its comments and its status history.
    public static final Pair parseProjectDocument(String payloadJson, String docUid) {
        JSONObject jSONObject;
        EmptyList emptyList = EmptyList.e;
        Pair pair = new Pair(emptyList, emptyList);
        if (payloadJson != null && !StringsKt.G0(payloadJson) && !StringsKt.G0(docUid)) {
            try {
                JSONArray jSONArrayOptJSONArray = new JSONObject(payloadJson).optJSONArray("projectDocuments");
                if (jSONArrayOptJSONArray != null) {
                    int iLength = jSONArrayOptJSONArray.length();
                    int i = 0;
                    while (true) {
                        // Only the first document whose uid matches is used. Elements that are not
                        // objects are skipped.
                        if (i >= iLength) {
                            jSONObject = null;
                            break;
                        }
                        jSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                        if (jSONObject != null && Intrinsics.a(jSONObject.optString("uid"), docUid)) {
                            break;
                        }
                        i++;
                    }
                    if (jSONObject == null) {
                        return pair;
                    }
                    ArrayList arrayList = new ArrayList();
                    JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("comments");
                    if (jSONArrayOptJSONArray2 != null) {
                        int iLength2 = jSONArrayOptJSONArray2.length();
                        for (int i2 = 0; i2 < iLength2; i2++) {
                            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray2.optJSONObject(i2);
                            if (jSONObjectOptJSONObject != null) {
                                // optString returns an empty string for a missing key, so the
                                // fields are never null.
                                String strOptString = jSONObjectOptJSONObject.optString("uid");
                                Intrinsics.e(strOptString, "optString(...)");
                                String strOptString2 = jSONObjectOptJSONObject.optString("text");
                                Intrinsics.e(strOptString2, "optString(...)");
                                String strOptString3 = jSONObjectOptJSONObject.optString("createdAt");
                                Intrinsics.e(strOptString3, "optString(...)");
                                String strOptString4 = jSONObjectOptJSONObject.optString("deadline");
                                Intrinsics.e(strOptString4, "optString(...)");
                                arrayList.add(new DocComment(strOptString, strOptString2, strOptString3, strOptString4));
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    JSONArray jSONArrayOptJSONArray3 = jSONObject.optJSONArray("statusHistory");
                    if (jSONArrayOptJSONArray3 != null) {
                        int iLength3 = jSONArrayOptJSONArray3.length();
                        for (int i3 = 0; i3 < iLength3; i3++) {
                            JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray3.optJSONObject(i3);
                            if (jSONObjectOptJSONObject2 != null) {
                                String strOptString5 = jSONObjectOptJSONObject2.optString("status");
                                Intrinsics.e(strOptString5, "optString(...)");
                                String strOptString6 = jSONObjectOptJSONObject2.optString("date");
                                // createdAt stands in for date when date fails the same check used
                                // on payloadJson.
                                if (StringsKt.G0(strOptString6)) {
                                    strOptString6 = jSONObjectOptJSONObject2.optString("createdAt");
                                }
                                Intrinsics.e(strOptString6, "ifBlank(...)");
                                String strOptString7 = jSONObjectOptJSONObject2.optString("note");
                                Intrinsics.e(strOptString7, "optString(...)");
                                String strOptString8 = jSONObjectOptJSONObject2.optString("owner");
                                Intrinsics.e(strOptString8, "optString(...)");
                                arrayList2.add(new DocHistoryEntry(strOptString5, strOptString6, strOptString7, strOptString8));
                            }
                        }
                    }
                    // Comments go through SortComparator(1). History entries keep the order of the
                    // array.
                    return new Pair(n_2.C0(arrayList, new SortComparator(1)), n_2.y0(arrayList2));
                }
            } catch (Exception unused) {
            }
        }
        return pair;
    }
}
