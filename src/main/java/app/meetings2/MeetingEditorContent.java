/*
 * Lays out the meeting editor body in a fixed order: name field, date field, project selector, an
 * optional participant section, an optional assignee picker, the draft text field and, when
 * isDraft is set, a warning line. Each input reads its value from one state holder and gets a
 * change handler built around that same holder, reused from the composer slot until zChanged
 * reports a change. The picker is enabled only when canSave holds and the current participants
 * match originalParticipants.
 */
package app.meetings2;

import app.document.StateSetter;
import app.iterable.BaseWorkerFactory;
import app.iterable.ComposeUiUtils;
import app.ui.StatusColors;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MeetingEditorContent implements h4.g_2 {
    public final Q.Y_2 dateState;
    public final boolean readOnly;
    public final boolean canSave;
    public final String saveHint;
    public final Q.Y_2 selectedIdState;
    public final boolean isDraft;
    public final Q.Y_2 draftText;
    public final Object assignees;
    public final Q.Y_2 nameState;
    public final Q.Y_2 participantList;
    public final List originalParticipants;
    public final Q.Y_2 participantsState;
    public final List participantsSource;
    public final List assigneeOptions;

    /**
     * Arguments are positional and do not follow field order. The fifth becomes assignees, the
     * sixth participantList, the eighth assigneeOptions and the ninth originalParticipants, so
     * callers must keep this exact order.
     */
    public MeetingEditorContent(Q.Y_2 mutableState, Q.Y_2 mutableState2, List list, Q.Y_2 mutableState3, List list2, Q.Y_2 mutableState4, boolean z5, List list3, List list4, boolean z6, String str, Q.Y_2 mutableState5, boolean z7, Q.Y_2 mutableState6) {
        this.nameState = mutableState;
        this.dateState = mutableState2;
        this.participantsSource = list;
        this.participantsState = mutableState3;
        this.assignees = list2;
        this.participantList = mutableState4;
        this.readOnly = z5;
        this.assigneeOptions = list3;
        this.originalParticipants = list4;
        this.canSave = z6;
        this.saveHint = str;
        this.selectedIdState = mutableState5;
        this.isDraft = z7;
        this.draftText = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj must be a y.t_2, obj2 the composer and obj3 a Number, or the casts throw.
        Q.q_2 composer = (Q.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        i4.j_2.f((y.t_2) obj, "$this$RtModalShell");
        // Skips when nothing changed and the composer allows skipping
        if ((iIntValue & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            Q.Y_2 mutableState = this.nameState;
            String str = (String) mutableState.getValue();
            // Every handler below follows the same pattern. The stored slot is reused unless
            // zChanged is true or the slot still holds emptyValue, in which case a handler for
            // this state is built and stored. Each composer.Z here is closed by a
            // composer.q(false).
            composer.Z(5004770);
            boolean zChanged = composer.g(mutableState);
            Object objRememberedValue = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new StateSetter(25, mutableState);
                composer.j0(objRememberedValue);
            }
            composer.q(false);
            // The numbers 25 to 29 are StateSetter arguments, not StateCallbacks kinds, even
            // though both classes take a number and a state.
            BaseWorkerFactory.EditableField("Название *", str, "Тема встречи", false, false, null, (h4.d_2) objRememberedValue, composer, 390, 56);
            Q.Y_2 mutableState2 = this.dateState;
            String str2 = (String) mutableState2.getValue();
            composer.Z(5004770);
            boolean zChanged2 = composer.g(mutableState2);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new StateSetter(26, mutableState2);
                composer.j0(objRememberedValue2);
            }
            composer.q(false);
            app.buttons.StartButton.dateField("Дата", str2, (h4.d_2) objRememberedValue2, composer, 6);
            Q.Y_2 mutableState3 = this.participantsState;
            List list = (List) mutableState3.getValue();
            composer.Z(5004770);
            boolean zChanged3 = composer.g(mutableState3);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new StateSetter(27, mutableState3);
                composer.j0(objRememberedValue3);
            }
            composer.q(false);
            // participantsSource supplies the choices and participantsState holds the current
            // selection, with the kind 27 StateSetter on participantsState as its change handler.
            BaseWorkerFactory.ProjectSelector(this.participantsSource, list, (h4.d_2) objRememberedValue3, composer, 0);
            composer.Z(595224943);
            Object obj4 = this.assignees;
            // The section also shows when assignees is empty but participantList already has
            // entries, so existing participants stay visible.
            if (!((Collection) obj4).isEmpty() || !((List) this.participantList.getValue()).isEmpty()) {
                List list2 = (List) this.participantList.getValue();
                composer.Z(5004770);
                Q.Y_2 mutableState4 = this.participantList;
                boolean zChanged4 = composer.g(mutableState4);
                Object objRememberedValue4 = composer.O();
                if (zChanged4 || objRememberedValue4 == emptyValue) {
                    objRememberedValue4 = new StateSetter(28, mutableState4);
                    composer.j0(objRememberedValue4);
                }
                composer.q(false);
                ComposeUiUtils.ParticipantSelectionSection((List) obj4, list2, (h4.d_2) objRememberedValue4, null, composer, 6);
            }
            // This close sits outside the if, so the group opened before it is closed on both
            // paths.
            composer.q(false);
            composer.Z(595240908);
            if (!this.readOnly && !this.assigneeOptions.isEmpty()) {
                // zEquals compares V3.n_2.M0 of the current participant list with V3.n_2.M0 of
                // originalParticipants, so a differing participant list makes it false.
                boolean zEquals = V3.n_2.M0((List) this.participantList.getValue()).equals(V3.n_2.M0(this.originalParticipants));
                Q.Y_2 mutableState5 = this.selectedIdState;
                Integer num = (Integer) mutableState5.getValue();
                // Takes the first option whose e equals the selected id under i4.j_2.a; later
                // options with the same id are ignored.
                Iterator it = this.assigneeOptions.iterator();
                Object selected = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (i4.j_2.a(((U3.i_2) next).e, (Integer) mutableState5.getValue())) {
                        selected = next;
                        break;
                    }
                }
                U3.i_2 pair = (U3.i_2) selected;
                String str3 = pair != null ? (String) pair.f : null;
                // An option match gives that option's f as the label. A selected id of 7 with no
                // match gives d1.g_2.h(7, "ID "). No selected id gives the fixed creator default
                // text.
                if (str3 == null) {
                    Number number = (Integer) mutableState5.getValue();
                    if (number != null) {
                        int iIntValue2 = number.intValue();
                        str3 = d1.g_2.h(iIntValue2, "ID ");
                    } else {
                        str3 = "Создатель (по умолчанию)";
                    }
                }
                // While the participants differ, the picker is disabled even if canSave is true,
                // and the hint asks to save participants first instead of showing saveHint.
                boolean z5 = this.canSave && zEquals;
                String str4 = zEquals ? this.saveHint : "Сохраните изменения участников — затем можно передать оператора";
                composer.Z(5004770);
                boolean zChanged5 = composer.g(mutableState5);
                Object objRememberedValue5 = composer.O();
                if (zChanged5 || objRememberedValue5 == emptyValue) {
                    objRememberedValue5 = new StateSetter(29, mutableState5);
                    composer.j0(objRememberedValue5);
                }
                composer.q(false);
                ComposeUiUtils.OptionPickerField(this.assigneeOptions, num, str3, z5, str4, (h4.d_2) objRememberedValue5, null, composer, 6);
            }
            composer.q(false);
            Q.Y_2 mutableState6 = this.draftText;
            String str5 = (String) mutableState6.getValue();
            composer.Z(595292190);
            // Dictation appends only while the draft is editable
            h4.d_2 function1 = null;
            if (!this.isDraft) {
                composer.Z(5004770);
                boolean zChanged6 = composer.g(mutableState6);
                Object objRememberedValue6 = composer.O();
                if (zChanged6 || objRememberedValue6 == emptyValue) {
                    // StateCallbacks kind 0 passes dictated text to MeetingNotesParser.mergeNotes
                    // together with the current draft; when isDraft is true, function1 stays null.
                    objRememberedValue6 = new StateCallbacks(0, mutableState6);
                    composer.j0(objRememberedValue6);
                }
                composer.q(false);
                function1 = (h4.d_2) objRememberedValue6;
            }
            // Closed outside the if, like the other optional groups, so both paths stay balanced.
            composer.q(false);
            composer.Z(5004770);
            boolean zChanged7 = composer.g(mutableState6);
            Object objRememberedValue7 = composer.O();
            if (zChanged7 || objRememberedValue7 == emptyValue) {
                // The typing handler, StateCallbacks kind 1, is built whatever isDraft holds and
                // replaces draftText with the field value as given.
                objRememberedValue7 = new StateCallbacks(1, mutableState6);
                composer.j0(objRememberedValue7);
            }
            composer.q(false);
            // isDraft fills the slot the name field sets to false, next to the nullable dictation
            // handler.
            BaseWorkerFactory.EditableField("Черновик протокола", str5, "Сырой текст встречи (разбор на пункты — позже)", false, this.isDraft, function1, (h4.d_2) objRememberedValue7, composer, 3462, 0);
            // The warning line appears only when isDraft is true and is drawn in
            // StatusColors.colorError.
            if (this.isDraft) {
                M.c2_2.b("Протокол заморожен — черновик доступен только для чтения.", null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
        }
        return U3.q_2.a;
    }
}
