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

    /** How many of the item's sub-items are done (a doneAt set) out of all of them. */
    public static final app.meetings.SubItemsProgress progressOf(ru.zalnelia.android.core.database.entities.MeetingItemEntity item) {
        java.util.List<app.meetings.MeetingSubItem> subItems = parseSubItems(item.subItemsJson);
        int done = 0;
        for (app.meetings.MeetingSubItem subItem : subItems) {
            if (!subItem.doneAt.isEmpty()) {
                done++;
            }
        }
        return new app.meetings.SubItemsProgress(done, subItems.size());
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

    /**
     * One schedule day row: its status label in the given colour, then the row's trailing content. Its restart
     * is ui.compose.RecomposeAction's default kind.
     */
    public static void DayRowContent(int changed, long color, app.ui2.ScheduleRow row, Q.q_2 composer,
            kotlin.jvm.functions.Function2 content) {
        composer.b0(-1873290512);
        if ((changed & 0x1) == 0 && composer.F()) {
            composer.S();
            return;
        }
        y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(8), c0.b_2.o, composer, 0);
        int keyHash = composer.P;
        Q.j0_2 localMap = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F));
        composer.d0();
        if (composer.O) {
            composer.m(B0.j_2.b);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
        Q.e_2.Y(composer, B0.j_2.e, localMap);
        if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
            d1.g_2.s(keyHash, composer, keyHash, B0.j_2.g);
        }
        Q.e_2.Y(composer, B0.j_2.d, materialized);
        M.c2_2.b(row.statusLabel, null, color, V3.B_2.P(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        content.invoke(composer, 0);
        composer.q(true);
    }

    // Rethrows checked exceptions unchanged, as Kotlin code may.
    // The small titles and fields app.ui's content lambdas draw (TodayContent kind 0, ParameterizedActionLambda 0,
    // ComposeActionLambda 0/3, ScreenContent 0); each field hands every edit to its callback.

    public static void sectionTitle(String text, Q.q_2 composer, int changed) {
        M.c2_2.b(text, null, 0L, V3.B_2.Q(13), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
    }

    public static void SectionHeader(String text, Q.q_2 composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    public static void dateInput(String value, h4.d_2 onChange, Q.q_2 composer, int changed) {
        M.O0_2.a(value, onChange, null, true, null, null, null, null, null, null, null, true, 1, 1, null, null, composer,
                0, 0, 0);
    }

    public static void DatePickerField(String value, h4.d_2 onChange, Q.q_2 composer, int changed) {
        dateInput(value, onChange, composer, changed);
    }

    public static void textInput(String value, String hint, h4.d_2 onChange, Q.q_2 composer, int changed) {
        M.O0_2.a(value, onChange, null, true, null, null, null, null, null, null, null, false, 4, 1, null, null, composer,
                0, 0, 0);
    }

    public static void NotesField(String value, h4.d_2 onChange, Q.q_2 composer, int changed) {
        textInput(value, "", onChange, composer, changed);
    }

    public static void TextFieldWithHint(String value, String hint, h4.d_2 onChange, Q.q_2 composer, int changed) {
        textInput(value, hint, onChange, composer, changed);
    }

    /**
     * The two-field edit dialog (app.ui.DeferredContent variant 0 restarts it): its title, the two values under their
     * labels, then the save (onSave gets both values) and cancel buttons; the save is off while busy.
     */
    public static void EditEntryDialog(String title, String first, String second, String label, boolean busy,
            h4.f_2 onSave, h4.a_2 onDismiss, Q.q_2 composer, int changed) {
        sectionTitle(title, composer, 0);
        M.c2_2.b(label + ": " + first + " · " + second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        kotlin.jvm.functions.Function0 save = () -> onSave.d(first, second);
        c3.a_2.j("Сохранить", 0L, save, null, !busy, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        c3.a_2.j("Отмена", 0L, onDismiss, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    /** The scaffold's snackbar host (app.ui.ScreenActionLambda kind 0): the message it holds, if any. */
    public static void ScaffoldSnackbar(M.y1_2 hostState, Q.q_2 composer, int changed) {
        M.w1_2 shown = hostState.current;
        if (shown != null) {
            M.c2_2.b(shown.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
    }

    /** Glance Text (app.ui.ContentLambda's widget row): the text in its modifier; the style is not carried. */
    public static void InfoRow(String text, Object modifier, Object style, int maxLines, Object composer, int changed,
            int defaults) {
        A2.d_2.p(text, (J1.o_2) modifier, null, maxLines, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The blank space above a lazy list's first section (app.ui2.LazyItemContent kind 4). */
    public static final void SpacedHeaderItem(int changed, Q.q_2 composer) {
        c0.Nodes.leaf(composer, "Spacer", null, null);
    }

    /** The sub-items' header of a meeting item: their progress label and the arrow that expands or collapses them. */
    public static final void SubItemsHeader(int changed, Q.q_2 composer, h4.a_2 onToggle, String label, boolean expanded) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(row, "onClick", onToggle);
        c0.Nodes.leaf(composer, "Text", label, null);
        c0.Nodes.leaf(composer, "Icon", expanded ? "\u25b2" : "\u25bc", null);
        c0.Nodes.close(composer, row);
    }

    /** A sub-item's check mark, filled when it is done. */
    public static final void CheckIcon(int changed, Q.q_2 composer, boolean checked) {
        c0.Nodes.leaf(composer, "Icon", checked ? "\u2611" : "\u2610", null);
    }

    /** A status filter chip (app.ui2.ActionContent variant 0 restarts it): the label, selected or not; a tap calls onClick. */
    public static final void StatusChip(String label, boolean selected, c0.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Q.q_2 composer, int changed) {
        standin.Node chip = c0.Nodes.leaf(composer, "FilterChip", label, modifier);
        chip.selected = selected;
        c0.Nodes.on(chip, "onClick", onClick);
    }

    /**
     * One absence of the vacations screen (app.ui2.ItemListContent's row): kind and dates, then its status and note; a tap
     * on the card selects it, the delete button removes it.
     */
    public static final void UnavailabilityCard(app.ui2.ScheduleRow row, h4.a_2 onSelect, h4.a_2 onDelete, Q.q_2 composer, int changed) {
        standin.Node card = c0.Nodes.open(composer, "Card", null);
        c0.Nodes.on(card, "onClick", onSelect);
        // The kind under the period dialog's chip labels, and the note when there is one.
        String kind = "sick".equals(row.item.kind) ? "🤒 Больничный" : "🏖 Отпуск";
        c0.Nodes.leaf(composer, "Text", kind + ": " + row.item.from + " — " + row.item.to, null);
        c0.Nodes.leaf(composer, "Text", row.statusLabel, null);
        if (row.item.note != null && !row.item.note.isBlank()) {
            c0.Nodes.leaf(composer, "Text", row.item.note, null);
        }
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", "Удалить", null), "onClick", onDelete);
        c0.Nodes.close(composer, card);
    }
}
