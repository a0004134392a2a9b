/*
 * Holds one meeting item together with its role, extension request, checked flag and callbacks.
 * When invoked with a composer and an Integer, it forwards everything to
 * MeetingItemScreens.extensionSection to draw the item's card.
 */
package app.meetings2;

import app.sync2.ExtensionRequest;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class MeetingItemRow implements h4.f_2 {
    /**
     * Only selects a switch branch in d; since both branches are identical, kind does not change
     * the output.
     */
    public final int kind;
    public final MeetingItemEntity item;
    public final ParticipantRole handlers;
    public final ExtensionRequest state;
    public final h4.d_2 onSelect;
    public final boolean isChecked;
    public final h4.a_2 onDelete;
    public final h4.a_2 onToggle;
    public final h4.d_2 onSave;
    public final h4.d_2 onLongPress;

    /**
     * The int i argument is neither stored nor used. kind comes last, while the item and its
     * collaborators come first.
     */
    public MeetingItemRow(MeetingItemEntity meetingItemEntity, ParticipantRole participantRole, ExtensionRequest extensionRequest, h4.d_2 onSelect, boolean isChecked, h4.a_2 onDelete, h4.a_2 onToggle, h4.d_2 onSave, h4.d_2 onLongPress, int i, int kind) {
        this.kind = kind;
        item = meetingItemEntity;
        this.handlers = participantRole;
        this.state = extensionRequest;
        this.onSelect = onSelect;
        this.isChecked = isChecked;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Case 0 and the default branch make the same extensionSection call, so every kind
        // value renders the same card.
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are always the result of Q.e_2.c0(1), never the incoming
                // Integer.
                int updatedFlags = Q.e_2.c0(1);
                ParticipantRole handlers = this.handlers;
                h4.d_2 onSave = this.onSave;
                h4.d_2 onLongPress = this.onLongPress;
                // Arguments are passed in constructor order, from item through onLongPress,
                // followed by the composer and the computed flags.
                MeetingItemScreens.extensionSection(item, handlers, state, onSelect, isChecked, onDelete, onToggle, onSave, onLongPress, composer, updatedFlags);
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = Q.e_2.c0(1);
                ParticipantRole handlers = this.handlers;
                h4.d_2 onSave = this.onSave;
                h4.d_2 onLongPress = this.onLongPress;
                MeetingItemScreens.extensionSection(item, handlers, state, onSelect, isChecked, onDelete, onToggle, onSave, onLongPress, composer, updatedFlags);
                return U3.q_2.a;
            }
        }
    }
}
