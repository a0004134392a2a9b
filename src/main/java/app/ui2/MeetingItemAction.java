/*
 * Turns a MeetingItemEntity and a one-argument callback into a no-argument action. The constructor
 * used decides whether the callback receives the entity or its uid.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class MeetingItemAction implements h4.a_2 {
    // 0 passes the entity itself to the callback, 1 passes its uid.
    public final int kind;
    public final Function1 callback;
    public final MeetingItemEntity entity;

    /**
     * Callback-first argument order selects kind 1, the uid variant.
     */
    public MeetingItemAction(Function1 callback, MeetingItemEntity entity) {
        this.kind = 1;
        this.callback = callback;
        this.entity = entity;
    }

    /**
     * Entity-first argument order selects kind 0.
     */
    public MeetingItemAction(MeetingItemEntity entity, Function1 callback) {
        this.kind = 0;
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MeetingItemEntity entity = this.entity;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // With kind 0, a null entity makes the action do nothing.
                if (entity != null) {
                    callback.invoke(entity);
                }
                return unitValue;
            default:
                // With kind 1, the entity must be non-null; checkNotNull throws before uid is
                // read.
                Intrinsics.checkNotNull(entity);
                String uid = entity.uid;
                callback.invoke(uid);
                return unitValue;
        }
    }
}
