/*
 * Three-argument callback whose variant selects one of three section bodies, all built over the
 * same six state holders given to the constructor. Variant 0 binds four date fields and two text
 * fields, variant 1 builds a dropdown with a header item and one item per fee template whose click
 * fills the states, and any other variant builds a detail row, three input fields and an option
 * picker. Each branch first tests the change flags and composer.F() to choose between building its
 * content and calling composer.S(). Every callback it hands out is obtained between a
 * composer.Z(...) call and a composer.q(false) call, around a composer.O() lookup.
 */
package app.ui2;

import app.meetings.PaymentHelper;
import app.meetings.RegulatoryFeeTemplate;
import app.tasks.DateTimeSection;
import app.tasks.FlagStateReset;
import app.tasks.SetValueAction;
import app.tasks.TaskDialogs;
import app.tasks.TaskScreenComposables;
import app.ui.FeeTemplateRow;
import app.ui.project.PrefillFormAction;
import app.ui.project.TypographyStyles;

import java.util.List;

// Composable section bodies over six shared states; variant picks the section.
public final class DetailsSections implements h4.g_2 {
    /**
     * 0 selects the date and code fields, 1 the fee-template dropdown, and any other value,
     * negative ones included, the detail branch.
     */
    public final int variant;
    /**
     * The six state names match their use only in variant 0; the default branch gives several of
     * them other roles.
     */
    public final Q.Y_2 issueDate;
    public final Q.Y_2 validUntil;
    public final Q.Y_2 changeDate;
    public final Q.Y_2 versionStart;
    public final Q.Y_2 typeCode;
    public final Q.Y_2 okpdCode;

    /**
     * variant comes last in the parameter list, while the six states arrive in the same order as
     * the fields.
     */
    public DetailsSections(Q.Y_2 issueDate, Q.Y_2 validUntil, Q.Y_2 changeDate, Q.Y_2 versionStart, Q.Y_2 typeCode, Q.Y_2 okpdCode, int variant) {
        this.variant = variant;
        this.issueDate = issueDate;
        this.validUntil = validUntil;
        this.changeDate = changeDate;
        this.versionStart = versionStart;
        this.typeCode = typeCode;
        this.okpdCode = okpdCode;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changed) {
        Q.Y_2 versionStart = this.versionStart;
        Q.Y_2 changeDate = this.changeDate;
        Q.Y_2 okpdCode = this.okpdCode;
        Q.Y_2 typeCode = this.typeCode;
        U3.q_2 unitValue = U3.q_2.a;
        Q.Y_2 validUntil = this.validUntil;
        Q.Y_2 issueDate = this.issueDate;
        // A new callback is built only when composer.O() returns this marker, or in some steps
        // when a change check on the captured value also returns true.
        Q.S_2 empty = Q.m_2.a;
        switch (this.variant) {
            case 0:
                y.t_2 MdSectionCard = (y.t_2) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int flags = ((Number) changed).intValue();
                i4.j_2.f(MdSectionCard, "$this$MdSectionCard");
                // Worked cases: flags 16 gives 16 & 17 == 16, so drawing is skipped only if
                // composer.F() also returns true; flags 0 or 17 never equal 16 after masking, so
                // the fields are always built.
                if ((flags & 17) != 16 || !composer.F()) {
                    Object issueDate2 = ChangeListUi.countryAliases;
                    String issueDate3 = (String) issueDate.getValue();
                    // Each of the six fields repeats the same steps: read the state, call
                    // Z(5004770), take composer.O(), build an ActionButtonsLambda with that
                    // field's code (4 to 9) and its state only when the result is the empty
                    // marker, store it with j0, then call q(false) before passing the callback on.
                    // Nothing but the empty marker causes a rebuild here.
                    composer.Z(5004770);
                    Object issueDate4 = composer.O();
                    if (issueDate4 == empty) {
                        issueDate4 = new ActionButtonsLambda(4, issueDate);
                        composer.j0(issueDate4);
                    }
                    h4.d_2 onIssueDateChange = (h4.d_2) issueDate4;
                    composer.q(false);
                    // 6 | 384 evaluates to 390; the two text fields below pass 6 | 3072, which is
                    // 3078.
                    ChangeListUi.renderDateField("Дата выдачи", issueDate3, onIssueDateChange, composer, 6 | 384);
                    String validUntil2 = (String) validUntil.getValue();
                    composer.Z(5004770);
                    Object validUntil3 = composer.O();
                    if (validUntil3 == empty) {
                        validUntil3 = new ActionButtonsLambda(5, validUntil);
                        composer.j0(validUntil3);
                    }
                    h4.d_2 onValidUntilChange = (h4.d_2) validUntil3;
                    composer.q(false);
                    ChangeListUi.renderDateField("Действует до", validUntil2, onValidUntilChange, composer, 6 | 384);
                    String changeDate2 = (String) changeDate.getValue();
                    composer.Z(5004770);
                    Object changeDate3 = composer.O();
                    if (changeDate3 == empty) {
                        changeDate3 = new ActionButtonsLambda(6, changeDate);
                        composer.j0(changeDate3);
                    }
                    h4.d_2 onChangeDateChange = (h4.d_2) changeDate3;
                    composer.q(false);
                    ChangeListUi.renderDateField("Дата изменения", changeDate2, onChangeDateChange, composer, 6 | 384);
                    String versionStart2 = (String) versionStart.getValue();
                    composer.Z(5004770);
                    Object versionStart3 = composer.O();
                    if (versionStart3 == empty) {
                        versionStart3 = new ActionButtonsLambda(7, versionStart);
                        composer.j0(versionStart3);
                    }
                    h4.d_2 onVersionStartChange = (h4.d_2) versionStart3;
                    composer.q(false);
                    ChangeListUi.renderDateField("Начало версии", versionStart2, onVersionStartChange, composer, 6 | 384);
                    String typeCode2 = (String) typeCode.getValue();
                    composer.Z(5004770);
                    Object typeCodeStr = composer.O();
                    if (typeCodeStr == empty) {
                        typeCodeStr = new ActionButtonsLambda(8, typeCode);
                        composer.j0(typeCodeStr);
                    }
                    h4.d_2 onTypeCodeChange = (h4.d_2) typeCodeStr;
                    composer.q(false);
                    // renderTextField takes an extra false before the callback and a trailing 4
                    // that renderDateField does not take.
                    ChangeListUi.renderTextField("Код вида", typeCode2, false, onTypeCodeChange, composer, 6 | 3072, 4);
                    String okpdCode2 = (String) okpdCode.getValue();
                    composer.Z(5004770);
                    Object okpd2Str = composer.O();
                    if (okpd2Str == empty) {
                        okpd2Str = new ActionButtonsLambda(9, okpdCode);
                        composer.j0(okpd2Str);
                    }
                    h4.d_2 onOkpdCodeChange = (h4.d_2) okpd2Str;
                    composer.q(false);
                    ChangeListUi.renderTextField("ОКПД2", okpdCode2, false, onOkpdCodeChange, composer, 6 | 3072, 4);
                } else {
                    // Reached only when flags & 17 equals 16 and composer.F() returns true; none
                    // of the six states is read on this path.
                    composer.S();
                }
                return unitValue;
            case 1:
                y.t_2 GlassDropdownMenu = (y.t_2) receiver;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int flags2 = ((Number) changed).intValue();
                i4.j_2.f(GlassDropdownMenu, "$this$GlassDropdownMenu");
                if ((flags2 & 17) != 16 || !composer2.F()) {
                    // The header item shows TypographyStyles.G, and its click action captures
                    // issueDate and validUntil with code 7; it is built only when the lookup
                    // returns the empty marker.
                    Y.d_2 header = TypographyStyles.G;
                    composer2.Z(-1633490746);
                    Object header2 = composer2.O();
                    if (header2 == empty) {
                        header2 = new widgets.DropdownItemLambda(issueDate, validUntil, 7);
                        composer2.j0(header2);
                    }
                    h4.a_2 onHeaderClick = (h4.a_2) header2;
                    composer2.q(false);
                    M.e_2.b(header, onHeaderClick, null, null, null, false, null, null, composer2, 54, 508);
                    // PaymentHelper.feeTypes must hold RegulatoryFeeTemplate elements, or the cast
                    // below throws ClassCastException. An empty list leaves the menu with the
                    // header item alone.
                    for (Object element : (List) PaymentHelper.feeTypes) {
                        RegulatoryFeeTemplate item = (RegulatoryFeeTemplate) element;
                        // Row content comes from FeeTemplateRow(item, 1) passed to Y.e_2.c with a
                        // fixed key.
                        Y.d_2 centeredRow = Y.e_2.c(-1147435414, new FeeTemplateRow(item, 1), composer2);
                        composer2.Z(-1224400529);
                        // composer2.i(item) runs for every template; a true result forces a fresh
                        // PrefillFormAction even when the lookup returned a stored object, as does
                        // the empty marker.
                        boolean preset = composer2.i(item);
                        Object presetCaptures = composer2.O();
                        if (preset || presetCaptures == empty) {
                            // PrefillFormAction receives the states in a different order from the
                            // fields, issueDate, changeDate, versionStart, typeCode, okpdCode and
                            // then validUntil, so reordering arguments here changes which state
                            // each value lands in.
                            presetCaptures = new PrefillFormAction(item, issueDate, changeDate, versionStart, typeCode, okpdCode, validUntil);
                            composer2.j0(presetCaptures);
                        }
                        h4.a_2 onClick = (h4.a_2) presetCaptures;
                        composer2.q(false);
                        M.e_2.b(centeredRow, onClick, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.S();
                }
                return unitValue;
            default:
                y.t_2 innerPadding = (y.t_2) receiver;
                Q.q_2 composer3 = (Q.q_2) composerArg;
                int flags3 = ((Number) changed).intValue();
                // Any variant other than 0 or 1 arrives here, so the receiver must then be a
                // y.t_2, or the cast fails.
                i4.j_2.f(innerPadding, "$this$RtModalShell");
                // Same rule as variant 0: only flags with bit 16 set and bit 1 clear, combined
                // with a true composer3.F(), skip the content.
                if ((flags3 & 17) != 16 || !composer3.F()) {
                    // The state names do not match their use here: typeCode supplies the text of
                    // the "Дата" row, and okpdCode is captured by FlagStateReset(26, ...) as that
                    // row's click action, built only on the empty marker.
                    String dateText = (String) typeCode.getValue();
                    composer3.Z(5004770);
                    Object dateEditAction = composer3.O();
                    if (dateEditAction == empty) {
                        dateEditAction = new FlagStateReset(26, okpdCode);
                        composer3.j0(dateEditAction);
                    }
                    h4.a_2 onDateClick = (h4.a_2) dateEditAction;
                    composer3.q(false);
                    TaskDialogs.showDetailRow("Дата", dateText, onDateClick, composer3, 6 | 384);
                    String issueDate5 = (String) issueDate.getValue();
                    // Only the issueDate field receives these options; the other two input fields
                    // pass null in that position.
                    E.h0_2 fieldOptions = new E.h0_2(9, 0, 123);
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
                    composer3.Z(5004770);
                    // Unlike variant 0, a true result from composer3.g(state) also forces a new
                    // SetValueAction. The four setters use codes 14 to 17, one per state.
                    boolean prevValue = composer3.g(issueDate);
                    Object prevValueCaptures = composer3.O();
                    if (prevValue || prevValueCaptures == empty) {
                        prevValueCaptures = new SetValueAction(14, issueDate);
                        composer3.j0(prevValueCaptures);
                    }
                    h4.d_2 ScreenFormTheme = (h4.d_2) prevValueCaptures;
                    composer3.q(false);
                    M.O0_2.a(issueDate5, ScreenFormTheme, fullWidth, false, null, TaskScreenComposables.screenSectionG, TaskScreenComposables.screenSectionH, null, null, fieldOptions, null, true, 0, 0, null, null, composer3, 14156160, 12779520, 8224568);
                    String validUntil4 = (String) validUntil.getValue();
                    c0.q_2 fullWidth2 = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
                    composer3.Z(5004770);
                    boolean prevValue2 = composer3.g(validUntil);
                    Object prevValueCaptures2 = composer3.O();
                    if (prevValue2 || prevValueCaptures2 == empty) {
                        prevValueCaptures2 = new SetValueAction(15, validUntil);
                        composer3.j0(prevValueCaptures2);
                    }
                    h4.d_2 ScreenTimeline = (h4.d_2) prevValueCaptures2;
                    composer3.q(false);
                    M.O0_2.a(validUntil4, ScreenTimeline, fullWidth2, false, null, TaskScreenComposables.screenSectionI, TaskScreenComposables.screenSectionJ, null, null, null, null, true, 0, 0, null, null, composer3, 14156160, 12582912, 8257336);
                    String optionName = (String) changeDate.getValue();
                    // changeDate holds the chosen work type, and
                    // DateTimeSection.documentCategories supplies the choices.
                    List optionValues = DateTimeSection.documentCategories;
                    composer3.Z(5004770);
                    boolean optionAction = composer3.g(changeDate);
                    Object optionCaptures = composer3.O();
                    if (optionAction || optionCaptures == empty) {
                        optionCaptures = new SetValueAction(16, changeDate);
                        composer3.j0(optionCaptures);
                    }
                    h4.d_2 OnceLaunchedEffect = (h4.d_2) optionCaptures;
                    composer3.q(false);
                    TaskDialogs.showOptionPicker("Тип работы", optionName, optionValues, OnceLaunchedEffect, composer3, 6);
                    String optionName2 = (String) versionStart.getValue();
                    c0.q_2 optionValues2 = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
                    composer3.Z(5004770);
                    boolean optionName3 = composer3.g(versionStart);
                    Object optionAction2 = composer3.O();
                    if (optionName3 || optionAction2 == empty) {
                        optionAction2 = new SetValueAction(17, versionStart);
                        composer3.j0(optionAction2);
                    }
                    h4.d_2 optionCaptures2 = (h4.d_2) optionAction2;
                    composer3.q(false);
                    // This field passes false where the issueDate and validUntil fields pass true,
                    // and uses different trailing flag values.
                    M.O0_2.a(optionName2, optionCaptures2, optionValues2, false, null, TaskScreenComposables.screenSectionK, TaskScreenComposables.screenSectionL, null, null, null, null, false, 0, 0, null, null, composer3, 14156160, 0, 8388408);
                } else {
                    composer3.S();
                }
                // All three branches return the same U3.q_2.a value, whether content was built or
                // skipped.
                return unitValue;
        }
    }
}
