/*
 * Fills the body of a section card or modal shell for one of three layouts chosen by kind, all
 * built from the same four Q.Y_2 holders. Kind 0 hands the four current values to
 * ChangeListUi.OptionalFieldsSection. Kind 1 renders four labelled text fields, each wired to a
 * StateSetter over its holder. Any other kind draws a "Тип" label, a row of two chips, two date
 * fields, a notes field and a muted hint. Every branch first passes obj to i4.j_2.f with a label
 * string, and skips drawing when (obj3 & 0x11) == 16 and composer.F() is true.
 */
package app.ui2;

import app.mapping.ScreenComposablesKt;
import app.buttons.StartButton;
import app.ui.StatusColors;

public final class FormSectionContent implements h4.g_2 {
    /**
     * In the default layout, name and role feed the "С" and "По" date fields, address feeds the
     * notes field, and comment is compared against "vacation" and "sick". In kind 1, the same four
     * holders back the four text fields, in that order.
     */
    public final int kind;
    public final Q.Y_2 name;
    public final Q.Y_2 role;
    public final Q.Y_2 address;
    public final Q.Y_2 comment;


    public FormSectionContent(Q.Y_2 name, Q.Y_2 role, Q.Y_2 address, Q.Y_2 comment, int kind) {
        this.kind = kind;
        this.name = name;
        this.role = role;
        this.address = address;
        this.comment = comment;
    }


    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.S_2 empty = Q.m_2.a;
        U3.q_2 unit = U3.q_2.a;

        switch (this.kind) {
            case 0: {
                y.t_2 scope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i4.j_2.f(scope, "$this$MdSectionCard");
                // 0x11 keeps bits 0 and 4, and the skip path needs exactly 16. So obj3 = 16 or 48
                // may skip, while 17 or 0 always draw.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Object defaults = ChangeListUi.defaults;
                    ChangeListUi.OptionalFieldsSection((String) name.getValue(), (String) role.getValue(), (String) address.getValue(), (String) comment.getValue(), composer, 0);
                }
                return unit;
            }

            case 1: {
                y.t_2 scope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i4.j_2.f(scope, "$this$MdSectionCard");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Object defaults = ChangeListUi.defaults;
                    String value25 = (String) name.getValue();
                    composer.Z(5004770);
                    Object remembered3 = composer.O();
                    // Kind 1's setters are stored only when O() returns the Q.m_2.a marker, and no
                    // holder is tracked. The StateSetter first built here stays in use for as long
                    // as the stored value is reused.
                    if (remembered3 == empty) {
                        remembered3 = new StateSetter(10, name);
                        composer.j0(remembered3);
                    }
                    h4.d_2 onReasonChange = (h4.d_2) remembered3;
                    composer.q(false);
                    // Setter selectors 10 to 13 follow the order name, role, address, comment. All
                    // four fields pass false and the same 3462 and 0 trailing arguments.
                    ChangeListUi.renderTextField("Причина изменений", value25, false, onReasonChange, composer, 3462, 0);
                    String value26 = (String) role.getValue();
                    composer.Z(5004770);
                    Object remembered4 = composer.O();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetter(11, role);
                        composer.j0(remembered4);
                    }
                    h4.d_2 onRepresentativeChange = (h4.d_2) remembered4;
                    composer.q(false);
                    ChangeListUi.renderTextField("Уполномоченный представитель", value26, false, onRepresentativeChange, composer, 3462, 0);
                    String value27 = (String) address.getValue();
                    composer.Z(5004770);
                    Object remembered5 = composer.O();
                    if (remembered5 == empty) {
                        remembered5 = new StateSetter(12, address);
                        composer.j0(remembered5);
                    }
                    h4.d_2 onAddressChange = (h4.d_2) remembered5;
                    composer.q(false);
                    ChangeListUi.renderTextField("Адрес УПП", value27, false, onAddressChange, composer, 3462, 0);
                    String value28 = (String) comment.getValue();
                    composer.Z(5004770);
                    Object remembered6 = composer.O();
                    if (remembered6 == empty) {
                        remembered6 = new StateSetter(13, comment);
                        composer.j0(remembered6);
                    }
                    h4.d_2 onNotesChange = (h4.d_2) remembered6;
                    composer.q(false);
                    ChangeListUi.renderTextField("Заметки", value28, false, onNotesChange, composer, 3462, 0);
                }
                return unit;
            }

            default: {
                y.t_2 scope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i4.j_2.f(scope, "$this$RtModalShell");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    M.c2_2.b("Тип", null, StatusColors.colorNone, V3.B_2.Q(12), null, P0.t_2.o, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);

                    // Row with the two type chips
                    y.g_2 arrangement = y.j_2.h(8);
                    // Everything from composer.d0() to the composer.q(true) after the second chip
                    // builds the row named in the comment above. A chip call moved outside that
                    // span is no longer part of it.
                    c0.n_2 modifier = c0.n_2.a;
                    y.h0_2 measurePolicy = y.g0_2.b(arrangement, c0.b_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(composer, B0.j_2.e, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // The hash goes to d1.g_2.s when composer.O is true, or when the value
                    // returned by composer.O() does not match compositeKeyHash.
                    if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
                        d1.g_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, materializedModifier);
                    y.j0_2 row = y.j0_2.a;
                    // Each chip's selected flag is the result of i4.j_2.a on comment's current
                    // value and a fixed string. Both chips get row.a(1.0F, true), so they receive
                    // identical modifier arguments.
                    boolean vacationSelected = i4.j_2.a((String) comment.getValue(), "vacation");
                    c0.q_2 vacationModifier = row.a(1.0F, true);
                    composer.Z(5004770);
                    boolean typeChanged = composer.g(comment);
                    Object remembered3 = composer.O();
                    // Unlike kind 1, these FlagSetterRunnable handlers are rebuilt whenever
                    // composer.g reports comment as changed.
                    if (typeChanged || remembered3 == empty) {
                        remembered3 = new FlagSetterRunnable(11, comment);
                        composer.j0(remembered3);
                    }
                    h4.a_2 onVacation = (h4.a_2) remembered3;
                    composer.q(false);
                    ProgressScreensKt.SelectableChip("🏖 Отпуск", vacationSelected, vacationModifier, onVacation, composer, 6);
                    boolean sickSelected = i4.j_2.a((String) comment.getValue(), "sick");
                    c0.q_2 sickModifier = row.a(1.0F, true);
                    composer.Z(5004770);
                    boolean typeChanged2 = composer.g(comment);
                    Object remembered4 = composer.O();
                    if (typeChanged2 || remembered4 == empty) {
                        remembered4 = new FlagSetterRunnable(12, comment);
                        composer.j0(remembered4);
                    }
                    h4.a_2 onSick = (h4.a_2) remembered4;
                    composer.q(false);
                    ProgressScreensKt.SelectableChip("🤒 Больничный", sickSelected, sickModifier, onSick, composer, 6);
                    composer.q(true);

                    // Each date setter and the notes setter is keyed on its own holder, the same
                    // way the two chips are keyed on comment.
                    String value = (String) name.getValue();
                    composer.Z(5004770);
                    boolean nameChanged = composer.g(name);
                    Object remembered5 = composer.O();
                    if (nameChanged || remembered5 == empty) {
                        // StateSetter kinds 15 to 17 pair with name, role and address here;
                        // comment changes only through FlagSetterRunnable kinds 11 and 12.
                        remembered5 = new StateSetter(15, name);
                        composer.j0(remembered5);
                    }
                    h4.d_2 onFromChange = (h4.d_2) remembered5;
                    composer.q(false);
                    StartButton.DateField("С", value, onFromChange, composer, 6);
                    String value1 = (String) role.getValue();
                    composer.Z(5004770);
                    boolean roleChanged = composer.g(role);
                    Object remembered6 = composer.O();
                    if (roleChanged || remembered6 == empty) {
                        remembered6 = new StateSetter(16, role);
                        composer.j0(remembered6);
                    }
                    h4.d_2 onToChange = (h4.d_2) remembered6;
                    composer.q(false);
                    StartButton.DateField("По", value1, onToChange, composer, 6);
                    String value2 = (String) address.getValue();
                    composer.Z(5004770);
                    boolean addressChanged = composer.g(address);
                    Object remembered7 = composer.O();
                    if (addressChanged || remembered7 == empty) {
                        remembered7 = new StateSetter(17, address);
                        composer.j0(remembered7);
                    }
                    h4.d_2 onNoteChange = (h4.d_2) remembered7;
                    composer.q(false);
                    ScreenComposablesKt.NotesField(value2, onNoteChange, composer, 390);
                    // The closing hint uses colorMuted and a size-11 text with line height 15, and
                    // goes below the notes field.
                    M.c2_2.b("Даты включительно. На рабочие задачи и регуляторные нормативы это не влияет — только индикаторы.",
                            null, StatusColors.colorMuted, V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(15), 0, false,
                            0, 0, null, composer, 3078, 6, 130034);
                }
                return unit;
            }

        }

    }
}
