/*
 * Draws the quick-note modal body as a Compose content lambda that the modal shell calls with its
 * column scope, a composer and change flags. The note text, tag list and tag input are mutable
 * state objects shared with the caller: the fields read them and the remembered lambdas are built
 * over them. Taps go back through the callback fields given to the constructor. The attachment
 * heading, picker tile, attachment rows and the pin, processed and to-task chips are drawn only
 * when attachments are enabled. Each remembered lambda sits in its own replace group so the
 * composer's slots line up on every recomposition.
 */
package app.notes;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.document.CursorQueryHelper;
import app.i18n.ru.RuStrings;
import app.iterable.ContentFactory.ComposeUtils;
import app.iterable.StringResources;
import app.result.UnitValue;
import app.today.QuickNote;
import app.ui.StatusColors;
import app.callbacks.CallbackDispatcher;
import app.ui.project.CallbackRunner;
import app.ui2.EditorContent;
import app.ui2.StateResetAction;
import app.widget.WidgetUiKt;

import font.FontWeights;

import graphics.Brush;

import lambdas.ComposableLambdas;

import material.ActionIconButton;
import material.ButtonComponent;
import material.OutlinedTextFieldCompat;
import material.Text;


import strings.StringUtils;

import app.tasks.TaskFieldExtractor;

import java.util.List;

import ru.zalnelia.android.core.network.NoteAttachmentDto;

/** Body of the quick-note modal: note text, tags, attachments and note actions. */
public final class NoteSheetContent implements kotlin.jvm.functions.Function3 {

    /**
     * State holding the note text; the main field reads it and its change lambda is built over it.
     */
    public final Q.Y_2 noteText;

    /**
     * When false, none of the attachment or note-action UI is emitted, including the pin,
     * processed and to-task chips.
     */
    public final boolean attachmentsEnabled;

    /**
     * Result callback for the picker, wrapped with the current Context in a CallbackDispatcher
     * before it goes to the launcher.
     */
    public final h4.g_2 onAttachmentsPicked;

    /**
     * State holding the tag list; its value is cast to List, and tag groups are drawn only when
     * that list is non-empty.
     */
    public final Q.Y_2 tags;

    /**
     * State holding the text typed for a new tag; it drives the tag field and whether the add
     * button is enabled.
     */
    public final Q.Y_2 tagInput;

    /**
     * Raw list that is iterated as NoteAttachmentDto, so any other element type fails with a
     * ClassCastException during composition.
     */
    public final List attachments;

    /**
     * Passed unchanged to each attachment row.
     */
    public final h4.f_2 onOpenAttachment;

    /**
     * Not passed directly; it is paired with each attachment in a remembered CallbackRunner that
     * becomes that row's remove action.
     */
    public final h4.d_2 onRemoveAttachment;

    /**
     * Checked for null before the action chips are drawn; its pinned flag and processedAt value
     * pick the chip labels.
     */
    public final QuickNote note;

    public final h4.a_2 onTogglePin;

    public final h4.a_2 onToggleProcessed;

    public final h4.a_2 onConvertToTask;

    /**
     * Stores every argument as given; nothing is copied or checked here.
     */
    public NoteSheetContent(Q.Y_2 noteText, boolean attachmentsEnabled, h4.g_2 onAttachmentsPicked, Q.Y_2 tags, Q.Y_2 tagInput, List attachments, h4.f_2 onOpenAttachment, h4.d_2 onRemoveAttachment, QuickNote note, h4.a_2 onTogglePin, h4.a_2 onToggleProcessed, h4.a_2 onConvertToTask) {
        this.noteText = noteText;
        this.attachmentsEnabled = attachmentsEnabled;
        this.onAttachmentsPicked = onAttachmentsPicked;
        this.tags = tags;
        this.tagInput = tagInput;
        this.attachments = attachments;
        this.onOpenAttachment = onOpenAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
        this.note = note;
        this.onTogglePin = onTogglePin;
        this.onToggleProcessed = onToggleProcessed;
        this.onConvertToTask = onConvertToTask;
    }

    /**
     * Runs on each composition or recomposition of the modal content and always returns the Unit
     * instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the column scope of the enclosing modal shell; the third carries
        // the change flags as a Number.
        layout.ColumnScope RtModalShell = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Throws if the scope is null, before any UI is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RtModalShell, "$this$RtModalShell");
        // Content is emitted unless the flag test shows nothing changed and the composer can skip;
        // in that case the whole group is skipped at the end.
        if ((changedFlags & 17) != 16 || !composer.skipping()) {
            Q.Y_2 mutableState = this.noteText;
            String str = (String) mutableState.getValue();
            ui.ModifierCompanion companion = ui.ModifierCompanion.Default;
            ui.Modifier modifierH = d_2.h(d_2.d(companion, 1.0f), 96, 0.0f, 2);
            composer.startReplaceGroup(5004770);
            // The change lambda is rebuilt only when the noteText state object differs from the
            // last composition or no value has been stored yet.
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyValue emptyValue = runtime.ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new ValueSetterLambda(0, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            h4.d_2 function1 = (h4.d_2) objRememberedValue;
            composer.endGroup(false);
            // The field shows the current text, calls the remembered lambda on edits, and gets the
            // shared placeholder plus a composable lambda built over the same note-text state.
            OutlinedTextFieldCompat.outlinedTextField(str, function1, modifierH, false, null, null, TodayNoteLambdas.notePlaceholderLambda, ComposableLambdas.composableLambda(-1998823330, new EditorContent(15, mutableState), composer), null, null, null, false, 0, 0, null, null, composer, 817889664, 0, 8387960);
            String strStringResource = RuStrings.getString("today.note.tags", new Object[0], composer);
            // The same label color is used again for the attachments heading.
            long j = StatusColors.colorNone;
            Text.text(strStringResource, null, j, StringResources.fontSize(11), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // This group is always opened and closed, whether or not tags exist, so the slot
            // layout stays the same when the list goes from empty to non-empty.
            composer.startReplaceGroup(968179798);
            Q.Y_2 mutableState2 = this.tags;
            if (!((List) mutableState2.getValue()).isEmpty()) {
                List list = (List) mutableState2.getValue();
                composer.startReplaceGroup(5004770);
                Object objRememberedValue2 = composer.rememberedValue();
                // Unlike the other lambdas here, this one is stored only when the slot is empty
                // and is not rebuilt on later state changes.
                if (objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new ValueSetterLambda(1, mutableState2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endGroup(false);
                TodayAttachmentComposables.tagGroups(list, (h4.d_2) objRememberedValue2, composer, 48);
            }
            composer.endGroup(false);
            // Row with the tag input field and its add button
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
            // Row measure policy with start arrangement and vertical centering, used for the tag
            // field and its add button.
            layout.ColumnMeasurePolicy columnMeasurePolicyA = layout.BoxMeasure.measurePolicy(layout.Arrangement2.Start, verticalAlignment, composer, 48);
            int i = composer.compositeKeyHash;
            runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ComposedModifier.materialize(composer, companion);
            node.NodeApplier.INSTANCE.getClass();
            node.NodeConstructor function2 = node.ComposeNodeSetters.Constructor;
            // Emits the row's layout node: created when the composer is inserting, reused
            // otherwise. The measure policy, composition locals, key hash and modifier are then
            // set on it, and the row is closed later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function2);
            } else {
                composer.useNode();
            }
            node.Function2 function22 = node.ComposeNodeSetters.SetMeasurePolicy;
            runtime.ComposerUtils.set(composer, function22, columnMeasurePolicyA);
            node.Function2 function23 = node.ComposeNodeSetters.SetResolvedCompositionLocals;
            runtime.ComposerUtils.set(composer, function23, compositionLocalMapCurrentCompositionLocalMap);
            node.Function2 function24 = node.ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                app.compose.ComposeUtilsKt.applyKeyHash(i, composer, i, function24);
            }
            node.Function2 function25 = node.ComposeNodeSetters.SetModifier;
            runtime.ComposerUtils.set(composer, function25, modifierMaterialize);
            Q.Y_2 mutableState3 = this.tagInput;
            String str2 = (String) mutableState3.getValue();
            float f5 = 1.0f;
            if (f5 > 0.0f) {
                // Weight 1 with fill true lets the tag field take the row width left after the add
                // button.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f5 > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true);
                composer.startReplaceGroup(1849434622);
                Object objRememberedValue3 = composer.rememberedValue();
                // Stored once; the TaskFieldExtractor(15) lambda goes into the options object
                // given to the tag field.
                if (objRememberedValue3 == emptyValue) {
                    objRememberedValue3 = new TaskFieldExtractor(15);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                h4.d_2 function12 = (h4.d_2) objRememberedValue3;
                composer.endGroup(false);
                E.g0_2 textFieldOptions = new E.g0_2(function12, null, 62);
                composer.startReplaceGroup(5004770);
                boolean zChanged2 = composer.changed(mutableState3);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == emptyValue) {
                    objRememberedValue4 = new ValueSetterLambda(2, mutableState3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                h4.d_2 function13 = (h4.d_2) objRememberedValue4;
                composer.endGroup(false);
                // Tag input field: shows the current tag text, updates it through the remembered
                // setter, and receives the options object and the add-tag placeholder.
                OutlinedTextFieldCompat.outlinedTextField(str2, function13, layoutWeightElement, false, null, null, TodayNoteLambdas.addTagLambda, null, null, null, textFieldOptions, true, 0, 0, null, null, composer, 12582912, 12582912, 8191864);
                composer.startReplaceGroup(-1633490746);
                boolean zChanged3 = composer.changed(mutableState3);
                Object objRememberedValue5 = composer.rememberedValue();
                // Built over both the tag-input and tag states, but rebuilt only when the
                // tag-input state object changes.
                if (zChanged3 || objRememberedValue5 == emptyValue) {
                    objRememberedValue5 = new StateResetAction(mutableState3, mutableState2, 17);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                composer.endGroup(false);
                // The third argument is true only when the tag input has non-blank text; for
                // example "  " gives false and "work" gives true.
                ActionIconButton.show((h4.a_2) objRememberedValue5, null, !StringUtils.isBlank((String) mutableState3.getValue()), null, null, null, TodayNoteLambdas.addButtonLambda, composer, 805306368, 506);
                // Closes the tag row node opened above.
                composer.endGroup(true);
                // Everything from here to the end of the block is attachment and action UI, and
                // all of it depends on this flag.
                if (this.attachmentsEnabled) {
                    // Reads the Android Context from the composition locals so the picker result
                    // callback can use it.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Text.text(RuStrings.getString("today.note.attachments", new Object[0], composer), null, j, StringResources.fontSize(11), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The AndroidX contract that lets the user pick several pieces of content at
                    // once; its result is handed to the remembered callback below.
                    androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents openDocumentsContract = new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents();
                    composer.startReplaceGroup(-1633490746);
                    h4.g_2 function32 = this.onAttachmentsPicked;
                    // The non-short-circuit | makes both change checks run every time, so the
                    // composer reads its slots in the same order across recompositions.
                    boolean zChangedInstance = composer.changedInstance(context) | composer.changed(function32);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue6 == emptyValue) {
                        objRememberedValue6 = new CallbackDispatcher(28, context, function32);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    h4.d_2 function14 = (h4.d_2) objRememberedValue6;
                    composer.endGroup(false);
                    // Registers the picker launcher with the composition; it is then used to build
                    // the tile's action lambda.
                    activity.ActivityLauncher activityLauncherRememberLauncherForActivityResult = CursorQueryHelper.rememberLauncherForActivityResult(openDocumentsContract, function14, composer, 0);
                    ui.Modifier modifier3 = app.iterable.ComposeUtils.withScroll(companion, app.iterable.ComposeUtils.rememberScrollState(composer));
                    float f2 = 8;
                    layout.HorizontalArrangement horizontalSpacedBy = layout.Arrangement2.spacedBy(f2);
                    // Row policy with 8 between items, holding the add tile followed by one row
                    // per attachment, with a scroll-state modifier applied.
                    layout.ColumnMeasurePolicy columnMeasurePolicyA2 = layout.BoxMeasure.measurePolicy(horizontalSpacedBy, verticalAlignment, composer, 54);
                    int i2 = composer.compositeKeyHash;
                    runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ui.Modifier modifierMaterialize2 = ui.ComposedModifier.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function2);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(composer, function22, columnMeasurePolicyA2);
                    runtime.ComposerUtils.set(composer, function23, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        app.compose.ComposeUtilsKt.applyKeyHash(i2, composer, i2, function24);
                    }
                    runtime.ComposerUtils.set(composer, function25, modifierMaterialize2);
                    // Tile modifier: 64 is passed to d_2.m, the result is clipped to rounded(11)
                    // corners, and a_2.b is applied with the secondary status color.
                    ui.Modifier modifierBackground = a_2.b(CursorQueryHelper.clip(d_2.m(companion, 64), corners.Corners.rounded(11)), StatusColors.colorSecondary, Brush.INSTANCE);
                    composer.startReplaceGroup(5004770);
                    boolean zChanged4 = composer.changedInstance(activityLauncherRememberLauncherForActivityResult);
                    Object objRememberedValue7 = composer.rememberedValue();
                    // The tile's lambda depends only on the launcher instance, so it is rebuilt
                    // only when a new launcher is returned.
                    if (zChanged4 || objRememberedValue7 == emptyValue) {
                        objRememberedValue7 = new theme.LauncherLambda(activityLauncherRememberLauncherForActivityResult, 3);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    h4.a_2 function0 = (h4.a_2) objRememberedValue7;
                    composer.endGroup(false);
                    ui.Modifier modifierF = a_2.f(modifierBackground, false, null, function0, 7);
                    // Centered box policy for the tile, so the icon-and-text button sits in the
                    // middle of it.
                    measure.MeasurePolicy boxMeasurePolicy = layout.BoxLayoutHelper.boxMeasurePolicy(ui.Alignment.Center, false);
                    int i5 = composer.compositeKeyHash;
                    runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    ui.Modifier modifierMaterialize3 = ui.ComposedModifier.materialize(composer, modifierF);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function2);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(composer, function22, boxMeasurePolicy);
                    runtime.ComposerUtils.set(composer, function23, compositionLocalMapCurrentCompositionLocalMap3);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        app.compose.ComposeUtilsKt.applyKeyHash(i5, composer, i5, function24);
                    }
                    runtime.ComposerUtils.set(composer, function25, modifierMaterialize3);
                    ButtonComponent.iconTextButton(WidgetUiKt.addIcon(), RuStrings.getString("today.note.addAttachment", new Object[0], composer), null, StatusColors.colorProgress, composer, 0, 4);
                    // Closes the tile box; the attachment rows follow in the same scrolling row.
                    composer.endGroup(true);
                    composer.startReplaceGroup(-1532324880);
                    // Each attachment gets its own replace group with its own remove lambda. Three
                    // attachments give three groups; an empty list leaves only the add tile.
                    for (NoteAttachmentDto noteAttachmentDto : (List<NoteAttachmentDto>) this.attachments) {
                        composer.startReplaceGroup(-1633490746);
                        h4.d_2 function15 = this.onRemoveAttachment;
                        // The remove lambda is rebuilt when either the remove callback or this
                        // attachment instance changes.
                        boolean zChanged5 = composer.changed(function15) | composer.changedInstance(noteAttachmentDto);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue8 == emptyValue) {
                            objRememberedValue8 = new CallbackRunner(17, function15, noteAttachmentDto);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        composer.endGroup(false);
                        TodayAttachmentComposables.attachmentRow(noteAttachmentDto, this.onOpenAttachment, (h4.a_2) objRememberedValue8, composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling attachment row node.
                    composer.endGroup(true);
                    // Pin and processed actions
                    ui.VerticalAlignment topAlignment = ui.Alignment.Top;
                    // First action row, with items spaced 8 apart and aligned to the top; it holds
                    // the pin and processed chips.
                    layout.ColumnMeasurePolicy columnMeasurePolicyA3 = layout.BoxMeasure.measurePolicy(layout.Arrangement2.spacedBy(f2), topAlignment, composer, 6);
                    int i6 = composer.compositeKeyHash;
                    runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    ui.Modifier modifierMaterialize4 = ui.ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function2);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(composer, function22, columnMeasurePolicyA3);
                    runtime.ComposerUtils.set(composer, function23, compositionLocalMapCurrentCompositionLocalMap4);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        app.compose.ComposeUtilsKt.applyKeyHash(i6, composer, i6, function24);
                    }
                    runtime.ComposerUtils.set(composer, function25, modifierMaterialize4);
                    QuickNote quickNote = this.note;
                    // Throws if no note was supplied, so callers that enable attachments must also
                    // pass a note.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(quickNote);
                    String str3;
                    // A pinned note shows the unpin label, otherwise the pin label. Each branch
                    // has its own group key, so switching between them replaces the group rather
                    // than reusing it.
                    if (quickNote.pinned) {
                        composer.startReplaceGroup(821079102);
                        str3 = RuStrings.getString("today.note.unpin", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(821079996);
                        str3 = RuStrings.getString("today.note.pin", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    TodayAttachmentComposables.attachmentChip(str3, this.onTogglePin, composer, 0);
                    // A note with a processedAt value shows the to-work label and one without
                    // shows the processed label; the earlier tags-label variable is reused to hold
                    // it.
                    if (quickNote.processedAt != null) {
                        composer.startReplaceGroup(821082879);
                        strStringResource = RuStrings.getString("today.note.toWork", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(821083810);
                        strStringResource = RuStrings.getString("today.note.processed", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    TodayAttachmentComposables.attachmentChip(strStringResource, this.onToggleProcessed, composer, 0);
                    composer.endGroup(true);
                    // Second action row, using the same spacing and alignment, holding only the
                    // convert-to-task chip.
                    layout.ColumnMeasurePolicy columnMeasurePolicyA4 = layout.BoxMeasure.measurePolicy(layout.Arrangement2.spacedBy(f2), topAlignment, composer, 6);
                    int i7 = composer.compositeKeyHash;
                    runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    ui.Modifier modifierMaterialize5 = ui.ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function2);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(composer, function22, columnMeasurePolicyA4);
                    runtime.ComposerUtils.set(composer, function23, compositionLocalMapCurrentCompositionLocalMap5);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        app.compose.ComposeUtilsKt.applyKeyHash(i7, composer, i7, function24);
                    }
                    runtime.ComposerUtils.set(composer, function25, modifierMaterialize5);
                    TodayAttachmentComposables.attachmentChip(RuStrings.getString("today.note.toTask", new Object[0], composer), this.onConvertToTask, composer, 0);
                    composer.endGroup(true);
                }
            } else {
                throw new IllegalArgumentException(helpers.ComposeHelpers.concat("invalid weight ", f5, "; must be greater than zero").toString());
            }
        } else {
            // Nothing changed, so the composer keeps what it emitted last time for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
