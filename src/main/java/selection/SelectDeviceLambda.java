package selection;

import kotlin.Unit;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;

/**
 * Click handler of a device picker row that keeps the choice in a state: writes the device's id
 * into the selected state and closes the picker.
 */
public final class SelectDeviceLambda implements h4.a_2 {
    public final MedicalDeviceEntity entity;
    public final Object selectedState;
    public final runtime.MutableState pickerState;
    public final int kind;

    public SelectDeviceLambda(MedicalDeviceEntity entity, Object selectedState, runtime.MutableState pickerState, int kind) {
        this.entity = entity;
        this.selectedState = selectedState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((runtime.MutableState) selectedState).setValue(entity.deviceId);
        pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
