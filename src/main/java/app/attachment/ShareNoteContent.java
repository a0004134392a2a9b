/*
 * Renders one fixed text label as composable content, chosen by the kind of four shared instances.
 * It follows ShareButtonContent, but takes only the composer and the changed bits, and uses a skip
 * mask of 3 instead of 17.
 */
package app.attachment;

public final class ShareNoteContent implements h4.f_2 {
    public static final ShareNoteContent QUICK_NOTE_TITLE = new ShareNoteContent(0);
    public static final ShareNoteContent EMPTY_TITLE = new ShareNoteContent(1);
    public static final ShareNoteContent PROJECT_DOCUMENT_TITLE = new ShareNoteContent(2);
    public static final ShareNoteContent NOTE_TEXT_TITLE = new ShareNoteContent(3);
    /**
     * Kinds 0 to 2 each have their own label, and any other value shows the note-text label.
     */
    public final int kind;

    public ShareNoteContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Emits the label unless changed & 3 equals 2 and composer.F() is true, in which
                // case S() is called. For example, changed = 2 with F() true skips, while 0, 1 or
                // 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Быстрая заметка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    M.c2_2.b("Пусто", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return U3.q_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    M.c2_2.b("Документ проекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return U3.q_2.a;
            default:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.F()) {
                    M.c2_2.b("Текст заметки (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return U3.q_2.a;
        }
    }
}
