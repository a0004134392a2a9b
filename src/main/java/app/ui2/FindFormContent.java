/*
 * Renders one of three modal form bodies: a search panel (kind 0), a document type editor (kind 1)
 * or a payment editor (kind 2), chosen by whichever constructor built the instance. The entry
 * point c takes the column scope, the composer and an int flag, casts them, and switches on kind;
 * kind 1 is handed to renderForm, while the other two are drawn inline. Most inputs read their
 * current value from one of the sixteen fields besides kind and get a change callback cached in
 * the composer. A cached callback is fetched with O() and is only rebuilt and stored with j0 when
 * g, i, h or e reports a changed capture, or when the slot still holds Q.m_2.a. The same field
 * holds different types in different kinds, so the casts in each branch must match the constructor
 * that filled the instance.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.document.LibraryScreensKt;
import app.document.StateSetter;
import app.document.CursorQueryHelper;
import app.meetings.PaymentHelper;
import app.meetings.RegulatoryFeeTemplate;
import app.meetings.RznSnapshot;
import app.meetings2.StateCallbacks;
import app.di.ActionLambda;
import app.payment.PaymentFormHandler;
import app.payment.PaymentProjectOption;
import app.payment.PaymentUi;
import app.ui.StatusColors;
import app.database.ActionButton;
import app.buttons.StartButton;

import ru.zalnelia.android.core.network.RznFindItem;

/**
 * Body of a modal shell; {@code kind} picks the search form (0),
 * the document type form (1) or the payment form (2).
 */
public final class FindFormContent implements h4.g_2 {
    /**
     * Set only by the constructors: the first sets 1, the second 0 and the third 2; c treats any
     * value other than 0 and 1 as the payment form.
     */
    public final int kind;
    /**
     * Kind 1 reads it as the name text and kind 2 as the project state. Kind 0 compares its value
     * with each chip key to find the selected search mode, and uses that value to look up the
     * field hint and the minimum query length.
     */
    public final Q.Y_2 query;
    /**
     * Kind 1 casts it to the category choice list, kind 0 to the x4.c_2 search parameters captured
     * by the actions, and kind 2 to the current PaymentProjectOption, which may be null.
     */
    public final Object selection;
    /**
     * Kind 1 category text, kind 2 payment type key; in kind 0 a Boolean state that, when true and
     * not loading, makes the status line show the minimum query length. ResetAction also captures
     * it.
     */
    public final Q.Y_2 category;
    /**
     * Kind 1 country choice list, kind 2 the list of project options; in kind 0 the h4.h_2
     * function captured by both DocumentSaveAction instances, and part of their cache check.
     */
    public final Object options;
    /**
     * Kind 1 country value and kind 2 fee template key; in kind 0 the query text shown in the text
     * field and captured by the search and export actions.
     */
    public final Q.Y_2 country;
    /**
     * Kind 1 countries text and kind 2 amount text; in kind 0 a Boolean flag that, while true,
     * disables both search buttons and replaces the status line with the "Спрашиваю
     * Росздравнадзор…" message.
     */
    public final Q.Y_2 applicableCountries;
    /**
     * Kind 1 requirement level and kind 2 currency; in kind 0 the current result list of
     * RznFindItem, whose size and emptiness drive the status line, the export button, the
     * select-all row and the item cards.
     */
    public final Q.Y_2 requirementLevel;
    /**
     * Kind 1 procedure text and kind 2 comment text; in kind 0 a Boolean that, together with an
     * empty result list, selects the "Ничего не нашлось" status.
     */
    public final Q.Y_2 procedure;
    /**
     * Kind 1 responsible text and kind 2 status key; in kind 0 a Boolean that shows the "Показать
     * ещё" button when true.
     */
    public final Q.Y_2 defaultResponsible;
    /**
     * Declared Object because kind 0 stores the a0.s_2 id set of checked items here, while kinds 1
     * and 2 store a text state (lead days, and payment date).
     */
    public final Object defaultLeadDays;
    /**
     * Kind 1 Boolean general-type state and kind 2 confirmation text; kind 0 stores the a0.v_2 map
     * from item id to RznSnapshot here, where a key mapped to null is reported to ItemCard
     * separately from a missing key.
     */
    public final Object isGeneralDocType;
    /**
     * Kind 1 Boolean end-date switch; kind 0 a Q.c0_2 captured by DocumentSaveAction; kind 2 a
     * text state passed as the second argument of CommentsSection.
     */
    public final Q.Y_2 hasEndDate;
    /**
     * Kind 1 requirements text and kind 2 the third CommentsSection argument; in kind 0 a Q.c0_2
     * whose h() value is shown as the total in the "Показано" status.
     */
    public final Q.Y_2 requirementsComment;
    /**
     * Kind 1 start date text; kind 0 the h4.g_2 function captured by the export action; kind 2 a
     * state holding the List given to CommentsSection.
     */
    public final Object startDate;
    /**
     * Kind 1 end date and kind 2 planned date; in kind 0 a Set of ids whose items are left out of
     * select-all and marked through ItemCard's second argument.
     */
    public final Object endDate;
    /**
     * Kind 1 deadline comment; kind 0 the h4.f_2 function captured by each item's SelectionAction;
     * kind 2 a state whose List value is drawn by StatusHistorySection.
     */
    public final Object deadlineComment;

    /**
     * Builds the document type form (kind 1). Each argument goes to the field in its own position:
     * selection gets the category choices and options the country choices. The states stored in
     * Object fields are cast back to Q.Y_2 in renderForm.
     */
    public FindFormContent(Q.Y_2 mutableState, List selection, Q.Y_2 mutableState2, List options, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14) {
        this.kind = 1;
        this.query = mutableState;
        this.selection = selection;
        this.category = mutableState2;
        this.options = options;
        this.country = mutableState3;
        this.applicableCountries = mutableState4;
        this.requirementLevel = mutableState5;
        this.procedure = mutableState6;
        this.defaultResponsible = mutableState7;
        this.defaultLeadDays = mutableState8;
        this.isGeneralDocType = mutableState9;
        this.hasEndDate = mutableState10;
        this.requirementsComment = mutableState11;
        this.startDate = mutableState12;
        this.endDate = mutableState13;
        this.deadlineComment = mutableState14;
    }

    /**
     * Builds the search panel (kind 0). Arguments are not stored in parameter order: the search
     * parameters go to selection, the int set to defaultLeadDays, the result map to
     * isGeneralDocType, and the two Q.c0_2 states to hasEndDate and requirementsComment. When
     * adding a parameter, follow the assignments rather than the field names.
     */
    public FindFormContent(x4.c_2 searchParams, h4.h_2 function4, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, a0.s_2 intSet, a0.v_2 resultMap, Q.c0_2 intState, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.c0_2 intState2, Q.Y_2 mutableState7, h4.g_2 function3, Set set, h4.f_2 function2) {
        this.kind = 0;
        this.selection = searchParams;
        this.options = function4;
        this.query = mutableState;
        this.category = mutableState2;
        this.country = mutableState3;
        this.applicableCountries = mutableState4;
        this.defaultLeadDays = intSet;
        this.isGeneralDocType = resultMap;
        this.hasEndDate = intState;
        this.requirementLevel = mutableState5;
        this.procedure = mutableState6;
        this.requirementsComment = intState2;
        this.defaultResponsible = mutableState7;
        this.startDate = function3;
        this.endDate = set;
        this.deadlineComment = function2;
    }

    /**
     * Builds the payment form (kind 2). The project option may be null; c then shows an empty
     * project label.
     */
    public FindFormContent(PaymentProjectOption paymentProjectOption, List options, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14) {
        this.kind = 2;
        this.selection = paymentProjectOption;
        this.options = options;
        this.query = mutableState;
        this.category = mutableState2;
        this.country = mutableState3;
        this.applicableCountries = mutableState4;
        this.requirementLevel = mutableState5;
        this.procedure = mutableState6;
        this.defaultResponsible = mutableState7;
        this.defaultLeadDays = mutableState8;
        this.isGeneralDocType = mutableState9;
        this.hasEndDate = mutableState10;
        this.requirementsComment = mutableState11;
        this.startDate = mutableState12;
        this.endDate = mutableState13;
        this.deadlineComment = mutableState14;
    }

    // Document type form.
    private final Object renderForm(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments of c arrive here unchanged; the casts must agree with how c
        // receives them.
        y.t_2 columnScope = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i4.j_2.f(columnScope, "$this$RtModalShell");
        // When the flag masked with 17 equals 16 and F() returns true, only S() runs and no field
        // is drawn; otherwise every field below is emitted top to bottom.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            // Cached setter pattern, repeated for each field: the slot read by O() is reused
            // unless g(mutableState) reports a change or the slot holds Q.m_2.a. In that case a
            // StateSetter with tag 1 is built over the name state and stored with j0. Z and
            // q(false) bracket each lookup.
            Q.Y_2 mutableState = this.query;
            String str = (String) mutableState.getValue();
            composer.Z(5004770);
            boolean zG = composer.g(mutableState);
            Object objO = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            if (zG || objO == emptyValue) {
                objO = new StateSetter(1, mutableState);
                composer.j0(objO);
            }
            h4.d_2 function1 = (h4.d_2) objO;
            composer.q(false);
            String str2 = "Название *";
            // z5 and z6 are both always false; z6 is also the argument of two later q calls, so
            // giving it another value would change those calls as well as the InfoCard flag.
            boolean z5 = false;
            boolean z6 = false;
            LibraryScreensKt.InfoCard(str2, str, null, z5, function1, composer, 6, 12);
            Q.Y_2 mutableState2 = this.category;
            String str3 = (String) mutableState2.getValue();
            composer.Z(5004770);
            boolean zG2 = composer.g(mutableState2);
            Object objO2 = composer.O();
            if (zG2 || objO2 == emptyValue) {
                objO2 = new StateSetter(9, mutableState2);
                composer.j0(objO2);
            }
            h4.d_2 function12 = (h4.d_2) objO2;
            composer.q(false);
            String str4 = "Категория";
            // Only the first constructor stores a List in selection, so this cast holds only for
            // kind 1.
            List list = (List) this.selection;
            LibraryScreensKt.FilterDropdown(str4, str3, list, null, function12, composer, 6, 8);
            Q.Y_2 mutableState3 = this.country;
            String str5 = (String) mutableState3.getValue();
            composer.Z(5004770);
            boolean zG3 = composer.g(mutableState3);
            Object objO3 = composer.O();
            if (zG3 || objO3 == emptyValue) {
                objO3 = new StateSetter(10, mutableState3);
                composer.j0(objO3);
            }
            h4.d_2 function13 = (h4.d_2) objO3;
            composer.q(z6);
            // The country dropdown takes its choices from options and shows "Все страны" as an
            // additional placeholder argument.
            LibraryScreensKt.FilterDropdown("Страна", str5, (List) this.options, "Все страны", function13, composer, 3078, 0);
            Q.Y_2 mutableState4 = this.applicableCountries;
            String str6 = (String) mutableState4.getValue();
            composer.Z(5004770);
            boolean zG4 = composer.g(mutableState4);
            Object objO4 = composer.O();
            if (zG4 || objO4 == emptyValue) {
                objO4 = new StateSetter(11, mutableState4);
                composer.j0(objO4);
            }
            h4.d_2 function14 = (h4.d_2) objO4;
            composer.q(z6);
            LibraryScreensKt.InfoCard("Страны применимости", str6, "Все страны или список через запятую", z6, function14, composer, 390, 8);
            Q.Y_2 mutableState5 = this.requirementLevel;
            String str7 = (String) mutableState5.getValue();
            // The four requirement levels are a fixed list in this order, rebuilt on each pass;
            // ExpandableFilter shows the current requirementLevel value against it.
            String[] strArr = {"Обязательный", "По ситуации", "Желательно", "Не требуется"};
            List listR = V3.p_2.R(strArr);
            composer.Z(5004770);
            boolean zG5 = composer.g(mutableState5);
            Object objO5 = composer.O();
            if (zG5 || objO5 == emptyValue) {
                objO5 = new StateSetter(12, mutableState5);
                composer.j0(objO5);
            }
            h4.d_2 function15 = (h4.d_2) objO5;
            composer.q(false);
            LibraryScreensKt.ExpandableFilter(str7, listR, function15, composer, 390);
            Q.Y_2 mutableState6 = this.procedure;
            String str8 = (String) mutableState6.getValue();
            composer.Z(5004770);
            boolean zG6 = composer.g(mutableState6);
            Object objO6 = composer.O();
            if (zG6 || objO6 == emptyValue) {
                objO6 = new StateSetter(13, mutableState6);
                composer.j0(objO6);
            }
            h4.d_2 function16 = (h4.d_2) objO6;
            composer.q(false);
            String str9 = "Процедура";
            String str10 = "Все процедуры";
            LibraryScreensKt.InfoCard(str9, str8, str10, false, function16, composer, 390, 8);
            Q.Y_2 mutableState7 = this.defaultResponsible;
            String str11 = (String) mutableState7.getValue();
            composer.Z(5004770);
            boolean zG7 = composer.g(mutableState7);
            Object objO7 = composer.O();
            if (zG7 || objO7 == emptyValue) {
                objO7 = new StateSetter(2, mutableState7);
                composer.j0(objO7);
            }
            h4.d_2 function17 = (h4.d_2) objO7;
            composer.q(false);
            LibraryScreensKt.InfoCard("Ответственный по умолчанию", str11, null, z5, function17, composer, 6, 12);
            // Lead days are held as text in this form, so nothing here checks that the value is a
            // number.
            Q.Y_2 mutableState8 = (Q.Y_2) this.defaultLeadDays;
            String str12 = (String) mutableState8.getValue();
            composer.Z(5004770);
            boolean zG8 = composer.g(mutableState8);
            Object objO8 = composer.O();
            if (zG8 || objO8 == emptyValue) {
                objO8 = new StateSetter(3, mutableState8);
                composer.j0(objO8);
            }
            h4.d_2 function18 = (h4.d_2) objO8;
            composer.q(false);
            LibraryScreensKt.InfoCard("Срок подготовки по умолчанию, дней", str12, null, z5, function18, composer, 6, 12);
            // The general-type switch callback captures both the general flag and the end-date
            // switch. Its cache check joins the two g results with a non-short-circuit |, so g
            // runs for both states on every pass, and StateUpdateAction (tag 2) is rebuilt when
            // either one changes.
            Q.Y_2 mutableState9 = (Q.Y_2) this.isGeneralDocType;
            boolean zBooleanValue = ((Boolean) mutableState9.getValue()).booleanValue();
            composer.Z(-1633490746);
            boolean zG9 = composer.g(mutableState9);
            Q.Y_2 mutableState10 = this.hasEndDate;
            boolean zG10 = zG9 | composer.g(mutableState10);
            Object objO9 = composer.O();
            if (zG10 || objO9 == emptyValue) {
                objO9 = new StateUpdateAction(mutableState9, mutableState10, 2);
                composer.j0(objO9);
            }
            h4.d_2 function19 = (h4.d_2) objO9;
            composer.q(false);
            LibraryScreensKt.SwitchRow("Общий тип документа", zBooleanValue, function19, composer, 6);
            Q.Y_2 mutableState11 = this.requirementsComment;
            String str13 = (String) mutableState11.getValue();
            composer.Z(5004770);
            boolean zG11 = composer.g(mutableState11);
            Object objO10 = composer.O();
            if (zG11 || objO10 == emptyValue) {
                objO10 = new StateSetter(4, mutableState11);
                composer.j0(objO10);
            }
            h4.d_2 function110 = (h4.d_2) objO10;
            composer.q(false);
            LibraryScreensKt.InfoCard("Требования / комментарий", str13, null, false, function110, composer, 3078, 4);
            Q.Y_2 mutableState12 = (Q.Y_2) this.startDate;
            String str14 = (String) mutableState12.getValue();
            composer.Z(5004770);
            boolean zG12 = composer.g(mutableState12);
            Object objO11 = composer.O();
            if (zG12 || objO11 == emptyValue) {
                objO11 = new StateSetter(5, mutableState12);
                composer.j0(objO11);
            }
            h4.d_2 function111 = (h4.d_2) objO11;
            composer.q(false);
            StartButton.DateField("Дата начала действия", str14, function111, composer, 6);
            // An end date is only offered for documents that are not of the general type.
            if (!((Boolean) mutableState9.getValue()).booleanValue()) {
                boolean zBooleanValue2 = ((Boolean) mutableState10.getValue()).booleanValue();
                composer.Z(5004770);
                boolean zG13 = composer.g(mutableState10);
                Object objO12 = composer.O();
                if (zG13 || objO12 == emptyValue) {
                    objO12 = new StateSetter(6, mutableState10);
                    composer.j0(objO12);
                }
                h4.d_2 function112 = (h4.d_2) objO12;
                composer.q(false);
                LibraryScreensKt.SwitchRow("Есть дата окончания действия", zBooleanValue2, function112, composer, 6);
                // Example: general false and end date true shows the switch, the end date and the
                // deadline comment; general false and end date false shows only the switch;
                // general true hides all three whatever hasEndDate holds.
                if (((Boolean) mutableState10.getValue()).booleanValue()) {
                    Q.Y_2 mutableState13 = (Q.Y_2) this.endDate;
                    String str15 = (String) mutableState13.getValue();
                    composer.Z(5004770);
                    boolean zG14 = composer.g(mutableState13);
                    Object objO13 = composer.O();
                    if (zG14 || objO13 == emptyValue) {
                        objO13 = new StateSetter(7, mutableState13);
                        composer.j0(objO13);
                    }
                    h4.d_2 function113 = (h4.d_2) objO13;
                    composer.q(false);
                    StartButton.DateField("Дата окончания действия", str15, function113, composer, 6);
                    Q.Y_2 mutableState14 = (Q.Y_2) this.deadlineComment;
                    String str16 = (String) mutableState14.getValue();
                    composer.Z(5004770);
                    boolean zG15 = composer.g(mutableState14);
                    Object objO14 = composer.O();
                    if (zG15 || objO14 == emptyValue) {
                        objO14 = new StateSetter(8, mutableState14);
                        composer.j0(objO14);
                    }
                    h4.d_2 function114 = (h4.d_2) objO14;
                    composer.q(false);
                    LibraryScreensKt.InfoCard("Комментарий по сроку", str16, null, false, function114, composer, 3078, 4);
                }
            }
        }
        // Each branch returns the same U3.q_2.a value whether or not it drew anything.
        return U3.q_2.a;
    }

    /**
     * Interface entry point: obj is cast to the column scope, obj2 to the composer and obj3 to a
     * Number flag, then the branch is chosen by kind.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.t_2 columnScope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.f(columnScope, "$this$RtModalShell");
                // Same skip test as in renderForm: flag masked with 17 equal to 16 plus F() true
                // means only S() runs.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The scrolled root column uses modifierWithScroll and a spacing of 6; that
                    // same 6 is reused later as the chip padding.
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 modifierWithScroll = V3.O_2.D(modifierCompanion, V3.O_2.N(composer));
                    float spacing = 6;
                    y.g_2 horizontalOrVerticalSpacedBy = y.j_2.h(spacing);
                    c0.h_2 verticalOrHorizontal = c0.b_2.n;
                    y.h0_2 columnMeasurePolicyRowMeasurePolicy = y.g0_2.b(horizontalOrVerticalSpacedBy, verticalOrHorizontal, composer, 6);
                    // Node emission pattern, repeated for every container: P is read before the
                    // node starts, d0 opens it, and m builds it from the factory when O is true,
                    // otherwise m0 is called. The measure policy, local map and modifier are then
                    // set through Q.e_2.Y; d1.g_2.s with P runs only when O is true or the stored
                    // slot differs from P.
                    int i5 = composer.P;
                    Q.j0_2 compositionLocalMapN = composer.n();
                    c0.q_2 modifierMaterialize = c0.a_2.c(composer, modifierWithScroll);
                    B0.k_2.a.getClass();
                    B0.i_2 composeNodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 nodeSetter = B0.j_2.f;
                    Q.e_2.Y(composer, nodeSetter, columnMeasurePolicyRowMeasurePolicy);
                    B0.h_2 nodeSetter2 = B0.j_2.e;
                    Q.e_2.Y(composer, nodeSetter2, compositionLocalMapN);
                    B0.h_2 nodeSetter3 = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i5))) {
                        d1.g_2.s(i5, composer, i5, nodeSetter3);
                    }
                    B0.h_2 nodeSetter4 = B0.j_2.d;
                    Q.e_2.Y(composer, nodeSetter4, modifierMaterialize);
                    composer.Z(-23405312);
                    Q.S_2 emptyValue = Q.m_2.a;
                    // One chip per pair in ChangeListUi.emptyItems, with e as the mode key and f
                    // as the label. Example: if query holds the second pair's key, only that chip
                    // gets the 0.16 tint of colorProgress as its background and colorProgress
                    // text; the others get colorSecondary and colorNone.
                    for (U3.i_2 pair : (Iterable<U3.i_2>) ChangeListUi.emptyItems) {
                        String str = (String) pair.e;
                        String str2 = (String) pair.f;
                        boolean zA = i4.j_2.a((String) this.query.getValue(), str);
                        c0.q_2 modifierBorder = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifierCompanion, D.f_2.b(999f)), zA ? j0.w_2.c(0.16f, StatusColors.colorProgress) : StatusColors.colorSecondary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(999f));
                        composer.Z(-1746271574);
                        boolean zG = composer.g(str);
                        Object objO = composer.O();
                        // The ResetAction cache is keyed on the chip key alone, so the action
                        // first built for a key keeps its captured query and category states while
                        // that key stays the same.
                        if (zG || objO == emptyValue) {
                            objO = new ResetAction(str, this.query, this.category, 0);
                            composer.j0(objO);
                        }
                        h4.a_2 function0 = (h4.a_2) objO;
                        composer.q(false);
                        // The chip is clickable through function0 and padded by 12 and by spacing
                        // (6).
                        c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(modifierBorder, false, null, function0, 7), 12, spacing);
                        z0.D_2 measurePolicyE = y.n_2.e(c0.b_2.e, false);
                        int i6 = composer.P;
                        Q.j0_2 compositionLocalMapN2 = composer.n();
                        c0.q_2 modifierMaterialize2 = c0.a_2.c(composer, modifierF);
                        B0.k_2.a.getClass();
                        B0.i_2 composeNodeFactory2 = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(composeNodeFactory2);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, nodeSetter, measurePolicyE);
                        Q.e_2.Y(composer, nodeSetter2, compositionLocalMapN2);
                        if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i6))) {
                            d1.g_2.s(i6, composer, i6, nodeSetter3);
                        }
                        Q.e_2.Y(composer, nodeSetter4, modifierMaterialize2);
                        M.c2_2.b(str2, null, zA ? StatusColors.colorProgress : StatusColors.colorNone, V3.B_2.Q(12), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // q(true) pairs with the d0 that opened this chip's box; the q(false)
                        // after the loop closes the group opened before it.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the scrolled root column, so it holds only the chips; the query row,
                    // status row, select-all row and item cards that follow are siblings in the
                    // shell's column.
                    composer.q(true);
                    y.g_2 rowSpacing = y.j_2.h(8);
                    c0.h_2 verticalOrHorizontal2 = c0.b_2.o;
                    y.h0_2 columnMeasurePolicyRowMeasurePolicy2 = y.g0_2.b(rowSpacing, verticalOrHorizontal2, composer, 54);
                    int i7 = composer.P;
                    Q.j0_2 compositionLocalMapN3 = composer.n();
                    c0.q_2 modifierMaterialize3 = c0.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, nodeSetter, columnMeasurePolicyRowMeasurePolicy2);
                    Q.e_2.Y(composer, nodeSetter2, compositionLocalMapN3);
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i7))) {
                        d1.g_2.s(i7, composer, i7, nodeSetter3);
                    }
                    Q.e_2.Y(composer, nodeSetter4, modifierMaterialize3);
                    y.j0_2 fillDirection = y.j0_2.a;
                    c0.q_2 modifierWeight = fillDirection.a(1.0f, true);
                    z0.D_2 measurePolicyE2 = y.n_2.e(c0.b_2.e, false);
                    int i8 = composer.P;
                    Q.j0_2 compositionLocalMapN4 = composer.n();
                    c0.q_2 modifierMaterialize4 = c0.a_2.c(composer, modifierWeight);
                    composer.d0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, nodeSetter, measurePolicyE2);
                    Q.e_2.Y(composer, nodeSetter2, compositionLocalMapN4);
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i8))) {
                        d1.g_2.s(i8, composer, i8, nodeSetter3);
                    }
                    Q.e_2.Y(composer, nodeSetter4, modifierMaterialize4);
                    // The field hint comes from fieldHints keyed by the current mode; a mode
                    // without an entry falls back to "Запрос".
                    String str3 = (String) ((Map) ChangeListUi.fieldHints).get((String) this.query.getValue());
                    if (str3 == null) {
                        str3 = "Запрос";
                    }
                    Q.Y_2 mutableState = this.country;
                    String str4 = (String) mutableState.getValue();
                    composer.Z(5004770);
                    Object objO2 = composer.O();
                    // Unlike the other callbacks, this TextValueSetter (tag 14) over the query
                    // text state is only built when the slot holds Q.m_2.a, with no change check
                    // on the state.
                    if (objO2 == emptyValue) {
                        objO2 = new app.meetings2.TextValueSetter(14, mutableState);
                        composer.j0(objO2);
                    }
                    h4.d_2 function1 = (h4.d_2) objO2;
                    composer.q(false);
                    ChangeListUi.renderTextField(str3, str4, false, function1, composer, 3072, 4);
                    composer.q(true);
                    long colorProgress = StatusColors.colorProgress;
                    // Find is enabled only while the loading flag is false; the same negation
                    // gates "Показать ещё".
                    boolean z5 = !((Boolean) this.applicableCountries.getValue()).booleanValue();
                    composer.Z(-1224400529);
                    x4.c_2 searchParams = (x4.c_2) this.selection;
                    // The Find action is rebuilt only when i reports a change in the search
                    // parameters or the options function; its other captured states are not part
                    // of the check.
                    boolean zI = composer.i(searchParams) | composer.i((h4.h_2) this.options);
                    Object objO3 = composer.O();
                    if (zI || objO3 == emptyValue) {
                        // Each DocumentSaveAction call passes its captures in its own order. This
                        // one starts with the int set and the result map, while the "Показать ещё"
                        // call below starts with the hasEndDate int state. The first argument
                        // types differ, so each call binds a different constructor, and swapping
                        // the two orders changes which one is used.
                        objO3 = new DocumentSaveAction((a0.s_2) this.defaultLeadDays, (a0.v_2) this.isGeneralDocType, searchParams, this.country, this.query, this.category, (Q.c0_2) this.hasEndDate, this.requirementLevel, this.applicableCountries, this.procedure, (h4.h_2) this.options, (Q.c0_2) this.requirementsComment, this.defaultResponsible);
                        composer.j0(objO3);
                    }
                    h4.a_2 function02 = (h4.a_2) objO3;
                    composer.q(false);
                    ActionButton.button("Найти", colorProgress, function02, null, true, z5, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                    composer.q(true);
                    // Row holding the status text and, when there are results, the export button.
                    y.h0_2 columnMeasurePolicyRowMeasurePolicy3 = y.g0_2.b(y.j_2.a, verticalOrHorizontal2, composer, 48);
                    int i10 = composer.P;
                    Q.j0_2 compositionLocalMapN5 = composer.n();
                    c0.q_2 modifierMaterialize5 = c0.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, nodeSetter, columnMeasurePolicyRowMeasurePolicy3);
                    Q.e_2.Y(composer, nodeSetter2, compositionLocalMapN5);
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i10))) {
                        d1.g_2.s(i10, composer, i10, nodeSetter3);
                    }
                    Q.e_2.Y(composer, nodeSetter4, modifierMaterialize5);
                    // Status precedence: loading wins, then the minimum-length flag, then "nothing
                    // found", then the count, then the prompt. Example: loading false, category
                    // true, and a mode missing from minQueryLengths gives a minimum of 2. Loading
                    // false, category false, procedure true and an empty list gives "Ничего не
                    // нашлось"; with procedure false and an empty list the prompt shows instead.
                    boolean zBooleanValue = ((Boolean) this.applicableCountries.getValue()).booleanValue();
                    Q.Y_2 mutableState2 = this.requirementLevel;
                    String str5;
                    if (zBooleanValue) {
                        str5 = "Спрашиваю Росздравнадзор…";
                    } else if (((Boolean) this.category.getValue()).booleanValue()) {
                        Integer integer = (Integer) ChangeListUi.minQueryLengths().get((String) this.query.getValue());
                        str5 = M1.c_2.i("Минимум ", integer != null ? integer.intValue() : 2, " симв. в запросе");
                    } else {
                        // The count text is built from the result list size and h() of the
                        // requirementsComment int state.
                        str5 = ((Boolean) this.procedure.getValue()).booleanValue() && ((List) mutableState2.getValue()).isEmpty() ? "Ничего не нашлось" : !((List) mutableState2.getValue()).isEmpty() ? A.s_2.j("Показано: ", " из ", ((List) mutableState2.getValue()).size(), ((Q.c0_2) this.requirementsComment).h()) : "Выберите режим, введите запрос и нажмите «Найти»";
                    }
                    long colorNone = StatusColors.colorNone;
                    long fontSize = V3.B_2.Q(12);
                    M.c2_2.b(str5, fillDirection.a(1.0f, true), colorNone, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    composer.Z(-1849225047);
                    // Export appears only when the result list is non-empty; its SubmitFormAction
                    // (tag 0) is cached on the export function alone and captures the results, the
                    // mode and the query text.
                    if (!((List) mutableState2.getValue()).isEmpty()) {
                        composer.Z(-1224400529);
                        h4.g_2 function3 = (h4.g_2) this.startDate;
                        boolean zG3 = composer.g(function3);
                        Object objO4 = composer.O();
                        if (zG3 || objO4 == emptyValue) {
                            objO4 = new SubmitFormAction(function3, mutableState2, this.query, this.country, 0);
                            composer.j0(objO4);
                        }
                        h4.a_2 function03 = (h4.a_2) objO4;
                        composer.q(false);
                        ActionButton.button("Экспорт CSV", colorProgress, function03, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.Z(2011629788);
                    boolean zEmpty = ((List) mutableState2.getValue()).isEmpty();
                    Set set = (Set) this.endDate;
                    a0.s_2 intSet = (a0.s_2) this.defaultLeadDays;
                    // The select-all row is drawn only when the result list is non-empty.
                    if (!zEmpty) {
                        Iterable iterable = (List) mutableState2.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Items with a null id are left out of the select-all candidates. Example:
                        // ids 3, null and 7, with 7 in set and 3 in intSet, give candidates [3];
                        // the box is checked and the label count is 1. With intSet empty, the box
                        // is unchecked.
                        for (RznFindItem item : (Iterable<RznFindItem>) iterable) {
                            Integer id = item.getId();
                            if (id != null) {
                                arrayList.add(id);
                            }
                        }
                        // ids of the shown items that are not in the set yet
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : arrayList) {
                            if (!set.contains(((Number) next2).intValue())) {
                                arrayList2.add(next2);
                            }
                        }
                        // checked only when there are such ids and all of them are selected
                        boolean z6 = !arrayList2.isEmpty();
                        for (Object next3 : arrayList2) {
                            if (!intSet.contains(((Number) next3).intValue())) {
                                z6 = false;
                                break;
                            }
                        }
                        composer.Z(-1746271574);
                        // The cache check covers the checked state and the candidate list, so
                        // SelectAllLambda gets both the current checked state and the current
                        // candidates.
                        boolean zH = composer.h(z6) | composer.i(arrayList2);
                        Object objO5 = composer.O();
                        if (zH || objO5 == emptyValue) {
                            objO5 = new SelectAllLambda(z6, intSet, arrayList2);
                            composer.j0(objO5);
                        }
                        h4.a_2 function04 = (h4.a_2) objO5;
                        composer.q(false);
                        c0.q_2 modifierF2 = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, function04, 7);
                        y.h0_2 columnMeasurePolicyRowMeasurePolicy4 = y.g0_2.b(y.j_2.a, verticalOrHorizontal2, composer, 48);
                        int i11 = composer.P;
                        Q.j0_2 compositionLocalMapN6 = composer.n();
                        c0.q_2 modifierMaterialize6 = c0.a_2.c(composer, modifierF2);
                        B0.k_2.a.getClass();
                        B0.i_2 composeNodeFactory3 = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(composeNodeFactory3);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, columnMeasurePolicyRowMeasurePolicy4);
                        Q.e_2.Y(composer, B0.j_2.e, compositionLocalMapN6);
                        B0.h_2 nodeSetter5 = B0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(i11))) {
                            d1.g_2.s(i11, composer, i11, nodeSetter5);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, modifierMaterialize6);
                        // The checkbox shows z6; the click is handled by the whole row through
                        // function04, not by the box itself.
                        M.A_2.a(z6, null, null, false, M.a1_2.k(StatusColors.colorProgress, composer), composer, 48, 44);
                        M.c2_2.b(M1.c_2.i("Выбрать все (", arrayList2.size(), ")"), null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    // The result list is fetched again through M1.c_2.g with the composer and the
                    // requirementLevel state, then cast to RznFindItem items; one card is drawn
                    // per item.
                    for (RznFindItem item : (List<RznFindItem>) M1.c_2.g(composer, false, 2011651835, mutableState2)) {
                        Integer id2 = item.getId();
                        // A null id becomes -1, so all id-less items share key -1 for the set,
                        // intSet and resultMap lookups and for the per-id cached callbacks.
                        int iIntValue = id2 != null ? id2.intValue() : -1;
                        boolean zContains = set.contains(iIntValue);
                        boolean zContains2 = intSet.contains(iIntValue);
                        a0.v_2 resultMap = (a0.v_2) this.isGeneralDocType;
                        // Three outcomes from the map: id absent gives false, null, false; id
                        // mapped to a snapshot gives true, that snapshot, false; id mapped to null
                        // gives true, null, true. Example: map {5 to null} flags item 5 and leaves
                        // item 6 plain.
                        boolean zContainsKey = resultMap.containsKey(Integer.valueOf(iIntValue));
                        RznSnapshot rznSnapshot = (RznSnapshot) resultMap.get(Integer.valueOf(iIntValue));
                        boolean z7 = resultMap.containsKey(Integer.valueOf(iIntValue)) && resultMap.get(Integer.valueOf(iIntValue)) == null;
                        composer.Z(-1633490746);
                        // The toggle is cached per id through e(iIntValue); intSet itself is not
                        // part of the check.
                        boolean zE = composer.e(iIntValue);
                        Object objO6 = composer.O();
                        if (zE || objO6 == emptyValue) {
                            objO6 = new SelectionToggleLambda(iIntValue, intSet);
                            composer.j0(objO6);
                        }
                        h4.a_2 function05 = (h4.a_2) objO6;
                        composer.q(false);
                        composer.Z(-1224400529);
                        // SelectionAction (second argument 0) is rebuilt when the id, the search
                        // parameters or the h4.f_2 function changes; e, i and i are joined with |
                        // so all three checks always run.
                        boolean zE2 = composer.e(iIntValue) | composer.i(searchParams);
                        h4.f_2 function2 = (h4.f_2) this.deadlineComment;
                        boolean zI3 = zE2 | composer.i(function2);
                        Object objO7 = composer.O();
                        if (zI3 || objO7 == emptyValue) {
                            objO7 = new SelectionAction(iIntValue, 0, resultMap, searchParams, function2);
                            composer.j0(objO7);
                        }
                        h4.a_2 function06 = (h4.a_2) objO7;
                        composer.q(false);
                        ChangeListUi.ItemCard(item, zContains, zContains2, zContainsKey, rznSnapshot, z7, function05, function06, composer, 0);
                    }
                    composer.q(false);
                    // "Показать ещё" spans the full width, is drawn only while defaultResponsible
                    // is true, and is disabled while loading.
                    if (((Boolean) this.defaultResponsible.getValue()).booleanValue()) {
                        c0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        long colorProgress2 = StatusColors.colorProgress;
                        composer.Z(-1224400529);
                        boolean zI2 = composer.i(searchParams) | composer.i((h4.h_2) this.options);
                        Object objO8 = composer.O();
                        if (zI2 || objO8 == emptyValue) {
                            objO8 = new DocumentSaveAction((Q.c0_2) this.hasEndDate, (a0.s_2) this.defaultLeadDays, (a0.v_2) this.isGeneralDocType, searchParams, this.country, this.query, this.category, this.requirementLevel, this.applicableCountries, this.procedure, (h4.h_2) this.options, (Q.c0_2) this.requirementsComment, this.defaultResponsible);
                            composer.j0(objO8);
                        }
                        h4.a_2 function07 = (h4.a_2) objO8;
                        composer.q(false);
                        ActionButton.button("Показать ещё", colorProgress2, function07, modifierD, false, !((Boolean) this.applicableCountries.getValue()).booleanValue(), 0.0f, 0.0f, 0, false, false, composer, 3078, 0, 2000);
                    }
                }
                return U3.q_2.a;
            case 1:
                return renderForm(obj, obj2, obj3);
            default:
                // Payment branch; the same casts and skip test as the other kinds apply.
                y.t_2 columnScope3 = (y.t_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i4.j_2.f(columnScope3, "$this$RtModalShell");
                if ((intValue3 & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    // The project label is empty when no project is selected or when displayLabel
                    // returns null.
                    PaymentProjectOption paymentProjectOption = (PaymentProjectOption) this.selection;
                    String strDisplayLabel = paymentProjectOption != null ? paymentProjectOption.displayLabel() : null;
                    if (strDisplayLabel == null) {
                        strDisplayLabel = "";
                    }
                    Iterable iterable2 = (List) this.options;
                    // The project choices are built from each option's key and displayLabel;
                    // arrayList3 is presized from the options list.
                    ArrayList arrayList3 = new ArrayList(V3.q_2.W(iterable2, 10));
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        PaymentProjectOption paymentProjectOption2 = (PaymentProjectOption) it4.next();
                        M1.c_2.u(paymentProjectOption2.key, paymentProjectOption2.displayLabel(), arrayList3);
                    }
                    Q.Y_2 mutableState17 = this.query;
                    composer3.Z(5004770);
                    boolean zG19 = composer3.g(mutableState17);
                    Object objO23 = composer3.O();
                    if (zG19 || objO23 == Q.m_2.a) {
                        // The project dropdown writes through StateCallbacks tag 13 over the query
                        // field, which holds the project state in this kind.
                        objO23 = new StateCallbacks(13, mutableState17);
                        composer3.j0(objO23);
                    }
                    h4.d_2 function122 = (h4.d_2) objO23;
                    composer3.q(false);
                    PaymentUi.NullableFilterDropdown("Проект *", strDisplayLabel, arrayList3, "Выберите проект", function122, composer3, 3078, 0);
                    Q.Y_2 mutableState18 = this.category;
                    // The shown type label comes from categoryLabel of the stored key; the choices
                    // pair every key in PaymentHelper.categories with its label.
                    String strCategoryLabel = PaymentHelper.categoryLabel((String) mutableState18.getValue());
                    Iterable iterable3 = PaymentHelper.categories;
                    ArrayList arrayList4 = new ArrayList(V3.q_2.W(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        String str18 = (String) it5.next();
                        M1.c_2.u(str18, PaymentHelper.categoryLabel(str18), arrayList4);
                    }
                    composer3.Z(5004770);
                    boolean zG20 = composer3.g(mutableState18);
                    Object objO24 = composer3.O();
                    if (zG20 || objO24 == Q.m_2.a) {
                        objO24 = new StateCallbacks(21, mutableState18);
                        composer3.j0(objO24);
                    }
                    h4.d_2 function123 = (h4.d_2) objO24;
                    composer3.q(false);
                    PaymentUi.NullableFilterDropdown("Тип *", strCategoryLabel, arrayList4, null, function123, composer3, 6, 8);
                    Q.Y_2 mutableState19 = this.country;
                    // The stored template key is looked up with findFeeType; an unknown key, or a
                    // null label, shows as an empty string.
                    RegulatoryFeeTemplate regulatoryFeeTemplateFindFeeType = PaymentHelper.findFeeType((String) mutableState19.getValue());
                    String strFeeTypeLabel = regulatoryFeeTemplateFindFeeType != null ? PaymentHelper.feeTypeLabel(regulatoryFeeTemplateFindFeeType) : null;
                    if (strFeeTypeLabel == null) {
                        strFeeTypeLabel = "";
                    }
                    // An entry with an empty key and the label "Не подставлять" is combined with
                    // the template entries, and the same label is the dropdown placeholder.
                    List listJ0 = V3.o_2.D(new U3.i_2("", "Не подставлять"));
                    Iterable iterable4 = PaymentHelper.feeTypes;
                    ArrayList arrayList5 = new ArrayList(V3.q_2.W(iterable4, 10));
                    Iterator it6 = iterable4.iterator();
                    while (it6.hasNext()) {
                        RegulatoryFeeTemplate regulatoryFeeTemplate = (RegulatoryFeeTemplate) it6.next();
                        M1.c_2.u(regulatoryFeeTemplate.key, PaymentHelper.feeTypeLabel(regulatoryFeeTemplate), arrayList5);
                    }
                    List listPlus = V3.n_2.w0(arrayList5, listJ0);
                    composer3.Z(-1224400529);
                    // PaymentFormHandler (tag 0) captures the template key, type, amount, currency
                    // and comment states, and is rebuilt when g reports a change in any of the
                    // five.
                    boolean zG21 = composer3.g(mutableState19) | composer3.g(mutableState18);
                    Q.Y_2 mutableState20 = this.applicableCountries;
                    boolean zG22 = zG21 | composer3.g(mutableState20);
                    Q.Y_2 mutableState21 = this.requirementLevel;
                    boolean zG23 = zG22 | composer3.g(mutableState21);
                    Q.Y_2 mutableState22 = this.procedure;
                    boolean zG24 = zG23 | composer3.g(mutableState22);
                    Object objO25 = composer3.O();
                    if (zG24 || objO25 == Q.m_2.a) {
                        objO25 = new PaymentFormHandler(mutableState19, mutableState18, mutableState20, mutableState21, mutableState22, 0);
                        composer3.j0(objO25);
                    }
                    h4.d_2 function124 = (h4.d_2) objO25;
                    composer3.q(false);
                    PaymentUi.NullableFilterDropdown("Шаблон госпошлины", strFeeTypeLabel, listPlus, "Не подставлять", function124, composer3, 3078, 0);
                    // Fixed note drawn in colorError at size 12 under the template dropdown.
                    M.c2_2.b("Подставляет сумму и источник по НК РФ. Исторические платежи не пересчитывает.", null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, V3.B_2.Q(15), 0, false, 0, 0, null, composer3, 3078, 6, 130034);
                    Q.Y_2 mutableState23 = this.defaultResponsible;
                    String strStatusLabel = PaymentHelper.statusLabel((String) mutableState23.getValue());
                    Iterable iterable5 = PaymentHelper.statuses;
                    ArrayList arrayList6 = new ArrayList(V3.q_2.W(iterable5, 10));
                    Iterator it7 = iterable5.iterator();
                    while (it7.hasNext()) {
                        String str19 = (String) it7.next();
                        M1.c_2.u(str19, PaymentHelper.statusLabel(str19), arrayList6);
                    }
                    // The status dropdown callback is StateUpdateAction tag 4; it captures both
                    // the status state and the payment date state and is rebuilt when either
                    // changes.
                    composer3.Z(-1633490746);
                    boolean zG25 = composer3.g(mutableState23);
                    Q.Y_2 mutableState24 = (Q.Y_2) this.defaultLeadDays;
                    boolean zG26 = zG25 | composer3.g(mutableState24);
                    Object objO26 = composer3.O();
                    if (zG26 || objO26 == Q.m_2.a) {
                        objO26 = new StateUpdateAction(mutableState23, mutableState24, 4);
                        composer3.j0(objO26);
                    }
                    h4.d_2 function125 = (h4.d_2) objO26;
                    composer3.q(false);
                    PaymentUi.NullableFilterDropdown("Статус *", strStatusLabel, arrayList6, null, function125, composer3, 6, 8);
                    // Amount and currency share a row; the amount modifier passes 2.0f where the
                    // currency modifier passes 1.0f.
                    y.h0_2 columnMeasurePolicyRowMeasurePolicy5 = y.g0_2.b(y.j_2.h(8), c0.b_2.n, composer3, 6);
                    int i12 = composer3.P;
                    Q.j0_2 compositionLocalMapN7 = composer3.n();
                    c0.q_2 modifierMaterialize7 = c0.a_2.c(composer3, c0.n_2.a);
                    B0.k_2.a.getClass();
                    B0.i_2 composeNodeFactory4 = B0.j_2.b;
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory4);
                    } else {
                        composer3.m0();
                    }
                    B0.h_2 nodeSetter6 = B0.j_2.f;
                    Q.e_2.Y(composer3, nodeSetter6, columnMeasurePolicyRowMeasurePolicy5);
                    B0.h_2 nodeSetter7 = B0.j_2.e;
                    Q.e_2.Y(composer3, nodeSetter7, compositionLocalMapN7);
                    B0.h_2 nodeSetter8 = B0.j_2.g;
                    if (composer3.O || !i4.j_2.a(composer3.O(), Integer.valueOf(i12))) {
                        d1.g_2.s(i12, composer3, i12, nodeSetter8);
                    }
                    B0.h_2 nodeSetter9 = B0.j_2.d;
                    Q.e_2.Y(composer3, nodeSetter9, modifierMaterialize7);
                    Q.Y_2 mutableState25 = this.applicableCountries;
                    String str20 = (String) mutableState25.getValue();
                    c0.q_2 modifierWeight2 = y.j0_2.a.a(2.0f, true);
                    composer3.Z(5004770);
                    boolean zG27 = composer3.g(mutableState25);
                    Object objO27 = composer3.O();
                    if (zG27 || objO27 == Q.m_2.a) {
                        objO27 = new StateCallbacks(22, mutableState25);
                        composer3.j0(objO27);
                    }
                    h4.d_2 function126 = (h4.d_2) objO27;
                    composer3.q(false);
                    PaymentUi.LabeledTextField("Сумма *", str20, modifierWeight2, null, false, function126, composer3, 6, 24);
                    Q.Y_2 mutableState26 = this.requirementLevel;
                    String str21 = (String) mutableState26.getValue();
                    c0.q_2 modifierWeight3 = y.j0_2.a.a(1.0f, true);
                    composer3.Z(5004770);
                    boolean zG28 = composer3.g(mutableState26);
                    Object objO28 = composer3.O();
                    if (zG28 || objO28 == Q.m_2.a) {
                        objO28 = new StateCallbacks(23, mutableState26);
                        composer3.j0(objO28);
                    }
                    h4.d_2 function127 = (h4.d_2) objO28;
                    composer3.q(false);
                    PaymentUi.LabeledTextField("Валюта", str21, modifierWeight3, null, false, function127, composer3, 6, 24);
                    composer3.q(true);
                    // The second row holds two boxes, each given 1.0f: the planned date and the
                    // payment date.
                    y.h0_2 columnMeasurePolicyRowMeasurePolicy6 = y.g0_2.b(y.j_2.h(8), c0.b_2.n, composer3, 6);
                    int i13 = composer3.P;
                    Q.j0_2 compositionLocalMapN8 = composer3.n();
                    c0.q_2 modifierMaterialize8 = c0.a_2.c(composer3, c0.n_2.a);
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory4);
                    } else {
                        composer3.m0();
                    }
                    Q.e_2.Y(composer3, nodeSetter6, columnMeasurePolicyRowMeasurePolicy6);
                    Q.e_2.Y(composer3, nodeSetter7, compositionLocalMapN8);
                    if (composer3.O || !i4.j_2.a(composer3.O(), Integer.valueOf(i13))) {
                        d1.g_2.s(i13, composer3, i13, nodeSetter8);
                    }
                    Q.e_2.Y(composer3, nodeSetter9, modifierMaterialize8);
                    c0.q_2 modifierWeight4 = y.j0_2.a.a(1.0f, true);
                    z0.D_2 measurePolicyE3 = y.n_2.e(c0.b_2.e, false);
                    int i14 = composer3.P;
                    Q.j0_2 compositionLocalMapN9 = composer3.n();
                    c0.q_2 modifierMaterialize9 = c0.a_2.c(composer3, modifierWeight4);
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory4);
                    } else {
                        composer3.m0();
                    }
                    Q.e_2.Y(composer3, nodeSetter6, measurePolicyE3);
                    Q.e_2.Y(composer3, nodeSetter7, compositionLocalMapN9);
                    if (composer3.O || !i4.j_2.a(composer3.O(), Integer.valueOf(i14))) {
                        d1.g_2.s(i14, composer3, i14, nodeSetter8);
                    }
                    Q.e_2.Y(composer3, nodeSetter9, modifierMaterialize9);
                    Q.Y_2 mutableState27 = (Q.Y_2) this.endDate;
                    String str23 = (String) mutableState27.getValue();
                    composer3.Z(5004770);
                    boolean zG29 = composer3.g(mutableState27);
                    Object objO29 = composer3.O();
                    if (zG29 || objO29 == Q.m_2.a) {
                        objO29 = new StateCallbacks(14, mutableState27);
                        composer3.j0(objO29);
                    }
                    h4.d_2 function128 = (h4.d_2) objO29;
                    composer3.q(false);
                    StartButton.DateField("Плановая дата *", str23, function128, composer3, 6);
                    composer3.q(true);
                    c0.q_2 modifierWeight5 = y.j0_2.a.a(1.0f, true);
                    z0.D_2 measurePolicyE4 = y.n_2.e(c0.b_2.e, false);
                    int i15 = composer3.P;
                    Q.j0_2 compositionLocalMapN10 = composer3.n();
                    c0.q_2 modifierMaterialize10 = c0.a_2.c(composer3, modifierWeight5);
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory4);
                    } else {
                        composer3.m0();
                    }
                    Q.e_2.Y(composer3, nodeSetter6, measurePolicyE4);
                    Q.e_2.Y(composer3, nodeSetter7, compositionLocalMapN10);
                    if (composer3.O || !i4.j_2.a(composer3.O(), Integer.valueOf(i15))) {
                        d1.g_2.s(i15, composer3, i15, nodeSetter8);
                    }
                    Q.e_2.Y(composer3, nodeSetter9, modifierMaterialize10);
                    Q.Y_2 mutableState28 = (Q.Y_2) this.defaultLeadDays;
                    String str24 = (String) mutableState28.getValue();
                    composer3.Z(5004770);
                    boolean zG30 = composer3.g(mutableState28);
                    Object objO30 = composer3.O();
                    if (zG30 || objO30 == Q.m_2.a) {
                        objO30 = new StateCallbacks(15, mutableState28);
                        composer3.j0(objO30);
                    }
                    h4.d_2 function129 = (h4.d_2) objO30;
                    composer3.q(false);
                    StartButton.DateField("Дата оплаты", str24, function129, composer3, 6);
                    // The first q(true) closes the payment date box and the second closes the row
                    // that holds both date boxes.
                    composer3.q(true);
                    composer3.q(true);
                    Q.Y_2 mutableState29 = (Q.Y_2) this.isGeneralDocType;
                    String str25 = (String) mutableState29.getValue();
                    composer3.Z(5004770);
                    boolean zG31 = composer3.g(mutableState29);
                    Object objO31 = composer3.O();
                    if (zG31 || objO31 == Q.m_2.a) {
                        objO31 = new StateCallbacks(16, mutableState29);
                        composer3.j0(objO31);
                    }
                    h4.d_2 function130 = (h4.d_2) objO31;
                    composer3.q(false);
                    // Confirmation text field with "receipt-12345.pdf" as its placeholder
                    // argument.
                    PaymentUi.LabeledTextField("Подтверждение / платёжка", str25, null, "receipt-12345.pdf", false, function130, composer3, 3078, 20);
                    Q.Y_2 mutableState30 = this.procedure;
                    String str26 = (String) mutableState30.getValue();
                    composer3.Z(5004770);
                    boolean zG32 = composer3.g(mutableState30);
                    Object objO32 = composer3.O();
                    if (zG32 || objO32 == Q.m_2.a) {
                        objO32 = new StateCallbacks(17, mutableState30);
                        composer3.j0(objO32);
                    }
                    h4.d_2 function131 = (h4.d_2) objO32;
                    composer3.q(false);
                    PaymentUi.LabeledTextField("Комментарий", str26, null, null, false, function131, composer3, 24582, 12);
                    // CommentsSection gets the list from startDate, two text values from
                    // hasEndDate and requirementsComment, a callback for each text (tags 18 and
                    // 19), an action and a callback for the list (tag 20).
                    Q.Y_2 mutableState31 = (Q.Y_2) this.startDate;
                    List list2 = (List) mutableState31.getValue();
                    Q.Y_2 mutableState32 = this.hasEndDate;
                    String str27 = (String) mutableState32.getValue();
                    Q.Y_2 mutableState33 = this.requirementsComment;
                    String str28 = (String) mutableState33.getValue();
                    composer3.Z(5004770);
                    boolean zG33 = composer3.g(mutableState32);
                    Object objO33 = composer3.O();
                    if (zG33 || objO33 == Q.m_2.a) {
                        objO33 = new StateCallbacks(18, mutableState32);
                        composer3.j0(objO33);
                    }
                    h4.d_2 function06 = (h4.d_2) objO33;
                    composer3.q(false);
                    composer3.Z(5004770);
                    boolean zG34 = composer3.g(mutableState33);
                    Object objO34 = composer3.O();
                    if (zG34 || objO34 == Q.m_2.a) {
                        objO34 = new StateCallbacks(19, mutableState33);
                        composer3.j0(objO34);
                    }
                    h4.d_2 function07 = (h4.d_2) objO34;
                    composer3.q(false);
                    composer3.Z(-1746271574);
                    // The ActionLambda (tag 13) captures both text states and the list state, so
                    // it is rebuilt when g reports a change in any of the three.
                    boolean zG35 = composer3.g(mutableState32) | composer3.g(mutableState31) | composer3.g(mutableState33);
                    Object objO35 = composer3.O();
                    if (zG35 || objO35 == Q.m_2.a) {
                        objO35 = new ActionLambda(mutableState32, mutableState33, mutableState31, 13);
                        composer3.j0(objO35);
                    }
                    h4.a_2 function08 = (h4.a_2) objO35;
                    composer3.q(false);
                    composer3.Z(5004770);
                    boolean zG36 = composer3.g(mutableState31);
                    Object objO36 = composer3.O();
                    if (zG36 || objO36 == Q.m_2.a) {
                        objO36 = new StateCallbacks(20, mutableState31);
                        composer3.j0(objO36);
                    }
                    h4.d_2 function09 = (h4.d_2) objO36;
                    composer3.q(false);
                    PaymentUi.CommentsSection(list2, str27, str28, function06, function07, function08, function09, composer3, 0);
                    // The status history is display-only: it gets the List in deadlineComment and
                    // no callback.
                    PaymentUi.StatusHistorySection((List) ((Q.Y_2) this.deadlineComment).getValue(), composer3, 0);
                }
                return U3.q_2.a;
        }
    }
}
