/*
 * Stores one meeting row's entity, open count, draft flag and click callback, so that
 * ComposeUtils.meetingRow can be called again with them and the composer it is given.
 */
package app.ui;

import app.iterable.ComposeUtils;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

/** Calls meetingRow again with the same arguments when its scope recomposes. */
public final class MeetingRowRestart implements h4.f_2 {
    public final MeetingEntity entity;
    public final int openCount;
    public final boolean draft;
    public final h4.a_2 onClick;
    /**
     * Set once in the constructor and sent again on each call.
     */
    public final int changed;

    public MeetingRowRestart(MeetingEntity entity, int openCount, boolean draft, h4.a_2 onClick, int changed) {
        this.entity = entity;
        this.openCount = openCount;
        this.draft = draft;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Bit 0 is added to the saved changed bits before c0. The second parameter is ignored.
        ComposeUtils.meetingRow(this.entity, this.openCount, this.draft, this.onClick, (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
