/*
 * Renders the fixed label of one share-screen button as composable content, chosen by the kind of
 * one of six shared instances. ShareComposables wraps each instance in a composable lambda. Every
 * branch reads its three arguments as the button's scope, the composer and the changed bits, then
 * either emits a text with its label or calls composer.S() instead. Kinds 0 and 4 check their
 * scope under the name "$this$TextButton", the rest under "$this$Button".
 */
package app.attachment;

public final class ShareButtonContent implements h4.g_2 {
    public static final ShareButtonContent CLOSE_BUTTON = new ShareButtonContent(0);
    public static final ShareButtonContent ATTACH_TO_DOCUMENT_BUTTON = new ShareButtonContent(1);
    public static final ShareButtonContent ATTACH_TO_NOTE_BUTTON = new ShareButtonContent(2);
    public static final ShareButtonContent OPEN_APP_BUTTON = new ShareButtonContent(3);
    public static final ShareButtonContent CANCEL_BUTTON = new ShareButtonContent(4);
    public static final ShareButtonContent DONE_BUTTON = new ShareButtonContent(5);
    /**
     * Kind 0 is close, 1 attach to document, 2 attach to note, 3 open the app, 4 cancel, and any
     * other value is done.
     */
    public final int kind;

    public ShareButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.i0_2 sizeModifiers = (y.i0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.f(sizeModifiers, "$this$TextButton");
                // The label is emitted unless the changed bits masked with 17 equal exactly 16 and
                // composer.F() is true. For example, changed = 16 with F() true calls S(), while
                // changed = 17 or 0 always emits.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // Only the label string differs between branches; the remaining arguments,
                    // including 6, 0 and 131070, are the same each time.
                    M.c2_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 1:
                y.i0_2 sizeModifiers2 = (y.i0_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i4.j_2.f(sizeModifiers2, "$this$Button");
                // The skip test is the same as in the close branch, so any change to the masking
                // must be made in all six branches alike.
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    M.c2_2.b("Прикрепить к документу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return U3.q_2.a;
            case 2:
                y.i0_2 sizeModifiers3 = (y.i0_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i4.j_2.f(sizeModifiers3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    M.c2_2.b("Прикрепить к заметке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return U3.q_2.a;
            case 3:
                y.i0_2 sizeModifiers4 = (y.i0_2) obj;
                Q.q_2 composer4 = (Q.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i4.j_2.f(sizeModifiers4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.F()) {
                    M.c2_2.b("Открыть РегТрекер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return U3.q_2.a;
            case 4:
                y.i0_2 sizeModifiers5 = (y.i0_2) obj;
                Q.q_2 composer5 = (Q.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i4.j_2.f(sizeModifiers5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.F()) {
                    M.c2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return U3.q_2.a;
            default:
                y.i0_2 sizeModifiers6 = (y.i0_2) obj;
                Q.q_2 composer6 = (Q.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i4.j_2.f(sizeModifiers6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.F()) {
                    M.c2_2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                return U3.q_2.a;
        }
    }
}
