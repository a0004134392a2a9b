package app.ui.project;

import app.ui2.SetStatusAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.AppColors;
import common.ButtonContent;
import app.ui.CallbackDispatcher;
import app.database.ActionButton;
import forms.ActionButtonRowLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import app.sync.DeferredAction;

public abstract class ProjectScreensKt {
    /**
     * Fixed order of the document categories; code that takes positions from this list depends on
     * it.
     */
    public static final List DOCUMENT_CATEGORIES = V3.p_2.R(new String[]{"toxicology", "technical", "clinical", "other"});

    /**
     * Dialog for viewing, editing or creating a project document; a null document means a new one.
     * changed carries per-parameter bits from the caller and defaults marks which optional
     * parameters were omitted.
     */
    public static final void DocumentItem(ProjectDocumentEntity document, String projectId, h4.a_2 onDismiss,
            h4.a_2 onDelete, h4.f_2 onSave, List options, String selectedOption, String optionPrefix,
            h4.d_2 onAction, Q.q_2 composer, int changed, int defaults) {
        composer.b0(-1097260433);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: document uses bits 1-2 (mask 6), projectId
        // bits 4-5 (0x30), onDelete 0xc00, onSave 0x6000, and so on every third bit. A slot is
        // filled here only when the caller left it at zero.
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
        // Defaults bits 0x20, 0x40 and 0x80 stand for options, selectedOption and optionPrefix. An
        // omitted parameter gets both low bits of its slot set, for example 0x30000 for options,
        // and no check runs for it.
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
        int allDirty = withPrefix | (composer.i(onAction) ? 67108864 : 33554432);
        // Skip when no input changed and recomposition may be skipped
        if ((allDirty & 0x2492493) == 38347922 && composer.F()) {
            composer.S();
        } else {
            // Defaults are substituted only when the body runs. On the skip path the values as
            // passed are what FieldComparator captures.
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
            Object nameValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (nameValue == empty) {
                String document_name;
                if (document == null || (document_name = document.name) == null) {
                    document_name = "";
                }
                nameValue = Q.e_2.P(document_name, policy);
                composer.j0(nameValue);
            }
            Q.Y_2 nameState = (Q.Y_2) nameValue;
            Object statusValue = M1.c_2.f(1849434622, composer, false);
            if (statusValue == empty) {
                // A null status, or one that G0 rejects, starts at the default label instead.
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
                if (document == null || (issue_date = document.issueDate) == null) {
                    issue_date = "";
                }
                issueDateValue = Q.e_2.P(issue_date, policy);
                composer.j0(issueDateValue);
            }
            Q.Y_2 issueDateState = (Q.Y_2) issueDateValue;
            Object expiryDateValue = M1.c_2.f(1849434622, composer, false);
            if (expiryDateValue == empty) {
                String expiry_date;
                if (document == null || (expiry_date = document.expiryDate) == null) {
                    expiry_date = "";
                }
                expiryDateValue = Q.e_2.P(expiry_date, policy);
                composer.j0(expiryDateValue);
            }
            Q.Y_2 expiryDateState = (Q.Y_2) expiryDateValue;
            Object validFromValue = M1.c_2.f(1849434622, composer, false);
            if (validFromValue == empty) {
                String valid_from;
                if (document == null || (valid_from = document.validFrom) == null) {
                    valid_from = "";
                }
                validFromValue = Q.e_2.P(valid_from, policy);
                composer.j0(validFromValue);
            }
            Q.Y_2 validFromState = (Q.Y_2) validFromValue;
            Object requiredValue = M1.c_2.f(1849434622, composer, false);
            if (requiredValue == empty) {
                // A new document starts as not required.
                requiredValue = Q.e_2.P(document != null ? document.required : false, policy);
                composer.j0(requiredValue);
            }
            Q.Y_2 requiredState = (Q.Y_2) requiredValue;
            Object validUntilValue = M1.c_2.f(1849434622, composer, false);
            if (validUntilValue == empty) {
                String valid_until;
                if (document == null || (valid_until = document.validUntil) == null) {
                    valid_until = "";
                }
                validUntilValue = Q.e_2.P(valid_until, policy);
                composer.j0(validUntilValue);
            }
            Q.Y_2 validUntilState = (Q.Y_2) validUntilValue;
            Object referenceValue = M1.c_2.f(1849434622, composer, false);
            if (referenceValue == empty) {
                String reference;
                if (document == null || (reference = document.reference) == null) {
                    reference = "";
                }
                referenceValue = Q.e_2.P(reference, policy);
                composer.j0(referenceValue);
            }
            Q.Y_2 referenceState = (Q.Y_2) referenceValue;
            Object notesValue = M1.c_2.f(1849434622, composer, false);
            if (notesValue == empty) {
                String notes;
                if (document == null || (notes = document.notes) == null) {
                    notes = "";
                }
                notesValue = Q.e_2.P(notes, policy);
                composer.j0(notesValue);
            }
            Q.Y_2 notesState = (Q.Y_2) notesValue;
            // The message and saving states never come from the document; they always start as ""
            // and false.
            Object messageValue = M1.c_2.f(1849434622, composer, false);
            if (messageValue == empty) {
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
            if (document != null) {
                isExisting = true;
            } else {
                isExisting = false;
            }
            // Picker state: nothing is selected at first and the picker is hidden.
            composer.Z(1849434622);
            Object selectedItemValue = composer.O();
            if (selectedItemValue == empty) {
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
            // Delete action for editable documents, a fixed marker for confirmed ones
            Y.d_2 trailingContent = onDelete != null && (document == null || !document.confirmed)
                    ? Y.e_2.c(-518746091, new ButtonContent(onDelete, 20), composer)
                    : document != null && document.confirmed ? DocumentDialogSingletons.lockedIcon : null;
            composer.q(false);
            ActionButton.Dialog(title, onDismiss,
                    Y.e_2.c(-266556445,
                    new ActionButtonRowLambda(isExisting, onAction, document, nameState, statusState, issueDateState,
                    expiryDateState, validFromState, requiredState, validUntilState, referenceState, notesState,
                    messageState, selectedItemState), composer),
                    Y.e_2.c(897024740, new ButtonContent(onDismiss, 21), composer), trailingContent, null, null, false,
                    Y.e_2.c(263545,
                    new LabeledItem(isExisting, document, projectId, nameState, showPickerState, selectedItemState,
                    savingState, statusState, issueDateState, expiryDateState, validFromState, requiredState,
                    validUntilState, referenceState, notesState, messageState, onSave), composer),
                    composer, 100666800, 224);
            // The picker is composed only while showPickerState is true; hiding it drops the group
            // that holds the cached handlers below.
            if ((Boolean) showPickerState.getValue()) {
                composer.Z(-1224400529);
                // 8388608 is 1 << 23, the value the prefix slot holds when its check returned
                // true. The handler is rebuilt then or when none is stored; otherwise the stored
                // one keeps the prefix it was built with.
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
                    // The close action only touches showPickerState, so it is built once and
                    // reused.
                    closeValue = new StateAction(4, showPickerState);
                    composer.j0(closeValue);
                }
                h4.a_2 onPickerDismiss = (h4.a_2) closeValue;
                composer.q(false);
                // Shifting right by 15 moves the options slot (bits 16-18) to mask 0xe and the
                // selected slot (bits 19-21) to mask 0x70. 0xc00 is added on top before passing
                // them on as the callee's changed.
                int shifted = allDirty >> 15;
                DocumentsSectionSubheaders(shifted & 0x70 | (shifted & 0xe | 0xc00), composer, onPickerDismiss, onPick,
                        selected, optionList);
            }
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // The restart closure takes the resolved options, selection and prefix along with the
            // original changed and defaults.
            scope.d = new FieldComparator(document, projectId, onDismiss, onDelete, onSave, optionList, selected,
                    prefix, onAction, changed, defaults);
        }
    }

    /**
     * Maps role codes to display labels and returns any other role unchanged. A null role throws
     * NullPointerException at hashCode.
     */
    public static final String roleLabel(String role) {
        int hashCode = role.hashCode();
        // Each constant is the hashCode of the string compared next to it ("lead" is 3317596). A
        // hash match alone never returns a label because equals is always checked as well.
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
     * Four summary tiles in a fixed order. Each value is looked up in map by key, and a missing
     * key gives a null value, which the tile shows as "—". A value that is not an Integer throws
     * ClassCastException when the tile is read.
     */
    public static final void ProjectSummary(Map map, String selectedKey, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(-938862394);
        int dirty = changed | (composer.i(map) ? 4 : 2) | (composer.g(selectedKey) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots; 146 is 0x92, so skipping needs
        // all three checks false and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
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
                    // 256 is the onSelect slot's value when its check returned true. The click
                    // action is rebuilt then, when key's check is true, or when none is stored.
                    boolean keyChanged = (dirty & 0x380) == 256 | composer.g(key);
                    Object clickValue = composer.O();
                    if (keyChanged || clickValue == empty) {
                        clickValue = new SetStatusAction(13, key, onSelect);
                        composer.j0(clickValue);
                    }
                    h4.a_2 onClick = (h4.a_2) clickValue;
                    composer.q(false);
                    // The weight is the constant 1.0, so this never throws; a weight of zero or
                    // less would. The weight is capped at Float.MAX_VALUE, which leaves 1.0 as it
                    // is.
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

    /**
     * Both "overdue" and "cancelled" map to colorOverdue, and any other status maps to colorNone.
     * If a null status reaches the switch, it throws NullPointerException.
     */
    public static final long statusColor(String status) {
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
     * Clickable tile with an upper-cased label, a progress bar coloured by percent and the percent
     * as text; only a selected tile gets a border based on colorProgress.
     */
    public static final void StageProgressItem(String label, Integer percent, boolean selected, h4.a_2 onClick,
            c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(707075015);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(percent) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bit of the five parameter slots; 9362 is 0x2492.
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
            // Locale.ROOT keeps upper-casing the same on every device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long color = AppColors.colorError;
            long fontSize = V3.B_2.Q(10);
            long lineHeight = V3.B_2.Q(13);
            // The label is drawn with color while it still holds colorError. The reassignment
            // below must stay after this call, or the label colour would follow the percent.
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
            c0.q_2 barModifier = V4.E_2.O(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), gap), D.f_2.b(99));
            composer.Z(5004770);
            // 32 is the percent slot's value when its check returned true. The progress lambda is
            // rebuilt then or when none is stored.
            int percentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object progressValue = composer.O();
            if (percentChanged != 0 || progressValue == empty) {
                progressValue = new DeferredAction(percent, 4);
                composer.j0(progressValue);
            }
            h4.a_2 progress = (h4.a_2) progressValue;
            composer.q(false);
            M.Y0.b(progress, barModifier, color, trackColor, 0, 0.0F, null, composer, 0);
            M.c2_2.b(percent != null ? String.valueOf(percent) : "—", null, AppColors.colorNone, V3.B_2.Q(11), null,
                    P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // The restart closure takes the same arguments and the original changed.
            scope.d = new ChunkContinuation(label, percent, selected, onClick, modifier, changed, 0);
        }
    }
}
