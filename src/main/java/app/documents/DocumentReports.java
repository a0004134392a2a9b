package app.documents;

import app.velocity.DocExpiry;
import app.velocity.DocExpiryCounts;
import app.velocity.DocStats;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Expiry figures of the project documents in the organisation's JSON document ("projectDocuments"): only
 * documents with hasExpiry and a readable validTo date count, and documents waiting for deletion are left out.
 * A null or unreadable JSON gives empty figures, as the dashboards show before the first load.
 */
public final class DocumentReports {
    /** The window DocStats calls "expiring soon". */
    private static final int SOON_DAYS = 30;

    private DocumentReports() {
    }

    /** Documents already expired, and those expiring within 30 days (today included). */
    public static DocStats documentStatsFromRaw(String json, LocalDate today) {
        int expired = 0;
        int expiringSoon = 0;
        for (JSONObject document : documentsWithExpiry(json)) {
            long days = daysLeft(document, today);
            if (days < 0) {
                expired++;
            } else if (days <= SOON_DAYS) {
                expiringSoon++;
            }
        }
        return new DocStats(expired, expiringSoon);
    }

    /**
     * The documents by how soon they expire: expired, within 30, 31 to 60 and 61 to 90 days; each list holds the
     * documents' JSON objects, nearest validTo first.
     */
    public static DocExpiry nearestDocExpiry(String json, LocalDate today) {
        List<JSONObject> documents = documentsWithExpiry(json);
        documents.sort(Comparator.comparing(document -> validTo(document)));
        ArrayList expired = new ArrayList();
        ArrayList within30 = new ArrayList();
        ArrayList within60 = new ArrayList();
        ArrayList within90 = new ArrayList();
        for (JSONObject document : documents) {
            long days = daysLeft(document, today);
            if (days < 0) {
                expired.add(document);
            } else if (days <= 30) {
                within30.add(document);
            } else if (days <= 60) {
                within60.add(document);
            } else if (days <= 90) {
                within90.add(document);
            }
        }
        return new DocExpiry(expired, within30, within60, within90,
                new DocExpiryCounts(expired.size(), within30.size(), within60.size(), within90.size()));
    }

    private static List<JSONObject> documentsWithExpiry(String json) {
        ArrayList<JSONObject> result = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return result;
        }
        JSONArray documents;
        try {
            documents = new JSONObject(json).optJSONArray("projectDocuments");
        } catch (Exception e) {
            return result;
        }
        if (documents == null) {
            return result;
        }
        for (int index = 0; index < documents.length(); index++) {
            JSONObject document = documents.optJSONObject(index);
            if (document != null && document.optBoolean("hasExpiry") && !document.optBoolean("pendingDelete")
                    && validTo(document) != null) {
                result.add(document);
            }
        }
        return result;
    }

    private static LocalDate validTo(JSONObject document) {
        String raw = document.optString("validTo");
        if (raw.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(raw.substring(0, 10));
        } catch (Exception e) {
            return null;
        }
    }

    private static long daysLeft(JSONObject document, LocalDate today) {
        return ChronoUnit.DAYS.between(today, validTo(document));
    }
}
