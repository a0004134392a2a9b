/*
 * Writes document rows into org.json objects under fixed keys, filling the caller's JSONObject
 * rather than returning a new one. writeDocument copies a project document nearly field for field.
 * writeLibraryDocument also normalises the row: it blanks fields that groups don't carry, reduces
 * the country text to a distinct list, and clamps lead days. The constructor only builds a Moshi
 * adapter for ProjectDocumentDto and keeps it in the adapter field for callers.
 */
package app.sync2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.network.ProjectDocumentDto;

public final class DocumentJsonMapper {

    public final JsonAdapter<ProjectDocumentDto> adapter;

    public DocumentJsonMapper(Moshi moshi) {
        JsonAdapter<ProjectDocumentDto> adapter = moshi.adapter(ProjectDocumentDto.class);
        this.adapter = adapter;
    }

    public static void writeDocument(JSONObject json, ProjectDocumentEntity doc) throws JSONException {
        json.put("documentName", doc.documentName);
        json.put("category", doc.category);
        json.put("status", doc.status);
        json.put("owner", doc.owner);
        // org.json removes a key when it is put with null, so the empty default keeps plannedDate
        // and factDate present in the output.
        String plannedDate = doc.plannedDate;
        if (plannedDate == null) {
            plannedDate = "";
        }
        json.put("plannedDate", plannedDate);
        String factDate = doc.factDate;
        json.put("factDate", factDate != null ? factDate : "");
        json.put("documentId", doc.documentId);
        json.put("required", doc.required);
        json.put("comment", doc.comment);
        json.put("hasExpiry", doc.hasExpiry);
        json.put("validFrom", doc.validFrom);
        json.put("validTo", doc.validTo);
        json.put("expiryNotes", doc.expiryNotes);
        json.put("pendingDelete", doc.pendingDelete);
        json.put("updatedAt", doc.updatedAt);
    }

    public static void writeLibraryDocument(JSONObject json, LibraryDocumentEntity doc) throws JSONException {
        json.put("name", doc.name);
        boolean isGroup = doc.isGroup;
        json.put("isGroup", isGroup);
        String parentId = doc.parentId;
        String s = "";
        // Groups are written with an empty parentId, whatever the row holds.
        String groupParentId = isGroup ? s : parentId;
        json.put("parentId", groupParentId);
        json.put("category", doc.category);
        // The plural countries text wins when it is non-blank. If both fields are blank, the
        // all-countries marker is used.
        String countryRaw = StringsKt.isBlank(doc.countries) ? doc.country : doc.countries;
        if (StringsKt.isBlank(countryRaw)) {
            countryRaw = "Все страны";
        }
        // Worked example: "A; B, A" splits to ["A", " B", " A"], trims to [A, B, A], and distinct
        // gives [A, B], which is written below as country "A, B" and countries [A, B].
        List<String> parts = StringsKt.split(countryRaw, new char[]{',', ';'}, false, 0);
        List<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

        for (String part : parts) {
            trimmedParts.add(StringsKt.trim(part).toString());
        }

        List<String> nonBlankParts = new ArrayList<>();

        for (String part : trimmedParts) {
            if (!StringsKt.isBlank(part)) {
                nonBlankParts.add(part);
            }
        }

        List<String> countries = CollectionsKt.distinct(nonBlankParts);
        // An empty list or any "all countries" entry stands for every country.
        boolean allCountries = countries.isEmpty();
        for (String country : countries) {
            if (StringsKt.equals(country, "Все страны", true) || StringsKt.equals(country, "all", true)) {
                allCountries = true;
                break;
            }
        }
        if (allCountries) {
            countries = CollectionsKt.listOf("Все страны");
        }

        // joinToString with limit -1 joins every entry, so nothing is cut to the "..." marker.
        json.put("country", countries.contains("Все страны") ? "Все страны" : CollectionsKt.joinToString(countries, ", ", "", "", -1, "...", null));
        JSONArray countryArray = new JSONArray();

        for (String v : countries) {
            countryArray.put(v);
        }

        json.put("countries", countryArray);
        json.put("required", doc.required);
        json.put("procedure", doc.procedure);
        json.put("defaultOwner", doc.defaultOwner);
        int lead = doc.leadDays;
        // Negative lead days are written as 0.
        json.put("leadDays", lead < 0 ? 0 : lead);
        json.put("notes", doc.notes);
        boolean hasExpiry = doc.hasExpiry;
        // Expiry fields apply only to non-group rows with hasExpiry. validFrom, though, is kept
        // for every non-group row, even without expiry.
        json.put("hasExpiry", hasExpiry && !isGroup);
        String validFrom = isGroup ? s : doc.validFrom;
        json.put("validFrom", validFrom);
        String validTo = hasExpiry && !isGroup ? doc.validTo : s;
        json.put("validTo", validTo);
        String expiryNotes = hasExpiry && !isGroup ? doc.expiryNotes : s;
        json.put("expiryNotes", expiryNotes);
    }
}
