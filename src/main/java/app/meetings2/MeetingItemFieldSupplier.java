/*
 * Supplies one field of a meeting item that may be null, picked by caseId, and passes it to
 * Q.e_2.P together with Q.S_2.j. A missing value falls back to a default, so a null entity still
 * gives a result.
 */
package app.meetings2;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class MeetingItemFieldSupplier implements h4.a_2 {
    public final int caseId;
    public final MeetingItemEntity entity;

    public MeetingItemFieldSupplier(MeetingItemEntity entity, int caseId) {
        this.caseId = caseId;
        this.entity = entity;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0: // MeetingItemFieldSupplier#0
                MeetingItemEntity entity = this.entity;
                String itemType = null;

                // A null entity or a null kind gives the default kind 'action'.
                if (entity == null || (itemType = entity.kind) == null) {
                    itemType = "action";
                }

                return Q.e_2.P(itemType, Q.S_2.j);
            case 1: // MeetingItemFieldSupplier#1
                entity = this.entity;
                String text = null;

                // The text falls back to '' in the same way.
                if (entity != null) {
                    text = entity.text;
                }
                if (text == null) {
                    text = "";
                }

                return Q.e_2.P(text, Q.S_2.j);
            case 2: // MeetingItemFieldSupplier#2
                entity = this.entity;
                String assigneeName = null;

                if (entity != null) {
                    assigneeName = entity.assigneeName;
                }
                if (assigneeName == null) {
                    assigneeName = "";
                }

                // The id is offered only when the name is blank and an entity exists. A name of ''
                // with id 7 gives 7, while the name 'Ann' gives null.
                boolean hasEntity = StringsKt.isBlank(assigneeName) && entity != null;
                Integer assigneeId = hasEntity ? entity.assigneeId : null;

                return Q.e_2.P(assigneeId, Q.S_2.j);
            default: // MeetingItemFieldSupplier#3
                entity = this.entity;
                String dueDate = null;
                // A missing entity or due date gives an empty string.
                if (entity != null) {
                    dueDate = entity.dueAt;
                }
                if (dueDate == null) {
                    dueDate = "";
                }

                return Q.e_2.P(dueDate, Q.S_2.j);
        }
    }
}
