/*
 * Renders one of four form sections, chosen by variant, from the same five state holders. invoke
 * casts its three arguments to a receiver scope, a composer and changed flags. It checks that the
 * receiver is non-null, then either renders or calls composer.S(). To render, it reads each
 * holder's value, obtains a setter for that holder and passes both to a field or section
 * composable. Each setter lookup is wrapped in a composer.Z(5004770) and composer.q(false) pair,
 * and the lookups run in a fixed order.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.iterable.StringResources;
import app.notes.TodayLabelLambdas;
import app.tasks.SetValueAction;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.ui.project.FlagSetterAction;
import app.ui.project.ProjectDetailUiState;
import app.ui.project.ProjectScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.buttons.StartButton;

public final class SectionLambda implements Function3 {

    /**
     * Selects the switch branch. 0 draws the name, full name, manufacturer, risk class and purpose
     * fields. 1 draws the country, status and three registry fields. 2 draws the documents
     * section. Any other value, negative ones included, draws the project fields.
     */
    public final int variant;

    /**
     * Variant 0 uses it for the name and 1 for the country. Variant 2 needs a non-null
     * ProjectDetailUiState here, whose documents list is shown. Every other variant uses it for
     * the project name.
     */
    public final Q.Y_2 firstState;

    /**
     * Holds the full name, the status, the target of the first documents StateSetter, or the page
     * field value, depending on variant.
     */
    public final Q.Y_2 secondState;

    /**
     * Holds the manufacturer, the registration number, the target of the second documents
     * StateSetter, or the spp field value, depending on variant.
     */
    public final Q.Y_2 thirdState;

    /**
     * Holds the risk class, the registry entry, the target of the FlagSetterAction, or the start
     * date, depending on variant.
     */
    public final Q.Y_2 fourthState;

    /**
     * Holds the purpose, the registry link, the target of the third documents StateSetter, or the
     * first task text, depending on variant.
     */
    public final Q.Y_2 fifthState;

    /**
     * Takes variant last although it is stored first; the five holders are stored exactly as
     * given, with no null checks.
     */
    public SectionLambda(Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState, Q.Y_2 fifthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        Q.Y_2 fifthState = this.fifthState;
        Q.Y_2 fourthState = this.fourthState;
        Q.Y_2 thirdState = this.thirdState;
        Q.Y_2 secondState = this.secondState;
        // Compared by identity with what composer.O() returns. In branches 0 to 2 a new setter is
        // built and passed to composer.j0 only on that match; otherwise the returned object is
        // cast and used as the setter.
        Q.S_2 emptyValue = Q.m_2.a;
        Q.Y_2 firstState = this.firstState;
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
                // Renders unless the 1 and 16 bits of changedFlags are exactly 16 and composer.F()
                // is true. For example, flags 16 with F() true go to composer.S(). Flags 17 or 0
                // always render, since they mask to 17 and 0. Flags 18 mask to 16 and so depend on
                // F() just like 16.
                if ((changedFlags & 17) != 16 || !composer.F()) {
                    composer.Z(-917599524);
                    // The note text is drawn first, in StatusColors.colorNone at
                    // StringResources.fontSize(12), bracketed by its own composer.Z(-917599524)
                    // and composer.q(false) pair.
                    M.c2_2.b("Записи о регистрации можно будет добавить после создания изделия.", null, StatusColors.colorNone, StringResources.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(false);
                    String name = (String) firstState.getValue();
                    composer.Z(5004770);
                    Object rememberedName = composer.O();
                    if (rememberedName == emptyValue) {
                        // A StateSetterLambda of kind 18 is bound to firstState; kinds 18 to 22
                        // give each of the five holders its own setter kind in this branch.
                        rememberedName = new StateSetterLambda(18, firstState);
                        composer.j0(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.q(false);
                    ChangeListUi.renderTextField("Название*", name, false, onNameChange, composer, 3078, 4);
                    String fullName = (String) secondState.getValue();
                    composer.Z(5004770);
                    Object rememberedFullName = composer.O();
                    if (rememberedFullName == emptyValue) {
                        rememberedFullName = new StateSetterLambda(19, secondState);
                        composer.j0(rememberedFullName);
                    }
                    Function1 onFullNameChange = (Function1) rememberedFullName;
                    composer.q(false);
                    ChangeListUi.renderTextField("Полное наименование", fullName, false, onFullNameChange, composer, 3078, 4);
                    String manufacturer = (String) thirdState.getValue();
                    composer.Z(5004770);
                    Object rememberedManufacturer = composer.O();
                    if (rememberedManufacturer == emptyValue) {
                        rememberedManufacturer = new StateSetterLambda(20, thirdState);
                        composer.j0(rememberedManufacturer);
                    }
                    Function1 onManufacturerChange = (Function1) rememberedManufacturer;
                    composer.q(false);
                    ChangeListUi.renderTextField("Производитель", manufacturer, false, onManufacturerChange, composer, 3078, 4);
                    String riskClass = (String) fourthState.getValue();
                    composer.Z(5004770);
                    Object rememberedRiskClass = composer.O();
                    if (rememberedRiskClass == emptyValue) {
                        rememberedRiskClass = new StateSetterLambda(21, fourthState);
                        composer.j0(rememberedRiskClass);
                    }
                    Function1 onRiskClassChange = (Function1) rememberedRiskClass;
                    composer.q(false);
                    // Risk class goes to renderRiskClassField with flags 48, not to a text field.
                    ChangeListUi.renderRiskClassField(riskClass, onRiskClassChange, composer, 48);
                    String purpose = (String) fifthState.getValue();
                    composer.Z(5004770);
                    Object rememberedPurpose = composer.O();
                    if (rememberedPurpose == emptyValue) {
                        // The last setter of this branch is kind 22, bound to fifthState.
                        rememberedPurpose = new StateSetterLambda(22, fifthState);
                        composer.j0(rememberedPurpose);
                    }
                    Function1 onPurposeChange = (Function1) rememberedPurpose;
                    composer.q(false);
                    // Unlike the three text fields above, purpose is passed flags 3462 and a final
                    // argument of 0 instead of 3078 and 4.
                    ChangeListUi.renderTextField("Назначение", purpose, false, onPurposeChange, composer, 3462, 0);
                } else {
                    // On the skip path no field is drawn and no setter is looked up or created;
                    // the same holds in every branch.
                    composer.S();
                }
                return unitValue;
            }
            case 1: {
                y.t_2 columnScope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Uses the same skip rule as branch 0, but the receiver is checked under the
                // MdSectionCard name.
                Intrinsics.checkNotNullParameter(columnScope, "$this$MdSectionCard");
                if ((changedFlags & 17) != 16 || !composer.F()) {
                    Object defaults = ChangeListUi.defaultValue;
                    String country = (String) firstState.getValue();
                    composer.Z(5004770);
                    Object rememberedCountry = composer.O();
                    if (rememberedCountry == emptyValue) {
                        rememberedCountry = new StateSetterLambda(29, firstState);
                        composer.j0(rememberedCountry);
                    }
                    Function1 onCountryChange = (Function1) rememberedCountry;
                    composer.q(false);
                    ChangeListUi.renderTextField("Страна", country, false, onCountryChange, composer, 3078, 4);
                    String status = (String) secondState.getValue();
                    composer.Z(5004770);
                    Object rememberedStatus = composer.O();
                    if (rememberedStatus == emptyValue) {
                        // Status and the three registry fields use the plain text setter (kind
                        // 0). Country uses StateSetterLambda kind 29.
                        rememberedStatus = new StateSetterLambda(0, secondState);
                        composer.j0(rememberedStatus);
                    }
                    Function1 onStatusChange = (Function1) rememberedStatus;
                    composer.q(false);
                    // Status goes to ChangeListUi.StatusSection with flags 48, not to a text
                    // field.
                    ChangeListUi.StatusSection(status, onStatusChange, composer, 48);
                    String registrationNumber = (String) thirdState.getValue();
                    composer.Z(5004770);
                    Object rememberedRegistrationNumber = composer.O();
                    if (rememberedRegistrationNumber == emptyValue) {
                        rememberedRegistrationNumber = new StateSetterLambda(0, thirdState);
                        composer.j0(rememberedRegistrationNumber);
                    }
                    Function1 onRegistrationNumberChange = (Function1) rememberedRegistrationNumber;
                    composer.q(false);
                    // The registration number, registry entry and registry link fields each bind
                    // their own kind 0 setter to their own holder, and all use flags 3078 with a
                    // final argument of 4.
                    ChangeListUi.renderTextField("№ РУ", registrationNumber, false, onRegistrationNumberChange, composer, 3078, 4);
                    String registryEntry = (String) fourthState.getValue();
                    composer.Z(5004770);
                    Object rememberedRegistryEntry = composer.O();
                    if (rememberedRegistryEntry == emptyValue) {
                        rememberedRegistryEntry = new StateSetterLambda(0, fourthState);
                        composer.j0(rememberedRegistryEntry);
                    }
                    Function1 onRegistryEntryChange = (Function1) rememberedRegistryEntry;
                    composer.q(false);
                    ChangeListUi.renderTextField("ЕРУЛ (номер реестровой записи)", registryEntry, false, onRegistryEntryChange, composer, 3078, 4);
                    String registryLink = (String) fifthState.getValue();
                    composer.Z(5004770);
                    Object rememberedRegistryLink = composer.O();
                    if (rememberedRegistryLink == emptyValue) {
                        rememberedRegistryLink = new StateSetterLambda(0, fifthState);
                        composer.j0(rememberedRegistryLink);
                    }
                    Function1 onRegistryLinkChange = (Function1) rememberedRegistryLink;
                    composer.q(false);
                    ChangeListUi.renderTextField("Ссылка/ID РЗН (для записей реестра РЗН)", registryLink, false, onRegistryLinkChange, composer, 3078, 4);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The receiver is a LazyItemScope here rather than a column scope. firstState must
                // hold a non-null ProjectDetailUiState, or the cast or the documents read fails.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.F()) {
                    List documents = ((ProjectDetailUiState) firstState.getValue()).documents;
                    composer.Z(5004770);
                    Object rememberedSecond = composer.O();
                    if (rememberedSecond == emptyValue) {
                        // StateSetter kinds 21, 22 and 23 bind to secondState, thirdState and
                        // fifthState. fourthState instead gets a FlagSetterAction of kind 29,
                        // which is used as a no-argument Function0.
                        rememberedSecond = new app.ui.project.StateSetter(21, secondState);
                        composer.j0(rememberedSecond);
                    }
                    Function1 secondSetter = (Function1) rememberedSecond;
                    composer.q(false);
                    composer.Z(5004770);
                    Object rememberedThird = composer.O();
                    if (rememberedThird == emptyValue) {
                        rememberedThird = new app.ui.project.StateSetter(22, thirdState);
                        composer.j0(rememberedThird);
                    }
                    Function1 thirdSetter = (Function1) rememberedThird;
                    composer.q(false);
                    composer.Z(5004770);
                    Object rememberedFourth = composer.O();
                    if (rememberedFourth == emptyValue) {
                        rememberedFourth = new FlagSetterAction(29, fourthState);
                        composer.j0(rememberedFourth);
                    }
                    Function0 fourthAction = (Function0) rememberedFourth;
                    composer.q(false);
                    composer.Z(5004770);
                    Object rememberedFifth = composer.O();
                    if (rememberedFifth == emptyValue) {
                        rememberedFifth = new app.ui.project.StateSetter(23, fifthState);
                        composer.j0(rememberedFifth);
                    }
                    Function1 fifthSetter = (Function1) rememberedFifth;
                    composer.q(false);
                    // Passes the documents, the second setter, the third setter, the fourth action
                    // and the fifth setter in that order, followed by flags 28080.
                    ProjectScreensKt.DocumentsSection(documents, secondSetter, thirdSetter, fourthAction, fifthSetter, composer, 28080);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            // Reached for every variant other than 0, 1 and 2, so any unexpected variant renders
            // this project form.
            default: {
                y.t_2 columnScope = (y.t_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
                if ((changedFlags & 17) != 16 || !composer.F()) {
                    String projectName = (String) firstState.getValue();
                    // Each text field in this branch except the start date gets its own modifier
                    // from d_2.d applied to c0.n_2.a with 1.0f.
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 projectNameModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.Z(5004770);
                    // Unlike branches 0 to 2, the setter is rebuilt when composer.g(firstState)
                    // returns true, as well as on the Q.m_2.a match; SetValueAction kinds run 25
                    // to 29 across the five holders.
                    boolean projectNameChanged = composer.g(firstState);
                    Object rememberedProjectName = composer.O();
                    if (projectNameChanged || rememberedProjectName == emptyValue) {
                        rememberedProjectName = new SetValueAction(25, firstState);
                        composer.j0(rememberedProjectName);
                    }
                    Function1 onProjectNameChange = (Function1) rememberedProjectName;
                    composer.q(false);
                    // The flag arguments 1573248, 12582912 and 8257464 are identical for all four
                    // M.O0_2.a fields; only the value, setter, modifier and TodayLabelLambdas
                    // label differ.
                    M.O0_2.a(projectName, onProjectNameChange, projectNameModifier, false, null, TodayLabelLambdas.projectNameLambda, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String page = (String) secondState.getValue();
                    c0.q_2 pageModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.Z(5004770);
                    boolean pageChanged = composer.g(secondState);
                    Object rememberedPage = composer.O();
                    if (pageChanged || rememberedPage == emptyValue) {
                        rememberedPage = new SetValueAction(26, secondState);
                        composer.j0(rememberedPage);
                    }
                    Function1 onPageChange = (Function1) rememberedPage;
                    composer.q(false);
                    // The page field takes its label from TodayLabelLambdas.countryLambda.
                    M.O0_2.a(page, onPageChange, pageModifier, false, null, TodayLabelLambdas.countryLambda, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String spp = (String) thirdState.getValue();
                    c0.q_2 sppModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.Z(5004770);
                    boolean sppChanged = composer.g(thirdState);
                    Object rememberedSpp = composer.O();
                    if (sppChanged || rememberedSpp == emptyValue) {
                        rememberedSpp = new SetValueAction(27, thirdState);
                        composer.j0(rememberedSpp);
                    }
                    Function1 onSppChange = (Function1) rememberedSpp;
                    composer.q(false);
                    M.O0_2.a(spp, onSppChange, sppModifier, false, null, TodayLabelLambdas.sppLambda, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String start = (String) fourthState.getValue();
                    composer.Z(5004770);
                    boolean startChanged = composer.g(fourthState);
                    Object rememberedStart = composer.O();
                    if (startChanged || rememberedStart == emptyValue) {
                        rememberedStart = new SetValueAction(28, fourthState);
                        composer.j0(rememberedStart);
                    }
                    Function1 onStartChange = (Function1) rememberedStart;
                    composer.q(false);
                    // Start is edited through StartButton.dateField with a literal label and flags
                    // 6, and gets no modifier.
                    StartButton.dateField("Старт", start, onStartChange, composer, 6);
                    String firstTask = (String) fifthState.getValue();
                    c0.q_2 firstTaskModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.Z(5004770);
                    boolean firstTaskChanged = composer.g(fifthState);
                    Object rememberedFirstTask = composer.O();
                    if (firstTaskChanged || rememberedFirstTask == emptyValue) {
                        // The first task setter is the last one of this branch, SetValueAction
                        // kind 29, bound to fifthState.
                        rememberedFirstTask = new SetValueAction(29, fifthState);
                        composer.j0(rememberedFirstTask);
                    }
                    Function1 onFirstTaskChange = (Function1) rememberedFirstTask;
                    composer.q(false);
                    M.O0_2.a(firstTask, onFirstTaskChange, firstTaskModifier, false, null, TodayLabelLambdas.firstTaskLambda, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The closing note is drawn after all five fields, in StatusColors.colorError
                    // at fontSize(11).
                    M.c2_2.b("Текст заметки станет комментарием первой задачи. После создания заметка пометится обработанной.", null, StatusColors.colorError, StringResources.fontSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.S();
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return unitValue;
            }
        }
    }
}
