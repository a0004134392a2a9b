package app.ui.project;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import app.ui.StatusColors;
import app.ui.DialogButtonLambda;
import app.ui.QueryDispatcher;
import app.ui.ContentBlock;
import app.ui.ComposableCallbackWrapper;
import app.ui.base.Alignments;
import app.ui.base.ComposedModifier;
import app.ui.base.HorizontalAlignment;
import app.ui.base.Modifier;
import app.ui.base.ModifierCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.NodeApplier;
import app.ui.node.NodeSetter;
import app.ui.layout.MeasurePolicy;
import app.ui.foundation.Arrangements;
import app.ui.foundation.BoxLayoutHelper;
import app.ui.foundation.BoxMeasure;
import app.ui.foundation.ColumnHelper;
import app.ui.foundation.ColumnPolicy;
import app.ui.foundation.RowPolicy;
import app.ui.graphics.JBrush;
import app.ui.graphics.Shapes;
import app.ui.shapes.CornerShapes;
import app.ui.fonts.FontWeights;
import app.ui2.InfoRow;
import app.ui2.DeviceScreenLambda;
import app.ui2.RowContentRenderer;
import app.ui2.ComposeSectionContent;
import app.ui2.SetStatusAction;
import app.pipeline.OutlinedTextField;
import app.result.Failure;
import app.result.Triple;
import app.iterable.CollectionUtils;
import app.iterable.ListBuilders;
import app.iterable.PaddingHelper;
import app.iterable.StringResources;
import app.meetings.DateFormats;
import app.meetings.ProjectDocumentParser;
import app.database.ActionButton;
import app.widget.WidgetUiKt;
import app.document.CursorQueryHelper;
import app.builders.ListBuilder;
import app.failures.Results;
import app.support.BomPrefixer;
import app.compose.ComposeHelpers;
import ui.text.TextStyle;
import app.material.TextKt;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.lambdas.ComposableLambdas;
import app.functions.Function0;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.strings.StringUtils;

public abstract class ProjectScreensKt {

    public static final void SearchField(
            String value,
            Function1 onChange,
            String hint,
            Modifier modifier,
            Composer composer,
            int i) {
        composer.startRestartGroup(-642612307);
        int dirty = (composer.changed(value) ? 4 : 2) | i;
        // The modifier is compared here only when the caller left its slot bits at zero. Bits
        // already present in i are trusted as they are.
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Each parameter owns a bit group in dirty. The body is skipped only when every checked
        // slot reports unchanged and the composer allows skipping. A skipped call still has to
        // reach endRestartGroup.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle baseStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            long fontSize = StringResources.sp(13);
            OutlinedTextField.textField(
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
                    new JBrush(StatusColors.accent),
                    ComposableLambdas.rememberLambda(969128618, new InfoRow(value, 1, hint), composer),
                    composer,
                    dirty & 0xe | 0x6000030 | dirty >> 3 & 0x380, 196608,
                    16088);
        }
        // A null scope means the body read no state that can invalidate it. Otherwise the block
        // re-invokes this function with the same arguments on recomposition.
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ContentBlock(value, onChange, hint, modifier, i, 7);
        }
    }

    public static final String getStringValue(MutableState state) {
        // The cast throws ClassCastException if the state holds anything other than a String.
        return (String) state.getValue();
    }

    public static final void DeviceSelectionDialog(
            int i,
            Composer composer,
            Function0 onDismiss,
            Function1 onSelect,
            String selectedId,
            List devices) {
        composer.startRestartGroup(-1606860544);
        if ((((composer.changedInstance(devices) ? 4 : 2) | i | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The query state is created once, on the first composition, starting empty. Later
            // recompositions read the same remembered instance until the dialog leaves the
            // composition.
            composer.startReplaceGroup(1849434622);
            Object obj = composer.rememberedValue();
            if (obj == ComposerCompanion.empty) {
                obj = ComposerUtils.mutableStateOf("", EmptyValue.structural);
                composer.updateRememberedValue(obj);
            }
            MutableState query = (MutableState) obj;
            composer.end(false);
            // Locale.ROOT keeps lower-casing independent of the device language. Trimming means a
            // query of only spaces shows the unfiltered list.
            String normalized = StringUtils.trim(getStringValue(query)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            List filteredDevices;
            if (StringUtils.isBlank(normalized)) {
                // An empty query shows the first 80 devices in source order, with no matching at
                // all.
                filteredDevices = CollectionUtils.take(devices, 80);
            } else {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    MedicalDeviceEntity device = (MedicalDeviceEntity) item;
                    // Name and details are joined with one space, so a query can match across the
                    // boundary. For example, the end of the name plus the start of the details can
                    // match.
                    String searchText = (device.name + " " + device.details).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                    if (StringUtils.contains(searchText, normalized, false)) {
                        matches.add(item);
                    }
                }
                // The cap of 80 is applied after filtering, so every match is considered and the
                // first 80 in source order are kept.
                filteredDevices = CollectionUtils.take(matches, 80);
            }
            ActionButton.dialog(
                    "Выбор изделия",
                    onDismiss,
                    null,
                    ComposableLambdas.rememberLambda(882302635, new DialogButtonLambda(onDismiss, 19), composer),
                    null,
                    null,
                    null,
                    false,
                    ComposableLambdas.rememberLambda(2080755254,
                            new DeviceScreenLambda(devices, query, filteredDevices, onSelect, selectedId), composer),
                    composer,
                    100666422,
                    244);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new QueryDispatcher(devices, selectedId, onDismiss, onSelect, i, 16);
        }
    }

    public static final boolean getBooleanValue(MutableState state) {
        // Unboxing throws NullPointerException if the state holds null rather than a Boolean.
        return (Boolean) state.getValue();
    }

    public static final void DocumentCard(
            ProjectDocumentEntity d,
            LocalDate today,
            boolean highlight,
            Function0 onClick,
            Function0 onEdit,
            Composer composer,
            int i) {
        composer.startRestartGroup(609609348);
        int dirty = i | (composer.changedInstance(d) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int dirty2 = (composer.changedInstance(onEdit) ? 16384 : 8192) | dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A card is overdue only when the planned date is non-blank, the status is not in
            // finishedStatuses, and the date falls strictly before today. A plan equal to today is
            // not overdue.
            String plan = d.plannedDate;
            boolean isOverdue;
            if (plan != null && !StringUtils.isBlank(plan)) {
                List statuses = ProjectDocumentParser.allStatuses;
                String status = d.status;
                Intrinsics.checkNotNullParameter(status, "s");
                if (!ProjectDocumentParser.finishedStatuses.contains(status)) {
                    // An unparseable planned date counts as not overdue
                    Object result;
                    try {
                        Intrinsics.checkNotNull(plan);
                        // Only the first ten characters are parsed, so an ISO date followed by a
                        // time part still parses. A shorter or non-ISO string throws and lands in
                        // the fallback below.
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
            // Summary order is code, plan, fact, validity, then comment. Blank or null fields add
            // nothing, and the parts are joined with " · ".
            ListBuilder parts = ListBuilders.createListBuilder();
            String code = d.code;
            if (!StringUtils.isBlank(code)) {
                parts.add(code);
            }
            if (plan != null) {
                if (StringUtils.isBlank(plan)) {
                    plan = null;
                }
                if (plan != null) {
                    parts.add("план " + DateFormats.toDisplayDate(plan));
                }
            }
            String actual = d.actualDate;
            if (actual != null) {
                if (StringUtils.isBlank(actual)) {
                    actual = null;
                }
                if (actual != null) {
                    parts.add("факт " + DateFormats.toDisplayDate(actual));
                }
            }
            if (d.hasValidity) {
                String validUntil = d.validUntil;
                // When validity is tracked but no end date is set, a placeholder text stands in
                // for the date, so the missing date stays visible.
                parts.add(StringUtils.isBlank(validUntil)
                        ? "срок: нужны даты"
                        : BomPrefixer.concat("действует до ", DateFormats.toDisplayDate(validUntil)));
            }
            String comment = d.comment;
            if (!StringUtils.isBlank(comment)) {
                parts.add(comment);
            }
            String summary = CollectionUtils.joinToString(ListBuilders.build(parts), " · ", null, null, null, 62);
            Modifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0F), false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clickable);
            NodeApplier.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
            NodeSetter update = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.setCompositeKeyHash(keyHash, composer, keyHash, update);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
            WidgetUiKt.highlightedCard(
                    highlight,
                    ComposableLambdas.rememberLambda(1381403472, new RowContentRenderer(isOverdue, d, onEdit, 2), composer),
                    ComposableLambdas.rememberLambda(-1216034937, new ComposeSectionContent(11, d, summary), composer),
                    composer,
                    dirty2 >> 6 & 0xe | 0x1b0,
                    0);
            // Closes the node opened by startReusableNode. Replace groups close with end(false)
            // and nodes with end(true); the pairs must match.
            composer.end(true);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ChunkContinuation(d, today, highlight, onClick, onEdit, i, 1);
        }
    }

    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void OverdueItemsList(
            String selected,
            Function1 onStatusClick,
            List counts,
            boolean isDark,
            Composer composer,
            int i) {
        composer.startRestartGroup(1129239041);
        if (((i | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(counts) ? 256 : 128)
                | (composer.changed(isDark) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, 3, 1);
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.rowAlignment, composer, 6);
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
            NodeSetter update = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BomPrefixer.setCompositeKeyHash(keyHash, composer, keyHash, update);
            }
            Iterator it = ComposeHelpers.setModifierAndIterate(composer, materialized, ComposeNodeSetters.setModifier,
                    941961171, counts);
            // Each entry is a Triple of key, label and count text. The key is compared with
            // selected and passed back to onStatusClick on tap.
            while (it.hasNext()) {
                Triple entry = (Triple) it.next();
                String key = (String) entry.first;
                String label = (String) entry.second;
                String count = (String) entry.third;
                boolean selectedMatch = Intrinsics.areEqual(selected, key);
                // The danger colour is used only for the "overdue" key and only in the dark theme.
                // Every other case uses the normal foreground.
                long textColor = Intrinsics.areEqual(key, "overdue") && isDark
                        ? StatusColors.danger
                        : StatusColors.foreground;
                if (!(1.0F > 0.0)) {
                    String message = BomPrefixer.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each chip gets weight 1, so all chips in the row share its width equally
                // whatever the number of entries.
                LayoutWeightElement weightElement = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                float cornerRadius = 8;
                Modifier background = androidx.compose.foundation.a_2.b(
                        CursorQueryHelper.clip(weightElement, CornerShapes.rounded(cornerRadius)),
                        StatusColors.surface, Shapes.rectangle);
                Modifier border;
                // Only the selected chip gets the accent border. The others keep the plain
                // companion modifier, so background.then(border) adds nothing for them.
                if (selectedMatch) {
                    border = PaddingHelper.border(modifierCompanion, 1, StatusColors.accent, CornerShapes.rounded(cornerRadius));
                } else {
                    border = modifierCompanion;
                }
                Modifier combined = background.then(border);
                composer.startReplaceGroup(-1633490746);
                // The click lambda is rebuilt only when the key changes. Otherwise the remembered
                // instance is reused across recompositions.
                boolean keyChanged = composer.changed(key);
                Object nextSlot = composer.rememberedValue();
                if (keyChanged || nextSlot == ComposerCompanion.empty) {
                    nextSlot = new SetStatusAction(14, key, onStatusClick);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.a_2.f(combined, false, null, onClick, 7),
                        4, 5);
                HorizontalAlignment alignment = Alignments.columnAlignment;
                ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.columnArrangement, alignment,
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
                NodeSetter update2 = ComposeNodeSetters.setCompositeKeyHash;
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
                // The count text is shown upper-cased with Locale.ROOT, so its casing does not
                // depend on the device language.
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
            // First closes the group opened together with the iterator, then the row node.
            // Swapping these two calls would unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ComposableCallbackWrapper(selected, onStatusClick, counts, isDark, i);
        }
    }

    public static final String categoryLabel(String category) {
        // Any value other than the three known keys, including the empty string, falls back to the
        // "other" label. A null argument throws NullPointerException from the string switch.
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
}
