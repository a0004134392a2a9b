/*
 * Adapts three composable row calls to one two-argument callback, picked by caseId, which each
 * constructor sets. The item and parent fields change type by case: an entity and a p0.f_2 for
 * case 0, a text and a p0.f_2 for case 1, and two strings for case 2. invoke casts them back and
 * passes them on with the composer and the change bits it builds.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.iterable.ComposeUiUtils;
import app.iterable.PaddingHelper;
import app.iterable.Transactions;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class DraftActionCallback implements Function2 {
    public final int caseId;
    public final Object parent;
    public final Object item;
    public final int flags;
    public final int index;
    public final Function0 callback;


    // Case 2
    public DraftActionCallback(String text, String proposalId, Function0 callback, int index, int flags) {
        this.caseId = 2;
        this.item = text;
        this.parent = proposalId;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    // Case 1
    public DraftActionCallback(p0.f_2 icon, String text, int index, Function0 callback, int unused, int flags) {
        this.caseId = 1;
        this.parent = icon;
        this.item = text;
        this.index = index;
        this.callback = callback;
        this.flags = flags;
    }

    // Case 0
    public DraftActionCallback(MeetingItemEntity item, p0.f_2 parent, int index, Function0 callback, int flags) {
        this.caseId = 0;
        this.item = item;
        this.parent = parent;
        this.index = index;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 0: {
                Q.q_2 composerObj = (Q.q_2) composer;
                ((Integer) changed).intValue();
                // The stored flags, with bit 1 set, make the change bits for IconItemRow.
                int changedBits = Q.e_2.c0(flags | 1);

                p0.f_2 parent = (p0.f_2) this.parent;
                int index = this.index;
                Function0 callback = this.callback;
                PaddingHelper.IconItemRow((MeetingItemEntity) this.item, parent, index, callback, composerObj, changedBits);

                return Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composerObj = (Q.q_2) composer;
                ((Integer) changed).intValue();
                // Unlike case 0, the change bits come from a constant, and flags is passed to
                // drawerItem separately.
                int changedBits = Q.e_2.c0(1);

                String item = (String) this.item;
                Function0 callback = this.callback;
                int flags = this.flags;
                Transactions.drawerItem((p0.f_2) this.parent, item, this.index, callback, composerObj, changedBits, flags);

                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composerObj = (Q.q_2) composer;
                ((Integer) changed).intValue();
                // Case 2 sets bit 1 on index, not on flags, which matches how its constructor
                // fills the fields.
                int changedBits = Q.e_2.c0(this.index | 1);

                String item = (String) this.item;
                Function0 callback = this.callback;
                int flags = this.flags;
                String parent = (String) this.parent;
                // labeledAction takes the change bits and flags first, then the composer, the
                // callback, the text and the string kept in parent.
                ComposeUiUtils.labeledAction(changedBits, flags, composerObj, callback, item, parent);

                return Unit.INSTANCE;
            }
        }
    }
}
