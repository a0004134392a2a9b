/*
 * Draws many small pieces of UI content for task, meeting, shift-plan, help and today screens,
 * with one class standing in for many content lambdas. Each instance pairs one captured value with
 * a classId, and invoke switches on that id to pick a body that casts the captured value to the
 * type that body needs. The caller passes the receiver scope, the Composer and the change-flag
 * bits, and every branch returns UnitValue.INSTANCE. Most branches skip when their flags say
 * nothing changed and the composer is skipping. Several branches emit layout nodes by hand, with
 * matched start and end group calls around their children.
 */
package app.ui;

import material.Text;

import app.color.DimensionProvider;
import app.color.FixedColorProvider;
import app.color.UnsetColorProvider;
import app.database.ActionButton;
import app.document.CursorQueryHelper;
import app.flow.RegBreach;
import app.flow.ShiftItem;
import app.flow.ShiftPlan;
import app.i18n.ru.RuStrings;
import app.iterable.ComposeUtils;
import app.iterable.ListFactory;
import app.iterable.StringResources;
import app.mapping.ScreenComposablesKt;
import app.meetings.DateFormats;
import app.meetings.ProjectChangeRequest;
import app.meetings2.ResetCounterAction;
import app.nav.HelpSection;
import app.result.UnitValue;
import app.start.StartButton;
import app.tasks.DeadlineChange;
import app.tasks.DocLane;
import app.tasks.KanbanRowContent;
import app.tasks.StatusHistoryItem;
import app.tasks.TaskExtra;
import app.tasks.TaskLane;
import app.tasks.TaskScreens;
import app.today.QuickNote;
import app.today.TodayHotItem;
import app.today2.ComposableLambdaCache;
import app.today2.TodayScreenComponents;
import app.velocity.VelocityInfo;
import app.widget.WidgetUiKt;
import app.widget.util.WidgetUtils;
import animation.AnimatedVisibilityScope;
import corner.CornerRadiusModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayoutHelper;
import layout.BoxMeasure;
import layout.ColumnHelper;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.SizeModifiers;
import modifier.BackgroundModifier;
import modifier.ModifierChain;
import rows.ColorProducer;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.internal.ComposableLambda;
import runtime.internal.ComposableLambdas;
import strings.StringUtils;
import surface.ActionRow;
import textstyle.FontWeight;
import textstyle.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import graphics.Brush;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import ui.text.AnnotatedStringBuilder;
import ui.text.SpanStyle;
import app.typography.FontWeights;
import ui.unit.FontSize;
import app.text.BomPrefixer;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implemented as a three-argument function so one instance can be passed wherever a scoped
 * composable content block is expected; the receiver, composer and flags arrive untyped and each
 * branch casts them.
 */
public final class ContentLambda implements Function3 {
    /**
     * Ids 0 to 13 have their own branches; any other value, including a negative one, runs the
     * default branch that draws a Row's urgency dot and title.
     */
    public final int classId;
    /**
     * Read by every branch and cast to that branch's own type, for example ProjectChangeRequest
     * for id 3 and ShiftPlan for id 7, so pairing an id with the wrong object fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ContentLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * scope is the receiver of the content block, obj is the Composer, and flags is an Integer
     * holding change bits; no branch uses the return value, which is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object flags) {
        // classId selects which composable body this instance runs
        switch (classId) {
            // Wraps the captured Function3 as its own content. It works out the receiver's change
            // state and then forwards that receiver to the captured function.
            case 0: {
                SizeModifiers RtModalFooterBar = (SizeModifiers) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtModalFooterBar, "$this$RtModalFooterBar");
                // When bits 1 and 2 (mask 6) are both clear, the caller did not report whether the
                // receiver changed. In that case the composer is asked: a changed receiver sets
                // bit 4, an unchanged one sets bit 2.
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) obj).changed(RtModalFooterBar) ? 4 : 2;
                }
                // Skips only when bit 1 is set, bit 4 is set and bit 0 is clear. For example,
                // flags 16 with an unchanged receiver becomes 16|2 = 18, and 18 & 19 = 18, so the
                // group is skipped if the composer is skipping; flags 17 gives 19 and always
                // recomposes.
                if ((dirty & 19) == 18 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Keeps bits 1 to 3 (mask 14) so the captured content gets the receiver's
                    // change state just computed and none of the other bits.
                    Integer contentFlags = dirty & 14;
                    ((Function3) this.captured).invoke(RtModalFooterBar, obj, contentFlags);
                }
                return UnitValue.INSTANCE;
            }
            // Never skips. The flags are read only for the cast, and the start button is always
            // recomposed with the captured velocity.
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                StartButton.Content(((VelocityInfo) this.captured).velocity, (Composer) obj, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only bits 0 and 4 are tested here. For example, flags 16 skips when the composer
                // is skipping, while 17 or 0 always runs the body.
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The modifier is built and later materialized before the node starts, so any
                    // composed modifier elements resolve in the enclosing group rather than inside
                    // the new node.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.TopStart, false);
                    // The key hash and the composition-local map are read before startReusableNode
                    // so they describe the current position, and they are then stored on the node
                    // by the setters below.
                    int keyHash = ((Composer) obj).compoundKeyHash;
                    CompositionLocalMap localMap = ((Composer) obj).currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize((Composer) obj, boxModifier);
                    NodeApplier.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    ((Composer) obj).startReusableNode();
                    // The node is created only on first insertion; on recomposition the existing
                    // node is reused and the setters below update it.
                    if (((Composer) obj).inserting) {
                        ((Composer) obj).createNode(factory);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    // The measure policy and locals are always set, and ComposerUtils.set is
                    // expected to apply them to the node being built.
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                    NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals the current hash. This avoids a write on every recomposition
                    // at the same position.
                    if (((Composer) obj).inserting ||
                            (!Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(keyHash)))) {
                        BomPrefixer.updateCompositeKeyHash(keyHash, (Composer) obj, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetModifier, materialized);
                    long buttonColor = StatusColors.colorProgress;
                    ((Composer) obj).startReplaceableGroup(5004770);
                    Object remembered = ((Composer) obj).rememberedValue();
                    // The click action is built once, on first composition when the slot still
                    // holds the Empty sentinel. The same instance is then reused, because no
                    // changed() check is made on the captured value here.
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ResetCounterAction((Q.c0_2) this.captured, 0);
                        ((Composer) obj).updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ((Composer) obj).endGroup(false);
                    ActionButton.Button("Показать ещё", buttonColor, onClick,
                            null, false, false, 0.0F, 0.0F, 0, false, false, (Composer) obj, 390, 0, 2040);
                    ((Composer) obj).endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScope RtListRow = (ColumnScope) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtListRow, "$this$RtListRow");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Builds one annotated line: the request number in bold, then an optional date
                    // suffix in the default style.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    FontWeights bold = FontWeights.bold;
                    // pushStyle returns an index that pop uses to close exactly this span; the
                    // SpanStyle sets only the bold weight among the listed fields.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append(((ProjectChangeRequest) this.captured).number);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    String date = ((ProjectChangeRequest) this.captured).date;
                    if (!StringUtils.isBlank(date)) {
                        builder.append("\u0020\u043e\u0442\u0020" + DateFormats.toDottedDate(date));
                    }
                    long textColor = StatusColors.colorMuted;
                    long fontSize = StringResources.sp(13);
                    // The whole annotated string is drawn in one text call at 13 sp, so the number
                    // and date wrap together as one paragraph.
                    Text.drawAnnotatedText(builder.toAnnotatedString(), null, textColor, fontSize, 0L, null, StringResources.sp(17), 0, false, 0, 0, null, null, null, (Composer) obj, 3072, 6, 261106);
                    String description = ((ProjectChangeRequest) this.captured).description;
                    // The description appears as a second, smaller 11 sp text only when it is not
                    // blank.
                    if (!StringUtils.isBlank(description)) {
                        long descriptionColor = StatusColors.colorError;
                        long descriptionSize = StringResources.sp(11);
                        Text.drawText(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, StringResources.sp(14), 0, false, 0, 0, null, (Composer) obj, 3072, 6, 130034);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Draws only the lane title as a column caption; the lane's items are emitted
                    // elsewhere.
                    TaskScreens.ColumnCaption(((DocLane) this.captured).title, (Composer) obj, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    ((Composer) obj).startReplaceableGroup(5004770);
                    // Unlike id 2, the hide callback is rebuilt whenever the captured function
                    // changes, so the header never calls an old function instance.
                    boolean changed = ((Composer) obj).changed((Function1) this.captured);
                    Object remembered = ((Composer) obj).rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new NavEventCallback(23, (h4.d_2) this.captured);
                        ((Composer) obj).updateRememberedValue(remembered);
                    }
                    h4.a_2 onHide = (h4.a_2) remembered;
                    ((Composer) obj).endGroup(false);
                    // Both labels are fixed Russian strings; only the hide callback depends on the
                    // captured value.
                    TaskScreens.SectionHeader(
                            "Показаны завершённые и архив", "скрыть ▴",
                            onHide, (Composer) obj, 54);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TaskScreens.ColumnCaption(((TaskLane) this.captured).title, (Composer) obj, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ColumnScope RtModalShell = (ColumnScope) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtModalShell, "$this$RtModalShell");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Only a positive delta counts as forward. Zero and negative values both give
                    // "назад"; for example, delta 0 reads "на 0 раб. дн. назад".
                    int delta = ((ShiftPlan) this.captured).deltaBusinessDays;
                    String direction = delta > 0 ? "вперёд" : "назад";
                    // The count is the number of shift entries. For example, delta -3 with 2
                    // shifts gives "Источник сдвинут на 3 раб. дн. назад. Поедут зависимых: "
                    // followed by 2 and ".". Math.abs(Integer.MIN_VALUE) stays
                    // negative.
                    String summary = ComposeLayoutHelper.appendAndBuild(
                            new StringBuilder("Источник сдвинут на ").append(Math.abs(delta)).append(" раб. дн. ")
                                    .append(direction).append(". Поедут зависимых: "),
                            ((List) ((ShiftPlan) this.captured).shifts).size(), ".");
                    long summarySize = StringResources.sp(13);
                    // The summary is drawn above the list, outside the scrolling column, so it
                    // stays in view while the shift cards scroll.
                    Text.drawText(summary, null, StatusColors.colorNone,
                            summarySize, null, null, null, 0L, null, null, StringResources.sp(17), 0, false, 0, 0, null, (Composer) obj, 3072, 6, 130034);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // The vertical scroll is applied to the column's own modifier, and its state
                    // is remembered in a saveable form so the scroll position can be restored
                    // after recreation.
                    Modifier scrollModifier = ComposeUtils.verticalScroll(
                            androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 280, 1),
                            ComposeUtils.rememberScrollStateSaveable((Composer) obj));
                    Arrangement spacing = Arrangement2.spacedBy(6);
                    HorizontalAlignment start = Alignment.Start;
                    // The column's children are spaced 6 apart and aligned to the start; this
                    // policy is passed into the node by SetMeasurePolicy below.
                    ColumnMeasure columnPolicy = ColumnHelper.measurePolicy(spacing, start, (Composer) obj, 6);
                    int keyHash = ((Composer) obj).compoundKeyHash;
                    CompositionLocalMap localMap = ((Composer) obj).currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize((Composer) obj, scrollModifier);
                    NodeApplier.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).inserting) {
                        ((Composer) obj).createNode(factory);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                    NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    if (((Composer) obj).inserting ||
                            (!Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(keyHash)))) {
                        BomPrefixer.updateCompositeKeyHash(keyHash, (Composer) obj, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetModifier, materialized);
                    ((Composer) obj).startReplaceableGroup(-2116430679);
                    // Each ShiftItem becomes one card node inside the scrolling column. An empty
                    // shift list leaves the column with no children, while the summary still
                    // reports 0.
                    for (Iterator shiftIterator = ((Iterable) ((ShiftPlan) this.captured).shifts).iterator(); shiftIterator.hasNext();) {
                        ShiftItem shift = (ShiftItem) shiftIterator.next();
                        // Each card is full width, clipped to a 10-corner rounded shape and filled
                        // with colorSecondary, then passed through c_2.j with 8.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.a_2.b(CursorQueryHelper.clip(
                                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                                        shape.RoundedShapes.rounded(10.0F)), StatusColors.colorSecondary,
                                        Brush.rectangleShape), 8);
                        ColumnMeasure cardPolicy = ColumnHelper.measurePolicy(Arrangement2.Top,
                                start, (Composer) obj, 0);
                        int cardKeyHash = ((Composer) obj).compoundKeyHash;
                        CompositionLocalMap cardLocalMap = ((Composer) obj).currentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifier.materialize((Composer) obj, cardModifier);
                        NodeApplier.INSTANCE.getClass();
                        ComposeNodeFactory cardFactory = ComposeNodeSetters.constructor;
                        ((Composer) obj).startReusableNode();
                        if (((Composer) obj).inserting) {
                            ((Composer) obj).createNode(cardFactory);
                        } else {
                            ((Composer) obj).useNode();
                        }
                        // The same node-emission steps as the outer column, repeated for the card
                        // with its own key hash and locals.
                        ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetMeasurePolicy, cardPolicy);
                        ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetResolvedCompositionLocals, cardLocalMap);
                        NodeSetter cardKeyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                        if (((Composer) obj).inserting ||
                                (!Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(cardKeyHash)))) {
                            BomPrefixer.updateCompositeKeyHash(cardKeyHash, (Composer) obj, cardKeyHash, cardKeyHashSetter);
                        }
                        ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetModifier, cardMaterialized);
                        // A blank task name shows as a dash so the card never starts with an empty
                        // line.
                        String task = StringUtils.isBlank(shift.task) ? "—" : shift.task;
                        long taskColor = StatusColors.colorMuted;
                        long taskSize = StringResources.sp(13);
                        Text.drawText(task, null, taskColor, taskSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, (Composer) obj, 3072, 3072, 122866);
                        ((Composer) obj).startReplaceableGroup(1862415120);
                        String newStart = shift.newStart;
                        String oldStart = shift.oldStart;
                        // The start line is shown only when the start date moved. equals is called
                        // on newStart, so newStart must be non-null; oldStart may be null and then
                        // simply counts as different.
                        if (!newStart.equals(oldStart)) {
                            String startLine = "Старт: " + DateFormats.toDottedDate(oldStart) + " → " +
                                    DateFormats.toDottedDate(newStart);
                            long lineColor = StatusColors.colorNone;
                            long lineSize = StringResources.sp(12);
                            Text.drawText(startLine, null, lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 3072, 0, 131058);
                        }
                        ((Composer) obj).endGroup(false);
                        ((Composer) obj).startReplaceableGroup(1862421406);
                        String newDeadline = shift.newDeadline;
                        String oldDeadline = shift.oldDeadline;
                        // The deadline line follows the same rule as the start line: shown only
                        // when the two values differ, and newDeadline must be non-null.
                        if (!newDeadline.equals(oldDeadline)) {
                            String deadlineLine = "Дедлайн: " + DateFormats.toDottedDate(oldDeadline) + " → " +
                                    DateFormats.toDottedDate(newDeadline);
                            long lineColor = StatusColors.colorNone;
                            long lineSize = StringResources.sp(12);
                            Text.drawText(deadlineLine, null, lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 3072, 0, 131058);
                        }
                        ((Composer) obj).endGroup(false);
                        ((Composer) obj).endGroup(true);
                    }
                    ((Composer) obj).endGroup(false);
                    ((Composer) obj).endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SizeModifiers RtListRowText = (SizeModifiers) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtListRowText, "$this$RtListRowText");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Prefixes the overdue count with a plus sign, for example daysOver 3 gives
                    // "+3". A negative value would show as "+-2".
                    String overdueText = "+" + ((RegBreach) this.captured).daysOver;
                    long overdueColor = StatusColors.colorOverdue;
                    long fontSize = StringResources.sp(12);
                    Text.drawText(overdueText, null, overdueColor, fontSize, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 199680, 0, 131026);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ColumnScope RtSectionCard = (ColumnScope) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtSectionCard, "$this$RtSectionCard");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Walks the deadline changes with a running index, so each row knows whether
                    // it comes after another row.
                    Iterator changeIterator = ((TaskExtra) this.captured).deadlineChanges.iterator();
                    int index = 0;
                    while (changeIterator.hasNext()) {
                        Object next = changeIterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after it wraps past Integer.MAX_VALUE, and
                        // in that case throwIndexOverflow is called instead of continuing with a
                        // wrong index.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ComposableLambda header = null;
                        DeadlineChange change = (DeadlineChange) next;
                        // false only for the first change, whose row receives false as its first
                        // argument; every later row receives true.
                        boolean notFirst = index > 0;
                        ((Composer) obj).startReplaceableGroup(-34854737);
                        // The header lambda is created only for a non-blank category. Otherwise
                        // ListItemRow receives a null header. The fixed group key keeps this
                        // optional slot from disturbing the body lambda's slot.
                        if (!StringUtils.isBlank(change.category)) {
                            header = ComposableLambdas.composableLambda(-742545745, new KanbanRowContent(change, 0), (Composer) obj);
                        }
                        ((Composer) obj).endGroup(false);
                        // The body lambda is always created, using KanbanRowContent variant 1 for
                        // the same change, while the optional header uses variant 0.
                        WidgetUiKt.ListItemRow(notFirst, (Function3) header, (Function3) ComposableLambdas.composableLambda(1556229665, new KanbanRowContent(change, 1), (Composer) obj), (Composer) obj, 384, 0);
                        index = nextIndex;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ColumnScope RtListRow = (ColumnScope) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtListRow, "$this$RtListRow");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Lays out the status label and optional date in one row, spaced 8 apart and
                    // centred vertically; the note, if any, goes below that row.
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Arrangement spacing = Arrangement2.spacedBy(8);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    layout.RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(spacing, centerVertically, (Composer) obj, 54);
                    int keyHash = ((Composer) obj).compoundKeyHash;
                    CompositionLocalMap localMap = ((Composer) obj).currentCompositionLocalMap();
                    // The plain companion modifier is materialized, so the row has no size,
                    // padding or background of its own.
                    Modifier materialized = ComposedModifier.materialize((Composer) obj, companion);
                    NodeApplier.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    ((Composer) obj).startReusableNode();
                    if (((Composer) obj).inserting) {
                        ((Composer) obj).createNode(factory);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                    NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    if (((Composer) obj).inserting ||
                            (!Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(keyHash)))) {
                        BomPrefixer.updateCompositeKeyHash(keyHash, (Composer) obj, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set((Composer) obj, ComposeNodeSetters.SetModifier, materialized);
                    StatusHistoryItem historyItem = (StatusHistoryItem) this.captured;
                    // The status label is always the first child of the row, whatever the date
                    // holds.
                    WidgetUtils.statusLabel(historyItem.status, null, (Composer) obj, 0);
                    ((Composer) obj).startReplaceableGroup(-635120730);
                    String date = historyItem.date;
                    if (!StringUtils.isBlank(date)) {
                        String formattedDate = DateFormats.toDottedDate(date);
                        long dateColor = StatusColors.colorError;
                        long dateSize = StringResources.sp(11);
                        Text.drawText(formattedDate, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 3072, 0, 131058);
                    }
                    ((Composer) obj).endGroup(false);
                    ((Composer) obj).endGroup(true);
                    String note = historyItem.note;
                    // Like the date, the note is skipped when blank, so a history item with only a
                    // status draws a single row.
                    if (!StringUtils.isBlank(note)) {
                        long noteColor = StatusColors.colorError;
                        long noteSize = StringResources.sp(11);
                        long lineHeight = StringResources.sp(14);
                        Text.drawText(note, null, noteColor, noteSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, (Composer) obj, 3072, 6, 130034);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ColumnScope RtConfirmDialog = (ColumnScope) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(RtConfirmDialog, "$this$RtConfirmDialog");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Only the note body is drawn; colour and size are passed as 0L while the
                    // other arguments are set, and the dialog's buttons are not part of this
                    // content.
                    Text.drawText(((QuickNote) this.captured).body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, (Composer) obj, 0, 3120, 120830);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((dirty & 17) == 16 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The list's size is the single format argument of the title resource, so the
                    // title reflects the item count at the time of composition.
                    String title = RuStrings.getString("today.feed.title", new Object[]{((List) this.captured).size()}, (Composer) obj).toUpperCase(
                            Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                    long titleColor = StatusColors.colorNone;
                    long fontSize = StringResources.sp(11);
                    long lineHeight = StringResources.sp(14);
                    FontWeights bold = FontWeights.bold;
                    // The title is bold 11 sp with 14 sp line height and 0.7 em letter spacing,
                    // and the same drawText call applies the padding modifier built on the next
                    // line.
                    long letterSpacing = StringResources.em(0.7);
                    Modifier padding = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.Companion, 2, 4, 2, 0.0F, 8);
                    Text.drawText(title, padding, titleColor, fontSize, null, bold, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, (Composer) obj, 12782592, 3078, 121680);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) obj;
                ((Number) flags).intValue();
                // Has no skip check, so every call rebuilds the bullet list; the flags are read
                // only for the cast.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Arrangement spacing = Arrangement2.spacedBy(5);
                ModifierCompanion companion = ModifierCompanion.Companion;
                HorizontalAlignment start = Alignment.Start;
                // The bullet column spaces its items 5 apart and aligns them to the start, using
                // the same node-emission steps as the other branches.
                ColumnMeasure columnPolicy = ColumnHelper.measurePolicy(spacing, start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, companion);
                NodeApplier.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting ||
                        (!Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))) {
                    BomPrefixer.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
                // One replaceable group wraps all bullets, so a change in the item count replaces
                // only this group's contents.
                composer.startReplaceableGroup(1371056862);
                Iterator itemIterator = ((HelpSection) this.captured).items.iterator();
                while (itemIterator.hasNext()) {
                    // Each help item is drawn as its own text node prefixed with a bullet and
                    // space; an empty items list leaves an empty column node.
                    Text.drawText(BomPrefixer.concat("• ", (String) itemIterator.next()), null, StatusColors.colorNone, StringResources.sp(12), null, null, null, 0L, null, null, StringResources.sp(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                composer.endGroup(false);
                // The first call closes the bullet group and the second closes the column node
                // started above.
                composer.endGroup(true);
                return UnitValue.INSTANCE;
            }
            default: {
                // Runs for every classId outside 0 to 13. It draws a coloured urgency dot, a fixed
                // gap and the item's title within a Row receiver.
                Q1.q_2 Row = (Q1.q_2) scope;
                Composer composer = (Composer) obj;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                // The same value 7 sets both the dot's fixed width and its corner radius, which
                // keeps the dot's width and rounding in step.
                float dotSize = 7;
                ModifierChain dot = (ModifierChain) WidgetUiKt.withCornerRadius(
                        WidgetUiKt.fixedWidth(dotSize), dotSize);
                String urgency = ((TodayHotItem) this.captured).urgency;
                // The urgency string is matched exactly, and areEqual also accepts null.
                // "Просрочено" gives dueColor, "Горит" gives warningColor, and anything else,
                // including null or different letter case, gives infoColor.
                long dotColor = Intrinsics.areEqual(urgency, "Просрочено") ?
                        TodayScreenComponents.dueColor :
                        Intrinsics.areEqual(urgency, "Горит") ?
                                TodayScreenComponents.warningColor :
                                TodayScreenComponents.infoColor;
                FixedColorProvider dotColorProvider = new FixedColorProvider(dotColor);
                // The background is added before the corner-radius modifier, so the two are
                // applied in that order on the same chain.
                ModifierChain coloredDot = dot.then(new BackgroundModifier(dotColorProvider));
                DimensionProvider radius = new DimensionProvider(4);
                // The surface takes the cached lambdaTwo as its content, so the dot itself is
                // drawn by these modifiers and the cached lambda.
                ActionRow.Surface(coloredDot.then(new CornerRadiusModifier(radius)), null,
                        ComposableLambdaCache.lambdaTwo, composer, 384);
                // A fixed 9-wide spacer separates the dot from the title.
                ActionButton.Spacer(WidgetUiKt.fixedWidth(9), composer, 0);
                long titleColor = TodayScreenComponents.todayColor;
                FixedColorProvider titleColorProvider = new FixedColorProvider(titleColor);
                FontSize titleSize = new FontSize(StringResources.sp(13));
                FontWeight medium = new FontWeight(500);
                // The title style is built from a fixed todayColor, 13 sp size and weight 500,
                // with 120 as its last argument.
                TextStyle titleStyle = new TextStyle(titleColorProvider, titleSize, medium, 120);
                ColorProducer colorProducer = new ColorProducer(UnsetColorProvider.INSTANCE);
                // The title goes through InfoRow with the style above, an unset colour producer
                // and 1 as its fourth argument.
                ScreenComposablesKt.InfoRow(((TodayHotItem) this.captured).title, colorProducer, titleStyle, 1, composer, 3072, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
