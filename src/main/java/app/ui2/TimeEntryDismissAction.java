/*
 * A callback that sets isSaving to false and then passes the stored TimeEntryEntity to onConfirm.
 * Both switch branches run the same steps, so every variant behaves the same way.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class TimeEntryDismissAction implements h4.a_2 {
    public final int variant;
    public final h4.d_2 onConfirm;
    public final TimeEntryEntity entity;
    public final Q.MutableState isSaving;
    public TimeEntryDismissAction(h4.d_2 onConfirm, TimeEntryEntity entity, Q.MutableState isSaving, int variant) { this.variant = variant; this.onConfirm = onConfirm; this.entity = entity; this.isSaving = isSaving; }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TimeEntryEntity entity = this.entity;
        h4.d_2 onConfirm = this.onConfirm;
        Q.MutableState isSaving = this.isSaving;
        switch (variant) {
            case 0: { List list = TimeTrackingComponents.workTypes;
            // isSaving is cleared before onConfirm runs, so onConfirm sees the flag already false,
            // and the flag stays false even if onConfirm throws.
            isSaving.setValue(Boolean.FALSE); onConfirm.invoke(entity);
            return unit; }
            default: { List list = TimeTrackingComponents.workTypes;
            isSaving.setValue(Boolean.FALSE); onConfirm.invoke(entity);
            return unit; }
        }
    }
}
