/*
 * Each instance pairs one kind with one state holder, and every call runs only that kind's branch.
 * The holder's value must therefore match what the branch casts it to: a String for the text
 * kinds, a list of MeetingSubItem for kinds 6 and 7, a MeetingListUiState for 8, a list of
 * MemberOption for 9 and 11, a Boolean for 10 and a list of PaymentCommentUi for 20. The list
 * kinds never change a list in place; they build a new list and write it to the holder.
 */
package app.meetings2;

import app.meetings.MeetingSubItem;
import app.payment.PaymentCommentUi;
import app.payment.PaymentUi;
import app.ui.project.ProjectScreensKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callback class serves many one-argument handlers. kind picks the branch and state is the
 * value that branch reads or writes. Branches returning unit write state. Kinds 8, 9 and 11 only
 * read it and return a label.
 */
public final class StateCallbacks implements h4.d_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateCallbacks(int kind, Q.Y_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * An argument of the wrong type fails at its cast. Kinds 6, 7, 9 and 10 unbox the argument, so
     * null throws NullPointerException there, while kind 11 accepts null.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = U3.q_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.kind) {
            // Kind 0 does not overwrite: the new value is whatever MeetingNotesParser.mergeNotes
            // returns for the current text and the spoken text.
            case 0:
                String spoken = (String) obj;
                i4.j_2.f(spoken, "spoken");
                mutableState.setValue(MeetingNotesParser.mergeNotes((String) mutableState.getValue(), spoken));
                return unit;
            // Kinds 1, 3, 4, 5, 12 to 19, 21 to 23, 25, 27, 28 and the default all replace the
            // value with the argument unchanged. They differ only in which static list, if any, is
            // read before the write.
            case 1:
                String it = (String) obj;
                i4.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            case 2:
                String spoken2 = (String) obj;
                i4.j_2.f(spoken2, "spoken");
                // Static list read; only the class initialization matters here
                List list = MeetingItemScreens.itemTypeLabels;
                String str = (String) mutableState.getValue();
                // If strTrimStart is empty, the current value is written back unchanged. If
                // strTrimEnd is empty, the result is strTrimStart alone, so no leading space is
                // added.
                String strTrimStart = q4.h_2.S0(spoken2).toString();
                // Appends the spoken text to the current value, separated by a space
                if (strTrimStart.length() != 0) {
                    String strTrimEnd = q4.h_2.T0(str).toString();
                    str = strTrimEnd.length() != 0 ? M1.c_2.k(strTrimEnd, " ", strTrimStart) : strTrimStart;
                }
                mutableState.setValue(str);
                return unit;
            case 3:
                String it2 = (String) obj;
                i4.j_2.f(it2, "it");
                List list2 = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(it2);
                return unit;
            case 4:
                String it3 = (String) obj;
                i4.j_2.f(it3, "it");
                List list3 = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(it3);
                return unit;
            case 5:
                String it4 = (String) obj;
                i4.j_2.f(it4, "it");
                List list4 = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(it4);
                return unit;
            case 6:
                // toggleIndex is a zero-based position, counted by index in the loop below.
                int toggleIndex = (Integer) obj;
                List list5 = MeetingItemScreens.itemTypeLabels;
                List items = (List) mutableState.getValue();
                // A new list of the same size replaces the old one, so the holder gets a new value
                // even when toggleIndex matches no element.
                ArrayList toggled = new ArrayList(V3.q_2.W(items, 10));
                int index = 0;
                // Toggles the completion timestamp of the item at the given index
                for (Object element : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    MeetingSubItem meetingSubItem = (MeetingSubItem) element;
                    if (index == toggleIndex) {
                        String doneAt;
                        // A matched item whose doneAt passes q4.h_2.G0 gets the current instant as
                        // ISO-8601 text from Instant.toString. Otherwise its doneAt becomes empty.
                        if (q4.h_2.G0(meetingSubItem.doneAt)) {
                            doneAt = Instant.now().toString();
                        } else {
                            doneAt = "";
                        }
                        i4.j_2.c(doneAt);
                        meetingSubItem = MeetingSubItem.copy(meetingSubItem, doneAt, null, 5);
                    }
                    toggled.add(meetingSubItem);
                    index = nextIndex;
                }
                mutableState.setValue(toggled);
                return unit;
            case 7:
                // Kind 7 keeps every element whose position differs from dropIndex. For example,
                // [A, B, C] with dropIndex 1 becomes [A, C], and an index outside the list keeps
                // all three.
                int dropIndex = (Integer) obj;
                List list7 = MeetingItemScreens.itemTypeLabels;
                List currentItems = (List) mutableState.getValue();
                ArrayList kept = new ArrayList();
                int position = 0;
                for (Object element : currentItems) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    MeetingSubItem meetingSubItem2 = (MeetingSubItem) element;
                    if (position != dropIndex) {
                        kept.add(element);
                    }
                    position = nextPosition;
                }
                mutableState.setValue(kept);
                return unit;
            case 8:
                String uid = (String) obj;
                i4.j_2.f(uid, "uid");
                // This returns the looked-up title cast to String instead of unit, and state is
                // not changed.
                return (String) ((MeetingListUiState) mutableState.getValue()).meetingTitles.get(uid);
            case 9:
                // Kind 9 returns the label of the first MemberOption with this id. With no match,
                // or with a null label, it returns d1.g_2.h of the id with the "#" prefix.
                int memberId = (Integer) obj;
                Object member = null;
                Iterator memberIterator = ((List) mutableState.getValue()).iterator();
                while (memberIterator.hasNext()) {
                    Object next = memberIterator.next();
                    if (((MemberOption) next).id == memberId) {
                        member = next;
                        break;
                    }
                }
                MemberOption memberOption = (MemberOption) member;
                String label = (memberOption == null || (label = memberOption.label) == null) ? d1.g_2.h(memberId, "#") : label;
                return label;
            case 10:
                // Kind 10 can only set false: a true argument clears the flag and a false one
                // leaves it untouched.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                // Kind 11 returns the fixed unassigned text for a null id. Otherwise it returns
                // the first matching label, or d1.g_2.h of the id with the member prefix when none
                // is found.
                Number assigneeId = (Integer) obj;
                if (assigneeId != null) {
                    int assigneeIdValue = assigneeId.intValue();
                    Object assignee = null;
                    Iterator assigneeIterator = ((List) mutableState.getValue()).iterator();
                    while (assigneeIterator.hasNext()) {
                        Object next = assigneeIterator.next();
                        if (((MemberOption) next).id == assigneeIdValue) {
                            assignee = next;
                            break;
                        }
                    }
                    MemberOption memberOption2 = (MemberOption) assignee;
                    String assigneeLabel = (memberOption2 == null || (assigneeLabel = memberOption2.label) == null) ? d1.g_2.h(assigneeIdValue, "Участник #") : assigneeLabel;
                    if (assigneeLabel != null) {
                        return assigneeLabel;
                    }
                }
                return "не назначен";
            case 12:
                String it7 = (String) obj;
                i4.j_2.f(it7, "it");
                List list9 = ProposalScreen.kindLabels;
                mutableState.setValue(it7);
                return unit;
            case 13:
                String it8 = (String) obj;
                i4.j_2.f(it8, "it");
                List list10 = PaymentUi.monthNames;
                mutableState.setValue(it8);
                return unit;
            case 14:
                String it9 = (String) obj;
                i4.j_2.f(it9, "it");
                List list11 = PaymentUi.monthNames;
                mutableState.setValue(it9);
                return unit;
            case 15:
                String it10 = (String) obj;
                i4.j_2.f(it10, "it");
                List list12 = PaymentUi.monthNames;
                mutableState.setValue(it10);
                return unit;
            case 16:
                String it11 = (String) obj;
                i4.j_2.f(it11, "it");
                List list13 = PaymentUi.monthNames;
                mutableState.setValue(it11);
                return unit;
            case 17:
                String it12 = (String) obj;
                i4.j_2.f(it12, "it");
                List list14 = PaymentUi.monthNames;
                mutableState.setValue(it12);
                return unit;
            case 18:
                String it13 = (String) obj;
                i4.j_2.f(it13, "it");
                List list15 = PaymentUi.monthNames;
                mutableState.setValue(it13);
                return unit;
            case 19:
                String it14 = (String) obj;
                i4.j_2.f(it14, "it");
                List list16 = PaymentUi.monthNames;
                mutableState.setValue(it14);
                return unit;
            case 20:
                String commentUid = (String) obj;
                i4.j_2.f(commentUid, "uid");
                List list17 = PaymentUi.monthNames;
                Iterable comments = (List) mutableState.getValue();
                ArrayList remaining = new ArrayList();
                for (Object comment : comments) {
                    // Kind 20 drops every comment whose uid equals the argument, so duplicates are
                    // removed together, and the remaining comments keep their order.
                    if (!i4.j_2.a(((PaymentCommentUi) comment).uid, commentUid)) {
                        remaining.add(comment);
                    }
                }
                mutableState.setValue(remaining);
                return unit;
            case 21:
                String it15 = (String) obj;
                i4.j_2.f(it15, "it");
                List list18 = PaymentUi.monthNames;
                mutableState.setValue(it15);
                return unit;
            case 22:
                String it16 = (String) obj;
                i4.j_2.f(it16, "it");
                List list19 = PaymentUi.monthNames;
                mutableState.setValue(it16);
                return unit;
            case 23:
                String it17 = (String) obj;
                i4.j_2.f(it17, "it");
                List list20 = PaymentUi.monthNames;
                mutableState.setValue(it17);
                return unit;
            case 24:
                String it18 = (String) obj;
                i4.j_2.f(it18, "it");
                // Kinds 24 and 26 pass the text through q4.h_2.R0 before storing, with 60 for kind
                // 24 and 200 for kind 26.
                mutableState.setValue(q4.h_2.R0(60, it18));
                return unit;
            case 25:
                String it19 = (String) obj;
                i4.j_2.f(it19, "it");
                mutableState.setValue(it19);
                return unit;
            case 26:
                String it20 = (String) obj;
                i4.j_2.f(it20, "it");
                mutableState.setValue(q4.h_2.R0(200, it20));
                return unit;
            case 27:
                String it21 = (String) obj;
                i4.j_2.f(it21, "it");
                List list21 = ProjectScreensKt.categories;
                mutableState.setValue(it21);
                return unit;
            case 28:
                String it22 = (String) obj;
                i4.j_2.f(it22, "it");
                List list22 = ProjectScreensKt.categories;
                mutableState.setValue(it22);
                return unit;
            // The default covers kind 29 and any other value not listed above, including
            // negatives.
            default:
                String it23 = (String) obj;
                i4.j_2.f(it23, "it");
                List list23 = ProjectScreensKt.categories;
                mutableState.setValue(it23);
                return unit;
        }
    }
}
