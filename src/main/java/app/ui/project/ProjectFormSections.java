/*
 * Supplies Compose content for five form sections chosen by sectionId: a payments item (0), a date
 * plus two text fields (1), a text field plus start and deadline dates (2), country, СПП and
 * project-name fields with a key warning (3), and a side picker with its extra fields (any other
 * number). The three MutableState fields take different roles per section: primaryState holds a
 * ProjectDetailUiState in section 0 and a String elsewhere. Each field shows its state's value and
 * writes back through a setter that is stored in the composer and built again only under the
 * conditions of its section.
 */
package app.ui.project;

import app.tasks.DetailComposables;
import app.tasks.TaskDialogs;
import app.ui.StatusColors;
import app.buttons.StartButton;

import java.util.List;

/**
 * sectionId is final, so one instance always renders the same section. Callers must pass states
 * whose values match that case's casts, or invoke throws ClassCastException.
 */
public final class ProjectFormSections implements h4.Function3 {

    public final Q.MutableState tertiaryState;
    public final int sectionId;

    public final Q.MutableState primaryState;

    public final Q.MutableState secondaryState;

    public ProjectFormSections(final Q.MutableState mutableState, final Q.MutableState mutableState2, final Q.MutableState mutableState3, final int n) {
        this.tertiaryState = mutableState3;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.sectionId = n;
    }

    /**
     * The arguments arrive untyped as the scope, the Q.Composer and an Integer of flags, and every
     * branch returns U3.Unit.INSTANCE. Any sectionId outside 0 to 3, such as 4 or -1, falls to the
     * default branch.
     */
    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final c0.n_2 modifierCompanion = c0.n_2.a;
        final Q.S_2 empty = Q.m_2.a;
        switch (this.sectionId) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final Q.Composer composer = (Q.Composer) o2;
                final int intValue = ((Number) o3).intValue();
                i4.Intrinsics.f(itemScope, "$this$item");
                // This skip test is repeated in every branch: the body is bypassed through
                // composer.S() only when the flags masked with 0x11 equal 0x10 and composer.F()
                // returns true. For example, 0x10 or 0x12 mask to 0x10, so F() decides; 0x11 masks
                // to 0x11 and 0x00 to 0, so the body always runs.
                if ((intValue & 0x11) == 0x10 && composer.F()) {
                    composer.S();
                } else {
                    final List categories = ProjectScreensKt.categories;
                    // Here primaryState must hold a ProjectDetailUiState; its payments list goes
                    // to PaymentsSection.
                    final List payments = ((ProjectDetailUiState) primaryState.getValue()).payments;
                    composer.Z((int) 5004770);
                    // This read-or-create pattern is used throughout. composer.O() yields an
                    // object, and only when it is the sentinel Q.m_2.a is a new callback built and
                    // stored with composer.j0; otherwise the object from O() is cast and used.
                    // Nothing else forces a rebuild here, so the lambda stays bound to the
                    // secondaryState it captured.
                    Object o4 = composer.O();
                    if (o4 == empty) {
                        // A tapped payment row hands over its PaymentEntity, which opens it in the editor.
                        o4 = (h4.d_2) payment -> {
                            secondaryState.setValue(payment);
                            return U3.Unit.INSTANCE;
                        };
                        composer.j0(o4);
                    }
                    final h4.d_2 function1 = (h4.d_2) o4;
                    // The second callback is read through M1.c_2.f, given the same 5004770 that Z
                    // receives elsewhere, and tested against the same sentinel before
                    // FlagSetter(0, tertiaryState) is built.
                    Object o5 = M1.c_2.f(5004770, composer, false);
                    if (o5 == empty) {
                        o5 = new FlagSetter(0, tertiaryState);
                        composer.j0(o5);
                    }
                    composer.q(false);
                    ProjectScreensKt.PaymentsSection(432, composer, (h4.a_2) o5, (h4.d_2) function1, payments);
                }
                return U3.Unit.INSTANCE;
            }
            case 1: {
                final y.ColumnScope columnScope = (y.ColumnScope) o;
                final Q.Composer composer2 = (Q.Composer) o2;
                final int intValue2 = ((Number) o3).intValue();
                i4.Intrinsics.f(columnScope, "$this$RtModalShell");
                if ((intValue2 & 0x11) == 0x10 && composer2.F()) {
                    composer2.S();
                } else {
                    final String s = (String) primaryState.getValue();
                    composer2.Z((int) 5004770);
                    // Sections 1 and 2 also build a new setter whenever composer.g(...) returns
                    // true for the state, not only when the slot holds the sentinel. This applies
                    // to each of their three states.
                    final boolean b3 = composer2.g(primaryState);
                    Object o6 = composer2.O();
                    if (b3 || o6 == empty) {
                        o6 = new TemplateSetterLambda(0, (Q.Y_2) primaryState);
                        composer2.j0(o6);
                    }
                    final h4.d_2 function2 = (h4.d_2) o6;
                    composer2.q(false);
                    // The label means date in YYYY-MM-DD form. The format appears only in the
                    // label text passed with the String from primaryState and its setter.
                    StartButton.DateField("Дата (ГГГГ-ММ-ДД)", s, function2, composer2, 6);
                    final String s2 = (String) secondaryState.getValue();
                    // secondaryState and tertiaryState get M.O0_2.a fields with the same modifier
                    // built from modifierCompanion and 1.0f. They differ in style
                    // (TypographyStyles.g versus h), in the twelfth argument (true versus false)
                    // and in the trailing int flags.
                    final c0.Modifier d = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer2.Z((int) 5004770);
                    final boolean b4 = composer2.g(secondaryState);
                    Object o7 = composer2.O();
                    if (b4 || o7 == empty) {
                        o7 = new TemplateSetterLambda(0, (Q.Y_2) secondaryState);
                        composer2.j0(o7);
                    }
                    final h4.d_2 function3 = (h4.d_2) o7;
                    composer2.q(false);
                    M.O0_2.a(s2, function3, d, false, null, TypographyStyles.g, null, null, null, null, null, true, 0, 0, null,
                            null, composer2, 1573248, 12582912, 8257464);
                    final String s3 = (String) tertiaryState.getValue();
                    final c0.Modifier d2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer2.Z((int) 5004770);
                    final boolean b5 = composer2.g(tertiaryState);
                    Object o8 = composer2.O();
                    if (b5 || o8 == empty) {
                        o8 = new TemplateSetterLambda(0, (Q.Y_2) tertiaryState);
                        composer2.j0(o8);
                    }
                    composer2.q(false);
                    M.O0_2.a(s3, (h4.d_2) o8, d2, false, null, TypographyStyles.h, null, null, null, null, null, false, 0, 0, null,
                            null, composer2, 1573248, 0, 8388536);
                }
                return U3.Unit.INSTANCE;
            }
            case 2: {
                final y.ColumnScope columnScope2 = (y.ColumnScope) o;
                final Q.Composer composer3 = (Q.Composer) o2;
                final int intValue3 = ((Number) o3).intValue();
                i4.Intrinsics.f(columnScope2, "$this$RtModalShell");
                if ((intValue3 & 0x11) == 0x10 && composer3.F()) {
                    composer3.S();
                } else {
                    // In this section primaryState is the free-text field styled with
                    // TypographyStyles.f. The date fields bind secondaryState to the start
                    // ("Старт") and tertiaryState to the deadline ("Дедлайн").
                    final String s4 = (String) primaryState.getValue();
                    final c0.Modifier d3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer3.Z((int) 5004770);
                    final boolean b6 = composer3.g(primaryState);
                    Object o9 = composer3.O();
                    if (b6 || o9 == empty) {
                        o9 = new TemplateSetterLambda(0, (Q.Y_2) primaryState);
                        composer3.j0(o9);
                    }
                    final h4.d_2 function4 = (h4.d_2) o9;
                    composer3.q(false);
                    M.O0_2.a(s4, function4, d3, false, null, TypographyStyles.f, null, null, null, null, null, true, 0, 0, null,
                            null, composer3, 1573248, 12582912, 8257464);
                    final String s5 = (String) secondaryState.getValue();
                    composer3.Z((int) 5004770);
                    final boolean b7 = composer3.g(secondaryState);
                    Object o10 = composer3.O();
                    if (b7 || o10 == empty) {
                        o10 = new TemplateSetterLambda(0, (Q.Y_2) secondaryState);
                        composer3.j0(o10);
                    }
                    final h4.d_2 function5 = (h4.d_2) o10;
                    composer3.q(false);
                    StartButton.DateField("Старт (ГГГГ-ММ-ДД)", s5, function5, composer3, 6);
                    final String s6 = (String) tertiaryState.getValue();
                    composer3.Z((int) 5004770);
                    final boolean b8 = composer3.g(tertiaryState);
                    Object o11 = composer3.O();
                    if (b8 || o11 == empty) {
                        o11 = new TemplateSetterLambda(0, (Q.Y_2) tertiaryState);
                        composer3.j0(o11);
                    }
                    final h4.d_2 function6 = (h4.d_2) o11;
                    composer3.q(false);
                    StartButton.DateField("Дедлайн (ГГГГ-ММ-ДД)", s6, function6, composer3, 6);
                }
                return U3.Unit.INSTANCE;
            }
            case 3: {
                final y.ColumnScope charCode2 = (y.ColumnScope) o;
                final Q.Composer composer4 = (Q.Composer) o2;
                final int intValue4 = ((Number) o3).intValue();
                i4.Intrinsics.f(charCode2, "$this$RtModalShell");
                if ((intValue4 & 0x11) == 0x10 && composer4.F()) {
                    composer4.S();
                } else {
                    // This section has no composer.g check, so each setter is built only when its
                    // slot holds the sentinel and stays bound to the state it first captured. The
                    // fields are country, project СПП and project name. The asterisk on two labels
                    // is label text only, since nothing here rejects empty input.
                    final String s7 = (String) primaryState.getValue();
                    composer4.Z((int) 5004770);
                    Object o12 = composer4.O();
                    if (o12 == empty) {
                        o12 = new TemplateSetterLambda(0, (Q.Y_2) primaryState);
                        composer4.j0(o12);
                    }
                    final h4.d_2 function7 = (h4.d_2) o12;
                    composer4.q(false);
                    ProjectTableKt.LabeledTextField("Страна *", s7, false, function7, composer4, 3078, 4);
                    final String s8 = (String) secondaryState.getValue();
                    composer4.Z((int) 5004770);
                    Object o13 = composer4.O();
                    if (o13 == empty) {
                        o13 = new TemplateSetterLambda(0, (Q.Y_2) secondaryState);
                        composer4.j0(o13);
                    }
                    final h4.d_2 function8 = (h4.d_2) o13;
                    composer4.q(false);
                    ProjectTableKt.LabeledTextField("СПП проекта", s8, false, function8, composer4, 3078, 4);
                    final String s9 = (String) tertiaryState.getValue();
                    composer4.Z((int) 5004770);
                    Object o14 = composer4.O();
                    if (o14 == empty) {
                        o14 = new TemplateSetterLambda(0, (Q.Y_2) tertiaryState);
                        composer4.j0(o14);
                    }
                    final h4.d_2 function9 = (h4.d_2) o14;
                    composer4.q(false);
                    ProjectTableKt.LabeledTextField("Название проекта *", s9, false, function9, composer4, 3078, 4);
                    // The warning, drawn in StatusColors.colorError at V3.B_2.Q(11), says that
                    // country, name and СПП together form the project key, and that changing them
                    // renames all tasks, documents, payments and statuses of the project. This
                    // section only edits the three strings.
                    M.c2_2.b("Связка страна/имя/СПП — ключ проекта. Изменение переименует " +
                            "ВСЕ задачи, документы, платежи и статусы этого проекта.", null, StatusColors.colorError, V3.B_2.Q(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                }
                return U3.Unit.INSTANCE;
            }
            default: {
                final y.ColumnScope columnScope3 = (y.ColumnScope) o;
                final Q.Composer composer5 = (Q.Composer) o2;
                final int intValue5 = ((Number) o3).intValue();
                i4.Intrinsics.f(columnScope3, "$this$RtModalShell");
                if ((intValue5 & 0x11) == 0x10 && composer5.F()) {
                    composer5.S();
                } else {
                    final String s10 = (String) primaryState.getValue();
                    // Each option pairs a Latin code with a Russian label: "lab" (laboratory),
                    // "consulting" and "vendor". primaryState holds the code, which the check
                    // below compares with "lab".
                    final List r = V3.p_2.R(new U3.Pair[]{new U3.Pair("lab", "Лаборатория"), new U3.Pair("consulting", "Консалтинг"), new U3.Pair("vendor", "Вендор")});
                    composer5.Z((int) 5004770);
                    Object o15 = composer5.O();
                    if (o15 == empty) {
                        // The setters in this branch carry 15, 16 and 17 where the other sections
                        // pass 0. Each is built only when its slot holds the sentinel.
                        o15 = new TemplateSetterLambda(15, (Q.Y_2) primaryState);
                        composer5.j0(o15);
                    }
                    composer5.q(false);
                    TaskDialogs.showOptionPicker("Сторона", s10, r, (h4.d_2) o15, composer5, 3462);
                    // Every Z in this class is matched by one q(false). The group opened here is
                    // closed after the if, so it is closed on both paths; a close inside the if
                    // would leave it open for "consulting" or "vendor".
                    composer5.Z((int) 495027573);
                    // The extra field is shown only for the "lab" side
                    if (i4.Intrinsics.a((String) primaryState.getValue(), "lab")) {
                        // For a side other than "lab", secondaryState is not shown, but its value
                        // stays untouched.
                        final String s11 = (String) secondaryState.getValue();
                        final c0.Modifier d4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        final D.e_2 b13 = D.f_2.b(14);
                        final M.I0_2 defaults = M.I0_2.a;
                        final long colorPrimary = StatusColors.colorPrimary;
                        final long colorSuccessSoft = StatusColors.colorSuccessSoft;
                        // Both fields in this branch share the shape from D.f_2.b(14) and colors
                        // from M.I0_2.c, with colorPrimary in the third and fourth places and
                        // colorSuccessSoft in the sixth and seventh. They differ in state, setter
                        // number and DetailComposables value.
                        final M.TextFieldColors c = M.I0_2.c(0L, 0L, colorPrimary, colorPrimary, 0L, colorSuccessSoft, colorSuccessSoft, 0L, 0L, composer5, 2147477455);
                        composer5.Z((int) 5004770);
                        Object o16 = composer5.O();
                        if (o16 == empty) {
                            o16 = new TemplateSetterLambda(16, (Q.Y_2) secondaryState);
                            composer5.j0(o16);
                        }
                        composer5.q(false);
                        M.O0_2.a(s11, (h4.d_2) o16, d4, false, null, null, DetailComposables.detailSectionE,
                                null, null, null, null, false, 0, 0, b13, c, composer5, 12583344, 0, 2097016);
                    }
                    composer5.q(false);
                    final String s12 = (String) tertiaryState.getValue();
                    final c0.Modifier d5 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    final D.e_2 b15 = D.f_2.b(14);
                    final M.I0_2 defaults2 = M.I0_2.a;
                    final long colorPrimary2 = StatusColors.colorPrimary;
                    final long colorSuccessSoft2 = StatusColors.colorSuccessSoft;
                    final M.TextFieldColors c2 = M.I0_2.c(0L, 0L, colorPrimary2, colorPrimary2, 0L, colorSuccessSoft2, colorSuccessSoft2, 0L, 0L, composer5, 2147477455);
                    composer5.Z((int) 5004770);
                    Object o17 = composer5.O();
                    if (o17 == empty) {
                        o17 = new TemplateSetterLambda(17, (Q.Y_2) tertiaryState);
                        composer5.j0(o17);
                    }
                    composer5.q(false);
                    M.O0_2.a(s12, (h4.d_2) o17, d5, false, null, null, DetailComposables.detailSectionF,
                            null, null, null, null, false, 0, 0, b15, c2, composer5, 12583344, 0, 2097016);
                }
                return U3.Unit.INSTANCE;
            }
        }
    }
}
