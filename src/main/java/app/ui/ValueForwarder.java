package app.ui;

import kotlin.Unit;

import app.tasks.PickerItem;

/** Without a pick handler of its own, a picked suggestion's value simply becomes the field's text (mode 14, the only one used). */
public final class ValueForwarder implements h4.d_2 {
    public final int mode;
    public final h4.d_2 onValueChange;

    public ValueForwarder(int mode, h4.d_2 onValueChange) {
        this.mode = mode;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onValueChange.invoke(((PickerItem) value).value);
        return Unit.INSTANCE;
    }
}
