/*
 * Composable content of a modal shell for a registry record. It draws the record card, an optional
 * warning badge and three expandable sections for the product passport, registrations and linked
 * projects. Everything is fed from the captured MedicalDevice state, mutable states and callbacks.
 * invoke only casts its three arguments and calls RtModalShell, which reads the current state
 * values during composition. Each section's toggle lambda is remembered in a composer slot so that
 * it survives recompositions.
 */
package app.ui2;

import app.lambdas.ComposableLambda;
import Y.ComposableLambdas;
import app.foundation.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.meetings.MedicalDevice;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyValue;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.ui.ComposeLambdaHost;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.widget.WidgetUiKt;

public final class ProjectRegistrationContent implements Function3 {
    /**
     * Record used by every part of the shell. Its pendingRznDiff flag gates the warning badge, and
     * its registryRecords and linkedProjects sizes become the section counts.
     */
    public final MedicalDevice state;
    /**
     * Expanded flags for the three sections; each is read as a Boolean and written through a
     * StateSetterLambda.
     */
    public final MutableState passportEnabled;
    public final MutableState registrationEnabled;
    public final MutableState bindingEnabled;
    public final MutableState nameState;
    public final MutableState firstLabel;
    public final MutableState secondLabel;
    public final MutableState thirdLabel;
    /**
     * Passed, with onItemClick, onDismiss and onConfirm, into the warning box content only.
     */
    public final int sectionCount;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final MutableState contentState;
    public final MutableState bindingsState;
    public final Function0 onRefresh;
    /**
     * scrollState and listState are cast when handed to TaskSectionContent inside the
     * registrations section.
     */
    public final IntState scrollState;
    public final MutableState listState;
    public final Function1 onSelectProject;
    public final Function1 onSelectCompany;
    public final Function1 onSelectDate;
    public final Function1 onSelectType;
    public final Function1 onSelectStatus;
    public final Function1 onSelectOwner;
    public final Function1 onSelectTag;
    public final Function1 onSelectLocation;

    public ProjectRegistrationContent(MedicalDevice state, MutableState passportEnabled, MutableState registrationEnabled, MutableState bindingEnabled, MutableState nameState, MutableState firstLabel, MutableState secondLabel, MutableState thirdLabel, int sectionCount, Function1 onItemClick, Function0 onDismiss, Function0 onConfirm, MutableState contentState, MutableState bindingsState, Function0 onRefresh, IntState scrollState, MutableState listState, Function1 onSelectProject, Function1 onSelectCompany, Function1 onSelectDate, Function1 onSelectType, Function1 onSelectStatus, Function1 onSelectOwner, Function1 onSelectTag, Function1 onSelectLocation) {
        this.state = state;
        this.passportEnabled = passportEnabled;
        this.registrationEnabled = registrationEnabled;
        this.bindingEnabled = bindingEnabled;
        this.nameState = nameState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.sectionCount = sectionCount;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.contentState = contentState;
        this.bindingsState = bindingsState;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onSelectProject = onSelectProject;
        this.onSelectCompany = onSelectCompany;
        this.onSelectDate = onSelectDate;
        this.onSelectType = onSelectType;
        this.onSelectStatus = onSelectStatus;
        this.onSelectOwner = onSelectOwner;
        this.onSelectTag = onSelectTag;
        this.onSelectLocation = onSelectLocation;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RtModalShell((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * The ColumnScope receiver must be non-null; a null one throws at the parameter check.
     */
    public final void RtModalShell(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$RtModalShell");
        // Skips only when i & 17 equals 16 and the composer allows skipping. With i = 16 and
        // skipping on, control jumps to skipToGroupEnd, while i = 17 (17 & 17 = 17) always
        // redraws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Current text values are read up front and handed to the record card together with
            // the device state.
            String nameValue = (String) this.nameState.getValue();
            String firstValue = (String) this.firstLabel.getValue();
            String secondValue = (String) this.secondLabel.getValue();
            String thirdValue = (String) this.thirdLabel.getValue();
            MedicalDevice state = this.state;
            ChangeListUi.showRecordCard(state, nameValue, firstValue, secondValue, thirdValue, composer, 0);
            // The badge sits in its own replaceable group, which is opened and closed whether or
            // not the badge is drawn. This keeps the slots used by the sections below lined up the
            // same way in both cases.
            composer.startReplaceableGroup(1976664187);
            if (state.pendingRznDiff) {
                Function0 function0 = this.onDismiss;
                Function0 function02 = this.onConfirm;
                int i2 = this.sectionCount;
                Function1 function1 = this.onItemClick;
                // The badge content is a WarnBoxContent built from the state, sectionCount,
                // onItemClick, onDismiss and onConfirm.
                WidgetUiKt.CircleBadge(0L, (Function3) ComposableLambdas.composableLambda(54124749, new WarnBoxContent(state, i2, function1, function0, function02), composer), composer, 48, 1);
            }
            composer.endGroup(false);

            long colorProgress = StatusColors.colorProgress;
            boolean passportExpanded = (Boolean) this.passportEnabled.getValue();
            // A new StateSetterLambda is built and stored only when composer.changed reports
            // passportEnabled as different, or the slot read back is the Empty marker. Otherwise
            // the stored lambda is reused as the toggle callback.
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(this.passportEnabled);
            Object nextSlot = composer.nextSlot();
            EmptyValue empty = ComposerCompanion.Empty;
            if (changed || nextSlot == empty) {
                nextSlot = new StateSetterLambda(11, this.passportEnabled);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endGroup(false);
            // The passport section passes null for both the count and the header action; its two
            // bodies are SectionLambda3 and SectionLambda2 over the name, content and label
            // states.
            ChangeListUi.ExpandableSection("Паспорт изделия", null, colorProgress, null, passportExpanded, (Function1) nextSlot, ComposableLambdas.composableLambda(794298098, new SectionLambda3(state, this.nameState, this.contentState, this.firstLabel, this.secondLabel, (Q.Y_2) this.thirdLabel, 1), composer), ComposableLambdas.composableLambda(655512691, new SectionLambda2(this.bindingsState, state, this.nameState, this.contentState, this.firstLabel, this.secondLabel, this.thirdLabel), composer), composer, 14155782, 10);

            long colorAhead = StatusColors.colorAhead;
            // The count text comes from the current size of registryRecords; for example, three
            // records give "3".
            String registrationCount = String.valueOf(state.registryRecords.size());
            boolean registrationExpanded = (Boolean) this.registrationEnabled.getValue();
            // Header action built around onRefresh; of the three sections, only the registrations
            // section gets one.
            ComposableLambda registrationAction = ComposableLambdas.composableLambda(-2058184720, new SectionActionContent((h4.a_2) this.onRefresh, 0), composer);
            // Same remember pattern as above, keyed on registrationEnabled.
            composer.startReplaceableGroup(5004770);
            boolean changed2 = composer.changed(this.registrationEnabled);
            Object nextSlot2 = composer.nextSlot();
            if (changed2 || nextSlot2 == empty) {
                nextSlot2 = new StateSetterLambda(12, this.registrationEnabled);
                composer.updateRememberedValue(nextSlot2);
            }
            composer.endGroup(false);
            // Its bodies are a SectionCardContent for the state and a TaskSectionContent. The
            // latter receives the scroll and list states plus the project, company, date, type,
            // status and owner callbacks.
            ChangeListUi.ExpandableSection("Регистрации", registrationCount, colorAhead, registrationAction, registrationExpanded, (Function1) nextSlot2, ComposableLambdas.composableLambda(-1721503333, new SectionCardContent(state, 1), composer), ComposableLambdas.composableLambda(-1950293284, new TaskSectionContent(state, (runtime.IntValue) this.scrollState, (runtime.MutableValue) this.listState, this.onSelectProject, this.onSelectCompany, this.onSelectDate, this.onSelectType, this.onSelectStatus, this.onSelectOwner), composer), composer, 14158854, 0);

            long colorPause = StatusColors.colorPause;
            String bindingCount = String.valueOf(state.linkedProjects.size());
            boolean bindingExpanded = (Boolean) this.bindingEnabled.getValue();
            // Same remember pattern, keyed on bindingEnabled.
            composer.startReplaceableGroup(5004770);
            boolean changed3 = composer.changed(this.bindingEnabled);
            Object nextSlot3 = composer.nextSlot();
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new StateSetterLambda(13, this.bindingEnabled);
                composer.updateRememberedValue(nextSlot3);
            }
            composer.endGroup(false);
            // The linked projects section has no header action; its second body hosts onSelectTag
            // and onSelectLocation through ComposeLambdaHost.
            ChangeListUi.ExpandableSection("Привязанные проекты", bindingCount, colorPause, null, bindingExpanded, (Function1) nextSlot3, ComposableLambdas.composableLambda(701602234, new SectionCardContent(state, 0), composer), ComposableLambdas.composableLambda(472812283, new ComposeLambdaHost(state, this.onSelectTag, this.onSelectLocation, 2), composer), composer, 14155782, 8);
        } else {
            // Nothing needs redrawing, so the composer skips past everything this call would have
            // emitted.
            composer.skipToGroupEnd();
        }
    }
}
