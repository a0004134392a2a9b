/*
 * Builds the dialog that shows AI-tidied meeting text and its proposed items, and lets the user
 * pick which to accept. showProposals seeds remembered state from its inputs: a draft-accepted
 * flag taken from whether tidyText is blank, a list of per-row states built from proposalRows, and
 * a saveable dismissal flag. It counts the checked rows to decide whether accepting is allowed,
 * then hands those states to the dialog's confirm and content lambdas, which may change them.
 * proposalRow draws one proposal as a card, and replaceDraftAction draws a labeled checkbox row;
 * both draw their box through toggleButton. Each composable records which arguments changed in a
 * bitmask, skips its body when none did, and registers a block that re-invokes it with the same
 * arguments.
 */
package app.meetings2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.material3.MinimumInteractiveModifier;

import app.auth.DispatchRenderer;
import app.database.ActionButton;
import app.di.DefaultValueSupplier;
import app.document.CursorQueryHelper;
import app.iterable.CollectionUtil;
import app.iterable.CollectionUtils;
import app.iterable.ListBuilders;
import app.iterable.ListFactory;
import app.iterable.PaddingHelper;
import app.iterable.StringResources;
import app.result.Pair;
import app.text.TextUtils;
import app.ui.CallbackDispatcher;
import app.ui.DialogButtonLambda;
import app.ui.StatusColors;
import app.ui2.CallbackForwarder;
import app.ui2.SetStatusAction;
import app.widget.util.WidgetUtils;
import builders.IntegerListBuilder;
import helpers.BomPrefixer;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Shape;
import graphics.ColorUtils;
import graphics.Shapes;
import interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayoutHelper;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.ButtonComponent;
import material.InteractiveSize;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerUtils;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Remembered;
import runtime.SnapshotMarker;
import semantics.Role;
import semantics.SemanticsModifiers;
import shape.Density;
import shared.FieldHashUtils;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only a holder for static composables and the kind table; nothing in it depends on an instance.
 */
public abstract class ProposalScreen {
    /**
     * Kind keys paired with their display labels. The list order is the left-to-right order of the
     * chips in proposalRow, and each key is compared with TidyRowState.kind to find the selected
     * chip. The key "action" also makes proposalRow show the assignee and due line.
     */
    public static final List kindLabels = ListFactory.listOf(new Pair[]{
            new Pair("action", "Поручение"),
            new Pair("decision", "Решение"),
            new Pair("question", "Вопрос"),
            new Pair("note", "Заметка")
    });

    /**
     * Recomposition depends on the order of the remember groups below. draftAccepted, rows and
     * draftDismissed are each read back from the composer by slot position, so inserting or
     * reordering groups would hand a state the value stored by another. onRowAction is passed
     * unchecked for null and only reaches the content lambda.
     */
    public static final void showProposals(String tidyText, List proposalRows, boolean checked, Function2 onAccept, Function0 onDismiss, h4.d_2 onRowAction, boolean showDraftNotice, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tidyText, "tidyText");
        Intrinsics.checkNotNullParameter(proposalRows, "proposalRows");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1286492948);
        int $changed;
        // changed holds three bits per argument, starting at bit 1: 2 means unchanged and 4 means
        // changed. When a caller already filled a slot it is kept; otherwise the composer is
        // asked. Example: tidyText differs from the last pass, so slot 0 becomes 4.
        if ((changed & 6) == 0) {
            $changed = (composer.changed(tidyText) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInstance(proposalRows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $changed |= composer.changedInstance(onAccept) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $changed |= composer.changedInstance(onRowAction) ? 131072 : 65536;
        }
        int $dirty = (changed & 0x180000) == 0 ? $changed | (composer.changed(showDraftNotice) ? 1048576 : 524288) : $changed;
        // 0x92493 masks bit 0 plus the "unchanged" bit of all seven slots, and 599186 is the sum
        // 2+16+128+1024+8192+65536+524288. So the body is skipped only when every argument reports
        // unchanged and no forced recomposition was requested.
        if (($dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            // True only when tidyText's slot reports changed. The flag is then rebuilt from the
            // new text, so a new tidy result resets any earlier choice. Example: "  " gives false
            // and "Итог" gives true.
            boolean textChanged = ($dirty & 0xe) == 4;
            Object draftValue = composer.rememberedValue();
            SnapshotMarker empty = Remembered.EMPTY;
            SnapshotMarker neverEqual = SnapshotMarker.NEVER_EQUAL;
            if (textChanged || draftValue == empty) {
                draftValue = ComposerUtils.mutableStateOf(!TextUtils.isBlank(tidyText), neverEqual);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftAccepted = (MutableState) draftValue;
            composer.end(false);

            composer.startReplaceableGroup(5004770);
            // The row states are rebuilt whenever proposalRows changes, which discards the user's
            // checks and kind edits on the old list. Otherwise the same MutableState survives
            // recompositions and keeps those edits.
            boolean rowsChanged = composer.changed(proposalRows);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == empty) {
                int capacity = CollectionUtil.collectionSizeOrDefault(proposalRows, 10);
                ArrayList rowStates = new ArrayList<>(capacity);
                // Each proposal passes the negated duplicate flag along with the flag itself, so a
                // row reported as duplicate starts with the opposite selection from a fresh one.
                for (TidyProposalRow it : (List<TidyProposalRow>) proposalRows) {
                    String text = it.text;
                    boolean duplicate = it.duplicate;
                    String kind = it.kind;
                    String assignee = it.assignee;
                    String due = it.due;
                    rowStates.add(new TidyRowState(text, kind, assignee, due, !duplicate, duplicate));
                }
                // NEVER_EQUAL makes every write notify readers even if the new list equals the old
                // one, so replacing the list always triggers recomposition.
                rowsValue = ComposerUtils.mutableStateOf(rowStates, neverEqual);
                composer.updateRememberedValue(rowsValue);
            }
            MutableState rows = (MutableState) rowsValue;
            composer.end(false);

            Object[] inputs = new Object[0];
            // The initializer is remembered with no key, so it is created once per composition
            // slot. The state it produces goes through rememberSaveable with an empty inputs
            // array, which means no input can ever reset it.
            composer.startReplaceableGroup(1849434622);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new DefaultValueSupplier(17);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.end(false);
            MutableState draftDismissed = (MutableState) PaddingHelper.rememberSaveable(inputs, null, init, composer, 3072, 6);

            List rowList = (List) rows.getValue();
            int nSelected;
            // Counts rows whose checked flag is set. An empty list gives 0 without iterating. The
            // overflow guard throws if the count ever wraps below zero.
            if (rowList.isEmpty()) {
                nSelected = 0;
            } else {
                Iterator iterator = rowList.iterator();
                nSelected = 0;
                while (iterator.hasNext()) {
                    if (((TidyRowState) iterator.next()).checked && ++nSelected < 0) {
                        ListFactory.throwCountOverflow();
                    }
                }
            }

            // Nothing selected: the whole tidied text can still be applied as the draft.
            boolean hasDraft = nSelected == 0 && ((Boolean) draftAccepted.getValue()).booleanValue() && !TextUtils.isBlank(tidyText);
            // Accepting needs at least one checked row or a pending draft, and is blocked whenever
            // checked or showDraftNotice is true. Example: nSelected 0, draftAccepted true,
            // tidyText "Итог", and both flags false gives hasDraft true, so canAccept is true.
            // With the same input but checked true, canAccept is false.
            boolean canAccept = !((nSelected <= 0 && !hasDraft) || checked || showDraftNotice);

            // The confirm lambda gets the live rows and draftAccepted states so it can read the
            // current selection when pressed. The content lambda gets those states plus
            // draftDismissed, so edits made inside the dialog body flow back into this function's
            // count on the next recomposition. The fixed integers keep each lambda's identity
            // stable across recompositions.
            ActionButton.button("AI-причесать", onDismiss,
                    ComposableLambdas.composableLambda(98475616,
                            new SecondarySyncRepository(checked, nSelected, canAccept, rows, onAccept, draftAccepted, tidyText), composer),
                    ComposableLambdas.composableLambda(-2053007519, new DialogButtonLambda(onDismiss, 16), composer), null, null, null, false,
                    ComposableLambdas.composableLambda(996664310,
                            new MeetingAiDraftContent(tidyText, onRowAction, (Q.Y_2) draftAccepted, (Q.Y_2) rows, showDraftNotice, (Q.Y_2) draftDismissed, checked), composer),
                    composer, $dirty >> 9 & 0x70 | 0x6000d86, 240);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed is passed back, not $dirty, so a restart recomputes the change
            // bits against the composer.
            endRestartGroup.block = new ShowProposalsUpdate(tidyText, proposalRows, checked, onAccept, onDismiss, onRowAction, showDraftNotice, changed);
        }
    }

    /**
     * A full-width row that is itself the toggle target. The inner toggleButton is called with
     * labeled false, so only this row handles taps and carries the toggle semantics.
     */
    public static final void replaceDraftAction(boolean checked, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-831901065);
        // Only the checked slot (16/32) and the onToggle slot (128/256) are filled here. The skip
        // test 146 = 2+16+128 also needs the bit worth 2, which only the incoming changed can
        // supply.
        int $dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.companion;
            float alpha = 1.0F;
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey minimumSize = InteractiveSize.LOCAL_MINIMUM;
            Modifier modifier3 = modifier2.then(MinimumInteractiveModifier.INSTANCE);
            Role role = new Role(1);

            composer.startReplaceableGroup(5004770);
            // The forwarding callback is rebuilt only when onToggle's slot reports changed.
            // Otherwise the same instance is reused, so the toggleable modifier sees an equal
            // handler and does not reset.
            boolean toggleChanged = ($dirty & 0x380) == 256;
            Object onValueChange = composer.rememberedValue();
            SnapshotMarker empty = Remembered.EMPTY;
            if (toggleChanged || onValueChange == empty) {
                onValueChange = new CallbackForwarder(onToggle, 7);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeFn = (Function1) onValueChange;
            composer.end(false);
            Modifier modifier4 = ToggleableKt.toggleable(modifier3, checked, role, onValueChangeFn);

            composer.startReplaceableGroup(5004770);
            // The semantics lambda captures checked, so it must be rebuilt whenever checked's slot
            // reports changed; a stale instance would announce the old state.
            boolean checkedChanged = ($dirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (checkedChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsStatusSetter(4, checked);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composer.end(false);
            Modifier modifier5 = SemanticsModifiers.semantics(modifier4, false, semanticsProperties);

            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            // Children are laid out left to right, 8 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(8), vertical, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier5);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // A new layout node is created only when the composer is inserting; on later passes
            // the existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.SetCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BomPrefixer.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, rowModifier);

            int shifted = $dirty >> 3;
            // Shifting right by 3 moves checked from 0x30 to 0x6 and onToggle from 0x180 to 0x30,
            // which lines them up with toggleButton's first two slots. 0x180 fills labeled's slot,
            // so toggleButton takes it as given and does not compare it.
            toggleButton(checked, onToggle, false, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);

            long colorMuted = StatusColors.colorMuted;
            long fontSize = StringResources.sp(13);
            if (!(1.0F > 0.0)) {
                String message = BomPrefixer.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label gets weight 1 with fill true, so it takes all width left after the toggle
            // box and the 8 spacing.
            Texts.text("Заменить черновик причёсанным текстом",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : alpha, true), colorMuted, fontSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3078, 3120, 120816);
            // Closes the row node opened above; end(true) marks the group as a node.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchRenderer(checked, onToggle, changed, 1);
        }
    }

    /**
     * Draws a 20-size rounded box, filled and bordered according to checked, with an icon inside
     * when checked. With labeled true the outer box is itself toggleable and carries the toggle
     * semantics. With labeled false it is a plain 36-size box and the caller must handle taps. Bit
     * value 4 in $default means labeled was omitted.
     */
    public static final void toggleButton(boolean checked, Function0 onToggle, boolean labeled, Composer composer, int changed, int $default) {
        composer.startRestartGroup(-1015006749);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // A defaulted labeled gets both bits of its slot set (0x180), which marks it as fixed, so
        // the composer is never asked whether it changed.
        int labeledDefault = $default & 4;
        if (labeledDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(labeled) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // labeled defaults to true when its default bit is set
            if (labeledDefault != 0) {
                labeled = true;
            }
            // This group wraps both branches, so the remembered callback and semantics lambda of
            // the labeled branch keep their slots separate from the unlabeled path when labeled
            // flips between calls.
            composer.startReplaceableGroup(-463905362);
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier outerModifier;
            if (labeled) {
                CompositionLocalKey minimumSize = InteractiveSize.LOCAL_MINIMUM;
                MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.INSTANCE;
                Role role = new Role(1);

                composer.startReplaceableGroup(5004770);
                // onToggle's slot is 0x70 here. The callback is rebuilt only when that slot
                // reports changed (32) or nothing was remembered yet.
                boolean toggleChanged = ($dirty & 0x70) == 32;
                Object onValueChange = composer.rememberedValue();
                SnapshotMarker empty = Remembered.EMPTY;
                if (toggleChanged || onValueChange == empty) {
                    onValueChange = new CallbackForwarder(onToggle, 8);
                    composer.updateRememberedValue(onValueChange);
                }
                Function1 onValueChangeFn = (Function1) onValueChange;
                composer.end(false);
                Modifier toggleModifier = ToggleableKt.toggleable(interactiveModifier, checked, role, onValueChangeFn);

                composer.startReplaceableGroup(5004770);
                boolean checkedChanged = ($dirty & 0xe) == 4;
                Object semanticsValue = composer.rememberedValue();
                if (checkedChanged || semanticsValue == empty) {
                    semanticsValue = new SemanticsStatusSetter(5, checked);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsProperties = (Function1) semanticsValue;
                composer.end(false);
                outerModifier = SemanticsModifiers.semantics(toggleModifier, false, semanticsProperties);
            } else {
                outerModifier = SizeKt.size(modifier, 36);
            }
            composer.end(false);

            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
            ComposerUtils.set(composer, setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BomPrefixer.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(composer, setModifier, materialized);

            Modifier boxSize = SizeKt.size(modifier, 20);
            float cornerRadius = 6;
            // The box is clipped to corner radius 6, filled, then given a 1-wide border with the
            // same radius. Clipping before the background keeps the fill inside the rounded
            // corners.
            Modifier boxModifier = PaddingHelper.border(
                    BackgroundKt.background((Modifier) CursorQueryHelper.clip(boxSize, Density.toDp(cornerRadius)),
                            checked ? StatusColors.colorInfo : StatusColors.colorPrimary, Shapes.RectangleShape),
                    1, checked ? StatusColors.colorInfo : StatusColors.colorSuccessSoft, Density.toDp(cornerRadius));
            MeasurePolicy innerPolicy = BoxLayoutHelper.boxMeasurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, innerPolicy);
            ComposerUtils.set(composer, setCompositionLocals, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                BomPrefixer.updateNode(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, innerMaterialized);

            composer.startReplaceableGroup(999862942);
            // The icon is composed only when checked, inside its own group, so toggling adds or
            // removes it without shifting the slots after it.
            if (checked) {
                p0.f_2 iconResource = t0.c_2.s();
                long colorPrimary = StatusColors.colorPrimary;
                ButtonComponent.icon(iconResource, null, SizeKt.size(modifier, 14), colorPrimary, composer, 432, 0);
            }
            FieldHashUtils.endRow(composer, false, true, true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // labeled may already be rewritten to true here. Passing the original $default still
            // reapplies the default on restart, so the result is the same.
            endRestartGroup.block = new ToggleButtonUpdate(checked, onToggle, labeled, changed, $default);
        }
    }

    /**
     * Renders one proposal as a bordered card: a checkbox row with the text, a duplicate marker
     * and action details, followed by kind chips only while the row is checked. Taps on the box go
     * to onAccept, and chip taps go to onKindSelected with the chip's kind.
     */
    public static final void proposalRow(TidyRowState row, Function0 onAccept, Function1 onKindSelected, Composer composer, int changed) {
        composer.startRestartGroup(657860568);
        int $dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16)
                | (composer.changedInstance(onKindSelected) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The kind is compared exactly. Only "action" shows the assignee and due line, and a
            // null kind would throw here.
            boolean isAction = row.kind.equals("action");
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float cornerRadius = 11;
            Modifier clipped = (Modifier) CursorQueryHelper.clip(fillWidth, Density.toDp(cornerRadius));
            long backgroundColor = StatusColors.colorNone;
            Shape rectangle = Shapes.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, rectangle);
            float borderWidth = 1;
            long borderColor = StatusColors.colorSuccessSoft;
            Modifier bordered = PaddingHelper.border(withBackground, borderWidth, borderColor, Density.toDp(cornerRadius));
            float verticalPadding = 8;
            // Padding is 10 horizontally and 8 vertically inside the border, so the border is
            // drawn outside the padded content.
            Modifier modifier = PaddingKt.padding(bordered, 10, verticalPadding);
            float columnSpacing = 6;
            Arrangement spacing = Arrangement2.spacedBy(columnSpacing);
            HorizontalAlignment horizontal = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(spacing, horizontal, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
            ComposerUtils.set(composer, setCompositionLocals, columnLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BomPrefixer.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(composer, setModifier, outerModifier);

            VerticalAlignment top = Alignments.TOP;
            // The inner row reuses the value 8 as its spacing and aligns to the top, so a
            // multi-line text column stays level with the box's top edge.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(verticalPadding), top, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setCompositionLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BomPrefixer.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowModifier);
            RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;

            // Although labeled is passed as false, $default 4 tells toggleButton to use its
            // default, so labeled becomes true and the box itself is toggleable here. $dirty &
            // 0x70 forwards onAccept's slot into toggleButton's onToggle slot, and checked's slot
            // is left 0 so toggleButton compares row.checked itself.
            toggleButton(row.checked, onAccept, false, composer, $dirty & 0x70, 4);

            // The mask 13 is 1+4+8, so start, end and bottom use their defaults and only top gets
            // 6. That nudges the text down to line up with the box.
            Modifier textColumnModifier = PaddingKt.padding$default(scopeInstance.weight(1.0F, true), 0.0F, columnSpacing, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(Arrangement2.spacedBy(3), horizontal, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, textPolicy);
            ComposerUtils.set(composer, setCompositionLocals, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                BomPrefixer.updateNode(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);

            boolean checked = row.checked;
            // An unchecked row is drawn in the error color, and a checked one in the muted color.
            long txtColor = checked ? StatusColors.colorMuted : StatusColors.colorError;
            long fontSize = StringResources.sp(13);
            Texts.text(row.text, null, txtColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 3072, 3120,
                    120818);

            composer.startReplaceableGroup(-1023730752);
            if (row.duplicate) {
                Texts.text("уже есть", null, StatusColors.colorError, StringResources.sp(11), null, FontWeights.Normal,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            }
            composer.end(false);

            composer.startReplaceableGroup(-1023721872);
            if (isAction) {
                IntegerListBuilder details = ListBuilders.createListBuilder();
                // Assignee and due are trimmed first, and blank values are dropped, so spaces
                // alone never produce a separator. Example: assignee "QA" and due "пятница" give
                // "QA · до пятница". Assignee "  " with the same due gives "до пятница". Both
                // blank shows no line.
                String assignee = TextUtils.trim(row.assignee).toString();
                int length = assignee.length();
                String due = null;
                if (length <= 0) {
                    assignee = null;
                }
                if (assignee != null) {
                    details.add(assignee);
                }
                String dueText = TextUtils.trim(row.due).toString();
                if (dueText.length() > 0) {
                    due = dueText;
                }
                if (due != null) {
                    details.add("до ".concat(due));
                }
                IntegerListBuilder builtDetails = ListBuilders.build(details);
                if (!builtDetails.isEmpty()) {
                    Texts.text(CollectionUtils.joinToString(builtDetails, " · ", null, null, null, 62), null, StatusColors.colorError,
                            StringResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
            }
            composer.end(false);
            // The first end(true) closes the text column and the second closes the checkbox row.
            // The chip strip below is therefore the card column's second child, not part of the
            // row.
            composer.end(true);
            composer.end(true);

            composer.startReplaceableGroup(-672536208);
            // Uses the checked value read at the start of this pass, so the chips appear together
            // with the muted text color.
            if (checked) {
                Modifier chipsRow = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 44);
                float chipsCorner = 12;
                Modifier chipsBackground = PaddingHelper.border(
                        BackgroundKt.background((Modifier) CursorQueryHelper.clip(chipsRow, Density.toDp(chipsCorner)), StatusColors.colorPrimary, rectangle),
                        borderWidth, borderColor, Density.toDp(chipsCorner));
                float chipSpacing = 4;
                Modifier chipsModifier = PaddingKt.padding(chipsBackground, chipSpacing);
                RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(chipSpacing), Alignments.CENTER_VERTICALLY, composer, 54);
                int chipsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipsLocalMap = composer.currentCompositionLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, chipsPolicy);
                ComposerUtils.set(composer, setCompositionLocals, chipsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    BomPrefixer.updateNode(chipsKeyHash, composer, chipsKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, chipsMaterialized);

                composer.startReplaceableGroup(-1117382442);
                for (Pair next : (List<Pair>) ProposalScreen.kindLabels) {
                    String kind = (String) next.first;
                    String kindLabel = (String) next.second;
                    boolean selected = Intrinsics.areEqual(kind, row.kind);
                    // Each chip has weight 1 and fills its share, so the four kinds split the
                    // strip evenly. Only the chip whose key equals row.kind gets the tinted
                    // background at 0.16 alpha.
                    Modifier chipModifier = (Modifier) CursorQueryHelper.clip(scopeInstance.weight(1.0F, true).then(SizeKt.FillWholeMaxWidth), Density.toDp(9))
                            .then(selected ? BackgroundKt.background(companion, ColorUtils.withAlpha(0.16F, StatusColors.colorInfo), rectangle) : companion);

                    // Each chip position keeps its own interaction source, created on first
                    // composition.
                    composer.startReplaceableGroup(1849434622);
                    Object sourceValue = composer.rememberedValue();
                    SnapshotMarker empty = Remembered.EMPTY;
                    if (sourceValue == empty) {
                        sourceValue = BomPrefixer.rememberInteractionSource(composer);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
                    composer.end(false);

                    composer.startReplaceableGroup(-1633490746);
                    // The click handler is rebuilt when onKindSelected's slot reports changed or
                    // when this chip's kind differs from the last pass. Either check alone could
                    // leave a handler holding a stale callback or kind.
                    boolean clickChanged = ($dirty & 0x380) == 256 | composer.changed(kind);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SetStatusAction(8, kind, onKindSelected);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.end(false);

                    Modifier clickable = BackgroundKt.clickable(chipModifier, interactionSource, null, false, null, onClick, 28);
                    MeasurePolicy chipPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                    Modifier chipMaterialized = ModifierMaterializer.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory chipConstructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, chipPolicy);
                    ComposerUtils.set(composer, ComposeNodeSetters.SetCompositionLocals, chipLocalMap);
                    NodeSetter chipKeyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        BomPrefixer.updateNode(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, chipMaterialized);
                    // The selected chip's label uses the info color and a different font weight
                    // from the others.
                    Texts.text(kindLabel, null, selected ? StatusColors.colorInfo : StatusColors.colorNone, StringResources.sp(11), null,
                            selected ? FontWeights.Normal : FontWeights.Default, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
                    composer.end(true);
                }
                // Closes the loop's group and then the chip row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer card column; the chip group was already ended just above.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the row, both callbacks and the original changed, so a
            // restart re-runs this function with the same arguments.
            endRestartGroup.block = new CallbackDispatcher(changed, 16, onAccept, row, onKindSelected);
        }
    }
}
