package app.ui.project;

import app.di.ActionLambda;
import app.di.DefaultValueSupplier;
import callbacks.CallbackDispatcher;
import common.ComposeBridge;
import common.Joins;
import common.Saveables;
import components.AppComponents;
import di.ViewModelFactories;
import groups.GroupSteps;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import app.meetings.PaymentHelper;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import runtime.Effects;
import runtime.ScopeHolder;
import screens.StateLambda;
import screens.SyncAction;
import shared.Spacings;
import shared.StringConcat;
import app.sync.CompositeCallback;
import app.sync.DeferredAction;
import app.sync.RenamePreview;
import text.StringOps;
import ui.EditorProjectLambda;
import app.ui.LambdaDispatch;
import ui.ProjectDataHandler;
import app.ui.StatusColors;
import app.ui.TextValueLambda;
import viewmodel.ViewModelOwners;
import app.ui2.DashboardItemContent;
import widgets.DropdownItemLambda;
import app.ui2.EditorContent;
import app.ui2.SortingLambda;
import widgets.TaskFilter;
import work.ForegroundLambda;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Top-level holder for the project detail screen and its accessor. The screen state, the dialogs
 * and their callbacks all live in ProjectDetailScreen.
 */
public abstract class ProjectScreensKt {
    /**
     * Fixed list of four category keys. Code that shows or picks categories gets them in this
     * order.
     */
    public static final List categories = CollectionsKt.listOf(new String[]{"toxicology", "technical", "clinical", "other"});

    /**
     * Shows the project card and every dialog that can open from it. Each dialog has a remembered
     * flag or a nullable remembered value. A dialog is drawn only while its flag is true or its
     * value is non-null, and only once the project has loaded. The changed argument carries the
     * caller's per-parameter change bits. dirty adds this call's own comparison for each argument.
     */
    public static final void ProjectDetailScreen(Function1 onTaskClick, Function0 onBack, String projectId, DeviceLinkViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1847348420);
        // Each argument gets its own bit field. onTaskClick uses 4 for changed and 2 for
        // unchanged, onBack uses 32 and 16, projectId uses 256 and 128. 0x400 is always set for
        // viewModel.
        int dirty = changed | (composer.changedInstance(onTaskClick) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(projectId) ? 256 : 128) | 0x400;
        DeviceLinkViewModel resultViewModel;
        // 0x493 selects bits 0, 1, 4, 7 and 10. The result equals 0x492 only when bit 0 is clear
        // and all three arguments read as unchanged (2 + 16 + 128) together with the fixed 0x400.
        // For example, if onBack changed, the masked value holds 32 in place of 16 and the body
        // runs again.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the passed view model is kept so the restart lambda at the end gets
            // the same instance.
            resultViewModel = viewModel;
        } else {
            composer.startDefaults();
            DeviceLinkViewModel screenViewModel;
            int dirtyFlags;
            // If bit 0 of the caller's flags is set and defaults are still valid, the passed view
            // model is reused and no default is built.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 10 to 12 belong to the viewModel parameter. They are cleared once it is
                // settled so later checks never read them.
                dirtyFlags = dirty & ~0x1c00;
                screenViewModel = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // The default view model cannot be built without a store owner, so composition
                // fails here with an explicit message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that supplies default creation extras passes them on. Any other owner
                // gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeBridge.viewModel(DeviceLinkViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                screenViewModel = (DeviceLinkViewModel) created;
                // The cleared mask matches the reuse branch, so later code sees the same flags
                // whichever branch set the view model.
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // These three flows are collected on every composition. Updates to screen state, items
            // or the payload summary cause a recomposition.
            State screenState = ComposeBridge.collectAsState(screenViewModel.getScreenState(), composer);
            State itemsState = ComposeBridge.collectAsState(screenViewModel.getItemsFlow(), composer);
            State summaryState = ComposeBridge.collectAsState(screenViewModel.getPayloadSummary(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // project is null until the screen state holds one. Every dialog below depends on it
            // being non-null.
            ProjectStats project = uiState(screenState).getProject();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(screenViewModel);
            Object loadEffect = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The load coroutine is rebuilt only for a new view model instance. Its effect is
            // launched with Unit as the only key.
            if (viewModelChanged || loadEffect == emptyMarker) {
                loadEffect = new InitialLoadEffect(screenViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, loadBlock, unit);
            composer.startReplaceGroup(-1633490746);
            // The events coroutine captures both the view model and the context, so a change to
            // either replaces it.
            boolean eventsChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(context);
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == emptyMarker) {
                eventsEffect = new ContextEventsEffect(screenViewModel, context, null);
                composer.updateRememberedValue(eventsEffect);
            }
            Function2 eventsBlock = (Function2) eventsEffect;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, eventsBlock, unit);
            composer.startReplaceGroup(1849434622);
            // The dialog flags from here to the end of this group are positional remembered slots.
            // Reordering, adding or removing one shifts every later slot onto another slot's saved
            // value.
            Object phaseSlot = composer.rememberedValue();
            if (phaseSlot == emptyMarker) {
                phaseSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(phaseSlot);
            }
            State phaseDialogShown = (State) phaseSlot;
            // Reads the next slot in the same group. Like the first slot, it is filled only while
            // empty.
            Object newTaskSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (newTaskSlot == emptyMarker) {
                newTaskSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newTaskSlot);
            }
            State newTaskDialogShown = (State) newTaskSlot;
            Object timeEntrySlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (timeEntrySlot == emptyMarker) {
                timeEntrySlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timeEntrySlot);
            }
            State timeEntryDialogShown = (State) timeEntrySlot;
            Object shiftSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (shiftSlot == emptyMarker) {
                shiftSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shiftSlot);
            }
            State shiftDialogShown = (State) shiftSlot;
            Object targetDateSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (targetDateSlot == emptyMarker) {
                targetDateSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(targetDateSlot);
            }
            State targetDateDialogShown = (State) targetDateSlot;
            Object stageSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (stageSlot == emptyMarker) {
                stageSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stageSlot);
            }
            State stageDialogShown = (State) stageSlot;
            Object metaSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (metaSlot == emptyMarker) {
                metaSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(metaSlot);
            }
            State metaDialogShown = (State) metaSlot;
            Object editedDocumentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (editedDocumentSlot == emptyMarker) {
                // null means no document is open in the editor.
                editedDocumentSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(editedDocumentSlot);
            }
            State editedDocumentState = (State) editedDocumentSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // These are projectId's bits from dirty. 256 means projectId differed from the
            // previous composition.
            int projectIdFlags = dirtyFlags & 0x380;
            int projectIdChanged = projectIdFlags == 256 ? 1 : 0;
            Object blankSlot = composer.rememberedValue();
            // The blank flag is reset from the new projectId whenever the id changes. Otherwise it
            // keeps any value set since. For example, an id of "  " starts it as true.
            if (projectIdChanged != 0 || blankSlot == emptyMarker) {
                blankSlot = Effects.mutableStateOf(StringsKt.isBlank(projectId));
                composer.updateRememberedValue(blankSlot);
            }
            State blankProjectState = (State) blankSlot;
            Object addDocumentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (addDocumentSlot == emptyMarker) {
                addDocumentSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addDocumentSlot);
            }
            State addDocumentDialogShown = (State) addDocumentSlot;
            Object documentToDeleteSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (documentToDeleteSlot == emptyMarker) {
                // A non-null value here is the document waiting for delete confirmation.
                documentToDeleteSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(documentToDeleteSlot);
            }
            State documentToDeleteState = (State) documentToDeleteSlot;
            Object documentsToSendSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (documentsToSendSlot == emptyMarker) {
                // A non-null list opens the send section, even when the list is empty.
                documentsToSendSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(documentsToSendSlot);
            }
            State documentsToSendState = (State) documentsToSendSlot;
            Object editedPaymentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (editedPaymentSlot == emptyMarker) {
                editedPaymentSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(editedPaymentSlot);
            }
            State editedPaymentState = (State) editedPaymentSlot;
            Object newPaymentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (newPaymentSlot == emptyMarker) {
                newPaymentSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newPaymentSlot);
            }
            State newPaymentDialogShown = (State) newPaymentSlot;
            Object paymentToDeleteSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (paymentToDeleteSlot == emptyMarker) {
                paymentToDeleteSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(paymentToDeleteSlot);
            }
            State paymentToDeleteState = (State) paymentToDeleteSlot;
            Object overflowSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (overflowSlot == emptyMarker) {
                overflowSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overflowSlot);
            }
            State overflowMenuShown = (State) overflowSlot;
            Object participantsSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (participantsSlot == emptyMarker) {
                participantsSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(participantsSlot);
            }
            State participantsDialogShown = (State) participantsSlot;
            Object templateSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (templateSlot == emptyMarker) {
                templateSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(templateSlot);
            }
            State templateDialogShown = (State) templateSlot;
            Object editSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (editSlot == emptyMarker) {
                editSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            State editDialogShown = (State) editSlot;
            Object completeSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (completeSlot == emptyMarker) {
                completeSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(completeSlot);
            }
            State completeDialogShown = (State) completeSlot;
            Object renameRequestSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (renameRequestSlot == emptyMarker) {
                // Holds the pending rename request. Its three components are read at 571 to 573 in
                // that order.
                renameRequestSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(renameRequestSlot);
            }
            State renameRequestState = (State) renameRequestSlot;
            Object renamePreviewSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (renamePreviewSlot == emptyMarker) {
                renamePreviewSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(renamePreviewSlot);
            }
            State renamePreviewState = (State) renamePreviewSlot;
            composer.endReplaceGroup();
            // The scope holder sits outside the replace groups above. Its slot position depends on
            // every slot before it.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptyMarker) {
                CoroutineScope createdScope = Effects.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeSlot).scope;
            List documents = uiState(screenState).documents;
            composer.startReplaceGroup(-1224400529);
            // The lookup coroutine is rebuilt when the blank flag state, projectId or the screen
            // state changes. It is handed editedDocumentState, so it can set the document that the
            // editor shows.
            boolean lookupChanged = composer.changed(blankProjectState) | projectIdFlags == 256 | composer.changed(screenState);
            Object lookupEffect = composer.rememberedValue();
            if (lookupChanged || lookupEffect == emptyMarker) {
                lookupEffect = new DocumentLookupCoroutine(projectId, blankProjectState, screenState, editedDocumentState, null);
                composer.updateRememberedValue(lookupEffect);
            }
            Function2 lookupBlock = (Function2) lookupEffect;
            composer.endReplaceGroup();
            // projectId and the current documents list are the effect keys. A new list restarts
            // the lookup.
            Effects.launchedEffectWithKeys(projectId, documents, lookupBlock, composer);
            composer.startReplaceGroup(1480457779);
            composer.startReplaceGroup(1480459040);
            // Header actions exist only for a loaded, editable, non-archived project. Otherwise
            // null is passed and no action is drawn.
            ComposableContent actions = project != null && uiState(screenState).getCanEdit() && !uiState(screenState).isArchived()
                    ? ComposableLambdas.remember(-1919532782, new TaskPanelContent(0, project, newTaskDialogShown, screenViewModel), composer)
                    : null;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // onBack's two change bits, forwarded to the panel and reused at 589.
            int backFlags = dirtyFlags & 0x70;
            resultViewModel = screenViewModel;
            // The panel gets onBack directly. The flags OR onBack's change bits into a fixed value
            // so the panel sees whether onBack changed.
            AppComponents.titledPanel("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                    onBack, null, null, null, actions, Spacings.standard(), false,
                    ComposableLambdas.remember(-2046437426,
                            new ProjectDetailContent(project, screenViewModel, itemsState, screenState, onTaskClick, overflowMenuShown,
                                    editDialogShown, templateDialogShown, participantsDialogShown, completeDialogShown,
                                    phaseDialogShown, targetDateDialogShown, stageDialogShown, metaDialogShown, shiftDialogShown,
                                    editedDocumentState, documentToDeleteState, addDocumentDialogShown, documentsToSendState,
                                    editedPaymentState, newPaymentDialogShown), composer),
                    composer, 0x6d80006 | backFlags, 28);
            // Nothing below is composed until the project has loaded. This keeps the
            // project-dependent dialogs from ever seeing a null project.
            if (project != null) {
                ProjectMeta meta = uiState(screenState).getMeta();
                // Each dialog sits in its own replace group. Showing or hiding one therefore does
                // not shift the remembered slots of the others.
                composer.startReplaceGroup(1481088930);
                if (isEnabled(phaseDialogShown)) {
                    composer.startReplaceGroup(5004770);
                    Object dismissPhase = composer.rememberedValue();
                    if (dismissPhase == emptyMarker) {
                        dismissPhase = new StateLambda(16, phaseDialogShown);
                        composer.updateRememberedValue(dismissPhase);
                    }
                    Function0 onDismissPhase = (Function0) dismissPhase;
                    composer.endReplaceGroup();
                    AppComponents.titledPanel("\u0420\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u0430\u044f \u0444\u0430\u0437\u0430",
                            onDismissPhase, null, ComposableLambdas.remember(1679102059, new EditorContent(9, phaseDialogShown), composer),
                            null, null, null, false,
                            ComposableLambdas.remember(430372598, new TaskPanelContent(1, project, phaseDialogShown, screenViewModel), composer),
                            composer, 100666422, 244);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481114288);
                if (isNewTaskDialogShown(newTaskDialogShown)) {
                    composer.startReplaceGroup(1849434622);
                    // Today's date is remembered only while this dialog's group is composed.
                    // Closing and reopening the dialog reads the date again.
                    Object todaySlot = composer.rememberedValue();
                    if (todaySlot == emptyMarker) {
                        todaySlot = LocalDate.now().toString();
                        composer.updateRememberedValue(todaySlot);
                    }
                    String today = (String) todaySlot;
                    composer.endReplaceGroup();
                    Intrinsics.checkNotNull(today);
                    Object[] titleKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object titleInit = composer.rememberedValue();
                    if (titleInit == emptyMarker) {
                        titleInit = new DefaultValueSupplier(22);
                        composer.updateRememberedValue(titleInit);
                    }
                    Function0 titleSupplier = (Function0) titleInit;
                    composer.endReplaceGroup();
                    // The saveable fields have no keys, so each initializer is used only when no
                    // saved value exists. Text typed by the user survives recomposition and
                    // saved-state restore.
                    State titleInput = (State) Saveables.rememberSaveable(titleKeys, null, titleSupplier, composer, 3072, 6);
                    Object[] dateKeys = new Object[0];
                    composer.startReplaceGroup(5004770);
                    // The date initializer is rebuilt if the remembered date string changes. It
                    // only matters when the saveable field is first created.
                    boolean todayChanged = composer.changed(today);
                    Object dateInit = composer.rememberedValue();
                    if (todayChanged || dateInit == emptyMarker) {
                        dateInit = new TextValueLambda(today, 1);
                        composer.updateRememberedValue(dateInit);
                    }
                    Function0 dateSupplier = (Function0) dateInit;
                    composer.endReplaceGroup();
                    State dateInput = (State) Saveables.rememberSaveable(dateKeys, null, dateSupplier, composer, 0, 6);
                    Object[] descriptionKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object descriptionInit = composer.rememberedValue();
                    if (descriptionInit == emptyMarker) {
                        descriptionInit = new DefaultValueSupplier(23);
                        composer.updateRememberedValue(descriptionInit);
                    }
                    Function0 descriptionSupplier = (Function0) descriptionInit;
                    composer.endReplaceGroup();
                    State descriptionInput = (State) Saveables.rememberSaveable(descriptionKeys, null, descriptionSupplier, composer, 3072, 6);
                    composer.startReplaceGroup(5004770);
                    Object dismissTask = composer.rememberedValue();
                    if (dismissTask == emptyMarker) {
                        dismissTask = new FlagSetterAction(2, newTaskDialogShown);
                        composer.updateRememberedValue(dismissTask);
                    }
                    Function0 onDismissTask = (Function0) dismissTask;
                    composer.endReplaceGroup();
                    // The confirm content gets the project, the three inputs and the dialog flag.
                    TaskFilter confirmTask = new TaskFilter(screenViewModel, project, titleInput, dateInput, descriptionInput, newTaskDialogShown, 1);
                    AppComponents.titledPanel("\u041d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                            onDismissTask, ComposableLambdas.remember(-987783179, confirmTask, composer),
                            ComposableLambdas.remember(183425492, new EditorContent(10, newTaskDialogShown), composer), null,
                            null, null, false,
                            ComposableLambdas.remember(-1549710945, new ProjectFormSections(titleInput, dateInput, descriptionInput, 2), composer),
                            composer, 100666806, 240);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481154960);
                if (isTimeEntryDialogShown(timeEntryDialogShown)) {
                    composer.startReplaceGroup(1849434622);
                    // This date is separate from the new-task dialog's date, because each lives in
                    // its own group.
                    Object todaySlot = composer.rememberedValue();
                    if (todaySlot == emptyMarker) {
                        todaySlot = LocalDate.now().toString();
                        composer.updateRememberedValue(todaySlot);
                    }
                    String today = (String) todaySlot;
                    composer.endReplaceGroup();
                    Intrinsics.checkNotNull(today);
                    Object[] entryDateKeys = new Object[0];
                    composer.startReplaceGroup(5004770);
                    boolean todayChanged = composer.changed(today);
                    Object entryDateInit = composer.rememberedValue();
                    if (todayChanged || entryDateInit == emptyMarker) {
                        entryDateInit = new TextValueLambda(today, 2);
                        composer.updateRememberedValue(entryDateInit);
                    }
                    Function0 entryDateSupplier = (Function0) entryDateInit;
                    composer.endReplaceGroup();
                    State entryDateInput = (State) Saveables.rememberSaveable(entryDateKeys, null, entryDateSupplier, composer, 0, 6);
                    Object[] hoursKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object hoursInit = composer.rememberedValue();
                    if (hoursInit == emptyMarker) {
                        hoursInit = new DefaultValueSupplier(24);
                        composer.updateRememberedValue(hoursInit);
                    }
                    Function0 hoursSupplier = (Function0) hoursInit;
                    composer.endReplaceGroup();
                    State hoursInput = (State) Saveables.rememberSaveable(hoursKeys, null, hoursSupplier, composer, 3072, 6);
                    Object[] commentKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object commentInit = composer.rememberedValue();
                    if (commentInit == emptyMarker) {
                        commentInit = new DefaultValueSupplier(25);
                        composer.updateRememberedValue(commentInit);
                    }
                    Function0 commentSupplier = (Function0) commentInit;
                    composer.endReplaceGroup();
                    State commentInput = (State) Saveables.rememberSaveable(commentKeys, null, commentSupplier, composer, 3072, 6);
                    // Accept a decimal comma as well as a point
                    Double hours = StringsKt.toDoubleOrNull(StringOps.replace(hoursText(hoursInput), ',', '.'));
                    composer.startReplaceGroup(5004770);
                    Object dismissEntry = composer.rememberedValue();
                    if (dismissEntry == emptyMarker) {
                        dismissEntry = new FlagSetterAction(3, timeEntryDialogShown);
                        composer.updateRememberedValue(dismissEntry);
                    }
                    Function0 onDismissEntry = (Function0) dismissEntry;
                    composer.endReplaceGroup();
                    TaskFilter confirmEntry = new TaskFilter(project, entryDateInput, commentInput, timeEntryDialogShown, screenViewModel, hours);
                    AppComponents.titledPanel("\u0423\u0447\u0451\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438", onDismissEntry,
                            ComposableLambdas.remember(-2024793580, confirmEntry, composer),
                            ComposableLambdas.remember(-853584909, new EditorContent(8, timeEntryDialogShown), composer), null, null,
                            null, false,
                            ComposableLambdas.remember(1708245950, new ProjectFormSections(entryDateInput, hoursInput, commentInput, 1), composer),
                            composer, 100666806, 240);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481201886);
                // The flag is read and project.tasks is taken before the branch because tasks is
                // needed again at 938 for the template dialog.
                boolean shiftShown = isLoading(shiftDialogShown);
                List tasks = project.tasks;
                if (shiftShown) {
                    Object[] daysKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object daysInit = composer.rememberedValue();
                    if (daysInit == emptyMarker) {
                        daysInit = new DefaultValueSupplier(26);
                        composer.updateRememberedValue(daysInit);
                    }
                    Function0 daysSupplier = (Function0) daysInit;
                    composer.endReplaceGroup();
                    State daysInput = (State) Saveables.rememberSaveable(daysKeys, null, daysSupplier, composer, 3072, 6);
                    Object[] noteKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object noteInit = composer.rememberedValue();
                    if (noteInit == emptyMarker) {
                        noteInit = new DefaultValueSupplier(21);
                        composer.updateRememberedValue(noteInit);
                    }
                    Function0 noteSupplier = (Function0) noteInit;
                    composer.endReplaceGroup();
                    State shiftNoteInput = (State) Saveables.rememberSaveable(noteKeys, null, noteSupplier, composer, 3072, 6);
                    // null for any text that is not a whole number, such as "" or "2.5".
                    Integer days = StringOps.toIntOrNull(shiftDaysText(daysInput));
                    // Open tasks that carry a date and can be shifted
                    int movableCount;
                    // An empty task list gives zero without iterating.
                    if (tasks != null && tasks.isEmpty()) {
                        movableCount = 0;
                    } else {
                        Iterator iterator = tasks.iterator();
                        movableCount = 0;
                        while (iterator.hasNext()) {
                            TaskEntity task = (TaskEntity) iterator.next();
                            // Counts only tasks that are not completed and have a non-blank due
                            // date or start date. For example, with one completed task, one
                            // undated open task and one open task with a due date, the count is 1.
                            // The check after the increment throws once the count would pass
                            // Int.MAX_VALUE.
                            if (!task.completed && (!StringsKt.isBlank(task.dueDate) || !StringsKt.isBlank(task.getStartDate())) && ++movableCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Confirm is enabled only for a parsed, non-zero day count and at least one
                    // movable task. "0" keeps it disabled, while "-3" is accepted.
                    boolean canShift = days != null && days.intValue() != 0 && movableCount > 0;
                    composer.startReplaceGroup(-1224400529);
                    // The confirm action captures days and the note state, so it is rebuilt
                    // whenever the parsed day count changes.
                    boolean shiftChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project) | composer.changed(days) | composer.changed(shiftNoteInput);
                    Object confirmShift = composer.rememberedValue();
                    if (shiftChanged || confirmShift == emptyMarker) {
                        confirmShift = new SyncAction(screenViewModel, project, days, shiftDialogShown, shiftNoteInput);
                        composer.updateRememberedValue(confirmShift);
                    }
                    Function0 onConfirmShift = (Function0) confirmShift;
                    Object dismissShift = GroupSteps.nextRememberedValue(5004770, composer);
                    if (dismissShift == emptyMarker) {
                        dismissShift = new StateLambda(17, shiftDialogShown);
                        composer.updateRememberedValue(dismissShift);
                    }
                    Function0 onDismissShift = (Function0) dismissShift;
                    composer.endReplaceGroup();
                    AppComponents.confirmDialog("\u0421\u0434\u0432\u0438\u043d\u0443\u0442\u044c \u0441\u0440\u043e\u043a\u0438 \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                            null, "\u0421\u0434\u0432\u0438\u043d\u0443\u0442\u044c", null, 0L, canShift, onConfirmShift, onDismissShift,
                            ComposableLambdas.remember(568477124, new ShiftTasksDialogContent(daysInput, shiftNoteInput, days, movableCount), composer),
                            composer, 113246598, 26);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481255955);
                if (isSelected(targetDateDialogShown)) {
                    Object[] targetKeys = new Object[0];
                    composer.startReplaceGroup(5004770);
                    boolean metaChanged = composer.changedInstance(meta);
                    Object targetInit = composer.rememberedValue();
                    // The initial target date comes from meta. Because the saveable has no keys, a
                    // later meta change does not overwrite a value already in the field.
                    if (metaChanged || targetInit == emptyMarker) {
                        targetInit = new DeferredAction(meta, 3);
                        composer.updateRememberedValue(targetInit);
                    }
                    Function0 targetSupplier = (Function0) targetInit;
                    composer.endReplaceGroup();
                    State targetDateInput = (State) Saveables.rememberSaveable(targetKeys, null, targetSupplier, composer, 0, 6);
                    composer.startReplaceGroup(-1224400529);
                    // The confirm action reads targetDateInput, so it is rebuilt when that state
                    // object changes along with the view model or project.
                    boolean targetChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project) | composer.changed(targetDateInput);
                    Object confirmTarget = composer.rememberedValue();
                    if (targetChanged || confirmTarget == emptyMarker) {
                        confirmTarget = new ForegroundLambda(screenViewModel, project, targetDateDialogShown, targetDateInput, 4);
                        composer.updateRememberedValue(confirmTarget);
                    }
                    Function0 onConfirmTarget = (Function0) confirmTarget;
                    Object dismissTarget = GroupSteps.nextRememberedValue(5004770, composer);
                    if (dismissTarget == emptyMarker) {
                        dismissTarget = new StateLambda(18, targetDateDialogShown);
                        composer.updateRememberedValue(dismissTarget);
                    }
                    Function0 onDismissTarget = (Function0) dismissTarget;
                    composer.endReplaceGroup();
                    AppComponents.confirmDialog("\u0426\u0435\u043b\u0435\u0432\u0430\u044f \u0434\u0430\u0442\u0430 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
                            null, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, false, onConfirmTarget, onDismissTarget,
                            ComposableLambdas.remember(-468533277, new DashboardItemContent(15, targetDateInput), composer),
                            composer, 113246598, 58);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481279095);
                if (isDirty(editDialogShown)) {
                    composer.startReplaceGroup(5004770);
                    Object dismissEdit = composer.rememberedValue();
                    if (dismissEdit == emptyMarker) {
                        dismissEdit = new StateLambda(19, editDialogShown);
                        composer.updateRememberedValue(dismissEdit);
                    }
                    Function0 onDismissEdit = (Function0) dismissEdit;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // The save action captures the coroutine scope as well, so a new scope also
                    // rebuilds it.
                    boolean editChanged = composer.changedInstance(scope) | composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object saveEdit = composer.rememberedValue();
                    if (editChanged || saveEdit == emptyMarker) {
                        // Besides the edit flag, the save action gets the rename preview and
                        // request states that the block at 568 reads.
                        saveEdit = new DocumentPanelLambda(scope, screenViewModel, project, renamePreviewState, renameRequestState, editDialogShown);
                        composer.updateRememberedValue(saveEdit);
                    }
                    Function3 onSaveEdit = (Function3) saveEdit;
                    composer.endReplaceGroup();
                    ProjectEditDialogs.projectEditDialog(project, onDismissEdit, onSaveEdit, composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481296035);
                // The rename confirmation appears only when both a request and a preview are set.
                // If either is null, nothing is drawn.
                if ((Triple) renameRequestState.getValue() != null && (RenamePreview) renamePreviewState.getValue() != null) {
                    Triple request = (Triple) renameRequestState.getValue();
                    Intrinsics.checkNotNull(request);
                    String newCountry = (String) request.component1();
                    String newName = (String) request.component2();
                    String newSpp = (String) request.component3();
                    RenamePreview preview = (RenamePreview) renamePreviewState.getValue();
                    Intrinsics.checkNotNull(preview);
                    // The message parts keep a fixed order. The weekly count is added only when
                    // positive. With weekly at 0 the message lists four parts, otherwise five,
                    // joined by ", ".
                    List parts = CollectionsKt.createListBuilder();
                    parts.add("\u0437\u0430\u0434\u0430\u0447\u0438 " + preview.getTasks());
                    parts.add("\u0430\u0440\u0445\u0438\u0432 " + preview.getArchive());
                    parts.add("\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b " + preview.getDocuments());
                    parts.add("\u043f\u043b\u0430\u0442\u0435\u0436\u0438 " + preview.getPayments());
                    int weekly = preview.weekly;
                    if (weekly > 0) {
                        parts.add("\u0435\u0436\u0435\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u044b\u0435 " + weekly);
                    }
                    String message = "\u041a\u0430\u0441\u043a\u0430\u0434\u043e\u043c \u043e\u0431\u043d\u043e\u0432\u044f\u0442\u0441\u044f: "
                            + Joins.joinToString(CollectionsKt.build(parts), ", ", null, null, null, 62)
                            + ". \u0421\u0432\u044f\u0437\u043a\u0430 \u0441\u0442\u0440\u0430\u043d\u0430/\u0438\u043c\u044f/\u0421\u041f\u041f \u2014 \u043a\u043b\u044e\u0447 \u043f\u0440\u043e\u0435\u043a\u0442\u0430.";
                    composer.startReplaceGroup(-1224400529);
                    // backFlags == 32 means onBack changed. The rename action captures onBack
                    // along with the three new values, so any of them rebuilds it.
                    boolean renameChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project) | composer.changed(newCountry) | composer.changed(newName) | composer.changed(newSpp) | (backFlags == 32);
                    Object confirmRename = composer.rememberedValue();
                    if (renameChanged || confirmRename == emptyMarker) {
                        confirmRename = new RenameAction(screenViewModel, project, newCountry, newName, newSpp, renameRequestState, renamePreviewState, onBack);
                        composer.updateRememberedValue(confirmRename);
                    }
                    Function0 onConfirmRename = (Function0) confirmRename;
                    // Cancel gets both rename states so it can act on the request and the preview
                    // together.
                    Object cancelRename = GroupSteps.nextRememberedValue(-1633490746, composer);
                    if (cancelRename == emptyMarker) {
                        cancelRename = new DropdownItemLambda(renameRequestState, renamePreviewState, 6);
                        composer.updateRememberedValue(cancelRename);
                    }
                    Function0 onCancelRename = (Function0) cancelRename;
                    composer.endReplaceGroup();
                    AppComponents.confirmDialog("\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0435\u043a\u0442?",
                            message, "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c", null,
                            0L, false, onConfirmRename, onCancelRename, null, composer, 12583302, 312);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481330049);
                boolean completeShown = isCompleteDialogShown(completeDialogShown);
                // The name is read before the branch because the template dialog at 937 uses it
                // too.
                String projectName = project.name;
                if (completeShown) {
                    String completeMessage = StringConcat.concat("\u0412\u0441\u0435 \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u043f\u0440\u043e\u0435\u043a\u0442\u0430 \u00ab",
                            projectName,
                            "\u00bb \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u043c\u0438 \u0438 \u0443\u0439\u0434\u0443\u0442 \u0432 \u0430\u0440\u0445\u0438\u0432. \u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u00ab\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u00bb.");
                    // The confirm button for this destructive action uses the overdue status
                    // color. The delete dialogs below do the same.
                    long overdueColor = StatusColors.getColorOverdue();
                    composer.startReplaceGroup(-1746271574);
                    boolean completeChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object confirmComplete = composer.rememberedValue();
                    if (completeChanged || confirmComplete == emptyMarker) {
                        // The complete action captures the project and view model and is rebuilt
                        // when either instance changes.
                        confirmComplete = new CompleteAction(0, project, completeDialogShown, screenViewModel);
                        composer.updateRememberedValue(confirmComplete);
                    }
                    Function0 onConfirmComplete = (Function0) confirmComplete;
                    Object dismissComplete = GroupSteps.nextRememberedValue(5004770, composer);
                    if (dismissComplete == emptyMarker) {
                        dismissComplete = new StateLambda(20, completeDialogShown);
                        composer.updateRememberedValue(dismissComplete);
                    }
                    Function0 onDismissComplete = (Function0) dismissComplete;
                    composer.endReplaceGroup();
                    AppComponents.confirmDialog("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u043f\u0440\u043e\u0435\u043a\u0442?",
                            completeMessage, "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", null, overdueColor, false, onConfirmComplete, onDismissComplete,
                            null, composer, 12583302, 296);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481352627);
                if (isAddDocumentDialogShown(addDocumentDialogShown)) {
                    // The status flow is collected only while the add dialog is shown. Leaving the
                    // dialog drops the collection with the group.
                    List options = statusOptions(ComposeBridge.collectAsState(screenViewModel.getStatusFlow(), composer));
                    String start = project.getStart();
                    composer.startReplaceGroup(5004770);
                    Object dismissAdd = composer.rememberedValue();
                    if (dismissAdd == emptyMarker) {
                        dismissAdd = new StateLambda(21, addDocumentDialogShown);
                        composer.updateRememberedValue(dismissAdd);
                    }
                    Function0 onDismissAdd = (Function0) dismissAdd;
                    Object pickFile = GroupSteps.nextRememberedValue(1849434622, composer);
                    if (pickFile == emptyMarker) {
                        pickFile = new SortingLambda(9);
                        composer.updateRememberedValue(pickFile);
                    }
                    Function2 onPickFile = (Function2) pickFile;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean addChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object saveAdd = composer.rememberedValue();
                    if (addChanged || saveAdd == emptyMarker) {
                        saveAdd = new ProjectItemHandler(0, project, addDocumentDialogShown, screenViewModel);
                        composer.updateRememberedValue(saveAdd);
                    }
                    Function1 onSaveAdd = (Function1) saveAdd;
                    composer.endReplaceGroup();
                    // A null document puts the item dialog in add mode. Only this call passes
                    // options, the country and the project start, and it passes no delete
                    // callback.
                    documentItem(null, null, onDismissAdd, null, onPickFile, options, project.country, start, onSaveAdd, composer, 28086, 0);
                }
                composer.endReplaceGroup();
                // The document editor is open while this state holds a document. The lookup
                // coroutine also gets this state.
                ProjectDocumentEntity editedDoc = editedDocument(editedDocumentState);
                composer.startReplaceGroup(1481376191);
                if (editedDoc != null) {
                    String summary = payloadSummary(summaryState);
                    composer.startReplaceGroup(5004770);
                    Object closeDoc = composer.rememberedValue();
                    if (closeDoc == emptyMarker) {
                        closeDoc = new StateLambda(22, editedDocumentState);
                        composer.updateRememberedValue(closeDoc);
                    }
                    Function0 onCloseDoc = (Function0) closeDoc;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    // The delete request captures the edited document, so it is rebuilt when
                    // another document is opened.
                    boolean docChanged = composer.changedInstance(editedDoc);
                    Object askDeleteDoc = composer.rememberedValue();
                    if (docChanged || askDeleteDoc == emptyMarker) {
                        askDeleteDoc = new ActionLambda(editedDoc, editedDocumentState, documentToDeleteState, 14);
                        composer.updateRememberedValue(askDeleteDoc);
                    }
                    Function0 onAskDeleteDoc = (Function0) askDeleteDoc;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean docFileChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(editedDoc);
                    Object pickDocFile = composer.rememberedValue();
                    if (docFileChanged || pickDocFile == emptyMarker) {
                        pickDocFile = new LambdaDispatch(15, screenViewModel, editedDoc);
                        composer.updateRememberedValue(pickDocFile);
                    }
                    Function2 onPickDocFile = (Function2) pickDocFile;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean docSaveChanged = composer.changedInstance(editedDoc) | composer.changedInstance(screenViewModel);
                    Object saveDoc = composer.rememberedValue();
                    if (docSaveChanged || saveDoc == emptyMarker) {
                        saveDoc = new CompositeCallback(editedDoc, screenViewModel, editedDocumentState, 7);
                        composer.updateRememberedValue(saveDoc);
                    }
                    Function1 onSaveDoc = (Function1) saveDoc;
                    composer.endReplaceGroup();
                    // Edit mode passes the payload summary and a delete callback, but no options,
                    // country or start.
                    documentItem(editedDoc, summary, onCloseDoc, onAskDeleteDoc, onPickDocFile, null, null, null, onSaveDoc, composer, 384, 224);
                }
                composer.endReplaceGroup();
                ProjectDocumentEntity docToDelete = documentToDelete(documentToDeleteState);
                composer.startReplaceGroup(1481404832);
                if (docToDelete != null) {
                    // The confirmation text includes the document's title.
                    String deleteMessage = StringConcat.concat("\u00ab", docToDelete.getTitle(),
                            "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0451\u043d \u0438\u0437 \u043f\u0440\u043e\u0435\u043a\u0442\u0430.");
                    long overdueColor = StatusColors.getColorOverdue();
                    composer.startReplaceGroup(-1746271574);
                    boolean deleteChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(docToDelete);
                    Object confirmDelete = composer.rememberedValue();
                    if (deleteChanged || confirmDelete == emptyMarker) {
                        confirmDelete = new ActionLambda(screenViewModel, docToDelete, documentToDeleteState, 15);
                        composer.updateRememberedValue(confirmDelete);
                    }
                    Function0 onConfirmDelete = (Function0) confirmDelete;
                    Object dismissDelete = GroupSteps.nextRememberedValue(5004770, composer);
                    if (dismissDelete == emptyMarker) {
                        dismissDelete = new StateLambda(23, documentToDeleteState);
                        composer.updateRememberedValue(dismissDelete);
                    }
                    Function0 onDismissDelete = (Function0) dismissDelete;
                    composer.endReplaceGroup();
                    AppComponents.confirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442?",
                            deleteMessage, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, overdueColor, false, onConfirmDelete, onDismissDelete, null, composer,
                            12583302, 296);
                }
                composer.endReplaceGroup();
                // null hides the send section. An empty list is still shown.
                List sendItems = documentsToSend(documentsToSendState);
                composer.startReplaceGroup(1481421844);
                if (sendItems != null) {
                    composer.startReplaceGroup(5004770);
                    Object dismissSend = composer.rememberedValue();
                    if (dismissSend == emptyMarker) {
                        dismissSend = new StateLambda(24, documentsToSendState);
                        composer.updateRememberedValue(dismissSend);
                    }
                    Function0 onDismissSend = (Function0) dismissSend;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean sendChanged = composer.changedInstance(screenViewModel);
                    Object send = composer.rememberedValue();
                    if (sendChanged || send == emptyMarker) {
                        send = new CallbackDispatcher(20, screenViewModel, documentsToSendState);
                        composer.updateRememberedValue(send);
                    }
                    Function1 onSend = (Function1) send;
                    composer.endReplaceGroup();
                    sendToRegulatorSection(48, composer, onDismissSend, onSend, sendItems);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481430441);
                if (isNewPaymentDialogShown(newPaymentDialogShown)) {
                    composer.startReplaceGroup(5004770);
                    Object dismissNewPayment = composer.rememberedValue();
                    if (dismissNewPayment == emptyMarker) {
                        dismissNewPayment = new StateLambda(25, newPaymentDialogShown);
                        composer.updateRememberedValue(dismissNewPayment);
                    }
                    Function0 onDismissNewPayment = (Function0) dismissNewPayment;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean newPaymentChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object saveNewPayment = composer.rememberedValue();
                    if (newPaymentChanged || saveNewPayment == emptyMarker) {
                        saveNewPayment = new ProjectItemHandler(1, project, newPaymentDialogShown, screenViewModel);
                        composer.updateRememberedValue(saveNewPayment);
                    }
                    Function1 onSaveNewPayment = (Function1) saveNewPayment;
                    composer.endReplaceGroup();
                    // A null payment opens the editor for a new payment, with no delete callback.
                    paymentEditor(null, onDismissNewPayment, null, onSaveNewPayment, composer, 438);
                }
                composer.endReplaceGroup();
                PaymentEntity editedPay = editedPayment(editedPaymentState);
                composer.startReplaceGroup(1481443177);
                if (editedPay != null) {
                    composer.startReplaceGroup(5004770);
                    Object closePayment = composer.rememberedValue();
                    if (closePayment == emptyMarker) {
                        closePayment = new StateLambda(26, editedPaymentState);
                        composer.updateRememberedValue(closePayment);
                    }
                    Function0 onClosePayment = (Function0) closePayment;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean paymentChanged = composer.changedInstance(editedPay);
                    Object askDeletePayment = composer.rememberedValue();
                    if (paymentChanged || askDeletePayment == emptyMarker) {
                        // The delete request gets both the editor state and the pending-delete
                        // state.
                        askDeletePayment = new ActionLambda(editedPay, editedPaymentState, paymentToDeleteState, 16);
                        composer.updateRememberedValue(askDeletePayment);
                    }
                    Function0 onAskDeletePayment = (Function0) askDeletePayment;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean paymentSaveChanged = composer.changedInstance(editedPay) | composer.changedInstance(screenViewModel);
                    Object savePayment = composer.rememberedValue();
                    if (paymentSaveChanged || savePayment == emptyMarker) {
                        savePayment = new CompositeCallback(editedPay, screenViewModel, editedPaymentState, 8);
                        composer.updateRememberedValue(savePayment);
                    }
                    Function1 onSavePayment = (Function1) savePayment;
                    composer.endReplaceGroup();
                    paymentEditor(editedPay, onClosePayment, onAskDeletePayment, onSavePayment, composer, 48);
                }
                composer.endReplaceGroup();
                PaymentEntity payToDelete = paymentToDelete(paymentToDeleteState);
                composer.startReplaceGroup(1481467180);
                if (payToDelete != null) {
                    // The message combines the category label with the amount formatted in the
                    // payment's currency.
                    String categoryName = PaymentHelper.categoryLabel(payToDelete.category);
                    double amount = payToDelete.amount;
                    String paymentMessage = "\u041f\u043b\u0430\u0442\u0451\u0436 \u00ab" + categoryName + "\u00bb \u043d\u0430 "
                            + PaymentHelper.formatAmount(payToDelete.currency, amount)
                            + " \u043f\u043e\u043f\u0430\u0434\u0451\u0442 \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0439.";
                    long overdueColor = StatusColors.getColorOverdue();
                    composer.startReplaceGroup(-1746271574);
                    boolean payDeleteChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(payToDelete);
                    Object confirmPayDelete = composer.rememberedValue();
                    if (payDeleteChanged || confirmPayDelete == emptyMarker) {
                        confirmPayDelete = new ActionLambda(screenViewModel, payToDelete, paymentToDeleteState, 17);
                        composer.updateRememberedValue(confirmPayDelete);
                    }
                    Function0 onConfirmPayDelete = (Function0) confirmPayDelete;
                    Object dismissPayDelete = GroupSteps.nextRememberedValue(5004770, composer);
                    if (dismissPayDelete == emptyMarker) {
                        dismissPayDelete = new StateLambda(27, paymentToDeleteState);
                        composer.updateRememberedValue(dismissPayDelete);
                    }
                    Function0 onDismissPayDelete = (Function0) dismissPayDelete;
                    composer.endReplaceGroup();
                    AppComponents.confirmDialog("\u041f\u043e\u043c\u0435\u0442\u0438\u0442\u044c \u043f\u043b\u0430\u0442\u0451\u0436 \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435?",
                            paymentMessage, "\u041f\u043e\u043c\u0435\u0442\u0438\u0442\u044c", null, overdueColor, false, onConfirmPayDelete, onDismissPayDelete, null, composer,
                            12583302, 296);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481484474);
                if (isCollapsed(stageDialogShown)) {
                    // The stage dialog gets the current items list and meta's stage.
                    List items = metaItems(itemsState);
                    String stage = meta.getStage();
                    composer.startReplaceGroup(5004770);
                    Object dismissStage = composer.rememberedValue();
                    if (dismissStage == emptyMarker) {
                        dismissStage = new StateLambda(28, stageDialogShown);
                        composer.updateRememberedValue(dismissStage);
                    }
                    Function0 onDismissStage = (Function0) dismissStage;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean stageChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object saveStage = composer.rememberedValue();
                    if (stageChanged || saveStage == emptyMarker) {
                        saveStage = new ProjectItemHandler(2, project, stageDialogShown, screenViewModel);
                        composer.updateRememberedValue(saveStage);
                    }
                    Function1 onSaveStage = (Function1) saveStage;
                    composer.endReplaceGroup();
                    projectParts(384, composer, onDismissStage, onSaveStage, stage, items);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481494719);
                if (isRefreshing(metaDialogShown)) {
                    composer.startReplaceGroup(5004770);
                    Object dismissMeta = composer.rememberedValue();
                    if (dismissMeta == emptyMarker) {
                        dismissMeta = new StateLambda(29, metaDialogShown);
                        composer.updateRememberedValue(dismissMeta);
                    }
                    Function0 onDismissMeta = (Function0) dismissMeta;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean metaSaveChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object saveMeta = composer.rememberedValue();
                    if (metaSaveChanged || saveMeta == emptyMarker) {
                        // The meta save handler captures the project and view model and is rebuilt
                        // when either changes.
                        saveMeta = new ProjectDataHandler(screenViewModel, project, metaDialogShown, 18);
                        composer.updateRememberedValue(saveMeta);
                    }
                    Function2 onSaveMeta = (Function2) saveMeta;
                    composer.endReplaceGroup();
                    projectMetaDialog(meta, onDismissMeta, onSaveMeta, composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481504675);
                if (isParticipantVisible(participantsDialogShown)) {
                    // All four participant callbacks capture meta, so each is rebuilt when the
                    // meta instance changes.
                    String team = meta.getTeam();
                    composer.startReplaceGroup(-1633490746);
                    boolean requestChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(meta);
                    Object requestSlot = composer.rememberedValue();
                    if (requestChanged || requestSlot == emptyMarker) {
                        requestSlot = new ParticipantRequest(screenViewModel, meta, null);
                        composer.updateRememberedValue(requestSlot);
                    }
                    Function1 participantRequest = (Function1) requestSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean addChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(meta);
                    Object addSlot = composer.rememberedValue();
                    if (addChanged || addSlot == emptyMarker) {
                        addSlot = new ParticipantAction(screenViewModel, meta, 0);
                        composer.updateRememberedValue(addSlot);
                    }
                    Function3 participantAction = (Function3) addSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean dispatchChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(meta);
                    Object dispatchSlot = composer.rememberedValue();
                    if (dispatchChanged || dispatchSlot == emptyMarker) {
                        dispatchSlot = new LambdaDispatch(16, screenViewModel, meta);
                        composer.updateRememberedValue(dispatchSlot);
                    }
                    Function2 participantDispatch = (Function2) dispatchSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean secondActionChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(meta);
                    Object secondActionSlot = composer.rememberedValue();
                    if (secondActionChanged || secondActionSlot == emptyMarker) {
                        secondActionSlot = new ParticipantAction(screenViewModel, meta, 1);
                        composer.updateRememberedValue(secondActionSlot);
                    }
                    Function3 secondParticipantAction = (Function3) secondActionSlot;
                    Object closeSlot = GroupSteps.nextRememberedValue(5004770, composer);
                    if (closeSlot == emptyMarker) {
                        closeSlot = new FlagSetterAction(0, participantsDialogShown);
                        composer.updateRememberedValue(closeSlot);
                    }
                    Function0 flagSetterAction = (Function0) closeSlot;
                    composer.endReplaceGroup();
                    collaborators(team, participantRequest, participantAction, participantDispatch,
                            secondParticipantAction, flagSetterAction, composer, 196608);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481523537);
                if (isVisible(templateDialogShown)) {
                    // The template dialog shows a code built from the project name and country,
                    // plus counts of tasks, documents and payments taken from the current state.
                    String projectCode = ProjectCodeFormatter.formatProjectCode(projectName, project.country, true);
                    int taskCount = tasks.size();
                    int documentCount = uiState(screenState).documents.size();
                    int paymentCount = uiState(screenState).getPayments().size();
                    composer.startReplaceGroup(5004770);
                    Object dismissTemplate = composer.rememberedValue();
                    if (dismissTemplate == emptyMarker) {
                        dismissTemplate = new FlagSetterAction(1, templateDialogShown);
                        composer.updateRememberedValue(dismissTemplate);
                    }
                    Function0 flagSetterAction2 = (Function0) dismissTemplate;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean templateChanged = composer.changedInstance(screenViewModel);
                    Object saveTemplate = composer.rememberedValue();
                    if (templateChanged || saveTemplate == emptyMarker) {
                        saveTemplate = new ProjectStatusAction(screenViewModel, templateDialogShown, 0);
                        composer.updateRememberedValue(saveTemplate);
                    }
                    Function4 projectStatusAction = (Function4) saveTemplate;
                    composer.endReplaceGroup();
                    saveTemplateDialog(projectCode, taskCount, documentCount, paymentCount, flagSetterAction2, projectStatusAction, composer, 24576);
                }
                composer.endReplaceGroup();
            }
        }
        // When a restart scope exists, it re-invokes this function with the caller's original
        // changed flags, not the local dirty value. The view model it passes is the one resolved
        // in this composition.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new EditorProjectLambda(onTaskClick, onBack, projectId, resultViewModel, changed));
        }
    }

    /**
     * Casts the screen state's current value. A value of another type throws ClassCastException
     * here.
     */
    public static final ProjectDetailUiState uiState(State state) {
        return (ProjectDetailUiState) state.getValue();
    }
}
