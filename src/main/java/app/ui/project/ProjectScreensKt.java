/*
 * Builds the project card's composable screens and the small dialogs, rows and tiles they open,
 * plus helpers that turn status, role, category, kind and tone codes into captions and colours.
 * Every composable follows one shape. It folds its arguments into a dirty bitmask, where parameter
 * slot i holds 1 for same, 2 for changed or 3 for static, shifted left by 3*i+1. It skips its body
 * when every checked slot reads same, otherwise lays out nodes and caches state and callbacks in
 * positional slots, and ends by storing a restart object built from its own arguments.
 * ProjectDetailScreen is the entry point: it obtains DeviceLinkViewModel, collects its flows,
 * keeps one remembered flag or value per dialog, and composes each dialog only while that flag is
 * true or that value is non-null. Cached slots are read in a fixed order on every pass, and each
 * optional block sits in its own keyed replace group, so opening one dialog does not shift the
 * slots of the others.
 */
package app.ui.project;

import android.content.Context;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.builders.ListBuilder;
import app.compose.ComposeHelpers;
import app.database.ActionButton;
import app.di.ActionLambda;
import app.di.DefaultValueSupplier;
import app.document.CursorQueryHelper;
import app.document.DropdownMenuContent;
import app.failures.Results;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.forms.StateSetterLambda;
import kotlin.jvm.internal.Intrinsics;
import app.iterable.CollectionUtils;
import app.iterable.ComposeUiUtils;
import app.iterable.ListBuilders;
import app.iterable.ListFactory;
import app.iterable.PaddingHelper;
import app.iterable.StringResources;
import app.material.TextKt;
import app.meetings.DateFormats;
import app.meetings.PaymentHelper;
import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectDocumentParser;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.ProjectTestingLab;
import app.meetings.TaskRules;
import app.meetings2.ResetCounterAction;
import app.pipeline.OutlinedTextField;
import app.result.Failure;
import app.rows.ActionRow;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.strings.StringUtils;
import app.support.BomPrefixer;
import app.sync.CompositeCallback;
import app.sync.DeferredAction;
import app.sync.RenamePreview;
import app.ui.ActionDispatcher;
import app.ui.CallbackDispatcher;
import app.ui.CollaboratorLambda;
import app.ui.ComposableCallbackWrapper;
import app.ui.ContentBlock;
import app.ui.ContentLambda;
import app.ui.DialogButtonLambda;
import app.ui.LambdaDispatch;
import app.ui.QueryDispatcher;
import app.ui.ScopeRestartLambda;
import app.ui.StatusColors;
import app.ui.TextValueLambda;
import app.ui.base.ComposedModifier;
import app.ui.base.HorizontalAlignment;
import app.ui.base.Modifier;
import app.ui.base.ModifierCompanion;
import app.typography.FontWeights;
import app.ui.foundation.BoxLayoutHelper;
import app.ui.foundation.BoxMeasure;
import app.ui.foundation.ColumnHelper;
import app.ui.foundation.ColumnPolicy;
import app.graphics.SolidBrush;
import app.graphics.ShapeDefaults;
import measure.MeasurePolicy;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.NodeApplier;
import D.CornerShapes;
import app.ui2.ComposeSectionContent;
import app.ui2.DashboardItemContent;
import app.ui2.DashboardSectionLambda;
import app.ui2.DeviceScreenLambda;
import app.ui2.DispatchAction;
import app.ui2.DocumentActions;
import app.ui2.DocumentListContent;
import app.ui2.EditorContent;
import app.ui2.EntityFieldMapper;
import app.ui2.InfoRow;
import app.ui2.RowContentRenderer;
import app.ui2.ScreenSlot;
import app.ui2.SectionActionContent;
import app.ui2.SectionLambda2;
import app.ui2.SetStatusAction;
import app.ui2.SortingLambda;
import app.ui2.SubmitFormAction;
import app.ui2.TaskSectionContent;
import builders.IntegerListBuilder;
import checks.Checks;
import codegen.CodegenHelpers;
import common.AppColors;
import common.ButtonContent;
import common.ComposeBridge;
import common.Joins;
import common.Saveables;
import components.AppComponents;
import components.CheckItemRestart;
import components.TextRestart;
import fonts.TextWeight;
import app.meetings2.ActionButtonBlock;
import graphics.ShapeModifiers;
import groups.GroupHelpers;
import groups.GroupSteps;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableBlock;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.LayoutPolicy;
import material.TextViews;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import policies.Arrangements;
import policies.BoxPolicies;
import policies.RowPolicies;
import policies.RowPolicy;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import runtime.Effects;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import runtime.StateMarker;
import runtime.UiComposer;
import screens.StateLambda;
import app.meetings2.ActionRunner;
import shared.StringConcat;
import text.StringOps;
import textstyle.TextAlignment;
import ui.ActionContent;
import ui.EditorProjectLambda;
import ui.EditorRestart;
import ui.PaymentSummaryRestart;
import ui.SelectorRestart;
import ui.text.TextStyle;
import util.StringReplacer;
import viewmodel.ViewModelOwners;
import widgets.DropdownItemLambda;
import widgets.TaskFilter;
import work.ForegroundLambda;

/**
 * Composable screens for a project. Each takes the composer plus a "changed" bitmask holding two
 * bits per argument (4 = changed, 2 = unchanged).
 *
 * Composable screens of the project view: library documents, status switch,
 * collaborators, add buttons, text section and project partners.
 *
 * Top-level holder for the project detail screen and its accessor. The screen state, the dialogs
 * and their callbacks all live in ProjectDetailScreen.
 */
public abstract class ProjectScreensKt {
    /**
     * The four document category codes, in display order. categoryLabel gives each code a caption,
     * and "other" reaches its caption through that method's default branch. DOCUMENT_CATEGORIES
     * further down holds the same four codes in the same order.
     */
    public static final List categories = V3.p_2.R(new String[]{"toxicology", "technical", "clinical", "other"});

    /**
     * Task section card. The tasks are sorted once per change of their list and then split three
     * ways: open tasks that TaskRules.isDueBefore accepts, open tasks it rejects, and done tasks.
     * All three lists, the full sorted list, the project key set, onFinish and a remembered expand
     * flag go to SectionLambda2 as the card's content. The subtitle counts come from
     * project.active and project.done, not from the sizes of these lists.
     */
    public static final void showTasks(ProjectStats project, h4.d_2 onFinish, Q.q_2 composer, int changed) {
        composer.b0(-934167441);
        // Slot 0 is project (4 for changed, 2 for same) and slot 1 is onFinish (32 or 16). Mask
        // 0x13 keeps bit 0 and the low "same" bit of both slots, so the result 18 means both
        // arguments are the same and no recomposition is forced. Example: changed 0, an unchanged
        // project and an unchanged onFinish give 2|16 = 18, so the body is skipped when
        // composer.F() also holds.
        if ((((composer.i(project) ? 4 : 2) | changed | (composer.i(onFinish) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            // This value is built only when the slot reads as the Q.m_2.a sentinel, and no
            // argument is compared. A new project or a new day therefore does not rebuild it from
            // within this method. LocalDate.toString gives the ISO form yyyy-MM-dd, the same
            // string that reaches isDueBefore and the comparator below.
            Object todayValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (todayValue == empty) {
                todayValue = LocalDate.now().toString();
                composer.j0(todayValue);
            }
            String today = (String) todayValue;
            composer.q(false);
            i4.j_2.c(today);
            boolean scoped = project.paused;
            composer.Z(-1633490746);
            boolean scopedChanged = composer.h(scoped);
            String projectId = project.projectKey;
            boolean idsChanged = scopedChanged | composer.g(projectId);
            Object idsValue = composer.O();
            // The key set is rebuilt when either the paused flag or the project key reports a
            // change. A paused project yields V3.M_2.a0(projectId) and any other project yields
            // V3.z_2.e. The same set then goes to the comparator, to both isDueBefore calls and to
            // SectionLambda2, so all of them see one value per pass.
            if (idsChanged || idsValue == empty) {
                idsValue = project.paused ? V3.M_2.a0(projectId) : V3.z_2.e;
                composer.j0(idsValue);
            }
            Set projectIds = (Set) idsValue;
            composer.q(false);
            composer.Z(-1633490746);
            List tasks = project.tasks;
            boolean tasksChanged = composer.g(tasks) | composer.g(projectIds);
            Object sortedValue = composer.O();
            // The sorted list is rebuilt when the task list or the key set changes, but not when
            // today changes. Its comparator is built by V4.E_2.Q from a CallbackDispatcher holding
            // today and projectIds and from EntityFieldMapper(12). V3.n_2.C0 applies the
            // comparator to tasks.
            if (tasksChanged || sortedValue == empty) {
                sortedValue = V3.n_2.C0(tasks, V4.E_2.Q(new app.callbacks.CallbackDispatcher(21, today, projectIds), new EntityFieldMapper(12)));
                composer.j0(sortedValue);
            }
            Iterable sorted = (List) sortedValue;
            composer.q(false);
            // Open tasks are split by the task rule; finished ones go last
            ArrayList current = new ArrayList<>();
            // Each of the three loops walks the same sorted list, so every group keeps the sorted
            // order. Example: sorted [A open and due, B done, C open and not due] gives current
            // [A], other [C] and finished [B].
            for (Object item : sorted) {
                TaskEntity entity = (TaskEntity) item;
                // isDueBefore runs twice per open task, once here and once below. It must give the
                // same answer for the same inputs, or a task could land in both groups or in
                // neither.
                if (!entity.done && TaskRules.isDueBefore(entity, today, projectIds)) {
                    current.add(item);
                }
            }
            ArrayList other = new ArrayList<>();
            for (Object item : sorted) {
                TaskEntity entity = (TaskEntity) item;
                if (!entity.done && !TaskRules.isDueBefore(entity, today, projectIds)) {
                    other.add(item);
                }
            }
            // The finished group takes every done task without consulting the due rule. Both open
            // groups test !entity.done first, so a done task can never appear in them.
            ArrayList finished = new ArrayList<>();
            for (Object item : sorted) {
                if (((TaskEntity) item).done) {
                    finished.add(item);
                }
            }
            composer.Z(1849434622);
            Object expandedValue = composer.O();
            // The expand flag starts as Boolean.FALSE under policy Q.S_2.j. It is created without
            // any key, so a new project does not reset it. SectionLambda2 is the only place it is
            // handed to here.
            if (expandedValue == empty) {
                expandedValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(expandedValue);
            }
            Q.Y_2 expanded = (Q.Y_2) expandedValue;
            composer.q(false);
            // The builder holding project.active and " акт · " goes to M1.c_2.m together with
            // project.done and " гот" to form the subtitle. These counts come from the project, so
            // they may differ from the sizes of the lists built above. The content lambda is
            // passed through Y.e_2.c under the fixed key 1293702268.
            ActionRow.sectionCard(StatusColors.colorProgress, "Задачи проекта",
                    M1.c_2.m(new StringBuilder().append(project.active).append(" акт · "), project.done,
                    " гот"), null, null,
                    Y.e_2.c(1293702268, new SectionLambda2(sorted, current, other, finished, projectIds, onFinish, expanded, 3), composer), composer, 196656, 24);
        }
        // The restart object is built from project, the caller's original changed value (not the
        // computed mask), index 17 and onFinish. Every composable in this class stores its restart
        // object the same way, passing the value it received rather than the mask it derived.
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatch(project, changed, 17, onFinish);
        }
    }

    /**
     * Change-request form with three remembered text states, number, date and change, laid out as
     * a column spaced by 6. The column holds a row with the number and date fields, then the
     * change field, then an end-aligned submit button. SubmitFormAction receives the three state
     * holders rather than their strings, together with onSubmit.
     */
    public static final void requestForm(h4.g_2 onSubmit, Q.q_2 composer, int changed) {
        composer.b0(-2098652845);
        int dirty = (composer.i(onSubmit) ? 4 : 2) | changed;
        // Only onSubmit contributes to the mask. (dirty & 3) == 2 asks for bit 1 (same) with bit 0
        // clear. Example: changed 0 and an unchanged onSubmit give 2, so the body is skipped when
        // composer.F() holds.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object numberValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            // All three field states start as "" and are created without a key, so a new onSubmit
            // does not clear what has been typed. The second and third slots are read through
            // M1.c_2.f under the same key 1849434622.
            if (numberValue == empty) {
                numberValue = Q.e_2.P("", policy);
                composer.j0(numberValue);
            }
            Q.Y_2 number = (Q.Y_2) numberValue;
            Object dateValue = M1.c_2.f(1849434622, composer, false);
            if (dateValue == empty) {
                dateValue = Q.e_2.P("", policy);
                composer.j0(dateValue);
            }
            Q.Y_2 date = (Q.Y_2) dateValue;
            Object changeValue = M1.c_2.f(1849434622, composer, false);
            if (changeValue == empty) {
                changeValue = Q.e_2.P("", policy);
                composer.j0(changeValue);
            }
            Q.Y_2 change = (Q.Y_2) changeValue;
            composer.q(false);
            float spacing = 6;
            y.g_2 columnArrangement = y.j_2.h(spacing);
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(columnArrangement, c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            // Opening a layout node: composer.d0, then composer.m(factory) or composer.m0
            // depending on composer.O. This has the same shape as the startReusableNode,
            // createNode and useNode sequence that DocumentCard spells out. The policy, locals,
            // key-hash and modifier setters follow in that order, and the row and box below repeat
            // the sequence.
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The key-hash setter is reached only when composer.O holds or when the value read
            // back is not equal to columnHash. An unchanged hash is therefore not written again.
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), c0.b_2.n, composer, 6);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            String numberText = (String) number.getValue();
            composer.Z(5004770);
            Object numberSetter = composer.O();
            if (numberSetter == empty) {
                // Each field gets its own StateSetterLambda (24, 25 or 26) over its state, built
                // once under key 5004770. The setters hold the state object itself, and that
                // object is never replaced, so caching them without a key stays correct as the
                // text changes.
                numberSetter = new StateSetterLambda(24, number);
                composer.j0(numberSetter);
            }
            h4.d_2 onNumberChange = (h4.d_2) numberSetter;
            composer.q(false);
            // The weight is checked to be positive and capped at Float.MAX_VALUE before
            // LayoutWeightElement is built. With the literal 1.0 the check passes and the weight
            // stays 1.0; the second constructor argument, true, is the fill flag.
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            labeledField(numberText, onNumberChange, "\u2116 \u0437\u0430\u044f\u0432\u043a\u0438",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 432);
            String dateText = (String) date.getValue();
            composer.Z(5004770);
            Object dateSetter = composer.O();
            if (dateSetter == empty) {
                dateSetter = new StateSetterLambda(25, date);
                composer.j0(dateSetter);
            }
            h4.d_2 onDateChange = (h4.d_2) dateSetter;
            composer.q(false);
            labeledField(dateText, onDateChange, "\u0414\u0430\u0442\u0430", androidx.compose.foundation.layout.d_2.p(modifier, 132), composer, 3504);
            composer.q(true);
            String changeText = (String) change.getValue();
            composer.Z(5004770);
            Object changeSetter = composer.O();
            if (changeSetter == empty) {
                changeSetter = new StateSetterLambda(26, change);
                composer.j0(changeSetter);
            }
            h4.d_2 onChangeChange = (h4.d_2) changeSetter;
            composer.q(false);
            labeledField(changeText, onChangeChange, "\u0427\u0442\u043e \u043c\u0435\u043d\u044f\u0435\u043c (\u043e\u043f\u0446.)",
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer, 3504);
            c0.g_2 endAlignment = c0.b_2.s;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, alignElement);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            composer.Z(-1224400529);
            // Slot 0's three bits equal 4 only when onSubmit changed, so SubmitFormAction is
            // rebuilt exactly then, or when its slot is first created. The three states it
            // captures are created once without keys, so they need no check of their own.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submitValue = composer.O();
            if (submitChanged || submitValue == empty) {
                submitValue = new SubmitFormAction(onSubmit, number, date, change, 2);
                composer.j0(submitValue);
            }
            h4.a_2 onClick = (h4.a_2) submitValue;
            composer.q(false);
            // The submit button sits in a box whose HorizontalAlignElement uses c0.b_2.s, placed
            // after the change field in the column. The following two q(true) calls close the box
            // and then the column.
            submitButton(onClick, composer, 6);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScopeRestartLambda(onSubmit, changed, 9);
        }
    }

    /**
     * Dialog for saving the project as a template. The name state is seeded from str, and three
     * more states come from DefaultValueSupplier 27, 28 and 29, while ProjectSummaryPanel shows
     * the three counts. Both the save button (SaveTemplateButton) and the panel receive allZero,
     * which is true only when the three counts sum to 0.
     */
    public static final void saveTemplateDialog(String str, int firstCount, int secondCount, int thirdCount, h4.a_2 onDismiss, h4.h_2 onSave, Q.q_2 composer, int changed) {
        composer.b0(1653861269);
        // Slots: str is 0, the three counts are 1 to 3, and onSave is 5; onDismiss in slot 4 gets
        // no computed bits. Mask 0x12493 is bit 0 plus the same bit of slots 0 to 5, so skipping
        // needs bit 13 from the caller. ProjectDetailScreen passes 24576 (0x6000), which sets both
        // slot-4 bits, giving slot 4 the static value 3 and supplying bit 13.
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.e(firstCount) ? 32 : 16) | (composer.e(secondCount) ? 256 : 128)
                | (composer.e(thirdCount) ? 2048 : 1024) | (composer.i(onSave) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.S();
        } else {
            Object[] nameKeys = new Object[0];
            composer.Z(5004770);
            // The initial-value lambda for the name, TextValueLambda(str, 3), is rebuilt when str
            // changed. It goes with an empty key array to V3.m_2.T, which has the same argument
            // shape as the Saveables.rememberSaveable calls in ProjectDetailScreen.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object nameInit = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (nameChanged || nameInit == empty) {
                nameInit = new TextValueLambda(str, 3);
                composer.j0(nameInit);
            }
            h4.a_2 nameFactory = (h4.a_2) nameInit;
            composer.q(false);
            Q.Y_2 name = (Q.Y_2) V3.m_2.T(nameKeys, null, nameFactory, composer, 0, 6);
            Object[] firstKeys = new Object[0];
            composer.Z(1849434622);
            Object firstInit = composer.O();
            if (firstInit == empty) {
                firstInit = new DefaultValueSupplier(27);
                composer.j0(firstInit);
            }
            h4.a_2 firstFactory = (h4.a_2) firstInit;
            composer.q(false);
            Q.Y_2 firstState = (Q.Y_2) V3.m_2.T(firstKeys, null, firstFactory, composer, 3072, 6);
            Object[] secondKeys = new Object[0];
            composer.Z(1849434622);
            Object secondInit = composer.O();
            if (secondInit == empty) {
                secondInit = new DefaultValueSupplier(28);
                composer.j0(secondInit);
            }
            h4.a_2 secondFactory = (h4.a_2) secondInit;
            composer.q(false);
            Q.Y_2 secondState = (Q.Y_2) V3.m_2.T(secondKeys, null, secondFactory, composer, 3072, 6);
            Object[] thirdKeys = new Object[0];
            composer.Z(1849434622);
            Object thirdInit = composer.O();
            if (thirdInit == empty) {
                thirdInit = new DefaultValueSupplier(29);
                composer.j0(thirdInit);
            }
            h4.a_2 thirdFactory = (h4.a_2) thirdInit;
            composer.q(false);
            Q.Y_2 thirdState = (Q.Y_2) V3.m_2.T(thirdKeys, null, thirdFactory, composer, 3072, 6);
            // Example: counts 0, 0, 0 give allZero true; counts 3, 0, 1 sum to 4 and give false.
            // The test looks only at the sum, so it is plain int arithmetic over the three
            // arguments.
            boolean allZero = firstCount + secondCount + thirdCount == 0;
            // SaveTemplateButton receives the four states as Q.Y_2, and ProjectSummaryPanel
            // receives the same four objects cast to Q.MutableState. The button and the panel
            // therefore share one name state and one state per count.
            ActionButton.dialog("Сохранить как шаблон", onDismiss,
                    Y.e_2.c(174179849, new SaveTemplateButton(onSave, name, firstState, secondState, thirdState, allZero), composer),
                    Y.e_2.c(-1639612854, new DialogButtonLambda(onDismiss, 27), composer), null, null, null, false,
                    Y.e_2.c(118741791, new ProjectSummaryPanel((Q.MutableState) name, (Q.MutableState) firstState, (Q.MutableState) secondState,
                            (Q.MutableState) thirdState, allZero, firstCount, secondCount, thirdCount), composer),
                    composer, 100666806, 240);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TemplateDialogRestart(str, firstCount, secondCount, thirdCount, onDismiss, onSave, changed);
        }
    }

    /**
     * Selectable row card whose selection flag is z. RtListRow gets SectionActionContent(onFinish,
     * 1) as its leading content and ContentLambda(cr, 3) as its main content.
     */
    public static final void toggleSection(ProjectChangeRequest cr, boolean z, h4.a_2 onFinish, Q.q_2 composer, int i) {
        composer.b0(243783555);
        int i2 = (composer.i(cr) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.i(onFinish) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.F()) {
            // Mask 147 (0x93) checks bit 0 and slots 0 to 2. The flags ((i2 >> 3) & 14) | 432 move
            // z's slot-1 bits (bits 4 to 6) down to slot 0, which is RtListRow's first argument.
            // 432 = 48 + 384 marks slots 1 and 2, the two remembered lambdas, as static.
            ListRowCard.RtListRow(z, Y.e_2.c(-125230519, new SectionActionContent(onFinish, 1), composer), Y.e_2.c(-2128463808, new ContentLambda(cr, 3), composer), composer, ((i2 >> 3) & 14) | 432, 0);
        } else {
            composer.S();
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object receives the original i, not i2.
            restartScope.d = new DispatchAction(cr, z, onFinish, i, 1);
        }
    }

    /**
     * Field row: an uppercased caption over a clickable box showing str2, with a dropdown whose
     * content DropdownMenuContent receives onCommit, list, the open flag and str2. str itself gets
     * no computed dirty bits, so its slot-0 bits can come only from i.
     */
    public static final void infoRow(String str, String str2, List list, h4.d_2 onCommit, Q.q_2 composer, int i) {
        composer.b0(-744556282);
        // Mask 0x493 checks bit 0 and slots 0 to 3. The value 1170 needs slot 0's same bit from i
        // and the same bits of str2, list and onCommit.
        if (((i | (composer.g(str2) ? 32 : 16) | (composer.i(list) ? 256 : 128) | (composer.i(onCommit) ? 2048 : 1024)) & 0x493) == 1170
                && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object expandedValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // The open flag starts false. FlagSetterAction 5, attached to the box's click, and
            // FlagSetterAction 6, passed as the dropdown's second argument, both act on this one
            // state.
            if (expandedValue == empty) {
                expandedValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(expandedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) expandedValue;
            composer.q(false);
            c0.n_2 modifierA = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int i3 = composer.P;
            Q.j0_2 localsN = composer.n();
            c0.q_2 modifierC = c0.a_2.c(composer, modifierA);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, localsN);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), i3)) {
                d1.g_2.s(i3, composer, i3, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, modifierC);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish
            // locale, for example, does not turn "i" into a dotted capital.
            String upperCase = str.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperCase, "toUpperCase(...)");
            M.c2_2.b(upperCase, null, StatusColors.colorError, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifierA);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            float weight = 1.0F;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierA, 1.0F);
            float f = 11;
            c0.q_2 modifierA3 = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(f)), StatusColors.colorSecondary, j0.N_2.a), 1,
                    StatusColors.colorSuccessSoft, D.f_2.b(f));
            composer.Z(5004770);
            Object openValue = composer.O();
            if (openValue == empty) {
                openValue = new FlagSetterAction(5, mutableState);
                composer.j0(openValue);
            }
            h4.a_2 function0 = (h4.a_2) openValue;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(modifierA3, false, null, function0, 7);
            float vertical = 10;
            c0.q_2 modifierM = androidx.compose.foundation.layout.c_2.m(clickable, f, vertical, 8, vertical);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 localsN2 = composer.n();
            c0.q_2 modifierC2 = c0.a_2.c(composer, modifierM);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, localsN2);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, modifierC2);
            // A blank value shows a placeholder in a dimmer color
            String shown = q4.h_2.G0(str2) ? "— не указано —" : str2;
            long textColor = q4.h_2.G0(str2) ? StatusColors.colorNone : StatusColors.colorMuted;
            long textSize = V3.B_2.Q(14);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value text has weight 1 in the row, so it takes whatever width the trailing icon
            // leaves. The same G0 test on str2 chooses both the shown text and its colour, so the
            // two always agree.
            M.c2_2.b(shown, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, textSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            p0.f_2 icon = A2.d_2.F();
            long tint = StatusColors.colorNone;
            M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifierA, 18), tint, composer, 432, 0);
            composer.q(true);
            // The flag is read through getValue at this point. A change made by either
            // FlagSetterAction therefore makes this method run again, and the dropdown receives
            // the new value.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.Z(5004770);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new FlagSetterAction(6, mutableState);
                composer.j0(dismissValue);
            }
            h4.a_2 function02 = (h4.a_2) dismissValue;
            composer.q(false);
            ActionButton.dropdown(zBooleanValue, function02, androidx.compose.foundation.layout.d_2.h(modifierA, 0.0F, 360, 1),
                    Y.e_2.c(1793724988, new DropdownMenuContent(onCommit, list, mutableState, str2, 1), composer), composer, 3504, 0);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object is ListActions index 0, built from the four original arguments
            // and i.
            restartScope.d = new ListActions(str, str2, list, onCommit, i, 0);
        }
    }

    /**
     * Search box: basicField receives the value, onChange and the caller's modifier. It also gets
     * the inherited text style recoloured to StatusColors.foreground at 13sp, a SolidBrush in
     * StatusColors.accent, and an InfoRow(value, 1, hint) lambda remembered under key 969128618.
     */
    public static final void SearchField(
            String value,
            kotlin.jvm.functions.Function1 onChange,
            String hint,
            Modifier modifier,
            Q.q_2 composer,
            int i) {
        composer.startRestartGroup(-642612307);
        // value is slot 0 and modifier is slot 3. Modifier bits are computed only when the caller
        // left slot 3 at 0, so a static 3072 (0xc00) supplied by the caller is kept. onChange
        // (slot 1) and hint (slot 2) get no bits here, so the 1170 test needs 16 and 128 from i.
        int dirty = (composer.changed(value) ? 4 : 2) | i;
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The copy starts from the LocalTextStyle in effect at this point. An enclosing
            // provider therefore still supplies every attribute other than the colour and size set
            // here.
            TextStyle baseStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            long fontSize = StringResources.sp(13);
            // dirty & 0xe passes value's bits as slot 0, and 0x30 marks onChange (slot 1) static.
            // (dirty >> 3) & 0x380 moves modifier from slot 3 (bits 10 to 12) down to slot 2 (bits
            // 7 to 9), which is its position in basicField's parameter list. 0x6000000 marks slot
            // 8, the literal true, as static.
            OutlinedTextField.basicField(
                    value,
                    onChange,
                    modifier,
                    false,
                    false,
                    TextStyle.copy(baseStyle, StatusColors.foreground, fontSize, null, null, 0L, 0L, null, null, 16777212),
                    null,
                    null,
                    true,
                    0,
                    0,
                    null, null, null,
                    new SolidBrush(StatusColors.accent),
                    app.lambdas.ComposableLambdas.rememberLambda(969128618, new InfoRow(value, 1, hint), composer),
                    composer,
                    dirty & 0xe | 0x6000030 | dirty >> 3 & 0x380, 196608,
                    16088);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object is ContentBlock index 7 with the four original arguments and i.
            endScope.block = new ContentBlock(value, onChange, hint, modifier, i, 7);
        }
    }

    /**
     * Unchecked cast: a state holding anything other than a String throws ClassCastException here.
     */
    public static final String getStringValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Device picker dialog. It filters devices by a remembered query and shows at most 80 of them,
     * passing the full list, the query state, the filtered list, onSelect and selectedId to
     * DeviceScreenLambda. The changed value comes first and the composer second, as in
     * ProjectDetailScreen's call DeviceSelectionDialog(384, ...).
     */
    public static final void DeviceSelectionDialog(
            int i,
            Composer composer,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect,
            String selectedId,
            List devices) {
        composer.startRestartGroup(-1606860544);
        // Slots: devices is 0, selectedId 1 and onSelect 3; onDismiss in slot 2 gets no computed
        // bits. ProjectDetailScreen passes 384, which sets both slot-2 bits, so bit 7 in the 0x493
        // test comes from there.
        if ((((composer.changedInstance(devices) ? 4 : 2) | i | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object obj = composer.rememberedValue();
            if (obj == ComposerCompanion.empty) {
                obj = ComposerUtils.mutableStateOf("", EmptyValue.structural);
                composer.updateRememberedValue(obj);
            }
            runtime.MutableState query = (runtime.MutableState) obj;
            composer.end(false);
            // The query is trimmed and lowercased with Locale.ROOT, and each device's search text
            // is lowercased the same way, so case does not affect matching. Example: the query "
            // Pump " becomes "pump" and matches a deviceName of "Infusion Pump".
            String normalized = StringUtils.trim(getStringValue(query)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            List filteredDevices;
            // With a blank query the first 80 devices are shown in their given order. A list
            // shorter than 80 is shown whole.
            if (StringUtils.isBlank(normalized)) {
                filteredDevices = CollectionUtils.take(devices, 80);
            } else {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    MedicalDeviceEntity device = (MedicalDeviceEntity) item;
                    // The search text joins deviceName and fullName with one space, so a query
                    // that runs across that seam also matches. Example: "pump inf" matches
                    // deviceName "Pump" with fullName "Infusion set", because the joined text is
                    // "pump infusion set".
                    String searchText = (device.deviceName + " " + device.fullName).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                    if (StringUtils.contains(searchText, normalized, false)) {
                        matches.add(item);
                    }
                }
                // The 80-item cap is applied after filtering, so 200 matches are cut to the first
                // 80 in list order. The unfiltered devices list still goes to DeviceScreenLambda
                // alongside the filtered one.
                filteredDevices = CollectionUtils.take(matches, 80);
            }
            ActionButton.dialog(
                    "Выбор изделия",
                    onDismiss,
                    null,
                    app.lambdas.ComposableLambdas.rememberLambda(882302635, new DialogButtonLambda(onDismiss, 19), composer),
                    null,
                    null,
                    null,
                    false,
                    app.lambdas.ComposableLambdas.rememberLambda(2080755254,
                            new DeviceScreenLambda(devices, query, filteredDevices, onSelect, selectedId), composer),
                    composer,
                    100666422,
                    244);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object is QueryDispatcher index 16 with the caller's original i.
            endScope.block = new QueryDispatcher(devices, selectedId, onDismiss, onSelect, i, 16);
        }
    }

    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Row card for one project document. onClick is attached to the whole fill-width box.
     * RtListRow receives RowContentRenderer (isOverdue, the document and onEdit) as its leading
     * content and ComposeSectionContent(11, d, summary) as its body.
     */
    public static final void DocumentCard(
            ProjectDocumentEntity d,
            LocalDate today,
            boolean highlight,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onEdit,
            Q.q_2 composer,
            int i) {
        composer.startRestartGroup(609609348);
        // Slots: d is 0, today 1, highlight 2, onClick 3 and onEdit 4. Mask 0x2493 checks bit 0
        // and these five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all five report same.
        int dirty = i | (composer.changedInstance(d) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int dirty2 = (composer.changedInstance(onEdit) ? 16384 : 8192) | dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String plan = d.plannedDate;
            boolean isOverdue;
            // A document is overdue only when all three hold: the plan date is neither null nor
            // blank, the status is not in ProjectDocumentParser.finishedStatuses, and the parsed
            // plan date is strictly before today. A plan date equal to today is not overdue. Only
            // the first 10 characters are parsed, so a stored value with a time part after the
            // date still parses.
            if (plan != null && !StringUtils.isBlank(plan)) {
                List statuses = ProjectDocumentParser.statusOrder;
                String status = d.status;
                // checkNotNullParameter throws when status is null. A document with a plan date
                // but no status therefore fails here, before the finished-status test.
                Intrinsics.checkNotNullParameter(status, "s");
                if (!ProjectDocumentParser.finishedStatuses.contains(status)) {
                    // An unparseable planned date counts as not overdue
                    Object result;
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text. Any Throwable it raises,
                    // for text such as "soon", is wrapped as a Failure, and the Failure branch
                    // below falls back to Boolean.FALSE.
                    try {
                        Intrinsics.checkNotNull(plan);
                        result = LocalDate.parse(StringUtils.take(10, plan)).isBefore(today);
                    } catch (Throwable e) {
                        result = Results.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof Failure ? fallback : result)) {
                        isOverdue = true;
                    } else {
                        isOverdue = false;
                    }
                } else {
                    isOverdue = false;
                }
            } else {
                isOverdue = false;
            }
            // Summary pieces in a fixed order: document id, plan date, fact date, validity,
            // comment; blank pieces are left out. Example: id "P-7", no dates, hasExpiry false and
            // comment "copy" give "P-7 · copy".
            ListBuilder parts = ListBuilders.createListBuilder();
            String code = d.documentId;
            if (!StringUtils.isBlank(code)) {
                parts.add(code);
            }
            if (plan != null) {
                if (StringUtils.isBlank(plan)) {
                    plan = null;
                }
                if (plan != null) {
                    parts.add("план " + DateFormats.toDottedDate(plan));
                }
            }
            String actual = d.factDate;
            if (actual != null) {
                if (StringUtils.isBlank(actual)) {
                    actual = null;
                }
                if (actual != null) {
                    parts.add("факт " + DateFormats.toDottedDate(actual));
                }
            }
            // With hasExpiry set, a blank validTo adds the caption "срок: нужны даты" instead of a
            // date. The validity piece is therefore never silently dropped while hasExpiry is
            // true.
            if (d.hasExpiry) {
                String validUntil = d.validTo;
                parts.add(StringUtils.isBlank(validUntil)
                        ? "срок: нужны даты"
                        : BomPrefixer.concat("действует до ", DateFormats.toDottedDate(validUntil)));
            }
            String comment = d.comment;
            if (!StringUtils.isBlank(comment)) {
                parts.add(comment);
            }
            String summary = CollectionUtils.joinToString(ListBuilders.build(parts), " · ", null, null, null, 62);
            // onClick goes to the fill-width box through androidx.compose.foundation.a_2.f. onEdit
            // is not attached here; it reaches the card only through RowContentRenderer.
            Modifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0F), false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(app.ui.base.Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
            app.ui.node.NodeSetter update = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.setCompositeKeyHash(keyHash, composer, keyHash, update);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty2 >> 6 & 0xe moves highlight's slot-2 bits (7 to 9) down to slot 0, which is
            // RtListRow's first argument. 0x1b0 (432) marks the two remembered lambdas in slots 1
            // and 2 as static.
            ListRowCard.RtListRow(
                    highlight,
                    app.lambdas.ComposableLambdas.rememberLambda(1381403472, new RowContentRenderer(isOverdue, d, onEdit, 2), composer),
                    app.lambdas.ComposableLambdas.rememberLambda(-1216034937, new ComposeSectionContent(11, d, summary), composer),
                    composer,
                    dirty2 >> 6 & 0xe | 0x1b0,
                    0);
            composer.end(true);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object is ChunkContinuation index 1 with the original i.
            endScope.block = new ChunkContinuation(d, today, highlight, onClick, onEdit, i, 1);
        }
    }

    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Row of equal-width filter tiles, one per (key, label, count) triple in counts. The tile
     * whose key equals selected gets an accent border and an accent count colour. Tapping a tile
     * runs SetStatusAction(14, key, onStatusClick), cached per tile.
     */
    public static final void OverdueItemsList(
            String selected,
            kotlin.jvm.functions.Function1 onStatusClick,
            List counts,
            boolean isDark,
            Q.q_2 composer,
            int i) {
        composer.startRestartGroup(1129239041);
        // Slots: selected is 0, counts 2 and isDark 3; onStatusClick in slot 1 gets no computed
        // bits. The same bit 16 needed for 1170 must therefore come from i.
        if (((i | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(counts) ? 256 : 128)
                | (composer.changed(isDark) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, 3, 1);
            app.ui.foundation.RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(app.ui.foundation.Arrangements.spacedBy(6), app.ui.base.Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
            app.ui.node.NodeSetter update = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.setCompositeKeyHash(keyHash, composer, keyHash, update);
            }
            Iterator it = ComposeHelpers.setModifierAndIterate(composer, materialized, ComposeNodeSetters.setModifier,
                    941961171, counts);
            while (it.hasNext()) {
                // Each entry is cast to app.result.Triple and its three parts to String. An
                // element of any other type throws ClassCastException here.
                app.result.Triple entry = (app.result.Triple) it.next();
                String key = (String) entry.first;
                String label = (String) entry.second;
                String count = (String) entry.third;
                boolean selectedMatch = Intrinsics.areEqual(selected, key);
                // The label uses StatusColors.danger only for the key "overdue" when isDark is
                // true. Every other tile, and every tile in light mode, uses foreground.
                long textColor = Intrinsics.areEqual(key, "overdue") && isDark
                        ? StatusColors.danger
                        : StatusColors.foreground;
                if (!(1.0F > 0.0)) {
                    String message = BomPrefixer.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every tile has weight 1 in a row spaced by 6, so the tiles share the width left
                // after spacing evenly. With four entries there are three gaps of 6, and each tile
                // gets (width − 18) / 4.
                LayoutWeightElement weightElement = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                float cornerRadius = 8;
                Modifier background = androidx.compose.foundation.a_2.b(
                        CursorQueryHelper.clip(weightElement, CornerShapes.rounded(cornerRadius)),
                        StatusColors.surface, ShapeDefaults.rectangle);
                // An unselected tile uses the bare ModifierCompanion, so then adds nothing and
                // only the rounded surface background remains.
                Modifier border;
                if (selectedMatch) {
                    border = PaddingHelper.border(modifierCompanion, 1, StatusColors.accent, CornerShapes.rounded(cornerRadius));
                } else {
                    border = modifierCompanion;
                }
                Modifier combined = background.then(border);
                composer.startReplaceGroup(-1633490746);
                // The click action is rebuilt only when key changed. Its slot is positional inside
                // the loop, so each tile index has its own cached action.
                boolean keyChanged = composer.changed(key);
                Object nextSlot = composer.rememberedValue();
                if (keyChanged || nextSlot == ComposerCompanion.empty) {
                    nextSlot = new SetStatusAction(14, key, onStatusClick);
                    composer.updateRememberedValue(nextSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) nextSlot;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.a_2.f(combined, false, null, onClick, 7),
                        4, 5);
                HorizontalAlignment alignment = app.ui.base.Alignments.columnAlignment;
                ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(app.ui.foundation.Arrangements.columnArrangement, alignment,
                        composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(composer, clickable);
                NodeApplier.companion.getClass();
                ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap2);
                app.ui.node.NodeSetter update2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    BomPrefixer.setCompositeKeyHash(keyHash2, composer, keyHash2, update2);
                }
                ComposerUtils.set(composer, ComposeNodeSetters.setModifier, materialized2);
                long labelSize = StringResources.sp(14);
                long labelLineHeight = StringResources.sp(17);
                TextKt.Text(
                        label,
                        null,
                        textColor,
                        labelSize,
                        null,
                        FontWeights.semiBold,
                        null,
                        0L,
                        null,
                        null,
                        labelLineHeight,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        199680,
                        3078,
                        121810);
                // Locale.ROOT keeps the count's uppercasing locale-independent. The count is drawn
                // in accent when its tile is selected and in muted otherwise.
                String upper = count.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                long countColor = selectedMatch ? StatusColors.accent : StatusColors.muted;
                long countSize = StringResources.sp(9.5);
                long countLineHeight = StringResources.sp(12);
                TextKt.Text(
                        upper,
                        null,
                        countColor,
                        countSize,
                        null,
                        null,
                        null,
                        StringResources.sp(0.3),
                        null,
                        null,
                        countLineHeight,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        12585984,
                        3078,
                        121714);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object is ChunkContinuation index 2 with the original i.
            endScope.block = new ChunkContinuation(selected, onStatusClick, counts, isDark, i, 2);
        }
    }

    public static final String categoryLabel(String category) {
        // A switch on a String compares hashCode and then equals. A null category throws
        // NullPointerException. Any code other than the three named ones, including "other" and
        // codes in different case such as "Clinical", gets the default caption.
        switch (category) {
            case "clinical":
                return "клинические";
            case "toxicology":
                return "токсикологические";
            case "technical":
                return "технические";
            default:
                return "прочее";
        }
    }

    /**
     * Holds the same four codes, in the same order, as categories above; the two lists are
     * separate objects.
     */
    public static final List DOCUMENT_CATEGORIES = V3.p_2.R(new String[]{"toxicology", "technical", "clinical", "other"});

    /**
     * Document create-or-edit dialog. A null document means a new one: the title differs, the
     * fields start from fixed defaults, and the pending-delete marker cannot appear. Twelve
     * remembered states hold the form and are shared by ActionButtonBlock (the confirm content)
     * and ProjectFormContent (the body). While showPickerState is true, libraryDocuments is
     * composed as well. Bits 0x20, 0x40 and 0x80 of defaults select defaults for options,
     * selectedOption and optionPrefix.
     */
    public static final void DocumentItem(ProjectDocumentEntity document, String projectId, h4.a_2 onDismiss,
            h4.a_2 onDelete, h4.f_2 onSave, List options, String selectedOption, String optionPrefix,
            h4.d_2 onAction, Q.q_2 composer, int changed, int defaults) {
        composer.b0(-1097260433);
        int dirty;
        // Bits for document, projectId, onDelete and onSave are computed only when the caller left
        // that slot at 0. onDismiss (slot 2) is never computed, so its bits come from the caller.
        // ProjectDetailScreen's add call passes 28086 (0x6DB6), static 3 in slots 0 to 4, and its
        // edit call passes 384, static in slot 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(projectId) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSave) ? 16384 : 8192;
        }
        // A defaulted parameter's slot is set to static (3 shifted into place): 0x30000 for slot
        // 5, 0x180000 for slot 6 and 0xc00000 for slot 7, so it can never block skipping. The edit
        // call passes defaults 224 = 0x20|0x40|0x80 and defaults all three. The add call passes 0
        // and supplies options, project.country and start.
        int optionsDefault = defaults & 0x20;
        int withOptions;
        List optionList;
        if (optionsDefault != 0) {
            withOptions = dirty | 0x30000;
            optionList = options;
        } else {
            optionList = options;
            withOptions = dirty | (composer.i(options) ? 131072 : 65536);
        }
        int selectedDefault = defaults & 0x40;
        int withSelected;
        String selected;
        if (selectedDefault != 0) {
            withSelected = withOptions | 0x180000;
            selected = selectedOption;
        } else {
            selected = selectedOption;
            withSelected = withOptions | (composer.g(selectedOption) ? 1048576 : 524288);
        }
        int prefixDefault = defaults & 0x80;
        int withPrefix;
        String prefix;
        if (prefixDefault != 0) {
            withPrefix = withSelected | 0xc00000;
            prefix = optionPrefix;
        } else {
            prefix = optionPrefix;
            withPrefix = withSelected | (composer.g(optionPrefix) ? 8388608 : 4194304);
        }
        // onAction is slot 8 (67108864 for changed, 33554432 for same). 38347922 is the same bit
        // of all nine slots with bit 0 clear.
        int allDirty = withPrefix | (composer.i(onAction) ? 67108864 : 33554432);
        // Skip when no input changed and recomposition may be skipped
        if ((allDirty & 0x2492493) == 38347922 && composer.F()) {
            composer.S();
        } else {
            // Defaults are substituted only inside the body: options becomes V3.x_2.e and both
            // strings become "". When the body is skipped, the raw arguments travel on to the
            // restart object together with the unchanged defaults bits.
            if (optionsDefault != 0) {
                optionList = V3.x_2.e;
            }
            if (selectedDefault != 0) {
                selected = "";
            }
            if (prefixDefault != 0) {
                prefix = "";
            }
            // Remembered form field states, seeded from the document
            composer.Z(1849434622);
            // Each seed comes from a document field, with "" (or false) for a null document or a
            // null field. nameState comes from documentName, issueDateState from owner,
            // expiryDateState from plannedDate, validFromState from factDate, requiredState from
            // hasExpiry, validUntilState from validFrom, referenceState from validTo, and
            // notesState from comment.
            Object nameValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            // None of these seeding slots checks document for change, unlike the picker handler
            // below, which checks the prefix slot. Seeding therefore happens only on the sentinel
            // path, when a slot is first created.
            if (nameValue == empty) {
                String document_name;
                if (document == null || (document_name = document.documentName) == null) {
                    document_name = "";
                }
                nameValue = Q.e_2.P(document_name, policy);
                composer.j0(nameValue);
            }
            Q.Y_2 nameState = (Q.Y_2) nameValue;
            Object statusValue = M1.c_2.f(1849434622, composer, false);
            // The status falls back to "Не начат" when the document is null, its status is null,
            // or G0 holds for it. Otherwise the stored status is used unchanged.
            if (statusValue == empty) {
                String validated = "Не начат";
                if (document != null) {
                    String status = document.status;
                    if (status != null && !q4.h_2.G0(status)) {
                        validated = status;
                    }
                }
                statusValue = Q.e_2.P(validated, policy);
                composer.j0(statusValue);
            }
            Q.Y_2 statusState = (Q.Y_2) statusValue;
            Object issueDateValue = M1.c_2.f(1849434622, composer, false);
            if (issueDateValue == empty) {
                String issue_date;
                if (document == null || (issue_date = document.owner) == null) {
                    issue_date = "";
                }
                issueDateValue = Q.e_2.P(issue_date, policy);
                composer.j0(issueDateValue);
            }
            Q.Y_2 issueDateState = (Q.Y_2) issueDateValue;
            Object expiryDateValue = M1.c_2.f(1849434622, composer, false);
            if (expiryDateValue == empty) {
                String expiry_date;
                if (document == null || (expiry_date = document.plannedDate) == null) {
                    expiry_date = "";
                }
                expiryDateValue = Q.e_2.P(expiry_date, policy);
                composer.j0(expiryDateValue);
            }
            Q.Y_2 expiryDateState = (Q.Y_2) expiryDateValue;
            Object validFromValue = M1.c_2.f(1849434622, composer, false);
            if (validFromValue == empty) {
                String valid_from;
                if (document == null || (valid_from = document.factDate) == null) {
                    valid_from = "";
                }
                validFromValue = Q.e_2.P(valid_from, policy);
                composer.j0(validFromValue);
            }
            Q.Y_2 validFromState = (Q.Y_2) validFromValue;
            Object requiredValue = M1.c_2.f(1849434622, composer, false);
            if (requiredValue == empty) {
                requiredValue = Q.e_2.P(document != null ? document.hasExpiry : false, policy);
                composer.j0(requiredValue);
            }
            Q.Y_2 requiredState = (Q.Y_2) requiredValue;
            Object validUntilValue = M1.c_2.f(1849434622, composer, false);
            if (validUntilValue == empty) {
                String valid_until;
                if (document == null || (valid_until = document.validFrom) == null) {
                    valid_until = "";
                }
                validUntilValue = Q.e_2.P(valid_until, policy);
                composer.j0(validUntilValue);
            }
            Q.Y_2 validUntilState = (Q.Y_2) validUntilValue;
            Object referenceValue = M1.c_2.f(1849434622, composer, false);
            if (referenceValue == empty) {
                String reference;
                if (document == null || (reference = document.validTo) == null) {
                    reference = "";
                }
                referenceValue = Q.e_2.P(reference, policy);
                composer.j0(referenceValue);
            }
            Q.Y_2 referenceState = (Q.Y_2) referenceValue;
            Object notesValue = M1.c_2.f(1849434622, composer, false);
            if (notesValue == empty) {
                String notes;
                if (document == null || (notes = document.comment) == null) {
                    notes = "";
                }
                notesValue = Q.e_2.P(notes, policy);
                composer.j0(notesValue);
            }
            Q.Y_2 notesState = (Q.Y_2) notesValue;
            Object messageValue = M1.c_2.f(1849434622, composer, false);
            if (messageValue == empty) {
                // messageState starts as "" and savingState as false. Both go to
                // ProjectFormContent, and messageState also goes to ActionButtonBlock.
                messageValue = Q.e_2.P("", policy);
                composer.j0(messageValue);
            }
            Q.Y_2 messageState = (Q.Y_2) messageValue;
            Object savingValue = M1.c_2.f(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(savingValue);
            }
            Q.Y_2 savingState = (Q.Y_2) savingValue;
            composer.q(false);
            boolean isExisting;
            // isExisting records only whether document is non-null. It chooses the dialog title
            // and is passed to both content lambdas.
            if (document != null) {
                isExisting = true;
            } else {
                isExisting = false;
            }
            composer.Z(1849434622);
            Object selectedItemValue = composer.O();
            if (selectedItemValue == empty) {
                // selectedItemState starts as null and is shared by ActionButtonBlock,
                // ProjectFormContent and DocumentFormHandler. showPickerState starts false and is
                // shared by ProjectFormContent, DocumentFormHandler and the StateAction(4) dismiss
                // below.
                selectedItemValue = Q.e_2.P(null, policy);
                composer.j0(selectedItemValue);
            }
            Q.Y_2 selectedItemState = (Q.Y_2) selectedItemValue;
            Object showPickerValue = M1.c_2.f(1849434622, composer, false);
            if (showPickerValue == empty) {
                showPickerValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(showPickerValue);
            }
            Q.Y_2 showPickerState = (Q.Y_2) showPickerValue;
            composer.q(false);
            String title = isExisting ? "Документ" : "Новый документ";
            composer.Z(2094732382);
            // Delete action for editable documents, the queued-delete marker for ones already marked
            Y.d_2 trailingContent = onDelete != null && (document == null || !document.pendingDelete)
                    ? Y.e_2.c(-518746091, new ButtonContent(onDelete, 20), composer)
                    : document != null && document.pendingDelete ? TypographyStyles.r : null;
            composer.q(false);
            // Arguments in order: title, onDismiss, the confirm content, a dismiss button from
            // ButtonContent(onDismiss, 21), the trailing content chosen above, three defaults,
            // false, and the form body under key 263545.
            ActionButton.Dialog(title, onDismiss,
                    Y.e_2.c(-266556445,
                    new ActionButtonBlock(isExisting, onAction, document, nameState, statusState, issueDateState,
                    expiryDateState, validFromState, requiredState, validUntilState, referenceState, notesState,
                    messageState, selectedItemState), composer),
                    Y.e_2.c(897024740, new ButtonContent(onDismiss, 21), composer), trailingContent, null, null, false,
                    Y.e_2.c(263545,
                    new ProjectFormContent(isExisting, document, projectId, nameState, showPickerState, selectedItemState,
                    savingState, statusState, issueDateState, expiryDateState, validFromState, requiredState,
                    validUntilState, referenceState, notesState, messageState, onSave), composer),
                    composer, 100666800, 224);
            if ((Boolean) showPickerState.getValue()) {
                composer.Z(-1224400529);
                // prefixChanged tests slot 7's bits (mask 0x1c00000) for 2 << 22 = 8388608, which
                // is the changed value. Only then, or when the slot is first created, is
                // DocumentFormHandler rebuilt with the new prefix.
                int prefixChanged = (allDirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object pickValue = composer.O();
                if (prefixChanged != 0 || pickValue == empty) {
                    pickValue = new DocumentFormHandler(prefix, selectedItemState, nameState, issueDateState,
                            expiryDateState, requiredState, validUntilState, referenceState, showPickerState);
                    composer.j0(pickValue);
                }
                h4.d_2 onPick = (h4.d_2) pickValue;
                Object closeValue = M1.c_2.f(5004770, composer, false);
                if (closeValue == empty) {
                    closeValue = new StateAction(4, showPickerState);
                    composer.j0(closeValue);
                }
                h4.a_2 onPickerDismiss = (h4.a_2) closeValue;
                composer.q(false);
                // allDirty >> 15 lines slots up with libraryDocuments' own. Slot 5 (bits 16 to 18)
                // drops to slot 0 (& 0xe, documents), and slot 6 (bits 19 to 21) drops to slot 1
                // (& 0x70, projectCountry). 0xc00 marks slot 3, the cached dismiss action, as
                // static. The arguments match: selected is passed as the country and optionList as
                // the documents.
                int shifted = allDirty >> 15;
                libraryDocuments(shifted & 0x70 | (shifted & 0xe | 0xc00), composer, onPickerDismiss, onPick,
                        selected, optionList);
            }
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the substituted option list and strings, together with
            // the original changed and defaults.
            scope.d = new FieldComparator(document, projectId, onDismiss, onDelete, onSave, optionList, selected,
                    prefix, onAction, changed, defaults);
        }
    }

    public static final String roleLabel(String role) {
        // Each hash constant is paired with an equals check on its string, so only the exact codes
        // "lead", "viewer" and "collaborator" get captions. Any other role, including one whose
        // hash merely collides, is returned as given. A null role throws NullPointerException at
        // hashCode.
        int hashCode = role.hashCode();
        if (hashCode != -2062946298) {
            if (hashCode != -816631278) {
                if (hashCode == 3317596 && role.equals("lead")) {
                    return "Лид проекта";
                }
            } else if (role.equals("viewer")) {
                return "Наблюдатель";
            }
        } else if (role.equals("collaborator")) {
            return "Сотрудник";
        }
        return role;
    }

    /**
     * Grid of four summary tiles (documents, deadline, blockers, activity). Each tile is a
     * StageProgressItem whose percent is map's value for its key and which is selected when its
     * key equals selectedKey. Tapping a tile runs SetStatusAction(13, key, onSelect).
     */
    public static final void ProjectSummary(Map map, String selectedKey, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(-938862394);
        int dirty = changed | (composer.i(map) ? 4 : 2) | (composer.g(selectedKey) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        // Mask 0x93 checks bit 0 and slots 0 to 2: map, selectedKey and onSelect.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            // A key missing from map gives null, which StageProgressItem shows as "—" without
            // changing the bar colour. A value that is not an Integer throws ClassCastException
            // where triple.g is cast below.
            List items = V3.p_2.R(new U3.o_2[]{new U3.o_2("documents", "Документы", map.get("documents")),
                    new U3.o_2("deadline", "Дедлайны", map.get("deadline")),
                    new U3.o_2("blockers", "Блокировки", map.get("blockers")),
                    new U3.o_2("activity", "Активность", map.get("activity"))});
            float spacing = 6;
            y.g_2 arrangement = y.j_2.h(spacing);
            c0.n_2 modifierCompanion = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(arrangement, c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, columnLocals);
            B0.h_2 hashSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, hashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            composer.Z(-1608863751);
            // Two summary tiles per row
            for (List row : (ArrayList<List>) V3.n_2.e0(2, items)) {
                c0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), c0.b_2.n, composer, 6);
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 rowFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                Q.e_2.Y(composer, B0.j_2.e, rowLocals);
                B0.h_2 rowHashSetter = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                    d1.g_2.s(rowHash, composer, rowHash, rowHashSetter);
                }
                Iterator iterator = M1.c_2.s(composer, rowMaterialized, B0.j_2.d, -1306550636, row);
                while (iterator.hasNext()) {
                    U3.o_2 triple = (U3.o_2) iterator.next();
                    String key = (String) triple.e;
                    String title = (String) triple.f;
                    Integer value = (Integer) triple.g;
                    boolean isSelected = i4.j_2.a(key, selectedKey);
                    composer.Z(-1633490746);
                    // The click action is rebuilt when onSelect's slot-2 bits read 256 (changed)
                    // or when key changed.
                    boolean keyChanged = (dirty & 0x380) == 256 | composer.g(key);
                    Object clickValue = composer.O();
                    if (keyChanged || clickValue == empty) {
                        clickValue = new SetStatusAction(13, key, onSelect);
                        composer.j0(clickValue);
                    }
                    h4.a_2 onClick = (h4.a_2) clickValue;
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    StageProgressItem(title, value, isSelected, onClick,
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                            composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CallbackDispatcher(map, selectedKey, onSelect, changed, 17);
        }
    }

    public static final long statusColor(String status) {
        // "overdue" is tested before the switch. "cancelled" maps to the same colorOverdue, so the
        // two look alike. invoice_received gives colorAtRisk, confirmed colorAhead and paid
        // colorDone. Any other code, for example "planned", gives colorNone.
        if (i4.j_2.a(status, "overdue")) {
            return AppColors.colorOverdue;
        }
        int version = AppColors.paletteVersion;
        switch (status) {
            case "invoice_received":
                return AppColors.colorAtRisk;
            case "confirmed":
                return AppColors.colorAhead;
            case "paid":
                return AppColors.colorDone;
            case "cancelled":
                return AppColors.colorOverdue;
            default:
                break;
        }
        return AppColors.colorNone;
    }

    /**
     * Tile with an uppercased caption, a progress bar and the percent text. A selected tile gets a
     * border derived from colorProgress; an unselected one uses j0.w_2.f. The whole tile calls
     * onClick.
     */
    public static final void StageProgressItem(String label, Integer percent, boolean selected, h4.a_2 onClick,
            c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(707075015);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(percent) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and slots 0 to 4: label, percent, selected, onClick and
        // modifier.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            float padding = 8;
            D.e_2 shape = D.f_2.b(padding);
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(V4.E_2.O(modifier, shape),
                    AppColors.colorSurface, j0.N_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = j0.w_2.c(0.32F, AppColors.colorProgress);
            } else {
                borderColor = j0.w_2.f;
            }
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    V3.m_2.A(backgroundModifier, borderWidth, borderColor, shape), false, null, onClick, 7);
            float gap = 6;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(clickableModifier, padding, gap);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 policySetter = B0.j_2.f;
            Q.e_2.Y(composer, policySetter, columnPolicy);
            B0.h_2 localsSetter = B0.j_2.e;
            Q.e_2.Y(composer, localsSetter, columnLocals);
            B0.h_2 hashSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, hashSetter);
            }
            B0.h_2 modifierSetter = B0.j_2.d;
            Q.e_2.Y(composer, modifierSetter, columnModifier);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long color = AppColors.colorError;
            long fontSize = V3.B_2.Q(10);
            long lineHeight = V3.B_2.Q(13);
            M.c2_2.b(upperLabel, null, color, fontSize, null, null, null, V3.B_2.P(0.4), null, null, lineHeight, 0,
                    false, 1, 0, null, composer, 12585984, 3078, 121714);
            c0.n_2 modifierCompanion = c0.n_2.a;
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4));
            c0.h_2 verticalAlignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(gap), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, policySetter, rowPolicy);
            Q.e_2.Y(composer, localsSetter, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, hashSetter);
            }
            Q.e_2.Y(composer, modifierSetter, rowModifier);
            // Progress color by percentage: low, medium, high
            if (percent != null) {
                int value = percent;
                if (value < 40) {
                    color = AppColors.colorOverdue;
                } else if (value < 70) {
                    color = AppColors.colorAtRisk;
                } else {
                    color = AppColors.colorDone;
                }
            }
            long trackColor = AppColors.colorPrimary;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The bar has weight 1 in the row spaced by 6, so it takes whatever width the percent
            // text leaves.
            c0.q_2 barModifier = V4.E_2.O(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), gap), D.f_2.b(99));
            composer.Z(5004770);
            // DeferredAction(percent, 4) is rebuilt when percent's slot-1 bits read 32 (changed).
            // It is M.Y0.b's first argument, followed by the bar modifier, the band colour and
            // colorPrimary.
            int percentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object progressValue = composer.O();
            if (percentChanged != 0 || progressValue == empty) {
                progressValue = new DeferredAction(percent, 4);
                composer.j0(progressValue);
            }
            h4.a_2 progress = (h4.a_2) progressValue;
            composer.q(false);
            M.Y0.b(progress, barModifier, color, trackColor, 0, 0.0F, null, composer, 0);
            // A null percent prints "—". Otherwise String.valueOf prints the bare number, with no
            // percent sign.
            M.c2_2.b(percent != null ? String.valueOf(percent) : "—", null, AppColors.colorNone, V3.B_2.Q(11), null,
                    P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object is ChunkContinuation index 0 with the original changed.
            scope.d = new ChunkContinuation(label, percent, selected, onClick, modifier, changed, 0);
        }
    }

	// Picks the Russian plural form (one / few / many) for the given count.
	public static final String pluralForm(int count, String one, String few, String many) {
		// Only the last two digits decide the form. 11 to 14 always take many (11, 112, 1013).
		// Otherwise the last digit decides: 1 gives one (1, 21, 101), 2 to 4 give few (2, 23,
		// 104), and anything else gives many (0, 5, 10, 27). Negative counts follow their absolute
		// value, so -2 gives few.
		int n = Math.abs(count) % 100;
		// For Integer.MIN_VALUE, Math.abs stays negative, so n is -48 and m is -8. Neither range
		// matches and many is returned.
		int m = n % 10;
		if (11 <= n && n < 15) {
			return many;
		}
		if (m == 1) {
			return one;
		}
		if (2 <= m && m < 5) {
			return few;
		}
		return many;
	}

	/**
	 * Library picker dialog. It filters documents by country and then by a remembered search text,
	 * sorts the result, and shows it through DocumentListContent with the text state and onAdd.
	 * The filtered list is cached and rebuilt when documents, the text or projectCountry's slot
	 * changes.
	 */
	public static final void libraryDocuments(
		int changed,
		Q.q_2 composer,
		h4.a_2 onDismiss,
		h4.d_2 onAdd,
		String projectCountry,
		List documents
	) {
		composer.b0(1258154303);
		int iMarkChanged;
		// Each slot's bits are computed only when the caller left it at 0: documents is slot 0,
		// projectCountry 1, onAdd 2 and onDismiss 3. DocumentItem passes static bits for slot 3
		// and forwards its own options and selected bits into slots 0 and 1.
		if ((changed & 6) == 0) {
			iMarkChanged = (composer.i(documents) ? 4 : 2) | changed;
		} else {
			iMarkChanged = changed;
		}
		if ((changed & 48) == 0) {
			iMarkChanged |= composer.g(projectCountry) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			iMarkChanged |= composer.i(onAdd) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			iMarkChanged |= composer.i(onDismiss) ? 2048 : 1024;
		}
		// 1171 (0x493) covers bit 0 and slots 0 to 3.
		if ((iMarkChanged & 1171) != 1170 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			if (next == empty) {
				next = Q.e_2.P("", Q.S_2.j);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			composer.q(false);
			String strValue = (String) mutableState.getValue();
			composer.Z(-1746271574);
			// The cache key combines documents, the text read from the state on this pass, and
			// projectCountry's changed value, (iMarkChanged & 112) == 32.
			boolean zChanged = composer.g(documents) | composer.g(strValue) | ((iMarkChanged & 112) == 32);
			Object next2 = composer.O();
			if (zChanged || next2 == empty) {
				// Documents for the project's country; groups are skipped.
				ArrayList matching = new ArrayList<>();
				Iterator it = documents.iterator();
				while (it.hasNext()) {
					Object next3 = it.next();
					LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) next3;
					// Groups are skipped before any country test, and the fallback pass below
					// skips them too, so a group row never reaches the result.
					if (libraryDocumentEntity.isGroup) {
						continue;
					}
					// country is derived from projectCountry once per document, and the value is
					// the same on every iteration.
					String country = q4.h_2.S0(projectCountry).toString();
					String documentCountry = q4.h_2.S0(libraryDocumentEntity.country).toString();
					// Reaching the end of this labeled block, or leaving it by break
					// countryMatches, both lead to matching.add; every continue inside drops the
					// document. The first test keeps a document outright when G0 holds for its own
					// country, when that country is "Все страны" or "all" ignoring case, or when
					// it equals country exactly.
					countryMatches: {
						if (!q4.h_2.G0(documentCountry)
								&& !documentCountry.equalsIgnoreCase("Все страны")
								&& !documentCountry.equalsIgnoreCase("all") && !documentCountry.equals(country)) {
							String[] separators = {",", ";"};
							// Otherwise the parts come from q4.h_2.M0 using the ',' and ';'
							// separators, each part goes through S0, and parts for which G0 holds
							// are removed. With no parts left, the document is dropped.
							Iterable parts = q4.h_2.M0(libraryDocumentEntity.countries, separators);
							ArrayList trimmed = new ArrayList<>(V3.q_2.W(parts, 10));
							for (String part : (Iterable<String>) parts) {
								trimmed.add(q4.h_2.S0(part).toString());
							}
							ArrayList countries = new ArrayList<>();
							for (Object part : trimmed) {
								if (!q4.h_2.G0((String) part)) {
									countries.add(part);
								}
							}
							if (countries.isEmpty()) {
								continue;
							}
							// A remaining part keeps the document when it equals country exactly
							// or when m0 with its true flag matches it against either
							// all-countries caption. If no part matches, the document is dropped.
							for (String part : (ArrayList<String>) countries) {
								if (i4.j_2.a(part, country) || q4.o_2.m0(part, "Все страны", true)
										|| q4.o_2.m0(part, "all", true)) {
									break countryMatches;
								}
							}
							continue;
						}
					}
					matching.add(next3);
				}
				// Nothing for this country: fall back to all documents that are not groups.
				if (matching.isEmpty()) {
					matching = new ArrayList<>();
					Iterator it2 = documents.iterator();
					while (it2.hasNext()) {
						Object next3 = it2.next();
						if (!((LibraryDocumentEntity) next3).isGroup) {
							matching.add(next3);
						}
					}
				}
				ArrayList arrayList = new ArrayList<>();
				Iterator it3 = matching.iterator();
				while (it3.hasNext()) {
					Object next3 = it3.next();
					LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) next3;
					// Search: when G0 does not hold for the text, a document stays if w0 with its
					// true flag matches the text in its name or, failing that, in its category.
					// When G0 holds, every document stays.
					if (!q4.h_2.G0((String) mutableState.getValue())
						&& !q4.h_2.w0(libraryDocumentEntity.name, (String) mutableState.getValue(), true)) {
						String value = (String) mutableState.getValue();
						if (!q4.h_2.w0(libraryDocumentEntity.category, value, true)) {
							continue;
						}
					}
					arrayList.add(next3);
				}
				// The sort uses a comparator built by V4.E_2.Q from EntityFieldMapper 10 and 11.
				// The sorted list is what gets cached for later passes.
				next2 = V3.n_2.C0(arrayList, V4.E_2.Q(new EntityFieldMapper(10), new EntityFieldMapper(11)));
				composer.j0(next2);
			}
			List list2 = (List) next2;
			composer.q(false);
			// ((iMarkChanged >> 6) & 112) moves onDismiss from slot 3 to slot 1, its position in
			// ActionButton.i. 0x6000c06 marks slot 0 (the title), slot 3 (the dismiss-button
			// lambda) and slot 8 (the content lambda) as static.
			ActionButton.i("Документ из библиотеки", onDismiss, null, Y.e_2.c(518845866, new DialogButtonLambda(onDismiss, 22), composer), null, null, null, false, Y.e_2.c(-203928587, new DocumentListContent(list2, mutableState, onAdd), composer), composer, ((iMarkChanged >> 6) & 112) | 0x6000c06, 244);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			// The restart object is ContentBlock index 9 with the original changed.
			scopeEndRestartGroup.d = new ContentBlock(documents, projectCountry, onAdd, onDismiss, changed, 9);
		}
	}

	/**
	 * A button whose content is ScreenSlot(label, 6) and whose click flips an open flag. It is
	 * followed by ActionButton.b, driven by that flag, whose content DashboardSectionLambda
	 * receives onToggle and the flag.
	 */
	public static final void statusSwitch(
		String label,
		h4.d_2 onToggle,
		Q.q_2 composer,
		int i
	) {
		composer.b0(88163970);
		int iMarkChanged = (composer.g(label) ? 4 : 2) | i;
		// label is slot 0 and its bits are always computed; onToggle is slot 1 and is computed
		// only when the caller left it at 0. Mask 19 checks bit 0 and both slots.
		if ((i & 48) == 0) {
			iMarkChanged |= composer.i(onToggle) ? 32 : 16;
		}
		if ((iMarkChanged & 19) != 18 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			if (next == empty) {
				// The flag starts false, and both FlagSetter instances (15 and 16) and
				// DashboardSectionLambda share this one state.
				next = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			composer.q(false);
			c0.n_2 companion2 = c0.n_2.a;
			z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
			int currentCompositeKeyHash = composer.P;
			Q.j0_2 currentCompositionLocalMap = composer.n();
			c0.q_2 modifierC = c0.a_2.c(composer, companion2);
			B0.i_2 constructor = B0.j_2.b;
			composer.d0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.m0();
			}
			Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
			Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
			B0.h_2 setCompositeKeyHash = B0.j_2.g;
			if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
				d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Q.e_2.Y(composer, B0.j_2.d, modifierC);
			composer.Z(5004770);
			Object next2 = composer.O();
			if (next2 == empty) {
				// FlagSetter 15 is the button's click and FlagSetter 16 is ActionButton.b's second
				// argument. Both are cached without a key because the state they capture is
				// created once and never replaced.
				next2 = new FlagSetter(15, mutableState);
				composer.j0(next2);
			}
			h4.a_2 function0 = (h4.a_2) next2;
			composer.q(false);
			float f2 = 8;
			M.a1_2.i(function0, null, false, null, null, new y.c0_2(f2, 0, f2, 0), Y.e_2.c(-1470738811, new ScreenSlot(label, 6), composer), composer, 817889286, 382);
			boolean zBooleanValue = (Boolean) mutableState.getValue();
			composer.Z(5004770);
			Object next3 = composer.O();
			if (next3 == empty) {
				next3 = new FlagSetter(16, mutableState);
				composer.j0(next3);
			}
			h4.a_2 function02 = (h4.a_2) next3;
			composer.q(false);
			ActionButton.b(zBooleanValue, function02, null, Y.e_2.c(-935185642, new DashboardSectionLambda(onToggle, mutableState, 6), composer), composer, 3120, 4);
			composer.q(true);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			// The restart object is app.ui2.DeferredAction index 1, not the app.sync
			// DeferredAction used in StageProgressItem.
			scopeEndRestartGroup.d = new app.ui2.DeferredAction(label, onToggle, i, 1);
		}
	}

	/**
	 * Participants dialog. It keeps a list state, a Boolean starting true, an int counter starting
	 * at 0, a text, and a role defaulting to "collaborator". DocumentUtils is built from
	 * projectId, onDelete and two of those states and passed to Q.e_2.g with the counter value and
	 * projectId. TaskSectionContent receives the callbacks, the states and a ResetCounterAction
	 * over the counter.
	 */
	public static final void collaborators(
		String projectId,
		h4.d_2 onDelete,
		h4.g_2 onEdit,
		h4.f_2 onAdd,
		h4.g_2 onUpdate,
		h4.a_2 onBack,
		Q.q_2 composer,
		int i
	) {
		composer.b0(938754864);
		// Slots 0 to 4 are projectId, onDelete, onEdit, onAdd and onUpdate; onBack in slot 5 gets
		// no computed bits. Mask 74899 is bit 0 plus slots 0 to 5. ProjectDetailScreen passes
		// 196608 (0x30000), making slot 5 static and supplying bit 16.
		int iMarkChanged = i | (composer.g(projectId) ? 4 : 2) | (composer.i(onDelete) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128) | (composer.i(onAdd) ? 2048 : 1024) | (composer.i(onUpdate) ? 16384 : 8192);
		if ((74899 & iMarkChanged) != 74898 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			Q.S_2 policy = Q.S_2.j;
			if (next == empty) {
				// The list state begins as V3.x_2.e and the Boolean as TRUE. DocumentUtils and
				// TaskSectionContent are both given these same two objects.
				next = Q.e_2.P(V3.x_2.e, policy);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			Object next2 = M1.c_2.f(1849434622, composer, false);
			if (next2 == empty) {
				next2 = Q.e_2.P(Boolean.TRUE, policy);
				composer.j0(next2);
			}
			Q.Y_2 mutableState2 = (Q.Y_2) next2;
			Object next3 = M1.c_2.f(1849434622, composer, false);
			if (next3 == empty) {
				next3 = Q.e_2.O(0);
				composer.j0(next3);
			}
			Q.c0_2 intState = (Q.c0_2) next3;
			Object next4 = M1.c_2.f(1849434622, composer, false);
			if (next4 == empty) {
				next4 = Q.e_2.P("", policy);
				composer.j0(next4);
			}
			Q.Y_2 mutableState3 = (Q.Y_2) next4;
			Object next5 = M1.c_2.f(1849434622, composer, false);
			if (next5 == empty) {
				next5 = Q.e_2.P("collaborator", policy);
				composer.j0(next5);
			}
			Q.Y_2 mutableState4 = (Q.Y_2) next5;
			composer.q(false);
			Integer numH = intState.h();
			composer.Z(-1224400529);
			// DocumentUtils is rebuilt when projectId's slot reads 4 (changed) or
			// composer.i(onDelete) holds. Its captured projectId and onDelete therefore follow the
			// arguments.
			boolean zChanged = ((iMarkChanged & 14) == 4) | composer.i(onDelete);
			Object next6 = composer.O();
			if (zChanged || next6 == empty) {
				next6 = new DocumentUtils(projectId, onDelete, mutableState2, mutableState, null);
				composer.j0(next6);
			}
			h4.f_2 function2 = (h4.f_2) next6;
			composer.q(false);
			// intState.h() is read on every pass and passed as the first argument to Q.e_2.g, next
			// to projectId and the DocumentUtils object.
			Q.e_2.g(numH, projectId, function2, composer);
			composer.Z(5004770);
			Object next7 = composer.O();
			if (next7 == empty) {
				next7 = new ResetCounterAction(intState, 1);
				composer.j0(next7);
			}
			h4.a_2 function0 = (h4.a_2) next7;
			composer.q(false);
			// The dialog has no confirm or dismiss button lambdas. onBack is its second argument,
			// and all visible content comes from TaskSectionContent under key 1238311994.
			ActionButton.i("👥 Участники проекта", onBack, null, null, null, null, null, false, Y.e_2.c(1238311994, new TaskSectionContent(projectId, mutableState2, mutableState, onUpdate, onAdd, function0, mutableState3, onEdit, mutableState4), composer), composer, 100663350, 252);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new CollaboratorLambda(projectId, onDelete, onEdit, onAdd, onUpdate, onBack, i, 5);
		}
	}

	/**
	 * Rounded "+ Добавить" chip filled with StatusColors.buttonBackground, with text in
	 * StatusColors.buttonText; onClick is attached to the whole chip.
	 */
	public static final void addButton(
		h4.a_2 onClick,
		Q.q_2 composer,
		int i
	) {
		composer.b0(980632324);
		// Only onClick (slot 1) gets computed bits. Slot 0 has no parameter, so the 19 mask needs
		// its same bit 2 from i.
		if (((i | (composer.i(onClick) ? 32 : 16)) & 19) != 18 || !composer.F()) {
			c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V4.E_2.O(c0.n_2.a, D.f_2.b(11)), StatusColors.buttonBackground, j0.N_2.a), false, null, onClick, 7), 12, 8);
			z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
			int currentCompositeKeyHash = composer.P;
			Q.j0_2 currentCompositionLocalMap = composer.n();
			c0.q_2 modifierC = c0.a_2.c(composer, modifierK);
			B0.i_2 constructor = B0.j_2.b;
			composer.d0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.m0();
			}
			Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
			Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
			B0.h_2 setCompositeKeyHash = B0.j_2.g;
			if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
				d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Q.e_2.Y(composer, B0.j_2.d, modifierC);
			M.c2_2.b("+ Добавить", null, StatusColors.buttonText, V3.B_2.Q(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
			composer.q(true);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new ActionDispatcher(i, 5, onClick);
		}
	}

	/**
	 * The same chip as addButton, but with secondaryButtonBackground and text colour j0.w_2.c. Its
	 * restart index is 4 rather than 5, and the skip test is identical.
	 */
	public static final void addButtonSecondary(
		h4.a_2 onClick,
		Q.q_2 composer,
		int i
	) {
		composer.b0(1967097264);
		if (((i | (composer.i(onClick) ? 32 : 16)) & 19) != 18 || !composer.F()) {
			c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V4.E_2.O(c0.n_2.a, D.f_2.b(11)), StatusColors.secondaryButtonBackground, j0.N_2.a), false, null, onClick, 7), 12, 8);
			z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
			int currentCompositeKeyHash = composer.P;
			Q.j0_2 currentCompositionLocalMap = composer.n();
			c0.q_2 modifierC = c0.a_2.c(composer, modifierK);
			B0.i_2 constructor = B0.j_2.b;
			composer.d0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.m0();
			}
			Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
			Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
			B0.h_2 setCompositeKeyHash = B0.j_2.g;
			if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
				d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Q.e_2.Y(composer, B0.j_2.d, modifierC);
			M.c2_2.b("+ Добавить", null, j0.w_2.c, V3.B_2.Q(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
			composer.q(true);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new ActionDispatcher(i, 4, onClick);
		}
	}

	/**
	 * Unselected list row card with no leading content. Its main content is
	 * ComposeSectionContent(12, onOpen, title).
	 */
	public static final void textSection(
		String title,
		h4.a_2 onOpen,
		Q.q_2 composer,
		int i
	) {
		composer.b0(-2068610430);
		// title's bits are computed only when the caller left slot 0 at 0. onOpen's slot-1 bits
		// must come from i.
		int iMarkChanged = (i & 6) == 0 ? (composer.g(title) ? 4 : 2) | i : i;
		if ((iMarkChanged & 19) != 18 || !composer.F()) {
			ListRowCard.RtListRow(false, null, Y.e_2.c(1498373093, new ComposeSectionContent(12, onOpen, title), composer), composer, 384, 3);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new app.ui2.ActionLambda(title, onOpen, i, 2);
		}
	}

	/**
	 * Partners dialog. It holds a text state seeded from meta.consultingAgency and an a0.s_2 list
	 * of U3.i_2 pairs (name, kind) built from meta.testingLabs. DocumentActions(onAdd, list, text,
	 * 1) is the confirm content and ComposeSectionContent(text, list, 13) is the body.
	 */
	public static final void projectParts(
		ProjectMeta meta,
		h4.a_2 onBack,
		h4.f_2 onAdd,
		Q.q_2 composer,
		int i
	) {
		composer.b0(-512456537);
		// Slots: meta is 0 and onAdd is 2. onBack (slot 1) comes from the caller;
		// ProjectDetailScreen passes 48, making slot 1 static.
		int iMarkChanged = i | (composer.i(meta) ? 4 : 2) | (composer.i(onAdd) ? 256 : 128);
		if ((iMarkChanged & 147) != 146 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			if (next == empty) {
				// Both seeds are taken only when their slots are first created, and neither
				// compares meta. A later meta with different values therefore does not replace the
				// text or the list.
				next = Q.e_2.P(meta.consultingAgency, Q.S_2.j);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			Object next2 = M1.c_2.f(1849434622, composer, false);
			if (next2 == empty) {
				a0.s_2 pairList = new a0.s_2();
				next2 = pairList;
				Iterable testingLabs = meta.testingLabs;
				// Pairs are collected in the same order as the labs and then added to the
				// remembered list with addAll.
				ArrayList arrayList = new ArrayList<>(V3.q_2.W(testingLabs, 10));
				for (ProjectTestingLab projectTestingLab : (Iterable<ProjectTestingLab>) testingLabs) {
					String name = projectTestingLab.name;
					arrayList.add(new U3.i_2(name, projectTestingLab.kind));
				}
				pairList.addAll(arrayList);
				composer.j0(next2);
			}
			a0.s_2 pairList2 = (a0.s_2) next2;
			composer.q(false);
			ActionButton.i("Партнёры проекта", onBack, Y.e_2.c(1265680819, new DocumentActions(onAdd, pairList2, mutableState, 1), composer), Y.e_2.c(604091346, new DialogButtonLambda(onBack, 23), composer), null, null, null, false, Y.e_2.c(-1546379043, new ComposeSectionContent(mutableState, pairList2, 13), composer), composer, 100666806, 240);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new CallbackDispatcher(i, 19, onBack, meta, onAdd);
		}
	}

    /**
     * Row card for one payment. The leading slot shows PaymentHelper.effectiveStatus(projectId,
     * pay) through ScreenSlot(…, 7), and the body gets the payment and a " · " joined summary.
     * onToggle is attached to the whole card, and expanded is RtListRow's selection flag.
     */
    public static final void PaymentSummary(PaymentEntity pay, String projectId, boolean expanded, Function0 onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1845613842);
        int dirty = changed | (composer.changedInstance(pay) ? 4 : 2) | (composer.changed(projectId) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // nothing changed since the last composition: skip this group
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strEffectiveStatus = PaymentHelper.effectiveStatus(projectId, pay);
            ListBuilder integerListBuilderCreatePool = ListBuilders.createListBuilder();
            String planned_date = pay.plannedDate;
            if (planned_date != null) {
                if (StringsKt.isBlank(planned_date)) {
                    planned_date = null;
                }
                if (planned_date != null) {
                    integerListBuilderCreatePool.add("план " + DateFormats.toDottedDate(planned_date));
                }
            }
            String paid_date = pay.paidDate;
            if (paid_date != null) {
                if (StringsKt.isBlank(paid_date)) {
                    paid_date = null;
                }
                if (paid_date != null) {
                    integerListBuilderCreatePool.add("факт " + DateFormats.toDottedDate(paid_date));
                }
            }
            double amount = pay.amount;
            integerListBuilderCreatePool.add(PaymentHelper.formatAmount(pay.currency, amount));
            String strJoinToString = CollectionUtils.joinToString(ListBuilders.build(integerListBuilderCreatePool), " · ", null, null, null, 62);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(Modifiers.EMPTY, 1.0F),
                    false, null, onToggle, 7);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory constructor = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeHelpers.set(composer, NodeSetters.SET_LOCALS, currentLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MODIFIER, modifierMaterialized);
            // dirty >> 6 & 0xe moves expanded from slot 2 down to RtListRow's slot 0, and 0x1b0
            // marks the two lambdas as static.
            ListRowCard.RtListRow(expanded, ComposableLambdas.remember(1859232930, new ScreenSlot(strEffectiveStatus, 7), composer),
                    ComposableLambdas.remember(1151891339, new ComposeSectionContent(14, pay, strJoinToString), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PaymentSummaryRestart(pay, projectId, expanded, onToggle, changed);
        }
    }

    /**
     * Payment create-or-edit dialog. Twelve remembered states hold the form, seeded from entity
     * or, for a new payment, from defaults: type government_fee, currency RUB, status planned.
     * SaveButtonContent receives editing, onSave, the parsed amount and the field states.
     * PaymentFormContent receives the fields and three menu flags.
     */
    public static final void PaymentEditor(PaymentEntity entity, Function0 onDismiss, Function0 onDelete, Function1 onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(-132933984);
        int dirty;
        // entity's bits are computed only when the caller left slot 0 at 0, onDelete's only when
        // slot 2 was 0, and onSave's always; onDismiss (slot 1) comes from the caller.
        // ProjectDetailScreen passes 438 (slots 0 to 2 static) for a new payment and 48 (slot 1
        // static) for an edit.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDelete) ? 256 : 128) : dirty) | (composer.changedInstance(onSave) ? 2048 : 1024)) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // editable form fields, seeded from the entity (or defaults for a new payment)
            composer.startReplaceGroup(1849434622);
            Object rememberedType = composer.rememberedValue();
            StateMarker empty = Markers.EMPTY;
            StateMarker policy = StateMarker.STRUCTURAL;
            if (rememberedType == empty) {
                // The type falls back to "government_fee" when the entity is null or its
                // paymentType is null or blank, so a blank stored type never reaches the form.
                String type = "government_fee";
                if (entity != null) {
                    String entityType = entity.paymentType;
                    if (entityType != null && !StringsKt.isBlank(entityType)) {
                        type = entityType;
                    }
                }
                rememberedType = RuntimeHelpers.mutableStateOf(type, policy);
                composer.updateRememberedValue(rememberedType);
            }
            Q.Y_2 typeState = (Q.Y_2) rememberedType;
            Object rememberedTitle = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            String emptyText = "";
            if (rememberedTitle == empty) {
                String title;
                if (entity == null || (title = entity.feeTemplateKey) == null) {
                    title = "";
                }
                rememberedTitle = RuntimeHelpers.mutableStateOf(title, policy);
                composer.updateRememberedValue(rememberedTitle);
            }
            Q.Y_2 titleState = (Q.Y_2) rememberedTitle;
            Object rememberedAmount = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            double zero = 0.0;
            if (rememberedAmount == empty) {
                String amountText;
                // Amount seed: 0.0 becomes "", so the field starts empty instead of showing 0. A
                // whole amount drops its fraction, turning 1500.0 into "1500", and any other
                // amount keeps String.valueOf, so 12.5 stays "12.5".
                if (entity != null) {
                    double amount = entity.amount;
                    Number number = amount;
                    if (amount == 0.0) {
                        number = null;
                    }
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        // whole amounts are shown without a fractional part
                        if (doubleValue == Math.floor(doubleValue)) {
                            amountText = String.valueOf((long) doubleValue);
                        } else {
                            amountText = String.valueOf(doubleValue);
                        }
                        if (amountText == null) {
                            amountText = "";
                        }
                    } else {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                rememberedAmount = RuntimeHelpers.mutableStateOf(amountText, policy);
                composer.updateRememberedValue(rememberedAmount);
            }
            Q.Y_2 amountState = (Q.Y_2) rememberedAmount;
            Object rememberedCurrency = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedCurrency == empty) {
                // The currency falls back to "RUB" when the entity is null or its currency is null
                // or blank.
                String currency = "RUB";
                if (entity != null) {
                    String entityCurrency = entity.currency;
                    if (entityCurrency != null && !StringsKt.isBlank(entityCurrency)) {
                        currency = entityCurrency;
                    }
                }
                rememberedCurrency = RuntimeHelpers.mutableStateOf(currency, policy);
                composer.updateRememberedValue(rememberedCurrency);
            }
            Q.Y_2 currencyState = (Q.Y_2) rememberedCurrency;
            Object rememberedPlanned = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedPlanned == empty) {
                String planned_date;
                if (entity == null || (planned_date = entity.plannedDate) == null) {
                    planned_date = "";
                }
                rememberedPlanned = RuntimeHelpers.mutableStateOf(planned_date, policy);
                composer.updateRememberedValue(rememberedPlanned);
            }
            Q.Y_2 plannedState = (Q.Y_2) rememberedPlanned;
            Object rememberedPaid = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedPaid == empty) {
                String paid_date;
                if (entity == null || (paid_date = entity.paidDate) == null) {
                    paid_date = "";
                }
                rememberedPaid = RuntimeHelpers.mutableStateOf(paid_date, policy);
                composer.updateRememberedValue(rememberedPaid);
            }
            Q.Y_2 paidState = (Q.Y_2) rememberedPaid;
            Object rememberedStatus = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedStatus == empty) {
                // The status falls back to "planned" the same way. titleState was seeded from
                // feeTemplateKey, and referenceState below is seeded from attachmentName.
                String status = "planned";
                if (entity != null) {
                    String entityStatus = entity.status;
                    if (entityStatus != null && !StringsKt.isBlank(entityStatus)) {
                        status = entityStatus;
                    }
                }
                rememberedStatus = RuntimeHelpers.mutableStateOf(status, policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            Q.Y_2 statusState = (Q.Y_2) rememberedStatus;
            Object rememberedReference = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedReference == empty) {
                String reference;
                if (entity == null || (reference = entity.attachmentName) == null) {
                    reference = "";
                }
                rememberedReference = RuntimeHelpers.mutableStateOf(reference, policy);
                composer.updateRememberedValue(rememberedReference);
            }
            Q.Y_2 referenceState = (Q.Y_2) rememberedReference;
            Object rememberedComment = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedComment == empty) {
                // The comment seed reuses emptyText, so it stays "" unless the entity has a
                // non-null comment.
                if (entity != null) {
                    String comment = entity.comment;
                    if (comment != null) {
                        emptyText = comment;
                    }
                }
                rememberedComment = RuntimeHelpers.mutableStateOf(emptyText, policy);
                composer.updateRememberedValue(rememberedComment);
            }
            Q.Y_2 commentState = (Q.Y_2) rememberedComment;
            Object rememberedTypeMenu = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedTypeMenu == empty) {
                // All three menu flags start false, and they go only to PaymentFormContent.
                rememberedTypeMenu = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTypeMenu);
            }
            Q.Y_2 typeMenuOpen = (Q.Y_2) rememberedTypeMenu;
            Object rememberedDatePicker = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedDatePicker == empty) {
                rememberedDatePicker = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDatePicker);
            }
            Q.Y_2 datePickerOpen = (Q.Y_2) rememberedDatePicker;
            Object rememberedStatusMenu = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedStatusMenu == empty) {
                rememberedStatusMenu = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedStatusMenu);
            }
            Q.Y_2 statusMenuOpen = (Q.Y_2) rememberedStatusMenu;
            composer.end(false);
            boolean editing;
            if (entity != null) {
                editing = true;
            } else {
                editing = false;
            }
            // The amount text is parsed on every pass with ',' replaced by '.', so "12,5" gives
            // 12.5. Text that does not parse, such as "" or "abc", gives 0.0, which is the value
            // SaveButtonContent receives.
            Double parsedAmount = StringsKt.toDoubleOrNull(StringReplacer.replace((String) amountState.getValue(), ',', '.'));
            double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : zero;
            // editing records only whether entity is non-null. It chooses the title and is passed
            // to SaveButtonContent.
            String screenTitle = editing ? "Платёж" : "Новый платёж";
            // A new payment (entity null) gets the delete action whenever onDelete is given. A
            // payment already marked for deletion always gets the queued marker, even without
            // onDelete. In every other case there is no action.
            composer.startReplaceGroup(1099507727);
            // delete action only for payments not yet marked for deletion
            ComposableBlock actions = onDelete != null && (entity == null || !entity.pendingDelete)
                    ? ComposableLambdas.remember(1529925191, new ActionContent(onDelete, 24), composer)
                    : entity != null && entity.pendingDelete ? ProjectScreensLambdas.lockedAction : null;
            composer.end(false);
            ActionButton.titledScreen(screenTitle, onDismiss,
                    ComposableLambdas.remember(-472603628, new SaveButtonContent(editing, onSave, amountValue, typeState, currencyState, plannedState,
                            paidState, statusState, referenceState, commentState, titleState), composer),
                    ComposableLambdas.remember(229330965, new ActionContent(onDismiss, 25), composer), actions, null, null, false,
                    ComposableLambdas.remember(2085997482, new PaymentFormContent(typeMenuOpen, typeState, datePickerOpen, titleState, amountState,
                            currencyState, commentState, plannedState, paidState, statusMenuOpen, statusState, referenceState), composer),
                    composer, 100666800, 224);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorRestart(entity, onDismiss, onDelete, onSave, changed, 8);
        }
    }

    /**
     * Selectable list line. The label has weight 1; it is bold in colorProgress when selected and
     * normal in colorMuted otherwise. A "✓" follows only when selected, and onClick is attached to
     * the whole line.
     */
    public static final void WeightedCheckItem(int changed, UiComposer composer, Function0 onClick, String label, boolean selected) {
        composer.startRestartGroup(-1608975627);
        // label's bits are computed only when the caller left slot 0 at 0; selected (slot 1) and
        // onClick (slot 2) are always computed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers root = Modifiers.EMPTY;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(ShapeModifiers.withCornerRadius(androidx.compose.foundation.layout.d_2.d(root,
                    1.0F), CornerShapes.rounded(8)), false, null, onClick, 7), 6, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.set(composer, NodeSetters.SET_LOCALS, currentLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MODIFIER, modifierMaterialized);
            long color = selected ? StatusColors.colorProgress : StatusColors.colorMuted;
            long sp = StringResources.sp(14);
            TextWeight fontWeight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
            if (!(1.0F > 0.0)) {
                String message = CodegenHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0xe | 0xc00 passes label's own bits as slot 0 and marks slot 3, the font
            // size, as static.
            TextViews.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, sp, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131024);
            // The tick has its own replace group, so adding or removing it when selected flips
            // does not shift the slots of anything composed after it.
            composer.startReplaceGroup(-579064299);
            if (selected) {
                TextViews.text("✓", null, StatusColors.colorProgress, StringResources.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckItemRestart(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Small caption in colorError at 10sp with medium weight, padded through c_2.k with 12 and 4.
     */
    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1417455544);
        // title is never compared here, so skipping depends only on the caller. changed & 3 == 2
        // means the caller reported title as same, with bit 0 clear.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = StatusColors.colorError;
            long sp = StringResources.sp(10);
            TextWeight fontWeight = TextWeight.MEDIUM;
            TextViews.text(title, androidx.compose.foundation.layout.c_2.k(Modifiers.EMPTY, 12, 4), color, sp, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestart(title, changed, 3);
        }
    }

    /**
     * Procedure row: a caption, then a tappable field showing the current procedure label and "▾".
     * Tapping runs StateToggle(7) on the open flag. ActionButton.labeledSwitch is driven by that
     * flag, with StateToggle(8) as its second argument and DashboardSectionLambda(onSelected,
     * flag, 7) as its content.
     */
    public static final void CategorySelector(ProjectMeta project, Function1 onSelected, Q.q_2 composer, int changed) {
        composer.startRestartGroup(-1185023438);
        // Mask 0x13 covers bit 0, project (slot 0) and onSelected (slot 1).
        if (((changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // whether the procedure drop-down is open
            composer.startReplaceGroup(1849434622);
            Object rememberedOpen = composer.rememberedValue();
            StateMarker empty = Markers.EMPTY;
            if (rememberedOpen == empty) {
                rememberedOpen = RuntimeHelpers.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedOpen);
            }
            Q.Y_2 menuOpen = (Q.Y_2) rememberedOpen;
            composer.end(false);
            Modifiers root = Modifiers.EMPTY;
            UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            float gap = 4;
            UiModifier modifierPadding = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, gap, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierPadding);
            NodeFactory constructor = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, currentLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, modifierMaterialized);
            TextViews.text("Процедура", null, StatusColors.colorError, StringResources.sp(12), null,
                    null, null, 0L, null, null, StringResources.sp(15), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            if (!(1.0F > 0.0)) {
                String message = CodegenHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CodegenHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, boxModifier);
            UiModifier roundedModifier = ShapeModifiers.withCornerRadius(androidx.compose.foundation.layout.d_2.d(root, 1.0F), CornerShapes.rounded(8));
            composer.startReplaceGroup(5004770);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(7, menuOpen);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            composer.end(false);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(roundedModifier, false, null,
                    toggle, 7), 0.0F, 2, 1);
            // The field row spaces its items by 4 and aligns them to the start. The outer row
            // spaces the caption and the field by 12, and the box around the field takes the
            // remaining width by weight 1.
            RowPolicy fieldPolicy = RowPolicies.rowPolicy(Arrangements.spacedByAligned(gap, Alignments.START), centerVertically, composer, 54);
            int fieldKeyHash = composer.compoundKeyHash;
            LocalMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, fieldPolicy);
            RuntimeHelpers.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                CodegenHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, fieldMaterialized);
            // label of the regulatory flow if set, else of the regulation procedure code
            String label;
            // A non-blank regulatoryFlow is looked up in RegistrationFlows.flows, and the
            // RegFlowDef's label is used when present. An unknown flow, or a definition with a
            // null label, shows the raw flow code. Only a blank flow falls back to
            // regulationProcedure.
            if (!StringsKt.isBlank(project.regulatoryFlow)) {
                Object flows = RegistrationFlows.flows;
                label = project.regulatoryFlow;
                RegFlowDef flow = (RegFlowDef) ((Map) flows).get(label);
                if (flow != null) {
                    String flowLabel = flow.label;
                    if (flowLabel != null) {
                        label = flowLabel;
                    }
                }
            } else {
                String regulationProcedure = project.regulationProcedure;
                // Each hash case confirms its code with equals before mapping. "552" and "1684"
                // get their registration captions, "eaes" and "other" get theirs, and the zero
                // case returns "—" for its code. Any other procedure, including one whose hash
                // merely collides, is shown as stored.
                switch (regulationProcedure.hashCode()) {
                    case 0:
                        label = !regulationProcedure.equals("") ? regulationProcedure : "—";
                        break;
                    case 52626:
                        label = !regulationProcedure.equals("552") ? regulationProcedure : "Регистрация по ПП №552";
                        break;
                    case 1513441:
                        label = !regulationProcedure.equals("1684") ? regulationProcedure : "Регистрация по ПП №1684";
                        break;
                    case 3105354:
                        label = !regulationProcedure.equals("eaes") ? regulationProcedure : "ЕАЭС";
                        break;
                    case 106069776:
                        label = !regulationProcedure.equals("other") ? regulationProcedure : "Прочее";
                        break;
                    default:
                        label = regulationProcedure;
                        break;
                }
            }
            TextViews.text(label, null, StatusColors.colorMuted, StringResources.sp(13.5), null, TextWeight.MEDIUM, null, 0L, null, new TextAlignment(6), 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 130514);
            TextViews.text("▾", null, StatusColors.colorNone, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.end(true);
            boolean open = (Boolean) menuOpen.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(8, menuOpen);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.end(false);
            ActionButton.labeledSwitch(open, dismiss, null, ComposableLambdas.remember(289123642, new DashboardSectionLambda(onSelected::invoke, menuOpen, 7), composer), composer, 3120, 4);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectorRestart(project, changed, 18, onSelected);
        }
    }

    public static final void setBooleanState(MutableValue mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Project card screen. It resolves DeviceLinkViewModel, collects its flows d(), a() and c() as
     * screen, items and summary state, and starts two effects. It remembers one flag or value per
     * dialog plus a coroutine scope and draws the card through ProjectModalContent. Only when a
     * project is loaded does it compose whichever dialogs are open.
     */
    public static final void ProjectDetailScreen(Function1 onTaskClick, Function0 onBack, String projectId, DeviceLinkViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1847348420);
        // Slots: onTaskClick is 0, onBack 1 and projectId 2. viewModel (slot 3) is always marked
        // same by 0x400, so it never blocks the skip test here.
        int dirty = changed | (composer.changedInstance(onTaskClick) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(projectId) ? 256 : 128) | 0x400;
        DeviceLinkViewModel resultViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        } else {
            composer.startDefaults();
            DeviceLinkViewModel screenViewModel;
            int dirtyFlags;
            // With bit 0 of changed set and defaults still valid, the passed viewModel is kept.
            // Otherwise one is obtained for the current ViewModelStoreOwner, which must exist or
            // IllegalStateException is thrown. Both paths clear slot 3's bits (~0x1c00) from the
            // mask used further on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & ~0x1c00;
                screenViewModel = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = s2.t_2.I(androidx.lifecycle.i0_2.of(owner), composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeBridge.viewModel(DeviceLinkViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                screenViewModel = (DeviceLinkViewModel) created;
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Three flows are collected: screen state from d(), the device list from a() (read
            // through metaItems), and the payload summary from c() (read through payloadSummary).
            State screenState = ComposeBridge.collectAsState(screenViewModel.d(), composer);
            State itemsState = ComposeBridge.collectAsState(screenViewModel.a(), composer);
            State summaryState = ComposeBridge.collectAsState(screenViewModel.c(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // project can be null, and the dialog blocks further down are composed only when it is
            // not.
            ProjectStats project = uiState(screenState).getProject();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(screenViewModel);
            Object loadEffect = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // InitialLoadEffect is rebuilt for a new view model instance and handed to
            // launchedEffect with Unit as its key.
            if (viewModelChanged || loadEffect == emptyMarker) {
                loadEffect = new InitialLoadEffect(screenViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, loadBlock, unit);
            composer.startReplaceGroup(-1633490746);
            // ContextEventsEffect is rebuilt when the view model or the Android context instance
            // changes, and it is also launched with Unit as its key.
            boolean eventsChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(context);
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == emptyMarker) {
                eventsEffect = new ContextEventsEffect(screenViewModel, context, null);
                composer.updateRememberedValue(eventsEffect);
            }
            Function2 eventsBlock = (Function2) eventsEffect;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, eventsBlock, unit);
            // Each dialog flag starts false and each value holder starts null. They are created in
            // one replace group in a fixed order, and every dialog block below reads exactly one
            // of them.
            composer.startReplaceGroup(1849434622);
            Object phaseSlot = composer.rememberedValue();
            if (phaseSlot == emptyMarker) {
                phaseSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(phaseSlot);
            }
            Q.Y_2 phaseDialogShown = (Q.Y_2) phaseSlot;
            Object newTaskSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (newTaskSlot == emptyMarker) {
                newTaskSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newTaskSlot);
            }
            Q.Y_2 newTaskDialogShown = (Q.Y_2) newTaskSlot;
            Object timeEntrySlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (timeEntrySlot == emptyMarker) {
                timeEntrySlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timeEntrySlot);
            }
            Q.Y_2 timeEntryDialogShown = (Q.Y_2) timeEntrySlot;
            Object shiftSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (shiftSlot == emptyMarker) {
                shiftSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shiftSlot);
            }
            Q.Y_2 shiftDialogShown = (Q.Y_2) shiftSlot;
            Object targetDateSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (targetDateSlot == emptyMarker) {
                targetDateSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(targetDateSlot);
            }
            Q.Y_2 targetDateDialogShown = (Q.Y_2) targetDateSlot;
            Object stageSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (stageSlot == emptyMarker) {
                stageSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stageSlot);
            }
            Q.Y_2 stageDialogShown = (Q.Y_2) stageSlot;
            Object metaSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (metaSlot == emptyMarker) {
                metaSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(metaSlot);
            }
            Q.Y_2 metaDialogShown = (Q.Y_2) metaSlot;
            Object editedDocumentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (editedDocumentSlot == emptyMarker) {
                editedDocumentSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(editedDocumentSlot);
            }
            Q.Y_2 editedDocumentState = (Q.Y_2) editedDocumentSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            int projectIdFlags = dirtyFlags & 0x380;
            int projectIdChanged = projectIdFlags == 256 ? 1 : 0;
            Object blankSlot = composer.rememberedValue();
            // blankProjectState is recreated, holding whether the new projectId is blank, only
            // when projectId's slot reads 256 (changed) or the slot is first created.
            if (projectIdChanged != 0 || blankSlot == emptyMarker) {
                blankSlot = Effects.mutableStateOf(StringsKt.isBlank(projectId));
                composer.updateRememberedValue(blankSlot);
            }
            Q.Y_2 blankProjectState = (Q.Y_2) blankSlot;
            Object addDocumentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (addDocumentSlot == emptyMarker) {
                addDocumentSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addDocumentSlot);
            }
            Q.Y_2 addDocumentDialogShown = (Q.Y_2) addDocumentSlot;
            Object documentToDeleteSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (documentToDeleteSlot == emptyMarker) {
                documentToDeleteSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(documentToDeleteSlot);
            }
            Q.Y_2 documentToDeleteState = (Q.Y_2) documentToDeleteSlot;
            Object documentsToSendSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (documentsToSendSlot == emptyMarker) {
                documentsToSendSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(documentsToSendSlot);
            }
            Q.Y_2 documentsToSendState = (Q.Y_2) documentsToSendSlot;
            Object editedPaymentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (editedPaymentSlot == emptyMarker) {
                editedPaymentSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(editedPaymentSlot);
            }
            Q.Y_2 editedPaymentState = (Q.Y_2) editedPaymentSlot;
            Object newPaymentSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (newPaymentSlot == emptyMarker) {
                newPaymentSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newPaymentSlot);
            }
            Q.Y_2 newPaymentDialogShown = (Q.Y_2) newPaymentSlot;
            Object paymentToDeleteSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (paymentToDeleteSlot == emptyMarker) {
                paymentToDeleteSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(paymentToDeleteSlot);
            }
            Q.Y_2 paymentToDeleteState = (Q.Y_2) paymentToDeleteSlot;
            Object overflowSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (overflowSlot == emptyMarker) {
                overflowSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overflowSlot);
            }
            Q.Y_2 overflowMenuShown = (Q.Y_2) overflowSlot;
            Object participantsSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (participantsSlot == emptyMarker) {
                participantsSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(participantsSlot);
            }
            Q.Y_2 participantsDialogShown = (Q.Y_2) participantsSlot;
            Object templateSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (templateSlot == emptyMarker) {
                templateSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(templateSlot);
            }
            Q.Y_2 templateDialogShown = (Q.Y_2) templateSlot;
            Object editSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (editSlot == emptyMarker) {
                editSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            Q.Y_2 editDialogShown = (Q.Y_2) editSlot;
            Object completeSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (completeSlot == emptyMarker) {
                completeSlot = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(completeSlot);
            }
            Q.Y_2 completeDialogShown = (Q.Y_2) completeSlot;
            Object renameRequestSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (renameRequestSlot == emptyMarker) {
                renameRequestSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(renameRequestSlot);
            }
            Q.Y_2 renameRequestState = (Q.Y_2) renameRequestSlot;
            Object renamePreviewSlot = GroupSteps.nextRememberedValue(1849434622, composer);
            if (renamePreviewSlot == emptyMarker) {
                renamePreviewSlot = Effects.mutableStateOf(null);
                composer.updateRememberedValue(renamePreviewSlot);
            }
            Q.Y_2 renamePreviewState = (Q.Y_2) renamePreviewSlot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is wrapped in a ScopeHolder and stored in an untyped slot
            // outside the replace groups. The holder's scope is what DocumentPanelLambda captures
            // for the edit dialog.
            if (scopeSlot == emptyMarker) {
                CoroutineScope createdScope = Effects.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeSlot).scope;
            List documents = uiState(screenState).documents;
            composer.startReplaceGroup(-1224400529);
            // DocumentLookupCoroutine is rebuilt when the blank-flag state, projectId's slot or
            // screenState changes. launchedEffectWithKeys receives projectId and the current
            // documents list as its keys.
            boolean lookupChanged = composer.changed(blankProjectState) | projectIdFlags == 256 | composer.changed(screenState);
            Object lookupEffect = composer.rememberedValue();
            if (lookupChanged || lookupEffect == emptyMarker) {
                lookupEffect = new DocumentLookupCoroutine(projectId, blankProjectState, (Q.Y_2) screenState, editedDocumentState, null);
                composer.updateRememberedValue(lookupEffect);
            }
            Function2 lookupBlock = (Function2) lookupEffect;
            composer.endReplaceGroup();
            Effects.launchedEffectWithKeys(projectId, documents, lookupBlock, composer);
            composer.startReplaceGroup(1480457779);
            composer.startReplaceGroup(1480459040);
            // Header actions exist only for a found project that is not loading. Otherwise null
            // is passed and no action is drawn.
            ComposableContent actions = project != null && uiState(screenState).getFound() && !uiState(screenState).getLoading()
                    ? ComposableLambdas.remember(-1919532782, new TaskPanelContent(0, project, newTaskDialogShown, screenViewModel), composer)
                    : null;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            int backFlags = dirtyFlags & 0x70;
            resultViewModel = screenViewModel;
            // ProjectModalContent receives the project, view model, items and screen states,
            // onTaskClick, and every flag and holder its controls can set. backFlags (dirtyFlags &
            // 0x70) passes onBack's own bits as titledPanel's slot 1.
            AppComponents.titledPanel("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                    onBack, null, null, null, actions, null, false,
                    ComposableLambdas.remember(-2046437426,
                            new ProjectModalContent(project, screenViewModel, (androidx.compose.runtime.MutableState) itemsState, (androidx.compose.runtime.MutableState) screenState, onTaskClick, overflowMenuShown,
                                    editDialogShown, templateDialogShown, participantsDialogShown, completeDialogShown,
                                    phaseDialogShown, targetDateDialogShown, stageDialogShown, metaDialogShown, shiftDialogShown,
                                    editedDocumentState, documentToDeleteState, addDocumentDialogShown, documentsToSendState,
                                    editedPaymentState, newPaymentDialogShown), composer),
                    composer, 0x6d80006 | backFlags, 28);
            // Every dialog below sits inside this test and in its own keyed replace group, in a
            // fixed order, so each one's slots stay in place whether or not the others are open.
            if (project != null) {
                ProjectMeta meta = uiState(screenState).getMeta();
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
                    Object todaySlot = composer.rememberedValue();
                    // This slot lives inside the dialog's group, so today is taken afresh each
                    // time the dialog is opened. It seeds the date field in ISO yyyy-MM-dd form.
                    if (todaySlot == emptyMarker) {
                        todaySlot = LocalDate.now().toString();
                        composer.updateRememberedValue(todaySlot);
                    }
                    String today = (String) todaySlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(today);
                    Object[] titleKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object titleInit = composer.rememberedValue();
                    if (titleInit == emptyMarker) {
                        titleInit = new DefaultValueSupplier(22);
                        composer.updateRememberedValue(titleInit);
                    }
                    Function0 titleSupplier = (Function0) titleInit;
                    composer.endReplaceGroup();
                    // Title and description start from DefaultValueSupplier 22 and 23, and the
                    // date starts from today. The three states go to TaskFilter for confirmation
                    // and to ProjectFormSections for editing.
                    Q.Y_2 titleInput = (Q.Y_2) Saveables.rememberSaveable(titleKeys, null, titleSupplier, composer, 3072, 6);
                    Object[] dateKeys = new Object[0];
                    composer.startReplaceGroup(5004770);
                    boolean todayChanged = composer.changed(today);
                    Object dateInit = composer.rememberedValue();
                    if (todayChanged || dateInit == emptyMarker) {
                        dateInit = new TextValueLambda(today, 1);
                        composer.updateRememberedValue(dateInit);
                    }
                    Function0 dateSupplier = (Function0) dateInit;
                    composer.endReplaceGroup();
                    Q.Y_2 dateInput = (Q.Y_2) Saveables.rememberSaveable(dateKeys, null, dateSupplier, composer, 0, 6);
                    Object[] descriptionKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object descriptionInit = composer.rememberedValue();
                    if (descriptionInit == emptyMarker) {
                        descriptionInit = new DefaultValueSupplier(23);
                        composer.updateRememberedValue(descriptionInit);
                    }
                    Function0 descriptionSupplier = (Function0) descriptionInit;
                    composer.endReplaceGroup();
                    Q.Y_2 descriptionInput = (Q.Y_2) Saveables.rememberSaveable(descriptionKeys, null, descriptionSupplier, composer, 3072, 6);
                    composer.startReplaceGroup(5004770);
                    Object dismissTask = composer.rememberedValue();
                    if (dismissTask == emptyMarker) {
                        dismissTask = new FlagSetterAction(2, newTaskDialogShown);
                        composer.updateRememberedValue(dismissTask);
                    }
                    Function0 onDismissTask = (Function0) dismissTask;
                    composer.endReplaceGroup();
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
                    Object todaySlot = composer.rememberedValue();
                    if (todaySlot == emptyMarker) {
                        todaySlot = LocalDate.now().toString();
                        composer.updateRememberedValue(todaySlot);
                    }
                    String today = (String) todaySlot;
                    composer.endReplaceGroup();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(today);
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
                    Q.Y_2 entryDateInput = (Q.Y_2) Saveables.rememberSaveable(entryDateKeys, null, entryDateSupplier, composer, 0, 6);
                    Object[] hoursKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object hoursInit = composer.rememberedValue();
                    if (hoursInit == emptyMarker) {
                        hoursInit = new DefaultValueSupplier(24);
                        composer.updateRememberedValue(hoursInit);
                    }
                    Function0 hoursSupplier = (Function0) hoursInit;
                    composer.endReplaceGroup();
                    Q.Y_2 hoursInput = (Q.Y_2) Saveables.rememberSaveable(hoursKeys, null, hoursSupplier, composer, 3072, 6);
                    Object[] commentKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object commentInit = composer.rememberedValue();
                    if (commentInit == emptyMarker) {
                        commentInit = new DefaultValueSupplier(25);
                        composer.updateRememberedValue(commentInit);
                    }
                    Function0 commentSupplier = (Function0) commentInit;
                    composer.endReplaceGroup();
                    Q.Y_2 commentInput = (Q.Y_2) Saveables.rememberSaveable(commentKeys, null, commentSupplier, composer, 3072, 6);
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
                    Q.Y_2 daysInput = (Q.Y_2) Saveables.rememberSaveable(daysKeys, null, daysSupplier, composer, 3072, 6);
                    Object[] noteKeys = new Object[0];
                    composer.startReplaceGroup(1849434622);
                    Object noteInit = composer.rememberedValue();
                    if (noteInit == emptyMarker) {
                        noteInit = new DefaultValueSupplier(21);
                        composer.updateRememberedValue(noteInit);
                    }
                    Function0 noteSupplier = (Function0) noteInit;
                    composer.endReplaceGroup();
                    Q.Y_2 shiftNoteInput = (Q.Y_2) Saveables.rememberSaveable(noteKeys, null, noteSupplier, composer, 3072, 6);
                    Integer days = StringOps.toIntOrNull(shiftDaysText(daysInput));
                    // Open tasks that carry a date and can be shifted
                    int movableCount;
                    // movableCount counts tasks that are not done and have a non-blank deadline or
                    // start. Example: three tasks, one done, one with neither date and one with a
                    // deadline, give 1. The overflow check throws only past Integer.MAX_VALUE
                    // matches.
                    if (tasks != null && tasks.isEmpty()) {
                        movableCount = 0;
                    } else {
                        Iterator iterator = tasks.iterator();
                        movableCount = 0;
                        while (iterator.hasNext()) {
                            TaskEntity task = (TaskEntity) iterator.next();
                            if (!task.done && (!StringsKt.isBlank(task.deadline) || !StringsKt.isBlank(task.start)) && ++movableCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // canShift enables the confirm button only when days parsed to a non-zero
                    // integer and at least one task can move. "-3" is accepted; "0", "" and "2.5"
                    // are not.
                    boolean canShift = days != null && days.intValue() != 0 && movableCount > 0;
                    composer.startReplaceGroup(-1224400529);
                    // ActionRunner is rebuilt when the view model, the project, days or the note
                    // state changes, so it always holds the days parsed on the latest pass.
                    boolean shiftChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project) | composer.changed(days) | composer.changed(shiftNoteInput);
                    Object confirmShift = composer.rememberedValue();
                    if (shiftChanged || confirmShift == emptyMarker) {
                        confirmShift = new ActionRunner(screenViewModel, project, days, shiftDialogShown, shiftNoteInput);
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
                    // The target date field is seeded through DeferredAction(meta, 3), rebuilt
                    // when meta changes. Its confirm button receives false where the shift dialog
                    // receives canShift.
                    if (metaChanged || targetInit == emptyMarker) {
                        targetInit = new DeferredAction(meta, 3);
                        composer.updateRememberedValue(targetInit);
                    }
                    Function0 targetSupplier = (Function0) targetInit;
                    composer.endReplaceGroup();
                    Q.Y_2 targetDateInput = (Q.Y_2) Saveables.rememberSaveable(targetKeys, null, targetSupplier, composer, 0, 6);
                    composer.startReplaceGroup(-1224400529);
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
                    boolean editChanged = composer.changedInstance(scope) | composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object saveEdit = composer.rememberedValue();
                    if (editChanged || saveEdit == emptyMarker) {
                        // DocumentPanelLambda captures the coroutine scope, the view model and the
                        // project, together with renamePreviewState, renameRequestState and the
                        // edit flag. The rename confirmation below depends on those two holders.
                        saveEdit = new DocumentPanelLambda(scope, screenViewModel, project, renamePreviewState, renameRequestState, editDialogShown);
                        composer.updateRememberedValue(saveEdit);
                    }
                    Function3 onSaveEdit = (Function3) saveEdit;
                    composer.endReplaceGroup();
                    ProjectTableKt.EditProjectDialog(project, onDismissEdit::invoke, (h4.g_2) onSaveEdit, (Q.q_2) composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481296035);
                // Both holders must be non-null; a request without a preview, or a preview without
                // a request, shows nothing.
                if ((Triple) renameRequestState.getValue() != null && (RenamePreview) renamePreviewState.getValue() != null) {
                    Triple request = (Triple) renameRequestState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(request);
                    String newCountry = (String) request.component1();
                    String newName = (String) request.component2();
                    String newSpp = (String) request.component3();
                    RenamePreview preview = (RenamePreview) renamePreviewState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(preview);
                    // The message always lists the task, archive, document and payment counts, and
                    // adds the weekly count only when it is above 0. With weekly 0 there are four
                    // comma-separated pieces; with weekly 2 there are five.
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
                    // backFlags == 32 is onBack's changed value. RenameAction is therefore rebuilt
                    // for a new onBack, as well as for a new view model, project or any of the
                    // three new name parts.
                    boolean renameChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project) | composer.changed(newCountry) | composer.changed(newName) | composer.changed(newSpp) | (backFlags == 32);
                    Object confirmRename = composer.rememberedValue();
                    if (renameChanged || confirmRename == emptyMarker) {
                        confirmRename = new RenameAction(screenViewModel, project, newCountry, newName, newSpp, renameRequestState, renamePreviewState, onBack);
                        composer.updateRememberedValue(confirmRename);
                    }
                    Function0 onConfirmRename = (Function0) confirmRename;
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
                String projectName = project.project;
                if (completeShown) {
                    String completeMessage = StringConcat.concat("\u0412\u0441\u0435 \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u043f\u0440\u043e\u0435\u043a\u0442\u0430 \u00ab",
                            projectName,
                            "\u00bb \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u043c\u0438 \u0438 \u0443\u0439\u0434\u0443\u0442 \u0432 \u0430\u0440\u0445\u0438\u0432. \u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u00ab\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u00bb.");
                    long overdueColor = StatusColors.getColorOverdue();
                    composer.startReplaceGroup(-1746271574);
                    boolean completeChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(project);
                    Object confirmComplete = composer.rememberedValue();
                    if (completeChanged || confirmComplete == emptyMarker) {
                        confirmComplete = new ProjectStatusAction(0, project, completeDialogShown, screenViewModel);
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
                    // The library flow from b() is collected only while this dialog is open, and
                    // statusOptions reads it as the option list for documentItem.
                    List options = statusOptions(ComposeBridge.collectAsState(screenViewModel.b(), composer));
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
                    // New document: document and projectId are null, options come from the
                    // library, project.country fills the selected-option position and
                    // project.start the prefix. SortingLambda 9 sits in the onSave position and
                    // ProjectItemHandler in onAction. 28086 marks slots 0 to 4 static, and
                    // defaults 0 turns no defaults on.
                    documentItem(null, null, onDismissAdd, null, onPickFile, options, project.country, start, onSaveAdd, composer, 28086, 0);
                }
                composer.endReplaceGroup();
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
                    // Edit: the payload summary fills the projectId position, ActionLambda 14 is
                    // onDelete, LambdaDispatch 15 fills the onSave position and CompositeCallback
                    // 7 is onAction. Defaults 224 turn on all three option defaults, and 384 marks
                    // slot 2 static.
                    documentItem(editedDoc, summary, onCloseDoc, onAskDeleteDoc, onPickDocFile, null, null, null, onSaveDoc, composer, 384, 224);
                }
                composer.endReplaceGroup();
                ProjectDocumentEntity docToDelete = documentToDelete(documentToDeleteState);
                composer.startReplaceGroup(1481404832);
                // The delete confirmation shows while documentToDeleteState holds a document. Its
                // message quotes the document's name and uses the overdue colour for the confirm
                // action.
                if (docToDelete != null) {
                    String deleteMessage = StringConcat.concat("\u00ab", docToDelete.getDocumentName(),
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
                List sendItems = documentsToSend(documentsToSendState);
                composer.startReplaceGroup(1481421844);
                // The send dialog shows while the holder has a list, including an empty one.
                // CallbackDispatcher 20 receives the view model and the holder.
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
                        send = new app.callbacks.CallbackDispatcher(20, screenViewModel, documentsToSendState);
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
                    // New payment: entity and onDelete are both null, so PaymentEditor's trailing
                    // content comes out null and no delete action is drawn. 438 marks its first
                    // three slots static.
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
                    // Edit: ActionLambda 16 is passed as onDelete, so the delete action appears
                    // unless the payment is already pendingDelete, in which case the queued marker
                    // shows instead.
                    paymentEditor(editedPay, onClosePayment, onAskDeletePayment, onSavePayment, composer, 48);
                }
                composer.endReplaceGroup();
                PaymentEntity payToDelete = paymentToDelete(paymentToDeleteState);
                composer.startReplaceGroup(1481467180);
                if (payToDelete != null) {
                    // The confirmation text names the payment's category caption and its amount
                    // formatted in the payment's own currency.
                    String categoryName = PaymentHelper.categoryLabel(payToDelete.paymentType);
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
                    // The device dialog gets the device list and the linked device id.
                    List items = metaItems(itemsState);
                    // The device dialog receives the metaItems list and meta's medical device id
                    // as the selection. Its changed value of 384 makes slot 2 static for its 0x493
                    // test.
                    String stage = meta.getMedicalDeviceId();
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
                    DeviceSelectionDialog(384, (Composer) composer, onDismissStage::invoke, onSaveStage::invoke, stage, items);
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
                        saveMeta = new CallbackDispatcher(screenViewModel, project, metaDialogShown, 18);
                        composer.updateRememberedValue(saveMeta);
                    }
                    Function2 onSaveMeta = (Function2) saveMeta;
                    composer.endReplaceGroup();
                    // projectParts receives meta and the two method references with 48, which
                    // makes slot 1 (onBack) static.
                    projectParts(meta, onDismissMeta::invoke, onSaveMeta::invoke, (Q.q_2) composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481504675);
                if (isParticipantVisible(participantsDialogShown)) {
                    // Each of the four participant callbacks is rebuilt when the view model or
                    // meta changes; the close action FlagSetterAction(0) is cached once.
                    String team = meta.getId();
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
                    collaborators(team, (h4.d_2) participantRequest, (h4.g_2) participantAction, (h4.f_2) participantDispatch,
                            (h4.g_2) secondParticipantAction, (h4.a_2) flagSetterAction, (Q.q_2) composer, 196608);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1481523537);
                if (isVisible(templateDialogShown)) {
                    // The project code comes from formatProjectCode(name, country, true). The
                    // three counts are tasks from project.tasks and documents and payments from
                    // the current screen state. 24576 sets both slot-4 bits for
                    // saveTemplateDialog's skip test.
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
                        saveTemplate = new ActionHandler(screenViewModel, templateDialogShown, 0);
                        composer.updateRememberedValue(saveTemplate);
                    }
                    Function4 projectStatusAction = (Function4) saveTemplate;
                    composer.endReplaceGroup();
                    saveTemplateDialog(projectCode, taskCount, documentCount, paymentCount, (h4.a_2) flagSetterAction2, (h4.h_2) projectStatusAction, (Q.q_2) composer, 24576);
                }
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The update scope receives resultViewModel, which is the created view model whenever
            // the default path ran, together with the original changed.
            updateScope.updateScope(new EditorProjectLambda(onTaskClick, onBack, projectId, resultViewModel, changed));
        }
    }

    /**
     * One labelled text field of the change-request form. The modifier only sizes the field in
     * its row, which the stand-in does not measure, so the field is the table's LabeledTextField.
     */
    public static final void labeledField(String value, h4.d_2 onChange, String label, c0.q_2 modifier, Q.q_2 composer, int changed) {
        // The label is passed first and the value second, the reverse of this method's own
        // parameter order.
        ProjectTableKt.LabeledTextField(label, value, true, onChange, composer, 0, 4);
    }

    /** Submit button of the change-request form. */
    public static final void submitButton(h4.a_2 onClick, Q.q_2 composer, int changed) {
        ActionButton.Button("Добавить", StatusColors.colorProgress, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
    }

    /**
     * The document editor as the project card calls it, with Kotlin function types and the
     * card's composer; hands on to DocumentItem.
     */
    public static final void documentItem(ProjectDocumentEntity document, String projectId, Function0 onDismiss, Function0 onDelete,
            Function2 onSave, List options, String selectedOption, String optionPrefix, Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each Kotlin function is adapted to its h4 counterpart by a bound invoke reference, and
        // null stays null. DocumentItem's null tests on onDelete therefore still decide whether a
        // delete action appears.
        DocumentItem(document, projectId, onDismiss != null ? onDismiss::invoke : null, onDelete != null ? onDelete::invoke : null,
                onSave != null ? onSave::invoke : null, options, selectedOption, optionPrefix, onAction != null ? onAction::invoke : null,
                (Q.q_2) composer, changed, defaults);
    }

    /**
     * The payment editor as the project card calls it, with Kotlin function types and the card's
     * composer; hands on to PaymentEditor.
     */
    public static final void paymentEditor(PaymentEntity entity, Function0 onDismiss, Function0 onDelete, Function1 onSave,
            androidx.compose.runtime.Composer composer, int changed) {
        // The same adaptation for the payment editor. A null onDelete stays null, which is how a
        // new payment ends up with no delete action.
        PaymentEditor(entity, onDismiss != null ? onDismiss::invoke : null, onDelete != null ? onDelete::invoke : null,
                onSave != null ? onSave::invoke : null, (UiComposer) composer, changed);
    }

    /**
     * The documents section of the project card: onEdit and onDelete take a document, onAdd opens
     * the new-document form, onSend takes the documents sent to the regulator; hands on to
     * ProjectSections.
     */
    public static final void DocumentsSection(List documents, Function1 onEdit, Function1 onDelete, Function0 onAdd, Function1 onSend,
            Q.q_2 composer, int changed) {
        ProjectSections.DocumentsSection(documents, onEdit, onDelete, onAdd, onSend, composer, changed);
    }

    /** One row of the project card's task list (pausedKeys: the paused project keys); hands on to ProjectSections. */
    public static final void taskRow(TaskEntity task, Set pausedKeys, boolean dueToStart, boolean divider, h4.a_2 onClick,
            Q.q_2 composer, int changed) {
        ProjectSections.TaskRow(task, pausedKeys, dueToStart, divider, onClick, composer, changed);
    }

    /** The payments section as the project card's list calls it; hands on to ProjectSections. */
    public static final void PaymentsSection(int changed, Q.q_2 composer, h4.a_2 onAdd, h4.d_2 onOpen, List payments) {
        ProjectSections.PaymentsSection(payments, onOpen, onAdd, composer, changed);
    }

    /** A document status's chip colour: in-progress statuses warn, finished ones show success. */
    public static final long documentStatusColor(String status) {
        // Active statuses are tested first, so a status found in both sets gets the warning
        // colour. A status in neither set gets muted.
        if (ProjectDocumentParser.activeStatuses.contains(status)) {
            return StatusColors.warning;
        }
        return ProjectDocumentParser.finishedStatuses.contains(status) ? StatusColors.success : StatusColors.muted;
    }

    /** A quick-add entry of the add menu: its caption as a button in its tone's colour. */
    public static final void sectionHeaderOf(String label, app.ui.Tone tone, h4.a_2 onClick, Q.q_2 composer, int changed) {
        long color;
        // A null tone throws NullPointerException at the switch. Tones not listed fall to
        // colorPrimary.
        switch (tone) {
            case PRIMARY2: color = StatusColors.colorSecondary; break;
            case BLUE: color = StatusColors.colorInfo; break;
            case SUCCESS: color = StatusColors.colorDone; break;
            case ORANGE: color = StatusColors.colorAtRisk; break;
            case WARNING: color = StatusColors.colorUrgent; break;
            case PURPLE: color = StatusColors.colorAhead; break;
            default: color = StatusColors.colorPrimary; break;
        }
        ActionButton.Button(label, color, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 0, 0, 2040);
    }

    /** The caption of a project participant's kind, as the participant form offers the kinds. */
    public static final String typeLabel(String kind) {
        // Unknown kinds, including other casings such as "Lab", are returned unchanged. A null
        // kind throws NullPointerException.
        switch (kind) {
            case "lab": return "Лаборатория";
            case "consulting": return "Консалтинг";
            case "vendor": return "Вендор";
            default: return kind;
        }
    }

    /** One line of a breakdown section; hands on to ProjectSections. */
    public static final void ProgressIndicator(String label, int value, int total, long color, boolean divider, Q.q_2 composer, int changed) {
        ProjectSections.ProgressIndicator(label, value, total, color, divider, composer, changed);
    }

    /** Sets a dialog or menu flag (FlagSetter's close actions). */
    public static final void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Modal for sending project documents to the regulator: one ticked row per document (ComposeSectionContent
     * 10); "Отправить (N)" hands the uids still ticked to onSend, which marks them as under review.
     */
    public static final void sendToRegulatorSection(int changed, androidx.compose.runtime.Composer composer, Function0 onDismiss,
            Function1 onSend, List documents) {
        Q.q_2 c = (Q.q_2) composer;
        // Every listed document starts ticked; the send button hands on only the keys mapped to true.
        c.Z(-1633490746);
        // The tick map is rebuilt, with every listed document ticked, when c.i(documents) holds or
        // the slot is new. Keys are uids, so two documents sharing a uid make a single entry and
        // are counted once.
        boolean listChanged = c.i(documents);
        Object remembered = c.O();
        if (listChanged || remembered == Q.m_2.a) {
            a0.v_2 ticked = new a0.v_2();
            for (Object document : documents) {
                ticked.put(((ProjectDocumentEntity) document).uid, Boolean.TRUE);
            }
            remembered = ticked;
            c.j0(remembered);
        }
        a0.v_2 selection = (a0.v_2) remembered;
        c.q(false);
        // count is the number of entries still mapped to true, and SendButtonContent receives it
        // together with the map. Example: five documents with two unticked give 3.
        int count = 0;
        for (Object value : selection.values()) {
            if ((Boolean) value) {
                count++;
            }
        }
        ActionButton.i("Отправить в регулятор", onDismiss, Y.e_2.c(-1519262745, new SendButtonContent(count, (h4.d_2) onSend, selection), c),
                Y.e_2.c(1950380986, new DialogButtonLambda(onDismiss, 21), c), null, null, null, false,
                Y.e_2.c(-1093475174, new ComposeSectionContent(10, documents, selection), c), c, 100666800, 240);
    }

    // Readers of the project card's remembered states. Each dialog flag holds a Boolean; the
    // value-holding ones hold the entity or list the dialog shows, or null when it is closed.

    public static final boolean isEnabled(Q.Y_2 phaseDialogShown) {
        // Each dialog flag was created with Boolean.FALSE, so it is never null on its first read
        // here. ProjectDetailScreen reads this one for the phase dialog.
        return (Boolean) phaseDialogShown.getValue();
    }

    public static final boolean isNewTaskDialogShown(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTimeEntryDialogShown(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLoading(Q.Y_2 shiftDialogShown) {
        // ProjectDetailScreen reads this one for the shift-dates dialog.
        return (Boolean) shiftDialogShown.getValue();
    }

    public static final boolean isSelected(Q.Y_2 targetDateDialogShown) {
        // ProjectDetailScreen reads this one for the target-date dialog.
        return (Boolean) targetDateDialogShown.getValue();
    }

    public static final boolean isDirty(Q.Y_2 editDialogShown) {
        // ProjectDetailScreen reads this one for the edit-project dialog.
        return (Boolean) editDialogShown.getValue();
    }

    public static final boolean isCompleteDialogShown(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAddDocumentDialogShown(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNewPaymentDialogShown(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCollapsed(Q.Y_2 stageDialogShown) {
        // ProjectDetailScreen reads this one for the device-selection dialog.
        return (Boolean) stageDialogShown.getValue();
    }

    public static final boolean isRefreshing(Q.Y_2 metaDialogShown) {
        // ProjectDetailScreen reads this one for the partners dialog (projectParts).
        return (Boolean) metaDialogShown.getValue();
    }

    public static final boolean isParticipantVisible(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisible(Q.Y_2 templateDialogShown) {
        // ProjectDetailScreen reads this one for the save-template dialog.
        return (Boolean) templateDialogShown.getValue();
    }

    public static final ProjectDocumentEntity editedDocument(Q.Y_2 state) {
        return (ProjectDocumentEntity) state.getValue();
    }

    public static final ProjectDocumentEntity documentToDelete(Q.Y_2 state) {
        return (ProjectDocumentEntity) state.getValue();
    }

    public static final List documentsToSend(Q.Y_2 state) {
        // Null keeps the send dialog closed; any list, even an empty one, opens it.
        return (List) state.getValue();
    }

    public static final PaymentEntity editedPayment(Q.Y_2 state) {
        return (PaymentEntity) state.getValue();
    }

    public static final PaymentEntity paymentToDelete(Q.Y_2 state) {
        return (PaymentEntity) state.getValue();
    }

    public static final String hoursText(Q.Y_2 hoursInput) {
        // Returns the raw text; the comma-to-point replacement and the parse happen at the call
        // site.
        return (String) hoursInput.getValue();
    }

    public static final String shiftDaysText(Q.Y_2 daysInput) {
        return (String) daysInput.getValue();
    }

    /** The library documents offered to the new-document form, as the view model last read them. */
    public static final List statusOptions(State libraryState) {
        return (List) libraryState.getValue();
    }

    /** Null until the first payload has been read. */
    public static final String payloadSummary(State summaryState) {
        return (String) summaryState.getValue();
    }

    public static final List metaItems(State itemsState) {
        // Returns the device list collected from a(), passed whole to DeviceSelectionDialog.
        return (List) itemsState.getValue();
    }

    public static final ProjectDetailUiState uiState(State state) {
        // Unchecked cast of the collected screen state. ProjectDetailScreen reads the project, the
        // documents, the meta, the payments and the found and loading flags from it.
        return (ProjectDetailUiState) state.getValue();
    }
}
