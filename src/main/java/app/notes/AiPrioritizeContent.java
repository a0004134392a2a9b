/*
 * Composes two parts of the Today screen, selected by the kind given at construction. Kind 0 fills
 * a modal shell: a hint line, then exactly one of a loading row, the error text, an empty message
 * or the AI priority ranking, checked in that order. Each ranking entry is drawn by priorityItem.
 * Any other kind fills an animated visibility scope with up to five at-risk items, each a
 * clickable row with a severity dot and two text lines, followed by a count of the rest. Both
 * parts take their data from the shared TodayUiState and route taps through remembered handlers
 * built over onItemClick.
 */
package app.notes;

import M.ActionIconButton;
import M.ButtonHelper;
import M.Text;

import app.ui.StatusColors;

import app.result.UnitValue;

import app.iterable.CollectionUtils;
import app.iterable.ListFactory;
import app.iterable.PaddingHelper;
import app.iterable.StringResources;

import app.document.CursorQueryHelper;

import app.meetings.DateFormats;

import app.i18n.ru.RuStrings;

import app.velocity.VelocityItem;

import app.ui.project.CallbackRunner;

import q4.StringUtils;


import D.CornerShapes;

import d1.ComposeHelpers;

import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.NodeApplier;
import B0.NodeSetter;

import Q.Composer;
import Q.ComposerCompanion;
import Q.ComposerUtils;
import Q.CompositionLocalMap;

import c0.Alignment;
import c0.ComposedModifier;
import c0.HorizontalAlignment;
import c0.Modifier;
import c0.ModifierCompanion;
import c0.VerticalAlignment;

import y.Arrangement2;
import y.ArrangementVertical;
import y.BoxLayoutHelper;
import y.ColumnHelper;
import y.ColumnMeasure;
import y.ColumnScope;
import y.RowHelper;
import y.RowMeasurePolicy;

import i4.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import j0.ColorUtils;
import j0.ShapeConstants;

import s.q_2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.network.AiPrioritizeItemDto;

public final class AiPrioritizeContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 draws the AI ranking content, and any other value draws the
     * at-risk list.
     */
    public final int switching_field;

    public final TodayUiState state;

    public final Function1 onItemClick;

    public AiPrioritizeContent(TodayUiState state, Function1 onItemClick, int kind) {
        this.switching_field = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3, Object arg4) {
        switch (this.switching_field) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) arg2;
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
                    // When the flags report no changed input and the composer allows skipping, the
                    // content keeps its previous output.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The hint is drawn first in every non-skipped pass, above whichever state
                        // follows.
                        String hint = RuStrings.getString("today.ai.hint", new Object[0], composer);
                        long hintColor = StatusColors.colorNone;
                        Text.text(hint, null, hintColor, StringResources.sp(12), null, null, null, 0L, null, null,
                                StringResources.sp(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        TodayUiState todayUiState = state;
                        // Loading takes precedence: while it is set, an error or a ranking already
                        // in the state is not shown.
                        if (todayUiState.aiPriorityLoading) {
                            composer.startReplaceGroup(1385732881);
                            ModifierCompanion companion = ModifierCompanion.Companion;
                            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            float cornerRadius = 11;
                            // The loading box is clipped to rounded corners of radius 11 and
                            // filled with the secondary colour. It is outlined by a 1-wide border
                            // in the soft success colour, using the same rounded shape so that
                            // fill and border match.
                            Modifier bordered = PaddingHelper.roundedBorder(FoundationModifiers.background(
                                    CursorQueryHelper.clip(fullWidth, CornerShapes.rounded(cornerRadius)),
                                    StatusColors.colorSecondary, ShapeConstants.Rectangle), 1,
                                    StatusColors.colorSuccessSoft, CornerShapes.rounded(cornerRadius));
                            float spacing = 9;
                            Modifier padded = PaddingKt.padding(bordered, spacing);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            // The spinner and the text sit in a vertically centred row, spaced by
                            // the same 9 that is used for the padding.
                            RowMeasurePolicy rowPolicy = RowHelper.measureRow(Arrangement2.spacedBy(spacing),
                                    centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, padded);
                            NodeApplier.Companion.getClass();
                            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                            // The row node is created on first composition and reused later.
                            // Measure policy, composition locals, reconcile and modifier must be
                            // applied in this order before the children are emitted.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                            ComposerUtils.set(composer, ComposeNodeSetters.SetCompositionLocals, locals);
                            NodeSetter reconcileBlock = ComposeNodeSetters.ReconcileBlock;
                            // Reconcile runs only for a new node, or when the remembered key hash
                            // no longer matches.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.reconcile(keyHash, composer, keyHash, reconcileBlock);
                            }
                            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
                            ButtonHelper.progressBar(SizeKt.size(companion, 18), StatusColors.colorProgress, 2, 0L, 0,
                                    composer, 390, 24);
                            Text.text(RuStrings.getString("today.ai.loading", new Object[0], composer), null,
                                    StatusColors.colorMuted, StringResources.sp(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // end(true) closes the row node, then end(false) closes the loading
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else if (todayUiState.aiPriorityError != null) {
                            composer.startReplaceGroup(460361681);
                            long errorColor = StatusColors.colorOverdue;
                            long errorSize = StringResources.sp(13);
                            Text.text(todayUiState.aiPriorityError, null, errorColor, errorSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.end(false);
                        } else {
                            List ranking = todayUiState.aiPriorityRanking;
                            // An empty ranking with no error shows the empty message in the hint
                            // colour.
                            if (ranking.isEmpty()) {
                                composer.startReplaceGroup(460365551);
                                Text.text(RuStrings.getString("today.ai.empty", new Object[0], composer), null,
                                        hintColor, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 3072, 0, 131058);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1386551715);
                                Iterator iterator = ranking.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int position = index + 1;
                                    // The index can turn negative only after wrapping past
                                    // Integer.MAX_VALUE, so a list that long ends in the
                                    // index-overflow error.
                                    if (index < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Each entry is cast to AiPrioritizeItemDto, so any other
                                    // element type throws ClassCastException. An entry with rank 0
                                    // at index 2, for example, is shown as 3.
                                    AiPrioritizeItemDto dto = (AiPrioritizeItemDto) next;
                                    // Falls back to the list position when the item has no rank.
                                    int rank = dto.getRank() > 0 ? dto.getRank() : position;
                                    String uid = dto.getUid();
                                    // The title comes from the state's uid-to-title map. An item
                                    // whose uid has no title there shows the uid itself.
                                    String title = (String) todayUiState.taskTitlesByUid.get(uid);
                                    if (title == null) {
                                        title = dto.getUid();
                                    }
                                    String reasonShort = dto.getReasonShort();
                                    // Each row's handler is remembered inside its own replace
                                    // group, so every row keeps its own remembered slot.
                                    composer.startReplaceGroup(-1633490746);
                                    Function1 onClick = onItemClick;
                                    // The click handler is remembered until the callback or item changes.
                                    boolean invalid = composer.changed(onClick) | composer.changedInstance(dto);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == ComposerCompanion.Empty) {
                                        // A new handler over onItemClick and this item is built
                                        // when either one changed or nothing was remembered yet.
                                        // It is then stored for the next composition.
                                        remembered = new CallbackRunner(19, onClick, dto);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 clickAction = (Function0) remembered;
                                    composer.end(false);
                                    // The row gets the resolved rank, the title and the item's
                                    // short reason. The remembered handler is what its button
                                    // calls on tap.
                                    priorityItem(rank, 0, composer, clickAction, title, reasonShort);
                                    // Advancing index here keeps it equal to the number of rows
                                    // already drawn.
                                    index = position;
                                }
                                composer.end(false);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // This branch lays out a top-arranged, start-aligned column holding every
                    // listed risk entry and the trailing overflow line.
                    q_2 scope = (q_2) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    ArrangementVertical top = Arrangement2.Top;
                    HorizontalAlignment start = Alignment.Start;
                    // The node is set up the same way as above: create or reuse it, then apply
                    // policy, locals, reconcile and modifier.
                    ColumnMeasure columnPolicy = ColumnHelper.measureColumn(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, companion);
                    NodeApplier.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, ComposeNodeSetters.SetCompositionLocals, locals);
                    NodeSetter reconcileBlock = ComposeNodeSetters.ReconcileBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.reconcile(keyHash, composer, keyHash, reconcileBlock);
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
                    composer.startReplaceGroup(-1796083126);
                    TodayUiState todayUiState = state;
                    // Only the first five risks are listed.
                    Iterator iterator = CollectionUtils.take(todayUiState.atRisk, 5).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This is the same wrap-around guard as in the ranking loop.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        VelocityItem risk = (VelocityItem) next;
                        long dotColor;
                        // Five or more overdue days colour the dot as overdue, and fewer colour it
                        // as at risk; e.g. 5.0 is overdue and 4.9 is at risk.
                        if (risk.overdueDays >= 5.0) {
                            dotColor = StatusColors.colorOverdue;
                        } else {
                            dotColor = StatusColors.colorAtRisk;
                        }
                        // Each entry is its own full-width column node, so its divider and its row
                        // stack vertically inside it.
                        Modifier itemWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        ColumnMeasure itemPolicy = ColumnHelper.measureColumn(Arrangement2.Top, start, composer, 0);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifier.materialize(composer, itemWidth);
                        NodeApplier.Companion.getClass();
                        ComposeNodeFactory itemConstructor = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, itemPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
                        ComposerUtils.set(composer, setLocals, itemLocals);
                        NodeSetter itemReconcile = ComposeNodeSetters.ReconcileBlock;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            ComposeHelpers.reconcile(itemKeyHash, composer, itemKeyHash, itemReconcile);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        ComposerUtils.set(composer, setModifier, itemModifier);
                        composer.startReplaceGroup(1550826965);
                        float weight;
                        // A divider at 45% alpha of the soft success colour separates each entry
                        // from the one before, and the first entry has none. weight is 1 in both
                        // branches.
                        if (index > 0) {
                            long dividerColor = ColorUtils.withAlpha(0.45F, StatusColors.colorSuccessSoft);
                            weight = 1.0F;
                            ActionIconButton.divider(null, 0.0F, dividerColor, composer, 0, 3);
                        } else {
                            weight = 1.0F;
                        }
                        composer.end(false);
                        Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onClick = onItemClick;
                        // The tap handler is rebuilt when onItemClick or the risk instance
                        // changes, or when nothing was remembered yet.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(risk);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new CallbackRunner(24, onClick, risk);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.end(false);
                        // The whole full-width row is clickable and runs the remembered handler,
                        // and is then padded by 7.
                        Modifier clickable = FoundationModifiers.clickable(rowWidth, false, null, clickAction, 7);
                        float rowPadding = 7;
                        Modifier rowModifier = PaddingKt.paddingSymmetric(clickable, 0.0F, rowPadding, 1);
                        VerticalAlignment topAlignment = Alignment.Top;
                        // The row is top-aligned, with a spacing of 8 between the dot and the text
                        // column.
                        RowMeasurePolicy rowPolicy = RowHelper.measureRow(Arrangement2.spacedBy(8), topAlignment,
                                composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        // The row node reuses the same constructor and setters as the entry
                        // column, applied in the same order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.reconcile(rowKeyHash, composer, rowKeyHash, itemReconcile);
                        }
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        // A circle of size 7, filled with the severity colour, marks the entry.
                        BoxLayoutHelper.box(FoundationModifiers.background(CursorQueryHelper.clip(SizeKt.size(
                                PaddingKt.paddingSides(companion, 0.0F, 5, 0.0F, 0.0F, 13), rowPadding),
                                CornerShapes.Circle), dotColor, ShapeConstants.Rectangle), composer, 0);
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpers.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight lets the text column take up the row's remaining width after
                        // the dot.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        ColumnMeasure textPolicy = ColumnHelper.measureColumn(Arrangement2.spacedBy(1), start,
                                composer, 6);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        // The text column has only the weight element as its modifier, and its
                        // lines are spaced by 1.
                        Modifier textModifier = ComposedModifier.materialize(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, textPolicy);
                        ComposerUtils.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.reconcile(textKeyHash, composer, textKeyHash, itemReconcile);
                        }
                        ComposerUtils.set(composer, setModifier, textModifier);
                        composer.startReplaceGroup(332542344);
                        // A blank step is replaced by the common empty-value string before it is
                        // placed in the line.
                        String riskName = risk.step;
                        if (StringUtils.isBlank(riskName)) {
                            riskName = RuStrings.getString("common.emptyValue", new Object[0], composer);
                        }
                        composer.end(false);
                        // The first line fills today.risks.line with the step, the overdue days
                        // formatted as a number and the eta as a dotted date.
                        Text.text(RuStrings.getString("today.risks.line", new Object[]{riskName,
                                app.ui2.TimeTrackingComponents.formatNumber(risk.overdueDays), DateFormats.toDottedDate(risk.eta)}, composer),
                                null, StatusColors.colorMuted, StringResources.sp(12.5), null, null, null, 0L, null,
                                null, StringResources.sp(16), 2, false, 3, 0, null, composer, 3072, 3126, 119794);
                        composer.startReplaceGroup(332552104);
                        // The second line shows the risk title, again replacing a blank one with
                        // the empty-value string.
                        String description = risk.title;
                        if (StringUtils.isBlank(description)) {
                            description = RuStrings.getString("common.emptyValue", new Object[0], composer);
                        }
                        composer.end(false);
                        Text.text(description, null, StatusColors.colorError, StringResources.sp(11), null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        // These three end(true) calls close, innermost first, the text column, the
                        // row and the entry column. Their order must mirror the startNode calls.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // This closes the replace group around the risk rows before the overflow
                    // line's own group opens.
                    composer.end(false);
                    composer.startReplaceGroup(-1796034658);
                    List atRisk = todayUiState.atRisk;
                    // The overflow line counts only the entries left out by take(5). For example,
                    // eight risks show five rows and a plus-3 line, while five or fewer show no
                    // line.
                    if (atRisk.size() > 5) {
                        String more = RuStrings.getString("common.plusMore", new Object[]{atRisk.size() - 5},
                                composer);
                        long moreColor = StatusColors.colorError;
                        long moreSize = StringResources.sp(11);
                        Text.text(more, PaddingKt.paddingSides(companion, 0.0F, 4, 0.0F, 0.0F, 13), moreColor,
                                moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120,
                                0, 131056);
                    }
                    composer.end(false);
                    // This closes the outer column after its replace groups.
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /** One row of the AI ranking: "rank. title" over the short reason; tapping it hands the item on (onClick). */
    private static void priorityItem(int rank, int changed, Composer composer, Function0 onClick, String title, String reasonShort) {
        // The column groups a button labelled with rank and title, e.g. "2. Fix roof", above a
        // plain text with the reason. The node opened here must be closed after both children.
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", rank + ". " + title, null), "onClick", onClick);
        c0.Nodes.leaf(composer, "Text", reasonShort, null);
        c0.Nodes.close(composer, column);
    }
}
