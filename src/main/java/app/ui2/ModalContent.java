/*
 * Fills the body of a modal shell with up to four expandable sections, each given a one-line
 * summary built from the current values of the shared state holders. The first two summaries join
 * the non-blank parts of their fields, and the third shows how many of four extra fields are
 * filled. The fourth appears only for a present registry record with a positive item count, and
 * its summary shows that count. The same state holders are passed into the section contents, so
 * edits made there show up in the summaries on the next composition.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ComposeLambdaHost;
import app.ui.StateSetterLambda;
import app.ui.TodayContent;
import app.meetings.RegistryRecord;

public final class ModalContent implements h4.g_2 {
    public final RegistryRecord rznRecord;
    public final Q.Y_2 mainLabelState;
    public final Q.Y_2 mainValueState;
    public final Q.Y_2 mainSelectionState;
    public final Q.Y_2 mainErrorState;
    public final Q.Y_2 mainFocusState;
    public final Q.Y_2 periodStartState;
    public final Q.Y_2 periodEndState;
    public final Q.Y_2 codeState;
    public final Q.Y_2 codeErrorState;
    public final Q.Y_2 periodPickerState;
    public final Q.Y_2 codePickerState;
    public final Q.Y_2 extraFieldState;
    public final Q.Y_2 extraDetailState;
    public final Q.Y_2 extraNoteState;
    public final Q.Y_2 extraCommentState;
    public final Q.Y_2 extrasExpandedState;
    /**
     * Used both as the fourth section's summary and as its gate: that section appears only when
     * this is above zero.
     */
    public final int rznItemCount;
    public final Q.Y_2 rznExpandedState;
    public final List rznItems;
    public final h4.d_2 onSave;
    public final h4.d_2 onCancel;

    public ModalContent(RegistryRecord rznRecord, Q.Y_2 mainLabelState, Q.Y_2 mainValueState, Q.Y_2 mainSelectionState,
            Q.Y_2 mainErrorState, Q.Y_2 mainFocusState, Q.Y_2 periodStartState, Q.Y_2 periodEndState, Q.Y_2 codeState,
            Q.Y_2 codeErrorState, Q.Y_2 periodPickerState, Q.Y_2 codePickerState, Q.Y_2 extraFieldState,
            Q.Y_2 extraDetailState, Q.Y_2 extraNoteState, Q.Y_2 extraCommentState, Q.Y_2 extrasExpandedState,
            int rznItemCount, Q.Y_2 rznExpandedState, List rznItems, h4.d_2 onSave, h4.d_2 onCancel) {
        this.rznRecord = rznRecord;
        this.mainLabelState = mainLabelState;
        this.mainValueState = mainValueState;
        this.mainSelectionState = mainSelectionState;
        this.mainErrorState = mainErrorState;
        this.mainFocusState = mainFocusState;
        this.periodStartState = periodStartState;
        this.periodEndState = periodEndState;
        this.codeState = codeState;
        this.codeErrorState = codeErrorState;
        this.periodPickerState = periodPickerState;
        this.codePickerState = codePickerState;
        this.extraFieldState = extraFieldState;
        this.extraDetailState = extraDetailState;
        this.extraNoteState = extraNoteState;
        this.extraCommentState = extraCommentState;
        this.extrasExpandedState = extrasExpandedState;
        this.rznItemCount = rznItemCount;
        this.rznExpandedState = rznExpandedState;
        this.rznItems = rznItems;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        y.t_2 column = (y.t_2) o;
        Q.q_2 composer = (Q.q_2) o1;
        int changed = ((Number) o2).intValue();
        i4.j_2.f(column, "$this$RtModalShell");
        // Skip path: when changed masked with 0x11 equals exactly 16 and composer.F() returns
        // true, nothing is emitted and S is called; any other combination emits every section
        // again.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            // Label plus formatted value, with blank parts dropped by the G0 filter before joining
            // with " · ": a label "A" with a blank value gives "A", and a formatted value "B"
            // alongside it gives "A · B".
            Iterable mainParts = V3.p_2.R(new String[]{(String) this.mainLabelState.getValue(), ChangeListUi.formatValue((String) this.mainValueState.getValue())});
            ArrayList mainFilled = new ArrayList<>();
            for (Object part : mainParts) {
                if (!q4.h_2.G0((String) part)) {
                    mainFilled.add(part);
                }
            }
            String mainSummary = V3.n_2.q0(mainFilled, " \u00b7 ", null, null, null, 62);
            Q.Y_2 mainError = this.mainErrorState;
            Q.Y_2 mainFocus = this.mainFocusState;
            Q.Y_2 mainLabel = this.mainLabelState;
            Q.Y_2 mainValue = this.mainValueState;
            Q.Y_2 mainSelection = this.mainSelectionState;
            // The first two sections pass null in the two slots where the third and fourth
            // sections pass their expanded flag and toggle, so only their content lambdas are
            // supplied, each built through Y.e_2.c under its own fixed key.
            ChangeListUi.ExpandableSection("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0435", mainSummary, 0L, null, null, null, null,
                    Y.e_2.c(783492558, new SectionLambda(mainLabel, mainValue, mainSelection, mainError, mainFocus, 1), composer), composer, 12582918, 124);
            Iterable periodParts = V3.p_2.R(new String[]{(String) this.periodStartState.getValue(), (String) this.periodEndState.getValue()});
            ArrayList periodFilled = new ArrayList<>();
            for (Object part : periodParts) {
                if (!q4.h_2.G0((String) part)) {
                    periodFilled.add(part);
                }
            }
            // Period summary: a start "S" alone gives "S", both ends give "S → E", and two blank
            // ends give an empty summary.
            String periodSummary = V3.n_2.q0(periodFilled, " \u2192 ", null, null, null, 62);
            Q.Y_2 periodPicker = this.periodPickerState;
            Q.Y_2 codePicker = this.codePickerState;
            Q.Y_2 periodStart = this.periodStartState;
            Q.Y_2 periodEnd = this.periodEndState;
            Q.Y_2 code = this.codeState;
            Q.Y_2 codeError = this.codeErrorState;
            ChangeListUi.ExpandableSection("\u0421\u0440\u043e\u043a\u0438 \u0438 \u043a\u043e\u0434\u044b", periodSummary, 0L, null, null, null, null,
                    Y.e_2.c(818338103, new DetailsSections(periodStart, periodEnd, code, codeError, periodPicker, codePicker, 0), composer), composer, 12582918, 124);
            String[] extraValues = new String[4];
            Q.Y_2 extraField = extraFieldState;
            extraValues[0] = (String) extraField.getValue();
            Q.Y_2 extraDetail = this.extraDetailState;
            extraValues[1] = (String) extraDetail.getValue();
            Q.Y_2 extraNote = this.extraNoteState;
            extraValues[2] = (String) extraNote.getValue();
            Q.Y_2 extraComment = this.extraCommentState;
            extraValues[3] = (String) extraComment.getValue();
            // Counts the non-blank extras: with two of the four filled the summary is "2", and
            // with none it is "0".
            List extras = V3.p_2.R(extraValues);
            int filledCount;
            if (extras.isEmpty()) {
                filledCount = 0;
            } else {
                Iterator iterator = extras.iterator();
                filledCount = 0;
                while (iterator.hasNext()) {
                    if (!q4.h_2.G0((String) iterator.next()) && ++filledCount < 0) {
                        V3.p_2.U();
                        throw null;
                    }
                }
            }
            String extrasSummary = String.valueOf(filledCount);
            Q.Y_2 extrasExpanded = this.extrasExpandedState;
            Boolean expanded = (Boolean) extrasExpanded.getValue();
            expanded.getClass();
            // The toggle lambda is remembered inside a group opened by Z and closed by q(false).
            // It is created and stored with j0 only while the slot still reads the empty marker,
            // so later compositions reuse the same instance.
            composer.Z(5004770);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = new StateSetterLambda(27, extrasExpanded);
                composer.j0(remembered);
            }
            h4.d_2 onToggle = (h4.d_2) remembered;
            composer.q(false);
            // Unlike the first two, this section gets both its expanded value and the remembered
            // toggle, plus two content lambdas built from the same four extra-field states.
            ChangeListUi.ExpandableSection("\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e", extrasSummary, 0L, null,
                    expanded, onToggle, Y.e_2.c(1235498517, new FormSectionContent(extraField, extraDetail, extraNote, extraComment, 0), composer),
                    Y.e_2.c(1411826774, new FormSectionContent(extraField, extraDetail, extraNote, extraComment, 1), composer), composer, 14352390, 12);
            RegistryRecord rzn = this.rznRecord;
            // The registry group opened by Z is closed by the q(false) after the count check. A
            // zero or negative count still opens and closes an empty group, and a null record
            // opens none.
            if (rzn != null) {
                composer.Z(-1698743136);
                int itemCount = this.rznItemCount;
                if (itemCount > 0) {
                    String countText = String.valueOf(itemCount);
                    Q.Y_2 rznExpanded = this.rznExpandedState;
                    Boolean rznExpandedValue = (Boolean) rznExpanded.getValue();
                    rznExpandedValue.getClass();
                    // Same remember pattern as the extras toggle, with its own StateSetterLambda
                    // variant bound to the registry expanded state.
                    composer.Z(5004770);
                    Object rememberedToggle = composer.O();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateSetterLambda(28, rznExpanded);
                        composer.j0(rememberedToggle);
                    }
                    h4.d_2 onRznToggle = (h4.d_2) rememberedToggle;
                    composer.q(false);
                    List items = this.rznItems;
                    Y.d_2 header = Y.e_2.c(1919417667, new ComposeLambdaHost(rzn, items, rznExpanded, 3), composer);
                    h4.d_2 save = onSave;
                    h4.d_2 cancel = this.onCancel;
                    // The save and cancel callbacks reach only this last section's content, so
                    // they are never shown when the record is null or the count is not positive.
                    ChangeListUi.ExpandableSection("\u0414\u0430\u043d\u043d\u044b\u0435 \u0420\u0417\u041d", countText, 0L, null, rznExpandedValue, onRznToggle, header,
                            Y.e_2.c(-1615415390, new TodayContent(rzn, save, cancel, items, 2), composer), composer, 14352390, 12);
                }
                composer.q(false);
            }
        }
        return U3.q_2.a;
    }
}
