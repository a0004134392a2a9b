package tasks;

import java.util.Map;

import app.i18n.ru.JobHolder;

/** The slots of the quick-note sheet's fields and attach button, built once and shared. */
public abstract class TaskComposables {
    /** The first field's placeholder: it takes the note's text (ActionRunner 4 saves it as the text). */
    public static final Y.d_2 FIELD_TITLE = new Y.d_2(-1960511853, false, text(string("today.note.textPlaceholder")));
    /** The second field's label: it takes the tags (ActionRunner 4 splits it on spaces and commas). */
    public static final Y.d_2 FIELD_NOTE_EXTRA = new Y.d_2(1524837046, false, text(string("today.note.tags")));
    /** The tags field's placeholder, as the Today screen's note editor words it. */
    public static final Y.d_2 FIELD_NOTE = new Y.d_2(-846012173, false, text(string("today.note.addTag")));
    /** The attach button's content, a block over the button's row. */
    public static final Y.d_2 ATTACH_BUTTON = new Y.d_2(403857312, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) ->
                    text("📎 " + string("today.note.addAttachment")).invoke(composer, changed));

    private static String string(String key) {
        return (String) ((Map) JobHolder.BUNDLE).get(key);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
