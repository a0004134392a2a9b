/*
 * Draws one of sixteen small blocks that all share one state holder, chosen by the variant given
 * at construction. The blocks are four labelled text fields bound to the state's string, a ⌄ glyph
 * and several buttons whose callbacks receive the state, a captioned input inside its own
 * container, and a microphone button. Each call receives a composer object and an int flags value.
 * When the flags' low two bits equal 2 and composer.F() returns true, the block only calls
 * composer.S(). Otherwise it takes a callback from composer.O(), builds and stores a new one with
 * j0 when required, and hands it to a rendering helper. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.document.FlagSetter;
import app.i18n.ru.RuStrings;
import app.notes.FlagActionLambda;
import app.notes.ValueSetterLambda;
import app.tasks.SetValueAction;
import app.tasks.TaskDialogs;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.ui.project.FlagSetterAction;
import app.ui.project.StateSetter2;
import app.widget.WidgetUiKt;
import app.widget.util.WidgetUtils;
import app.database.ActionButton;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the two-argument function interface, so a caller invokes it with a composer and a
 * flags value; an instance never changes branch because both fields are final.
 */
public final class EditorContent implements Function2 {
    /**
     * Branch selector: 0–3 are text fields, 4 is the ⌄ glyph, 5–12 and 14 are buttons (7 a
     * link-style one), 13 is the captioned input, and any other value, 15 included, takes the
     * default microphone branch.
     */
    public final int variant;

    /**
     * Handed to every callback constructor and read by the text-field branches; invoke casts it to
     * a concrete state class before switching, so a holder of another class throws
     * ClassCastException in every variant, even ones that never read its value.
     */
    public final MutableState state;

    /**
     * Nothing is checked here: any int is accepted as variant, and values outside 0–14, negatives
     * included, simply select the default branch later.
     */
    public EditorContent(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Each branch casts composerArg to Q.q_2 and flagsArg to Number, so a non-Number flags value
     * throws ClassCastException and a null one throws NullPointerException before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unitValue = Unit.INSTANCE;
        // Compared by identity with what composer.O() returns; a match forces the branch to build
        // a new callback and store it with j0.
        Q.S_2 empty = Q.m_2.a;
        // The callees below name this one state object under its different stand-in names.
        standin.StateImpl mutableState = (standin.StateImpl) this.state;
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                // Skip check shared by every branch: flags 2 or 6 give (flags & 3) == 2, and then
                // F() decides; flags 0, 1 or 3 always render, whatever F() returns.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    Object aliases = ChangeListUi.countryAliases;
                    // The field shows the state's current value; a non-String value throws
                    // ClassCastException at this cast.
                    String str = (String) mutableState.getValue();
                    composer.Z(5004770);
                    // The setter is rebuilt when g reports a change for this state or O() returns
                    // the sentinel; otherwise the one stored on an earlier call is reused, so a
                    // new tag only takes effect once a fresh setter is built.
                    boolean stateChanged = composer.g(mutableState);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == empty) {
                        // Each text field passes a distinct StateSetterLambda tag, 14 to 17 in
                        // case order, so when reordering cases keep each tag with its label.
                        remembered = new StateSetterLambda(14, mutableState);
                        composer.j0(remembered);
                    }
                    // Every Z(5004770) in this class is followed by q(false) before the rendering
                    // call; keep the pair together if the callback lookup changes.
                    composer.q(false);
                    // Label Назначение; this is the only text field passing 390 and 0 as its last
                    // two arguments, while cases 1–3 pass 6 and 4, so a copied case must keep its
                    // own pair.
                    ChangeListUi.renderTextField("Назначение", str, false, (Function1) remembered, composer, 390, 0);
                }
                return unitValue;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.S();
                } else {
                    Object aliases2 = ChangeListUi.countryAliases;
                    String str2 = (String) mutableState.getValue();
                    composer2.Z(5004770);
                    boolean stateChanged2 = composer2.g(mutableState);
                    Object remembered2 = composer2.O();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new StateSetterLambda(15, mutableState);
                        composer2.j0(remembered2);
                    }
                    composer2.q(false);
                    // Label Название* is the only field label ending in an asterisk; otherwise
                    // this case matches cases 2 and 3 apart from tag and label.
                    ChangeListUi.renderTextField("Название*", str2, false, (Function1) remembered2, composer2, 6, 4);
                }
                return unitValue;
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.F()) {
                    composer3.S();
                } else {
                    Object aliases3 = ChangeListUi.countryAliases;
                    String str3 = (String) mutableState.getValue();
                    composer3.Z(5004770);
                    boolean stateChanged3 = composer3.g(mutableState);
                    Object remembered3 = composer3.O();
                    if (stateChanged3 || remembered3 == empty) {
                        remembered3 = new StateSetterLambda(16, mutableState);
                        composer3.j0(remembered3);
                    }
                    composer3.q(false);
                    ChangeListUi.renderTextField("Полное наименование", str3, false, (Function1) remembered3, composer3, 6, 4);
                }
                return unitValue;
            case 3:
                Q.q_2 composer4 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.F()) {
                    composer4.S();
                } else {
                    Object aliases4 = ChangeListUi.countryAliases;
                    String str4 = (String) mutableState.getValue();
                    composer4.Z(5004770);
                    boolean stateChanged4 = composer4.g(mutableState);
                    Object remembered4 = composer4.O();
                    if (stateChanged4 || remembered4 == empty) {
                        remembered4 = new StateSetterLambda(17, mutableState);
                        composer4.j0(remembered4);
                    }
                    composer4.q(false);
                    ChangeListUi.renderTextField("Производитель", str4, false, (Function1) remembered4, composer4, 6, 4);
                }
                return unitValue;
            case 4:
                Q.q_2 composer5 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.F()) {
                    composer5.S();
                } else {
                    // Draws the ⌄ glyph in colorNone with a size from V3.B_2.Q(22).
                    long colorNone = StatusColors.colorNone;
                    long fontSize = V3.B_2.Q(22);
                    c0.n_2 modifier = c0.n_2.a;
                    composer5.Z(5004770);
                    Object remembered5 = composer5.O();
                    // Unlike the text fields, this branch and every button branch rebuild their
                    // callback only when O() returns the sentinel, never on a state change, so a
                    // reused callback keeps the state object it was built with.
                    if (remembered5 == empty) {
                        // Tag 28 of FlagSetterRunnable is the callback used by this branch.
                        remembered5 = new FlagSetterRunnable(28, mutableState);
                        composer5.j0(remembered5);
                    }
                    composer5.q(false);
                    // The glyph call takes no callback argument; the callback reaches it only
                    // through the modifier built by androidx.compose.foundation.a_2.f.
                    M.c2_2.b("⌄", androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) remembered5, 7), colorNone, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131056);
                }
                return unitValue;
            case 5:
                Q.q_2 composer6 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.F()) {
                    composer6.S();
                } else {
                    long colorOverdue = StatusColors.colorOverdue;
                    composer6.Z(5004770);
                    Object remembered6 = composer6.O();
                    if (remembered6 == empty) {
                        // app.document.FlagSetter (imported) serves tags 14 and 15 for Удалить and
                        // Редактировать; cases 8–11 use app.ui.project.FlagSetter, written in full
                        // because two imported classes cannot share one simple name.
                        remembered6 = new FlagSetter(14, mutableState);
                        composer6.j0(remembered6);
                    }
                    composer6.q(false);
                    // Among the button branches only 5 and 14 use colorOverdue and only 7 uses
                    // colorPause; the rest use colorNone.
                    ActionButton.show("Удалить", colorOverdue, (Function0) remembered6, null, false, false, 0.0f, 0.0f, 0, false, false, composer6, 390, 0, 2040);
                }
                return unitValue;
            case 6:
                Q.q_2 composer7 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.F()) {
                    composer7.S();
                } else {
                    long colorNone2 = StatusColors.colorNone;
                    composer7.Z(5004770);
                    Object remembered7 = composer7.O();
                    if (remembered7 == empty) {
                        remembered7 = new FlagSetter(15, mutableState);
                        composer7.j0(remembered7);
                    }
                    composer7.q(false);
                    ActionButton.show("Редактировать", colorNone2, (Function0) remembered7, null, false, false, 0.0f, 0.0f, 0, false, false, composer7, 390, 0, 2040);
                }
                return unitValue;
            case 7:
                Q.q_2 composer8 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer8.F()) {
                    composer8.S();
                } else {
                    long colorPause = StatusColors.colorPause;
                    composer8.Z(5004770);
                    Object remembered8 = composer8.O();
                    if (remembered8 == empty) {
                        // FlagSetterAction is cast to h4.a_2, not Function0, because
                        // TextLinkButton takes that type.
                        remembered8 = new FlagSetterAction(28, mutableState);
                        composer8.j0(remembered8);
                    }
                    composer8.q(false);
                    // TextLinkButton takes its arguments in a different order from
                    // ActionButton.show: the two ints first, then colour, composer, callback,
                    // label and a boolean.
                    WidgetUiKt.TextLinkButton(390, 8, colorPause, composer8, (h4.a_2) remembered8, "\ud83d\udcc5 Сдвинуть сроки", false);
                }
                return unitValue;
            case 8:
                Q.q_2 composer9 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer9.F()) {
                    composer9.S();
                } else {
                    long colorNone3 = StatusColors.colorNone;
                    composer9.Z(5004770);
                    Object remembered9 = composer9.O();
                    if (remembered9 == empty) {
                        // Tags 1, 2, 3 and 19 of app.ui.project.FlagSetter back cases 8 to 11, so
                        // the two Отмена buttons (8 and 10) and the two Закрыть buttons (9 and 11)
                        // differ only by this tag.
                        remembered9 = new app.ui.project.FlagSetter(1, mutableState);
                        composer9.j0(remembered9);
                    }
                    composer9.q(false);
                    ActionButton.show("Отмена", colorNone3, (Function0) remembered9, null, false, false, 0.0f, 0.0f, 0, false, false, composer9, 390, 0, 2040);
                }
                return unitValue;
            case 9:
                Q.q_2 composer10 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer10.F()) {
                    composer10.S();
                } else {
                    long colorNone4 = StatusColors.colorNone;
                    composer10.Z(5004770);
                    Object remembered10 = composer10.O();
                    if (remembered10 == empty) {
                        remembered10 = new app.ui.project.FlagSetter(2, mutableState);
                        composer10.j0(remembered10);
                    }
                    composer10.q(false);
                    ActionButton.show("Закрыть", colorNone4, (Function0) remembered10, null, false, false, 0.0f, 0.0f, 0, false, false, composer10, 390, 0, 2040);
                }
                return unitValue;
            case 10:
                Q.q_2 composer11 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer11.F()) {
                    composer11.S();
                } else {
                    long colorNone5 = StatusColors.colorNone;
                    composer11.Z(5004770);
                    Object remembered11 = composer11.O();
                    if (remembered11 == empty) {
                        remembered11 = new app.ui.project.FlagSetter(3, mutableState);
                        composer11.j0(remembered11);
                    }
                    composer11.q(false);
                    ActionButton.show("Отмена", colorNone5, (Function0) remembered11, null, false, false, 0.0f, 0.0f, 0, false, false, composer11, 390, 0, 2040);
                }
                return unitValue;
            case 11:
                Q.q_2 composer12 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer12.F()) {
                    composer12.S();
                } else {
                    long colorNone6 = StatusColors.colorNone;
                    composer12.Z(5004770);
                    Object remembered12 = composer12.O();
                    if (remembered12 == empty) {
                        remembered12 = new app.ui.project.FlagSetter(19, mutableState);
                        composer12.j0(remembered12);
                    }
                    composer12.q(false);
                    ActionButton.show("Закрыть", colorNone6, (Function0) remembered12, null, false, false, 0.0f, 0.0f, 0, false, false, composer12, 390, 0, 2040);
                }
                return unitValue;
            case 12:
                Q.q_2 composer13 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer13.F()) {
                    composer13.S();
                } else {
                    long colorNone7 = StatusColors.colorNone;
                    composer13.Z(5004770);
                    Object remembered13 = composer13.O();
                    if (remembered13 == empty) {
                        // StateSetter2 with tag 0 backs the Управление шаблонами button.
                        remembered13 = new StateSetter2(0, mutableState);
                        composer13.j0(remembered13);
                    }
                    composer13.q(false);
                    ActionButton.show("Управление шаблонами", colorNone7, (Function0) remembered13, null, false, false, 0.0f, 0.0f, 0, false, false, composer13, 390, 0, 2040);
                }
                return unitValue;
            case 13:
                Q.q_2 composer14 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer14.F()) {
                    composer14.S();
                } else {
                    c0.n_2 modifier2 = c0.n_2.a;
                    // The container is set up in a fixed order: measure policy, key hash from P,
                    // the map from n() and the materialized modifier are read first, then d0(),
                    // then m(factory) or m0(), then the Y calls, then the two children, then
                    // q(true).
                    y.s_2 measurePolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer14, 0);
                    int compoundKeyHash = composer14.P;
                    Q.j0_2 localMap = composer14.n();
                    c0.q_2 materialized = c0.a_2.c(composer14, modifier2);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer14.d0();
                    // The O field picks m(factory) over m0(), and also forces the d1.g_2.s call
                    // below.
                    if (composer14.O) {
                        composer14.m(factory);
                    } else {
                        composer14.m0();
                    }
                    Q.e_2.Y(composer14, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(composer14, B0.j_2.e, localMap);
                    B0.h_2 setCompoundHash = B0.j_2.g;
                    // d1.g_2.s runs only when the O field is true or O() returns something other
                    // than Integer.valueOf(compoundKeyHash); a matching stored value skips it.
                    if (composer14.O || !Intrinsics.areEqual(composer14.O(), Integer.valueOf(compoundKeyHash))) {
                        d1.g_2.s(compoundKeyHash, composer14, compoundKeyHash, setCompoundHash);
                    }
                    Q.e_2.Y(composer14, B0.j_2.d, materialized);
                    long colorNone8 = StatusColors.colorNone;
                    long fontSize2 = V3.B_2.Q(12);
                    P0.t_2 fontWeight = P0.t_2.o;
                    // Caption % выполнения, drawn in colorNone with weight P0.t_2.o before the
                    // input and inside the same container.
                    M.c2_2.b("% выполнения", androidx.compose.foundation.layout.c_2.n(modifier2, 0.0F, 0.0F, 0.0F, 4, 7), colorNone8, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 199734, 0, 131024);
                    List priorities = TaskDialogs.priorityOptions;
                    // The input shows the state's string; its SetValueAction setter (tag 3) is
                    // rebuilt on a g-reported change or the sentinel, like the text-field setters.
                    String str5 = (String) mutableState.getValue();
                    E.h0_2 keyboardOptions = new E.h0_2(3, 0, 123);
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
                    D.e_2 corners = D.f_2.b(11);
                    M.P1_2 colors = TaskDialogs.fieldColors(composer14);
                    composer14.Z(5004770);
                    boolean stateChanged5 = composer14.g(mutableState);
                    Object remembered14 = composer14.O();
                    if (stateChanged5 || remembered14 == empty) {
                        remembered14 = new SetValueAction(3, mutableState);
                        composer14.j0(remembered14);
                    }
                    composer14.q(false);
                    // The input gets full width from layout.d_2.d(modifier2, 1.0F), corners from
                    // D.f_2.b(11) and colours from TaskDialogs.fieldColors computed with this
                    // composer.
                    M.O0_2.a(str5, (Function1) remembered14, fieldModifier, false, null, null, null, null, null, keyboardOptions, null, true, 0, 0, corners, colors, composer14, 384, 12779520, 1933304);
                    // The only q call with true in this class; keep it after the input so both
                    // children stay between d0() and this call.
                    composer14.q(true);
                }
                return unitValue;
            case 14:
                Q.q_2 composer15 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer15.F()) {
                    composer15.S();
                } else {
                    // Unlike the other buttons, the label comes from RuStrings under key
                    // common.delete with an empty argument array, not from a literal.
                    String str6 = RuStrings.getString("common.delete", new Object[0], composer15);
                    long colorOverdue2 = StatusColors.colorOverdue;
                    composer15.Z(5004770);
                    Object remembered15 = composer15.O();
                    if (remembered15 == empty) {
                        remembered15 = new FlagActionLambda(0, mutableState);
                        composer15.j0(remembered15);
                    }
                    composer15.q(false);
                    // Only this button passes true as the fifth argument and 24960 and 2024 as the
                    // trailing ints; the other ActionButton.show calls pass false, 390 and 2040.
                    ActionButton.show(str6, colorOverdue2, (Function0) remembered15, null, true, false, 0.0f, 0.0f, 0, false, false, composer15, 24960, 0, 2024);
                }
                return unitValue;
            // Reached for variant 15 and any number outside 0–14.
            default:
                Q.q_2 composer16 = (Q.q_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer16.F()) {
                    composer16.S();
                } else {
                    composer16.Z(5004770);
                    // Rebuilt on a g-reported state change or the sentinel, like the text-field
                    // setters.
                    boolean stateChanged6 = composer16.g(mutableState);
                    Object remembered16 = composer16.O();
                    if (stateChanged6 || remembered16 == empty) {
                        remembered16 = new ValueSetterLambda(3, mutableState);
                        composer16.j0(remembered16);
                    }
                    composer16.q(false);
                    // The microphone button gets ValueSetterLambda tag 3 as a one-argument
                    // function, not a no-argument callback like the buttons.
                    WidgetUtils.micButton((Function1) remembered16, null, false, composer16, 0);
                }
                return unitValue;
        }
    }
}
