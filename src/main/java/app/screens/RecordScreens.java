package app.screens;

import java.util.List;

/** The registry record screens as their restart lambdas call them: each shows its data and wires its callbacks. */
public final class RecordScreens {
    /** The "no record" value the device card resets its selection to. */
    public static final Object DEFAULT = null;

    private RecordScreens() {
    }

    public static final void RecordModelsList(Object record, List models, Object onClose, Object composer, int changed) {
        ScreenText.text(record, composer);
        for (Object model : models) {
            ScreenText.text(model, composer);
        }
        ScreenText.button("Закрыть", onClose, composer);
    }

    public static final void DeviceCard(DeviceInfo device, Object onClick, Object onSync, Object composer, int changed) {
        ScreenText.button(device.name, onClick, composer);
    }

    public static final void RecordDetails(Object detail, Object onOpen, Object onSelect, Object onChange, Object composer,
            int changed) {
        ScreenText.text(detail, composer);
    }

    public static final void RecordHeader(Object header, Object onChange, Object onBack, Object onRefresh, Object composer,
            int changed) {
        ScreenText.text(header, composer);
        ScreenText.button("Назад", onBack, composer);
        ScreenText.button("Обновить", onRefresh, composer);
    }
}
