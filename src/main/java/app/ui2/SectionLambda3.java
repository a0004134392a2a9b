/*
 * Supplies the content of a composable slot as a three-argument function. invoke receives a
 * receiver scope, the composer and a changed mask, and the variant number picks one of eleven
 * bodies, ranging from payment lists and template forms to a draggable Gantt row and a
 * deliverable's cycle panel. Seven constructors fill six shared fields whose meaning depends on
 * the variant: five of them fix the variant, and two take it as an argument. Each body casts the
 * fields back to the types its constructor stored and reads state holders through getValue. It
 * then either hands the results to a screen composable from another package or, in variants 6 and
 * 7, emits its own rows and columns. Callers must pair a variant with a constructor whose field
 * layout that variant reads, or the casts in invoke fail with ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.compose.ViewModelRefFunction;
import app.database.ActionButton;
import app.document.CursorQueryHelper;
import app.flow.CycleDef;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.flow.NextStep;
import app.flow.StepDef;
import app.meetings.DateFormats;
import app.meetings.MedicalDevice;
import app.meetings.PaymentHelper;
import app.meetings.PaymentSummary;
import app.meetings.ProjectTemplateUtils;
import app.meetings.RegistryRecord;
import app.notes.QuickNoteViewModel;
import app.notes.TaskListClickAction;
import app.notes.TodayUiState;
import app.notes.ValueSetterLambda;
import app.payment.PaymentCallbackInvoker;
import app.payment.PaymentListUiState;
import app.payment.PaymentListViewModel;
import app.payment.PaymentUi;
import app.sync.DispatchLambda;
import app.tasks.TaskDetailViewModel;
import app.tasks.GanttRange;
import app.tasks.TaskScreens;
import app.tasks.UndoStepsContent;
import app.ui.ComposeLambdaHost;
import app.ui.DialogButtonLambda;
import app.ui.ScreenActionLambda;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.ui.project.FlagSetter;
import app.ui.project.ProjectScreensKt;
import app.ui.project.TemplateScreenComposables;
import app.ui.project.TemplateSetterLambda;
import app.widget.WidgetUiKt;
import app.widget.util.WidgetUtils;
import app.support.BomPrefixer;
import M1.ComposeLayoutHelper;
import work.ForegroundLambda;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which body is rendered.
 */
public final class SectionLambda3 implements Function3 {
    /**
     * Selects the branch of invoke. The fixed constructors set 0, 3, 4, 6 or 8, the two other
     * constructors store whatever they are given, and any value outside 0 to 9 falls to the
     * default branch.
     */
    public final int variant;
    /**
     * valueA to valueD, stateF and stateG are untyped slots whose content changes with the
     * constructor. For example, valueA holds a PaymentSummary in variant 4 but a TaskEntity in
     * variant 6, so every branch casts them back before use.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    /**
     * stateF is the only slot typed as a state holder, and every branch uses it. Variants 7 and 8
     * pass it on to callbacks or child content, while the other branches read its current value.
     */
    public final Q.Y_2 stateF;
    public final Object valueD;
    public final Object stateG;

    /**
     * Variant 4, the project payments card. summary feeds the two total lines and payments the row
     * list, while onAction becomes the content of the flow row. expanded is the show-all flag,
     * label is passed unchanged to every payment row, and onPaymentClick is wrapped once per
     * payment.
     */
    public SectionLambda3(PaymentSummary summary, List payments, Function0 onAction, Q.Y_2 expanded, String label,
            Function1 onPaymentClick) {
        variant = 4;
        valueA = summary;
        valueB = payments;
        valueC = onAction;
        this.stateF = expanded;
        this.valueD = label;
        stateG = onPaymentClick;
    }

    /**
     * Variant 8, rendered by renderLazyItem. valueC takes the second argument and valueD the
     * third. uiState lands in stateG, which renderLazyItem reads as the TodayUiState, while
     * selectionState in stateF only feeds and keys the fourth callback.
     */
    public SectionLambda3(W3.b_2 controller, s4.y_2 scope, z.v_2 listState, List tasks, Q.Y_2 selectionState,
            Q.Y_2 uiState) {
        variant = 8;
        valueA = controller;
        valueC = scope;
        this.valueD = listState;
        valueB = tasks;
        this.stateF = selectionState;
        stateG = uiState;
    }

    /**
     * Variant 6, one Gantt row. range gives the day span and the bar limits, and task supplies the
     * row's data. onMenuAction serves both the dropdown and the drag handler, and onTaskClick is
     * wrapped as the click callback. dragOffset holds a pixel offset that is divided by the
     * pixels-per-day scale, and menuExpanded is the dropdown flag.
     */
    public SectionLambda3(GanttRange range, TaskEntity task, Function3 onMenuAction, Function1 onTaskClick,
            Q.Y_2 dragOffset, Q.Y_2 menuExpanded) {
        variant = 6;
        valueB = range;
        valueA = task;
        valueC = onMenuAction;
        this.valueD = onTaskClick;
        this.stateF = dragOffset;
        stateG = menuExpanded;
    }

    /**
     * Takes the variant as an argument. target goes to valueB, and the five states go to stateF,
     * stateG, valueA, valueC and valueD in that order. Because stateG must then be a state holder,
     * this layout fits variants 1, 5 and 9, which all cast stateG to one.
     */
    public SectionLambda3(Object target, Q.Y_2 mainState, Q.Y_2 extraState, Q.Y_2 thirdState, Q.Y_2 fourthState,
            Q.Y_2 fifthState, int variant) {
        this.variant = variant;
        valueB = target;
        stateF = mainState;
        stateG = extraState;
        valueA = thirdState;
        valueC = fourthState;
        valueD = fifthState;
    }

    /**
     * Takes the variant as an argument, with the first argument in valueB, the second in valueA,
     * the third in valueC, the fourth in valueD, the fifth in stateG and the state in stateF. It
     * suits the variants whose stateG is not a state holder: 2 (a Function0), 7 (a
     * TaskDetailViewModel) and the default branch (a Function1).
     */
    public SectionLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Q.Y_2 state,
            int variant) {
        this.variant = variant;
        valueB = first;
        valueA = second;
        valueC = third;
        valueD = fourth;
        stateG = fifth;
        stateF = state;
    }

    /**
     * Variant 3, the payments list item. selected and onToggle go straight to the section. The
     * view model backs three callbacks that are rebuilt when it changes, and dialogState and
     * filterState are both captured by the one callback built without any checked input.
     */
    public SectionLambda3(HashSet selected, Function1 onToggle, PaymentListViewModel viewModel, Q.Y_2 uiState,
            Q.Y_2 dialogState, Q.Y_2 filterState) {
        variant = 3;
        valueB = selected;
        valueA = onToggle;
        valueC = viewModel;
        this.stateF = uiState;
        stateG = dialogState;
        this.valueD = filterState;
    }

    /**
     * Variant 0, the documents section. uiState must hold a CatalogsUiState and filters a
     * CatalogDocFilters. Of all, only its size is used, passed as a count next to the selected
     * list and the two option lists.
     */
    public SectionLambda3(List selected, List all, List primaryOptions, List secondaryOptions, Q.Y_2 uiState,
            Q.Y_2 filters) {
        variant = 0;
        valueB = selected;
        valueA = all;
        valueC = primaryOptions;
        this.valueD = secondaryOptions;
        this.stateF = uiState;
        stateG = filters;
    }

    /**
     * Body of variant 8, kept out of invoke. It builds four callbacks and passes them, with the
     * TodayUiState read from stateG, to TodaySummary. Each callback is stored under its own check
     * of its inputs. A new task list therefore rebuilds the three TaskListClickAction instances
     * but not the ForegroundLambda, whose checks leave the list out.
     */
    private final Object renderLazyItem(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the changed mask has bit 0x10 set and bit 0x01 clear and
        // F() returns true. A mask of 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
        // always renders. The branches of invoke repeat this test.
        if ((intValue & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            TodayUiState todayUiState = (TodayUiState) ((Q.Y_2) stateG).getValue();
            composer.Z(-1224400529);
            W3.b_2 integerListBuilder = (W3.b_2) valueA;
            boolean invalid = composer.i(integerListBuilder);
            s4.y_2 navigator = (s4.y_2) valueC;
            boolean invalid2 = invalid | composer.i(navigator);
            z.v_2 syncViewModel = (z.v_2) this.valueD;
            boolean invalid3 = invalid2 | composer.g(syncViewModel);
            List list = (List) valueB;
            boolean invalid4 = invalid3 | composer.i(list);
            // The stored value is reused unless one of the four checked inputs reports a change or
            // nothing is stored yet (emptyValue). A rebuilt callback is written back through j0,
            // so the next pass reads it instead of building another.
            Object remembered = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            if (invalid4 || remembered == emptyValue) {
                // The trailing 0, 1 or 2 is the only difference between the three
                // TaskListClickAction instances. Each is stored in its own Z and q(false) bracket,
                // all three using the same key number.
                TaskListClickAction taskListClickAction = new TaskListClickAction(list, integerListBuilder, navigator,
                        syncViewModel, 0);
                composer.j0(taskListClickAction);
                remembered = taskListClickAction;
            }
            Function0 function0 = (Function0) remembered;
            composer.q(false);
            composer.Z(-1224400529);
            boolean invalid5 = composer.i(integerListBuilder) | composer.i(navigator) | composer.g(syncViewModel)
                    | composer.i(list);
            Object remembered2 = composer.O();
            if (invalid5 || remembered2 == emptyValue) {
                TaskListClickAction taskListClickAction2 = new TaskListClickAction(list, integerListBuilder, navigator,
                        syncViewModel, 1);
                composer.j0(taskListClickAction2);
                remembered2 = taskListClickAction2;
            }
            Function0 function02 = (Function0) remembered2;
            composer.q(false);
            composer.Z(-1224400529);
            boolean invalid6 = composer.i(integerListBuilder) | composer.i(navigator) | composer.g(syncViewModel)
                    | composer.i(list);
            Object remembered3 = composer.O();
            if (invalid6 || remembered3 == emptyValue) {
                TaskListClickAction taskListClickAction3 = new TaskListClickAction(list, integerListBuilder, navigator,
                        syncViewModel, 2);
                composer.j0(taskListClickAction3);
                remembered3 = taskListClickAction3;
            }
            Function0 function03 = (Function0) remembered3;
            composer.q(false);
            composer.Z(-1224400529);
            // The fourth callback checks stateF in place of the list, so it depends on the state
            // holder object and the three shared inputs, not on the tasks.
            Q.Y_2 state = this.stateF;
            boolean invalid7 = composer.g(state) | composer.i(integerListBuilder) | composer.i(navigator)
                    | composer.g(syncViewModel);
            Object remembered4 = composer.O();
            if (invalid7 || remembered4 == emptyValue) {
                ForegroundLambda foregroundLambda = new ForegroundLambda(state, integerListBuilder, navigator,
                        syncViewModel, 14);
                composer.j0(foregroundLambda);
                remembered4 = foregroundLambda;
            }
            Function0 function04 = (Function0) remembered4;
            composer.q(false);
            TodaySections.TodaySummary(todayUiState, function0, function02, function03, function04, composer, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The fields are copied into locals before the switch so that each branch can use them
        // uncast. The Gantt drag lambda in variant 6 still reads stateF through the field.
        c0.n_2 modifierCompanion = c0.n_2.a;
        Q.S_2 emptyValue = Q.m_2.a;
        Unit unitValue = Unit.INSTANCE;
        Object stateG = this.stateG;
        Object valueB = this.valueB;
        Object valueD = this.valueD;
        Q.Y_2 stateF = this.stateF;
        Object valueA = this.valueA;
        Object valueC = this.valueC;
        // Dispatches on the variant stored at construction. Every branch except 8 inlines its own
        // receiver cast, null check and skip test before building its content.
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // Rejects a null receiver scope with Kotlin's parameter check before anything
                    // is rendered. The other branches make the same check under their own receiver
                    // names.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        List list = library.LibraryScreen.DOCUMENT_CATEGORIES;
                        List list2 = ((CatalogsUiState) stateF.getValue()).libraryDocuments;
                        // Only the count of valueA reaches documentsSection. valueB, valueC and
                        // valueD travel as lists, and the document list and usage map are both
                        // read from the CatalogsUiState in stateF.
                        int size = ((List) valueA).size();
                        Q.Y_2 mutableState = (Q.Y_2) stateG;
                        CatalogDocFilters catalogDocFilters = (CatalogDocFilters) mutableState.getValue();
                        Map map = ((CatalogsUiState) stateF.getValue()).usageByDocumentId;
                        composer.Z(5004770);
                        Object remembered = composer.O();
                        // This setter has no checked inputs, so after the first pass it stays
                        // bound to the filters state it captured then. It is handed to
                        // documentsSection as the filter-change callback.
                        if (remembered == emptyValue) {
                            remembered = new StateSetterLambda(8, mutableState);
                            composer.j0(remembered);
                        }
                        Function1 onFiltersChange = (Function1) remembered;
                        composer.q(false);
                        library.LibraryScreen.documentsSection(list2, (List) valueB, size, catalogDocFilters, (List) valueC,
                                (List) valueD, map, (h4.d_2) onFiltersChange, composer, 12582912);
                    }
                    return unitValue;
                }
            case 1:
                {
                    y.t_2 mdSectionCard = (y.t_2) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(mdSectionCard, "$this$MdSectionCard");
                    // Inverted form of the skip test. The content renders unless the mask has 0x10
                    // set, 0x01 clear and F() true, in which case control drops to S() after this
                    // block.
                    if ((intValue & 0x11) != 16 || !composer.F()) {
                        MedicalDevice medicalDevice = (MedicalDevice) valueB;
                        Iterator iterator = medicalDevice.registryRecords.iterator();
                        Object found;
                        RegistryRecord registryRecord;
                        // first registry record with at least one filled field
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            registryRecord = (RegistryRecord) found;
                        } while (StringsKt.isBlank(registryRecord.productionSites)
                                && StringsKt.isBlank(registryRecord.authorizedRepresentative)
                                && StringsKt.isBlank(registryRecord.authorizedRepresentativeAddress));
                        // found stays null when no record has any of the three fields filled,
                        // which includes an empty record list. For records where the first has all
                        // three blank and the second has only productionSites filled, the second
                        // is picked and its blank representative fields pass through as they are.
                        RegistryRecord registryRecord2 = (RegistryRecord) found;
                        Object countryAliases = ChangeListUi.countryAliases;
                        // The five form values come from the five state holders in the order
                        // stateF, stateG, valueA, valueC, valueD. They fill the first five
                        // arguments of RegistrySection in the same order.
                        String value = (String) stateF.getValue();
                        String value1 = (String) ((Q.Y_2) stateG).getValue();
                        String value2 = (String) ((Q.Y_2) valueA).getValue();
                        String value3 = (String) ((Q.Y_2) valueC).getValue();
                        String value4 = (String) ((Q.Y_2) valueD).getValue();
                        String productionSites = registryRecord2 != null ? registryRecord2.productionSites : null;
                        String representative = registryRecord2 != null ? registryRecord2.authorizedRepresentative
                                : null;
                        String representativeAddress = registryRecord2 != null
                                ? registryRecord2.authorizedRepresentativeAddress : null;
                        // A missing record turns into three empty strings rather than nulls. The
                        // two producer addresses always come from the device itself, whichever
                        // record was picked.
                        ChangeListUi.RegistrySection(value, value1, value2, value3, value4,
                                productionSites == null ? "" : productionSites,
                                representative == null ? "" : representative,
                                representativeAddress == null ? "" : representativeAddress,
                                medicalDevice.producerLocationAddress, medicalDevice.producerLegalAddress, composer, 0);
                        return unitValue;
                    }
                    composer.S();
                    return unitValue;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // A pure pass-through: the dashboard state is read from stateF, and the
                        // five callbacks are cast to their function types and handed over with
                        // nothing stored.
                        StandardDashboardUiState standardDashboardUiState = (StandardDashboardUiState) stateF.getValue();
                        Function0 function02 = (Function0) valueC;
                        Function0 function03 = (Function0) valueD;
                        TodaySections.DashboardKpis(standardDashboardUiState, (Function1) valueB, (Function0) valueA, function02,
                                function03, (Function0) stateG, composer, 8);
                    }
                    return unitValue;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // The list state is read on each pass. Of the four callbacks below, three
                        // are checked against the view model, so a new view model instance
                        // rebuilds them.
                        PaymentListUiState paymentListUiState = (PaymentListUiState) stateF.getValue();
                        composer.Z(-1633490746);
                        Object remembered = composer.O();
                        // StateUpdateAction has no checked inputs, so it is built once over the
                        // dialog and filter states and then kept for later passes.
                        if (remembered == emptyValue) {
                            remembered = new StateUpdateAction((Q.Y_2) stateG, (Q.Y_2) valueD, 5);
                            composer.j0(remembered);
                        }
                        Function1 function12 = (Function1) remembered;
                        composer.q(false);
                        composer.Z(5004770);
                        PaymentListViewModel paymentListViewModel = (PaymentListViewModel) valueC;
                        boolean invalid = composer.i(paymentListViewModel);
                        Object remembered2 = composer.O();
                        if (invalid || remembered2 == emptyValue) {
                            remembered2 = new ScreenActionLambda(paymentListViewModel, 8);
                            composer.j0(remembered2);
                        }
                        Function2 function2 = (Function2) remembered2;
                        composer.q(false);
                        composer.Z(5004770);
                        boolean invalid2 = composer.i(paymentListViewModel);
                        Object remembered3 = composer.O();
                        if (invalid2 || remembered3 == emptyValue) {
                            // A bound reference to PaymentListViewModel.setStatus(String) on this
                            // view model, named by its method name and JVM descriptor. It is later
                            // passed as the status-change Function1.
                            remembered3 = new ViewModelRefFunction(1, paymentListViewModel, PaymentListViewModel.class,
                                    "setStatus", "setStatus(Ljava/lang/String;)V", 0, 24);
                            composer.j0(remembered3);
                        }
                        i4.h_2 statusReference = (i4.h_2) remembered3;
                        composer.q(false);
                        Function1 function13 = (Function1) statusReference;
                        composer.Z(5004770);
                        boolean invalid3 = composer.i(paymentListViewModel);
                        Object remembered4 = composer.O();
                        if (invalid3 || remembered4 == emptyValue) {
                            remembered4 = new DispatchLambda(paymentListViewModel, 14);
                            composer.j0(remembered4);
                        }
                        Function1 function14 = (Function1) remembered4;
                        composer.q(false);
                        // The composer is cast to app.compose.Composer for this call. The
                        // selection set and the toggle callback come straight from valueB and
                        // valueA.
                        PaymentUi.PaymentsSection(paymentListUiState, (HashSet) valueB, (Function1) valueA, function12,
                                function2, function13, function14, (app.compose.Composer) composer, 3080);
                    }
                    return unitValue;
                }
            case 4:
                {
                    y.t_2 rtSectionCard = (y.t_2) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rtSectionCard, "$this$RtSectionCard");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        PaymentSummary paymentSummary = (PaymentSummary) valueA;
                        // Amounts are formatted with the currency code RUB and joined to the count
                        // by a middle dot. The first line shows toPayCount and the formatted
                        // toPaySum.
                        String strFormatAmount = PaymentHelper.formatAmount("RUB", paymentSummary.toPaySum);
                        WidgetUiKt.LabeledValue("К оплате", paymentSummary.toPayCount + " \u00b7 " + strFormatAmount,
                                0L, null, composer, 6, 28);
                        String strFormatAmount2 = PaymentHelper.formatAmount("RUB", paymentSummary.overdueSum);
                        int overdueCount = paymentSummary.overdueCount;
                        // The overdue line takes the overdue color only when overdueCount is above
                        // zero. A count of zero shows the muted color with the same text layout.
                        WidgetUiKt.LabeledValue("Просрочено", overdueCount + " \u00b7 " + strFormatAmount2,
                                overdueCount > 0 ? StatusColors.colorOverdue : StatusColors.colorMuted, null, composer,
                                6, 24);
                        WidgetUiKt.FlowRowContainer(null,
                                (kotlin.jvm.functions.Function2) Y.e_2.c(-849927649, new DialogButtonLambda((Function0) valueC, 26), composer),
                                composer, 48, 1);
                        List list3 = (List) valueB;
                        // An empty payment list shows a fixed notice instead of rows, and no
                        // toggle is offered.
                        if (list3.isEmpty()) {
                            composer.Z(-658850239);
                            M.c2_2.b("По этому проекту платежей пока нет.", null, StatusColors.colorError,
                                    V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3078, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.Z(-658726859);
                            // collapsed list shows the first four payments only
                            Iterable visiblePayments = ((Boolean) stateF.getValue()).booleanValue() ? list3
                                    : CollectionsKt.take(list3, 4);
                            composer.Z(-1545267440);
                            int index = 0;
                            // Rows are emitted in list order. notFirst is false only for the row
                            // at index 0 and is passed to every PaymentSummary row.
                            for (Object element : visiblePayments) {
                                int nextIndex = index + 1;
                                // Guards against the running int index wrapping negative once more
                                // than Integer.MAX_VALUE items have been visited.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                PaymentEntity paymentEntity = (PaymentEntity) element;
                                boolean notFirst = index > 0;
                                composer.Z(-1633490746);
                                Function1 onPaymentClick = (Function1) stateG;
                                // Each row's click callback wraps the outer callback with this
                                // payment. It is rebuilt when either of them changes and reused
                                // otherwise.
                                boolean invalid = composer.g(onPaymentClick) | composer.i(paymentEntity);
                                Object remembered = composer.O();
                                if (invalid || remembered == emptyValue) {
                                    remembered = (kotlin.jvm.functions.Function0) new PaymentCallbackInvoker(onPaymentClick, paymentEntity, 4)::invoke;
                                    composer.j0(remembered);
                                }
                                Function0 function03 = (Function0) remembered;
                                composer.q(false);
                                ProjectScreensKt.PaymentSummary(paymentEntity, (String) valueD, notFirst, (kotlin.jvm.functions.Function0) function03,
                                        (runtime.UiComposer) composer, 0);
                                index = nextIndex;
                            }
                            composer.q(false);
                            // The toggle appears only when there are more than four payments. With
                            // seven payments collapsed it reads "Ещё 3 ▾", and when stateF is true
                            // it shows the collapse label instead.
                            if (list3.size() > 4) {
                                String toggleText = ((Boolean) stateF.getValue()).booleanValue() ? "Свернуть ▴"
                                        : "Ещё " + (list3.size() - 4) + " ▾";
                                composer.Z(5004770);
                                Object remembered = composer.O();
                                if (remembered == emptyValue) {
                                    // Built once over stateF and passed as the toggle's action.
                                    // The same stateF value decides both which rows are listed and
                                    // which label is shown.
                                    remembered = new FlagSetter(5, stateF);
                                    composer.j0(remembered);
                                }
                                h4.a_2 onToggle = (h4.a_2) remembered;
                                composer.q(false);
                                ProjectScreensKt.textSection(toggleText, onToggle, composer, 48);
                            }
                            composer.q(false);
                        }
                    }
                    return unitValue;
                }
            case 5:
                {
                    y.t_2 templateModalScaffold = (y.t_2) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(templateModalScaffold, "$this$TemplateModalScaffold");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        float zero = 0;
                        y.c0_2 padding = new y.c0_2(zero, zero, zero, zero);
                        Y.d_2 buttonContent = new Y.d_2(-1, false, app.ui.project.TemplateButtons.BACK_TO_LIST_BUTTON);
                        // valueB is the back action. The button gets all-zero padding and its
                        // content from a fixed label.
                        M.a1_2.i((Function0) valueB, null, false, null, null, padding, buttonContent, composer,
                                817889280, 382);
                        // Five fields follow, each paired with a TemplateSetterLambda numbered
                        // from 2 to 6 and bound to its own state holder. A setter is rebuilt only
                        // when the state holder object it checks changes.
                        String str = (String) stateF.getValue();
                        c0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.Z(5004770);
                        boolean invalid = composer.g(stateF);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyValue) {
                            remembered = new TemplateSetterLambda(2, stateF);
                            composer.j0(remembered);
                        }
                        Function1 function14 = (Function1) remembered;
                        composer.q(false);
                        M.O0_2.a(str, function14, modifierD, false, null, new Y.d_2(-1, false, app.ui.project.FormLabels.nameAsterisk),
                                null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                                8257464);
                        Q.Y_2 mutableState = (Q.Y_2) stateG;
                        String str2 = (String) mutableState.getValue();
                        c0.q_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.Z(5004770);
                        boolean invalid2 = composer.g(mutableState);
                        Object remembered2 = composer.O();
                        if (invalid2 || remembered2 == emptyValue) {
                            remembered2 = new TemplateSetterLambda(3, mutableState);
                            composer.j0(remembered2);
                        }
                        Function1 function15 = (Function1) remembered2;
                        composer.q(false);
                        M.O0_2.a(str2, function15, modifierD2, false, null, new Y.d_2(-1, false, app.ui.project.FormLabels.description),
                                null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368,
                                7864248);
                        Q.Y_2 mutableState2 = (Q.Y_2) valueA;
                        String str3 = (String) mutableState2.getValue();
                        c0.q_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.Z(5004770);
                        boolean invalid3 = composer.g(mutableState2);
                        Object remembered3 = composer.O();
                        if (invalid3 || remembered3 == emptyValue) {
                            remembered3 = new TemplateSetterLambda(4, mutableState2);
                            composer.j0(remembered3);
                        }
                        Function1 function16 = (Function1) remembered3;
                        composer.q(false);
                        M.O0_2.a(str3, function16, modifierD3, false, null, new Y.d_2(-1, false, app.ui.project.FormLabels.pageLabel),
                                null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                                8257464);
                        Q.Y_2 mutableState3 = (Q.Y_2) valueC;
                        String str4 = (String) mutableState3.getValue();
                        List list4 = ProjectTemplateUtils.phaseNames;
                        composer.Z(5004770);
                        boolean invalid4 = composer.g(mutableState3);
                        Object remembered4 = composer.O();
                        if (invalid4 || remembered4 == emptyValue) {
                            remembered4 = new TemplateSetterLambda(5, mutableState3);
                            composer.j0(remembered4);
                        }
                        Function1 function17 = (Function1) remembered4;
                        composer.q(false);
                        // Phase and regulation rows receive fixed name lists from
                        // ProjectTemplateUtils, whereas name, description and page are edited as
                        // text fields.
                        ProjectScreensKt.infoRow("Процедура", str4, list4, (h4.d_2) function17, composer, 6);
                        Q.Y_2 mutableState4 = (Q.Y_2) valueD;
                        String str5 = (String) mutableState4.getValue();
                        List list5 = ProjectTemplateUtils.regulationNames;
                        composer.Z(5004770);
                        boolean invalid5 = composer.g(mutableState4);
                        Object remembered5 = composer.O();
                        if (invalid5 || remembered5 == emptyValue) {
                            remembered5 = new TemplateSetterLambda(6, mutableState4);
                            composer.j0(remembered5);
                        }
                        Function1 function18 = (Function1) remembered5;
                        composer.q(false);
                        ProjectScreensKt.infoRow("Нормативная основа", str5, list5, (h4.d_2) function18, composer, 6);
                        // The closing note states that a template's tasks, documents and payments
                        // are not edited in this form.
                        M.c2_2.b("Содержимое шаблона — задачи, документы, платежи — здесь не редактируется. Чтобы изменить: примените шаблон, поправьте проект, затем «Сохранить как шаблон».",
                                null, StatusColors.colorError, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    return unitValue;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.b_2 boxWithConstraints = (androidx.compose.foundation.layout.b_2) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                    // If bits 1 and 2 of the mask are clear, the box scope is checked and adds 4
                    // when changed or 2 when not. The result is then skipped only when masked with
                    // 0x13 it equals 18. For example, 16 becomes 18 and may skip, while it becomes
                    // 20 and renders if the scope changed.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraints) ? 4 : 2) : intValue)
                            & 0x13) == 18 && composer.F()) {
                        composer.S();
                    } else {
                        // widthPx converts the box constraint through a value read from the
                        // composer, and pxPerDay below is derived from it.
                        float widthPx = ((W0.b_2) composer.l(C0.v0_2.f)).z(boxWithConstraints.b());
                        GanttRange ganttRange = (GanttRange) valueB;
                        long dayCount = ganttRange.spanDays;
                        // pixels per day, at least one
                        float pxPerDay = widthPx / (dayCount < 1L ? 1L : dayCount);
                        // With widthPx 600 and spanDays 30, pxPerDay is 20. A spanDays of 0 is
                        // divided as 1, giving 600. A width of 300 over 1000 days gives 0.3, which
                        // is raised to 1 here.
                        if (pxPerDay < 1.0F) {
                            pxPerDay = 1.0F;
                        }
                        // drag offset converted to a whole number of days
                        int shiftDays = V3.B_2.v(k4.a_2.e0(((Number) stateF.getValue()).floatValue() / pxPerDay),
                                -60, 60);
                        c0.q_2 modifierD4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.Z(5004770);
                        Object remembered = composer.O();
                        if (remembered == emptyValue) {
                            remembered = new TemplateSetterLambda(13, stateF);
                            composer.j0(remembered);
                        }
                        Function1 function19 = (Function1) remembered;
                        composer.q(false);
                        c0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.f(modifierD4, function19);
                        // A nonzero drag offset lifts the row to zIndex 1 so that it draws above
                        // its sibling rows while moved. An offset of exactly zero puts it back at
                        // 0.
                        float zIndex = ((Number) stateF.getValue()).floatValue() == 0.0F ? 0.0F : 1.0F;
                        c0.q_2 layeredModifier = offsetModifier.j(new ZIndexElement(zIndex));
                        TaskEntity taskEntity = (TaskEntity) valueA;
                        String uid = taskEntity.uid;
                        // pxPerDay is boxed once, so the same Float serves as the pointer-input
                        // key and as the value captured by the drag lambda.
                        Float pxPerDayKey = pxPerDay;
                        composer.Z(-1224400529);
                        // The drag handler is rebuilt when the scale, the menu callback or the
                        // task changes. taskDelegationFlow receives pxPerDay as a plain value and
                        // would otherwise keep converting with the old scale.
                        boolean invalid = composer.d(pxPerDay);
                        Function3 onMenuAction = (Function3) valueC;
                        boolean invalid2 = invalid | composer.g(onMenuAction) | composer.i(taskEntity);
                        Object remembered2 = composer.O();
                        if (invalid2 || remembered2 == emptyValue) {
                            remembered2 = (Function2) (scope, cont) -> app.tasks.TaskDelegationFlowKt.taskDelegationFlow((v0.A_2) scope,
                                    this.stateF, pxPerDayKey, onMenuAction, taskEntity, (kotlin.coroutines.Continuation) cont);
                            composer.j0(remembered2);
                        }
                        Function2 dragHandler = (Function2) remembered2;
                        composer.q(false);
                        v0.h_2 pointerDefaults = v0.u_2.a;
                        // uid and pxPerDayKey are the keys of the pointer input. Another task or a
                        // new scale therefore restarts the drag handler with the current lambda.
                        c0.q_2 dragModifier = layeredModifier.j(new SuspendPointerInputElement(uid, pxPerDayKey, null,
                                dragHandler, 4));
                        composer.Z(-1633490746);
                        h4.d_2 onTaskClick = (h4.d_2) valueD;
                        boolean invalid3 = composer.g(onTaskClick) | composer.i(taskEntity);
                        Object remembered3 = composer.O();
                        if (invalid3 || remembered3 == emptyValue) {
                            // The click callback wraps onTaskClick with this task, in
                            // TaskClickHandler mode 5. It is rebuilt when either of the two
                            // changes.
                            remembered3 = new TaskClickHandler(onTaskClick, taskEntity, 5);
                            composer.j0(remembered3);
                        }
                        Function0 onClick = (Function0) remembered3;
                        composer.q(false);
                        c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(dragModifier, false, null, onClick,
                                7);
                        float smallPadding = 2;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(clickableModifier, 0.0F,
                                smallPadding, 1);
                        // The column, its row and the optional badge box each repeat one sequence.
                        // The sequence is d0, then m(nodeConstructor) when composer.O is set or m0
                        // otherwise, then the setters for measure policy, locals, hash and
                        // modifier. The row is closed by the q(true) after the menu label, and the
                        // column by the q(true) after the date bar.
                        y.s_2 columnPolicy = y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6);
                        int columnHash = composer.P;
                        Q.j0_2 columnLocals = composer.n();
                        c0.q_2 columnModifier = c0.a_2.c(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeConstructor = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.e_2.Y(composer, setLocals, columnLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        // The hash setter runs only when composer.O is set or the stored value
                        // differs from columnHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            BomPrefixer.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.e_2.Y(composer, setModifier, columnModifier);
                        c0.h_2 verticalAlignment = c0.b_2.o;
                        float spacing = 6;
                        y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        Q.j0_2 rowLocals = composer.n();
                        c0.q_2 rowModifier = c0.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, setMeasurePolicy, rowPolicy);
                        Q.e_2.Y(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            BomPrefixer.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Q.e_2.Y(composer, setModifier, rowModifier);
                        long titleColor = StatusColors.colorMuted;
                        P0.t_2 titleWeight = P0.t_2.n;
                        long titleSize = V3.B_2.P(12.5);
                        long titleLineHeight = V3.B_2.Q(16);
                        if (!(1.0F > 0.0)) {
                            String message = BomPrefixer.formatMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true gives the task name the width the row has left
                        // after the menu label, and the name wraps to at most two lines.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                                !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        M.c2_2.b(taskEntity.name, layoutWeightElement, titleColor, titleSize, null, titleWeight, null,
                                0L, null, null, titleLineHeight, 2, false, 1, 0, null, composer, 199680, 3126, 119760);
                        // The second line shows the start and the deadline as dotted dates joined
                        // by an arrow.
                        M.c2_2.b(DateFormats.toDottedDate(taskEntity.start) + " → "
                                + DateFormats.toDottedDate(taskEntity.deadline), null, StatusColors.colorError,
                                V3.B_2.P(10.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                3072, 3072, 122866);
                        long menuColor = StatusColors.colorNone;
                        long menuSize = V3.B_2.Q(16);
                        P0.t_2 menuWeight = P0.t_2.o;
                        composer.Z(5004770);
                        Object remembered4 = composer.O();
                        Q.Y_2 menuExpanded = (Q.Y_2) stateG;
                        // Both menu callbacks are built once from stateG: this one opens the menu
                        // and the later one closes it.
                        if (remembered4 == emptyValue) {
                            remembered4 = new FlagSetter(0, menuExpanded);
                            composer.j0(remembered4);
                        }
                        Function0 openMenu = (Function0) remembered4;
                        composer.q(false);
                        M.c2_2.b("⋯",
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(
                                        modifierCompanion, false, null, openMenu, 7), smallPadding, 0.0F, 2),
                                menuColor, menuSize, null, menuWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131024);
                        composer.q(true);
                        // The checks run in order and the first match wins. A done task gets the
                        // done color even if its urgency is overdue, an overdue task that is in
                        // progress gets the overdue color, and anything else unmatched falls to
                        // planned.
                        long barColor = taskEntity.done ? StatusColors.colorDone
                                : Intrinsics.areEqual(taskEntity.urgency, "Просрочено") ? StatusColors.colorOverdue
                                : Intrinsics.areEqual(taskEntity.status, "В работе") ? StatusColors.colorProgress
                                : StatusColors.planned;
                        int urgency = taskEntity.pct;
                        TaskScreens.drawDateRangeBar(taskEntity.start, taskEntity.deadline, ganttRange, barColor, urgency, 8,
                                10, true, composer, 14352384, 0);
                        composer.q(true);
                        composer.Z(1441581891);
                        // The day-shift badge appears only while the drag maps to a nonzero day
                        // count, for example 2 days. Its text comes from
                        // TaskScreens.formatDayDelta.
                        if (shiftDays != 0) {
                            c0.i_2 badgeAlignment = c0.b_2.g;
                            c0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, badgeAlignment),
                                    spacing);
                            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
                            int boxHash = composer.P;
                            Q.j0_2 boxLocals = composer.n();
                            c0.q_2 boxModifier = c0.a_2.c(composer, badgeModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, setMeasurePolicy, boxPolicy);
                            Q.e_2.Y(composer, setLocals, boxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                                BomPrefixer.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                            }
                            Q.e_2.Y(composer, setModifier, boxModifier);
                            WidgetUtils.styledLabel(TaskScreens.formatDayDelta(shiftDays), StatusColors.colorProgress, 0L,
                                    null, true, composer, 24576, 12);
                            composer.q(true);
                        }
                        composer.q(false);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.Z(5004770);
                        Object remembered5 = composer.O();
                        if (remembered5 == emptyValue) {
                            remembered5 = new FlagSetter(1, menuExpanded);
                            composer.j0(remembered5);
                        }
                        Function0 dismissMenu = (Function0) remembered5;
                        composer.q(false);
                        // The dropdown reads the flag from stateG on each pass. Its content is
                        // built from onMenuAction, this task and the same flag, and is remembered
                        // through Y.e_2.c.
                        ActionButton.Dropdown(expanded, dismissMenu, null,
                                Y.e_2.c(-1424640300, new ComposeLambdaHost(onMenuAction, taskEntity, menuExpanded, 12),
                                        composer), composer, 3120, 4);
                    }
                    return unitValue;
                }
            case 7:
                {
                    y.t_2 rtSectionCard = (y.t_2) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rtSectionCard, "$this$RtSectionCard");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.o;
                        y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        Q.j0_2 rowLocals = composer.n();
                        c0.q_2 rowModifier = c0.a_2.c(composer, modifierCompanion);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeConstructor = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, rowLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            BomPrefixer.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, rowModifier);
                        ExternalDeliverable externalDeliverable = (ExternalDeliverable) valueB;
                        String party = externalDeliverable.party;
                        // A blank party, including one made only of spaces, falls back to the
                        // string in valueC.
                        WidgetUtils.styledLabel(StringsKt.isBlank(party) ? (String) valueC : party,
                                StatusColors.colorProgress, 0L, null, false, composer, 0, 28);
                        String side = (String) valueA;
                        // Only the exact string "theirs" counts as waiting on the counterparty.
                        // Any other side value, including different casing, shows the our-move
                        // label in the done color.
                        if (side.equals("theirs")) {
                            composer.Z(-618374444);
                            WidgetUtils.styledLabel("ждём контрагента", StatusColors.colorPause, 0L, null, false,
                                    composer, 6, 28);
                            composer.q(false);
                        } else {
                            composer.Z(-618372020);
                            WidgetUtils.styledLabel("наш ход", StatusColors.colorDone, 0L, null, false, composer, 6, 28);
                            composer.q(false);
                        }
                        composer.q(true);
                        List externalKinds = DeliverableFlows.EXTERNAL_KINDS;
                        String cycleId = externalDeliverable.cycleId;
                        String step = externalDeliverable.step;
                        // currentStep is looked up by cycle and step, and an unknown pair shows an
                        // empty step label.
                        StepDef currentStep = DeliverableFlows.findStepDef(cycleId, step);
                        WidgetUiKt.LabeledValue("Шаг цикла", currentStep != null ? currentStep.label : "", 0L, null,
                                composer, 6, 28);
                        composer.Z(-1967092609);
                        // The waiting row exists only for the theirs side. Its content is built
                        // from the deliverable and the string in valueD.
                        if (side.equals("theirs")) {
                            WidgetUiKt.LabeledValue("Ожидание", "", 0L,
                                    (kotlin.jvm.functions.Function3) Y.e_2.c(268027347, new ComposeSectionContent(22, externalDeliverable,
                                            (String) valueD), composer), composer, 24630, 4);
                        }
                        composer.q(false);
                        // If the step is unknown, the list of next steps is empty. Otherwise each
                        // key in next is looked up in the same cycle and unknown keys are dropped.
                        // For example, next ["a","b"] with only "a" defined yields one NextStep
                        // carrying a's label and side.
                        StepDef stepDef = DeliverableFlows.findStepDef(cycleId, step);
                        List nextSteps;
                        if (stepDef == null) {
                            nextSteps = EmptyList.INSTANCE;
                        } else {
                            ArrayList list = new ArrayList<>();
                            for (String nextKey : (List<String>) stepDef.next) {
                                StepDef nextDef = DeliverableFlows.findStepDef(cycleId, nextKey);
                                NextStep nextStep;
                                if (nextDef == null) {
                                    nextStep = null;
                                } else {
                                    nextStep = new NextStep(nextKey, nextDef.label, nextDef.side);
                                }
                                if (nextStep != null) {
                                    list.add(nextStep);
                                }
                            }
                            nextSteps = list;
                        }
                        boolean canAdvance;
                        // canAdvance needs at least one next step. It is then true when the step
                        // lookup fails, or when the step is not terminal and, where the cycle
                        // exists in STEP_DEFS, is not "received". A known cycle at a non-terminal
                        // "received" step therefore gives false.
                        if (!nextSteps.isEmpty()) {
                            CycleDef cycleDef = (CycleDef) DeliverableFlows.STEP_DEFS.get(cycleId);
                            StepDef stepDef2 = DeliverableFlows.findStepDef(cycleId, step);
                            if (stepDef2 == null || !stepDef2.terminal
                                    && !Intrinsics.areEqual(cycleDef != null ? "received" : null, step)) {
                                canAdvance = true;
                            } else {
                                canAdvance = false;
                            }
                        } else {
                            canAdvance = false;
                        }
                        boolean hasHistory;
                        // More than one history entry is required, so a deliverable with a single
                        // entry has hasHistory false.
                        if (externalDeliverable.history.size() > 1) {
                            hasHistory = true;
                        } else {
                            hasHistory = false;
                        }
                        composer.Z(-1967057588);
                        TaskDetailViewModel actions = (TaskDetailViewModel) stateG;
                        // The caption and the buttons appear when either flag is true.
                        // UndoStepsContent receives both flags, the next steps, the view model,
                        // the side and stateF, so it can tell advancing apart from stepping back.
                        if (canAdvance || hasHistory) {
                            WidgetUiKt.CaptionText("Дальше", false, composer, 6, 2);
                            WidgetUiKt.FlowRowContainer(null,
                                    (kotlin.jvm.functions.Function2) Y.e_2.c(107811912, new UndoStepsContent(canAdvance, nextSteps, hasHistory, actions,
                                            side, this.stateF), composer), composer, 48, 1);
                        }
                        composer.q(false);
                        // The cycle row is always shown, and its content is built from the view
                        // model in stateG and the state in stateF.
                        WidgetUiKt.LabeledValue("Цикл", "", 0L,
                                (kotlin.jvm.functions.Function3) Y.e_2.c(-1267616081, new app.tasks.ComposeSectionContent(actions, stateF, 2), composer), composer,
                                24630, 4);
                    }
                    return unitValue;
                }
            case 8:
                return renderLazyItem(scopeObj, composerObj, changedObj);
            case 9:
                {
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // The four note setters have no checked inputs, so each ValueSetterLambda,
                        // numbered 7 to 10, is built once and stays bound to the state holder it
                        // was given: stateG, valueA, valueC and valueD in that order.
                        TodayUiState todayUiState = (TodayUiState) stateF.getValue();
                        composer.Z(5004770);
                        Object remembered = composer.O();
                        if (remembered == emptyValue) {
                            remembered = new ValueSetterLambda(7, (Q.Y_2) stateG);
                            composer.j0(remembered);
                        }
                        Function1 function110 = (Function1) remembered;
                        Object remembered2 = ComposeLayoutHelper.nextRememberedValue(5004770, composer, false);
                        if (remembered2 == emptyValue) {
                            remembered2 = new ValueSetterLambda(8, (Q.Y_2) valueA);
                            composer.j0(remembered2);
                        }
                        Function1 function111 = (Function1) remembered2;
                        Object remembered3 = ComposeLayoutHelper.nextRememberedValue(5004770, composer, false);
                        if (remembered3 == emptyValue) {
                            remembered3 = new ValueSetterLambda(9, (Q.Y_2) valueC);
                            composer.j0(remembered3);
                        }
                        Function1 function112 = (Function1) remembered3;
                        Object remembered4 = ComposeLayoutHelper.nextRememberedValue(5004770, composer, false);
                        if (remembered4 == emptyValue) {
                            remembered4 = new ValueSetterLambda(10, (Q.Y_2) valueD);
                            composer.j0(remembered4);
                        }
                        Function1 function113 = (Function1) remembered4;
                        composer.q(false);
                        composer.Z(5004770);
                        // Only the dispatch callback is checked against the view model. A new
                        // QuickNoteViewModel rebuilds it, and the view model itself is also passed
                        // straight to QuickNoteSection.
                        QuickNoteViewModel quickNoteViewModel = (QuickNoteViewModel) valueB;
                        boolean invalid = composer.i(quickNoteViewModel);
                        Object remembered5 = composer.O();
                        if (invalid || remembered5 == emptyValue) {
                            remembered5 = new DispatchLambda(quickNoteViewModel, 20);
                            composer.j0(remembered5);
                        }
                        Function1 function114 = (Function1) remembered5;
                        composer.q(false);
                        QuickNoteSectionKt.QuickNoteSection(todayUiState, quickNoteViewModel, function110, function111,
                                function112, function113, function114, composer, 224712);
                    }
                    return unitValue;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // Both the action list and the count of further actions are read from the
                        // same TodayUiState in stateF. The five callbacks are passed through
                        // without being stored.
                        List nextActions = ((TodayUiState) stateF.getValue()).nextActions;
                        int nextActionsMore = ((TodayUiState) stateF.getValue()).nextActionsMore;
                        Function0 function04 = (Function0) valueC;
                        Function2 function22 = (Function2) valueD;
                        TodaySections.NextActionsSection(nextActions, nextActionsMore, (Function1) valueB,
                                (Function0) valueA, function04, function22, (Function1) stateG, composer, 0);
                    }
                    return unitValue;
                }
        }
    }
}
