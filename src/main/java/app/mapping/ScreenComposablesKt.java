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
