/*
 * Emits the menu's items in a fixed order: the onClick item, then one item for each status in
 * PaymentHelper.statuses that differs from entity.status, then the onDelete item. Every item goes
 * through item, which wraps its action so that expanded is set false before the action runs.
 */
package app.ui2;

import app.compose.MutableState;
import app.meetings.PaymentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

/**
 * Menu of a payment row (ColumnScope of its dropdown, mode 2, the only one used): edit, one item
 * per other status (onMenuAction(status) moves the payment there), and mark for deletion. Every
 * item closes the menu first.
 */
public final class PaymentDetailsSection implements Function3 {
    public final int mode;
    public final MutableState expanded;
    public final Function0 onClick;
    public final PaymentEntity entity;
    public final Function0 onDelete;
    public final Function1 onMenuAction;

    public PaymentDetailsSection(int mode, MutableState expanded, Function0 onClick, PaymentEntity entity, Function0 onDelete,
            Function1 onMenuAction) {
        this.mode = mode;
        this.expanded = expanded;
        this.onClick = onClick;
        this.entity = entity;
        this.onDelete = onDelete;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedArg) {
        item("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", this.onClick, composer);
        for (Object status : PaymentHelper.statuses) {
            // The payment's current status gets no item. With statuses [a, b, c] and entity.status
            // b, only a and c appear, and a status that matches none of the list gives every
            // status an item.
            if (!status.equals(this.entity.status)) {
                // Each lambda captures its own loop value, so a tap hands onMenuAction that item's
                // status and not the last one iterated.
                item("\u2192 " + PaymentHelper.statusLabel((String) status), () -> this.onMenuAction.invoke(status), composer);
            }
        }
        item("\u041f\u043e\u043c\u0435\u0442\u0438\u0442\u044c \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435",
                this.onDelete, composer);
        return Unit.INSTANCE;
    }

    private void item(String label, Function0 action, Object composer) {
        MutableState expanded = this.expanded;
        // Closing comes first, so the menu is already collapsed when action runs, even if action
        // then throws.
        Function0 onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
        Function2 text = (c, changed) -> {
            M.c2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Every item is emitted by the same call with the same arguments, so items differ only in
        // label and onClick.
        M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 0, 508);
    }
}
