package app.mapping;

import app.result.Failure;

/**
 * Shared helpers; failureOf and throwIfFailure carry a caught exception as a value (a Failure)
 * and rethrow it where the value is used.
 */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwIfFailure(Object value) {
        if (value instanceof Failure) {
            throw sneakyThrow(((Failure) value).exception);
        }
    }

    // Sub-items as the JSON array stored in MeetingItemEntity.subItemsJson: text, doneAt and dueAt
    // of each, as DtoMapper writes them.
    public static String toJson(java.util.List<app.meetings.MeetingSubItem> subItems) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (app.meetings.MeetingSubItem subItem : subItems) {
            java.util.Map<String, Object> fields = new java.util.LinkedHashMap<>();
            fields.put("text", subItem.text);
            fields.put("doneAt", subItem.doneAt);
            fields.put("dueAt", subItem.dueAt);
            array.put(new org.json.JSONObject(fields));
        }
        return array.toString();
    }

    // The same array read back: entries that are not objects or have blank text are skipped,
    // fields are trimmed, and a malformed string gives an empty list (as DtoMapper reads it).
    public static java.util.List<app.meetings.MeetingSubItem> parseSubItems(String json) {
        java.util.ArrayList<app.meetings.MeetingSubItem> subItems = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json == null || json.trim().isEmpty() ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject entry = array.optJSONObject(i);
                String text = entry == null ? "" : entry.optString("text").trim();
                if (!text.isEmpty()) {
                    subItems.add(new app.meetings.MeetingSubItem(text, entry.optString("doneAt").trim(), entry.optString("dueAt").trim()));
                }
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList<>();
        }
        return subItems;
    }

    public static String serializeSubItems(java.util.List<app.meetings.MeetingSubItem> subItems) {
        return toJson(subItems);
    }

    /** Icons.Filled.Close */
    public static p0.f_2 getCloseIcon() {
        return t0.c_2.icon("Filled.Close");
    }

    /** Icons.Filled.ExpandMore */
    public static p0.f_2 getExpandMoreIcon() {
        return t0.c_2.icon("Filled.ExpandMore");
    }

    // Rethrows checked exceptions unchanged, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
