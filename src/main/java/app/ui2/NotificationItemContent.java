/*
 * Draws one item of an indexed lazy list of notifications. The index picks a
 * UserNotificationEntity from notifications, and its task uid and actor id are looked up in the
 * InboxUiState held by dictionariesState. The entity, the two looked-up labels and a click handler
 * go to WidgetUiKt.NotificationCard. The click handler is a NotificationHandler built from the
 * view model, the entity, onOpen, onDelete and selectedState.
 */
package app.ui2;

import app.widget.WidgetUiKt;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;
import java.util.List;

public final class NotificationItemContent extends i4.k_2 implements h4.h_2 {
    public final List notifications;
    public final NotificationsViewModel callbacks;
    public final h4.d_2 onOpen;
    public final h4.d_2 onDelete;
    public final Q.Y_2 dictionariesState;
    public final Q.Y_2 selectedState;

    public NotificationItemContent(List notifications, NotificationsViewModel notificationsViewModel, h4.d_2 onOpen, h4.d_2 onDelete, Q.Y_2 dictionariesState, Q.Y_2 selectedState) {
        super(4);
        this.notifications = notifications;
        this.callbacks = notificationsViewModel;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.dictionariesState = dictionariesState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemsIndexed = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.q_2 rememberedValue = (Q.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 2 and 4 clear, one of them is set from g(itemsIndexed); bits
        // 16 and 32 are filled from e(intValue) in the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= rememberedValue.g(itemsIndexed) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= rememberedValue.e(intValue) ? 32 : 16;
        }
        // The item is skipped only if the final flags masked with 147 equal 146. For example, 128
        // with both checks false becomes 146 and reaches F(). 128 with g true becomes 148, masks
        // to 144 and renders. Flags starting at 0 give 18 and always render.
        if ((intValue2 & 147) != 146 || !rememberedValue.F()) {
            // The index must be below notifications.size(); otherwise List.get throws
            // IndexOutOfBoundsException.
            UserNotificationEntity userNotificationEntity = (UserNotificationEntity) this.notifications.get(intValue);
            rememberedValue.Z(-1301922639);
            String str = userNotificationEntity.taskUid;
            Q.Y_2 mutableState = this.dictionariesState;
            String str2 = null;
            // A null task uid, or a uid with no entry in taskTitles, gives an empty title. The
            // same fallback to "" applies to a null actorId or a missing actor label.
            String str3 = str != null ? (String) ((InboxUiState) mutableState.getValue()).taskTitles.get(str) : null;
            if (str3 == null) {
                str3 = "";
            }
            Number number = userNotificationEntity.actorId;
            if (number != null) {
                str2 = (String) ((InboxUiState) mutableState.getValue()).actorLabels.get(number.intValue());
            }
            if (str2 == null) {
                str2 = "";
            }
            rememberedValue.Z(-1224400529);
            // The checks are joined with |, so all four run every time. The handler is rebuilt if
            // any of them reports a change, but a different selectedState alone does not cause a
            // rebuild.
            boolean changedInstance = rememberedValue.i(this.callbacks) | rememberedValue.i(userNotificationEntity) | rememberedValue.g(this.onOpen) | rememberedValue.g(this.onDelete);
            Object checkedLazyvar = rememberedValue.O();
            if (changedInstance || checkedLazyvar == Q.m_2.a) {
                checkedLazyvar = new NotificationHandler(this.callbacks, userNotificationEntity, this.onOpen, this.onDelete, this.selectedState);
                rememberedValue.j0(checkedLazyvar);
            }
            h4.a_2 function0 = (h4.a_2) checkedLazyvar;
            rememberedValue.q(false);
            WidgetUiKt.NotificationCard(userNotificationEntity, str3, str2, function0, rememberedValue, 0);
            rememberedValue.q(false);
        } else {
            rememberedValue.S();
        }
        return U3.q_2.a;
    }
}
