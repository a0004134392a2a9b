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
 * value that branch reads or writes. Branches returning obj2 write state. Kinds 8, 9 and 11 only
 * read it and return a label.
 */
public final class StateCallbacks implements h4.d_2 {
    public final int kind;
    public final Q.Y_2 state;

    /**
     * Any kind above 28 reaches the default branch, which stores the text like kinds 27 and 28.
     */
    public StateCallbacks(int i5, Q.Y_2 mutableState) {
        this.kind = i5;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = U3.q_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String spoken = (String) obj;
                i4.j_2.f(spoken, "spoken");
                // Dictated text is merged into the current notes through
                // MeetingNotesParser.mergeNotes rather than overwriting them.
                mutableState.setValue(MeetingNotesParser.mergeNotes((String) mutableState.getValue(), spoken));
                return obj2;
            case 1:
                String it = (String) obj;
                i4.j_2.f(it, "it");
                mutableState.setValue(it);
                return obj2;
            case 2:
                String spoken2 = (String) obj;
                i4.j_2.f(spoken2, "spoken");
                // Static list read; only the class initialization matters here
                List list = MeetingItemScreens.itemTypeLabels;
                String str = (String) mutableState.getValue();
                String strTrimStart = q4.h_2.S0(spoken2).toString();
                // Appends the spoken text to the current value, separated by a space
                if (strTrimStart.length() != 0) {
                    String strTrimEnd = q4.h_2.T0(str).toString();
                    // An empty spoken part leaves the value unchanged. An empty current part
                    // yields the spoken part alone, so no leading space is added.
                    str = strTrimEnd.length() != 0 ? M1.c_2.k(strTrimEnd, " ", strTrimStart) : strTrimStart;
                }
                mutableState.setValue(str);
                return obj2;
            case 3:
                String it2 = (String) obj;
                i4.j_2.f(it2, "it");
                List list2 = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(it2);
                return obj2;
            case 4:
                String it3 = (String) obj;
                i4.j_2.f(it3, "it");
                List list3 = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(it3);
                return obj2;
            case 5:
                String it4 = (String) obj;
                i4.j_2.f(it4, "it");
                List list4 = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(it4);
                return obj2;
            case 6:
                int iIntValue = (Integer) obj;
                List list5 = MeetingItemScreens.itemTypeLabels;
                List list6 = (List) mutableState.getValue();
                // The new list keeps the size and order of the old one. A new list is stored even
                // when no index matches.
                ArrayList arrayList = new ArrayList(V3.q_2.W(list6, 10));
                int i5 = 0;
                // Toggles the completion timestamp of the item at the given index
                for (Object obj3 : list6) {
                    int i6 = i5 + 1;
                    // This is only reachable if the counter overflows, which needs more than
                    // Integer.MAX_VALUE items.
                    if (i5 < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    MeetingSubItem meetingSubItem = (MeetingSubItem) obj3;
                    // An index outside the list matches no item, so every item is carried over as
                    // it was.
                    if (i5 == iIntValue) {
                        String doneAt;
                        // doneAt ends up either as Instant.now() text in ISO-8601 form or as the
                        // empty string, depending on its current value.
                        if (q4.h_2.G0(meetingSubItem.doneAt)) {
                            doneAt = Instant.now().toString();
                        } else {
                            doneAt = "";
                        }
                        i4.j_2.c(doneAt);
                        meetingSubItem = MeetingSubItem.copy(meetingSubItem, doneAt, null, 5);
                    }
                    arrayList.add(meetingSubItem);
                    i5 = i6;
                }
                mutableState.setValue(arrayList);
                return obj2;
            case 7:
                // Kind 7 drops only the item at the given index and keeps the rest in order. An
                // out-of-range index keeps all items.
                int iIntValue2 = (Integer) obj;
                List list7 = MeetingItemScreens.itemTypeLabels;
                List list8 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                int i7 = 0;
                for (Object obj4 : list8) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    // Every element is cast, so a non-MeetingSubItem in the list throws
                    // ClassCastException even when it would be kept.
                    MeetingSubItem meetingSubItem2 = (MeetingSubItem) obj4;
                    if (i7 != iIntValue2) {
                        arrayList2.add(obj4);
                    }
                    i7 = i8;
                }
                mutableState.setValue(arrayList2);
                return obj2;
            case 8:
                String uid = (String) obj;
                i4.j_2.f(uid, "uid");
                // This returns the looked-up title cast to String instead of obj2, and state is
                // not changed.
                return (String) ((MeetingListUiState) mutableState.getValue()).meetingTitles.get(uid);
            case 9:
                int iIntValue3 = (Integer) obj;
                Object obj5 = null;
                Iterator it5 = ((List) mutableState.getValue()).iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    // The first option with a matching id wins, and later duplicates are ignored.
                    if (((MemberOption) next).id == iIntValue3) {
                        obj5 = next;
                        break;
                    }
                }
                MemberOption memberOption = (MemberOption) obj5;
                // The fallback text is built from "#" and the id when no option matches or the
                // match has no label.
                String str2 = (memberOption == null || (str2 = memberOption.label) == null) ? d1.g_2.h(iIntValue3, "#") : str2;
                return str2;
            case 10:
                // Only true clears the flag. False leaves the current value as it is.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return obj2;
            case 11:
                Number number3 = (Integer) obj;
                // Unlike kind 9, a null id gives the unassigned text. An unknown id falls back to
                // the member prefix with the id.
                if (number3 != null) {
                    int iIntValue4 = number3.intValue();
                    Object obj6 = null;
                    Iterator it6 = ((List) mutableState.getValue()).iterator();
                    while (it6.hasNext()) {
                        Object next2 = it6.next();
                        if (((MemberOption) next2).id == iIntValue4) {
                            obj6 = next2;
                            break;
                        }
                    }
                    MemberOption memberOption2 = (MemberOption) obj6;
                    String str3 = (memberOption2 == null || (str3 = memberOption2.label) == null) ? d1.g_2.h(iIntValue4, "Участник #") : str3;
                    if (str3 != null) {
                        return str3;
                    }
                }
                return "не назначен";
            case 12:
                String it7 = (String) obj;
                i4.j_2.f(it7, "it");
                List list9 = ProposalScreen.kindLabels;
                mutableState.setValue(it7);
                return obj2;
            case 13:
                String it8 = (String) obj;
                i4.j_2.f(it8, "it");
                List list10 = PaymentUi.monthNames;
                mutableState.setValue(it8);
                return obj2;
            case 14:
                String it9 = (String) obj;
                i4.j_2.f(it9, "it");
                List list11 = PaymentUi.monthNames;
                mutableState.setValue(it9);
                return obj2;
            case 15:
                String it10 = (String) obj;
                i4.j_2.f(it10, "it");
                List list12 = PaymentUi.monthNames;
                mutableState.setValue(it10);
                return obj2;
            case 16:
                String it11 = (String) obj;
                i4.j_2.f(it11, "it");
                List list13 = PaymentUi.monthNames;
                mutableState.setValue(it11);
                return obj2;
            case 17:
                String it12 = (String) obj;
                i4.j_2.f(it12, "it");
                List list14 = PaymentUi.monthNames;
                mutableState.setValue(it12);
                return obj2;
            case 18:
                String it13 = (String) obj;
                i4.j_2.f(it13, "it");
                List list15 = PaymentUi.monthNames;
                mutableState.setValue(it13);
                return obj2;
            case 19:
                String it14 = (String) obj;
                i4.j_2.f(it14, "it");
                List list16 = PaymentUi.monthNames;
                mutableState.setValue(it14);
                return obj2;
            case 20:
                String uid2 = (String) obj;
                i4.j_2.f(uid2, "uid");
                List list17 = PaymentUi.monthNames;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj7 : iterable) {
                    // Every comment with this uid is removed, duplicates included. The remaining
                    // comments keep their order.
                    if (!i4.j_2.a(((PaymentCommentUi) obj7).uid, uid2)) {
                        arrayList3.add(obj7);
                    }
                }
                mutableState.setValue(arrayList3);
                return obj2;
            case 21:
                String it15 = (String) obj;
                i4.j_2.f(it15, "it");
                List list18 = PaymentUi.monthNames;
                mutableState.setValue(it15);
                return obj2;
            case 22:
                String it16 = (String) obj;
                i4.j_2.f(it16, "it");
                List list19 = PaymentUi.monthNames;
                mutableState.setValue(it16);
                return obj2;
            case 23:
                String it17 = (String) obj;
                i4.j_2.f(it17, "it");
                List list20 = PaymentUi.monthNames;
                mutableState.setValue(it17);
                return obj2;
            case 24:
                String it18 = (String) obj;
                i4.j_2.f(it18, "it");
                // The value goes through q4.h_2.R0 with 60 here and with 200 in kind 26. The other
                // text kinds store the input as given.
                mutableState.setValue(q4.h_2.R0(60, it18));
                return obj2;
            case 25:
                String it19 = (String) obj;
                i4.j_2.f(it19, "it");
                mutableState.setValue(it19);
                return obj2;
            case 26:
                String it20 = (String) obj;
                i4.j_2.f(it20, "it");
                mutableState.setValue(q4.h_2.R0(200, it20));
                return obj2;
            case 27:
                String it21 = (String) obj;
                i4.j_2.f(it21, "it");
                List list21 = ProjectScreensKt.categories;
                mutableState.setValue(it21);
                return obj2;
            case 28:
                String it22 = (String) obj;
                i4.j_2.f(it22, "it");
                List list22 = ProjectScreensKt.categories;
                mutableState.setValue(it22);
                return obj2;
            default:
                String it23 = (String) obj;
                i4.j_2.f(it23, "it");
                List list23 = ProjectScreensKt.categories;
                mutableState.setValue(it23);
                return obj2;
        }
    }
}
