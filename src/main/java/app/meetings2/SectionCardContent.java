/*
 * Implements a composable three-argument lambda whose behaviour depends on kind. Kind 0 renders
 * one lazy-list item: a rounded, shadowed and bordered card column that holds one of three things.
 * If collapsed is true, it shows an empty-state message chosen by the current segment. Otherwise,
 * if the series list is non-empty, it shows a spaced column of series cards, each with a
 * remembered toggle and a remembered open action. If the list is empty, it shows nothing. Any
 * other kind receives a ColumnScope and passes !collapsed, together with a content lambda built
 * from the state and two callbacks, to a_2.c. Each node is started, configured through the setters
 * and closed in the same order on every pass, which keeps the composer's group structure stable.
 */
package app.meetings2;

import app.common.FieldHashUtils;
import app.compose.ComposeUtilsKt;
import app.document.CursorQueryHelper;
import app.errors.NoWhenBranchMatchedException;
import app.graphics.Brush;
import app.iterable.ComposeUiUtils;
import app.iterable.ComposeUtils;
import app.iterable.PaddingHelper;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement2;
import app.layout.ArrangementVertical;
import app.layout.BoxLayoutHelper;
import app.layout.ColumnHelper;
import app.layout.ColumnMeasure;
import app.layout.ColumnScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.NodeSetter;
import app.node.UiNode;
import app.notes.TodayUiState;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.State;
import corners.Corners;
import app.text.Text;
import app.ui.ComposeLambdaHost;
import app.ui.StatusColors;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Object fields are cast according to kind. Kind 0 expects a MutableState holding
 * MeetingListUiState, a ResultMap of expanded flags and a MeetingViewModel. Any other kind
 * expects TodayUiState and two Function1 callbacks, so mismatched arguments fail with
 * ClassCastException on first invocation.
 */
public final class SectionCardContent implements Function3 {
    /**
     * Kind 0 selects the card-item branch, and any other value selects the default branch.
     */
    public final int kind;
    /**
     * In kind 0, true replaces the series list with the empty-state message. In other kinds its
     * negation is passed to a_2.c.
     */
    public final boolean collapsed;
    public final Object state;
    public final Object selections;
    public final Object handler;

    public SectionCardContent(int kind, Object state, Object selections, Object handler, boolean collapsed) {
        this.kind = kind;
        this.collapsed = collapsed;
        this.state = state;
        this.selections = selections;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skips only when flag bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping. Flags of 16 skip; 17 always recomposes.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    float cornerRadius = 18;
                    // The same 18-unit rounded shape is used for the shadow (elevation 2), the
                    // clip and the border, so all three share corner outlines.
                    Modifier clipped = (Modifier) CursorQueryHelper.clip(app.iterable.ShadowHelper.shadow(fullWidth, 2, Corners.rounded(cornerRadius), 0L, 0L, 28), Corners.rounded(cornerRadius));
                    Brush backgroundShape = Brush.DEFAULT;
                    Modifier cardModifier = PaddingHelper.border(androidx.compose.foundation.a_2.b(clipped, StatusColors.cardBackground, backgroundShape), 1, StatusColors.border, Corners.rounded(cornerRadius));
                    ArrangementVertical vertical = Arrangement2.top;
                    Alignment2 alignment2 = Alignment.start;
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnMeasure columnPolicy = ColumnHelper.columnMeasurePolicy(vertical, alignment2, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
                    // The node is created on first insertion and reused afterwards. The policy,
                    // locals, key hash and modifier setters must all run before the node is closed
                    // by the end(true) that follows the branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
                    ComposerUtils.set(composer, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = ComposeNodeSetters.localMapSetter;
                    ComposerUtils.set(composer, localMapSetter, localMap);
                    NodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtilsKt.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
                    ComposerUtils.set(composer, modifierSetter, materialized);
                    State uiState = (State) state;
                    if (collapsed) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the empty message, the list and the blank state replaces content instead
                        // of reusing mismatched slots.
                        composer.startReplaceGroup(710564102);
                        // The message box gets 24 units through c_2.j and centres its single
                        // child.
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 24);
                        MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicySetter, boxPolicy);
                        ComposerUtils.set(composer, localMapSetter, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtilsKt.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        ComposerUtils.set(composer, modifierSetter, boxMaterialized);
                        // The empty-state message depends on the active filter
                        int ordinal = ((MeetingListUiState) uiState.getValue()).segment.ordinal();
                        String message;
                        if (ordinal == 0) {
                            message = "Встреч пока нет";
                        } else if (ordinal == 1) {
                            message = "Нет встреч с просроченными поручениями";
                        } else {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            message = "Нет черновиков";
                        }
                        Text.show(message, null, StatusColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The first end closes the box node and the second closes the branch's
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else if (!((MeetingListUiState) uiState.getValue()).series.isEmpty()) {
                        composer.startReplaceGroup(552943014);
                        Modifier listWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        float spacing = 7;
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.j(listWidth, spacing);
                        ArrangementVertical spacedArrangement = Arrangement2.spacedBy(spacing);
                        Alignment2 listAlignment = Alignment.start;
                        // The value 7 is passed to c_2.j and also used as the gap between
                        // consecutive series cards.
                        ColumnMeasure listPolicy = ColumnHelper.columnMeasurePolicy(spacedArrangement, listAlignment, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicySetter, listPolicy);
                        ComposerUtils.set(composer, localMapSetter, listLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeUtilsKt.applyKeyHash(listKeyHash, composer, listKeyHash, keyHashSetter);
                        }
                        ComposerUtils.set(composer, modifierSetter, listMaterialized);
                        // The loop gets its own replace group, which lets the number of cards
                        // change between compositions.
                        composer.startReplaceGroup(825082178);
                        // The state value is read again on each pass, so details and highlighted
                        // come from the current MeetingListUiState.
                        for (MeetingSeries item : (List<MeetingSeries>) ((MeetingListUiState) uiState.getValue()).series) {
                            String itemId = item.seriesId;
                            Map resultMap = (Map) selections;
                            // A card counts as expanded only when the map holds exactly
                            // Boolean.TRUE for its seriesId. A missing entry or a false entry
                            // leaves it collapsed.
                            boolean expanded = Intrinsics.areEqual(resultMap.get(itemId), Boolean.TRUE);
                            Map details = ((MeetingListUiState) uiState.getValue()).meetingOpenActions;
                            Set highlighted = ((MeetingListUiState) uiState.getValue()).draftMeetingUids;
                            composer.startReplaceGroup(-1633490746);
                            boolean itemChanged = composer.changedInstance(item);
                            Object toggle = composer.rememberedValue();
                            EmptyValue emptyValue = ComposerConstants.EMPTY;
                            // The toggle is rebuilt on first composition (the EMPTY sentinel) or
                            // when the item instance changes. Otherwise the remembered instance is
                            // reused across recompositions.
                            if (itemChanged || toggle == emptyValue) {
                                // Kind 25 of UiActionLambda captures the map of expanded flags and
                                // this series item.
                                toggle = new app.sync.UiActionLambda(25, resultMap, item);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 function0 = (Function0) toggle;
                            composer.end(false);
                            composer.startReplaceGroup(5004770);
                            MeetingViewModel meetingsViewModel = (MeetingViewModel) handler;
                            boolean viewModelChanged = composer.changedInstance(meetingsViewModel);
                            Object action = composer.rememberedValue();
                            // The open-action callback is cached per view-model instance in the
                            // same way and is rebuilt only when the instance changes or nothing is
                            // remembered yet.
                            if (viewModelChanged || action == emptyValue) {
                                action = new UidCallback(meetingsViewModel, 1);
                                composer.updateRememberedValue(action);
                            }
                            composer.end(false);
                            // Each card receives its series, expanded flag, open-action map, draft
                            // uid set and both remembered callbacks, with changed flags 8.
                            ComposeUtils.seriesCard(item, expanded, details, highlighted, (h4.a_2) function0, (h4.d_2) action, (Q.q_2) composer, 8);
                        }
                        outline.GroupHelpers.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(554078761);
                        // Opening and immediately closing an empty group keeps the group sequence
                        // consistent when there is nothing to show.
                        composer.end(false);
                    }
                    // Closes the card column node started before the branches.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) o;
                Composer composer2 = (Composer) o1;
                int intValue2 = ((Number) o2).intValue();
                // The receiver must be non-null; a null scope fails here before any composition
                // work.
                Intrinsics.checkNotNullParameter(scope2, "$this$RtSectionCard");
                // When the caller leaves the low three bits unset, they are computed from the
                // scope: 4 if it changed, 2 if not. For example, flags of 0 become 2 for an
                // unchanged scope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope2) ? 4 : 2;
                }
                // With mask 19, flags of 18 (unchanged scope plus bit 16) can skip, while 20 (a
                // changed scope) gives 16 and always recomposes.
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scope's change bits (mask 14) are forwarded alongside 0x180000. The
                    // content lambda is keyed -1272586393 and wraps the TodayUiState and both
                    // Function1 callbacks as ComposeLambdaHost kind 21.
                    androidx.compose.animation.a_2.c(scope2, !collapsed, null, null, null, null, ComposableLambdas.lambda(-1272586393, new ComposeLambdaHost((TodayUiState) state, (Function1) selections, (Function1) handler, 21), composer2), composer2, (intValue2 & 14) | 0x180000);
                }
                return UnitValue.INSTANCE;
        }
    }
}
