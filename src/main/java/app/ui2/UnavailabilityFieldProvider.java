/*
 * Produces the text of one unavailability field as a styled value, with the class id picking the
 * field: 0 kind, 1 from, 2 to, and any other id note. These are the four fields that
 * PendingActionInvoker id 0 writes back into an entity. A missing entity and a missing field are
 * treated alike: kind falls back to "vacation" and the others to an empty string. Each result goes
 * through ComposerUtils.styled with EmptyValue.style.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.runtime.ComposerUtils;
import app.runtime.EmptyValue;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class UnavailabilityFieldProvider implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ UnavailabilityEntity child;

    /**
     * A null entity is allowed, since each branch checks for it before reading its field.
     */
    public /* synthetic */ UnavailabilityFieldProvider(UnavailabilityEntity unavailabilityEntity, int i) {
        this.$r8$classId = i;
        this.child = unavailabilityEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnavailabilityEntity unavailabilityEntity = this.child;
        switch (this.$r8$classId) {
            case 0:
                String str = unavailabilityEntity != null ? unavailabilityEntity.kind : null;
                if (str == null) {
                    // Kind is the only field with a non-empty default.
                    str = "vacation";
                }
                return ComposerUtils.styled(str, EmptyValue.style);
            case 1:
                String str2 = unavailabilityEntity != null ? unavailabilityEntity.from : null;
                if (str2 == null) {
                    str2 = "";
                }
                return ComposerUtils.styled(str2, EmptyValue.style);
            case 2:
                String str3 = unavailabilityEntity != null ? unavailabilityEntity.to : null;
                if (str3 == null) {
                    str3 = "";
                }
                return ComposerUtils.styled(str3, EmptyValue.style);
            default:
                String str4 = unavailabilityEntity != null ? unavailabilityEntity.note : null;
                if (str4 == null) {
                    str4 = "";
                }
                return ComposerUtils.styled(str4, EmptyValue.style);
        }
    }
}
