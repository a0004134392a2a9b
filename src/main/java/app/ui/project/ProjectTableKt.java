/*
 * Builds the Jetpack Compose UI for a project table: a screen fed by SyncSettingsViewModel flows
 * and SharedPreferences that hands everything to PageSettingsContent, create and edit dialogs with
 * a device picker, a card for one ProjectStats, and smaller controls (search bar, dropdown
 * pickers, page buttons, pagination bar). PaginationBar composes PageButton and OptionPicker, and
 * SectionBlock forwards to SectionHeader. Every function with a changed parameter builds a dirty
 * mask, then either calls composer.S() or builds its layout, and ends by storing an object holding
 * its arguments into composer.v().d when that is non-null. Per-screen values are created only when
 * composer.O() returns the empty marker.
 */
package app.ui.project;

import app.auth.TextComposable;
import app.database.ActionButton;
import app.document.DropdownMenuContent;
import app.document.EntityActionDispatcher;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.i18n.ru.ActionDispatcher;
import app.mapping.ScreenComposablesKt;
import app.meetings.ProjectStats;
import app.ui.CallbackDispatcher;
import app.ui.ComposeActionLambda;
import app.ui.ContentBlock;
import app.ui.DateActions;
import app.ui.DialogButtonLambda;
import app.ui.KeyboardActionHandler;
import app.ui.SpeechResultHandler;
import app.ui.StatusColors;
import app.ui.TextValueLambda;
import app.ui2.ComposableAction;
import app.ui2.DashboardSectionLambda;
import app.ui2.DeviceScreenLambda;
import app.ui2.DismissOnClickAction;
import app.ui2.EditorContent;
import app.ui2.IntCallbackLambda;
import app.ui2.NotificationAction;
import app.ui2.StateUpdateAction;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;

/**
 * Holds only static members; apart from the two option lists set in the static block, the
 * composable functions share no fields and keep their state in values handed to composer.j0.
 */
public abstract class ProjectTableKt {
    /**
     * Four entries built in the static block; their e values are xs, sm, md and lg.
     * ProjectTableScreen falls back to "sm" for the "font" preference, so its default is one of
     * these keys.
     */
    public static final List fontSizeOptions;
    /**
     * Three entries with e values tight, normal and wide; ProjectTableScreen falls back to "tight"
     * for the "cols" preference, which is one of these keys.
     */
    public static final List columnWidthOptions;

    /**
     * Full-width text field with an 11-unit shape and StatusColors-based colours; the label text
     * is drawn by a TextComposable built from label and 18, and edits are passed straight to
     * onChange. The defaults mask only looks at bit 4, which stands in for the enabled argument.
     */
    public static final void LabeledTextField(String label, String value, boolean enabled, h4.d_2 onChange, Q.q_2 composer, int changed, int defaults) {
        composer.b0(-1600861154);
        // The value slot gets 32 or 16 from composer.g(value); label has no comparison of its own,
        // so its low bits come only from changed.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        // When defaults & 4 is set, 0x180 (256 | 128) is forced into the enabled slot instead of
        // comparing enabled; otherwise the comparison runs only when changed has no bits in 0x180
        // yet.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is bits 1, 4, 7 and 10. Example: changed 2
        // with g, h and i all false gives 2 | 16 | 128 | 1024 = 1170, so composer.F() decides; any
        // true comparison (32, 256 or 2048) sends the call into the building branch.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            // enabled is replaced only in this branch, so the ComposableAction stored below gets
            // true when defaults & 4 is set, while after composer.S() it carries the argument as
            // passed; defaults itself is forwarded unchanged.
            enabled = enabledDefault != 0 ? true : enabled;
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            D.e_2 shape = D.f_2.b(11);
            M.I0_2 fieldDefaults = M.I0_2.a;
            long secondary = StatusColors.colorSecondary;
            long progress = StatusColors.colorProgress;
            long successSoft = StatusColors.colorSuccessSoft;
            long none = StatusColors.colorNone;
            long muted = StatusColors.colorMuted;
            // The StatusColors values go in by position: muted twice, secondary twice and progress
            // twice, with successSoft and none once; changing one local moves every slot it feeds.
            M.P1_2 colors = M.I0_2.c(muted, muted, secondary, secondary, 0L, progress, successSoft, progress, none, composer, 2122311628);
            // The mask shifts realign this function's bits to the callee's argument order: dirty
            // >> 3 & 0xe moves the value bits (32 becomes 4, 16 becomes 2), dirty >> 6 & 0x70
            // moves onChange (2048 becomes 32), and dirty << 15 & 0x1c00000 moves enabled (256
            // becomes 8388608) to match enabled being the twelfth argument.
            M.O0_2.a(value, onChange, fieldModifier, false, null, Y.e_2.c(-1440490312, new TextComposable(label, 18), composer), null, null, null,
                    null, null, enabled, 0, 0, shape, colors, composer, dirty >> 3 & 0xe | 0x180180 | dirty >> 6 & 0x70, dirty << 15 & 0x1c00000,
                    1966008);
        }
        // Runs after both branches; a non-null result of composer.v() receives a ComposableAction
        // built from the same arguments plus 1 in its d field.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableAction(label, value, enabled, onChange, changed, defaults, 1);
        }
    }

    /**
     * Framed row showing the selected registration type with an expand icon; clicking it flips a
     * stored flag that opens a dropdown whose items come from DashboardSectionLambda, which also
     * holds onSelect and the flag.
     */
    public static final void RegistrationTypeSelector(String value, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(1232892448);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4: value must add 2 (g false), onSelect
        // must add 16 (i false) and changed must leave bit 0 clear before composer.F() is
        // consulted.
        if (((changed | (composer.g(value) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                // The expanded flag starts as Boolean.FALSE and is shared by the toggle
                // (FlagSetter 13), the dismiss handler (FlagSetter 14) and the dropdown content.
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 expanded = (Q.Y_2) remembered;
            composer.q(false);
            String label;
            // Five keys have fixed labels; the empty string gets the "not selected" label. Any
            // other value is looked up in RegistrationFlows.flows, and the raw value is shown when
            // there is no entry or its label is null, so "xyz" displays as "xyz". A null value
            // throws NullPointerException here, as a Java switch on String does.
            switch (value) {
                case "": label = "— не выбрано"; break;
                case "1684": label = "Регистрация по ПП №1684"; break;
                case "552": label = "Регистрация по ПП №552"; break;
                case "eaes": label = "ЕАЭС"; break;
                case "other": label = "Прочее"; break;
                // The map and its entries are cast, so a RegistrationFlows.flows entry of another
                // type throws ClassCastException at this line.
                default: RegFlowDef regFlowDef = (RegFlowDef) ((Map) RegistrationFlows.flows).get(value);
                    label = regFlowDef != null && regFlowDef.label != null ? regFlowDef.label : value;
                    break;
            }
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The box opened here is closed by composer.q(true) after the dropdown, and the row
            // opened later closes first; the dropdown is therefore a sibling of the row inside the
            // same box.
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float corner = 11;
            // The 11-unit D.f_2.b shape is built twice, once around the colorSecondary background
            // call and once with width 1 and colorSuccessSoft; both use corner, so change that one
            // local to keep them equal.
            c0.q_2 framed = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fieldModifier, D.f_2.b(corner)), StatusColors.colorSecondary, j0.N_2.a), 1,
                    StatusColors.colorSuccessSoft, D.f_2.b(corner));
            composer.Z(5004770);
            Object toggle = composer.O();
            if (toggle == empty) {
                // Built only in the empty-slot branch, so the FlagSetter keeps the expanded flag
                // it was given at that point.
                toggle = new FlagSetter(13, expanded);
                composer.j0(toggle);
            }
            h4.a_2 onToggle = (h4.a_2) toggle;
            composer.q(false);
            // The click wrapper is applied before the 11, 12, 8 and 12 padding values, so the
            // padded area lies inside the clickable region.
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(framed, false, null, onToggle, 7);
            float vertical = 12;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.m(clickable, corner, vertical, 8, vertical);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            // The text colour switches between colorNone and colorMuted on q4.h_2.G0(value); the
            // same test appears in OptionPicker for its selected value.
            long textColor = q4.h_2.G0(value) ? StatusColors.colorNone : StatusColors.colorMuted;
            long fontSize = V3.B_2.Q(14);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label gets weight 1 with fill true, so it takes the row width left after the
            // 18-unit icon; the Float.MAX_VALUE cap keeps the weight finite. Arguments 2 and 1 in
            // the tail are passed positionally to M.c2_2.b.
            M.c2_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, fontSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            p0.f_2 expandIcon = ScreenComposablesKt.getExpandMoreIcon();
            long iconColor = StatusColors.colorNone;
            M.m0_2.a(expandIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), iconColor, composer, 432, 0);
            composer.q(true);
            // The flag is read after the row has closed, so the dropdown below is composed with
            // the value current for this pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object dismiss = composer.O();
            if (dismiss == empty) {
                dismiss = new FlagSetter(14, expanded);
                composer.j0(dismiss);
            }
            h4.a_2 onDismiss = (h4.a_2) dismiss;
            composer.q(false);
            // The dropdown gets 420 as the middle size argument to d_2.h; its content lambda
            // receives onSelect and the expanded flag so a choice can both report the value and
            // change the flag.
            ActionButton.Dropdown(isExpanded, onDismiss, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 420, 1),
                    Y.e_2.c(-426174452, new DashboardSectionLambda(onSelect, expanded, 8), composer), composer, 3504, 0);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ComposeActionLambda holds value, onSelect, changed and 6.
            scope.d = new ComposeActionLambda(value, onSelect, changed, 6);
        }
    }

    /**
     * Square 30-unit button with an 8-unit shape; selected picks both the colorProgress background
     * and the P0.t_2.n weight, and enabled reaches the click wrapper so disabled buttons do not
     * fire onClick.
     */
    public static final void PageButton(String text, boolean selected, boolean enabled, h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(1171904516);
        int dirty;
        // Each argument is compared only when changed has no bits in its slot (6, 0x30, 0x180);
        // onClick is compared unconditionally.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(enabled) ? 256 : 128) : dirty) | (composer.i(onClick) ? 2048 : 1024);
        // As in LabeledTextField, 0x493 against 1170 needs text to add 2, selected 16, enabled 128
        // and onClick 1024 before composer.F() decides; any 4, 32, 256 or 2048 forces a rebuild.
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            // Priority is selected, then disabled, then default: a selected but disabled button
            // still takes j0.w_2.c, a disabled unselected one takes colorError.
            long textColor = selected ? j0.w_2.c : !enabled ? StatusColors.colorError : StatusColors.colorNone;
            c0.n_2 modifierCompanion = c0.n_2.a;
            float size = 30;
            // The size and shape are applied first, then the background (colorProgress when
            // selected, j0.w_2.f otherwise), then the click wrapper with enabled and onClick.
            c0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.a(modifierCompanion,
                    size, size), D.f_2.b(8)), selected ? StatusColors.colorProgress : j0.w_2.f, j0.N_2.a), enabled, null, onClick, 6);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, buttonModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, boxLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxMaterialized);
            long fontSize = V3.B_2.Q(14);
            P0.t_2 fontWeight = selected ? P0.t_2.n : P0.t_2.l;
            // dirtyAll & 0xe passes the text bits through unchanged because text is the first
            // argument in both calls; 4 units go to the horizontal padding call.
            M.c2_2.b(text, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4, 0.0F, 2), textColor, fontSize, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xc30, 0, 131024);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ProjectActionWrapper holds the same arguments plus 0.
            scope.d = new ProjectActionWrapper(text, selected, enabled, onClick, changed, 0);
        }
    }

    /**
     * Column with a colorSuccessSoft line call, a row with the "shown first–last of total" text
     * and the page buttons, and a row with the rows-per-page picker. Page numbers are zero-based:
     * button labels are index + 1, so page 0 shows as "1".
     */
    public static final void PaginationBar(int firstRow, int lastRow, int totalRows, int page, int pageCount, int rowsPerPage, h4.d_2 onPageChange, h4.d_2 onRowsPerPageChange, Q.q_2 composer, int changed) {
        composer.b0(329893863);
        // Each of seven arguments adds its high or low bit; onPageChange has no comparison here,
        // so its slot depends only on changed.
        int dirty = changed | (composer.e(firstRow) ? 4 : 2) | (composer.e(lastRow) ? 32 : 16) | (composer.e(totalRows) ? 256 : 128) | (composer.e(page) ? 2048 : 1024)
                | (composer.e(pageCount) ? 16384 : 8192) | (composer.e(rowsPerPage) ? 131072 : 65536) | (composer.i(onRowsPerPageChange) ? 8388608 : 4194304);
        // 0x492493 keeps bits 0, 1, 4, 7, 10, 13, 16, 19 and 22; the target 0x492492 needs all six
        // e comparisons and i false (2 + 16 + 128 + 1024 + 8192 + 65536 + 4194304 = 4269202) plus
        // 524288 (bit 19) from changed, giving 4793490.
        if ((0x492493 & dirty) == 4793490 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float horizontal = 12;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.n(fullWidth, 0.0F, 0.0F, 0.0F, horizontal, 7);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(10), c0.b_2.q, composer, 6);
            int columnKey = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKey)) {
                d1.g_2.s(columnKey, composer, columnKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnMaterialized);
            long dividerColor = StatusColors.colorSuccessSoft;
            M.a1_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), 0.0F, dividerColor, composer, 6, 2);
            c0.q_2 pagerRowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    horizontal, 0.0F, 2);
            y.d_2 spaceBetween = y.j_2.e;
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 pagerRowPolicy = y.g0_2.b(spaceBetween, centerVertically, composer, 54);
            int pagerRowKey = composer.P;
            Q.j0_2 pagerRowLocals = composer.n();
            c0.q_2 pagerRowMaterialized = c0.a_2.c(composer, pagerRowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, pagerRowPolicy);
            Q.e_2.Y(composer, setLocals, pagerRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), pagerRowKey)) {
                d1.g_2.s(pagerRowKey, composer, pagerRowKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, pagerRowMaterialized);
            // Prints the numbers as passed with no arithmetic; for firstRow 31, lastRow 60 and
            // totalRows 95 it reads "Показано 31–60 из 95", so the caller decides whether the
            // bounds are one-based.
            M.c2_2.b("Показано " + firstRow + "–" + lastRow + " из " + totalRows,
                    null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            y.h0_2 buttonsPolicy = y.g0_2.b(y.j_2.h(2), centerVertically, composer, 54);
            int buttonsKey = composer.P;
            Q.j0_2 buttonsLocals = composer.n();
            c0.q_2 buttonsMaterialized = c0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, buttonsPolicy);
            Q.e_2.Y(composer, setLocals, buttonsLocals);
            if (composer.O || !i4.j_2.a(composer.O(), buttonsKey)) {
                d1.g_2.s(buttonsKey, composer, buttonsKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, buttonsMaterialized);
            // The back button is disabled on page 0; it is never hidden, only passed hasPrevious
            // as enabled.
            boolean hasPrevious = page > 0;
            composer.Z(-1633490746);
            // Bits 0x1c00 equal 2048 only when composer.e(page) added 2048 and changed put nothing
            // else there; the back and next callbacks capture page, so they are rebuilt on that
            // signal.
            int pageBits = dirty & 0x1c00;
            boolean pageChanged = pageBits == 2048;
            Object previousClick = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (pageChanged || previousClick == empty) {
                // IntCallbackLambda holds onPageChange and page; the tags 10, 11 and 12
                // distinguish the back, numbered and next callbacks built from the same class.
                previousClick = new IntCallbackLambda(onPageChange, page, 10);
                composer.j0(previousClick);
            }
            h4.a_2 onPrevious = (h4.a_2) previousClick;
            composer.q(false);
            // Passing 54 (bits 1, 2, 4 and 5) marks the text and selected slots in PageButton, so
            // only enabled and onPrevious are compared there.
            PageButton("‹", false, hasPrevious, onPrevious, composer, 54);
            composer.Z(-1819825052);
            int pages;
            // pages is at least 1, which keeps visible at 1 or more and pages - visible at 0 or
            // more; pageCount 0 gives pages 1, visible 1 and a single button.
            if (pageCount < 1) {
                pages = 1;
            } else {
                pages = pageCount;
            }
            // Show at most five page buttons, centred on the current page where possible.
            int visible = Math.min(5, pages);
            // Worked example: pages 12, visible 5 and page 10 pass (10, 0, 11) to the inner call,
            // then its result minus 2 (visible / 2) with bounds 0 and 7 to the outer one.
            int start = V3.B_2.v(V3.B_2.v(page, 0, pages - 1) - visible / 2, 0, pages - visible);
            n4.b_2 range = V3.B_2.d0(start, visible + start);
            // The loop walks index from range.e up to range.f inclusive and stops on equality with
            // last, so an empty range (e greater than f) composes no numbered buttons.
            int index = range.e;
            int last = range.f;
            if (index <= last) {
                while (true) {
                    int next = index + 1;
                    String pageText = String.valueOf(next);
                    // current compares the zero-based index with page directly, while the label
                    // shows index + 1.
                    boolean current = index == page;
                    composer.Z(-1633490746);
                    // Each numbered callback is rebuilt when composer.e(index) is true; every
                    // iteration opens its own group with the same key and closes it before
                    // PageButton.
                    boolean indexChanged = composer.e(index);
                    Object pageClick = composer.O();
                    if (indexChanged || pageClick == empty) {
                        pageClick = new IntCallbackLambda(onPageChange, index, 11);
                        composer.j0(pageClick);
                    }
                    h4.a_2 onPageClick = (h4.a_2) pageClick;
                    composer.q(false);
                    // 384 marks PageButton's enabled slot (256 | 128), so enabled true is not
                    // compared; text, selected and the callback still are.
                    PageButton(pageText, current, true, onPageClick, composer, 384);
                    if (index == last) {
                        break;
                    }
                    index = next;
                }
            }
            composer.q(false);
            // Uses the raw pageCount, not pages: with pageCount 0 and page 0 the test is 0 < -1,
            // so next is disabled; with pageCount 3 it is enabled on pages 0 and 1.
            boolean hasNext = page < pageCount - 1;
            composer.Z(-1633490746);
            Object nextClick = composer.O();
            if (pageChanged || nextClick == empty) {
                nextClick = new IntCallbackLambda(onPageChange, page, 12);
                composer.j0(nextClick);
            }
            h4.a_2 onNext = (h4.a_2) nextClick;
            composer.q(false);
            PageButton("›", false, hasNext, onNext, composer, 54);
            composer.q(true);
            composer.q(true);
            c0.q_2 rowsRowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    horizontal, 0.0F, 2);
            y.h0_2 rowsRowPolicy = y.g0_2.b(y.j_2.e, centerVertically, composer, 54);
            int rowsRowKey = composer.P;
            Q.j0_2 rowsRowLocals = composer.n();
            c0.q_2 rowsRowMaterialized = c0.a_2.c(composer, rowsRowModifier);
            B0.i_2 rowsNodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(rowsNodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowsRowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowsRowLocals);
            B0.h_2 rowsSetKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowsRowKey)) {
                d1.g_2.s(rowsRowKey, composer, rowsRowKey, rowsSetKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowsRowMaterialized);
            M.c2_2.b("Строк на странице",
                    null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            // Zero or negative counts map to "0", the key of the "Все" entry below; a count such
            // as 45 that matches no key falls back to the "Строк" placeholder in OptionPicker.
            String rowsValue = rowsPerPage <= 0 ? "0" : String.valueOf(rowsPerPage);
            List rowsOptions = V3.p_2.R(new U3.i_2[]{new U3.i_2("30", "30"), new U3.i_2("60", "60"), new U3.i_2("90", "90"),
                    new U3.i_2("0", "Все")});
            composer.Z(5004770);
            // 8388608 is the high choice for onRowsPerPageChange (bit 23), so the handler is
            // rebuilt when composer.i returned true for that callback.
            boolean rowsCallbackChanged = (dirty & 0x1c00000) == 8388608;
            Object rowsSelect = composer.O();
            if (rowsCallbackChanged || rowsSelect == empty) {
                rowsSelect = new SpeechResultHandler(11, onRowsPerPageChange);
                composer.j0(rowsSelect);
            }
            h4.d_2 onRowsSelect = (h4.d_2) rowsSelect;
            composer.q(false);
            // 390 sets bits 1, 2, 7 and 8; bits 7 and 8 fill OptionPicker's options slot, so the
            // list built fresh here is not compared there.
            OptionPicker("Строк", rowsValue, rowsOptions, onRowsSelect, composer, 390);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // PaginationBarRestart holds all eight values, both callbacks and changed, plus 0.
            scope.d = new PaginationBarRestart(firstRow, lastRow, totalRows, page, pageCount, rowsPerPage, onPageChange, onRowsPerPageChange, changed, 0);
        }
    }

    /**
     * Row with the title in upper case at 10.5 size with 0.5 letter spacing, a y.b_2.b call with a
     * weight-1 row scope modifier, then the trailing content, followed after the row by a call
     * using colorSuccessSoft with factor 0.55.
     */
    public static final void SectionHeader(String title, Y.d_2 trailing, Q.q_2 composer, int changed) {
        composer.b0(68145427);
        // Neither title nor trailing is compared, so the test depends only on changed: bits 1 and
        // 4 set and bit 0 clear give 18.
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            float spacing = 8;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fullWidth, 0.0F, spacing, 1);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), c0.b_2.o, composer, 54);
            int rowKey = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowMaterialized);
            y.j0_2 rowScope = y.j0_2.a;
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as the Latin i do not change to locale-specific forms.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long textColor = StatusColors.colorError;
            long fontSize = V3.B_2.P(10.5);
            long letterSpacing = V3.B_2.P(0.5);
            M.c2_2.b(upperCase, null, textColor, fontSize, null, P0.t_2.o, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0,
                    130898);
            y.b_2.b(composer, rowScope.a(1.0F, true));
            // trailing gets the row scope with 54, so it is composed inside the same row after the
            // weighted call.
            trailing.c(rowScope, composer, 54);
            composer.q(true);
            M.a1_2.e(null, 0.0F, j0.w_2.c(0.55F, StatusColors.colorSuccessSoft), composer, 0, 3);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ActionDispatcher holds title, trailing, changed and 3.
            scope.d = new ActionDispatcher(title, trailing, changed, 3);
        }
    }

    /**
     * Framed 42-unit-high search row with two modes chosen by a stored editing flag: a focused
     * text field while editing, or a tappable text showing the query or a placeholder. A clear
     * icon appears for a non-empty query and a "Готово" label while editing.
     */
    public static final void SearchBar(String query, boolean active, h4.d_2 onQueryChange, h4.d_2 onTap, Q.q_2 composer, int changed) {
        composer.b0(461907276);
        // Only query and onQueryChange are compared; 0x483 against 1154 needs query to add 2,
        // onQueryChange 128, and bit 10 (1024) from changed with bit 0 clear.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onQueryChange) ? 256 : 128);
        if ((dirty & 0x483) == 1154 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(remembered);
            }
            Q.Y_2 editing = (Q.Y_2) remembered;
            Object rememberedFocus = M1.c_2.f(1849434622, composer, false);
            if (rememberedFocus == empty) {
                rememberedFocus = new h0.n_2();
                composer.j0(rememberedFocus);
            }
            // The focus requester is created once next to the editing flag and is used both by the
            // text field modifier and by SearchFocusEffect.
            h0.n_2 focusRequester = (h0.n_2) rememberedFocus;
            composer.q(false);
            C0.Z0_2 keyboardController = (C0.Z0_2) composer.l(C0.v0_2.n);
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    42);
            float corner = 14;
            c0.q_2 framed = androidx.compose.foundation.layout.c_2.l(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(barModifier,
                    D.f_2.b(corner)), StatusColors.colorSecondary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(corner)), 12, 0.0F, 2);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, framed);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, rowLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            p0.f_2 searchIcon = ActionButton.getSearchIcon();
            long iconColor = StatusColors.colorNone;
            float iconSize = 18;
            M.m0_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The inner box gets weight 1 with fill and an 8-unit padding value, so it fills the
            // row between the search icon and the trailing icons.
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 8, 0.0F, 0.0F, 0.0F, 14);
            c0.i_2 centerStart = c0.b_2.e;
            z0.D_2 boxPolicy = y.n_2.e(centerStart, false);
            int boxKey = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, fieldModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            boolean isEditing = (Boolean) editing.getValue();
            U3.q_2 unit = U3.q_2.a;
            // Only one branch composes per pass, each inside its own group key (531914389 or
            // 532859827), so switching editing swaps the field for the placeholder.
            if (isEditing) {
                composer.Z(531914389);
                composer.Z(1849434622);
                Object rememberedFocused = composer.O();
                if (rememberedFocused == empty) {
                    rememberedFocused = Q.e_2.P(Boolean.FALSE, policy);
                    composer.j0(rememberedFocused);
                }
                // The focused flag exists only inside the editing branch and starts as
                // Boolean.FALSE there.
                Q.Y_2 focused = (Q.Y_2) rememberedFocused;
                composer.q(false);
                K0.I_2 textStyle = new K0.I_2(StatusColors.colorMuted, V3.B_2.Q(13), null, null, 0L, null, 0, 0L, null, null, 16777212);
                j0.V_2 cursorBrush = new j0.V_2(StatusColors.colorProgress);
                E.h0_2 keyboardOptions = new E.h0_2(0, 7, 119);
                composer.Z(-1633490746);
                boolean controllerChanged = composer.g(keyboardController);
                Object doneAction = composer.O();
                if (controllerChanged || doneAction == empty) {
                    // KeyboardActionHandler holds the keyboard controller and the editing flag; it
                    // is rebuilt when composer.g(keyboardController) is true, and becomes the
                    // first argument of E.g0_2.
                    doneAction = new KeyboardActionHandler(keyboardController, editing, 2);
                    composer.j0(doneAction);
                }
                h4.d_2 onDone = (h4.d_2) doneAction;
                composer.q(false);
                E.g0_2 keyboardActions = new E.g0_2(onDone, null, 62);
                c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), focusRequester);
                composer.Z(-1633490746);
                Object focusChange = composer.O();
                if (focusChange == empty) {
                    // Built once from focused and editing and passed to a_2.b, so focus changes on
                    // the field go through StateUpdateAction.
                    focusChange = new StateUpdateAction(focused, editing, 7);
                    composer.j0(focusChange);
                }
                h4.d_2 onFocusChanged = (h4.d_2) focusChange;
                composer.q(false);
                // dirty & 0xe keeps the query bits and dirty >> 3 & 0x70 moves onQueryChange from
                // 256 to 32, matching its position as the callee's second argument.
                E.o_2.b(query, onQueryChange, androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged), false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000 | dirty >> 3 & 0x70, 0, 48664);
                composer.Z(-1633490746);
                boolean controllerChanged2 = composer.g(keyboardController);
                Object focusEffect = composer.O();
                if (controllerChanged2 || focusEffect == empty) {
                    // SearchFocusEffect holds the keyboard controller and focus requester and is
                    // run through Q.e_2.f keyed on unit; a new instance is made when
                    // composer.g(keyboardController) is true.
                    focusEffect = new SearchFocusEffect(keyboardController, focusRequester, null);
                    composer.j0(focusEffect);
                }
                h4.f_2 requestFocus = (h4.f_2) focusEffect;
                composer.q(false);
                Q.e_2.f(composer, requestFocus, unit);
                composer.q(false);
            } else {
                composer.Z(532859827);
                c0.q_2 placeholderModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                composer.Z(-1633490746);
                Object tapGesture = composer.O();
                if (tapGesture == empty) {
                    // Created only in the empty-slot branch, so this SearchTapGesture holds the
                    // onTap and editing flag passed at that moment; later onTap arguments do not
                    // replace it.
                    tapGesture = new SearchTapGesture(onTap, editing, null);
                    composer.j0(tapGesture);
                }
                h4.f_2 onTapGesture = (h4.f_2) tapGesture;
                composer.q(false);
                c0.q_2 tappable = v0.u_2.a(placeholderModifier, unit, onTapGesture);
                z0.D_2 placeholderPolicy = y.n_2.e(centerStart, false);
                int placeholderKey = composer.P;
                Q.j0_2 placeholderLocals = composer.n();
                c0.q_2 placeholderMaterialized = c0.a_2.c(composer, tappable);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, placeholderPolicy);
                Q.e_2.Y(composer, setLocals, placeholderLocals);
                if (composer.O || !i4.j_2.a(composer.O(), placeholderKey)) {
                    d1.g_2.s(placeholderKey, composer, placeholderKey, setKey);
                }
                Q.e_2.Y(composer, setModifier, placeholderMaterialized);
                // An empty query shows the placeholder in colorError; otherwise the query itself
                // is shown in colorMuted.
                String shownText = query.length() == 0
                        ? "Поиск по проекту, стране, СПП, статусу..."
                        : query;
                long textColor = query.length() == 0 ? StatusColors.colorError : StatusColors.colorMuted;
                long fontSize = V3.B_2.Q(13);
                M.c2_2.b(shownText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                        120818);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.Z(-413675425);
            // The clear icon appears only for a non-empty query; DateActions gets onQueryChange
            // and the editing flag and is rebuilt when bits 0x380 equal 256, the high choice of
            // the onQueryChange comparison.
            if (query.length() > 0) {
                p0.f_2 closeIcon = ScreenComposablesKt.getCloseIcon();
                c0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize);
                composer.Z(-1633490746);
                boolean queryCallbackChanged = (dirty & 0x380) == 256;
                Object clearClick = composer.O();
                if (queryCallbackChanged || clearClick == empty) {
                    clearClick = new DateActions(onQueryChange, editing, 6);
                    composer.j0(clearClick);
                }
                h4.a_2 onClear = (h4.a_2) clearClick;
                composer.q(false);
                M.m0_2.a(closeIcon, "Очистить",
                        androidx.compose.foundation.a_2.f(closeModifier, false, null, onClear, 7), iconColor, composer, 48, 0);
            }
            // The "Готово" label is composed only when the value read through M1.c_2.g from
            // editing is true; its DismissOnClickAction holds the keyboard controller and editing
            // flag.
            if ((Boolean) M1.c_2.g(composer, false, -413666407, editing)) {
                long doneColor = StatusColors.colorProgress;
                long fontSize = V3.B_2.Q(13);
                P0.t_2 fontWeight = P0.t_2.n;
                c0.q_2 doneModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
                composer.Z(-1633490746);
                boolean controllerChanged = composer.g(keyboardController);
                Object doneClick = composer.O();
                if (controllerChanged || doneClick == empty) {
                    doneClick = new DismissOnClickAction(keyboardController, editing, 1);
                    composer.j0(doneClick);
                }
                h4.a_2 onDoneClick = (h4.a_2) doneClick;
                composer.q(false);
                M.c2_2.b("Готово",
                        androidx.compose.foundation.a_2.f(doneModifier, false, null, onDoneClick, 7), doneColor, fontSize, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // FormDialog holds query, active, both callbacks, changed and 0.
            scope.d = new FormDialog(query, active, onQueryChange, onTap, changed, 0);
        }
    }

    /**
     * Framed clickable row that shows the label of the option whose e equals selected, with a
     * dropdown built by DropdownMenuContent from options, selected, onSelect and a stored expanded
     * flag.
     */
    public static final void OptionPicker(String placeholder, String selected, List options, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(-1525428491);
        int dirty = (composer.g(selected) ? 32 : 16) | changed;
        // Inverted form of the usual test: the layout is built when the masked bits differ from
        // 1170 or composer.F() is false, and composer.S() runs in the else branch.
        if (((((changed & 0x180) == 0 ? dirty | (composer.i(options) ? 256 : 128) : dirty) | (composer.i(onSelect) ? 2048 : 1024)) & 0x493) != 1170
                || !composer.F()) {
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 expanded = (Q.Y_2) remembered;
            composer.q(false);
            // Linear search that stops at the first option for which i4.j_2.a(option.e, selected)
            // is true; later duplicates are ignored and an empty list yields null. Every element
            // must be a U3.i_2 or the cast throws.
            Iterator iterator = options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!i4.j_2.a(((U3.i_2) candidate).e, selected));
            U3.i_2 match = (U3.i_2) candidate;
            String label;
            // With no match, or a match whose f is null, the placeholder is shown; for the rows
            // picker, rowsPerPage 45 therefore displays "Строк".
            if (match == null || (label = (String) match.f) == null) {
                label = placeholder;
            }
            c0.n_2 modifierCompanion = c0.n_2.a;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, modifierCompanion);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            float corner = 11;
            c0.q_2 framed = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifierCompanion, D.f_2.b(corner)), StatusColors.colorSecondary, j0.N_2.a), 1,
                    StatusColors.colorSuccessSoft, D.f_2.b(corner));
            composer.Z(5004770);
            Object toggle = composer.O();
            if (toggle == empty) {
                toggle = new FlagSetter(11, expanded);
                composer.j0(toggle);
            }
            h4.a_2 onToggle = (h4.a_2) toggle;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(framed, false, null, onToggle, 7);
            float padding = 8;
            // The 14 and 8-unit padding values are applied after the click wrapper, so the whole
            // padded row toggles the dropdown.
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.m(clickable, 14, padding, padding, padding);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            M.c2_2.b(label, null, q4.h_2.G0(selected) ? StatusColors.colorNone : StatusColors.colorMuted, V3.B_2.Q(14), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // The expand icon carries the content description "Выбрать"; the 4 tail argument
            // differs from RegistrationTypeSelector's icon call, which passes an explicit size
            // modifier instead.
            M.m0_2.a(ScreenComposablesKt.getExpandMoreIcon(), "Выбрать", null, StatusColors.colorNone, composer, 48, 4);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object dismiss = composer.O();
            if (dismiss == empty) {
                dismiss = new FlagSetter(12, expanded);
                composer.j0(dismiss);
            }
            h4.a_2 onDismiss = (h4.a_2) dismiss;
            composer.q(false);
            // The dropdown gets 360 as its d_2.h size argument, 60 less than in
            // RegistrationTypeSelector.
            ActionButton.Dropdown(isExpanded, onDismiss, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 360, 1),
                    Y.e_2.c(-303804023, new DropdownMenuContent(options, selected, onSelect, expanded, 2), composer), composer, 3504, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // DownloadFileContinuation holds the same four arguments, changed and 0.
            scope.d = new DownloadFileContinuation(placeholder, selected, options, onSelect, changed, 0);
        }
    }

    /**
     * Full-width clickable card for one ProjectStats with a 14-unit shape, a 1-unit
     * colorSuccessSoft border and colours chosen from highlighted and paused; the body is a
     * ProjectDetailCard holding every callback, both flags, a stored menu flag and whether the
     * project is the administrative one.
     */
    public static final void ProjectItem(ProjectStats project, boolean expanded, boolean highlighted, h4.a_2 onToggle, h4.a_2 onClick, h4.a_2 onStart,
            h4.a_2 onPause, h4.a_2 onArchive, h4.a_2 onComplete, h4.a_2 onMore, Q.q_2 composer, int changed) {
        composer.b0(-498408376);
        // Ten comparisons fill ten slots; 0x12492493 against 306783378 needs every low choice (2,
        // 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432, 268435456) and bit 0 clear before
        // composer.F() is asked.
        int dirty = changed | (composer.i(project) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onStart) ? 131072 : 65536) | (composer.i(onPause) ? 1048576 : 524288)
                | (composer.i(onArchive) ? 8388608 : 4194304) | (composer.i(onComplete) ? 67108864 : 33554432)
                | (composer.i(onMore) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object remembered = composer.O();
            if (remembered == Q.m_2.a) {
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) remembered;
            composer.q(false);
            // q4.h_2.S0 is applied to the project name before comparing it with the fixed title,
            // and the result only feeds ProjectDetailCard.
            boolean isAdministrative = i4.j_2.a(q4.h_2.S0(project.project).toString(),
                    "Административная работа");
            long containerColor;
            // highlighted wins over paused: a highlighted paused project takes the colorOverdue
            // tint (factor 0.16), a paused one the colorPause tint, otherwise colorSecondary.
            if (highlighted) {
                containerColor = j0.w_2.c(0.16F, StatusColors.colorOverdue);
            } else if (project.paused) {
                containerColor = j0.w_2.c(0.16F, StatusColors.colorPause);
            } else {
                containerColor = StatusColors.colorSecondary;
            }
            // Content colour is derived from the chosen container colour, and the disabled content
            // colour is that result with factor 0.38.
            long contentColor = M.L_2.b(containerColor, composer);
            long disabledContainerColor = j0.w_2.g;
            long disabledContentColor = j0.w_2.c(0.38F, contentColor);
            M.o_2 baseColors = M.a1_2.l((M.J) composer.l(M.L_2.a));
            // 16L is the unspecified colour value; fall back to the theme defaults.
            long container = containerColor == 16L ? baseColors.a : containerColor;
            long content = contentColor == 16L ? baseColors.b : contentColor;
            long disabledContainer = disabledContainerColor != 16L ? disabledContainerColor : baseColors.c;
            long disabledContent = disabledContentColor != 16L ? disabledContentColor : baseColors.d;
            M.o_2 cardColors = new M.o_2(container, content, disabledContainer, disabledContent);
            M.r_2 elevation = M.a1_2.j(62, 0);
            u.u_2 border = V3.o_2.a(1, StatusColors.colorSuccessSoft);
            D.e_2 shape = D.f_2.b(14);
            // dirty >> 12 & 0xe moves onClick's bits (8192 becomes 2, 16384 becomes 4) into the
            // first slot, because onClick is the card call's first argument.
            M.a1_2.c(onClick, androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), false, shape, cardColors, elevation, border,
                    Y.e_2.c(-1258509773, new ProjectDetailCard(expanded, project, onToggle, onMore, highlighted, menuExpanded, onClick, onPause, onStart, onComplete, isAdministrative, onArchive), composer), composer,
                    dirty >> 12 & 0xe | 0x6000030);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // NotificationAction holds all ten arguments and changed.
            scope.d = new NotificationAction(project, expanded, highlighted, onToggle, onClick, onStart, onPause, onArchive, onComplete, onMore, changed);
        }
    }

    /**
     * Dialog for creating a project: ten form values and a selected device id are held in states
     * from V3.m_2.T, the confirm slot holds a CreateProjectButton, and a second dialog for
     * choosing a MedicalDeviceEntity opens when devicePickerVisible is true.
     */
    public static final void ProjectsScreen(List devices, List formOptions, List extraOptions, boolean advanced, h4.a_2 onAction, h4.a_2 onDismiss, h4.b_2 onCreate, Q.q_2 composer,
            int changed) {
        composer.b0(1890498366);
        // onAction and onDismiss are not compared; 0x92493 against 599186 needs 2, 16, 128, 1024
        // and 524288 from the five comparisons plus 65536 from changed.
        if (((changed | (composer.i(devices) ? 4 : 2) | (composer.i(formOptions) ? 32 : 16) | (composer.i(extraOptions) ? 256 : 128) | (composer.h(advanced) ? 2048 : 1024)
                | (composer.i(onCreate) ? 1048576 : 524288)) & 0x92493) != 599186 || !composer.F()) {
            composer.Z(1849434622);
            Object rememberedToday = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (rememberedToday == empty) {
                // LocalDate.now().toString() gives an ISO yyyy-MM-dd string and is computed only
                // in the empty-slot branch, so the date is taken once rather than on every pass.
                rememberedToday = LocalDate.now().toString();
                composer.j0(rememberedToday);
            }
            String today = (String) rememberedToday;
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.Z(1849434622);
            Object init1 = composer.O();
            if (init1 == empty) {
                // Each initializer is built once and handed to V3.m_2.T with an empty input array;
                // the StatementPoolImpl tags 9, 1, 2, 3, 4, 5, 6, 7, 8 and 10 differ per state.
                init1 = new StatementPoolImpl(9);
                composer.j0(init1);
            }
            h4.a_2 initializer1 = (h4.a_2) init1;
            composer.q(false);
            Q.Y_2 state1 = (Q.Y_2) V3.m_2.T(noInputs, null, initializer1, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.Z(1849434622);
            Object init2 = composer.O();
            if (init2 == empty) {
                init2 = new StatementPoolImpl(1);
                composer.j0(init2);
            }
            h4.a_2 initializer2 = (h4.a_2) init2;
            composer.q(false);
            Q.Y_2 state2 = (Q.Y_2) V3.m_2.T(noInputs2, null, initializer2, composer, 3072, 6);
            Object[] noInputs3 = new Object[0];
            composer.Z(1849434622);
            Object init3 = composer.O();
            if (init3 == empty) {
                init3 = new StatementPoolImpl(2);
                composer.j0(init3);
            }
            h4.a_2 initializer3 = (h4.a_2) init3;
            composer.q(false);
            Q.Y_2 state3 = (Q.Y_2) V3.m_2.T(noInputs3, null, initializer3, composer, 3072, 6);
            Object[] noInputs4 = new Object[0];
            composer.Z(5004770);
            boolean todayChanged = composer.g(today);
            Object init4 = composer.O();
            if (todayChanged || init4 == empty) {
                // Unlike the other initializers, this one captures today and is rebuilt when
                // composer.g(today) is true; its call passes 0 where the others pass 3072.
                init4 = new TextValueLambda(today, 4);
                composer.j0(init4);
            }
            h4.a_2 initializer4 = (h4.a_2) init4;
            composer.q(false);
            Q.Y_2 state4 = (Q.Y_2) V3.m_2.T(noInputs4, null, initializer4, composer, 0, 6);
            Object[] noInputs5 = new Object[0];
            composer.Z(1849434622);
            Object init5 = composer.O();
            if (init5 == empty) {
                init5 = new StatementPoolImpl(3);
                composer.j0(init5);
            }
            h4.a_2 initializer5 = (h4.a_2) init5;
            composer.q(false);
            Q.Y_2 state5 = (Q.Y_2) V3.m_2.T(noInputs5, null, initializer5, composer, 3072, 6);
            Object[] noInputs6 = new Object[0];
            composer.Z(1849434622);
            Object init6 = composer.O();
            if (init6 == empty) {
                init6 = new StatementPoolImpl(4);
                composer.j0(init6);
            }
            h4.a_2 initializer6 = (h4.a_2) init6;
            composer.q(false);
            Q.Y_2 state6 = (Q.Y_2) V3.m_2.T(noInputs6, null, initializer6, composer, 3072, 6);
            Object[] noInputs7 = new Object[0];
            composer.Z(1849434622);
            Object init7 = composer.O();
            if (init7 == empty) {
                init7 = new StatementPoolImpl(5);
                composer.j0(init7);
            }
            h4.a_2 initializer7 = (h4.a_2) init7;
            composer.q(false);
            Q.Y_2 state7 = (Q.Y_2) V3.m_2.T(noInputs7, null, initializer7, composer, 3072, 6);
            Object[] noInputs8 = new Object[0];
            composer.Z(1849434622);
            Object init8 = composer.O();
            if (init8 == empty) {
                init8 = new StatementPoolImpl(6);
                composer.j0(init8);
            }
            h4.a_2 initializer8 = (h4.a_2) init8;
            composer.q(false);
            Q.Y_2 state8 = (Q.Y_2) V3.m_2.T(noInputs8, null, initializer8, composer, 3072, 6);
            Object[] noInputs9 = new Object[0];
            composer.Z(1849434622);
            Object init9 = composer.O();
            if (init9 == empty) {
                init9 = new StatementPoolImpl(7);
                composer.j0(init9);
            }
            h4.a_2 initializer9 = (h4.a_2) init9;
            composer.q(false);
            Q.Y_2 state9 = (Q.Y_2) V3.m_2.T(noInputs9, null, initializer9, composer, 3072, 6);
            Object[] noInputs10 = new Object[0];
            composer.Z(1849434622);
            Object init10 = composer.O();
            if (init10 == empty) {
                init10 = new StatementPoolImpl(8);
                composer.j0(init10);
            }
            h4.a_2 initializer10 = (h4.a_2) init10;
            composer.q(false);
            Q.Y_2 state10 = (Q.Y_2) V3.m_2.T(noInputs10, null, initializer10, composer, 3072, 6);
            Object[] noInputs11 = new Object[0];
            composer.Z(1849434622);
            Object init11 = composer.O();
            if (init11 == empty) {
                init11 = new StatementPoolImpl(10);
                composer.j0(init11);
            }
            h4.a_2 initializer11 = (h4.a_2) init11;
            composer.q(false);
            Q.Y_2 selectedDeviceId = (Q.Y_2) V3.m_2.T(noInputs11, null, initializer11, composer, 3072, 6);
            composer.Z(1849434622);
            Object rememberedPicker = composer.O();
            Q.S_2 policy = Q.S_2.j;
            if (rememberedPicker == empty) {
                // The picker flag is held by a plain Q.e_2.P state rather than V3.m_2.T, starting
                // at Boolean.FALSE.
                rememberedPicker = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedPicker);
            }
            Q.Y_2 devicePickerVisible = (Q.Y_2) rememberedPicker;
            composer.q(false);
            // Creation is allowed only when both state3 and state7 pass the S0-then-G0 test; the
            // other states do not affect canCreate.
            boolean canCreate = !q4.h_2.G0(q4.h_2.S0((String) state3.getValue()).toString())
                    && !q4.h_2.G0(q4.h_2.S0((String) state7.getValue()).toString());
            // First device whose deviceId matches selectedDeviceId through i4.j_2.a; an empty list
            // or no match leaves selectedDevice null. Every element must be a MedicalDeviceEntity
            // or the cast throws.
            Iterator iterator = devices.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!i4.j_2.a(((MedicalDeviceEntity) candidate).deviceId, (String) selectedDeviceId.getValue()));
            MedicalDeviceEntity selectedDevice = (MedicalDeviceEntity) candidate;
            // Arguments are positional and the two lambdas take the states in different orders:
            // ProjectFormContent gets state6 after onAction, CreateProjectButton gets it in
            // sequence, so reorder with care. The cancel slot holds DialogButtonLambda with
            // onDismiss and 28.
            ActionButton.AppDialog("Создать проект", onDismiss,
                    Y.e_2.c(-1273687886, new CreateProjectButton(onCreate, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, selectedDeviceId, canCreate), composer),
                    Y.e_2.c(918825907, new DialogButtonLambda(onDismiss, 28), composer), null, null, null, false,
                    Y.e_2.c(-2003287480,
                    new ProjectFormContent(advanced, state1, state2, state3, state4, state5, state7, formOptions, state8, extraOptions, state9, state10, onAction, state6, selectedDevice, selectedDeviceId,
                    devicePickerVisible), composer), composer, 100666806, 240);
            // The picker dialog and its search state exist only while devicePickerVisible is true;
            // deviceSearch starts as the empty string.
            if ((Boolean) devicePickerVisible.getValue()) {
                composer.Z(1849434622);
                Object rememberedSearch = composer.O();
                if (rememberedSearch == empty) {
                    rememberedSearch = Q.e_2.P("", policy);
                    composer.j0(rememberedSearch);
                }
                Q.Y_2 deviceSearch = (Q.Y_2) rememberedSearch;
                composer.q(false);
                // The query goes through q4.h_2.S0 and is lower-cased with Locale.ROOT, matching
                // the lower-casing of the haystack below.
                String needle = q4.h_2.S0((String) deviceSearch.getValue()).toString().toLowerCase(Locale.ROOT);
                List shownDevices;
                if (q4.h_2.G0(needle)) {
                    shownDevices = V3.n_2.D0(devices, 80);
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator deviceIterator = devices.iterator();
                    while (deviceIterator.hasNext()) {
                        Object next = deviceIterator.next();
                        MedicalDeviceEntity device = (MedicalDeviceEntity) next;
                        // deviceName, a space and fullName are joined and lower-cased; a null
                        // field joins as the text "null", as Java string concatenation does.
                        String haystack = (device.deviceName + " " + device.fullName).toLowerCase(Locale.ROOT);
                        if (q4.h_2.w0(haystack, needle, false)) {
                            matches.add(next);
                        }
                    }
                    // Both branches pass their list and 80 to V3.n_2.D0, once with all devices and
                    // once with only the matches.
                    shownDevices = V3.n_2.D0(matches, 80);
                }
                composer.Z(5004770);
                Object closePicker = composer.O();
                if (closePicker == empty) {
                    // FlagSetter 10 holds devicePickerVisible and is built once; it is the picker
                    // dialog's dismiss handler, and EditorContent 11 holds the same flag.
                    closePicker = new FlagSetter(10, devicePickerVisible);
                    composer.j0(closePicker);
                }
                h4.a_2 onClosePicker = (h4.a_2) closePicker;
                composer.q(false);
                // The picker dialog has null in the confirm slot; DeviceScreenLambda receives the
                // full list, the search state, the capped list, the selected id state and the
                // visibility flag.
                ActionButton.AppDialog("Выбор изделия", onClosePicker, null,
                        Y.e_2.c(1245008334, new EditorContent(11, devicePickerVisible), composer), null, null, null, false,
                        Y.e_2.c(-1283329501, new DeviceScreenLambda(devices, deviceSearch, shownDevices, selectedDeviceId, devicePickerVisible), composer), composer, 100666422, 244);
            }
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // EntityActionDispatcher holds all seven arguments and changed.
            scope.d = new EntityActionDispatcher(devices, formOptions, extraOptions, advanced, onAction, onDismiss, onCreate, changed);
        }
    }

    /**
     * Edit dialog with three string states seeded from project.country, project.sppCode and
     * project.project; SaveButton passes them to onSave, and DialogButtonLambda with 29 cancels
     * through onClose.
     */
    public static final void EditProjectDialog(ProjectStats project, h4.a_2 onClose, h4.g_2 onSave, Q.q_2 composer, int changed) {
        composer.b0(1552857273);
        // 0x93 against 146 needs project to add 2, onSave 128, and bit 4 (16) from changed with
        // bit 0 clear; onClose is not compared.
        if (((changed | (composer.i(project) ? 4 : 2) | (composer.i(onSave) ? 256 : 128)) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (remembered == empty) {
                // Seeded only in the empty-slot branch, so the states take the project's fields at
                // that point; a later project argument does not reseed them.
                remembered = Q.e_2.P(project.country, policy);
                composer.j0(remembered);
            }
            Q.Y_2 codeState = (Q.Y_2) remembered;
            Object rememberedNotes = M1.c_2.f(1849434622, composer, false);
            if (rememberedNotes == empty) {
                rememberedNotes = Q.e_2.P(project.sppCode, policy);
                composer.j0(rememberedNotes);
            }
            Q.Y_2 notesState = (Q.Y_2) rememberedNotes;
            Object rememberedTitle = M1.c_2.f(1849434622, composer, false);
            if (rememberedTitle == empty) {
                rememberedTitle = Q.e_2.P(project.project, policy);
                composer.j0(rememberedTitle);
            }
            Q.Y_2 titleState = (Q.Y_2) rememberedTitle;
            composer.q(false);
            // Saving needs non-blank codeState (seeded from country) and titleState (seeded from
            // project); notesState may be empty.
            boolean canSave = !q4.h_2.G0(q4.h_2.S0((String) codeState.getValue()).toString())
                    && !q4.h_2.G0(q4.h_2.S0((String) titleState.getValue()).toString());
            ActionButton.AppDialog("Редактировать проект",
                    onClose, Y.e_2.c(-963972667, new SaveButton(onSave, canSave, codeState, notesState, titleState), composer),
                    Y.e_2.c(-1625562140, new DialogButtonLambda(onClose, 29), composer), null, null, null, false,
                    Y.e_2.c(518934767, new ProjectFormSections(codeState, notesState, titleState, 3), composer), composer, 100666806, 240);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // CallbackDispatcher takes changed first and 20 second, then onClose, project and
            // onSave, unlike the other holders, which put changed last.
            scope.d = new CallbackDispatcher(changed, 20, onClose, project, onSave);
        }
    }

    /**
     * Project table screen: resolves a SyncSettingsViewModel, collects its four flows, starts
     * effects, reads table preferences, stores header, paging, dialog and edit state, and passes
     * all of it with six status options to PageSettingsContent.
     */
    public static final void ProjectTableScreen(h4.d_2 onProjectClick, h4.a_2 onBack, int createRequest, h4.a_2 onCreateRequest, SyncSettingsViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(1359111105);
        // 0x2000 is always added, filling the viewModel slot; onBack and onCreateRequest are not
        // compared. 0x2483 against 9346 needs 2 and 128 from the comparisons plus 1024 from
        // changed, with bit 0 clear.
        int dirty = changed | (composer.i(onProjectClick) ? 4 : 2) | (composer.e(createRequest) ? 256 : 128) | 0x2000;
        SyncSettingsViewModel usedViewModel;
        if ((dirty & 0x2483) == 9346 && composer.F()) {
            composer.S();
            usedViewModel = viewModel;
        } else {
            composer.U();
            Q.S_2 empty = Q.m_2.a;
            int dirtyResolved;
            SyncSettingsViewModel resolvedViewModel;
            // Three sources for the view model: when changed bit 0 is set and composer.D() is
            // false, the argument is used as is; a non-null argument is used; otherwise one is
            // built from the store owner. Every path clears bits 0xe000 in dirtyResolved.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                dirtyResolved = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else if (viewModel != null) {
                resolvedViewModel = viewModel;
                dirtyResolved = dirty & ~0xe000;
            } else {
                composer.a0(1890788296);
                androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
                // Building the view model needs an owner from Z1.b_2.a; without one the screen
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
                composer.a0(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2, otherwise
                // Y1.a_2.b.
                Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
                androidx.lifecycle.ViewModel model = V3.F_2.Y(SyncSettingsViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (SyncSettingsViewModel) model;
                dirtyResolved = dirty & ~0xe000;
            }
            composer.r();
            // Four state holders are made from uiState, itemsFlow, pendingCount and lastSync
            // through V3.F_2.D; all four go to PageSettingsContent.
            Q.Y_2 uiState = V3.F_2.D(resolvedViewModel.uiState, composer);
            Q.Y_2 items = V3.F_2.D(resolvedViewModel.itemsFlow, composer);
            Q.Y_2 pendingCount = V3.F_2.D(resolvedViewModel.pendingCount, composer);
            Q.Y_2 lastSync = V3.F_2.D(resolvedViewModel.lastSync, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            U3.q_2 unit = U3.q_2.a;
            composer.Z(5004770);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object observeEffect = composer.O();
            if (viewModelChanged || observeEffect == empty) {
                // ObserveSignalContinuation is run through Q.e_2.f with unit as key, and a new one
                // is made when composer.i(resolvedViewModel) is true.
                observeEffect = new ObserveSignalContinuation(resolvedViewModel, null);
                composer.j0(observeEffect);
            }
            h4.f_2 observe = (h4.f_2) observeEffect;
            composer.q(false);
            Q.e_2.f(composer, observe, unit);
            composer.Z(-1633490746);
            boolean contextChanged = composer.i(resolvedViewModel) | composer.i(context);
            Object contextEffect = composer.O();
            if (contextChanged || contextEffect == empty) {
                // ViewModelContextEffect holds the view model and the Android Context and is
                // rebuilt when either comparison is true.
                contextEffect = new ViewModelContextEffect(resolvedViewModel, context, null);
                composer.j0(contextEffect);
            }
            h4.f_2 withContext = (h4.f_2) contextEffect;
            composer.q(false);
            Q.e_2.f(composer, withContext, unit);
            WeakHashMap insetsCache = y.q0_2.u;
            float bottomInset = y.b_2.d(y.M_2.e(composer).f, composer).b();
            float topInset = y.b_2.d(y.M_2.e(composer).e, composer).a();
            composer.Z(1849434622);
            Object rememberedListState = composer.O();
            if (rememberedListState == empty) {
                rememberedListState = new a0.v_2();
                composer.j0(rememberedListState);
            }
            a0.v_2 listState = (a0.v_2) rememberedListState;
            Object rememberedPrefs = M1.c_2.f(1849434622, composer, false);
            if (rememberedPrefs == empty) {
                // Preferences are read from "projectTablePrefs" with mode 0, which is
                // Context.MODE_PRIVATE; the object is fetched once and passed on.
                rememberedPrefs = context.getSharedPreferences("projectTablePrefs", 0);
                composer.j0(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            Object rememberedRows = M1.c_2.f(1849434622, composer, false);
            if (rememberedRows == empty) {
                // Rows per page defaults to 30, matching the "30" option in PaginationBar; the
                // preference is read only when the slot is empty, so later writes are not read
                // back here.
                rememberedRows = Q.e_2.O(preferences.getInt("rows", 30));
                composer.j0(rememberedRows);
            }
            Q.c0_2 rowsPerPage = (Q.c0_2) rememberedRows;
            Object rememberedPage = M1.c_2.f(1849434622, composer, false);
            if (rememberedPage == empty) {
                // Paging starts at page 0, which PaginationBar labels "1".
                rememberedPage = Q.e_2.O(0);
                composer.j0(rememberedPage);
            }
            Q.c0_2 page = (Q.c0_2) rememberedPage;
            Object rememberedFont = M1.c_2.f(1849434622, composer, false);
            Q.S_2 policy = Q.S_2.j;
            if (rememberedFont == empty) {
                // "sm" is both the default argument and the null fallback, so fontSize never holds
                // null; "sm" is one of the fontSizeOptions keys.
                String string = preferences.getString("font", "sm");
                rememberedFont = Q.e_2.P(string != null ? string : "sm", policy);
                composer.j0(rememberedFont);
            }
            Q.Y_2 fontSize = (Q.Y_2) rememberedFont;
            Object rememberedCols = M1.c_2.f(1849434622, composer, false);
            if (rememberedCols == empty) {
                // Same double fallback with "tight", a columnWidthOptions key.
                String string = preferences.getString("cols", "tight");
                rememberedCols = Q.e_2.P(string != null ? string : "tight", policy);
                composer.j0(rememberedCols);
            }
            Q.Y_2 columnWidth = (Q.Y_2) rememberedCols;
            Object rememberedCreateVisible = M1.c_2.f(1849434622, composer, false);
            if (rememberedCreateVisible == empty) {
                rememberedCreateVisible = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedCreateVisible);
            }
            Q.Y_2 createVisible = (Q.Y_2) rememberedCreateVisible;
            Object rememberedSettingsVisible = M1.c_2.f(1849434622, composer, false);
            if (rememberedSettingsVisible == empty) {
                rememberedSettingsVisible = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedSettingsVisible);
            }
            Q.Y_2 settingsVisible = (Q.Y_2) rememberedSettingsVisible;
            Object rememberedEditing = M1.c_2.f(1849434622, composer, false);
            if (rememberedEditing == empty) {
                // Starts as null; editingProject and deletingProject are null until
                // PageSettingsContent stores a project in them.
                rememberedEditing = Q.e_2.P(null, policy);
                composer.j0(rememberedEditing);
            }
            Q.Y_2 editingProject = (Q.Y_2) rememberedEditing;
            Object rememberedDeleting = M1.c_2.f(1849434622, composer, false);
            if (rememberedDeleting == empty) {
                rememberedDeleting = Q.e_2.P(null, policy);
                composer.j0(rememberedDeleting);
            }
            Q.Y_2 deletingProject = (Q.Y_2) rememberedDeleting;
            composer.q(false);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                // The holder is built once with Q.e_2.B(composer) and its e field is passed as
                // coroutineScope.
                x4.c_2 context2 = Q.e_2.B(composer);
                Q.x_2 scopeHolder = new Q.x_2(context2);
                composer.j0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            x4.c_2 coroutineScope = ((Q.x_2) rememberedScope).e;
            // Filters are read from the current ui state value each pass; the value must be a
            // ProjectListUiState or the cast throws.
            ProjectFilters filters = ((ProjectListUiState) uiState.getValue()).filters;
            W0.b_2 density = (W0.b_2) composer.l(C0.v0_2.f);
            composer.Z(1849434622);
            Object rememberedHeaderHeight = composer.O();
            if (rememberedHeaderHeight == empty) {
                rememberedHeaderHeight = Q.e_2.O(0);
                composer.j0(rememberedHeaderHeight);
            }
            Q.c0_2 headerHeight = (Q.c0_2) rememberedHeaderHeight;
            Object rememberedOffset = M1.c_2.f(1849434622, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = Q.e_2.N(0.0F);
                composer.j0(rememberedOffset);
            }
            Q.b0_2 headerOffset = (Q.b0_2) rememberedOffset;
            Object rememberedHidden = M1.c_2.f(1849434622, composer, false);
            if (rememberedHidden == empty) {
                rememberedHidden = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedHidden);
            }
            Q.Y_2 headerHidden = (Q.Y_2) rememberedHidden;
            Object rememberedScrollHandler = M1.c_2.f(1849434622, composer, false);
            if (rememberedScrollHandler == empty) {
                // NestedScrollDismissHandler is built once from headerHeight (int, 0),
                // headerOffset (float, 0) and headerHidden (false), and shares those states with
                // the two effects below.
                rememberedScrollHandler = new NestedScrollDismissHandler(headerHeight, headerOffset, headerHidden);
                composer.j0(rememberedScrollHandler);
            }
            NestedScrollDismissHandler scrollHandler = (NestedScrollDismissHandler) rememberedScrollHandler;
            composer.q(false);
            String query = filters.query;
            composer.Z(-1633490746);
            Object filtersEffect = composer.O();
            if (filtersEffect == empty) {
                filtersEffect = new FiltersChangedEffect(headerOffset, page, null);
                composer.j0(filtersEffect);
            }
            h4.f_2 onFiltersChanged = (h4.f_2) filtersEffect;
            composer.q(false);
            // query, status and country are passed together with a handler that is built once from
            // headerOffset and page.
            Q.e_2.h(query, filters.status, filters.country, onFiltersChanged, composer);
            Boolean hidden = (Boolean) headerHidden.getValue();
            composer.Z(-1633490746);
            Object hiddenEffect = composer.O();
            if (hiddenEffect == empty) {
                // HeaderVisibilityEffect holds headerHidden and headerOffset and is run with the
                // current hidden value as key.
                hiddenEffect = new HeaderVisibilityEffect(headerHidden, headerOffset, null);
                composer.j0(hiddenEffect);
            }
            h4.f_2 onHiddenChanged = (h4.f_2) hiddenEffect;
            composer.q(false);
            Q.e_2.f(composer, onHiddenChanged, hidden);
            // createRequest is boxed to serve as the effect key; CreateRequestEffect holds it with
            // onCreateRequest and createVisible and is rebuilt when bits 0x380 equal 256, the high
            // choice for createRequest.
            Integer requestKey = createRequest;
            composer.Z(-1746271574);
            boolean requestChanged = (dirtyResolved & 0x380) == 256;
            Object requestEffect = composer.O();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new CreateRequestEffect(createRequest, onCreateRequest, createVisible, null);
                composer.j0(requestEffect);
            }
            h4.f_2 onRequest = (h4.f_2) requestEffect;
            composer.q(false);
            Q.e_2.f(composer, onRequest, requestKey);
            // Six filter entries with keys open, active, notstarted, paused, done and all, rebuilt
            // on every pass.
            List statusOptions = V3.p_2.R(new U3.i_2[]{new U3.i_2("open", "Активные + не стартовали"),
                    new U3.i_2("active", "Активные проекты"),
                    new U3.i_2("notstarted", "Не стартовали"),
                    new U3.i_2("paused", "На паузе"),
                    new U3.i_2("done", "Завершённые"),
                    new U3.i_2("all", "Все")});
            // Set before the body so the restart holder gets the resolved instance; in the
            // composer.S() branch it is the argument, which may be null.
            usedViewModel = resolvedViewModel;
            // PageSettingsContent takes 26 positional arguments; adding or reordering a state
            // means matching its constructor exactly.
            M.h1_2.a(null, null, null, null, null, 0, 0L, 0L, new y.A_2(),
                    Y.e_2.c(-380743790,
                    new PageSettingsContent(resolvedViewModel, scrollHandler, density, topInset, uiState, onProjectClick, coroutineScope, filters, preferences, bottomInset, headerHeight, rowsPerPage, page, fontSize,
                    listState, editingProject, deletingProject, headerOffset, statusOptions, headerHidden, columnWidth, createVisible, items, lastSync, pendingCount, settingsVisible), composer), composer, 805306368, 255);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ContentBlock holds the five arguments, with the resolved view model in place of
            // viewModel, and changed.
            scope.d = new ContentBlock(onProjectClick, onBack, createRequest, onCreateRequest, usedViewModel, changed);
        }
    }

    /**
     * 54 sets bits 1, 2, 4 and 5; masked with 0x13 that is 18, so SectionHeader always asks
     * composer.F() when called through here.
     */
    public static final void SectionBlock(String title, Y.d_2 trailing, Q.q_2 composer) {
        SectionHeader(title, trailing, composer, 54);
    }

    /**
     * The boolean is boxed to Boolean for setValue.
     */
    public static final void setDialogVisible(runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Same body as setDialogVisible: the boxed value goes to state.setValue.
     */
    public static final void setToggleState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    static {
        // e values are the keys stored under "font"; f values are the Russian labels.
        fontSizeOptions = V3.p_2.R(new U3.i_2[]{new U3.i_2("xs", "мелкий"), new U3.i_2("sm", "обычный"),
                new U3.i_2("md", "крупный"), new U3.i_2("lg", "очень крупный")});
        // e values are the keys stored under "cols", with "tight" as ProjectTableScreen's
        // fallback.
        columnWidthOptions = V3.p_2.R(new U3.i_2[]{new U3.i_2("tight", "узкие"), new U3.i_2("normal", "обычные"),
                new U3.i_2("wide", "широкие")});
    }
}
