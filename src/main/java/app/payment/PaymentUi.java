/*
 * Builds the payment screens as composable functions that drive an explicit composer. Every
 * function follows the same cycle: it opens a restart group and folds the composer's change checks
 * into a "dirty" bitmask. When every parameter reads unchanged, it skips. Otherwise it emits
 * layout nodes (start node, create or reuse, update policy, locals, key hash and modifier) and
 * closes each start with a matching end. At the close, it stores a replay block on the returned
 * recompose scope. PaymentScreen resolves the view model and hosts PaymentDetailScreen's content,
 * which lists rows (PaymentListItem) and opens PaymentDetailsCard for editing; the card in turn
 * uses CommentsSection, StatusHistorySection, LabeledTextField and the dropdowns. The formatting
 * helpers at the end turn amounts, ISO-style dates and month keys into Russian display text for
 * all of these.
 */
package app.payment;

import ui.text.TextStyle;

import app.textstyle.TextAlignment;

import app.material.Divider;
import app.material.OutlinedFieldDefaults;
import app.material.OutlinedTextFieldCompat;
import app.material.ScaffoldComposable;
import app.material.Text;
import app.material.TextFieldColors;

import app.sync.MeetingPayloadHandler;
import app.sync.UiActionLambda;

import app.ui.ActionLambda;
import app.ui.AddCommentLambda;
import app.ui.DialogButtonLambda;
import app.ui.FilterBarLambda;
import app.ui.FilterResetLambda;
import app.ui.HistoryLambda;
import app.ui.LambdaDispatch;
import app.ui.SectionTotals;
import app.ui.StatusColors;
import app.ui.TextFieldLambda;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.EmptyValue;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.State;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.ui2.DocumentActionLambda;
import app.ui2.DropdownMenuLambda;
import app.ui2.FindFormContent;
import app.ui2.DialogContentLambda;
import app.ui2.PaymentDetailsSection;
import app.ui2.PaymentListScreenLambda;
import app.ui2.PlaceholderLambda;
import app.ui2.SectionLambda2;
import app.ui2.SetStatusAction;

import app.iterable.CollectionUtil;
import app.iterable.CollectionUtils;
import app.iterable.ComposeExtensions;
import app.iterable.ComposeUiUtils;
import app.iterable.EmptyList;
import app.iterable.ListFactory;
import app.iterable.StringResources;
import app.iterable.TaskSummary;
import app.iterable.Transactions;

import app.document.TimedToggle;
import app.document.EntityActionDispatcher;
import app.document.ActionInvoker;
import app.document.SelectableItems;
import app.document.TestingLab;

import app.meetings2.ListenerBinding;
import app.meetings2.TaskDetailState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import app.graphics.ColorUtils;
import app.graphics.ShapeDefaults;
import app.graphics.SolidBrush;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

import app.foundation.Arrangement;
import app.foundation.BoxLayout;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.EmptyInsets;
import app.foundation.GlobalInsetCache;
import app.foundation.InsetsPadding;
import app.foundation.PaddingValues;
import app.foundation.RowLayout;
import app.foundation.RowMeasurePolicy;
import app.foundation.RowScopeInstance;
import app.foundation.SpacedArrangement;
import app.foundation.WindowInsetsHolder;

import app.measure.MeasurePolicy;

import app.unit.Density;
import app.unit.RoundedShape;

import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.NodeApplier;
import app.node.NodeSetter;

import app.io.BomPrefixer;

import app.lists.IntegerListBuilder;

import kotlin.text.StringsKt;
import app.strings.StringReplacer;
import app.strings.StringUtils;

import app.mapping.ScreenComposablesKt;

import app.result.Failure;

import app.auth.TextComposable;

import app.di.DefaultValueSupplier;
import app.di.RouteContent;

import app.meetings.PaymentHelper;

import app.velocity.PaymentDashSummary;

import app.typography.FontWeights;

import app.pipeline.OutlinedTextField;

import app.database.ActionButton;

import app.layout.ComposeLayoutHelper;

import app.sheet.ModalBottomSheetHost;

import app.components.ActionRow;

import app.buttons.StartButton;

import app.lifecycle2.LifecycleOwnerLocals;

import app.extras.EmptyExtras;
import app.extras.ViewModelExtras;

import app.groups.GroupEnds;

import app.callbacks.CallbackDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions, and each takes a composer plus a changed bitmask. Bit 0 of that
 * mask is a force flag, and each parameter owns three bits starting at bit 1 (slot 0 = bits 1-3,
 * slot 1 = bits 4-6, slot 2 = bits 7-9, and so on). In a slot, the low bit alone (2, 16, 128, ...)
 * reads unchanged and the next bit (4, 32, 256, ...) reads changed. Callers set both bits (value 3
 * in the slot, e.g. 6 for slot 0) for literal arguments.
 */
public abstract class PaymentUi {
    // Month names, indexed from January
    public static final List monthNames = ListFactory.listOf(new String[]{"Январь", "Февраль", "Март", "Апрель", "Май",
            "Июнь", "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"});

    /**
     * Draws a pill reading "в очереди на удаление" in the given color, 12 sp semibold, over a
     * 16%-alpha tint of that color inside a 32%-alpha border.
     */
    public static final void PendingDeletionLabel(long color, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.startRestartGroup(761809384);
        // Stores color's state in slot 1 (32 changed, 16 unchanged) and always sets slot 2 to
        // 0x180, so the modifier never blocks skipping. The 0x93 mask tests the force bit and the
        // low bits of slots 0-2. It equals 146 (2+16+128) only when all three read unchanged, and
        // only then can the composer skip.
        int dirty = changed | (composer.changed(color) ? 32 : 16) | 0x180;
        c0.q_2 usedModifier;
        // Skipping keeps everything emitted last time; the modifier passed in is what the replay
        // block receives in this case.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.f(base, 28);
            // A 999 corner radius is far above any size this label gets, so both ends of the
            // clipped shape come out fully round.
            float radius = 999;
            Modifier clipped = TestingLab.clip(sized, Density.roundedShape(radius));
            int colorsToken = StatusColors.initToken;
            // Tint first, then a 1-wide border in the same rounded shape, all on the already
            // clipped modifier, so the border follows the rounded outline instead of a rectangle.
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.l(ComposeExtensions.border(androidx.compose.foundation.a_2.b(clipped,
                    ColorUtils.withAlpha(0.16F, color), ShapeDefaults.rectangle), 1, ColorUtils.withAlpha(0.32F, color),
                    Density.roundedShape(radius)), 9, 0.0F, 2);
            // The box centers its single child, the label text, inside the pill.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            // Key hash and locals are read before the node starts, so they belong to this call
            // site; they are written onto the node a few steps below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the node gets
            // the modifier.
            Modifier materialized = ComposedModifier.materialize(composer, labelModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            // Node emission order: startReusableNode, then createNode on first insertion or
            // useNode on later passes, then the updates that apply to this node only, and finally
            // the matching end(true). Moving an update after the end, or skipping the end, would
            // attach properties to the wrong node or unbalance the composer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches, so unchanged passes do not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            // 0x30c06 marks the literal text, font size and weight slots (0, 3, 5) as fixed. dirty
            // << 3 & 0x380 moves color from slot 1 (bits 4-6) to slot 2 (bits 7-9), the color
            // position in Text.render, so the text can skip when color is unchanged.
            Text.render("в очереди на удаление", null, color, StringResources.sp(12), null, FontWeights.semiBold, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 0x30c06 | dirty << 3 & 0x380, 3120, 120786);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
            // The replay block receives the modifier this pass built on.
            usedModifier = base;
        }
        // endRestartGroup returns null when nothing read inside can trigger a restart. Otherwise
        // the scope gets a block built from the same arguments and the original changed bits, not
        // the computed dirty bits, so a replay repeats its own change checks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(color, usedModifier, changed, 1);
        }
    }

    /**
     * Renders a bordered field with an uppercase caption above the current value and a "▾" marker.
     * Tapping it sets the remembered expanded flag through the open action, and the dropdown menu
     * below receives options, onSelect and that flag.
     */
    public static final void FilterDropdown(String label, String value, ArrayList options, c0.q_2 modifier,
            Function1 onSelect, Q.q_2 composer, int changed) {
        composer.startRestartGroup(-1710328831);
        int dirty;
        // A parameter is queried only when the caller left its slot 0 (unknown); a caller that
        // already knows the state passes it in changed and saves the query.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // options and onSelect use changedInstance, which compares identity. A new list with
            // equal contents therefore still counts as changed and forces the body to run.
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // With all five parameters unchanged, dirty is 2+16+128+1024+8192 = 9362. Any slot that
        // reads changed clears its low bit, the comparison fails and the whole body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded flag is created as false on first composition only. Later passes get
            // the same state object back from the slot, so opening the menu survives
            // recomposition.
            composer.startReplaceGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.structural);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.end(false);
            // The outer box holds both the field column and the dropdown menu, which anchors the
            // menu to the field; the box stays open until the last end of the body.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, modifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposerUtils.update(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BomPrefixer.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(composer, setModifier, boxModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fieldWidth = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    78, 0.0F, 2);
            float radius = 11;
            // The field is clipped to an 11-radius shape, filled with fieldBackground and outlined
            // with a 1-wide border in StatusColors.border using the same shape.
            Modifier fieldShape = ComposeExtensions.border(androidx.compose.foundation.a_2.b(TestingLab.clip(fieldWidth,
                    Density.roundedShape(radius)), StatusColors.fieldBackground, ShapeDefaults.rectangle), 1,
                    StatusColors.border, Density.roundedShape(radius));
            // The open action is remembered with no key besides the empty-slot check. That is
            // enough because it captures only the expanded state, which itself never changes
            // identity.
            composer.startReplaceGroup(5004770);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new TaskDetailState(12, expanded);
                composer.updateRememberedValue(openValue);
            }
            Function0 open = (Function0) openValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(fieldShape, false,
                    null, open, 7), 10, 7);
            // The column stacks the caption and the value row 2 units apart, left-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, columnPolicy);
            ComposerUtils.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BomPrefixer.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, columnModifier);
            // Locale.ROOT makes the uppercasing independent of the device language, avoiding rules
            // such as the Turkish dotted and dotless i.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            long muted = StatusColors.textMuted;
            long labelSize = StringResources.sp(9);
            FontWeights semiBold = FontWeights.semiBold;
            Text.render(upperLabel, null, muted, labelSize, null, semiBold, null, StringResources.sp(0.5), null, null, 0L,
                    0, false, 1, 0, null, composer, 12782592, 3072, 122706);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row keeps the value and the arrow on one line, vertically centered, 4 units
            // apart.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, rowPolicy);
            ComposerUtils.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BomPrefixer.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, rowModifier);
            long primary = StatusColors.textPrimary;
            long valueSize = StringResources.sp(11.5);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 gives the value the row width left over after the arrow. dirty >> 3 & 0xe
            // moves value from slot 1 down to Text's slot 0, so the text skips when value has not
            // changed.
            Text.render(value, new LayoutWeightElement(1.0F, false), primary, valueSize, null, semiBold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3120, 120784);
            Text.render("▾", null, muted, StringResources.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            // The first end closes the row and the second closes the column. The box stays open,
            // so the menu that follows becomes the box's second child.
            composer.end(true);
            composer.end(true);
            // Reading the state here subscribes this scope, so flipping expanded recomposes the
            // function and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss action uses the same group key as the open action but sits at a later
            // slot position, so the two remembered lambdas stay separate.
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new TaskDetailState(13, expanded);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.end(false);
            // The menu content lambda captures options, onSelect and the expanded state.
            ActionButton.dropdownMenu(isExpanded, dismiss, null, ComposableLambdas.lambda(1473888749,
                    new DropdownMenuLambda(options, (h4.d_2) onSelect, (Q.Y_2) expanded, 3), composer), composer, 3120, 4);
            // Closes the outer box opened at the top of the body.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentActionLambda(label, value, options, (c0.Modifier) modifier, onSelect, changed, 1);
        }
    }

    /**
     * Draws one tappable tile: a large value in color, an optional muted amount line and an
     * uppercase caption. A selected tile gets a 16%-alpha tint of color and a 32%-alpha border; an
     * unselected tile uses the plain card background with no border.
     */
    public static final void SummaryCard(String value, String amount, String caption, long color, boolean selected,
            Function0 onClick, Q.q_2 composer, int changed) {
        composer.startRestartGroup(2074681187);
        // Only value (slot 1), amount (slot 2), color (slot 4), selected (slot 5) and onClick
        // (slot 6) are queried. Slot 0 and caption's slot 3 hold whatever the caller wrote into
        // changed; TotalsSummary passes 3078 (bits 1-2 and 10-11), marking both fixed.
        int withValue = (composer.changed(value) ? 32 : 16) | changed;
        // amount and selected are queried only when their slots arrive as 0. The "Всего" tile
        // passes 200070, setting bits 1-2, 7-8, 10-11 and 16-17. That marks slot 0, amount (null),
        // caption and selected (false) as fixed, so neither query runs.
        int withColor = ((changed & 0x180) == 0 ? withValue | (composer.changed(amount) ? 256 : 128) : withValue)
                | (composer.changed(color) ? 16384 : 8192);
        int dirty = ((0x30000 & changed) == 0 ? withColor | (composer.changed(selected) ? 131072 : 65536) : withColor)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 tests the force bit and the low bits of slots 0-6. The match value 599186 is
        // 2+16+128+1024+8192+65536+524288, which means every slot reads unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Density.roundedShape(8);
            Modifier base = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = BomPrefixer.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the four tiles in TotalsSummary's row split the width
            // equally. The 8-radius clip is applied after the weight element.
            Modifier clipped = TestingLab.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                    .then(androidx.compose.foundation.layout.d_2.b), shape);
            long background;
            // Selection changes both the fill and the border. Without selection the border
            // position receives the bare base modifier, so no border is drawn.
            if (selected) {
                int colorsToken = StatusColors.initToken;
                background = ColorUtils.withAlpha(0.16F, color);
            } else {
                background = StatusColors.cardBackground;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    background, ShapeDefaults.rectangle).then(selected ? ComposeExtensions.border(base, 1,
                    ColorUtils.withAlpha(0.32F, color), shape) : base), false, null, onClick, 7), 4, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are centered horizontally and stacked from the top.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            long valueSize = StringResources.sp(14);
            long valueLineHeight = StringResources.sp(17);
            FontWeights semiBold = FontWeights.semiBold;
            // One shift serves two forwards: color's slot 4 (bits 13-15) lands on Text's color
            // slot 2 (bits 7-9), and amount's slot 2 (bits 7-9) lands on Text's text slot 0 (bits
            // 1-3).
            int shifted = dirty >> 6;
            Text.render(value, null, color, valueSize, null, semiBold, null, 0L, null, null, valueLineHeight, 0, false, 1,
                    0, null, composer, dirty >> 3 & 0xe | 0x30c00 | shifted & 0x380, 3078, 121810);
            // The amount line sits in its own replace group, so whether it shows does not shift
            // the slots of the caption that follows. With amount null, as on the "Всего" tile,
            // only value and caption appear.
            composer.startReplaceGroup(-1984598862);
            if (amount != null) {
                Text.render(amount, null, StatusColors.textMuted, StringResources.sp(10), null, semiBold, null, 0L, null,
                        null, StringResources.sp(12), 0, false, 1, 0, null, composer, shifted & 0xe | 0x30c00, 3078, 121810);
            }
            composer.end(false);
            // The caption is uppercased with Locale.ROOT for the same device-independent result as
            // FilterDropdown.
            String upperCaption = caption.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCaption, "toUpperCase(...)");
            long muted = StatusColors.textMuted;
            long captionSize = StringResources.sp(9.5);
            long captionLineHeight = StringResources.sp(12);
            Text.render(upperCaption, null, muted, captionSize, null, null, null, StringResources.sp(0.3), null, null,
                    captionLineHeight, 0, false, 1, 0, null, composer, 12585984, 3078, 121714);
            // Closes the column node of the tile.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentContentLambda(value, amount, caption, color, selected, onClick, changed);
        }
    }

    /**
     * Draws a pill chip with centered 13 sp text. A filled chip uses color for background and
     * border, with onAccent text. Otherwise it uses a 72%-alpha surface, a 32%-alpha border of
     * color, and text in color. The whole chip is drawn at alpha 1.0 when enabled and 0.45 when
     * not, and enabled is passed along with onClick.
     */
    public static final void ActionChip(String text, long color, boolean filled, boolean enabled, Function0 onClick,
            Q.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1593444738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Bit 4 of defaults means filled was omitted, and bit 8 means enabled was omitted. An
        // omitted parameter gets its slot set to 0x180 or 0xc00 (fixed), so it never blocks
        // skipping.
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filled) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and slots 0-4; 9362 means text, color, filled, enabled and
        // onClick all read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: filled becomes false and enabled true.
            // The "×" chip in CommentsSection and the "Скрыть" chip in HideButton pass defaults 12
            // (4|8), so their explicit false for enabled is replaced by true here.
            if (filledDefault != 0) {
                filled = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 38);
            float radius = 999;
            Modifier clipped = TestingLab.clip(sized, Density.roundedShape(radius));
            long background;
            if (filled) {
                background = color;
            } else {
                background = ColorUtils.withAlpha(0.72F, StatusColors.surface);
            }
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, ShapeDefaults.rectangle);
            float borderWidth = 1;
            long borderColor;
            if (filled) {
                borderColor = color;
            } else {
                int colorsToken = StatusColors.initToken;
                borderColor = ColorUtils.withAlpha(0.32F, color);
            }
            Modifier chipModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(TaskSummary.alpha(ComposeExtensions.border(withBackground,
                    borderWidth, borderColor, Density.roundedShape(radius)), enabled ? 1.0F : 0.45F), enabled, null,
                    onClick, 6), 13, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, chipModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty & 0xe passes text through, since text is slot 0 in both functions; 0x30c00
            // marks the literal size and weight as fixed.
            Text.render(text, null, filled ? ColorUtils.onAccent : color, StringResources.sp(13), null,
                    FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimedToggle(text, color, filled, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws one full-width text input bound to text and onChange. It has an 11-radius bordered
     * fieldBackground shape, primary text at 12.5 sp, an accent cursor brush and a placeholder
     * lambda that receives text.
     */
    public static final void CommentInputField(String text, Function1 onChange, Q.q_2 composer, int changed) {
        composer.startRestartGroup(1216605133);
        // Both parameters are always queried. 0x13 covers the force bit and slots 0-1, and 18 =
        // 2+16 means both read unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = new TextStyle(StatusColors.textPrimary, StringResources.sp(12.5), null, null, 0L, null, 0,
                    0L, null, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(StatusColors.accent);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            float radius = 11;
            // text and onChange keep slots 0 and 1 in basicField, so dirty & 0xe and dirty & 0x70
            // forward them without shifting.
            OutlinedTextField.basicField(text, onChange,
                    androidx.compose.foundation.layout.c_2.k(ComposeExtensions.border(androidx.compose.foundation.a_2.b(TestingLab.clip(fullWidth,
                    Density.roundedShape(radius)), StatusColors.fieldBackground, ShapeDefaults.rectangle), 1,
                    StatusColors.border, Density.roundedShape(radius)), radius, 10), false, false, style, null, null,
                    true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.lambda(-1940603702, new PlaceholderLambda(text, 4), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 16088);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda(text, onChange, changed, 5);
        }
    }

    /**
     * Shows label in secondary color above a bordered surface field holding value, with a "⌄"
     * marker. When value is blank the field shows placeholder in muted color instead. Tapping the
     * field opens a menu over options that reports choices through onSelect.
     */
    public static final void NullableFilterDropdown(String label, String value, List options, String placeholder,
            Function1 onSelect, Q.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1484393399);
        // label's slot 0 is never queried, so its bits come only from the caller. value, options
        // and, unless omitted, placeholder are checked here.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(options) ? 256 : 128);
        int placeholderDefault = defaults & 8;
        String shownPlaceholder;
        // Defaults bit 8 marks placeholder as omitted. Its slot is then fixed, and the value
        // becomes "—" only once the body runs.
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            shownPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            shownPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            shownPlaceholder = placeholder;
        }
        // onSelect's identity check is folded into the skip test without being stored in dirty.
        if (((dirty | (composer.changedInstance(onSelect) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            shownPlaceholder = placeholderDefault != 0 ? "—" : shownPlaceholder;
            // The expanded flag is remembered as false on first composition, exactly as in
            // FilterDropdown.
            composer.startReplaceGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.structural);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.end(false);
            SpacedArrangement spacing = Arrangement.spacedBy(4);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, base);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposerUtils.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BomPrefixer.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(composer, setModifier, columnModifier);
            long secondary = StatusColors.textSecondary;
            Text.render(label, null, secondary, StringResources.sp(13), null, FontWeights.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, boxPolicy);
            ComposerUtils.update(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BomPrefixer.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, boxModifier);
            Modifier fieldSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    56);
            float radius = 13;
            Modifier fieldShape = ComposeExtensions.border(androidx.compose.foundation.a_2.b(TestingLab.clip(fieldSize,
                    Density.roundedShape(radius)), StatusColors.surface, ShapeDefaults.rectangle), 1, StatusColors.border,
                    Density.roundedShape(radius));
            // The open action is remembered once; it captures only the expanded state.
            composer.startReplaceGroup(5004770);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new TaskDetailState(10, expanded);
                composer.updateRememberedValue(openValue);
            }
            Function0 open = (Function0) openValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(fieldShape, false,
                    null, open, 7), 14, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, rowPolicy);
            ComposerUtils.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BomPrefixer.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, rowModifier);
            // Blank means empty or whitespace-only. For example, value "   " with placeholder
            // omitted shows "—" in textMuted, while "abc" shows "abc" in textPrimary.
            String shown = StringUtils.isBlank(value) ? shownPlaceholder : value;
            long textColor = StringUtils.isBlank(value) ? StatusColors.textMuted : StatusColors.textPrimary;
            long textSize = StringResources.sp(15);
            if (!(1.0F > 0.0)) {
                String message = BomPrefixer.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill gives the text whatever width the marker leaves in the row.
            Text.render(shown, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                    120816);
            Text.render("⌄", null, secondary, StringResources.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131058);
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new TaskDetailState(11, expanded);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.end(false);
            // options is cast to ArrayList, so callers must pass an ArrayList or this call throws
            // ClassCastException.
            ActionButton.dropdownMenu(isExpanded, dismiss, null, ComposableLambdas.lambda(-1344347027,
                    new DropdownMenuLambda((ArrayList) options, (h4.d_2) onSelect, (Q.Y_2) expanded, 4), composer), composer, 3120, 4);
            composer.end(true);
            // Closes the box and then the outer column, leaving the menu as the box's second
            // child.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives shownPlaceholder, which is "—" after a pass with
            // placeholder omitted.
            scope.block = new SelectableItems(label, value, options, shownPlaceholder, onSelect, changed, defaults, 1);
        }
    }

    /**
     * Draws a small pill with text in color over a 16%-alpha tint, inside a 32%-alpha border; it
     * is clickable only when a handler remains. Slot positions do not follow the argument order:
     * text owns slot 0, color slot 1 and onClick slot 2.
     */
    public static final void StatusBadge(int changed, int defaults, long color, Q.q_2 composer, Function0 onClick,
            String text) {
        composer.startRestartGroup(-532091757);
        int withColor = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(color) ? 32 : 16);
        // Defaults bit 4 marks onClick as omitted, and it then becomes null. PaymentListItem's "на
        // удаление" badge passes changed 6 (literal text) and defaults 4, so that badge has no
        // click handler.
        int clickDefault = defaults & 4;
        int dirty;
        if (clickDefault != 0) {
            dirty = withColor | 0x180;
        } else {
            dirty = withColor | (composer.changedInstance(onClick) ? 256 : 128);
        }
        Function0 usedOnClick;
        // 0x93 covers the force bit and slots 0-2; 146 = 2+16+128 means text, color and onClick
        // all read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedOnClick = onClick;
        } else {
            if (clickDefault != 0) {
                usedOnClick = null;
            } else {
                usedOnClick = onClick;
            }
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.f(base, 20);
            float radius = 999;
            Modifier clipped = TestingLab.clip(sized, Density.roundedShape(radius));
            int colorsToken = StatusColors.initToken;
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.l(ComposeExtensions.border(androidx.compose.foundation.a_2.b(clipped,
                    ColorUtils.withAlpha(0.16F, color), ShapeDefaults.rectangle), 1, ColorUtils.withAlpha(0.32F, color),
                    Density.roundedShape(radius))
                    .then(usedOnClick != null ? androidx.compose.foundation.a_2.f(base, false, null, usedOnClick, 7) : base),
                    9, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, badgeModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty & 0xe keeps text in slot 0, and dirty << 3 & 0x380 moves color from slot 1 to
            // Text's color slot 2.
            Text.render(text, null, color, StringResources.sp(10), null, FontWeights.semiBold, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122834);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ComposableLambda(text, color, usedOnClick, changed, defaults, 2);
        }
    }

    /**
     * Stacks label (secondary, 13 sp, medium) above a full-width outlined text field bound to
     * value and onChange. The field has a placeholder lambda, palette colors, a 13-radius shape
     * and the resolved enabled flag.
     */
    public static final void LabeledTextField(String label, String value, c0.q_2 modifier, String placeholder,
            boolean enabled, Function1 onChange, Q.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(296108393);
        // label's slot 0 is never queried. value (1), modifier (2), placeholder (3), enabled (4)
        // and onChange (5) are queried when not omitted or already known.
        int withValue = (composer.changed(value) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        int dirty;
        c0.q_2 usedModifier;
        // Defaults bits: 4 = modifier omitted, 8 = placeholder omitted, 0x10 = enabled omitted.
        // Omitted values get fixed slot bits now, and their real defaults (base modifier, "",
        // true) are assigned only when the body runs.
        if (modifierDefault != 0) {
            dirty = withValue | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = withValue | (composer.changed(modifier) ? 256 : 128);
        }
        int placeholderDefault = defaults & 8;
        String usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            usedPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            usedPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onChange) ? 131072 : 65536) : dirty;
        // 0x12493 covers the force bit and slots 0-5; 74898 = 2+16+128+1024+8192+65536, every slot
        // unchanged.
        if ((allDirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            String placeholderText = placeholderDefault != 0 ? "" : usedPlaceholder;
            enabled = enabledDefault != 0 ? true : enabled;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, usedModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            long secondary = StatusColors.textSecondary;
            Text.render(label, null, secondary, StringResources.sp(13), null, FontWeights.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long primary = StatusColors.textPrimary;
            TextStyle style = new TextStyle(primary, StringResources.sp(15), null, null, 0L, null, 0, 0L, null, null,
                    16777212);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            RoundedShape shape = Density.roundedShape(13);
            // The field colors are built inside their own replace group from the palette values
            // read just below.
            composer.startReplaceGroup(1673656752);
            OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
            long surface = StatusColors.surface;
            long accent = StatusColors.accent;
            TextFieldColors colors = OutlinedFieldDefaults.colors(primary, primary, surface, surface, accent,
                    ColorUtils.withAlpha(0.85F, accent), StatusColors.border, accent, secondary, composer, 2122311372);
            composer.end(false);
            // allDirty >> 3 & 0xe moves value to slot 0, and allDirty >> 12 & 0x70 moves onChange
            // from slot 5 to slot 1. allDirty << 9 & 0x1c00000 carries enabled from slot 4 (bits
            // 13-15) to bits 22-24 of the second flag word.
            OutlinedTextFieldCompat.field(value, onChange, fullWidth, false, style, null,
                    ComposableLambdas.lambda(-265016806, new TextComposable(placeholderText, 11), composer), null, null,
                    null, null, enabled, 0, 0, shape, colors, composer,
                    allDirty >> 3 & 0xe | 0xc00180 | allDirty >> 12 & 0x70, allDirty << 9 & 0x1c00000, 1965912);
            composer.end(true);
            // The replay block receives the resolved placeholder, so a replay shows the same text
            // even when it was omitted.
            usedPlaceholder = placeholderText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(label, value, usedModifier, usedPlaceholder, enabled, onChange, changed,
                    defaults);
        }
    }

    /**
     * Lists payment comments under a divider and a header with "Комментарии" and the count. It
     * offers a draft input, a deadline date field and an "Добавить" chip. Below that it shows
     * either "Пока пусто." or one bordered card per comment, each with its text, a meta line and a
     * "×" delete chip.
     */
    public static final void CommentsSection(List comments, String draft, String deadline, Function1 onDraftChange,
            Function1 onDeadlineChange, Function0 onAdd, Function1 onDelete, Q.q_2 composer, int changed) {
        composer.startRestartGroup(2129262311);
        // All seven parameters are queried: comments (slot 0), draft (1), deadline (2),
        // onDraftChange (3), onDeadlineChange (4), onAdd (5) and onDelete (6).
        int dirty = changed | (composer.changedInstance(comments) ? 4 : 2) | (composer.changed(draft) ? 32 : 16)
                | (composer.changed(deadline) ? 256 : 128) | (composer.changedInstance(onDraftChange) ? 2048 : 1024)
                | (composer.changedInstance(onDeadlineChange) ? 16384 : 8192)
                | (composer.changedInstance(onAdd) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 8;
            SpacedArrangement spacing = Arrangement.spacedBy(gap);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, base);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposerUtils.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BomPrefixer.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(composer, setModifier, columnModifier);
            // A 0.7-thick divider in the border color at 70% alpha, the same as in
            // StatusHistorySection, so both sections open alike.
            Divider.horizontal(null, (float) 0.7, ColorUtils.withAlpha(0.7F, StatusColors.border), composer, 48, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer,
                    54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, headerPolicy);
            ComposerUtils.update(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                BomPrefixer.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, headerModifier);
            Text.render("Комментарии", null, StatusColors.textPrimary, StringResources.sp(16), null, FontWeights.semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // The count is read from comments.size() on each pass: "(3)" for three comments, "(0)"
            // for an empty list.
            String countText = ComposeLayoutHelper.concat("(", comments.size(), ")");
            long secondary = StatusColors.textSecondary;
            Text.render(countText, null, secondary, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            // Defaults 12 lets modifier and placeholder take their defaults (base modifier, "").
            // In the flags, dirty & 0x70 passes draft's slot 1 through, and dirty << 6 & 0x70000
            // moves onDraftChange from slot 3 to slot 5. 0x6006 marks the literal label and the
            // enabled argument as fixed.
            LabeledTextField("Новый комментарий", draft, null, null, false, onDraftChange, composer,
                    dirty & 0x70 | 0x6006 | dirty << 6 & 0x70000, 12);
            RowMeasurePolicy inputPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically,
                    composer, 54);
            int inputHash = composer.compoundKeyHash;
            CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, inputPolicy);
            ComposerUtils.update(composer, setLocals, inputLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                BomPrefixer.applyKeyHash(inputHash, composer, inputHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, inputModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The deadline box takes all the width the add chip leaves, through weight 1 with
            // fill.
            Modifier weighted = rowScope.weight(1.0F, true);
            MeasurePolicy deadlineBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int deadlineHash = composer.compoundKeyHash;
            CompositionLocalMap deadlineLocals = composer.currentCompositionLocalMap();
            Modifier deadlineModifier = ComposedModifier.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, deadlineBoxPolicy);
            ComposerUtils.update(composer, setLocals, deadlineLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deadlineHash)) {
                BomPrefixer.applyKeyHash(deadlineHash, composer, deadlineHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, deadlineModifier);
            composer.startReplaceGroup(5004770);
            // The wrapper around onDeadlineChange is rebuilt only when that callback's slot 4
            // reads changed (16384 within 0xe000), or on first composition. A stable callback
            // therefore keeps the same handler instance.
            int deadlineHandlerChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object deadlineValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (deadlineHandlerChanged != 0 || deadlineValue == empty) {
                deadlineValue = new AddCommentLambda(10, onDeadlineChange);
                composer.updateRememberedValue(deadlineValue);
            }
            Function1 deadlineHandler = (Function1) deadlineValue;
            composer.end(false);
            int shifted = dirty >> 3;
            // shifted & 0x70 moves deadline from slot 2 to the date field's slot 1; 6 marks the
            // "Дедлайн" literal as fixed.
            StartButton.dateField("Дедлайн", deadline, deadlineHandler, composer, shifted & 0x70 | 6);
            composer.end(true);
            // The chip is enabled only when the trimmed draft is non-blank, so "   " keeps it
            // disabled. shifted & 0xe000 moves onAdd from slot 5 to the chip's onClick slot 4, and
            // 0x186 marks the literal text and filled=true as fixed.
            ActionChip("Добавить", StatusColors.accent, true, !StringUtils.isBlank(StringUtils.trim(draft).toString()),
                    onAdd, composer, shifted & 0xe000 | 0x186, 0);
            composer.end(true);
            // The empty and non-empty branches use different replace-group keys, so switching
            // between them swaps whole groups instead of matching slots of one branch against the
            // other.
            if (comments.isEmpty()) {
                composer.startReplaceGroup(-1838247857);
                Text.render("Пока пусто.", null, secondary, StringResources.sp(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1838115332);
                ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(7), start, composer,
                        6);
                int listHash = composer.compoundKeyHash;
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listModifier = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, setPolicy, listPolicy);
                ComposerUtils.update(composer, setLocals, listLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                    BomPrefixer.applyKeyHash(listHash, composer, listHash, setKeyHash);
                }
                // The helper returns the iterator that drives the per-comment loop below.
                Iterator iterator = ComposeLayoutHelper.setModifierAndIterate(composer, listModifier, setModifier,
                        -388166618, comments);
                while (iterator.hasNext()) {
                    // Elements must be PaymentCommentUi or the cast throws; PaymentDetailsCard
                    // builds such a list from the entity's comment JSON.
                    PaymentCommentUi comment = (PaymentCommentUi) iterator.next();
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    float radius = 13;
                    Modifier itemModifier = androidx.compose.foundation.layout.c_2.j(ComposeExtensions.border(androidx.compose.foundation.a_2.b(TestingLab.clip(fullWidth,
                            Density.roundedShape(radius)), StatusColors.surface, ShapeDefaults.rectangle), 1,
                            StatusColors.border, Density.roundedShape(radius)), 9);
                    VerticalAlignment top = Alignments.top;
                    RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 54);
                    int itemHash = composer.compoundKeyHash;
                    CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifier.materialize(composer, itemModifier);
                    NodeApplier.companion.getClass();
                    ComposeNodeFactory itemFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter itemSetPolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerUtils.update(composer, itemSetPolicy, itemPolicy);
                    NodeSetter itemSetLocals = ComposeNodeSetters.setLocalMap;
                    ComposerUtils.update(composer, itemSetLocals, itemLocals);
                    NodeSetter itemSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                        BomPrefixer.applyKeyHash(itemHash, composer, itemHash, itemSetKeyHash);
                    }
                    NodeSetter itemSetModifier = ComposeNodeSetters.setModifier;
                    ComposerUtils.update(composer, itemSetModifier, itemMaterialized);
                    Modifier textWeight = rowScope.weight(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4), start,
                            composer, 6);
                    int textHash = composer.compoundKeyHash;
                    CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                    Modifier textModifier = ComposedModifier.materialize(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, itemSetPolicy, textPolicy);
                    ComposerUtils.update(composer, itemSetLocals, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        BomPrefixer.applyKeyHash(textHash, composer, textHash, itemSetKeyHash);
                    }
                    ComposerUtils.update(composer, itemSetModifier, textModifier);
                    Text.render(comment.text, null, StatusColors.textPrimary, StringResources.sp(14), null, null, null,
                            0L, null, null, StringResources.sp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // The meta line joins the formatted creation date and, when set, "до " with
                    // the formatted deadline. A blank deadline leaves just the date, and a set
                    // deadline adds " · до " plus its value. A blank createdAt still formats as
                    // "—", so the line is never empty.
                    String created = formatDate(StringUtils.take(10, comment.createdAt));
                    String commentDeadline = comment.deadline;
                    // A blank deadline is turned into null, which the non-null filter below then
                    // drops.
                    boolean noDeadline = StringUtils.isBlank(commentDeadline);
                    String deadlineText = null;
                    if (noDeadline) {
                        commentDeadline = null;
                    }
                    if (commentDeadline != null) {
                        deadlineText = BomPrefixer.concat("до ", formatDate(commentDeadline));
                    }
                    Iterable parts = ListFactory.listOf(new String[]{created, deadlineText});
                    ArrayList presentParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (part != null) {
                            presentParts.add(part);
                        }
                    }
                    Text.render(CollectionUtils.joinToString(presentParts, " · ", null, null, null, 62), null,
                            StatusColors.textSecondary, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.end(true);
                    long danger = StatusColors.danger;
                    composer.startReplaceGroup(-1633490746);
                    // The delete action is rebuilt when onDelete's slot 6 reads changed (1048576
                    // within 0x380000), or when the comment differs from the one remembered at
                    // this loop position.
                    boolean deleteHandlerChanged = (dirty & 0x380000) == 1048576;
                    boolean deleteKeysChanged = composer.changed(comment) | deleteHandlerChanged;
                    Object deleteValue = composer.rememberedValue();
                    if (deleteKeysChanged || deleteValue == empty) {
                        deleteValue = new UiActionLambda(27, onDelete, comment);
                        composer.updateRememberedValue(deleteValue);
                    }
                    Function0 deleteAction = (Function0) deleteValue;
                    composer.end(false);
                    // Defaults 12 resolves filled to false and enabled to true, so the "×" chip is
                    // always active; changed 6 marks its literal text as fixed.
                    ActionChip("×", danger, false, false, deleteAction, composer, 6, 12);
                    composer.end(true);
                }
                GroupEnds.endGroups(composer, false, true, false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListenerBinding(comments, draft, deadline, (h4.d_2) onDraftChange, (h4.d_2) onDeadlineChange, (h4.a_2) onAdd, (h4.d_2) onDelete,
                    changed);
        }
    }

    /**
     * Builds the add and edit dialog for one payment. Each editable field lives in saveable state
     * keyed by the entity uid, and comments and status history are parsed from the entity's JSON
     * columns. Saving is allowed only when a project matches, the amount parses to zero or more, a
     * planned date is set and no save is running.
     */
    public static final void PaymentDetailsCard(PaymentEntity entity, String editingId, boolean saving, List projects,
            Function0 onDismiss, Function2 onSave, Function1 onDelete, Q.q_2 composer, int changed) {
        composer.startRestartGroup(1504087445);
        // onDismiss (slot 4) is not queried; PaymentDetailScreen passes 24576 (0x6000), marking it
        // fixed. The body runs unless all other slots read unchanged and the composer is skipping.
        if (((changed | (composer.changedInstance(entity) ? 4 : 2) | (composer.changed(editingId) ? 32 : 16)
                | (composer.changed(saving) ? 256 : 128) | (composer.changedInstance(projects) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288)) & 0x92493) != 599186 || !composer.getSkipping()) {
            // Every saveable below is keyed by entity.uid. Opening a payment with another uid
            // re-creates the inputs, while the same uid keeps the values typed so far.
            Object[] projectKeys = new Object[1];
            String id = entity.uid;
            projectKeys[0] = id;
            composer.startReplaceGroup(-1633490746);
            // The project initializer is remembered by the identity of entity and projects. A new
            // instance rebuilds the initializer, but the saveable keeps its value until the uid
            // itself changes.
            boolean projectInputsChanged = composer.changedInstance(entity) | composer.changedInstance(projects);
            Object projectInit = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (projectInputsChanged || projectInit == empty) {
                projectInit = new UiActionLambda(26, entity, projects);
                composer.updateRememberedValue(projectInit);
            }
            Function0 projectSupplier = (Function0) projectInit;
            composer.end(false);
            MutableState projectId = (MutableState) ComposeExtensions.rememberSaveable(projectKeys, null, projectSupplier,
                    composer, 0, 6);
            Object[] typeKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean typeEntityChanged = composer.changedInstance(entity);
            Object typeInit = composer.rememberedValue();
            if (typeEntityChanged || typeInit == empty) {
                // Each field's initializer is a PaymentFieldSupplier over the same entity with its
                // own index, 0 to 8 in order: type, status, currency, amount, description, planned
                // date, paid date, reference and note.
                typeInit = new PaymentFieldSupplier(entity, 0);
                composer.updateRememberedValue(typeInit);
            }
            Function0 typeSupplier = (Function0) typeInit;
            composer.end(false);
            MutableState typeInput = (MutableState) ComposeExtensions.rememberSaveable(typeKeys, null, typeSupplier,
                    composer, 0, 6);
            Object[] statusKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean statusEntityChanged = composer.changedInstance(entity);
            Object statusInit = composer.rememberedValue();
            if (statusEntityChanged || statusInit == empty) {
                statusInit = new PaymentFieldSupplier(entity, 1);
                composer.updateRememberedValue(statusInit);
            }
            Function0 statusSupplier = (Function0) statusInit;
            composer.end(false);
            MutableState statusInput = (MutableState) ComposeExtensions.rememberSaveable(statusKeys, null, statusSupplier,
                    composer, 0, 6);
            Object[] currencyKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean currencyEntityChanged = composer.changedInstance(entity);
            Object currencyInit = composer.rememberedValue();
            if (currencyEntityChanged || currencyInit == empty) {
                currencyInit = new PaymentFieldSupplier(entity, 2);
                composer.updateRememberedValue(currencyInit);
            }
            Function0 currencySupplier = (Function0) currencyInit;
            composer.end(false);
            MutableState currencyInput = (MutableState) ComposeExtensions.rememberSaveable(currencyKeys, null,
                    currencySupplier, composer, 0, 6);
            Object[] amountKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean amountEntityChanged = composer.changedInstance(entity);
            Object amountInit = composer.rememberedValue();
            if (amountEntityChanged || amountInit == empty) {
                amountInit = new PaymentFieldSupplier(entity, 3);
                composer.updateRememberedValue(amountInit);
            }
            Function0 amountSupplier = (Function0) amountInit;
            composer.end(false);
            MutableState amountInput = (MutableState) ComposeExtensions.rememberSaveable(amountKeys, null, amountSupplier,
                    composer, 0, 6);
            Object[] descriptionKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean descriptionEntityChanged = composer.changedInstance(entity);
            Object descriptionInit = composer.rememberedValue();
            if (descriptionEntityChanged || descriptionInit == empty) {
                descriptionInit = new PaymentFieldSupplier(entity, 4);
                composer.updateRememberedValue(descriptionInit);
            }
            Function0 descriptionSupplier = (Function0) descriptionInit;
            composer.end(false);
            MutableState descriptionInput = (MutableState) ComposeExtensions.rememberSaveable(descriptionKeys, null,
                    descriptionSupplier, composer, 0, 6);
            Object[] plannedDateKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean plannedDateEntityChanged = composer.changedInstance(entity);
            Object plannedDateInit = composer.rememberedValue();
            if (plannedDateEntityChanged || plannedDateInit == empty) {
                plannedDateInit = new PaymentFieldSupplier(entity, 5);
                composer.updateRememberedValue(plannedDateInit);
            }
            Function0 plannedDateSupplier = (Function0) plannedDateInit;
            composer.end(false);
            MutableState plannedDateInput = (MutableState) ComposeExtensions.rememberSaveable(plannedDateKeys, null,
                    plannedDateSupplier, composer, 0, 6);
            Object[] paidDateKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean paidDateEntityChanged = composer.changedInstance(entity);
            Object paidDateInit = composer.rememberedValue();
            if (paidDateEntityChanged || paidDateInit == empty) {
                paidDateInit = new PaymentFieldSupplier(entity, 6);
                composer.updateRememberedValue(paidDateInit);
            }
            Function0 paidDateSupplier = (Function0) paidDateInit;
            composer.end(false);
            MutableState paidDateInput = (MutableState) ComposeExtensions.rememberSaveable(paidDateKeys, null,
                    paidDateSupplier, composer, 0, 6);
            Object[] referenceKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean referenceEntityChanged = composer.changedInstance(entity);
            Object referenceInit = composer.rememberedValue();
            if (referenceEntityChanged || referenceInit == empty) {
                referenceInit = new PaymentFieldSupplier(entity, 7);
                composer.updateRememberedValue(referenceInit);
            }
            Function0 referenceSupplier = (Function0) referenceInit;
            composer.end(false);
            MutableState referenceInput = (MutableState) ComposeExtensions.rememberSaveable(referenceKeys, null,
                    referenceSupplier, composer, 0, 6);
            Object[] noteKeys = {id};
            composer.startReplaceGroup(5004770);
            boolean noteEntityChanged = composer.changedInstance(entity);
            Object noteInit = composer.rememberedValue();
            if (noteEntityChanged || noteInit == empty) {
                noteInit = new PaymentFieldSupplier(entity, 8);
                composer.updateRememberedValue(noteInit);
            }
            Function0 noteSupplier = (Function0) noteInit;
            composer.end(false);
            MutableState noteInput = (MutableState) ComposeExtensions.rememberSaveable(noteKeys, null, noteSupplier,
                    composer, 0, 6);
            // Comments are parsed only when the uid changes or on first composition. A new entity
            // instance with the same uid keeps the parsed list already in state.
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changed(id);
            Object commentsValue = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            EmptyValue structural = EmptyValue.structural;
            String emptyJson = "[]";
            if (idChanged || commentsValue == empty) {
                String commentsJson = entity.commentsJson;
                Object parsedComments;
                try {
                    // A blank comments column is parsed as "[]", giving an empty list.
                    String commentsSource = StringUtils.isBlank(commentsJson) ? "[]" : commentsJson;
                    JSONArray commentsArray = new JSONArray(commentsSource);
                    IntegerListBuilder commentsBuilder = ComposeUiUtils.createListBuilder();
                    int commentsLength = commentsArray.length();
                    for (int index = 0; index < commentsLength; index++) {
                        // Elements that are not objects come back null from optJSONObject and are
                        // skipped, and missing keys become "" through optString. For example,
                        // [{"text":"a"},5] yields one comment with text "a" and empty uid,
                        // deadline and createdAt.
                        JSONObject object = commentsArray.optJSONObject(index);
                        if (object != null) {
                            String uid = object.optString("uid");
                            Intrinsics.checkNotNullExpressionValue(uid, "optString(...)");
                            String text = object.optString("text");
                            Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                            String commentDeadline = object.optString("deadline");
                            Intrinsics.checkNotNullExpressionValue(commentDeadline, "optString(...)");
                            String createdAt = object.optString("createdAt");
                            Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                            commentsBuilder.add(new PaymentCommentUi(uid, text, commentDeadline, createdAt));
                        }
                    }
                    parsedComments = ComposeUiUtils.build(commentsBuilder);
                } catch (Throwable error) {
                    parsedComments = ScreenComposablesKt.failureOf(error);
                }
                commentsValue = ComposerUtils.mutableStateOf((List) (parsedComments instanceof Failure ? emptyList
                        : parsedComments), structural);
                composer.updateRememberedValue(commentsValue);
            }
            MutableState comments = (MutableState) commentsValue;
            // History follows the same rule, re-parsing statusHistoryJson when the flag returned
            // for id is set or the slot is still empty.
            boolean idChangedForHistory = ComposeLayoutHelper.endAndChanged(composer, false, 5004770, id);
            Object historyValue = composer.rememberedValue();
            if (idChangedForHistory || historyValue == empty) {
                String historyJson = entity.statusHistoryJson;
                Object parsedHistory;
                try {
                    // A blank history column reuses the "[]" source.
                    String historySource = !StringUtils.isBlank(historyJson) ? historyJson : emptyJson;
                    JSONArray historyArray = new JSONArray(historySource);
                    IntegerListBuilder historyBuilder = ComposeUiUtils.createListBuilder();
                    int historyLength = historyArray.length();
                    for (int index = 0; index < historyLength; index++) {
                        JSONObject object = historyArray.optJSONObject(index);
                        if (object != null) {
                            String status = object.optString("status");
                            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                            String date = object.optString("date");
                            Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
                            String note = object.optString("note");
                            Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                            String createdAt = object.optString("createdAt");
                            Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                            historyBuilder.add(new PaymentHistoryUi(status, date, note, createdAt));
                        }
                    }
                    parsedHistory = ComposeUiUtils.build(historyBuilder);
                } catch (Throwable error) {
                    parsedHistory = ScreenComposablesKt.failureOf(error);
                }
                historyValue = ComposerUtils.mutableStateOf((List) (parsedHistory instanceof Failure ? emptyList
                        : parsedHistory), structural);
                composer.updateRememberedValue(historyValue);
            }
            MutableState history = (MutableState) historyValue;
            composer.end(false);
            // The project and status menu flags are also saveable per uid, starting from whatever
            // their suppliers produce.
            Object[] projectMenuKeys = {id};
            composer.startReplaceGroup(1849434622);
            Object projectMenuInit = composer.rememberedValue();
            if (projectMenuInit == empty) {
                projectMenuInit = new DefaultValueSupplier(19);
                composer.updateRememberedValue(projectMenuInit);
            }
            Function0 projectMenuSupplier = (Function0) projectMenuInit;
            composer.end(false);
            MutableState projectMenuExpanded = (MutableState) ComposeExtensions.rememberSaveable(projectMenuKeys, null,
                    projectMenuSupplier, composer, 3072, 6);
            Object[] statusMenuKeys = {id};
            composer.startReplaceGroup(1849434622);
            Object statusMenuInit = composer.rememberedValue();
            if (statusMenuInit == empty) {
                statusMenuInit = new DefaultValueSupplier(20);
                composer.updateRememberedValue(statusMenuInit);
            }
            Function0 statusMenuSupplier = (Function0) statusMenuInit;
            composer.end(false);
            MutableState statusMenuExpanded = (MutableState) ComposeExtensions.rememberSaveable(statusMenuKeys, null,
                    statusMenuSupplier, composer, 3072, 6);
            // Linear search for the first option whose key equals the chosen project id. When
            // nothing matches, selectedProject stays null and saving stays disabled.
            Iterator projectIterator = projects.iterator();
            Object found;
            do {
                if (!projectIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = projectIterator.next();
            } while (!Intrinsics.areEqual(((PaymentProjectOption) found).key, (String) projectId.getValue()));
            PaymentProjectOption selectedProject = (PaymentProjectOption) found;
            // Commas become dots before parsing, so "1500,75" reads as 1500.75 and a blank field
            // reads as 0. Text that still fails, for example "1 500", yields -1.0, which the
            // amount >= 0 check then rejects.
            String normalizedAmount = StringReplacer.replace((String) amountInput.getValue(), ',', '.');
            Double parsedAmount = StringsKt.toDoubleOrNull(StringUtils.isBlank(normalizedAmount) ? "0" : normalizedAmount);
            double amount;
            if (parsedAmount != null) {
                amount = parsedAmount;
            } else {
                amount = -1.0;
            }
            int isNew;
            // A null editingId marks a new payment; it decides the title and whether a delete
            // action can appear.
            if (editingId == null) {
                isNew = 1;
            } else {
                isNew = 0;
            }
            boolean canSave;
            ComposableLambda extraAction;
            // An amount of exactly 0 passes this check, so a zero payment can be saved when the
            // other conditions hold.
            if (selectedProject != null && amount >= 0.0 && !StringUtils.isBlank((String) plannedDateInput.getValue())
                    && !saving) {
                canSave = true;
                extraAction = null;
            } else {
                extraAction = null;
                canSave = false;
            }
            String title = isNew != 0 ? "Новая оплата" : "Оплата";
            composer.startReplaceGroup(-1975860834);
            boolean pendingDelete = entity.pendingDelete;
            // An existing payment not pending deletion gets the delete action. Any entity pending
            // deletion, new or not, gets the shared deleted badge. A new payment not pending
            // deletion gets no extra action.
            if (isNew == 0 && !pendingDelete) {
                extraAction = ComposableLambdas.lambda(-1207490374, new RouteContent(6, onDelete, entity), composer);
            } else if (pendingDelete) {
                extraAction = InsertRawPayloadCallable.deletedBadge;
            }
            composer.end(false);
            // The confirm content receives every field state plus amount, editingId, canSave and
            // the parsed comment and history states. The body content receives the same states and
            // both menu flags for editing.
            ActionButton.dialog(title, onDismiss,
                    ComposableLambdas.lambda(1420712201,
                    new PaymentSaveButton(saving, selectedProject, onSave, (Q.Y_2) typeInput, (Q.Y_2) statusInput, (Q.Y_2) descriptionInput,
                    (Q.Y_2) plannedDateInput, (Q.Y_2) paidDateInput, (Q.Y_2) currencyInput, (Q.Y_2) referenceInput, (Q.Y_2) noteInput, (Q.Y_2) comments, (Q.Y_2) history, entity,
                    amount, editingId, canSave), composer),
                    ComposableLambdas.lambda(152042122, new DialogButtonLambda(onDismiss, 17), composer), extraAction, null,
                    null, false,
                    ComposableLambdas.lambda(1370872223,
                    new FindFormContent(selectedProject, projects, (Q.Y_2) projectId, (Q.Y_2) typeInput, (Q.Y_2) statusInput, (Q.Y_2) amountInput,
                    (Q.Y_2) descriptionInput, (Q.Y_2) noteInput, (Q.Y_2) currencyInput, (Q.Y_2) paidDateInput, (Q.Y_2) referenceInput, (Q.Y_2) projectMenuExpanded,
                    (Q.Y_2) statusMenuExpanded, (Q.Y_2) comments, (Q.Y_2) plannedDateInput, (Q.Y_2) history), composer),
                    composer, 100666800, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntityActionDispatcher(entity, editingId, saving, projects, (h4.a_2) onDismiss, (h4.f_2) onSave, (h4.d_2) onDelete,
                    changed);
        }
    }

    /**
     * Shows the status history under a divider and the title "История статусов". Each entry gets a
     * bordered row with the formatted date, the status label and an optional note; an empty list
     * renders nothing at all.
     */
    public static final void StatusHistorySection(List history, Q.q_2 composer, int changed) {
        composer.startRestartGroup(1442563396);
        // Only the force bit and slot 0 matter: mask 3 equals 2 when history reads unchanged.
        if ((((composer.changedInstance(history) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return closes the restart group and registers its own replay block,
            // because the end at the bottom is never reached. Without this the composer's groups
            // would stay unbalanced.
            if (history.isEmpty()) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new HistoryLambda(changed, 15, history);
                    return;
                }
                return;
            }
            SpacedArrangement spacing = Arrangement.spacedBy(7);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, base);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BomPrefixer.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, columnModifier);
            Divider.horizontal(null, (float) 0.7, ColorUtils.withAlpha(0.7F, StatusColors.border), composer, 48, 1);
            Text.render("История статусов", null, StatusColors.textPrimary, StringResources.sp(16), null,
                    FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.startReplaceGroup(814433668);
            // The list is sorted with PaymentComparator(0) on every body pass, so the displayed
            // order is whatever that comparator defines.
            for (PaymentHistoryUi entry : (List<PaymentHistoryUi>) CollectionUtils.sortedWith(history,
                    new PaymentComparator(0))) {
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                float radius = 13;
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(ComposeExtensions.border(androidx.compose.foundation.a_2.b(TestingLab.clip(fullWidth,
                        Density.roundedShape(radius)), StatusColors.surface, ShapeDefaults.rectangle), 1,
                        StatusColors.border, Density.roundedShape(radius)), 9);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8),
                        Alignments.centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                NodeApplier.companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetPolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerUtils.update(composer, rowSetPolicy, rowPolicy);
                NodeSetter rowSetLocals = ComposeNodeSetters.setLocalMap;
                ComposerUtils.update(composer, rowSetLocals, rowLocals);
                NodeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    BomPrefixer.applyKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = ComposeNodeSetters.setModifier;
                ComposerUtils.update(composer, rowSetModifier, rowMaterialized);
                // Dates go through formatDate, so a blank date shows "—" and a longer timestamp
                // shows only its day.
                String date = formatDate(entry.date);
                long secondary = StatusColors.textSecondary;
                long dateSize = StringResources.sp(12);
                Text.render(date, androidx.compose.foundation.layout.d_2.p(base, 78), secondary, dateSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                if (!(1.0F > 0.0)) {
                    String message = BomPrefixer.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The details column takes the row width left beside the date.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                ColumnMeasurePolicy detailPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2), start,
                        composer, 6);
                int detailHash = composer.compoundKeyHash;
                CompositionLocalMap detailLocals = composer.currentCompositionLocalMap();
                Modifier detailModifier = ComposedModifier.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, rowSetPolicy, detailPolicy);
                ComposerUtils.update(composer, rowSetLocals, detailLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailHash)) {
                    BomPrefixer.applyKeyHash(detailHash, composer, detailHash, rowSetKeyHash);
                }
                ComposerUtils.update(composer, rowSetModifier, detailModifier);
                Text.render(PaymentHelper.statusLabel(entry.status), null, StatusColors.textPrimary,
                        StringResources.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.startReplaceGroup(-1095546581);
                String note = entry.note;
                // A blank note is not rendered, leaving only the status label in the column.
                if (!StringUtils.isBlank(note)) {
                    Text.render(note, null, secondary, StringResources.sp(12), null, null, null, 0L, null, null,
                            StringResources.sp(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                GroupEnds.endGroups(composer, false, true, true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryLambda(changed, 16, history);
        }
    }

    /**
     * Renders one payment row. The header holds the project name and amount, and the meta row
     * holds category, planned date and status badges. Below come an optional comment and a footer
     * with paid date, attachment, sync marker and an overflow menu. The row reacts to onClick and
     * is drawn at 72% alpha while the entity is pending deletion.
     */
    public static final void PaymentListItem(PaymentEntity entity, boolean projectMissing, Function0 onProjectClick,
            Function0 onClick, Function1 onMenuAction, Function1 onStatusClick, Function0 onDelete, Q.q_2 composer,
            int changed) {
        composer.startRestartGroup(583154117);
        int dirty = changed | (composer.changedInstance(entity) ? 4 : 2) | (composer.changed(projectMissing) ? 32 : 16)
                | (composer.changedInstance(onProjectClick) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onMenuAction) ? 16384 : 8192)
                | (composer.changedInstance(onStatusClick) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Today's date in ISO form (yyyy-MM-dd) is passed to effectiveStatus, so the shown
            // status is worked out against the current day on every body pass.
            String today = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
            String status = PaymentHelper.effectiveStatus(today, entity);
            composer.startReplaceGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.structural);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    false, null, onClick, 7);
            boolean pendingDelete = entity.pendingDelete;
            Modifier itemModifier = androidx.compose.foundation.layout.c_2.l(TaskSummary.alpha(clickable,
                    pendingDelete ? 0.72F : 1.0F), 0.0F, 9, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, itemModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposerUtils.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BomPrefixer.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(composer, setModifier, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            VerticalAlignment top = Alignments.top;
            float gap = 8;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), top, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, headerPolicy);
            ComposerUtils.update(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                BomPrefixer.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String projectName = entity.project;
            // A blank project name falls back to "Проект не выбран".
            if (StringUtils.isBlank(projectName)) {
                projectName = "Проект не выбран";
            }
            BoxAlignment topStart = Alignments.topStart;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // With the project missing, the name is drawn in secondary color beside a red "проект
            // удалён" tag and has no click handler. Otherwise it uses the link color and becomes
            // clickable only when onProjectClick is non-null.
            if (projectMissing) {
                composer.startReplaceGroup(1280899661);
                Modifier nameWeight = rowScope.weight(1.0F, true);
                RowMeasurePolicy namePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(5), centerVertically,
                        composer, 54);
                int nameHash = composer.compoundKeyHash;
                CompositionLocalMap nameLocals = composer.currentCompositionLocalMap();
                Modifier nameModifier = ComposedModifier.materialize(composer, nameWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, setPolicy, namePolicy);
                ComposerUtils.update(composer, setLocals, nameLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                    BomPrefixer.applyKeyHash(nameHash, composer, nameHash, setKeyHash);
                }
                ComposerUtils.update(composer, setModifier, nameModifier);
                long secondary = StatusColors.textSecondary;
                long nameSize = StringResources.sp(13.5);
                FontWeights medium = FontWeights.medium;
                Text.render(projectName, rowScope.weight(1.0F, false), secondary, nameSize, null, medium, null, 0L, null,
                        null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
                float tagRadius = 6;
                Modifier tagClip = TestingLab.clip(base, Density.roundedShape(tagRadius));
                long danger = StatusColors.danger;
                Modifier tagModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(tagClip,
                        ColorUtils.withAlpha(0.16F, danger), ShapeDefaults.rectangle), tagRadius, 1);
                MeasurePolicy tagPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int tagHash = composer.compoundKeyHash;
                CompositionLocalMap tagLocals = composer.currentCompositionLocalMap();
                Modifier tagMaterialized = ComposedModifier.materialize(composer, tagModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, setPolicy, tagPolicy);
                ComposerUtils.update(composer, setLocals, tagLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagHash)) {
                    BomPrefixer.applyKeyHash(tagHash, composer, tagHash, setKeyHash);
                }
                ComposerUtils.update(composer, setModifier, tagMaterialized);
                Text.render("проект удалён", null, danger, StringResources.sp(9.5), null, FontWeights.semiBold, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122834);
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1281831614);
                long link = StatusColors.projectLink;
                long nameSize = StringResources.sp(13.5);
                FontWeights medium = FontWeights.medium;
                Text.render(projectName,
                        rowScope.weight(1.0F, true).then(onProjectClick != null
                        ? androidx.compose.foundation.a_2.f(base, false, null, onProjectClick, 7) : base),
                        link, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680,
                        3120, 120784);
                composer.end(false);
            }
            double amount = entity.amount;
            // Amounts go through formatAmount, so 0 shows "—" and a blank currency is shown as
            // rubles.
            Text.render(formatAmount(entity.currency, amount), null, StatusColors.textPrimary, StringResources.sp(13.5),
                    null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.end(true);
            Modifier metaWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            RowMeasurePolicy metaPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer,
                    54);
            int metaHash = composer.compoundKeyHash;
            CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
            Modifier metaModifier = ComposedModifier.materialize(composer, metaWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, metaPolicy);
            ComposerUtils.update(composer, setLocals, metaLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                BomPrefixer.applyKeyHash(metaHash, composer, metaHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, metaModifier);
            String typeText = PaymentHelper.categoryLabel(entity.paymentType);
            String plannedDate = entity.plannedDate;
            // A null planned date is passed as "", which formatDate turns into "—"; a category
            // labelled X then reads "X · запланирована —".
            String meta = ComposeLayoutHelper.concat(typeText, " · запланирована ",
                    formatDate(plannedDate == null ? "" : plannedDate));
            long muted = StatusColors.textMuted;
            long metaSize = StringResources.sp(11.5);
            Text.render(meta, rowScope.weight(1.0F, true), muted, metaSize, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 3072, 3120, 120816);
            composer.startReplaceGroup(-404091457);
            // The deletion badge appears only while pending deletion; its defaults 4 leave it
            // without a click handler.
            if (pendingDelete) {
                StatusBadge(6, 4, StatusColors.danger, composer, null, "на удаление");
            }
            composer.end(false);
            String statusText = PaymentHelper.statusLabel(status);
            long statusColor;
            // Status colors: invoice_received uses invoice, overdue uses danger and planned uses
            // planned. paid, approved_1c and sent_to_pay all use success, and any other value uses
            // textSecondary. A Java string switch throws NullPointerException if status is null.
            switch (status) {
                case "invoice_received":
                    statusColor = StatusColors.invoice;
                    break;
                case "overdue":
                    statusColor = StatusColors.danger;
                    break;
                case "planned":
                    statusColor = StatusColors.planned;
                    break;
                case "paid":
                    statusColor = StatusColors.success;
                    break;
                case "approved_1c":
                    statusColor = StatusColors.success;
                    break;
                case "sent_to_pay":
                    statusColor = StatusColors.success;
                    break;
                default:
                    statusColor = StatusColors.textSecondary;
                    break;
            }
            composer.startReplaceGroup(-1633490746);
            // The badge action is rebuilt when status differs from the remembered one or
            // onStatusClick's slot 5 reads changed (131072 within 0x70000).
            boolean statusHandlerChanged = (dirty & 0x70000) == 131072;
            boolean statusKeysChanged = composer.changed(status) | statusHandlerChanged;
            Object statusValue = composer.rememberedValue();
            if (statusKeysChanged || statusValue == empty) {
                statusValue = new SetStatusAction(12, status, onStatusClick);
                composer.updateRememberedValue(statusValue);
            }
            Function0 statusAction = (Function0) statusValue;
            composer.end(false);
            // Passing changed and defaults as 0 makes StatusBadge query text, color and onClick
            // itself.
            StatusBadge(0, 0, statusColor, composer, statusAction, statusText);
            composer.end(true);
            composer.startReplaceGroup(-956478181);
            // The comment line appears only when entity.comment is non-blank.
            if (!StringUtils.isBlank(entity.comment)) {
                long descriptionSize = StringResources.sp(11.5);
                long descriptionLineHeight = StringResources.sp(15);
                Text.render(entity.comment, null, muted, descriptionSize, null, null, null, 0L, null, null,
                        descriptionLineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119794);
            }
            composer.end(false);
            Modifier footerWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically,
                    composer, 54);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = ComposedModifier.materialize(composer, footerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, footerPolicy);
            ComposerUtils.update(composer, setLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                BomPrefixer.applyKeyHash(footerHash, composer, footerHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, footerModifier);
            IntegerListBuilder footerParts = ComposeUiUtils.createListBuilder();
            String paidDate = entity.paidDate;
            // Only the first 10 characters of paidDate count, and a null or blank value shows "—".
            // No paid date plus attachment "a.pdf" gives "оплачена: — · a.pdf".
            String paidDay = StringUtils.take(10, paidDate == null ? "" : paidDate);
            footerParts.add("оплачена: " + String.valueOf(StringUtils.isBlank(paidDay) ? "—" : formatDate(paidDay)));
            String reference = entity.attachmentName;
            if (!StringUtils.isBlank(reference)) {
                footerParts.add(reference);
            }
            String footer = CollectionUtils.joinToString(ComposeUiUtils.build(footerParts), " · ", null, null, null, 62);
            long footerSize = StringResources.sp(11.5);
            Text.render(footer, rowScope.weight(1.0F, true), muted, footerSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3072, 3120, 120816);
            composer.startReplaceGroup(1068192306);
            // A "⟳" marker shows while syncStatus equals "pending"; areEqual also accepts a null
            // syncStatus without throwing.
            if (Intrinsics.areEqual(entity.syncStatus, "pending")) {
                Text.render("⟳", null, StatusColors.planned, StringResources.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            MeasurePolicy menuPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int menuHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, menuPolicy);
            ComposerUtils.update(composer, setLocals, menuLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                BomPrefixer.applyKeyHash(menuHash, composer, menuHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, menuModifier);
            long menuSize = StringResources.sp(16);
            Modifier menuClip = TestingLab.clip(base, Density.roundedShape(99));
            // The open and dismiss actions for the overflow menu are remembered once, since they
            // capture only the expanded state.
            composer.startReplaceGroup(5004770);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new TaskDetailState(7, expanded);
                composer.updateRememberedValue(openValue);
            }
            Function0 openMenu = (Function0) openValue;
            composer.end(false);
            Text.render("⋯",
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(menuClip, false, null,
                    openMenu, 7), 10, 2), muted, menuSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131056);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new TaskDetailState(8, expanded);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissMenu = (Function0) dismissValue;
            composer.end(false);
            // The overflow menu content receives expanded, onClick, entity, onDelete and
            // onMenuAction.
            ActionButton.dropdownMenu(isExpanded, dismissMenu, null, ComposableLambdas.lambda(1732950571,
                    new PaymentDetailsSection(2, expanded, onClick, entity, onDelete, onMenuAction), composer), composer,
                    3120, 4);
            GroupEnds.endGroups(composer, true, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntityActionDispatcher(entity, projectMissing, (h4.a_2) onProjectClick, (h4.a_2) onClick, (h4.d_2) onMenuAction,
                    (h4.d_2) onStatusClick, (h4.a_2) onDelete, changed);
        }
    }

    /**
     * Sets the given state's value, so code holding only the state object can open or close a
     * menu.
     */
    public static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry screen. It resolves the payment list view model, reads the status-bar and
     * navigation-bar insets, and hosts the list content inside a scaffold painted with
     * StatusColors.background.
     */
    public static final void PaymentScreen(Function0 onBack, String focusId, int refreshKey, Function0 onRefreshHandled,
            Function1 onNavigate, PaymentListViewModel viewModel, Q.q_2 composer, int changed) {
        // onBack is checked for null before any group starts, so a null throws immediately.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(12403636);
        PaymentListViewModel usedViewModel;
        // onRefreshHandled (slot 3) is never queried, and 0x10000 marks viewModel's slot 5 as
        // unchanged, so the view model never forces the body to run.
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(focusId) ? 32 : 16)
                | (composer.changed(refreshKey) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 16384 : 8192)
                | 0x10000) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            // Default values are computed between startDefaults and endDefaults. When the force
            // bit is set and the stored defaults are still valid, that work is skipped and the
            // passed view model is reused; in every other case it is resolved again here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Throws when composed outside a view model store owner, so this screen must sit
                // under one.
                i0_2 owner = LifecycleOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2 factory = StartButton.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : EmptyExtras.INSTANCE;
                ViewModel created = Transactions.viewModel(PaymentListViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                usedViewModel = (PaymentListViewModel) created;
            }
            composer.endDefaults();
            WeakHashMap insetsCache = GlobalInsetCache.insetsByView;
            // Top padding comes from the status bars and bottom padding from the navigation bars.
            // Both go to the content lambda, while the scaffold itself gets empty insets, so the
            // content applies the bar padding on its own.
            float topPadding = InsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).statusBars, composer)
                    .calculateTopPadding();
            float bottomPadding = InsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars,
                    composer).calculateBottomPadding();
            EmptyInsets contentInsets = new EmptyInsets();
            ScaffoldComposable.scaffold(null, null, null, null, null, 0, StatusColors.background, 0L, contentInsets,
                    ComposableLambdas.lambda(286825155, new PaymentListContent(topPadding, bottomPadding, focusId,
                    refreshKey, onRefreshHandled, onNavigate, usedViewModel, onBack), composer), composer, 805306368, 191);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives the resolved view model, so a restart does not look it up
            // again.
            scope.block = new PaymentListScreenLambda(onBack, focusId, refreshKey, onRefreshHandled, onNavigate,
                    usedViewModel, changed);
        }
    }

    /**
     * Body of the payment list. It collects the view model's UI state and runs refresh and focus
     * effects. It builds the set of known project keys, lays out the content through
     * ModalBottomSheetHost, and adds PaymentDetailsCard while a payment is being edited.
     */
    public static final void PaymentDetailScreen(c0.q_2 modifier, y.c0_2 contentPadding, String focusId,
            int refreshKey, Function0 onRefreshHandled, Function1 onNavigate, Function1 onOpenPayment,
            PaymentListViewModel viewModel, Q.q_2 composer, int changed, int defaults) {
        PaymentListViewModel usedViewModel = viewModel;
        composer.startRestartGroup(-1383088867);
        int withPadding = changed | (composer.changed(contentPadding) ? 32 : 16);
        // Defaults bits: 4 focusId, 8 refreshKey, 0x10 onRefreshHandled, 0x40 onOpenPayment, 0x80
        // viewModel. An omitted parameter gets fixed slot bits now and its default value inside
        // the defaults section.
        int focusDefault = defaults & 4;
        int withFocus;
        String usedFocusId;
        if (focusDefault != 0) {
            withFocus = withPadding | 0x180;
            usedFocusId = focusId;
        } else {
            usedFocusId = focusId;
            withFocus = withPadding | (composer.changed(focusId) ? 256 : 128);
        }
        int refreshDefault = defaults & 8;
        int withRefresh;
        if (refreshDefault != 0) {
            withRefresh = withFocus | 0xc00;
        } else {
            withRefresh = withFocus | (composer.changed(refreshKey) ? 2048 : 1024);
        }
        int handledDefault = defaults & 0x10;
        int withHandled;
        Function0 usedOnRefreshHandled;
        if (handledDefault != 0) {
            withHandled = withRefresh | 0x6000;
            usedOnRefreshHandled = onRefreshHandled;
        } else {
            usedOnRefreshHandled = onRefreshHandled;
            withHandled = withRefresh | (composer.changedInstance(onRefreshHandled) ? 16384 : 8192);
        }
        int withNavigate = withHandled | (composer.changedInstance(onNavigate) ? 131072 : 65536);
        int openDefault = defaults & 0x40;
        int withOpen;
        Function1 usedOnOpenPayment;
        if (openDefault != 0) {
            withOpen = withNavigate | 0x180000;
            usedOnOpenPayment = onOpenPayment;
        } else {
            usedOnOpenPayment = onOpenPayment;
            withOpen = withNavigate | (composer.changedInstance(onOpenPayment) ? 1048576 : 524288);
        }
        // viewModel's slot 7 is queried only when not omitted, by equality or by identity
        // depending on changed bit 0x1000000.
        int dirty = withOpen | ((defaults & 0x80) == 0 && ((changed & 0x1000000) == 0 ? composer.changed(viewModel)
                : composer.changedInstance(viewModel)) ? 8388608 : 4194304);
        // 0x492493 adds slot 7's low bit to the usual seven-slot mask; 4793490 = 599186 + 4194304,
        // every queried slot unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyValue empty = ComposerCompanion.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing 0x1c00000 empties slot 7, so the checks below treat the view model
                    // as unknown and compare it by identity.
                    dirty &= 0xfe3fffff;
                }
                usedViewModel = viewModel;
            } else {
                // Omitted values become: focusId "", refreshKey 0, onRefreshHandled a remembered
                // DefaultValueSupplier(18), onOpenPayment null, and the view model from the store
                // owner.
                if (focusDefault != 0) {
                    usedFocusId = "";
                }
                if (refreshDefault != 0) {
                    refreshKey = 0;
                }
                if (handledDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object handledValue = composer.rememberedValue();
                    if (handledValue == empty) {
                        handledValue = new DefaultValueSupplier(18);
                        composer.updateRememberedValue(handledValue);
                    }
                    usedOnRefreshHandled = (Function0) handledValue;
                    composer.end(false);
                }
                if (openDefault != 0) {
                    usedOnOpenPayment = null;
                }
                if ((defaults & 0x80) != 0) {
                    composer.startReplaceableGroup(1890788296);
                    i0_2 owner = LifecycleOwnerLocals.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    d0_2 factory = StartButton.createViewModelFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    ViewModelExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                            : EmptyExtras.INSTANCE;
                    ViewModel created = Transactions.viewModel(PaymentListViewModel.class, owner, factory, extras, composer);
                    composer.end(false);
                    composer.end(false);
                    usedViewModel = (PaymentListViewModel) created;
                    dirty &= 0xfe3fffff;
                } else {
                    usedViewModel = viewModel;
                }
            }
            composer.endDefaults();
            // Collecting the view model's UI state into composition state means every new UI state
            // recomposes this function.
            MutableState uiState = Transactions.collectAsState(usedViewModel.uiState, composer);
            composer.startReplaceGroup(1849434622);
            // editingPayment and editingId both start null and persist across recompositions.
            // PaymentDetailsCard is composed only while editingPayment holds an entity.
            Object paymentValue = composer.rememberedValue();
            EmptyValue structural = EmptyValue.structural;
            if (paymentValue == empty) {
                paymentValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(paymentValue);
            }
            MutableState editingPayment = (MutableState) paymentValue;
            Object idValue = ComposeLayoutHelper.endAndRemembered(1849434622, composer, false);
            if (idValue == empty) {
                idValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(idValue);
            }
            MutableState editingId = (MutableState) idValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            int focusBits = dirty & 0x380;
            // focusHandled starts true when focusId is blank, meaning there is nothing to focus.
            // It is re-created with a fresh value when focusId's slot reads changed (256 within
            // 0x380).
            int focusChanged = focusBits == 256 ? 1 : 0;
            Object focusHandledValue = composer.rememberedValue();
            if (focusChanged != 0 || focusHandledValue == empty) {
                focusHandledValue = ComposerUtils.mutableStateOf(StringUtils.isBlank(usedFocusId), structural);
                composer.updateRememberedValue(focusHandledValue);
            }
            MutableState focusHandled = (MutableState) focusHandledValue;
            composer.end(false);
            Integer refreshKeyBoxed = refreshKey;
            Boolean reloadKey = ((PaymentListUiState) uiState.getValue()).isLoading;
            composer.startReplaceGroup(-1224400529);
            boolean refreshInputsChanged = (dirty & 0x1c00) == 2048 | composer.changed(uiState);
            // Bits of the view model argument in the dirty flags
            int viewModelBits = 0x1c00000 & dirty ^ 0xc00000;
            boolean viewModelChanged;
            // XOR with 0xc00000 pushes slot 7 above 8388608 only when the slot is 0, and only then
            // is identity queried; a slot that reads changed (8388608) counts directly. Trace:
            // slot 0 gives 0xc00000, so query. Unchanged (0x400000) gives 8388608, so no query and
            // no change. Fixed (0xc00000) gives 0, also unchanged.
            if ((viewModelBits <= 8388608 || !composer.changedInstance(usedViewModel)) && (dirty & 0xc00000) != 8388608) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // The refresh block is rebuilt when refreshKey's slot reads changed, uiState differs,
            // the view model changed or onRefreshHandled's slot 4 reads changed (16384).
            boolean refreshChanged = refreshInputsChanged | viewModelChanged | (0xe000 & dirty) == 16384;
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new PaymentCreator(refreshKey, usedViewModel, usedOnRefreshHandled, uiState, editingId,
                        editingPayment, null);
                composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshBlock = (Function2) refreshValue;
            composer.end(false);
            // The effect restarts, cancelling the previous run, whenever refreshKey or the loading
            // flag changes.
            ComposerUtils.launchedEffect(refreshKeyBoxed, reloadKey, refreshBlock, composer);
            List allPayments = ((PaymentListUiState) uiState.getValue()).payments;
            composer.startReplaceGroup(-1224400529);
            boolean focusInputsChanged = composer.changed(focusHandled) | focusBits == 256 | composer.changed(uiState);
            Object focusValue = composer.rememberedValue();
            if (focusInputsChanged || focusValue == empty) {
                focusValue = new PaymentLookup(usedFocusId, focusHandled, uiState, editingId, editingPayment, null);
                composer.updateRememberedValue(focusValue);
            }
            Function2 focusBlock = (Function2) focusValue;
            composer.end(false);
            // The second effect is keyed by focusId and the current payments list, so it runs
            // again when either of them changes.
            ComposerUtils.launchedEffect(usedFocusId, allPayments, focusBlock, composer);
            List projects = ((PaymentListUiState) uiState.getValue()).projectOptions;
            composer.startReplaceGroup(5004770);
            boolean projectsChanged = composer.changed(projects);
            Object projectIdsValue = composer.rememberedValue();
            // The key set is rebuilt only when projectOptions differs by equality. Each key is
            // kept once, so duplicate option keys collapse into one entry.
            if (projectsChanged || projectIdsValue == empty) {
                Iterable projectOptions = ((PaymentListUiState) uiState.getValue()).projectOptions;
                HashSet ids = new HashSet<>();
                projectIdsValue = ids;
                for (PaymentProjectOption option : (Iterable<PaymentProjectOption>) projectOptions) {
                    ids.add(option.key);
                }
                composer.updateRememberedValue(projectIdsValue);
            }
            HashSet projectIds = (HashSet) projectIdsValue;
            composer.end(false);
            Modifier listModifier = androidx.compose.foundation.a_2.b(modifier, StatusColors.background,
                    ShapeDefaults.rectangle);
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            composer.startReplaceGroup(-1224400529);
            boolean navigateChanged = (0x380000 & dirty) == 1048576 | composer.changed(uiState);
            boolean viewModelChangedForList;
            if ((viewModelBits <= 8388608 || !composer.changedInstance(usedViewModel)) && (dirty & 0xc00000) != 8388608) {
                viewModelChangedForList = false;
            } else {
                viewModelChangedForList = true;
            }
            boolean listChanged = viewModelChangedForList | navigateChanged | composer.changedInstance(projectIds)
                    | (0x70000 & dirty) == 131072;
            Object listValue = composer.rememberedValue();
            State dialogState;
            // With no key changed, the remembered content lambda is reused. In both branches
            // dialogState is uiState, and it is read below for the saving flag and the project
            // options.
            if (!listChanged && listValue != empty) {
                dialogState = (State) uiState;
            } else {
                MeetingPayloadHandler listContent = new MeetingPayloadHandler(usedOnOpenPayment, usedViewModel, (Q.Y_2) uiState,
                        projectIds, onNavigate, (Q.Y_2) editingId, (Q.Y_2) editingPayment);
                dialogState = (State) uiState;
                composer.updateRememberedValue(listContent);
                listValue = listContent;
            }
            Function1 listBlock = (Function1) listValue;
            composer.end(false);
            ModalBottomSheetHost.layout(dirty << 3 & 0x380 | 0x6000, 234, composer, null, listModifier, listBlock, null,
                    spacing, contentPadding, null, false);
            PaymentEntity editing = (PaymentEntity) editingPayment.getValue();
            // The dialog exists only while a payment is being edited; clearing editingPayment
            // removes it on the next pass.
            if (editing != null) {
                String editingValue = (String) editingId.getValue();
                boolean saving = ((PaymentListUiState) dialogState.getValue()).isSaving;
                List dialogProjects = ((PaymentListUiState) dialogState.getValue()).projectOptions;
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TaskDetailState(9, editingPayment);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The save and delete handlers use the same view-model change test as the effects
                // above, so a new view model instance rebuilds both.
                int saveChanged = viewModelBits > 8388608 && composer.changedInstance(usedViewModel)
                        || (dirty & 0xc00000) == 8388608 ? 1 : 0;
                Object saveValue = composer.rememberedValue();
                if (saveChanged != 0 || saveValue == empty) {
                    saveValue = new LambdaDispatch(14, usedViewModel, editingPayment);
                    composer.updateRememberedValue(saveValue);
                }
                Function2 save = (Function2) saveValue;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                int deleteChanged = (viewModelBits <= 8388608 || !composer.changedInstance(usedViewModel))
                        && (dirty & 0xc00000) != 8388608 ? 0 : 1;
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged != 0 || deleteValue == empty) {
                    deleteValue = new CallbackDispatcher(18, usedViewModel, editingPayment);
                    composer.updateRememberedValue(deleteValue);
                }
                Function1 delete = (Function1) deleteValue;
                composer.end(false);
                // 24576 marks onDismiss's slot 4 as fixed, matching a dismiss action that is
                // remembered once.
                PaymentDetailsCard(editing, editingValue, saving, dialogProjects, dismiss, save, delete, composer, 24576);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives the resolved defaults together with the original defaults
            // bits, so a replay takes the same branch.
            scope.block = new PaymentScreenContent(modifier, contentPadding, usedFocusId, refreshKey,
                    usedOnRefreshHandled, onNavigate, usedOnOpenPayment, usedViewModel, changed, defaults);
        }
    }

    /**
     * Shows a full-width banner tinted with danger at 16% alpha and bordered at 32%. The message
     * takes the remaining width, and a "Скрыть" chip beside it calls onHide.
     */
    public static final void HideButton(String message, Function0 onHide, Q.q_2 composer, int changed) {
        composer.startRestartGroup(846139158);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onHide) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 16;
            Modifier clipped = TestingLab.clip(fullWidth, Density.roundedShape(radius));
            long danger = StatusColors.danger;
            Modifier bannerModifier = androidx.compose.foundation.layout.c_2.j(ComposeExtensions.border(androidx.compose.foundation.a_2.b(clipped,
                    ColorUtils.withAlpha(0.16F, danger), ShapeDefaults.rectangle), 1, ColorUtils.withAlpha(0.32F, danger),
                    Density.roundedShape(radius)), 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, bannerModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            long primary = StatusColors.textPrimary;
            long textSize = StringResources.sp(13);
            if (!(1.0F > 0.0)) {
                String error = BomPrefixer.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            Text.render(message, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), primary,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0,
                    131056);
            // Defaults 12 gives the chip filled=false and enabled=true. dirty << 9 & 0xe000 moves
            // onHide from slot 1 to the chip's onClick slot 4, and 6 marks the literal text as
            // fixed.
            ActionChip("Скрыть", danger, false, false, onHide, composer, dirty << 9 & 0xe000 | 6, 12);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(message, onHide, changed, 1);
        }
    }

    /**
     * Lays out four equal-width filter dropdowns: project, type, status and month. When any
     * filter, including the search query, is set, a "Очистить фильтры" link below them calls
     * onClear.
     */
    public static final void FilterBar(PaymentListUiState state, Function1 onProject, Function1 onType,
            Function1 onStatus, Function1 onMonth, Function0 onClear, Q.q_2 composer, int changed) {
        composer.startRestartGroup(-167442449);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onProject) ? 32 : 16)
                | (composer.changedInstance(onType) ? 256 : 128) | (composer.changedInstance(onStatus) ? 2048 : 1024)
                | (composer.changedInstance(onMonth) ? 16384 : 8192) | (composer.changedInstance(onClear) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float gap = 6;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(gap),
                    Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, fullWidth);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposerUtils.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BomPrefixer.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(composer, setModifier, columnModifier);
            Modifier rowWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignments.top, composer,
                    6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, setPolicy, rowPolicy);
            ComposerUtils.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BomPrefixer.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.update(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String projectFilter = state.filters.projectKey;
            // A blank project filter counts as no filter.
            if (StringUtils.isBlank(projectFilter)) {
                projectFilter = null;
            }
            Iterable projects = state.projectOptions;
            String projectLabel;
            // The label is the matching option's display label. No filter, or a key with no
            // matching option, shows "Все".
            if (projectFilter != null) {
                Iterator iterator = projects.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((PaymentProjectOption) found).key, projectFilter));
                PaymentProjectOption option = (PaymentProjectOption) found;
                if (option != null) {
                    projectLabel = option.displayLabel();
                } else {
                    projectLabel = null;
                }
                if (projectLabel == null) {
                    projectLabel = "Все";
                }
            } else {
                projectLabel = "Все";
            }
            // Each dropdown's list is its real options combined with an "all" entry whose key is
            // the empty string.
            List projectAll = ComposeUiUtils.listOf(new U3.i_2("", "Все"));
            ArrayList projectOptions = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(projects, 10));
            for (PaymentProjectOption option : (Iterable<PaymentProjectOption>) projects) {
                ComposeLayoutHelper.addPair(option.key, option.displayLabel(), projectOptions);
            }
            // The flag shifts align each callback with FilterDropdown's onSelect slot 4: onProject
            // moves from slot 1 by << 9, onType from slot 2 by << 6, onStatus from slot 3 by << 3,
            // and onMonth stays in slot 4. The 6 marks each literal label as fixed.
            FilterDropdown("Проект", projectLabel, CollectionUtils.concat(projectOptions, projectAll),
                    rowScope.weight(1.0F, true), onProject, composer, dirty << 9 & 0xe000 | 6);
            PaymentFilters filters = state.filters;
            String typeFilter = filters.type;
            if (StringUtils.isBlank(typeFilter)) {
                typeFilter = null;
            }
            String typeLabel = typeFilter != null ? PaymentHelper.categoryLabel(typeFilter) : "Все";
            List typeAll = ComposeUiUtils.listOf(new U3.i_2("", "Все"));
            Iterable types = PaymentHelper.categories;
            ArrayList typeOptions = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(types, 10));
            for (String type : (Iterable<String>) types) {
                ComposeLayoutHelper.addPair(type, PaymentHelper.categoryLabel(type), typeOptions);
            }
            FilterDropdown("Тип", typeLabel, CollectionUtils.concat(typeOptions, typeAll), rowScope.weight(1.0F, true),
                    onType, composer, dirty << 6 & 0xe000 | 6);
            String statusRaw = filters.status;
            String statusFilter;
            if (!StringUtils.isBlank(statusRaw)) {
                statusFilter = statusRaw;
            } else {
                statusFilter = null;
            }
            // "to_pay" gets the label "К оплате" directly; any other non-blank value goes through
            // statusLabel.
            String statusLabel = statusFilter != null ? statusFilter.equals("to_pay") ? "К оплате"
                    : PaymentHelper.statusLabel(statusFilter) : "Все";
            // The status list gets three extra entries, all, to_pay and overdue, combined with the
            // labels of PaymentHelper.statuses.
            U3.i_2[] statusExtras = new U3.i_2[3];
            statusExtras[0] = new U3.i_2("", "Все");
            statusExtras[1] = new U3.i_2("to_pay", "К оплате");
            String overdueLabel = PaymentHelper.statusLabel("overdue");
            statusExtras[2] = new U3.i_2("overdue", overdueLabel);
            List statusAll = ListFactory.listOf(statusExtras);
            Iterable statuses = PaymentHelper.statuses;
            ArrayList statusOptions = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(statuses, 10));
            for (String status : (Iterable<String>) statuses) {
                ComposeLayoutHelper.addPair(status, PaymentHelper.statusLabel(status), statusOptions);
            }
            FilterDropdown("Статус", statusLabel, CollectionUtils.concat(statusOptions, statusAll),
                    rowScope.weight(1.0F, true), onStatus, composer, dirty << 3 & 0xe000 | 6);
            String monthRaw = filters.month;
            String monthFilter;
            if (!StringUtils.isBlank(monthRaw)) {
                monthFilter = monthRaw;
            } else {
                monthFilter = null;
            }
            String monthLabel;
            // formatMonth returns the raw value on bad input, so "Все" appears only when no month
            // filter is set.
            if (monthFilter == null || (monthLabel = formatMonth(monthFilter)) == null) {
                monthLabel = "Все";
            }
            List monthAll = ComposeUiUtils.listOf(new U3.i_2("", "Все"));
            Iterable months = state.months;
            ArrayList monthOptions = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(months, 10));
            for (String month : (Iterable<String>) months) {
                ComposeLayoutHelper.addPair(month, formatMonth(month), monthOptions);
            }
            FilterDropdown("Месяц", monthLabel, CollectionUtils.concat(monthOptions, monthAll), rowScope.weight(1.0F, true),
                    onMonth, composer, dirty & 0xe000 | 6);
            composer.end(true);
            // The clear link also counts the search query, even though none of the dropdowns here
            // edits it.
            int hasFilters = StringUtils.isBlank(filters.projectKey) && StringUtils.isBlank(filters.type)
                    && StringUtils.isBlank(statusRaw) && StringUtils.isBlank(monthRaw)
                    && StringUtils.isBlank(filters.query) ? 0 : 1;
            composer.startReplaceGroup(-218231368);
            if (hasFilters != 0) {
                long muted = StatusColors.textMuted;
                long textSize = StringResources.sp(12);
                FontWeights medium = FontWeights.medium;
                Text.render("Очистить фильтры",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(TestingLab.clip(androidx.compose.foundation.layout.d_2.d(base,
                        1.0F), Density.roundedShape(99)), false, null, onClear, 7), 0.0F, gap, 1), muted, textSize, null,
                        medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBarLambda(state, onProject, onType, onStatus, onMonth, onClear, changed, 4);
        }
    }

    /**
     * Wraps the payment list in a section titled "Платежи". The subtitle reads the count followed
     * by " · просроченные сверху", for example "12 · просроченные сверху", and is null for an
     * empty list. The rows come from the SectionLambda2 content.
     */
    public static final void PaymentsSection(PaymentListUiState state, Set knownProjectIds, Function1 onEdit,
            Function1 onStatusClick, Function2 onProjectClick, Function1 onMenuAction, Function1 onDelete,
            Q.q_2 composer, int changed) {
        composer.startRestartGroup(-1424705636);
        // onStatusClick's slot 3 is not queried; its bits come only from the caller's changed
        // value.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(knownProjectIds) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onProjectClick) ? 16384 : 8192)
                | (composer.changedInstance(onMenuAction) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionRow.section(ColorUtils.headerTint, "Платежи",
                    state.payments.isEmpty() ? null : state.payments.size() + " · просроченные сверху", null, null,
                    ComposableLambdas.lambda(1632379305, new SectionLambda2(state, knownProjectIds, onEdit, onStatusClick,
                    onProjectClick, onMenuAction, onDelete), composer), composer, 196662, 24);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListenerBinding(state, knownProjectIds, (h4.d_2) onEdit, (h4.d_2) onStatusClick, (U3.c_2) onProjectClick, (h4.d_2) onMenuAction,
                    (h4.d_2) onDelete, changed, 1);
        }
    }

    /**
     * Shows four summary tiles in one row: total count, to-pay count and sum, overdue count and
     * sum, and count and sum paid this month. The tile matching statusFilter is highlighted, and
     * each tile reports through onFilter.
     */
    public static final void TotalsSummary(int totalCount, PaymentDashSummary summary, String statusFilter,
            Function1 onFilter, Q.q_2 composer, int changed) {
        composer.startRestartGroup(1654447959);
        int dirty = changed | (composer.changed(totalCount) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changed(statusFilter) ? 256 : 128) | (composer.changedInstance(onFilter) ? 2048 : 1024);
        // 0x493 covers the force bit and slots 0-3; 1170 = 2+16+128+1024 means all four parameters
        // read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE,
                    1.0F)), 0.0F, 3, 1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            String totalText = String.valueOf(totalCount);
            long primary = StatusColors.textPrimary;
            composer.startReplaceGroup(5004770);
            int filterBits = dirty & 0x1c00;
            int filterChanged = filterBits == 2048 ? 1 : 0;
            Object allValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The total tile's action captures only onFilter, so it is rebuilt only when
            // onFilter's slot 3 reads changed (2048).
            if (filterChanged != 0 || allValue == empty) {
                allValue = new FilterResetLambda(20, onFilter);
                composer.updateRememberedValue(allValue);
            }
            Function0 showAll = (Function0) allValue;
            composer.end(false);
            SummaryCard(totalText, null, "Всего", primary, false, showAll, composer, 200070);
            String toPayCount = String.valueOf(summary.toPayCount);
            // Sums are always formatted as RUB, so 12500.0 gives "12 500 ₽" with the Russian group
            // separator, and 0 gives "—".
            String toPayAmount = formatAmount("RUB", summary.toPaySum);
            long toPayColor = StatusColors.toPay;
            // Only "to_pay", "overdue" and "paid" highlight a tile; the total tile is never
            // highlighted.
            boolean toPaySelected = Intrinsics.areEqual(statusFilter, "to_pay");
            composer.startReplaceGroup(-1633490746);
            int statusBits = dirty & 0x380;
            // These actions capture statusFilter, so they are rebuilt when statusFilter's slot 2
            // (256) or onFilter's slot 3 (2048) reads changed.
            int toPayChanged = (statusBits == 256 ? 1 : 0) | (filterBits == 2048 ? 1 : 0);
            Object toPayValue = composer.rememberedValue();
            if (toPayChanged != 0 || toPayValue == empty) {
                toPayValue = new SetStatusAction(9, statusFilter, onFilter);
                composer.updateRememberedValue(toPayValue);
            }
            Function0 toPayAction = (Function0) toPayValue;
            composer.end(false);
            // 3078 marks slot 0 and the literal caption as fixed, leaving the other tile inputs to
            // SummaryCard's own checks.
            SummaryCard(toPayCount, toPayAmount, "К оплате", toPayColor, toPaySelected, toPayAction, composer, 3078);
            String overdueCount = String.valueOf(summary.overdueCount);
            String overdueAmount = formatAmount("RUB", summary.overdueSum);
            long overdueColor = StatusColors.danger;
            boolean overdueSelected = Intrinsics.areEqual(statusFilter, "overdue");
            composer.startReplaceGroup(-1633490746);
            int overdueChanged = (filterBits == 2048 ? 1 : 0) | (statusBits == 256 ? 1 : 0);
            Object overdueValue = composer.rememberedValue();
            if (overdueChanged != 0 || overdueValue == empty) {
                overdueValue = new SetStatusAction(10, statusFilter, onFilter);
                composer.updateRememberedValue(overdueValue);
            }
            Function0 overdueAction = (Function0) overdueValue;
            composer.end(false);
            SummaryCard(overdueCount, overdueAmount, "Просрочено", overdueColor, overdueSelected, overdueAction, composer,
                    3078);
            String paidCount = String.valueOf(summary.paidThisMonthCount);
            String paidAmount = formatAmount("RUB", summary.paidThisMonthSum);
            long paidColor = StatusColors.success;
            boolean paidSelected = Intrinsics.areEqual(statusFilter, "paid");
            composer.startReplaceGroup(-1633490746);
            int paidChanged = (statusBits == 256 ? 1 : 0) | (filterBits == 2048 ? 1 : 0);
            Object paidValue = composer.rememberedValue();
            if (paidChanged != 0 || paidValue == empty) {
                paidValue = new SetStatusAction(11, statusFilter, onFilter);
                composer.updateRememberedValue(paidValue);
            }
            Function0 paidAction = (Function0) paidValue;
            composer.end(false);
            SummaryCard(paidCount, paidAmount, "Оплачено / мес", paidColor, paidSelected, paidAction, composer, 3078);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTotals(totalCount, summary, statusFilter, onFilter, changed);
        }
    }

    /**
     * Formats an amount in the Russian number style (space-grouped thousands, comma decimals)
     * followed by a currency suffix.
     */
    public static final String formatAmount(String currency, double amount) {
        // Exactly zero shows "—" instead of "0 ₽".
        if (amount == 0.0) {
            return "—";
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("ru"));
        String formatted;
        // Values within 0.005 of a whole number print without decimals: 99.996 rounds to 100 and
        // prints "100". 1234.5 keeps two decimals and prints "1 234,50".
        if (Math.abs(amount - Math.round(amount)) < 0.005) {
            numberFormat.setMaximumFractionDigits(0);
            formatted = numberFormat.format(Math.round(amount));
        } else {
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            formatted = numberFormat.format(amount);
        }
        // The currency code is trimmed, and a blank code counts as RUB.
        String code = StringUtils.trim(currency).toString();
        if (StringUtils.isBlank(code)) {
            code = "RUB";
        }
        // "RUB" in any letter case, or the "₽" sign, gives the " ₽" suffix. Other codes are
        // appended as given, so "USD" with 1234 gives "1 234 USD".
        if (!code.equalsIgnoreCase("RUB") && !code.equals("₽")) {
            return ComposeLayoutHelper.concat(formatted, " ", code);
        }
        return ComposeLayoutHelper.concat(formatted, " ₽");
    }

    // Turns "yyyy-MM-dd..." into "dd.MM.yyyy"; other values are returned as they are
    public static final String formatDate(String value) {
        // Only the first 10 characters are used, so a timestamp with a time part formats as just
        // its day.
        String day = StringUtils.take(10, value);
        Object fallback = day;
        // Values shorter than 10 characters come back unchanged, with blank ones turned into "—";
        // "abc" returns "abc".
        if (day.length() != 10) {
            if (StringUtils.isBlank(day)) {
                day = "—";
                fallback = day;
            }
            return day;
        }
        Object result;
        try {
            // Nothing checks that the parts are digits: "abcdefghij" becomes "ij.fg.abcd".
            String dayPart = day.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
            String monthPart = day.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
            String yearPart = day.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(yearPart, "substring(...)");
            result = dayPart + "." + monthPart + "." + yearPart;
        } catch (Throwable error) {
            result = ScreenComposablesKt.failureOf(error);
        }
        // A failed result falls back to the truncated input.
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Turns a year-month key into the Russian month name followed by the year, and returns the
     * input unchanged if anything fails.
     */
    public static final String formatMonth(String month) {
        Object fallback = month;
        Object result;
        try {
            // Example: "YYYY-03" splits into "YYYY" and "03", then 3 - 1 = 2 picks "Март", giving
            // "Март YYYY". A month of "13", a non-numeric month or a value without "-" throws, and
            // the catch returns the input as it was.
            List parts = StringUtils.split(month, new String[]{"-"});
            Object monthName = monthNames.get(Integer.parseInt((String) parts.get(1)) - 1);
            Object year = parts.get(0);
            result = monthName + " " + year;
        } catch (Throwable error) {
            result = ScreenComposablesKt.failureOf(error);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }
}
