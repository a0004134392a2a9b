package devices;

import android.net.Uri;
import kotlin.Unit;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;

/**
 * Click handlers of the device and attachment rows. Kind 0 reports a picked device's id to the
 * picker's callback; kind 13 removes one Uri from the attachments state (a new list, so the state
 * sees a change).
 */
public final class DeviceLambda implements h4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeviceLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) first).invoke(((MedicalDeviceEntity) second).deviceId);
        } else {
            runtime.MutableState attachments = (runtime.MutableState) second;
            attachments.setValue(kotlin.collections.CollectionsKt.minus((Iterable) attachments.getValue(), (Uri) first));
        }
        return Unit.INSTANCE;
    }
}
