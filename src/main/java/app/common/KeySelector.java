package app.common;

import kotlin.jvm.functions.Function1;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

/**
 * Item keys for lazy lists, picked by kind. Kind 22 keys an inbox notification by its uid, so a row
 * keeps its state while the filter changes the list around it.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 22:
                return ((UserNotificationEntity) item).uid;
            default:
                throw new IllegalStateException("no key for kind " + this.kind);
        }
    }
}
