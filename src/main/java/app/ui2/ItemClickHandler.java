package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.meetings.MedicalDevice;

/**
 * Click adapter. Mode 0 hands onClick the device's id and any other mode hands it the
 * whole device, so onClick must accept that type.
 */
public final class ItemClickHandler implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final MedicalDevice item;

    public ItemClickHandler(Function1 function1, MedicalDevice medicalDevice, int mode) {
        this.mode = mode;
        this.onClick = function1;
        this.item = medicalDevice;
    }

    @Override
    public final Object invoke() {
        MedicalDevice medicalDevice = this.item;
        Function1 function1 = this.onClick;
        switch (this.mode) {
            case 0:
                function1.invoke(medicalDevice.id);
                return Unit.INSTANCE;
            default:
                function1.invoke(medicalDevice);
                return Unit.INSTANCE;
        }
    }
}
