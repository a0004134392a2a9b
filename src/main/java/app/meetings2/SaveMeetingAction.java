/*
 * Holds the full set of meetingSheet inputs, 17 data values and 23 callbacks, so the call can be
 * repeated from one object. Each call supplies only the first argument; everything else comes from
 * fields set once in the constructor.
 */
package app.meetings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.zalnelia.android.core.database.entities.MeetingEntity;


/**
 * Callback that calls MeetingSheet.meetingSheet again with every captured argument plus the composer
 * and its own flag value.
 */
public final class SaveMeetingAction implements Function2 {
    public final MeetingEntity meeting;
    public final MeetingItemGroups state;
    public final String subtitle;
    public final boolean loading;
    public final boolean editable;
    /**
     * selectedTab and highlightedIndex are Integer, so null can be stored and passed on unchanged.
     */
    public final Integer selectedTab;
    public final List items;
    public final List linkedItems;
    public final boolean showCompleted;
    public final boolean syncing;
    public final Integer highlightedIndex;
    public final String errorMessage;
    public final List actions;
    public final List decisions;
    public final List attendees;
    public final List attachments;
    /**
     * Typed as Function1 here but cast to h4.d_2 when invoked, so the stored object must also
     * implement h4.d_2, or the call throws ClassCastException.
     */
    public final Function1 onItemChanged;
    public final boolean dialogVisible;
    /**
     * Must also implement h4.g_2 at call time; a MeetingTextUpdater does, since it implements
     * h4.g_2.
     */
    public final Function3 onEditText;
    /**
     * Must also implement h4.a_2 at call time, as MeetingSummaryLoader2 does.
     */
    public final Function0 onBack;
    /**
     * Already typed as h4.i_2, so it is passed through without a cast, as are onAddItem,
     * onAddAction and onAddDecision.
     */
    public final h4.i_2 onMoveItem;
    public final Function3 onEditItemText;
    public final Function1 onDeleteItem;
    public final h4.h_2 onAddItem;
    public final Function0 onRefresh;
    public final Function0 onDismissDialog;
    /**
     * This and every other Function2 field are cast to h4.f_2 when meetingSheet is called, and
     * fail there if they do not implement it.
     */
    public final Function2 onToggleAction;
    public final Function2 onToggleDecision;
    public final Function2 onAssign;
    public final Function2 onSetDueDate;
    public final Function2 onSetStatus;
    public final Function1 onOpenLink;
    public final h4.h_2 onAddAction;
    public final h4.h_2 onAddDecision;
    public final Function2 onEditAction;
    public final Function2 onEditDecision;
    public final Function2 onEditAttendee;
    public final Function2 onReorder;
    public final Function2 onSelectTab;
    public final Function0 onClose;

    /**
     * Stores each argument in its same-named field without copying, so the lists stay shared with
     * the caller, and later changes to them show up on the next call.
     */
    public SaveMeetingAction(MeetingEntity meeting, MeetingItemGroups state, String subtitle, boolean loading,
            boolean editable, Integer selectedTab, List items, List linkedItems, boolean showCompleted,
            boolean syncing, Integer highlightedIndex, String errorMessage, List actions, List decisions,
            List attendees, List attachments, Function1 onItemChanged, boolean dialogVisible, Function3 onEditText,
            Function0 onBack, h4.i_2 onMoveItem, Function3 onEditItemText, Function1 onDeleteItem, h4.h_2 onAddItem,
            Function0 onRefresh, Function0 onDismissDialog, Function2 onToggleAction, Function2 onToggleDecision,
            Function2 onAssign, Function2 onSetDueDate, Function2 onSetStatus, Function1 onOpenLink,
            h4.h_2 onAddAction, h4.h_2 onAddDecision, Function2 onEditAction, Function2 onEditDecision,
            Function2 onEditAttendee, Function2 onReorder, Function2 onSelectTab, Function0 onClose, int changed) {
        this.meeting = meeting;
        this.state = state;
        this.subtitle = subtitle;
        this.loading = loading;
        this.editable = editable;
        this.selectedTab = selectedTab;
        this.items = items;
        this.linkedItems = linkedItems;
        this.showCompleted = showCompleted;
        this.syncing = syncing;
        this.highlightedIndex = highlightedIndex;
        this.errorMessage = errorMessage;
        this.actions = actions;
        this.decisions = decisions;
        this.attendees = attendees;
        this.attachments = attachments;
        this.onItemChanged = onItemChanged;
        this.dialogVisible = dialogVisible;
        this.onEditText = onEditText;
        this.onBack = onBack;
        this.onMoveItem = onMoveItem;
        this.onEditItemText = onEditItemText;
        this.onDeleteItem = onDeleteItem;
        this.onAddItem = onAddItem;
        this.onRefresh = onRefresh;
        this.onDismissDialog = onDismissDialog;
        this.onToggleAction = onToggleAction;
        this.onToggleDecision = onToggleDecision;
        this.onAssign = onAssign;
        this.onSetDueDate = onSetDueDate;
        this.onSetStatus = onSetStatus;
        this.onOpenLink = onOpenLink;
        this.onAddAction = onAddAction;
        this.onAddDecision = onAddDecision;
        this.onEditAction = onEditAction;
        this.onEditDecision = onEditDecision;
        this.onEditAttendee = onEditAttendee;
        this.onReorder = onReorder;
        this.onSelectTab = onSelectTab;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Q.q_2; it is passed to meetingSheet last but one.
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) o1).getClass();
        // The flag value comes from the constant 65 passed through Q.e_2.c0, so it is the same on
        // every call.
        int flags = Q.e_2.c0(65);
        MeetingEntity meeting = this.meeting;
        Function2 onSelectTab = this.onSelectTab;
        Function0 onClose = this.onClose;
        // The argument order must match meetingSheet exactly. Many neighbours share a type
        // (List, Function2, h4.h_2), so a swap still compiles but wires the wrong list or handler,
        // for example onToggleAction in place of onToggleDecision.
        MeetingSheet.meetingSheet(meeting, state, subtitle, loading, editable, selectedTab, items,
                linkedItems, showCompleted, syncing, this.highlightedIndex, errorMessage, actions, decisions,
                attendees, attachments, (h4.d_2) onItemChanged, dialogVisible, (h4.g_2) onEditText, (h4.a_2) onBack, onMoveItem,
                (h4.g_2) onEditItemText, (h4.d_2) onDeleteItem, onAddItem, (h4.a_2) onRefresh, (h4.a_2) onDismissDialog,
                (h4.f_2) onToggleAction, (h4.f_2) onToggleDecision, (h4.f_2) onAssign, (h4.f_2) onSetDueDate, (h4.f_2) onSetStatus,
                (h4.d_2) onOpenLink, onAddAction, onAddDecision, (h4.f_2) onEditAction, (h4.f_2) onEditDecision,
                (h4.f_2) onEditAttendee, (h4.f_2) onReorder, (h4.f_2) onSelectTab, (h4.a_2) onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
