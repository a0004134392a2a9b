/*
 * Builds the body of an RtModalShell modal as one of three forms, chosen by variant: a work-time
 * form for 0, a colleague and date-range form for 1, and a payment form for any other value. Six
 * Q.Y_2 values and a list are passed in. Each form reads its field text through getValue and gives
 * each field a callback object built around that same value. The field names only fit the payment
 * form; the other forms reuse the fields for different data, as noted in each case. Every call to
 * c returns U3.q_2.a.
 */
package app.ui2;

import app.fields.DropdownFields;
import app.meetings.PaymentHelper;
import app.notes.SelectTaskAction;
import app.notes.TodayLabelLambdas;
import app.notes.TodayProjectOption;
import app.buttons.StartButton;
import app.tasks.TaskScreenComposables;
import app.tasks.MemberOption;
import app.tasks.ResetStateAction;
import app.tasks.SetValueAction;
import app.tasks.TaskDialogs;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.ui.project.TemplateSetterLambda;
import i4.j_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentModalContent implements h4.g_2 {
    /**
     * 0 selects the work-time form, 1 the colleague form, and every other value the payment form.
     */
    public final int variant;

    public final Q.Y_2 typeState;
    public final Q.Y_2 statusState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 commentState;
    /**
     * The element type depends on variant: the list goes untouched to ChipRowContent in the
     * work-time form, is cast to MemberOption in the colleague form and to TodayProjectOption in
     * the payment form. A wrong element type fails with ClassCastException during iteration.
     */
    public final List items;
    public final Q.Y_2 projectState;

    /**
     * This constructor always builds the work-time form, variant 0.
     */
    public PaymentModalContent(Q.Y_2 typeState, Q.Y_2 statusState, Q.Y_2 dateState, Q.Y_2 commentState, List items, Q.Y_2 projectState) {
        this.variant = 0;
        this.typeState = typeState;
        this.statusState = statusState;
        this.dateState = dateState;
        this.commentState = commentState;
        this.items = items;
        this.projectState = projectState;
    }

    /**
     * The last argument becomes variant directly, so the same int chooses among the three forms.
     */
    public PaymentModalContent(List items, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, int flags) {
        this.variant = flags;
        this.items = items;
        this.typeState = mutableState;
        this.statusState = mutableState2;
        this.dateState = mutableState3;
        this.commentState = mutableState4;
        this.projectState = mutableState5;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        c0.n_2 modifierCompanion = c0.n_2.a;
        U3.q_2 unit = U3.q_2.a;
        // Each cached-callback check compares composer.O() with this value. On a match a new
        // callback is built and passed to composer.j0; otherwise the returned object is reused.
        Q.S_2 empty = Q.m_2.a;
        switch (this.variant) {
            case 0: {
                // Work time form
                y.t_2 receiver = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                j_2.f(receiver, "$this$RtModalShell");
                // On the skip path the form is not built in this call. For example, flags 16 or 48
                // take it when F() is true, while flags 0 or 17 always build the form.
                if ((changedFlags & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Despite its name, typeState holds the text of the "Дата" date field in this
                    // form. Its callback is rebuilt whenever composer.g reports a change or
                    // nothing usable is cached.
                    String str = (String) this.typeState.getValue();
                    composer.Z(5004770);
                    boolean changed = composer.g(this.typeState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(21, this.typeState);
                        composer.j0(rememberedValue);
                    }
                    h4.d_2 function1 = (h4.d_2) rememberedValue;
                    composer.q(false);
                    StartButton.dateField("Дата", str, function1, composer, 6);
                    // statusState carries the hours value, shown with "1.5" as its hint.
                    String str2 = (String) this.statusState.getValue();
                    composer.Z(5004770);
                    boolean changed2 = composer.g(this.statusState);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(22, this.statusState);
                        composer.j0(rememberedValue2);
                    }
                    h4.d_2 function12 = (h4.d_2) rememberedValue2;
                    composer.q(false);
                    TimeTrackingComponents.labeledTextField("Часы", str2, "1.5", function12, composer, 390);
                    // dateState holds the project text, and the chip row built next is handed this
                    // same dateState together with the items list.
                    String str3 = (String) this.dateState.getValue();
                    composer.Z(5004770);
                    boolean changed3 = composer.g(this.dateState);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        // Code 22 is shared by the hours, project and comment callbacks, which
                        // differ only in the value they capture; the date callback uses 21.
                        rememberedValue3 = new StateSetterLambda(22, this.dateState);
                        composer.j0(rememberedValue3);
                    }
                    h4.d_2 function13 = (h4.d_2) rememberedValue3;
                    composer.q(false);
                    TimeTrackingComponents.labeledTextField("Проект", str3, "Выберите или напишите проект", function13, composer, 390);
                    TimeTrackingComponents.scrollableRow(Y.e_2.c(
                            -731110221,
                            new ChipRowContent(this.items, this.dateState, 0),
                            composer), composer, 6);
                    // A plain heading drawn between the two scrollable rows; the second row is
                    // built from projectState through DashboardItemContent.
                    M.c2_2.b("Тип работы", null, StatusColors.colorNone, V3.B_2.Q(12), null, P0.t_2.o,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    TimeTrackingComponents.scrollableRow(Y.e_2.c(
                            1685116842,
                            new DashboardItemContent(10, this.projectState),
                            composer), composer, 6);
                    // commentState feeds the comment field, and its callback follows the same
                    // rebuild-on-change rule as the other three.
                    String str4 = (String) this.commentState.getValue();
                    composer.Z(5004770);
                    boolean changed4 = composer.g(this.commentState);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterLambda(22, this.commentState);
                        composer.j0(rememberedValue4);
                    }
                    h4.d_2 function14 = (h4.d_2) rememberedValue4;
                    composer.q(false);
                    TimeTrackingComponents.labeledTextField(
                            "Комментарий", str4, "Что было сделано", function14, composer, 390);
                }
                return unit;
            }
            case 1: {
                // Colleague and date range form
                y.t_2 receiver = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                j_2.f(receiver, "$this$RtModalShell");
                if ((changedFlags & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // typeState holds the selected member id as a nullable Integer. Null becomes
                    // "", the same key as the placeholder option, so having no member and the
                    // placeholder share one key. A member with id 7 gives "7", which matches the
                    // option ("7", label).
                    Integer memberId = (Integer) this.typeState.getValue();
                    String selected;
                    if (memberId == null || (selected = memberId.toString()) == null) {
                        selected = "";
                    }
                    List placeholderOption = V3.o_2.D(new U3.i_2("", "— выберите —"));
                    // Builds one (id string, label) pair per MemberOption, in list order; the ids
                    // become strings so they compare with the selected key.
                    ArrayList memberOptions = new ArrayList<>(V3.q_2.W(this.items, 10));
                    for (MemberOption member : (List<MemberOption>) this.items) {
                        String id = String.valueOf(member.id);
                        memberOptions.add(new U3.i_2(id, member.label));
                    }
                    ArrayList options = V3.n_2.w0(memberOptions, placeholderOption);
                    composer.Z(5004770);
                    Object rememberedValue = composer.O();
                    // Unlike the work-time form, callbacks here are rebuilt only when composer.O()
                    // yields the empty value, with no composer.g check on the captured value.
                    if (rememberedValue == empty) {
                        rememberedValue = new TemplateSetterLambda(20, this.typeState);
                        composer.j0(rememberedValue);
                    }
                    h4.d_2 onSelect = (h4.d_2) rememberedValue;
                    composer.q(false);
                    TaskDialogs.showOptionPicker("Коллега", selected, options, onSelect, composer, 3078);
                    // statusState and commentState supply the shown start ("С") and end ("По")
                    // values, but both row click handlers are built around dateState, with codes 5
                    // and 6 telling them apart.
                    String from = (String) this.statusState.getValue();
                    composer.Z(5004770);
                    Object rememberedFrom = composer.O();
                    if (rememberedFrom == empty) {
                        rememberedFrom = new ResetStateAction(5, this.dateState);
                        composer.j0(rememberedFrom);
                    }
                    h4.a_2 onFromClick = (h4.a_2) rememberedFrom;
                    composer.q(false);
                    TaskDialogs.showDetailRow("С", from, onFromClick, composer, 390);
                    String to = (String) this.commentState.getValue();
                    composer.Z(5004770);
                    Object rememberedTo = composer.O();
                    if (rememberedTo == empty) {
                        rememberedTo = new ResetStateAction(6, this.dateState);
                        composer.j0(rememberedTo);
                    }
                    h4.a_2 onToClick = (h4.a_2) rememberedTo;
                    composer.q(false);
                    TaskDialogs.showDetailRow("По", to, onToClick, composer, 390);
                    // projectState holds free text in this form, not a project object; the
                    // full-width field gets a callback with code 21 built around projectState.
                    String text = (String) this.projectState.getValue();
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    D.e_2 shape = D.f_2.b(14);
                    M.I0_2 fieldDefaults = M.I0_2.a;
                    long container = StatusColors.colorSecondary;
                    long indicator = StatusColors.colorSuccessSoft;
                    M.P1_2 colors = M.I0_2.c(0L, 0L, container, container, 0L, indicator, indicator, 0L, 0L, composer, 2147477455);
                    composer.Z(5004770);
                    Object rememberedText = composer.O();
                    if (rememberedText == empty) {
                        rememberedText = new TemplateSetterLambda(21, this.projectState);
                        composer.j0(rememberedText);
                    }
                    h4.d_2 onTextChange = (h4.d_2) rememberedText;
                    composer.q(false);
                    M.O0_2.a(text, onTextChange, fillWidth, false, null, null, TaskScreenComposables.screenSectionK, null, null, null, null, false, 0, 0, shape,
                            colors, composer, 12583344, 0, 2097016);
                }
                return unit;
            }
            default: {
                // Payment form
                y.t_2 receiver = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                j_2.f(receiver, "$this$RtModalShell");
                if ((changedFlags & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // With no projects only a notice replaces the project dropdown; the type,
                    // value, date and note fields below are still built.
                    if (this.items.isEmpty()) {
                        // Each Z call is followed by a matching composer.q(false). The two
                        // branches use different Z keys, and in the else branch the inner pair
                        // closes before the outer one.
                        composer.Z(835887052);
                        M.c2_2.b("Проектов нет — платёж привязывается к проекту. Сначала создайте проект.",
                                null, StatusColors.textMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.Z(836045152);
                        // A null project or a null displayLabel falls back to the placeholder
                        // title. noProject is true only when no project is set, not when a set
                        // project has a null label.
                        TodayProjectOption project = (TodayProjectOption) this.projectState.getValue();
                        String projectTitle;
                        if (project == null || (projectTitle = project.displayLabel()) == null) {
                            projectTitle = "— выберите проект —";
                        }
                        boolean noProject = (TodayProjectOption) this.projectState.getValue() == null;
                        // titles follows the order of items, so position n in the dropdown matches
                        // position n in the list that SelectTaskAction also receives. For example,
                        // items [A, B] give titles [A.displayLabel(), B.displayLabel()].
                        ArrayList titles = new ArrayList<>(V3.q_2.W(this.items, 10));
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            titles.add(((TodayProjectOption) iterator.next()).displayLabel());
                        }
                        composer.Z(-1633490746);
                        // This callback depends on the list, so it is rebuilt when composer.i
                        // reports that items changed, not after a value check.
                        boolean itemsChanged = composer.i(this.items);
                        Object rememberedProject = composer.O();
                        if (itemsChanged || rememberedProject == empty) {
                            rememberedProject = new SelectTaskAction(this.items, this.projectState, 1);
                            composer.j0(rememberedProject);
                        }
                        h4.d_2 onProjectSelect = (h4.d_2) rememberedProject;
                        composer.q(false);
                        DropdownFields.dropdownField("Проект", projectTitle, noProject, titles, onProjectSelect, composer, 6);
                        composer.q(false);
                    }
                    // Raw types are shown through displayName. typeLabels keeps the order of
                    // PaymentHelper.categories, so each dropdown position lines up with the same
                    // position in that list.
                    String paymentType = PaymentHelper.categoryLabel((String) this.typeState.getValue());
                    Iterable types = PaymentHelper.categories;
                    ArrayList typeLabels = new ArrayList<>(V3.q_2.W(types, 10));
                    for (String type : (Iterable<String>) types) {
                        typeLabels.add(PaymentHelper.categoryLabel(type));
                    }
                    composer.Z(5004770);
                    // SetValueAction codes 21 to 24 pair with typeState, statusState, dateState
                    // and commentState in that order, and each is rebuilt when composer.g reports
                    // its value changed.
                    boolean typeChanged = composer.g(this.typeState);
                    Object rememberedType = composer.O();
                    if (typeChanged || rememberedType == empty) {
                        rememberedType = new SetValueAction(21, this.typeState);
                        composer.j0(rememberedType);
                    }
                    h4.d_2 onTypeSelect = (h4.d_2) rememberedType;
                    composer.q(false);
                    DropdownFields.dropdownField("Тип платежа", paymentType, false, typeLabels, onTypeSelect,
                            composer, 390);
                    // statusState holds the payment value as raw text, edited in a full-width
                    // field built with TodayLabelLambdas.sumLambda.
                    String value = (String) this.statusState.getValue();
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    composer.Z(5004770);
                    boolean valueChanged = composer.g(this.statusState);
                    Object rememberedValue = composer.O();
                    if (valueChanged || rememberedValue == empty) {
                        rememberedValue = new SetValueAction(22, this.statusState);
                        composer.j0(rememberedValue);
                    }
                    h4.d_2 onValueChange = (h4.d_2) rememberedValue;
                    composer.q(false);
                    M.O0_2.a(value, onValueChange, fillWidth, false, null, TodayLabelLambdas.sumLambda, null, null, null, null, null, true, 0, 0, null,
                            null, composer, 1573248, 12582912, 8257464);
                    // dateState holds the planned date string, edited through the same
                    // StartButton.dateField used for the work-time date.
                    String plannedDate = (String) this.dateState.getValue();
                    composer.Z(5004770);
                    boolean dateChanged = composer.g(this.dateState);
                    Object rememberedDate = composer.O();
                    if (dateChanged || rememberedDate == empty) {
                        rememberedDate = new SetValueAction(23, this.dateState);
                        composer.j0(rememberedDate);
                    }
                    h4.d_2 onDateChange = (h4.d_2) rememberedDate;
                    composer.q(false);
                    StartButton.dateField("Плановая дата", plannedDate, onDateChange, composer, 6);
                    // commentState holds the note text; its field gets
                    // TodayLabelLambdas.commentLambda in the position where the value field gets
                    // sumLambda.
                    String note = (String) this.commentState.getValue();
                    c0.q_2 noteModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 64, 0.0F, 2);
                    composer.Z(5004770);
                    boolean noteChanged = composer.g(this.commentState);
                    Object rememberedNote = composer.O();
                    if (noteChanged || rememberedNote == empty) {
                        rememberedNote = new SetValueAction(24, this.commentState);
                        composer.j0(rememberedNote);
                    }
                    h4.d_2 onNoteChange = (h4.d_2) rememberedNote;
                    composer.q(false);
                    M.O0_2.a(note, onNoteChange, noteModifier, false, null, TodayLabelLambdas.commentLambda, null, null, null, null, null, false, 4, 0,
                            null, null, composer, 1573248, 100663296, 8126392);
                    // This is static hint text only: it names the new payment's status and the
                    // note's later marking, but nothing in this method sets either of them.
                    M.c2_2.b("Статус нового платежа — «Запланирован». После создания заметка пометится обработанной.",
                            null, StatusColors.textHint, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                }
                // All three forms return the same unit value, whether they built fields or took
                // the skip path.
                return unit;
            }
        }
    }
}
