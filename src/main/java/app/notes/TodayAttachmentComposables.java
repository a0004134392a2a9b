/*
 * Draws Compose UI pieces for a notes screen: a bordered clickable text chip, an attachment tile,
 * tag chips grouped into rows, and a note editor dialog. The tile loads its thumbnail in an effect
 * into remembered state and puts a danger-colored remove button on top. The dialog remembers text,
 * tags, input and a delete-confirmation flag, passes them with the callbacks to a titled panel,
 * and opens a confirm dialog while the flag is true. Each function first folds its parameters into
 * a dirty bitmask and takes the skip branch only when every slot reads unchanged; otherwise it
 * builds its nodes. At the end, if a scope object comes back, it stores a restart object holding
 * the same arguments and the caller's original change flags.
 */
package app.notes;

import M.c2_2;

import app.ui.StatusColors;

import app.ui.ActionButtonContent;
import app.ui2.EditorContent;
import app.tasks.DialogButtonContent;
import app.tasks.FlagStateReset;

import app.today.QuickNote;

import M1.ComposeLayoutHelper;

import app.i18n.ru.RuStrings;

import app.meetings2.SectionRenderer;

import components.AppComponents;

import d1.BomPrefixer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.zalnelia.android.core.network.NoteAttachmentDto;

public abstract class TodayAttachmentComposables {
    /**
     * Four image MIME types, png, jpeg, webp and gif, collected into one Set from the string
     * array.
     */
    public static final Set imageMimeTypes = V3.L_2.j0(new String[]{"image/png", "image/jpeg", "image/webp", "image/gif"});

    /**
     * Shows text in a padded box with a border and onClick attached, colored
     * StatusColors.textSecondary; changed carries the caller's flag bits and is merged into dirty.
     */
    public static final void attachmentChip(String text, h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(2000968592);
        // Slot 1 holds text (4 or 2), slot 2 holds onClick (32 or 16), and 0x180 fills slot 3
        // outright. Example: text gives 2 and onClick gives 16, so (2|16|0x180) & 0x93 = 0x92 =
        // 146 and skipping is possible. If text gives 4 instead, bit 1 is missing (when changed
        // lacks it), the result is 0x90 and the chip is rebuilt.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            long textColor = StatusColors.textSecondary;
            c0.n_2 modifier = c0.n_2.a;
            // The same radius value feeds both shape arguments below, so editing it here keeps the
            // two shapes matching.
            float radius = 11;
            c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(V3.m_2.A(V4.E_2.O(modifier,
                    D.f_2.b(radius)), 1, StatusColors.colorBorder, D.f_2.b(radius)), false, null, onClick, 7), 12, 8);
            z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, chipModifier);
            B0.i_2 constructor = B0.j_2.b;
            // Node setup: when composer.O is set, the node is created from constructor; otherwise
            // m0 is called. Then the measure policy, locals, key hash and modifier are written in
            // that order, and the key hash is rewritten only when O is set or the stored value
            // differs from compositeKeyHash.
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
                BomPrefixer.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            // dirty & 0xe forwards only text's slot bits to the inner call, OR'd with fixed flags,
            // since text is the only argument here taken from this function's parameters.
            c2_2.b(text, null, textColor, V3.B_2.Q(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // Matches the d0 call above; each d0 in this file has exactly one q(true) closing it.
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // Stores changed rather than dirty, so the bits derived here from text and onClick are
            // not carried into the restart object.
            scope.d = new V4.g_2(text, onClick, changed, 3);
        }
    }

    /**
     * Draws a tile over StatusColors.surface showing the attachment's thumbnail once loaded, with
     * a small danger-colored remove button that calls onRemove.
     */
    public static final void attachmentRow(NoteAttachmentDto attachment, h4.f_2 loadBytes, h4.a_2 onRemove, Q.q_2 composer, int changed) {
        composer.b0(-1679704019);
        // Same test as in attachmentChip, but all three slots are checked here: attachment must
        // give 2, loadBytes 16 and onRemove 128 for the masked bits to equal 146.
        if (((changed | (composer.i(attachment) ? 4 : 2) | (composer.i(loadBytes) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128)) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            int id = attachment.getId();
            composer.Z(5004770);
            boolean idChanged = composer.e(id);
            Object bitmapValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // A fresh state holding null is stored on the first pass or when the id check reports
            // a change, so a different attachment starts with no bitmap instead of the previous
            // one.
            if (idChanged || bitmapValue == empty) {
                bitmapValue = Q.e_2.P(null, Q.S_2.j);
                composer.j0(bitmapValue);
            }
            Q.Y_2 bitmapState = (Q.Y_2) bitmapValue;
            composer.q(false);
            Integer effectKey = attachment.getId();
            composer.Z(-1746271574);
            // Plain | rather than || makes all three checks run on each pass, so the sequence of
            // checks never depends on their results; the effect lambda is rebuilt if any of them
            // reports a change.
            boolean effectInvalid = composer.g(bitmapState) | composer.i(loadBytes) | composer.i(attachment);
            Object effectValue = composer.O();
            if (effectInvalid || effectValue == empty) {
                // The lambda passes loadBytes, the attachment, bitmapState and the continuation to
                // AttachmentImageLoader; because it captures the state object, bitmapState is
                // among the keys checked above.
                effectValue = (h4.f_2) (scope, cont) -> AttachmentImageLoaderKt.AttachmentImageLoader((kotlin.jvm.functions.Function2) loadBytes, attachment, bitmapState, (kotlin.coroutines.Continuation) cont);
                composer.j0(effectValue);
            }
            h4.f_2 loadEffect = (h4.f_2) effectValue;
            composer.q(false);
            // Loads the thumbnail again whenever the attachment id changes
            Q.e_2.f(composer, loadEffect, effectKey);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 clipped = V4.E_2.O(androidx.compose.foundation.layout.d_2.m(modifier, 64), D.f_2.b(11));
            long background = StatusColors.surface;
            A3.f_2 rectangle = j0.N_2.a;
            c0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, thumbModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, measurePolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
                BomPrefixer.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Reads the state's current value; while it is null the tile shows only its background
            // and the remove button.
            j0.h_2 bitmap = (j0.h_2) bitmapState.getValue();
            composer.Z(1372086251);
            if (bitmap != null) {
                V3.M_2.e(bitmap, attachment.getFilename(), androidx.compose.foundation.layout.d_2.c, composer, 24960);
            }
            composer.q(false);
            // Remove button modifier: placed in the box with c0.b_2.g, built with the values 2 and
            // 18, StatusColors.danger as background and onRemove as the click handler.
            c0.q_2 removeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier,
                    c0.b_2.g), 2), 18), D.f_2.a), StatusColors.danger, rectangle), false, null, onRemove, 7);
            z0.D_2 removeMeasurePolicy = y.n_2.e(c0.b_2.i, false);
            int removeKeyHash = composer.P;
            Q.j0_2 removeLocalMap = composer.n();
            c0.q_2 removeMaterialized = c0.a_2.c(composer, removeModifier);
            // The second node nests inside the tile and reuses its constructor and setters; the
            // two q(true) calls at the end close the button first, then the tile.
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, removeMeasurePolicy);
            Q.e_2.Y(composer, setLocalMap, removeLocalMap);
            if (composer.O || !i4.j_2.a(composer.O(), removeKeyHash)) {
                BomPrefixer.updateCompositeKeyHash(removeKeyHash, composer, removeKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, removeMaterialized);
            p0.f_2 closeIcon = A2.d_2.D();
            String description = RuStrings.getString("today.note.deleteAttachment", new Object[0], composer);
            long iconColor = j0.w_2.c;
            M.m0_2.a(closeIcon, description, androidx.compose.foundation.layout.d_2.m(modifier, 12), iconColor, composer, 3456, 0);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the three arguments and the caller's changed word.
            scope.d = new AttachmentRowRestart(attachment, loadBytes, onRemove, changed);
        }
    }

    /**
     * Lays out tags in a column with spacing 6; each tag becomes a clickable chip that reaches
     * onTagClick through a remembered action.
     */
    public static final void tagGroups(List tags, h4.d_2 onTagClick, Q.q_2 composer, int changed) {
        composer.b0(1672142939);
        // Only tags is checked here, so onTagClick's slot must already read 16 in changed.
        // Example: changed = 16 and tags gives 2, so 18 & 0x13 = 18 and the skip branch can run.
        // If changed lacks 16, the result can never be 18 and the function never skips.
        if (((changed | (composer.i(tags) ? 4 : 2)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            float spacing = 6;
            y.g_2 arrangement = y.j_2.h(spacing);
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(arrangement, c0.b_2.q, composer, 6);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
                BomPrefixer.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            composer.Z(-725005426);
            // Tags are laid out in rows of three
            for (List row : (ArrayList<List>) V3.n_2.e0(3, tags)) {
                // Each row opens its own node, using spacing 6 and c0.b_2.n, nested inside the
                // column.
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), c0.b_2.n, composer, 6);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocalMap = composer.n();
                c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
                B0.i_2 rowConstructor = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                Q.e_2.Y(composer, B0.j_2.e, rowLocalMap);
                B0.h_2 rowSetKeyHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                    BomPrefixer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                // Sets the row node's modifier and returns an iterator over that row; every
                // element is cast to String, so tags must hold only strings.
                Iterator iterator = ComposeLayoutHelper.applyModifierAndIterate(composer, rowModifier, B0.j_2.d, -631810318, row);
                while (iterator.hasNext()) {
                    String tag = (String) iterator.next();
                    c0.q_2 clipped = V4.E_2.O(modifier, D.f_2.b(99));
                    long tagColor = StatusColors.colorInfo;
                    // The chip background is derived from StatusColors.colorInfo with the factor
                    // 0.16, while the label below uses colorInfo itself.
                    c0.q_2 tagBackground = androidx.compose.foundation.a_2.b(clipped, j0.w_2.c(0.16F, tagColor), j0.N_2.a);
                    composer.Z(-1633490746);
                    boolean tagChanged = composer.g(tag) | composer.i(onTagClick);
                    Object clickValue = composer.O();
                    // The click lambda is remembered per tag text and rebuilt when that text or
                    // onTagClick changes.
                    if (tagChanged || clickValue == Q.m_2.a) {
                        // MentionPickAction bundles this tag and onTagClick with the value 15.
                        clickValue = new app.meetings2.MentionPickAction(15, tag, onTagClick);
                        composer.j0(clickValue);
                    }
                    h4.a_2 onClick = (h4.a_2) clickValue;
                    composer.q(false);
                    c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(tagBackground, false,
                            null, onClick, 7), 10, 5);
                    z0.D_2 chipPolicy = y.n_2.e(c0.b_2.e, false);
                    int chipKeyHash = composer.P;
                    Q.j0_2 chipLocalMap = composer.n();
                    c0.q_2 chipMaterialized = c0.a_2.c(composer, chipModifier);
                    B0.i_2 chipConstructor = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, chipPolicy);
                    Q.e_2.Y(composer, B0.j_2.e, chipLocalMap);
                    B0.h_2 chipSetKeyHash = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), chipKeyHash)) {
                        BomPrefixer.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, chipMaterialized);
                    // Label example: the tag "urgent" becomes "#urgent ✕". The flags are constant
                    // because no argument here comes from this function's dirty bits.
                    c2_2.b("#" + tag + " \u2715", null, tagColor, V3.B_2.Q(11), null, P0.t_2.n, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                // Closes the row's iteration group with q(false) and the row node with q(true);
                // the next pair closes the column's group and node the same way.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRenderer(tags, onTagClick, changed, 3);
        }
    }

    /**
     * Ten arguments pass through i4.j_2.f with their own names. note is left out, and a null note
     * makes editing false, so the dialog shows the new-note title.
     */
    public static final void noteEditorDialog(QuickNote note, List attachments, h4.g_2 onAddAttachment, h4.d_2 onDeleteAttachment, h4.f_2 loadBytes,
            h4.a_2 onDismiss, h4.f_2 onSave, h4.a_2 onDelete, h4.a_2 onPin, h4.a_2 onProcessed, h4.a_2 onConvert, Q.q_2 composer,
            int changed, int changed1) {
        i4.j_2.f(attachments, "attachments");
        i4.j_2.f(onAddAttachment, "onAddAttachment");
        i4.j_2.f(onDeleteAttachment, "onDeleteAttachment");
        i4.j_2.f(loadBytes, "loadBytes");
        i4.j_2.f(onDismiss, "onDismiss");
        i4.j_2.f(onSave, "onSave");
        i4.j_2.f(onDelete, "onDelete");
        i4.j_2.f(onPin, "onPin");
        i4.j_2.f(onProcessed, "onProcessed");
        i4.j_2.f(onConvert, "onConvert");
        composer.b0(-1341724033);
        int dirty;
        // Each slot is examined only when the caller left both of its bits in changed at zero;
        // otherwise the caller's bits stand. Example: changed with 0x30 set skips the attachments
        // check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(attachments) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAddAttachment) ? 256 : 128;
        }
        // Unlike the other slots, loadBytes and onSave are checked unconditionally, and their bits
        // are OR'd over whatever changed already holds.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.i(onDeleteAttachment) ? 2048 : 1024) : dirty) | (composer.i(loadBytes) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.i(onDismiss) ? 131072 : 65536) : dirty2) | (composer.i(onSave) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.i(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.i(onPin) ? 67108864 : 33554432;
        }
        int dirty4 = (0x30000000 & changed) == 0 ? dirty3 | (composer.i(onProcessed) ? 536870912 : 268435456) : dirty3;
        // onConvert does not fit in the first word, so it takes slot 0 of changed1 and its bits
        // live in dirtyExtra.
        int dirtyExtra = (changed1 & 6) == 0 ? changed1 | (composer.i(onConvert) ? 4 : 2) : changed1;
        // 0x12492492 sets the unchanged bit of each of the ten slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432, 268435456), and the mask also keeps bit 0, which must
        // be clear. Skipping also requires onConvert to read 2.
        if ((dirty4 & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            Object[] noInputs = new Object[0];
            composer.Z(5004770);
            boolean noteChanged = composer.i(note);
            Object textFactoryValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // The text factory is rebuilt when note changes; the state that V3.m_2.T makes from it
            // gets an empty input array.
            if (noteChanged || textFactoryValue == empty) {
                textFactoryValue = new NoteEditorStates(note, 7);
                composer.j0(textFactoryValue);
            }
            h4.a_2 textFactory = (h4.a_2) textFactoryValue;
            composer.q(false);
            Q.Y_2 textState = (Q.Y_2) V3.m_2.T(noInputs, null, textFactory, composer, 0, 6);
            composer.Z(1849434622);
            Object tagsValue = composer.O();
            Q.S_2 policy = Q.S_2.j;
            // Tags are seeded only once, from note.tags, or from V3.x_2.e when note or its tags
            // are null. No key is checked here, so a later note does not reset them.
            if (tagsValue == empty) {
                List tags;
                if (note == null || (tags = note.tags) == null) {
                    tags = V3.x_2.e;
                }
                tagsValue = Q.e_2.P(tags, policy);
                composer.j0(tagsValue);
            }
            Q.Y_2 tagsState = (Q.Y_2) tagsValue;
            composer.q(false);
            Object[] noInputs2 = new Object[0];
            composer.Z(1849434622);
            Object inputFactoryValue = composer.O();
            if (inputFactoryValue == empty) {
                inputFactoryValue = new NoteEditorStates(null, 2);
                composer.j0(inputFactoryValue);
            }
            h4.a_2 inputFactory = (h4.a_2) inputFactoryValue;
            composer.q(false);
            Q.Y_2 inputState = (Q.Y_2) V3.m_2.T(noInputs2, null, inputFactory, composer, 3072, 6);
            composer.Z(1849434622);
            Object confirmValue = composer.O();
            // The delete-confirmation flag starts false, and the confirm dialog below appears only
            // while it is true.
            if (confirmValue == empty) {
                confirmValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(confirmValue);
            }
            Q.Y_2 confirmDeleteState = (Q.Y_2) confirmValue;
            composer.q(false);
            boolean editing;
            if (note != null) {
                editing = true;
            } else {
                editing = false;
            }
            String title;
            if (editing) {
                composer.Z(-906580135);
                title = RuStrings.getString("today.note.editTitle", new Object[0], composer);
            } else {
                composer.Z(-906579112);
                title = RuStrings.getString("today.note.newTitle", new Object[0], composer);
            }
            composer.q(false);
            composer.Z(-906576209);
            // Only an existing note offers the delete action
            Y.d_2 deleteAction = editing ? Y.e_2.c(13098110, new EditorContent(14, (androidx.compose.runtime.MutableState) confirmDeleteState), composer) : null;
            composer.q(false);
            // dirty4 >> 12 & 0x70 moves onDismiss's slot bits into slot 1 of titledPanel's flags,
            // matching its second argument. Example: onDismiss reported as changed gives 131072;
            // shifted right by 12 that is 32, which 0x70 keeps.
            AppComponents.titledPanel(title, onDismiss, Y.e_2.c(2030106507, new ActionButtonContent(2, textState, onSave, tagsState, editing), composer),
                    Y.e_2.c(-1671372118, new DialogButtonContent(onDismiss, 11), composer), deleteAction, null, null, false,
                    Y.e_2.c(957430965, new NoteSheetContent(textState, editing, onAddAttachment, tagsState, inputState, attachments, loadBytes,
                            onDeleteAttachment, note, onPin, onProcessed, onConvert), composer), composer,
                    dirty4 >> 12 & 0x70 | 0x6000d80, 224);
            if ((Boolean) confirmDeleteState.getValue()) {
                String deleteTitle = RuStrings.getString("today.notes.deleteTitle", new Object[0], composer);
                String irreversibleText = RuStrings.getString("common.irreversible", new Object[0], composer);
                String deleteLabel = RuStrings.getString("common.delete", new Object[0], composer);
                long dangerColor = StatusColors.danger;
                composer.Z(-1633490746);
                // Instead of a new check, this reuses onDelete's slot in dirty4: the bits under
                // 0x1c00000 equal 8388608 when onDelete was reported changed, so the confirm
                // action is rebuilt only then or on the first pass.
                boolean onDeleteChanged = (dirty4 & 0x1c00000) == 8388608;
                Object confirmActionValue = composer.O();
                if (onDeleteChanged || confirmActionValue == empty) {
                    confirmActionValue = new app.meetings2.ResetFlagAndRun(onDelete, (androidx.compose.runtime.MutableState) confirmDeleteState, 22);
                    composer.j0(confirmActionValue);
                }
                h4.a_2 onConfirm = (h4.a_2) confirmActionValue;
                Object cancelActionValue = ComposeLayoutHelper.nextRememberedValue(5004770, composer, false);
                if (cancelActionValue == empty) {
                    // The cancel action holds only the flag state object and is created once, with
                    // no key.
                    cancelActionValue = new FlagStateReset(29, confirmDeleteState);
                    composer.j0(cancelActionValue);
                }
                h4.a_2 onCancel = (h4.a_2) cancelActionValue;
                composer.q(false);
                AppComponents.confirmDialog(deleteTitle, irreversibleText, deleteLabel, null, dangerColor, false, onConfirm, onCancel, null,
                        composer, 12582912, 296);
            }
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object takes every argument plus both original change words, changed and
            // changed1.
            scope.d = new ScreenContentLambda(note, attachments, onAddAttachment, onDeleteAttachment, loadBytes, onDismiss, onSave, onDelete, onPin,
                    onProcessed, onConvert, changed, changed1);
        }
    }
}
