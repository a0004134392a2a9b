/*
 * Turns registry JSON into the app's registry model objects. parseProductCard reads one product
 * card and takes sections from its main, resolved, models, history and applicationChanges members.
 * It folds them into one RznSnapshot that carries a single RegistryRecord. parseDevices reads a
 * JSON string listing medical devices, each with its own registry records, and hands the nested
 * file, history, change and model arrays to the smaller parse methods. Text fields are read
 * through optText, so missing or null members become empty strings instead of failing, and missing
 * containers are replaced by empty objects or skipped.
 */
package app.meetings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MedicalRegistryParser {
    // Values made only of 15-25 digits are internal ids, not real codes
    public static final q4.f_2 DIGITS_PATTERN = new q4.f_2("^\\d{15,25}$");

    /**
     * Any absent main, resolved, producer or representative object is swapped for an empty
     * JSONObject, so later optText calls on it yield empty strings rather than null-pointer
     * failures.
     */
    public static final RznSnapshot parseProductCard(JSONObject root) {
        JSONObject main = root.optJSONObject("main");
        if (main == null) {
            main = new JSONObject();
        }
        JSONObject resolved = root.optJSONObject("resolved");
        if (resolved == null) {
            resolved = new JSONObject();
        }
        JSONObject producer = main.optJSONObject("producer");
        if (producer == null) {
            producer = new JSONObject();
        }
        JSONObject representative = main.optJSONObject("representative");
        if (representative == null) {
            representative = new JSONObject();
        }
        JSONObject mainStatus = main.optJSONObject("status");
        // A status object without a code, or no status object at all, leaves statusCode empty; it
        // is normalized only later, when the record is built.
        String statusCode = mainStatus != null ? optText(mainStatus, "code") : null;
        if (statusCode == null) {
            statusCode = "";
        }
        String okpd2 = optText(resolved, "okpd2");
        String trimmedOkpd2 = q4.h_2.S0(okpd2).toString();
        q4.f_2 digitsPattern = DIGITS_PATTERN;
        // The pattern is tested on the processed text, but when it does not match the original
        // okpd2 value is kept; it goes through q4.h_2.S0 again when passed to RegistryRecord.
        if (digitsPattern.d(trimmedOkpd2)) {
            okpd2 = "";
        }
        String nomenclatureCode = optText(resolved, "nomenclatureCode");
        if (digitsPattern.d(q4.h_2.S0(nomenclatureCode).toString())) {
            nomenclatureCode = "";
        }
        String producerCountry = optText(resolved, "producerCountry");
        if (digitsPattern.d(q4.h_2.S0(producerCountry).toString())) {
            producerCountry = "";
        }
        ArrayList models = new ArrayList();
        JSONObject modelsObject = root.optJSONObject("models");
        if (modelsObject != null) {
            JSONArray modelsContent = modelsObject.optJSONArray("content");
            if (modelsContent != null) {
                int length = modelsContent.length();
                for (int i = 0; i < length; i++) {
                    JSONObject model = modelsContent.optJSONObject(i);
                    if (model != null) {
                        String modelId = optText(model, "id");
                        // Models are kept only when q4.h_2.G0 returns false for the id; the name
                        // goes through q4.h_2.S0, but the id and frnsiId are stored as read.
                        if (!q4.h_2.G0(modelId)) {
                            String frnsiId = optText(model, "frnsiId");
                            models.add(new RznModel(modelId, frnsiId, q4.h_2.S0(optText(model, "name")).toString()));
                        }
                    }
                }
            }
        }
        ArrayList documents = new ArrayList();
        JSONArray documentGroups = main.optJSONArray("documents");
        if (documentGroups != null) {
            int groupCount = documentGroups.length();
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                JSONObject documentGroup = documentGroups.optJSONObject(groupIndex);
                if (documentGroup != null) {
                    // The group label comes from documentNameAis, or from type when q4.h_2.G0
                    // holds for it, and becomes the kind of each file in that group.
                    String groupName = optText(documentGroup, "documentNameAis");
                    if (q4.h_2.G0(groupName)) {
                        groupName = optText(documentGroup, "type");
                    }
                    String kind = q4.h_2.S0(groupName).toString();
                    JSONArray files = documentGroup.optJSONArray("files");
                    if (files != null) {
                        int fileCount = files.length();
                        for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                            JSONObject file = files.optJSONObject(fileIndex);
                            if (file != null) {
                                Object idValue = file.opt("id");
                                // Ids and sizes must be JSON numbers; a string such as "12" or a
                                // missing value gives 0, and a fractional number is truncated by
                                // intValue, so 12.7 becomes 12.
                                Number idNumber = idValue instanceof Number ? (Number) idValue : null;
                                int fileId = idNumber != null ? idNumber.intValue() : 0;
                                String fileName = q4.h_2.S0(optText(file, "name")).toString();
                                String contentType = q4.h_2.S0(optText(file, "contentType")).toString();
                                Object sizeValue = file.opt("size");
                                Number sizeNumber = sizeValue instanceof Number ? (Number) sizeValue : null;
                                long size = sizeNumber != null ? sizeNumber.longValue() : 0L;
                                documents.add(new RznDocument(fileId, fileName, contentType, size, q4.h_2.S0(optText(file, "path")).toString(), kind));
                            }
                        }
                    }
                }
            }
        }
        ArrayList history = new ArrayList();
        JSONArray historyArray = root.optJSONArray("history");
        if (historyArray != null) {
            int historyCount = historyArray.length();
            for (int historyIndex = 0; historyIndex < historyCount; historyIndex++) {
                JSONObject entry = historyArray.optJSONObject(historyIndex);
                if (entry != null) {
                    JSONObject entryMain = entry.optJSONObject("main");
                    if (entryMain != null) {
                        // History items may wrap their data in a main object; when present, it
                        // replaces the outer item for every read below.
                        entry = entryMain;
                    }
                    Object idValue = entry.opt("id");
                    Number idNumber = idValue instanceof Number ? (Number) idValue : null;
                    int entryId = idNumber != null ? idNumber.intValue() : 0;
                    // Entries whose id is missing, non-numeric or zero are dropped.
                    if (entryId != 0) {
                        JSONObject entryStatus = entry.optJSONObject("status");
                        String status = RegistryHelpers.normalizeStatus(entryStatus != null ? optText(entryStatus, "code") : null);
                        // When q4.h_2.G0 holds for the normalized code, the status name is used
                        // instead, or an empty string if that is absent too.
                        if (q4.h_2.G0(status)) {
                            JSONObject statusObject = entry.optJSONObject("status");
                            status = statusObject != null ? optText(statusObject, "name") : null;
                            if (status == null) {
                                status = "";
                            }
                        }
                        // The date goes to q4.h_2.R0 with 10, like the other dates here except
                        // those in parseRegistryHistory, and the name is HTML-unescaped before its
                        // q4.h_2.S0 call.
                        history.add(new RznHistoryEntry(entryId, q4.h_2.S0(optText(entry, "noRu")).toString(), q4.h_2.R0(10, optText(entry, "dateRu")), q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(entry, "name"))).toString(), status));
                    }
                }
            }
        }
        ArrayList changes = new ArrayList();
        JSONArray changesArray = root.optJSONArray("applicationChanges");
        if (changesArray != null) {
            int changeCount = changesArray.length();
            for (int changeIndex = 0; changeIndex < changeCount; changeIndex++) {
                JSONObject change = changesArray.optJSONObject(changeIndex);
                if (change != null) {
                    Object applicationIdValue = change.opt("applicationId");
                    Number applicationIdNumber = applicationIdValue instanceof Number ? (Number) applicationIdValue : null;
                    int applicationId = applicationIdNumber != null ? applicationIdNumber.intValue() : 0;
                    String changeType = q4.h_2.S0(optText(change, "changeType")).toString();
                    String changeDate = q4.h_2.R0(10, optText(change, "changeDate"));
                    String changeDescription = q4.h_2.S0(optText(change, "changeDescription")).toString();
                    changes.add(new RznChange(applicationId, changeType, changeDate, changeDescription));
                }
            }
        }
        String legalSystem = optText(main, "legalSystem");
        // Uppercasing with Locale.ROOT lets ru, Rus and RUSSIA all reach the same branch
        // regardless of the default locale; values matching none of the spellings keep their
        // original case, so kazakhstan stays kazakhstan.
        String legalSystemKey = q4.h_2.S0(legalSystem).toString().toUpperCase(Locale.ROOT);
        String country;
        // Common spellings of Russia map to the full country name
        if (legalSystemKey.equals("RUSSIA") || legalSystemKey.equals("RU") || legalSystemKey.equals("RUS")) {
            country = "Российская Федерация";
        } else if (legalSystemKey.equals("")) {
            country = "";
        } else {
            country = q4.h_2.S0(legalSystem).toString();
        }
        String status = RegistryHelpers.normalizeStatus(statusCode);
        // A missing productionSites array gives an empty string, while an array yields one line
        // per usable site.
        JSONArray sites = main.optJSONArray("productionSites");
        String productionSites;
        if (sites == null) {
            productionSites = "";
        } else {
            ArrayList siteLines = new ArrayList();
            int siteCount = sites.length();
            for (int siteIndex = 0; siteIndex < siteCount; siteIndex++) {
                JSONObject site = sites.optJSONObject(siteIndex);
                if (site != null) {
                    String address = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(site, "address"))).toString();
                    String engName = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(site, "engName"))).toString();
                    // With both parts present, X as engName and Y as address give "X, Y"; with no
                    // address the engName alone is used; with no engName the address stays as is.
                    if (!q4.h_2.G0(address) && !q4.h_2.G0(engName)) {
                        address = engName + ", " + address;
                    } else if (q4.h_2.G0(address)) {
                        address = engName;
                    }
                    // Every site line ends with a full stop
                    if (!q4.h_2.G0(address) && !q4.o_2.l0(address, ".", false)) {
                        address = address.concat(".");
                    }
                    // Sites where both parts are blank add no line.
                    if (!q4.h_2.G0(address)) {
                        siteLines.add(address);
                    }
                }
            }
            // Collected lines are handed to V3.n_2.q0 with a newline separator.
            productionSites = V3.n_2.q0(siteLines, "\n", null, null, null, 62);
        }
        Object registryIdValue = main.opt("id");
        Number registryIdNumber = registryIdValue instanceof Number ? (Number) registryIdValue : null;
        Integer registryId = null;
        // Only a positive numeric id becomes registryId; 0, negatives, strings or absence leave it
        // null.
        if (registryIdNumber != null && registryIdNumber.intValue() > 0) {
            registryId = Integer.valueOf(registryIdNumber.intValue());
        }
        // Arguments are positional and follow the RegistryRecord order used in parseDevices.
        // dateRegistrationRu fills issuedAt, dateRu fills amendedAt and dateStart fills
        // versionStartedAt. expiresAt, amendmentReason and notes are empty, and registrationTerm
        // is a fixed literal. The representative address tries actualAddress, legalAddress,
        // address and fullAddress in that order.
        RegistryRecord registryRecord = new RegistryRecord(country, status, q4.h_2.S0(optText(main, "noRu")).toString(), q4.h_2.S0(optText(main, "noErul")).toString(), q4.h_2.R0(10, optText(main, "dateRegistrationRu")), "", q4.h_2.R0(10, optText(main, "dateRu")), q4.h_2.R0(10, optText(main, "dateStart")), q4.h_2.S0(nomenclatureCode).toString(), q4.h_2.S0(okpd2).toString(), productionSites, "", firstNonBlank(representative, "name", "fullName", "shortName"), firstNonBlank(representative, "actualAddress", "legalAddress", "address", "fullAddress"), q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(representative, "actualAddress"))).toString(), q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(representative, "legalAddress"))).toString(), "Бессрочно", "", registryId, documents, history, changes);
        String title = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(main, "name"))).toString();
        // Unlike title, the description starts from the name without HTML unescaping.
        String description = q4.h_2.S0(optText(main, "name")).toString();
        String modelsDescription = optText(main, "modelsDescription");
        // HTML line breaks become newlines, other tags are stripped
        Pattern lineBreakPattern = Pattern.compile("<br\\s*/?>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // Line breaks are replaced before tags are stripped; reversing these steps would delete
        // each br tag without leaving a newline, and model lines would run together.
        String withNewlines = lineBreakPattern.matcher(modelsDescription).replaceAll("\n");
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        String withoutTags = tagPattern.matcher(withNewlines).replaceAll("");
        // Unescaping runs after tag removal, so an escaped &lt;b&gt; survives as literal <b> text
        // instead of being stripped.
        String modelsText = q4.h_2.S0(RegistryHelpers.unescapeHtml(withoutTags)).toString();
        // Name and models text are joined with a newline when both are present; with no name the
        // models text alone is used, and with no models text the name stays unchanged.
        if (!q4.h_2.G0(description) && !q4.h_2.G0(modelsText)) {
            description = description + "\n" + modelsText;
        } else if (q4.h_2.G0(description)) {
            description = modelsText;
        }
        // The risk class comes from resolved through RegistryHelpers.normalizeRiskClass, and
        // producerCountry has already passed the digits check above.
        return new RznSnapshot(title, description, q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(producer, "name"))).toString(), RegistryHelpers.normalizeRiskClass(optText(resolved, "riskClass")), q4.h_2.S0(producerCountry).toString(), q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(producer, "actualAddress"))).toString(), q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(producer, "legalAddress"))).toString(), registryRecord, models);
    }

    /**
     * Uses the same field mapping as the change loop in parseProductCard, but changeType and
     * changeDescription are stored as read, without q4.h_2.S0. A null array returns V3.x_2.e, and
     * non-object elements are skipped, so the result can be shorter than the array.
     */
    public static final List parseApplicationChanges(JSONArray arr) {
        if (arr == null) {
            return V3.x_2.e;
        }
        ArrayList changes = new ArrayList(arr.length());
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject change = arr.optJSONObject(i);
            if (change != null) {
                Object applicationIdValue = change.opt("applicationId");
                Number number = applicationIdValue instanceof Number ? (Number) applicationIdValue : null;
                changes.add(new RznChange(number != null ? number.intValue() : 0, optText(change, "changeType"), q4.h_2.R0(10, optText(change, "changeDate")), optText(change, "changeDescription")));
            }
        }
        return changes;
    }

    /**
     * Null input, or input for which q4.h_2.G0 holds, returns V3.x_2.e before any parsing. Any
     * exception inside, including one from malformed JSON, discards every device parsed so far and
     * also returns V3.x_2.e.
     */
    public static final List parseDevices(String json) {
        if (json == null || q4.h_2.G0(json)) {
            return V3.x_2.e;
        }
        try {
            JSONArray devicesArray = new JSONObject(json).optJSONArray("medicalDevices");
            if (devicesArray == null) {
                return V3.x_2.e;
            }
            ArrayList devices = new ArrayList(devicesArray.length());
            int length = devicesArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject device = devicesArray.optJSONObject(i);
                if (device != null) {
                    ArrayList records = new ArrayList();
                    JSONArray recordsArray = device.optJSONArray("registryRecords");
                    if (recordsArray != null) {
                        int recordCount = recordsArray.length();
                        for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
                            JSONObject record = recordsArray.optJSONObject(recordIndex);
                            if (record != null) {
                                String country = q4.h_2.S0(optText(record, "country")).toString();
                                String rawStatus = q4.h_2.S0(optText(record, "status")).toString().toLowerCase(Locale.ROOT);
                                // Statuses are lowercased and kept only when listed in
                                // RegistryHelpers.statuses; Active becomes active if active is
                                // listed, otherwise empty.
                                String status = RegistryHelpers.statuses.contains(rawStatus) ? rawStatus : "";
                                String ruNumber = q4.h_2.S0(optText(record, "ruNumber")).toString();
                                String erulRecordId = q4.h_2.S0(optText(record, "erulRecordId")).toString();
                                // issuedAt, expiresAt, amendedAt and versionStartedAt each go
                                // through q4.h_2.R0 with 10.
                                String issuedAt = q4.h_2.R0(10, optText(record, "issuedAt"));
                                String expiresAt = q4.h_2.R0(10, optText(record, "expiresAt"));
                                String amendedAt = q4.h_2.R0(10, optText(record, "amendedAt"));
                                String versionStartedAt = q4.h_2.R0(10, optText(record, "versionStartedAt"));
                                String nomenclatureCode = q4.h_2.S0(optText(record, "nomenclatureCode")).toString();
                                String okpd2 = q4.h_2.S0(optText(record, "okpd2")).toString();
                                // productionSites, amendmentReason, authorizedRepresentative, its
                                // address and notes skip q4.h_2.S0 and are stored as read, apart
                                // from HTML unescaping where it is called.
                                String productionSites = RegistryHelpers.unescapeHtml(optText(record, "productionSites"));
                                String amendmentReason = optText(record, "amendmentReason");
                                String authorizedRepresentative = RegistryHelpers.unescapeHtml(optText(record, "authorizedRepresentative"));
                                String authorizedRepresentativeAddress = RegistryHelpers.unescapeHtml(optText(record, "authorizedRepresentativeAddress"));
                                String representativeLocationAddress = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(record, "representativeLocationAddress"))).toString();
                                String representativeLegalAddress = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(record, "representativeLegalAddress"))).toString();
                                String registrationTerm = q4.h_2.S0(optText(record, "registrationTerm")).toString();
                                String notes = optText(record, "notes");
                                Object rznIdValue = record.opt("rznId");
                                Number number = rznIdValue instanceof Number ? (Number) rznIdValue : null;
                                Integer rznId = number != null ? Integer.valueOf(number.intValue()) : null;
                                // A rznId of 0 or below is treated like a missing one and stored
                                // as null, matching the registryId rule in parseProductCard.
                                if (rznId != null && rznId.intValue() <= 0) {
                                    rznId = null;
                                }
                                // Nested files, history and changes each come from their own array
                                // on the record, and the helper methods handle an absent array.
                                records.add(new RegistryRecord(country, status, ruNumber, erulRecordId, issuedAt, expiresAt, amendedAt, versionStartedAt, nomenclatureCode, okpd2, productionSites, amendmentReason, authorizedRepresentative, authorizedRepresentativeAddress, representativeLocationAddress, representativeLegalAddress, registrationTerm, notes, rznId, parseRegistryFiles(record.optJSONArray("rznDocuments")), parseRegistryHistory(record.optJSONArray("rznHistory")), parseApplicationChanges(record.optJSONArray("applicationChanges"))));
                            }
                        }
                    }
                    Object pendingValue = device.opt("pendingRznDiff");
                    // pendingRznDiff counts only when it is a JSON object; any other type acts as
                    // absent.
                    JSONObject pendingDiff = pendingValue instanceof JSONObject ? (JSONObject) pendingValue : null;
                    String deviceId = optText(device, "id");
                    String name = q4.h_2.S0(optText(device, "name")).toString();
                    String fullName = q4.h_2.S0(optText(device, "fullName")).toString();
                    String manufacturer = q4.h_2.S0(optText(device, "manufacturer")).toString();
                    String riskClass = RegistryHelpers.normalizeRiskClass(optText(device, "riskClass"));
                    String intendedUse = optText(device, "intendedUse");
                    String producerCountry = q4.h_2.S0(optText(device, "producerCountry")).toString();
                    String producerLocationAddress = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(device, "producerLocationAddress"))).toString();
                    String producerLegalAddress = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(device, "producerLegalAddress"))).toString();
                    boolean registered = false;
                    // The device is marked registered as soon as any record's status equals
                    // registered; records whose status was rejected above hold an empty string and
                    // never match.
                    for (Object record : records) {
                        if (((RegistryRecord) record).status.equals("registered")) {
                            registered = true;
                            break;
                        }
                    }
                    // An empty diff object gives no pending diff. criticalCount is the size of its
                    // critical array, or 0 when either is missing, so a diff with critical [a, b]
                    // gives true and 2.
                    boolean hasPendingDiff = pendingDiff != null && pendingDiff.length() > 0;
                    JSONArray critical = pendingDiff != null ? pendingDiff.optJSONArray("critical") : null;
                    int criticalCount = critical != null ? critical.length() : 0;
                    List deviceModels = parseModels(device.optJSONArray("rznModels"));
                    devices.add(new MedicalDevice(deviceId, name, fullName, manufacturer, riskClass, intendedUse, producerCountry, producerLocationAddress, producerLegalAddress, registered, hasPendingDiff, criticalCount, records, 0, V3.x_2.e, deviceModels));
                }
            }
            return devices;
        } catch (Exception ignored) {
            return V3.x_2.e;
        }
    }

    /**
     * Reads modelId and code, whereas parseProductCard builds RznModel from id, frnsiId and name;
     * values are stored as read, and elements with an empty id are still kept.
     */
    public static final List parseModels(JSONArray jsonArr) {
        if (jsonArr == null) {
            return V3.x_2.e;
        }
        ArrayList models = new ArrayList(jsonArr.length());
        int length = jsonArr.length();
        for (int i = 0; i < length; i++) {
            JSONObject model = jsonArr.optJSONObject(i);
            if (model != null) {
                models.add(new RznModel(optText(model, "modelId"), optText(model, "code"), optText(model, "name")));
            }
        }
        return models;
    }

    /**
     * File ids come from rznFileId, and each file carries its own kind, unlike the product card,
     * where kind comes from the document group. Non-numeric ids and sizes become 0.
     */
    public static final List parseRegistryFiles(JSONArray arr) {
        if (arr == null) {
            return V3.x_2.e;
        }
        ArrayList files = new ArrayList(arr.length());
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject file = arr.optJSONObject(i);
            if (file != null) {
                Object fileIdValue = file.opt("rznFileId");
                Number number = fileIdValue instanceof Number ? (Number) fileIdValue : null;
                int fileId = number != null ? number.intValue() : 0;
                String name = optText(file, "name");
                String contentType = optText(file, "contentType");
                Object sizeValue = file.opt("size");
                Number sizeNumber = sizeValue instanceof Number ? (Number) sizeValue : null;
                files.add(new RznDocument(fileId, name, contentType, sizeNumber != null ? sizeNumber.longValue() : 0L, optText(file, "path"), optText(file, "kind")));
            }
        }
        return files;
    }

    /**
     * Unlike the history loop in parseProductCard, entries with id 0 are kept, there is no main
     * unwrapping or status fallback, and dateRu is stored without q4.h_2.R0.
     */
    public static final List parseRegistryHistory(JSONArray arr) {
        if (arr == null) {
            return V3.x_2.e;
        }
        ArrayList history = new ArrayList(arr.length());
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject entry = arr.optJSONObject(i);
            if (entry != null) {
                Object rznIdValue = entry.opt("rznId");
                Number number = rznIdValue instanceof Number ? (Number) rznIdValue : null;
                history.add(new RznHistoryEntry(number != null ? number.intValue() : 0, optText(entry, "ruNumber"), optText(entry, "dateRu"), optText(entry, "name"), optText(entry, "status")));
            }
        }
        return history;
    }

    /**
     * Tries the keys in the given order and returns the first value, after HTML unescaping and
     * q4.h_2.S0, for which q4.h_2.G0 is false; a blank name and a fullName of X give X. If no key
     * qualifies, the result is an empty string.
     */
    public static final String firstNonBlank(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            String value = q4.h_2.S0(RegistryHelpers.unescapeHtml(optText(jsonObject, key))).toString();
            if (!q4.h_2.G0(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * isNull is true both for a missing key and for an explicit JSON null, so either yields an
     * empty string; other values go through optString, which turns non-strings into text, so a
     * size of 123 reads as "123".
     */
    public static final String optText(JSONObject jsonObject, String key) {
        if (jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key);
    }
}
