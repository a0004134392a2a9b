/*
 * Supplies the bodies of several composable UI blocks through one Function3 object, and the kind
 * field picks which body runs at call time. Each constructor fixes the kind and spreads its
 * arguments over the same five slots: first, second, third, fourth and state. A slot therefore
 * holds a different type per kind, and the body for that kind casts it back. invoke receives the
 * scope receiver, the Composer and the change flags, copies the slots to locals and dispatches:
 * kinds 0 to 6 run inline, kinds 7 to 9 go to private methods, and every other kind runs the
 * default body laid out for kind 10. Each body emits layout nodes, reads Compose state objects and
 * keeps its click or change handlers in remembered slots so the same handler object is reused
 * across recompositions.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.widget.WidgetUiKt;
import activity.ActivityLauncher;
import app.result.Failure;
import app.result.Pair;
import kotlin.Unit;
import app.iterable.ComposeUtils;
import compat.ImageKit;
import app.iterable.StringResources;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import corners.Corners;
import devices.DeviceLambda;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.FlagSetterAction;
import app.ui.project.StateValueSetter;
import app.ui.project.TemplateComposables;
import fonts.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.database.ActionButton;
import graphics.BitmapImage;
import graphics.Shapes;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.meetings2.ItemCategory;
import app.meetings2.ResetFlagAndRun;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayoutHelper;
import layout.BoxMeasure;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import lazy.LazyLists;
import app.sync.CompositeCallback;
import material.ActionIconButton;
import material.Icons;
import material.MenuItems;
import material.OutlinedTextFieldCompat;
import material.Texts;
import measure.MeasurePolicy;
import app.auth.TextComposable;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import outline.GroupHelpers;
import app.payment.PaymentActionStyles;
import work.ForegroundLambda;
import app.meetings.PaymentHelper;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.RegulatoryStageDef;
import app.meetings.RznStages;
import results.Outlines;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import selection.SelectDeviceLambda;
import geometry.Shape;
import app.flow.RegistrationFlows;
import tasks.TaskComposables;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskExtra;
import app.tasks.GlassDropdownMenuContent;
import app.tasks.TaskDialogs;
import app.tasks.TaskScreenActions;
import tasks.TextUpdateLambda;
import tasks.ToggleLambda;
import kotlin.text.StringsKt;
import theme.Dimens;
import theme.LauncherLambda;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.ui.TodayContent;
import app.notes.QuickNoteViewModel;
import app.notes.TodayUiState;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.document.RowComposables;
import widgets.WidgetKit;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class DeviceScreenLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 9 have their own case, and every other value,
     * including the 10 set by one constructor, reaches the default case. The slot contents must
     * match the kind, because each body casts the slots directly; a mismatch fails with
     * ClassCastException at the first cast it meets.
     */
    public final int kind;
    /**
     * First slot. It holds the full device list for kinds 3 and 5, the ProjectMeta for 4, the
     * option pairs for 6, the TaskEntity for 7, the TaskDetailViewModel for 8, the
     * ActivityLauncher for 9 and the TodayUiState for 10. Kind 0 passes it to archiveSection as
     * its first list. Kind 1 treats null here as the loading state. Kind 2 uses it as the handler
     * of its first menu item.
     */
    public final Object first;
    /**
     * Second slot. It holds the filtered device list for kinds 3 and 5, the MedicalDeviceEntity
     * for 4, the current list for 6, the TaskExtra for 7 and a ComposableLambda drawn inside the
     * edit box for 8. For 9 it is a state whose value must be a List of Uri, and for 10 it is the
     * QuickNoteViewModel. Kind 1 reads the log entries here, kind 2 the PaymentEntity and kind 0
     * its second list.
     */
    public final Object second;
    /**
     * Third slot. It holds the select callback for kind 3, the DeviceLinkViewModel for 4, the
     * picker state for 5, the Set of taken keys for 6 and the TaskDetailViewModel for 7. For 8 it
     * is the editing state, for 9 the Context used to open attachment streams, and for 10 the
     * content lambda. Kind 1 reads the entry click callback here, kind 2 the handler of its last
     * menu item and kind 0 its third list.
     */
    public final Object third;
    /**
     * The one slot typed as MutableState. It holds the query text for kinds 3 and 5, the picker
     * state for 4, the expanded state for 6, the busy state for 8, the title text for 9 and the
     * collapsed flag for 10. Kind 7 hands it only to the edit pill handler. Kind 0 expects a
     * CatalogsUiState value, kind 1 an ItemCategory value, and kind 2 passes the state to every
     * menu handler it builds.
     */
    public final MutableState state;
    /**
     * Fourth slot. It holds the selected device id String for kind 3, the ProjectStats for 4, the
     * selected-id state for 5 and the pick callback for 6. For 7 it is the busy state read by both
     * the overflow menu and the advance pill, for 8 the items list state, for 9 the note text
     * state and for 10 the note state. Kind 0 reads the archive filter state here, kind 1 a holder
     * handed to the list content and kind 2 the status callback.
     */
    public final Object fourth;

    /**
     * General form, used for kinds 0, 1, 2 and 7, which have no dedicated constructor. The caller
     * must place each argument where that kind's body reads it. For kind 7 that is a TaskEntity in
     * first, a TaskExtra in second, a TaskDetailViewModel in third and a busy state in fourth.
     */
    public DeviceScreenLambda(int kind, MutableState state, Object first, Object second, Object third, Object fourth) {
        // Unlike the dedicated constructors, this one reorders nothing: each parameter lands in
        // the field of the same name. The caller alone decides what each slot holds for the chosen
        // kind.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 4 body, the value side of a key-value row. The ProjectMeta decides which
     * branch shows. The entity, view model and stats feed only the device summary. The picker
     * state is given to both the summary content and the pick button, so both branches share one
     * flag.
     */
    public DeviceScreenLambda(ProjectMeta projectMeta, MedicalDeviceEntity medicalDeviceEntity, DeviceLinkViewModel viewModel, ProjectStats projectStats, MutableState pickerState) {
        this.kind = 4;
        this.first = projectMeta;
        this.second = medicalDeviceEntity;
        this.third = viewModel;
        this.fourth = projectStats;
        this.state = pickerState;
    }

    /**
     * Builds the kind 9 notes sheet. The title and note states back the two text fields, the
     * launcher backs the attach button, and the Context opens each attachment Uri for its
     * thumbnail. The attachments state is both read for the thumbnails and captured by each remove
     * handler.
     */
    public DeviceScreenLambda(MutableState titleState, MutableState noteState, ActivityLauncher launcher, MutableState attachmentsState, Context context) {
        this.kind = 9;
        this.state = titleState;
        this.fourth = noteState;
        this.first = launcher;
        this.second = attachmentsState;
        this.third = context;
    }

    /**
     * Builds the kind 10 block. invoke has no case 10, so this kind runs through the default case.
     * The block is visible while the collapsed state holds false. The UI state, view model, note
     * state and content lambda are all handed on to the TodayContent lambda.
     */
    public DeviceScreenLambda(MutableState collapsedState, TodayUiState todayUiState, QuickNoteViewModel quickNoteViewModel, MutableState noteState, ComposableLambda composableLambda) {
        this.kind = 10;
        this.state = collapsedState;
        this.first = todayUiState;
        this.second = quickNoteViewModel;
        this.fourth = noteState;
        this.third = composableLambda;
    }

    /**
     * Builds the kind 8 trailing actions of a list row. The controller backs the close action. The
     * lambda is drawn beside the edit text. The busy, items and editing states decide when the two
     * texts are enabled and what the edit handler captures.
     */
    public DeviceScreenLambda(TaskDetailViewModel controller, ComposableLambda composableLambda, MutableState busyState, MutableState itemsState, MutableState editingState) {
        this.kind = 8;
        this.first = controller;
        this.second = composableLambda;
        this.state = busyState;
        this.fourth = itemsState;
        this.third = editingState;
    }

    /**
     * Builds the kind 5 device picker, whose selection lives in state objects. The selected-id
     * state must hold a String, because the checkmark test casts its value to String. The picker
     * state is captured by each row handler together with the entity.
     */
    public DeviceScreenLambda(List devices, MutableState queryState, List filtered, MutableState selectedState, MutableState pickerState) {
        this.kind = 5;
        this.first = devices;
        this.state = queryState;
        this.second = filtered;
        this.fourth = selectedState;
        this.third = pickerState;
    }

    /**
     * Builds the kind 3 device picker, whose selection goes through a callback. selectedId is
     * fixed when the object is built, so the checkmark keeps following this id until a new
     * instance is made with another one.
     */
    public DeviceScreenLambda(List devices, MutableState queryState, List filtered, Function1 onSelect, String selectedId) {
        this.kind = 3;
        this.first = devices;
        this.state = queryState;
        this.second = filtered;
        this.third = onSelect;
        this.fourth = selectedId;
    }

    /**
     * Builds the kind 6 pick menu. The parameter order differs from the field order: taken goes to
     * third, current to second and onPick to fourth. The body filters options against taken before
     * showing any item.
     */
    public DeviceScreenLambda(List options, Set taken, Function1 onPick, List current, MutableState expandedState) {
        this.kind = 6;
        this.first = options;
        this.third = taken;
        this.fourth = onPick;
        this.second = current;
        this.state = expandedState;
    }

    /**
     * Kind 7 body, the action bar of a task detail screen. Inside the caller's row it adds a
     * weighted inner row holding the edit pill and, when a menu entry applies, an overflow pill
     * with its dropdown. After closing that row it adds one primary pill, chosen from the task's
     * done flag and stage.
     */
    private final Object taskActions(Object receiver, Object composerArg, Object changedArg) {
        // The busy state from fourth. It reaches both the dropdown content and the advance pill,
        // so one flag governs the menu and the main action.
        Object menuState = fourth;
        SizeModifiers rowScope = (SizeModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$run");
        // The body is skipped only when the composer allows skipping and the change flags show
        // that nothing it depends on changed. If the caller gave no flag for the receiver, the
        // receiver is compared with composer.changed first. In every other case the whole bar is
        // emitted again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TaskEntity task = (TaskEntity) first;
            // The status is compared as an exact string, so a value that differs in case or has
            // extra spaces counts as not in progress. That turns off the stage rollback option and
            // turns notStarted on for an open task.
            boolean inProgress = Intrinsics.areEqual(task.status, "В работе");
            Object stages = RznStages.stages;
            String stageCode = task.regulatoryStage;
            // A null or unknown stage code returns no definition. The task then counts as
            // non-final, and the owner-side check further down skips the lookup of own steps.
            RegulatoryStageDef stageDef = (RegulatoryStageDef) ((Map) stages).get(stageCode);
            // A stage code that is missing from the map counts as non-final.
            int finalStage = stageDef != null && stageDef.terminal ? 1 : 0;
            String projectId = task.projectId;
            // Blank means empty or whitespace only. For example, a projectId of "  " blocks
            // advancing, the rollback entry and the own-steps lookup, all of which require a
            // non-blank project.
            boolean projectBlank = StringsKt.isBlank(projectId);
            boolean done = task.done;
            // Advancing needs a non-blank project, an open task, a non-final stage and a next step
            // in the task's flow (what the pill moves to); otherwise the completion pill shows.
            int canAdvance = !projectBlank && !done && finalStage == 0
                    && !app.flow.RegistrationFlows.resolveSteps(task.regulatoryFlow, stageCode).isEmpty() ? 1 : 0;
            boolean canSwitchStep;
            // Rolling the stage back (the menu's last entry) also requires the in-progress status and
            // at least two entries in the stage history. With exactly one the option is hidden.
            if (!StringsKt.isBlank(projectId) && !done && inProgress && ((TaskExtra) second).regStageHistory.size() > 1) {
                canSwitchStep = true;
            } else {
                canSwitchStep = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Weight 1 with fill makes the inner row take all the width that the caller's row
            // leaves after the primary pill. The primary pill, emitted after this row closes,
            // therefore keeps its own width at the end.
            Modifier weighted = rowScope.weight(1.0F, true);
            HorizontalArrangement start = Arrangements.START;
            // Children of the inner row are spaced by Dimens.ROW_SPACING and centred vertically,
            // so the edit pill and the overflow pill line up whatever their heights.
            RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.spacedBy(Dimens.ROW_SPACING), Alignment.CENTER_VERTICALLY, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, weighted);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission pattern used throughout. Start a reusable node, create it while the
            // composer is inserting new content, or else reuse the node already there. Then set
            // the measure policy, the composition locals, the compound key hash and the
            // materialized modifier. Each start is closed later by end(true), and dropping or
            // reordering one of those pairs breaks the group structure the composer expects.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting, or when the remembered value no longer
            // equals the current hash. This spares a write on every recomposition of an unchanged
            // position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            long neutral = StatusColors.textSecondary;
            // Remembered-slot pattern: read the slot and, while it still holds EMPTY, build the
            // handler and store it. This handler has no inputs to compare, so it is built on first
            // composition only and keeps the state object that was in state at that time.
            composer.startReplaceGroup(5004770);
            Object editSlot = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (editSlot == empty) {
                editSlot = new ToggleLambda(7, state);
                composer.updateRememberedValue(editSlot);
            }
            Function0 onEdit = (Function0) editSlot;
            composer.end(false);
            // The edit pill shows in every task state, in the secondary text colour, and its
            // handler is the one remembered just above.
            ActionButton.pill("Редактировать", neutral, onEdit, null,
                    false, false, 0.0F, 0.0F, 0, false, false, composer, 390, 0, 2040);
            Object stageRules = RegistrationFlows.flows;
            RegulatoryStageDef ownerDef;
            boolean hasPending;
            // The steps back to our side (what the menu's "notification from RZN" entry moves to) are
            // looked up only for open tasks with a project and a known stage whose owner is not
            // exactly "наш". Every other case treats the list as empty without calling ownSteps.
            if (!done && !StringsKt.isBlank(projectId) && stageCode != null && !StringsKt.isBlank(stageCode)
                    && (ownerDef = (RegulatoryStageDef) ((Map) stages).get(stageCode)) != null
                    && !ownerDef.side.equals("наш")) {
                // Worked case: a stage owned by a side other than "наш" in a flow where ownSteps
                // returns one step sets hasPending, and the dropdown gets its entry. An empty
                // ownSteps result leaves the entry out even for a foreign-owned stage.
                hasPending = !RegistrationFlows.ownSteps(task.regulatoryFlow, stageCode).isEmpty();
            } else {
                hasPending = false;
            }
            boolean notStarted;
            // notStarted holds only for an open task whose status is anything but the in-progress
            // string, for example a freshly created task. A done task never counts as not started.
            if (!done && !inProgress) {
                notStarted = true;
            } else {
                notStarted = false;
            }
            composer.startReplaceGroup(-2126617089);
            TaskDetailViewModel controller = (TaskDetailViewModel) third;
            TaskDetailViewModel menuController;
            // When none of the three menu conditions holds, no overflow pill, box or dropdown is
            // emitted at all, and the controller is carried straight over for the primary pill.
            if (!hasPending && !notStarted && !canSwitchStep) {
                menuController = controller;
            } else {
                // The expanded flag starts false and is remembered inside this group. When the
                // group leaves composition, because all three conditions turned false, the flag is
                // dropped, and it starts closed again once the menu returns.
                composer.startReplaceGroup(1849434622);
                Object expandedSlot = composer.rememberedValue();
                if (expandedSlot == empty) {
                    expandedSlot = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.defaultPolicy);
                    composer.updateRememberedValue(expandedSlot);
                }
                MutableState expanded = (MutableState) expandedSlot;
                composer.end(false);
                // The overflow pill and its dropdown share one box aligned top-start, so both are
                // measured against the same parent.
                MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, boxPolicy);
                ComposerUtils.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, boxModifier);
                composer.startReplaceGroup(5004770);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    // Both handlers capture the same expanded state: handler 8 goes to the pill
                    // click and handler 9 to the dropdown's dismiss. Each is built once and keeps
                    // the state remembered just above.
                    openSlot = new ToggleLambda(8, expanded);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 onOpen = (Function0) openSlot;
                composer.end(false);
                ActionButton.pill("⋯", neutral, onOpen, null, false, false, 0.0F, 0.0F, 0, false, false, composer, 390, 0, 2040);
                // The open flag is read from the expanded state on every recomposition, so any
                // write to that state opens or closes the dropdown on the next pass.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                MutableState expandedState;
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleLambda(9, expandedState = expanded);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    expandedState = expanded;
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                // The dropdown content receives the three conditions, the controller, the expanded
                // state and the busy state from fourth, and decides from them which entries to
                // draw.
                ActionButton.dropdown(isExpanded, onDismiss, null,
                        ComposableLambdas.create(-1029142510, new GlassDropdownMenuContent(hasPending, menuController = controller, notStarted, canSwitchStep, (Q.Y_2) expandedState, (Q.Y_2) menuState), composer), composer, 3120, 4);
                composer.end(true);
            }
            // Closes the replace group opened before the menu branch, then the inner row node.
            // Everything emitted after this belongs to the caller's row, not the inner one.
            composer.end(false);
            composer.end(true);
            // Exactly one primary pill follows. A done task gets the return pill. An open task
            // that can advance gets the accent advance pill. Any other open task gets the success
            // completion pill. The three handlers call the controller with codes 0, 1 and 2, and
            // each is rebuilt when the controller instance changes.
            if (done) {
                composer.startReplaceGroup(2091542322);
                composer.startReplaceGroup(5004770);
                boolean controllerChanged = composer.changedInstance(menuController);
                Object returnSlot = composer.rememberedValue();
                if (controllerChanged || returnSlot == empty) {
                    returnSlot = new TaskScreenActions(menuController, 0);
                    composer.updateRememberedValue(returnSlot);
                }
                Function0 onReturn = (Function0) returnSlot;
                composer.end(false);
                ActionButton.pill("Вернуть", neutral, onReturn, null, true, false, 0.0F, 0.0F, 0, false,
                        false, composer, 24582, 0, 2024);
                composer.end(false);
            } else if (canAdvance != 0) {
                composer.startReplaceGroup(2091546257);
                long accent = StatusColors.accent;
                composer.startReplaceGroup(5004770);
                boolean controllerChanged = composer.changedInstance(menuController);
                Object advanceSlot = composer.rememberedValue();
                if (controllerChanged || advanceSlot == empty) {
                    advanceSlot = new TaskScreenActions(menuController, 1);
                    composer.updateRememberedValue(advanceSlot);
                }
                Function0 onAdvance = (Function0) advanceSlot;
                composer.end(false);
                // Where the return and completion pills pass false as the sixth argument, this
                // pill passes the negation of the busy flag from fourth. It is the only primary
                // pill whose arguments depend on that flag.
                ActionButton.pill("Перейти к этапу →", accent,
                        onAdvance, null, true, !TaskDialogs.readFlag((Q.Y_2) menuState), 0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2091550934);
                long success = StatusColors.success;
                composer.startReplaceGroup(5004770);
                boolean controllerChanged = composer.changedInstance(menuController);
                Object completeSlot = composer.rememberedValue();
                if (controllerChanged || completeSlot == empty) {
                    completeSlot = new TaskScreenActions(menuController, 2);
                    composer.updateRememberedValue(completeSlot);
                }
                Function0 onComplete = (Function0) completeSlot;
                composer.end(false);
                ActionButton.pill("Выполнено", success, onComplete, null, true, false, 0.0F,
                        0.0F, 0, false, false, composer, 24582, 0, 2024);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body, trailing actions for a list row. It emits a box holding the edit text and the
     * caller's lambda from second, then, outside that box, the close text. Both texts become
     * clickable through a helper that takes an enabled flag, so their clickability follows the
     * busy state and the items list.
     */
    private final Object rowTextActions(Object receiver, Object composerArg, Object changedArg) {
        SizeModifiers rowScope = (SizeModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$RtListRowText");
        // This body compares no receiver. It skips only when the given change flags already mark
        // the inputs unchanged and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            long accent = StatusColors.accent;
            long editFontSize = StringResources.sp(12.5);
            TextWeight editWeight = TextWeight.MEDIUM;
            State busyState = (Q.Y_2) state;
            // Worked case: busy false with a two-item list in fourth enables the edit text. An
            // empty list or a busy state of true disables it, while the text stays visible.
            boolean editEnabled = !TaskDialogs.readFlag(busyState) && !((List) ((MutableState) fourth).getValue()).isEmpty();
            composer.startReplaceGroup(5004770);
            Object editSlot = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (editSlot == empty) {
                // Built once on first composition from the editing state in third. A different
                // editing state object passed later is not picked up by this handler.
                editSlot = new ToggleLambda(11, (MutableState) third);
                composer.updateRememberedValue(editSlot);
            }
            Function0 onEdit = (Function0) editSlot;
            composer.end(false);
            Modifier editModifier = androidx.compose.foundation.a_2.f(modifier, editEnabled, null, onEdit, 6);
            float padding = 4;
            Texts.text("Изменить",
                    androidx.compose.foundation.layout.c_2.k(editModifier, padding, padding), accent, editFontSize, null, editWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131024);
            Integer flags = 6;
            ((ComposableLambda) second).invoke(composer, flags);
            composer.end(true);
            long danger = StatusColors.danger;
            long closeFontSize = StringResources.sp(15);
            TextWeight closeWeight = TextWeight.SEMI_BOLD;
            // The close text's enabled flag depends only on the busy state, read here as a
            // Boolean. An empty items list does not disable closing.
            boolean closeEnabled = !(Boolean) busyState.getValue();
            composer.startReplaceGroup(5004770);
            TaskDetailViewModel controller = (TaskDetailViewModel) first;
            boolean controllerChanged = composer.changedInstance(controller);
            Object closeSlot = composer.rememberedValue();
            if (controllerChanged || closeSlot == empty) {
                // The close action calls the controller with code 6, and the handler is rebuilt
                // whenever the controller instance changes.
                closeSlot = new TaskScreenActions(controller, 6);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.end(false);
            Texts.text("×",
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(modifier, closeEnabled, null, onClose, 6), 6,
                    padding), danger, closeFontSize, null, closeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body, a modal sheet for a quick note. It shows the title and note fields, a short
     * hint, an attach button and, when attachments exist, a horizontally scrolling row of
     * thumbnails. Each thumbnail carries a remove badge.
     */
    private final Object notesSheet(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
        // Skip test as in the task bar. The column scope receiver is compared only when the caller
        // passed no flag for it.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState titleState = state;
            String title = (String) titleState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    120, 0.0F, 2);
            composer.startReplaceGroup(5004770);
            // Each field's change handler is rebuilt when its state object changes. Swapping in a
            // new state object therefore redirects typing to that object on the next composition.
            boolean titleChanged = composer.changed(titleState);
            Object titleSlot = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (titleChanged || titleSlot == empty) {
                titleSlot = new TextUpdateLambda(8, titleState);
                composer.updateRememberedValue(titleSlot);
            }
            Function1 onTitleChange = (Function1) titleSlot;
            composer.end(false);
            // The title field uses the preset title label, with 4 passed in the later integer
            // position where the note field passes 0.
            OutlinedTextFieldCompat.field(title, onTitleChange, titleModifier, false, null, null, TaskComposables.FIELD_TITLE, null, null, null, null, false, 0, 4, null, null, composer,
                    12583296, 805306368, 7864184);
            MutableState noteState = (MutableState) fourth;
            String note = (String) noteState.getValue();
            Modifier noteModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.startReplaceGroup(5004770);
            boolean noteChanged = composer.changed(noteState);
            Object noteSlot = composer.rememberedValue();
            if (noteChanged || noteSlot == empty) {
                noteSlot = new TextUpdateLambda(9, noteState);
                composer.updateRememberedValue(noteSlot);
            }
            Function1 onNoteChange = (Function1) noteSlot;
            composer.end(false);
            OutlinedTextFieldCompat.field(note, onNoteChange, noteModifier, false, null, TaskComposables.FIELD_NOTE_EXTRA, TaskComposables.FIELD_NOTE, null, null, null, null, true, 0, 0, null, null,
                    composer, 14156160, 12582912, 8257336);
            // A fixed muted hint at 12 sp below the note field. It shows whatever the field
            // contents are.
            Texts.text("Заметки видны только вам и хранятся отдельно от задач.",
                    null, StatusColors.textMuted, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            composer.startReplaceGroup(5004770);
            ActivityLauncher launcher = (ActivityLauncher) first;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object attachSlot = composer.rememberedValue();
            if (launcherChanged || attachSlot == empty) {
                // The attach handler wraps the launcher with action 1 and is rebuilt when the
                // launcher instance changes.
                attachSlot = new LauncherLambda(launcher, 1);
                composer.updateRememberedValue(attachSlot);
            }
            Function0 onAttach = (Function0) attachSlot;
            composer.end(false);
            HorizontalAlignment startAlignment = Alignment.START;
            ActionIconButton.button(onAttach, new HorizontalAlignElement(startAlignment), false, null, null, null, null, TaskComposables.ATTACH_BUTTON, composer, 805306368, 508);
            State attachments = (Q.Y_2) second;
            // An empty list emits no row and remembers no scroll state. The scroll position starts
            // again at the beginning whenever the list goes from empty back to non-empty.
            if (!((List) attachments.getValue()).isEmpty()) {
                Modifier rowModifier = ComposeUtils.horizontalScroll(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ComposeUtils.rememberScrollState(composer));
                float spacing = 8;
                // The spacing value of 8 is also used below as the corner radius of each thumbnail
                // and placeholder.
                Arrangement rowArrangement = Arrangements.spacedBy(spacing);
                Context context = (Context) third;
                RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(rowArrangement, Alignment.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
                NodeSetter rowKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, rowMaterialized);
                composer.startReplaceGroup(-1211722277);
                // Each Uri gets its own box holding a thumbnail or placeholder, then a remove
                // badge. The slots are positional, so after a removal or reorder a box compares
                // its new Uri with the previous one and decodes again only when they differ. A Uri
                // listed twice is drawn twice, each copy with its own decoded bitmap.
                for (Uri uri : (List<Uri>) attachments.getValue()) {
                    MeasurePolicy itemPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.TOP_START, false);
                    int itemKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                    Modifier itemModifier = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory itemFactory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, itemPolicy);
                    ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, itemLocals);
                    NodeSetter itemKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposeHelpers.setKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, itemModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    composer.startReplaceGroup(5004770);
                    boolean uriChanged = composer.changed(uri);
                    Object bitmapSlot = composer.rememberedValue();
                    // Decoding runs inside composition, on first appearance and whenever the Uri
                    // at this position changes. An unchanged Uri reuses the remembered bitmap or
                    // null.
                    if (uriChanged || bitmapSlot == empty) {
                        // Decodes a downscaled preview; any failure yields no bitmap.
                        Object decoded;
                        decode: {
                            Throwable failure;
                            open: {
                                InputStream stream;
                                try {
                                    // An exception from the content resolver or from
                                    // openInputStream skips the decode and goes straight to the
                                    // failure path.
                                    stream = context.getContentResolver().openInputStream(uri);
                                    if (stream == null) {
                                        decoded = null;
                                        break decode;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break open;
                                }
                                read: {
                                    try {
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        // A sample size of 4 keeps every fourth pixel in each
                                        // dimension. A 4000 by 3000 image becomes a 1000 by 750
                                        // bitmap, one sixteenth of the pixels.
                                        options.inSampleSize = 4;
                                        // decodeStream returns null for data it cannot decode.
                                        // That null is stored as is, and the placeholder box
                                        // shows.
                                        decoded = BitmapFactory.decodeStream(stream, null, options);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // On a decode error the stream is closed through
                                                // closeFinally with that error, and the error or
                                                // whatever closing throws becomes the failure.
                                                ComposeUtils.closeFinally(stream, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                break read;
                                            }
                                        }
                                    }
                                    try {
                                        // After a decode, whether it gave a bitmap or null, the
                                        // stream is closed. An exception from close discards the
                                        // decoded result and turns it into a failure.
                                        stream.close();
                                        break decode;
                                    } catch (Throwable error) {
                                        failure = error;
                                    }
                                }
                            }
                            decoded = Outlines.createFailure(failure);
                        }
                        // Failures become null here, so the remembered slot holds either a Bitmap
                        // or null, and the cast below never meets a Failure.
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                        bitmapSlot = (Bitmap) decoded;
                        composer.updateRememberedValue(bitmapSlot);
                    }
                    Bitmap bitmap = (Bitmap) bitmapSlot;
                    composer.end(false);
                    Shape rectangle = Shapes.RECTANGLE;
                    // The image and the surface-coloured placeholder get the same 56-unit modifier
                    // and the same corner radius of 8. A failed decode therefore takes the same
                    // space as a loaded thumbnail.
                    if (bitmap != null) {
                        composer.startReplaceGroup(1859852439);
                        ImageKit.image(new BitmapImage(bitmap), null,
                                WidgetKit.clip(androidx.compose.foundation.layout.d_2.m(modifier, 56), Corners.rounded(spacing)), composer, 24624);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1860097091);
                        BoxLayoutHelper.box(androidx.compose.foundation.a_2.b(WidgetKit.clip(androidx.compose.foundation.layout.d_2.m(modifier,
                                56), Corners.rounded(spacing)), StatusColors.surface, rectangle), composer, 0);
                        composer.end(false);
                    }
                    // The badge modifier starts from the box's TOP_END alignment, is clipped to
                    // Corners.CIRCLE and drawn in the danger colour. It is then made clickable
                    // with the remove handler.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(WidgetKit.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier,
                            Alignment.TOP_END), 2), 18), Corners.CIRCLE), StatusColors.danger, rectangle);
                    composer.startReplaceGroup(-1633490746);
                    // The remove handler is rebuilt when the attachments state or this Uri
                    // changes, so it always captures the Uri drawn at this position along with the
                    // current state object.
                    boolean removeChanged = composer.changed(attachments) | composer.changedInstance(uri);
                    Object removeSlot = composer.rememberedValue();
                    if (removeChanged || removeSlot == empty) {
                        removeSlot = new DeviceLambda(13, uri, attachments);
                        composer.updateRememberedValue(removeSlot);
                    }
                    Function0 onRemove = (Function0) removeSlot;
                    composer.end(false);
                    Modifier removeModifier = androidx.compose.foundation.a_2.f(badgeModifier, false, null, onRemove, 7);
                    MeasurePolicy badgePolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.CENTER, false);
                    int badgeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifier.materialize(composer, removeModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory badgeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(badgeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, badgePolicy);
                    ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, badgeLocals);
                    NodeSetter badgeKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        ComposeHelpers.setKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeyHashSetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, badgeMaterialized);
                    p0.f_2 closeIcon = Outlines.closeIcon();
                    long iconTint = StatusColors.textPrimary;
                    // The badge holds the close icon at the 12-unit size, tinted with the primary
                    // text colour and labelled "Убрать".
                    Icons.icon(closeIcon, "Убрать",
                            androidx.compose.foundation.layout.d_2.m(modifier, 12), iconTint, composer, 432, 0);
                    // Closes the badge node, then the item box. Every Uri opens and closes exactly
                    // two nodes, so the loop leaves the nesting balanced.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the group around the loop, then the scrolling row node opened for the
                // non-empty case.
                composer.end(false);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores value in target through setValue, boxed to a Boolean. Readers of that state see it on
     * their next read.
     */
    public static final void setFlag(MutableState target, boolean value) {
        target.setValue(value);
    }

    /**
     * Called with the scope receiver, the Composer and the change flags as a Number. The slots are
     * copied to locals once and kind selects a single body. Every body, including those that skip,
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableState stateValue = state;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = fourth;
        Object firstArg = first;
        Object thirdArg = third;
        Object secondArg = second;
        switch (kind) {
            // Kind 0, a lazy-list item for the document archive. It counts the archive entries in
            // the CatalogsUiState held in state and passes that count, the filter from fourth and
            // the three lists from first, second and third to archiveSection.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List categories = library.LibraryScreen.DOCUMENT_CATEGORIES;
                        // The count is the size of the archive at this composition. An empty
                        // archive passes 0, and the section receives the lists unchanged.
                        int size = ((CatalogsUiState) stateValue.getValue()).archive.size();
                        MutableState filterState = (MutableState) fourthArg;
                        CatalogArchiveFilters filter = (CatalogArchiveFilters) filterState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object filterSlot = composer.rememberedValue();
                        if (filterSlot == empty) {
                            // The filter setter is built on first composition only and writes into
                            // the filter state taken from fourth at that time.
                            filterSlot = new StateSetterLambda(9, filterState);
                            composer.updateRememberedValue(filterSlot);
                        }
                        Function1 onFilterChange = (Function1) filterSlot;
                        composer.end(false);
                        library.LibraryScreen.archiveSection((List) firstArg, size, filter, (List) secondArg, (List) thirdArg, (h4.d_2) onFilterChange, composer, 196608);
                    }
                    return unit;
                }
            // Kind 1, a modal log viewer. A filter bar bound to the ItemCategory in state always
            // shows. Below it comes one of three weighted, full-width boxes: a loading message, an
            // empty message or the entry list.
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemCategory filter = (ItemCategory) stateValue.getValue();
                        composer.startReplaceGroup(5004770);
                        Object filterSlot = composer.rememberedValue();
                        if (filterSlot == empty) {
                            // The setter is built once and writes the chosen category back into
                            // state, which the next composition reads as the filter value.
                            filterSlot = new app.document.StateSetter(17, (Q.Y_2) stateValue);
                            composer.updateRememberedValue(filterSlot);
                        }
                        Function1 onFilterChange = (Function1) filterSlot;
                        composer.end(false);
                        RowComposables.filterBar(filter, onFilterChange, composer, 48);
                        BiasAlignment center = Alignment.CENTER;
                        // A null first is the loading signal, whatever second holds. Once first is
                        // non-null, an empty second shows the empty-log message. For example,
                        // first set to an empty list with second empty shows "Журнал пуст", not
                        // the loading text.
                        if ((List) firstArg == null) {
                            composer.startReplaceGroup(906938433);
                            Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(ColumnScope.weightedModifier(columnScope), 1.0F);
                            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                            Texts.text("Читаем журнал…",
                                    null, StatusColors.textMuted, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            List entries = (List) secondArg;
                            if (entries.isEmpty()) {
                                composer.startReplaceGroup(906945118);
                                Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(ColumnScope.weightedModifier(columnScope), 1.0F);
                                MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(center, false);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                                ComposeUiNode.COMPANION.getClass();
                                NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                                ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
                                NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                                Texts.text("Журнал пуст", null,
                                        StatusColors.textMuted, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 3078, 0, 131058);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(906951968);
                                Modifier listModifier = androidx.compose.foundation.layout.d_2.d(ColumnScope.weightedModifier(columnScope), 1.0F);
                                // List rows are spaced 6 apart inside the weighted, full-width
                                // list.
                                Arrangement listArrangement = Arrangements.spacedBy(6);
                                composer.startReplaceGroup(-1746271574);
                                boolean entriesChanged = composer.changedInstance(entries);
                                Function1 onEntryClick = (Function1) thirdArg;
                                boolean contentChanged = entriesChanged | composer.changed(onEntryClick);
                                Object contentSlot = composer.rememberedValue();
                                // The list content is rebuilt when the entries instance or the
                                // click callback changes. The holder from fourth is captured only
                                // at rebuild time, so replacing it alone does not refresh the
                                // content.
                                if (contentChanged || contentSlot == empty) {
                                    Q.c0_2 holder = (Q.c0_2) fourthArg;
                                    contentSlot = new CompositeCallback(entries, holder, onEntryClick, 3);
                                    composer.updateRememberedValue(contentSlot);
                                }
                                Function1 listContent = (Function1) contentSlot;
                                composer.end(false);
                                LazyLists.lazyColumn(24576, 238, composer, null, listModifier, listContent, null, listArrangement, null, null, false);
                                composer.end(false);
                            }
                        }
                    }
                    return unit;
                }
            // Kind 2, a payment actions dropdown. It shows a first item, one item per payment
            // status in PaymentHelper.statuses order, and a last item that appears only while the
            // payment is not pending deletion. Every handler is built from its callback together
            // with the state from state.
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.d_2 firstItem = PaymentActionStyles.firstStyle;
                        composer.startReplaceGroup(-1633490746);
                        Function0 onFirst = (Function0) firstArg;
                        boolean firstChanged = composer.changed(onFirst);
                        Object firstSlot = composer.rememberedValue();
                        if (firstChanged || firstSlot == empty) {
                            // Rebuilt whenever the first-item callback changes, so the item always
                            // calls the callback passed with the current object.
                            firstSlot = new ResetFlagAndRun(onFirst, stateValue, 5);
                            composer.updateRememberedValue(firstSlot);
                        }
                        Function0 onFirstClick = (Function0) firstSlot;
                        composer.end(false);
                        MenuItems.item(firstItem, onFirstClick, null, null, null, false, null, null, composer, 6, 508);
                        composer.startReplaceGroup(-1081802102);
                        // One item per status, in list order. Each item's label is built from its
                        // status string, and its handler is keyed on the status callback and that
                        // string, so a slot follows whichever status sits at its position.
                        for (String status : (List<String>) PaymentHelper.statuses) {
                            ComposableLambda label = ComposableLambdas.create(67011499, new TextComposable(status, 12), composer);
                            composer.startReplaceGroup(-1746271574);
                            Function1 onStatus = (Function1) fourthArg;
                            boolean statusChanged = composer.changed(onStatus) | composer.changed(status);
                            Object statusSlot = composer.rememberedValue();
                            if (statusChanged || statusSlot == empty) {
                                statusSlot = new WeeklyActionHandler(onStatus, status, stateValue, 9);
                                composer.updateRememberedValue(statusSlot);
                            }
                            Function0 onStatusClick = (Function0) statusSlot;
                            composer.end(false);
                            MenuItems.item(label, onStatusClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.end(false);
                        // The delete item is offered only while the payment is not already marked for deletion.
                        if (!((PaymentEntity) secondArg).pendingDelete) {
                            Y.d_2 deleteItem = PaymentActionStyles.secondStyle;
                            composer.startReplaceGroup(-1633490746);
                            Function0 onUnpaid = (Function0) thirdArg;
                            boolean unpaidChanged = composer.changed(onUnpaid);
                            Object unpaidSlot = composer.rememberedValue();
                            if (unpaidChanged || unpaidSlot == empty) {
                                // Built from the third-slot callback and the state, and rebuilt
                                // when that callback changes. It does not depend on the payment
                                // itself.
                                unpaidSlot = new ResetFlagAndRun(onUnpaid, stateValue, 6);
                                composer.updateRememberedValue(unpaidSlot);
                            }
                            Function0 onUnpaidClick = (Function0) unpaidSlot;
                            composer.end(false);
                            MenuItems.item(deleteItem, onUnpaidClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Kind 3, a device picker that reports the choice through a callback. A query field
            // bound to state comes first. Then either the empty-registry hint or a column with one
            // clickable row per filtered device, and a not-found line when the filtered list is
            // empty.
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String query = (String) stateValue.getValue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier queryModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object querySlot = composer.rememberedValue();
                        if (querySlot == empty) {
                            // The query setter is built once on first composition and writes into
                            // the query state held in state.
                            querySlot = new StateValueSetter(27, (Q.Y_2) stateValue);
                            composer.updateRememberedValue(querySlot);
                        }
                        Function1 onQueryChange = (Function1) querySlot;
                        composer.end(false);
                        OutlinedTextFieldCompat.field(query, onQueryChange, queryModifier, false, null, null, TemplateComposables.SEARCH_LABEL, null, null, null, null, true, 0, 0, null,
                                null, composer, 12583344, 12582912, 8257400);
                        // The full list decides the empty hint and the filtered list decides the
                        // rows. An empty registry shows the hint even with a query typed. A
                        // non-empty registry with no matches shows an empty column followed by
                        // "Ничего не найдено.".
                        if (((List) firstArg).isEmpty()) {
                            composer.startReplaceGroup(-1483021129);
                            Texts.text("Реестр изделий пуст. Добавьте изделие в разделе «Изделия».",
                                    null, StatusColors.textMuted, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1482836586);
                            VerticalArrangement top = Arrangements.TOP;
                            HorizontalAlignment startAlignment = Alignment.START;
                            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, startAlignment, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, modifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                            composer.startReplaceGroup(1780634289);
                            List filtered = (List) secondArg;
                            // Each row is full width with rounded corners of 8 and holds a
                            // weighted text column and an optional checkmark. Rows follow the
                            // order of the filtered list.
                            for (MedicalDeviceEntity entity : (List<MedicalDeviceEntity>) filtered) {
                                Modifier rowBase = WidgetKit.clip(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Corners.rounded(8));
                                composer.startReplaceGroup(-1633490746);
                                Function1 onSelect = (Function1) thirdArg;
                                // The row handler is rebuilt when the callback or this entity
                                // changes, so a row always reports the entity it draws.
                                boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(entity);
                                Object selectSlot = composer.rememberedValue();
                                if (selectChanged || selectSlot == empty) {
                                    selectSlot = new DeviceLambda(0, onSelect, entity);
                                    composer.updateRememberedValue(selectSlot);
                                }
                                Function0 onClick = (Function0) selectSlot;
                                composer.end(false);
                                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(rowBase,
                                        false, null, onClick, 7), 6, 10);
                                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                                RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                                ComposeUiNode.COMPANION.getClass();
                                NodeFactory rowFactory = ComposeNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                                ComposerUtils.set(composer, setPolicy, rowPolicy);
                                NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                                ComposerUtils.set(composer, setLocals, rowLocals);
                                NodeSetter rowKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                                ComposerUtils.set(composer, setModifier, rowMaterialized);
                                // The weight is the constant 1. It passes the positive check, and
                                // since 1 is not above Float.MAX_VALUE, the text column gets
                                // weight 1 with fill and takes all the row width left of the
                                // checkmark.
                                if (!(1.0F > 0.0)) {
                                    String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero")
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                float weight = Float.MAX_VALUE;
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                                ColumnMeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
                                int textKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                                Modifier textMaterialized = ComposedModifier.materialize(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, setPolicy, textPolicy);
                                ComposerUtils.set(composer, setLocals, textLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    ComposeHelpers.setKeyHash(textKeyHash, composer, textKeyHash, rowKeyHashSetter);
                                }
                                ComposerUtils.set(composer, setModifier, textMaterialized);
                                // The device name is drawn at 14 sp in the primary colour. The
                                // full name follows at 11 sp in the muted colour, but only when it
                                // is not blank.
                                Texts.text(entity.deviceName, null, StatusColors.textPrimary, StringResources.sp(14), null, null, null, 0L, null, null, 0L,
                                        2, false, 1, 0, null, composer, 3072, 3120, 120818);
                                composer.startReplaceGroup(-479724705);
                                if (!StringsKt.isBlank(entity.fullName)) {
                                    long muted = StatusColors.textMuted;
                                    long fontSize = StringResources.sp(11);
                                    Texts.text(entity.fullName, null, muted, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                            0, null, composer, 3072, 3120, 120818);
                                }
                                composer.end(false);
                                composer.end(true);
                                composer.startReplaceGroup(-2118103968);
                                // The checkmark shows when the device id equals the id given at
                                // construction. areEqual treats two nulls as equal, so a device
                                // with a null id is marked when selectedId is also null.
                                if (Intrinsics.areEqual(entity.deviceId, (String) fourthArg)) {
                                    Texts.text("✓", null, StatusColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 6, 0, 131066);
                                }
                                composer.end(false);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1780662652);
                            // Emitted after the column closes, so the not-found line sits under
                            // the empty column rather than inside it.
                            if (filtered.isEmpty()) {
                                long muted = StatusColors.textMuted;
                                long fontSize = StringResources.sp(12);
                                Texts.text("Ничего не найдено.",
                                        androidx.compose.foundation.layout.c_2.j(modifier, 6), muted, fontSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            // Kind 4, the value side of a project's device row. A non-blank medicalDeviceId shows
            // the device summary in a weighted flow row. A blank id, including whitespace only,
            // shows a link button for picking a device.
            case 4:
                {
                    SizeModifiers rowScope = (SizeModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RtKvRow");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean noDevice = StringsKt.isBlank(((ProjectMeta) firstArg).medicalDeviceId);
                        MutableState pickerState = state;
                        if (!noDevice) {
                            composer.startReplaceGroup(1388238450);
                            Modifier weighted = rowScope.weight(1.0F, true);
                            HorizontalArrangement start = Arrangements.START;
                            // Summary items are spaced 8 apart horizontally and aligned to the
                            // end, with 2 between wrapped lines.
                            Arrangement horizontalArrangement = Arrangements.spacedByAligned(8, Alignment.END);
                            Arrangement verticalArrangement = Arrangements.spacedBy(2);
                            DeviceLinkViewModel viewModel = (DeviceLinkViewModel) thirdArg;
                            MedicalDeviceEntity entity = (MedicalDeviceEntity) secondArg;
                            ProjectStats stats = (ProjectStats) fourthArg;
                            // The summary content receives the entity, view model, stats and
                            // picker state, and the weight lets it fill the rest of the caller's
                            // row.
                            FlowRows.flowRow(weighted, horizontalArrangement, verticalArrangement, 0, 0, null,
                                    ComposableLambdas.create(-576050141, new TodayContent(entity, viewModel, stats, (Q.Y_2) pickerState, 12), composer), composer, 1573296, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1389617702);
                            long accent = StatusColors.accent;
                            composer.startReplaceGroup(5004770);
                            Object pickSlot = composer.rememberedValue();
                            if (pickSlot == empty) {
                                // The pick handler is built once from the picker state in state,
                                // the same state object the summary branch passes on.
                                pickSlot = new FlagSetterAction(25, pickerState);
                                composer.updateRememberedValue(pickSlot);
                            }
                            h4.a_2 onPick = (h4.a_2) pickSlot;
                            composer.end(false);
                            WidgetUiKt.linkButton(390, 8, accent, composer, onPick,
                                    "Выбрать изделие",
                                    false);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // Kind 5, the same device picker as kind 3, except that selection goes through states.
            // The checkmark follows the current value of the selected-id state, and each row
            // handler captures the entity with both the selected-id and picker states.
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String query = (String) stateValue.getValue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier queryModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object querySlot = composer.rememberedValue();
                        if (querySlot == empty) {
                            // Built once on first composition and writes into the query state held
                            // in state.
                            querySlot = new StateValueSetter(20, (Q.Y_2) stateValue);
                            composer.updateRememberedValue(querySlot);
                        }
                        Function1 onQueryChange = (Function1) querySlot;
                        composer.end(false);
                        OutlinedTextFieldCompat.field(query, onQueryChange, queryModifier, false, null, null, TemplateComposables.SEARCH_LABEL, null, null, null, null, true, 0, 0, null,
                                null, composer, 12583344, 12582912, 8257400);
                        // As in kind 3, an empty full registry shows the hint and hides the rows,
                        // whatever the filtered list holds.
                        if (((List) firstArg).isEmpty()) {
                            composer.startReplaceGroup(2129903010);
                            Texts.text("Реестр изделий пуст. Добавьте изделие в разделе «Изделия».",
                                    null, StatusColors.textMuted, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2130099178);
                            VerticalArrangement top = Arrangements.TOP;
                            HorizontalAlignment startAlignment = Alignment.START;
                            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, startAlignment, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, modifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                            composer.startReplaceGroup(687703485);
                            List filtered = (List) secondArg;
                            for (MedicalDeviceEntity entity : (List<MedicalDeviceEntity>) filtered) {
                                Modifier rowBase = WidgetKit.clip(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Corners.rounded(8));
                                composer.startReplaceGroup(-1746271574);
                                State selectedState = (Q.Y_2) fourthArg;
                                boolean selectChanged = composer.changed(selectedState) | composer.changedInstance(entity);
                                Object selectSlot = composer.rememberedValue();
                                if (selectChanged || selectSlot == empty) {
                                    MutableState pickerState = (MutableState) thirdArg;
                                    // The handler captures the entity, the selected-id state and
                                    // the picker state. It is rebuilt when the selected-id state
                                    // object or the entity changes, but not when only the picker
                                    // state object changes.
                                    selectSlot = new SelectDeviceLambda(entity, selectedState, pickerState, 22);
                                    composer.updateRememberedValue(selectSlot);
                                }
                                Function0 onClick = (Function0) selectSlot;
                                composer.end(false);
                                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(rowBase,
                                        false, null, onClick, 7), 6, 10);
                                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                                RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                                ComposeUiNode.COMPANION.getClass();
                                NodeFactory rowFactory = ComposeNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                                ComposerUtils.set(composer, setPolicy, rowPolicy);
                                NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                                ComposerUtils.set(composer, setLocals, rowLocals);
                                NodeSetter rowKeyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                                ComposerUtils.set(composer, setModifier, rowMaterialized);
                                // Same constant weight of 1 as in kind 3: it passes both checks,
                                // so the text column fills the row up to the checkmark.
                                if (!(1.0F > 0.0)) {
                                    String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero")
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                float weight = Float.MAX_VALUE;
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                                ColumnMeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
                                int textKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                                Modifier textMaterialized = ComposedModifier.materialize(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, setPolicy, textPolicy);
                                ComposerUtils.set(composer, setLocals, textLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    ComposeHelpers.setKeyHash(textKeyHash, composer, textKeyHash, rowKeyHashSetter);
                                }
                                ComposerUtils.set(composer, setModifier, textMaterialized);
                                Texts.text(entity.deviceName, null, StatusColors.textPrimary, StringResources.sp(14), null, null, null, 0L, null, null, 0L,
                                        2, false, 1, 0, null, composer, 3072, 3120, 120818);
                                composer.startReplaceGroup(1388056506);
                                if (!StringsKt.isBlank(entity.fullName)) {
                                    long muted = StatusColors.textMuted;
                                    long fontSize = StringResources.sp(11);
                                    Texts.text(entity.fullName, null, muted, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                            0, null, composer, 3072, 3120, 120818);
                                }
                                composer.end(false);
                                composer.end(true);
                                composer.startReplaceGroup(1263703950);
                                // Read on every composition, so a change to the selected-id state
                                // moves the checkmark to the matching row on the next pass. When
                                // two devices share an id, both rows are marked.
                                String selectedId = (String) selectedState.getValue();
                                if (Intrinsics.areEqual(entity.deviceId, selectedId)) {
                                    Texts.text("✓", null, StatusColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 6, 0, 131066);
                                }
                                composer.end(false);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(687735293);
                            // Shown below the column only when the filtered list is empty while
                            // the full list is not.
                            if (filtered.isEmpty()) {
                                long muted = StatusColors.textMuted;
                                long fontSize = StringResources.sp(12);
                                Texts.text("Ничего не найдено.",
                                        androidx.compose.foundation.layout.c_2.j(modifier, 6), muted, fontSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            // Kind 6, a dropdown of options not yet taken. The first pass copies each Pair whose
            // first element is absent from the taken set, keeping order. The second pass emits one
            // item per remaining pair, labelled with its second element. Options (a, A), (b, B),
            // (c, C) with taken {b} give items A and C, and an empty result emits no items.
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The filtered list is rebuilt on every composition of this body, so a
                        // change to the taken set shows at once without any remembered state.
                        ArrayList available = new ArrayList<>();
                        Iterator iterator = ((List) firstArg).iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object option = next = iterator.next();
                            Object key = ((Pair) next).first;
                            if (!((Set) thirdArg).contains(key)) {
                                available.add(option);
                            }
                        }
                        for (Pair pair : (ArrayList<Pair>) available) {
                            String key = (String) pair.first;
                            String title = (String) pair.second;
                            // Each pair's first element is used as the key and its second as the
                            // label text. Both are cast to String, so pairs must hold strings.
                            ComposableLambda label = ComposableLambdas.create(519766674, new TextComposable(title, 24), composer);
                            composer.startReplaceGroup(-1224400529);
                            Function1 onPick = (Function1) fourthArg;
                            boolean pickChanged = composer.changed(onPick);
                            List current = (List) secondArg;
                            // The handler is rebuilt when the pick callback, the current list
                            // instance or the key changes. The expanded state is captured only at
                            // rebuild time.
                            boolean anyChanged = pickChanged | composer.changedInstance(current) | composer.changed(key);
                            Object pickSlot = composer.rememberedValue();
                            if (anyChanged || pickSlot == empty) {
                                MutableState expandedState = state;
                                ForegroundLambda pickLambda = new ForegroundLambda(onPick, current, key, expandedState, 10);
                                composer.updateRememberedValue(pickLambda);
                                pickSlot = pickLambda;
                            }
                            Function0 onClick = (Function0) pickSlot;
                            composer.end(false);
                            MenuItems.item(label, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Kinds 7, 8 and 9 delegate to private methods that take the same three arguments and
            // read the slots themselves.
            case 7:
                return taskActions(receiver, composerArg, changedArg);
            case 8:
                return rowTextActions(receiver, composerArg, changedArg);
            case 9:
                return notesSheet(receiver, composerArg, changedArg);
            // Covers kind 10 and any kind without its own case, and reads the slots as the kind 10
            // constructor lays them out. It builds the TodayContent lambda from the UI state, view
            // model, note state and content lambda, and hands it with a visibility flag to the
            // call below.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RtSectionCard");
                    // Unlike the other bodies, the change flags are updated in place here, so the
                    // adjusted value, with the receiver comparison folded in, is what gets passed
                    // on to the call below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // visible is the negation of the collapsed flag: collapsed true gives
                        // visible false, and collapsed false gives visible true.
                        boolean visible = !(Boolean) stateValue.getValue();
                        QuickNoteViewModel quickNoteViewModel = (QuickNoteViewModel) secondArg;
                        ComposableLambda content = (ComposableLambda) thirdArg;
                        TodayUiState todayUiState = (TodayUiState) firstArg;
                        MutableState noteState = (MutableState) fourthArg;
                        androidx.compose.animation.a_2.c(columnScope, visible, null, null, null, null,
                                ComposableLambdas.create(1924139658, new TodayContent(todayUiState, quickNoteViewModel, (Q.Y_2) noteState, content, 19), composer), composer, changed & 0xe | 0x180000);
                    }
                    return unit;
                }
        }
    }
}
