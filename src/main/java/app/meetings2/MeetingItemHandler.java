/*
 * Adapts a two-argument handler into a one-argument callback. Each call wraps the shared state in
 * a new StateSetter tagged with an integer code chosen by kind, then passes the input and that
 * setter to handler. Kinds 0 and 1 expect a MeetingItemEntity, and every other kind expects a
 * String uid.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

import app.document.StateSetter;

public final class MeetingItemHandler implements Function1 {
    public final int kind;
    public final Function2 handler;
    public final Q.Y_2 state;

    public MeetingItemHandler(Function2 handler, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Any kind other than 0 or 1 reaches default. For example, kind 1 with entity e calls
        // handler.invoke(e, new StateSetter(23, state)).
        switch (kind) {
            case 0:
                {
                    MeetingItemEntity entity = (MeetingItemEntity) o;
                    // Throws if the entity is null, before any setter is created or the handler
                    // runs.
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    StateSetter setter = new StateSetter(20, state);
                    handler.invoke(entity, setter);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MeetingItemEntity entity = (MeetingItemEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    StateSetter setter = new StateSetter(23, state);
                    handler.invoke(entity, setter);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String uid = (String) o;
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    StateSetter setter = new StateSetter(22, state);
                    handler.invoke(uid, setter);
                    return Unit.INSTANCE;
                }
        }
    }
}
