/*
 * Lays out the settings screen from SettingsViewModel's values, and offers small list helpers and
 * node-building fields used elsewhere. SettingsScreen reads the view model's five values, then
 * draws the sections top to bottom. Every choice leaves through a handler object kept in a
 * composer slot and rebuilt only when what it captures changes, so a stable view model or callback
 * keeps the same handler across passes. The screen's own state is just the biometric message and
 * whether the release history is open. Each openLayout is matched by a later composer.q(true), and
 * each composer.Z by a composer.q(false).
 */
package app.iterable;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.i18n.ru.LocalizedStrings;
import app.nav.AboutScreens;
import app.result.Pair;
import app.settings.LogoutButtonHolder;
import app.settings.SettingsChangeHandler;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.sync.TaskActionRunner;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import app.ui.project.ComposeActionLambda;
import app.ui2.ScreenContentLambda;
import app.ui2.ScreenSlotContent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import meetings.MeetingHome;

/**
 * The settings screen and the rows it is made of.
 */
public abstract class ComposeUiUtils {

    // buildList's steps and listOf(element), as the payment screen and the migrations call them; they hand on to
    // a plain list (IntegerListBuilder is an ArrayList) and Kotlin's listOf.
    public static app.lists.IntegerListBuilder createListBuilder() {
        // Each call gives a new, empty builder; build hands back that same object, so no copy is
        // made and later additions to the builder show in the built list.
        return new app.lists.IntegerListBuilder();
    }

    public static List build(app.lists.IntegerListBuilder builder) {
        return builder;
    }

    /**
     * listOf and singletonListOf make the same call, giving a one-element list from Kotlin's
     * listOf.
     */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Settings, shown over the scaffold while open: appearance (theme, language), the mobile home mode, the
     * biometric lock, the profile of the signed-in user and "Выйти". Choices go through SettingsChangeHandler
     * (0 theme, 1 locale, 2 home mode); the lock switch through TaskActionRunner's settings mode, which checks
     * the device can authenticate before turning it on and otherwise leaves a message under the switch.
     */
    public static final void SettingsScreen(h4.a_2 onClose, h4.a_2 onLoggedOut, SettingsViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-1719467125);
        // With changed = 1 the body always runs; with bit 0 clear the body is skipped only if
        // composer.F() also holds, and the restart is set up after either branch.
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            // Every remembered slot below is compared with this value and, when equal, filled with
            // a newly built object through composer.j0.
            Q.S_2 empty = Q.m_2.a;
            // The five values are read once per pass and handed down as plain values; the rows
            // below never see the flows themselves.
            SettingsUiState uiState = (SettingsUiState) V3.F_2.D(viewModel.uiState, composer).getValue();
            String theme = (String) V3.F_2.D(viewModel.theme, composer).getValue();
            String locale = (String) V3.F_2.D(viewModel.locale, composer).getValue();
            MeetingHome home = (MeetingHome) V3.F_2.D(viewModel.mobileHome, composer).getValue();
            boolean biometricLock = ((Boolean) V3.F_2.D(viewModel.biometricLock, composer).getValue()).booleanValue();
            // The context is used only by the biometric handler and is one of its rebuild keys.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(1849434622);
            Object rememberedMessage = composer.O();
            if (rememberedMessage == empty) {
                // The message starts as null, so nothing shows under the switch; messageState is
                // handed only to TaskActionRunner, which is where any text comes from.
                rememberedMessage = Q.e_2.P(null, Q.S_2.j);
                composer.j0(rememberedMessage);
            }
            Q.Y_2 messageState = (Q.Y_2) rememberedMessage;
            // The two slots are read in a fixed order, message first; that order is how each gets
            // its stored value back on the next pass.
            Object rememberedHistory = composer.O();
            if (rememberedHistory == empty) {
                rememberedHistory = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(rememberedHistory);
            }
            // A tap on the version row opens the release history; its dismiss closes it.
            Q.Y_2 historyOpen = (Q.Y_2) rememberedHistory;
            composer.q(false);
            String versionName = AboutScreens.getVersionName(composer);

            c0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, StatusColors.colorPrimary, j0.N_2.a), 16);
            openLayout(composer, y.r_2.a(y.j_2.h(12), c0.b_2.q, composer, 6), screenModifier);
            // Title row: the screen's name and the close mark.
            c0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
            // The title row is nested in the outer layout and closed by the composer.q(true) after
            // the close mark, so the sections below go back into the outer layout.
            openLayout(composer, y.g0_2.b(y.j_2.e, c0.b_2.o, composer, 54), titleModifier);
            M.c2_2.b(LocalizedStrings.stringResource("settings.title", new Object[0], composer), null, StatusColors.colorAccent, V3.B_2.Q(20), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.Z(5004770);
            boolean closeChanged = composer.g(onClose);
            Object rememberedClose = composer.O();
            // The close mark's object is rebuilt only when composer.g(onClose) is true or the slot
            // is still empty; otherwise the stored one is reused.
            if (closeChanged || rememberedClose == empty) {
                // The list rows' small "✕" box, handed onClose.
                rememberedClose = new app.ui2.SectionActionContent(onClose, 1);
                composer.j0(rememberedClose);
            }
            composer.q(false);
            ((h4.g_2) rememberedClose).c(y.j0_2.a, composer, 0);
            composer.q(true);

            SectionTitle(LocalizedStrings.stringResource("settings.appearance", new Object[0], composer), composer, 0);
            M.c2_2.b(LocalizedStrings.stringResource("settings.appearance.themeNote", new Object[0], composer), null, StatusColors.colorMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Options keep the stored key and a label in the current language; labelOf maps the
            // current theme to its label, e.g. theme "dark" gives the settings.theme.dark text,
            // and an unknown value such as "sepia" is shown as is.
            List themes = V3.p_2.R(new Pair[]{option("light", "settings.theme.light", composer), option("dark", "settings.theme.dark", composer), option("darkBrand", "settings.theme.darkBrand", composer)});
            DropdownSelector(LocalizedStrings.stringResource("settings.theme", new Object[0], composer), labelOf(themes, theme), themes, handler(viewModel, 0, composer), composer, 0);
            List languages = V3.p_2.R(new Pair[]{option("ru", "settings.language.ru", composer), option("en", "settings.language.en", composer)});
            DropdownSelector(LocalizedStrings.stringResource("settings.language", new Object[0], composer), labelOf(languages, locale), languages, handler(viewModel, 1, composer), composer, 0);

            SectionTitle(LocalizedStrings.stringResource("settings.mobileMode", new Object[0], composer), composer, 0);
            M.c2_2.b(LocalizedStrings.stringResource("settings.mobileMode.hint", new Object[0], composer), null, StatusColors.colorMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The keys here are MeetingHome's own keys, so the stored preference and the list
            // compare directly; a key outside the four shows as the raw key.
            List homes = V3.p_2.R(new Pair[]{option(MeetingHome.AUTO.key, "settings.home.auto", composer), option(MeetingHome.STANDARD.key, "settings.home.standard", composer), option(MeetingHome.TODAY.key, "settings.home.today", composer), option(MeetingHome.CARDS.key, "settings.home.cards", composer)});
            DropdownSelector(LocalizedStrings.stringResource("settings.home", new Object[0], composer), labelOf(homes, home.key), homes, handler(viewModel, 2, composer), composer, 0);

            SectionTitle(LocalizedStrings.stringResource("settings.security", new Object[0], composer), composer, 0);
            // Both error texts are looked up here in the current language; they are rebuild keys
            // of the runner, so a language change gives a runner holding the new texts.
            String errNoAuth = LocalizedStrings.stringResource("settings.biometric.errNoAuth", new Object[0], composer);
            String errNoDevice = LocalizedStrings.stringResource("settings.biometric.errNoDevice", new Object[0], composer);
            composer.Z(-1224400529);
            // The single | runs all four checks on every pass; with || a true first check would
            // skip the rest and change how many checks a pass makes.
            boolean lockChanged = composer.i(viewModel) | composer.i(context) | composer.g(errNoAuth) | composer.g(errNoDevice);
            Object rememberedLock = composer.O();
            if (lockChanged || rememberedLock == empty) {
                rememberedLock = new TaskActionRunner(viewModel, context, errNoAuth, errNoDevice, messageState);
                composer.j0(rememberedLock);
            }
            composer.q(false);
            ThemedPreviewSection(LocalizedStrings.stringResource("settings.biometric", new Object[0], composer), LocalizedStrings.stringResource("settings.biometric.hint", new Object[0], composer), biometricLock, (Function1) rememberedLock, composer, 0);
            String message = (String) messageState.getValue();
            composer.Z(-1012853205);
            // Any message is drawn in colorError just under the switch and stays until
            // messageState is set again.
            if (message != null) {
                M.c2_2.b(message, null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.q(false);

            SectionTitle(LocalizedStrings.stringResource("settings.profile", new Object[0], composer), composer, 0);
            // Four rows use the three-argument profileRow; only the version row gets a modifier of
            // its own.
            profileRow(LocalizedStrings.stringResource("settings.profile.name", new Object[0], composer), uiState.displayName, composer);
            profileRow(LocalizedStrings.stringResource("settings.profile.login", new Object[0], composer), uiState.username, composer);
            profileRow(LocalizedStrings.stringResource("settings.profile.role", new Object[0], composer), uiState.role, composer);
            profileRow(LocalizedStrings.stringResource("settings.profile.server", new Object[0], composer), uiState.baseUrl, composer);
            // The tap only sets historyOpen; the dialog itself is drawn by the check that follows.
            profileRow(LocalizedStrings.stringResource("settings.profile.version", new Object[0], composer), versionName,
                    androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, (h4.a_2) () -> {
                        historyOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, 7), composer);
            // The dialog is composed on each pass while historyOpen is true; dismissing sets it
            // false, so the next pass leaves it out.
            if (((Boolean) historyOpen.getValue()).booleanValue()) {
                AboutScreens.updateHistoryDialog(() -> {
                    historyOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }

            composer.Z(-1633490746);
            // The logout handler is rebuilt when viewModel or onLoggedOut changes, so it always
            // carries the current callback.
            boolean logoutChanged = composer.i(viewModel) | composer.g(onLoggedOut);
            Object rememberedLogout = composer.O();
            if (logoutChanged || rememberedLogout == empty) {
                // Any mode past CallbackRunner's cases launches LogoutAction with onLoggedOut.
                rememberedLogout = new CallbackRunner(29, viewModel, onLoggedOut);
                composer.j0(rememberedLogout);
            }
            composer.q(false);
            M.a1_2.i(rememberedLogout, androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f), false, null, null, null, LogoutButtonHolder.logoutButton, composer, 805306416, 60);
            composer.q(true);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The ActionDispatcher keeps changed and all three arguments so the group can be run
            // again with them; when composer.v() gives null nothing is stored.
            endRestartGroup.d = new app.notes.ActionDispatcher(changed, 5, onClose, onLoggedOut, viewModel);
        }
    }

    /**
     * Known only from its restart lambda (app.meetings2.DraftActionCallback): a labelled button, the label and
     * the secondary line as text; a tap runs onClick.
     */
    public static final void labeledAction(int changed, int flags, Q.q_2 composer, kotlin.jvm.functions.Function0 onClick,
            String label, String secondary) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(row, "onClick", onClick);
        c0.Nodes.leaf(composer, "Text", label, null);
        // Without a secondary line the row holds only the label.
        if (secondary != null) {
            c0.Nodes.leaf(composer, "Text", secondary, null);
        }
        c0.Nodes.close(composer, row);
    }

    /** A section's heading in the accent colour. */
    public static final void SectionTitle(String text, Q.q_2 composer, int changed) {
        composer.b0(1166401811);
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            M.c2_2.b(text, androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), StatusColors.colorAccent, V3.B_2.Q(15), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart is stored after both branches, so it is in place whether or not the text
            // was drawn.
            endRestartGroup.d = new app.ui.ParameterizedActionLambda(text, changed, 7);
        }
    }

    /** A small upper-case caption, as over a profile value. */
    public static final void UppercaseLabel(String text, Q.q_2 composer, int changed) {
        composer.b0(-1338014620);
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            // toUpperCase() with no argument uses the device's default locale, not the language
            // chosen in settings; e.g. "login" becomes "LOGIN".
            M.c2_2.b(text.toUpperCase(), null, StatusColors.colorMuted, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenSlotContent(text, changed, 11);
        }
    }

    /**
     * A labelled choice: title, then the current choice (subtitle) as a button opening a menu of items
     * (pairs of key and label); picking one closes the menu and hands its key to onItemClick.
     */
    public static final void DropdownSelector(String title, String subtitle, List items, h4.d_2 onItemClick, Q.q_2 composer, int changed) {
        composer.b0(-297356424);
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object rememberedExpanded = composer.O();
            if (rememberedExpanded == Q.m_2.a) {
                rememberedExpanded = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(rememberedExpanded);
            }
            // The menu starts closed; its open state belongs to this selector alone and is not
            // passed to the caller.
            Q.Y_2 expanded = (Q.Y_2) rememberedExpanded;
            composer.q(false);
            openLayout(composer, y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6), androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f));
            M.c2_2.b(title, null, StatusColors.colorMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.Z(5004770);
            boolean expandedChanged = composer.g(expanded);
            Object rememberedOpen = composer.O();
            // expandedChanged is computed once and used as the rebuild test for both the open and
            // the dismiss handler.
            if (expandedChanged || rememberedOpen == Q.m_2.a) {
                rememberedOpen = new app.notes.FlagActionLambda(21, expanded);
                composer.j0(rememberedOpen);
            }
            composer.q(false);
            // The current choice gets a " ▾" mark, e.g. subtitle "Dark" shows as "Dark ▾";
            // SelectorContent kind 1 is handed that text and expanded, kind 0 below the items,
            // expanded and onItemClick.
            M.a1_2.g(rememberedOpen, null, false, null, null, null, null, Y.e_2.c(-1870093447, new SelectorContent(subtitle + " ▾", null, expanded, null, 1), composer), composer, 805306368, 510);
            composer.Z(5004770);
            Object rememberedDismiss = composer.O();
            if (expandedChanged || rememberedDismiss == Q.m_2.a) {
                rememberedDismiss = new app.notes.FlagActionLambda(20, expanded);
                composer.j0(rememberedDismiss);
            }
            composer.q(false);
            // Whether the menu shows is read from expanded on every pass, so the handlers only
            // need to set that flag.
            M.e_2.a(((Boolean) expanded.getValue()).booleanValue(), rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, Y.e_2.c(1325104290, new SelectorContent(null, items, expanded, onItemClick, 0), composer), composer, 48, 48, 2044);
            composer.q(true);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeActionLambda(title, subtitle, items, onItemClick, changed, 2);
        }
    }

    /** A switch row: title and hint on the left, the check on the right; onAction hears the new value. */
    public static final void ThemedPreviewSection(String title, String subtitle, boolean visible, Function1 onAction, Q.q_2 composer, int changed) {
        composer.b0(-1580245218);
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            openLayout(composer, y.g0_2.b(y.j_2.h(12), c0.b_2.o, composer, 54), androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f));
            // The text column takes weight 1 with fill, so it takes the row's width left after the
            // switch; the first composer.q(true) closes this column, the second the row.
            openLayout(composer, y.r_2.a(y.j_2.h(2), c0.b_2.q, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            M.c2_2.b(title, null, StatusColors.colorAccent, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            M.c2_2.b(subtitle, null, StatusColors.colorMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            // The row keeps no state: visible comes from the caller, so after a tap the switch
            // changes only once the caller passes a new value.
            M.A_2.a(visible, onAction, null, false, null, composer, 0, 60);
            composer.q(true);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(title, subtitle, visible, onAction, changed, 1);
        }
    }

    /** A profile value under its caption; an empty value shows as a dash. */
    private static void profileRow(String label, String value, Q.q_2 composer) {
        profileRow(label, value, c0.n_2.a, composer);
    }

    private static void profileRow(String label, String value, c0.q_2 modifier, Q.q_2 composer) {
        openLayout(composer, y.r_2.a(y.j_2.h(2), c0.b_2.q, composer, 6), modifier);
        UppercaseLabel(label, composer, 0);
        M.c2_2.b(q4.h_2.G0(value) ? "—" : value, null, StatusColors.colorAccent, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.q(true);
    }

    private static Pair option(String key, String labelKey, Q.q_2 composer) {
        // The key stays as stored in preferences while the label is looked up now, so labels
        // follow the language but labelOf compares keys.
        return new Pair(key, LocalizedStrings.stringResource(labelKey, new Object[0], composer));
    }

    /** The label of the item whose key is current; the key itself for a value none of them has. */
    private static String labelOf(List items, String key) {
        // A linear scan in list order, where the first item with an equal key wins; e.g. with
        // ("ru","Русский") and ("en","English"), key "en" gives "English" and key "de" gives "de".
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Pair item = (Pair) iterator.next();
            if (i4.j_2.a(item.first, key)) {
                return (String) item.second;
            }
        }
        return key;
    }

    private static h4.d_2 handler(SettingsViewModel viewModel, int kind, Q.q_2 composer) {
        // Only viewModel is checked for a rebuild, not kind; each of the three call sites always
        // passes the same kind.
        composer.Z(5004770);
        boolean changed = composer.i(viewModel);
        Object remembered = composer.O();
        if (changed || remembered == Q.m_2.a) {
            remembered = new SettingsChangeHandler(viewModel, kind);
            composer.j0(remembered);
        }
        composer.q(false);
        return (h4.d_2) remembered;
    }

    /** Emits a layout node (column, row or box by its measure policy); the caller closes it with composer.q(true). */
    private static void openLayout(Q.q_2 composer, Object measurePolicy, c0.q_2 modifier) {
        // The key hash and local map are read before the node starts and written into it after;
        // the measure policy, local map, hash and modifier are set in that order, the hash only
        // when composer.O is set or the stored value differs.
        int currentCompositeKeyHash = composer.P;
        Q.j0_2 currentCompositionLocalMap = composer.n();
        c0.q_2 materializeModifier = c0.a_2.c(composer, modifier);
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
        Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
        B0.h_2 nodeSetter = B0.j_2.g;
        if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
            d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
        }
        Q.e_2.Y(composer, B0.j_2.d, materializeModifier);
    }

    /** A labelled dropdown (app.ui2.ActionCallback kind 4 restarts it); hands on to the library form's FilterDropdown. */
    public static final void DropdownField(String label, String selected, List options, String placeholder,
            kotlin.jvm.functions.Function1 onSelect, Q.q_2 composer, int changed) {
        // All arguments and changed pass through untouched, so this field looks and behaves as the
        // library form's dropdown does.
        app.document.LibraryScreensKt.FilterDropdown(label, selected, options, placeholder, onSelect, composer, changed, 0);
    }

    /**
     * The meeting's participants (app.meetings2.MeetingEditorContent): a chip per option (U3.i_2 pairs of id and name),
     * the chosen ids selected; a tap hands the ids with that one added or removed to onChange.
     */
    public static final void ParticipantSelectionSection(List options, List selectedIds, h4.d_2 onChange, c0.q_2 modifier,
            Q.q_2 composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "FlowRow", modifier);
        for (Object item : options) {
            U3.i_2 option = (U3.i_2) item;
            // The chip's text is String.valueOf of the name, so a null name shows as "null".
            standin.Node chip = c0.Nodes.leaf(composer, "FilterChip", String.valueOf(option.f), null);
            chip.selected = selectedIds.contains(option.e);
            c0.Nodes.on(chip, "onClick", (h4.a_2) () -> {
                // Each tap works on a copy, so selectedIds is never changed here; e.g. with [3,
                // 7], a tap on 7 removes it and hands on [3], while a tap on 5 finds nothing to
                // remove and hands on [3, 7, 5].
                java.util.ArrayList ids = new java.util.ArrayList(selectedIds);
                if (!ids.remove(option.e)) {
                    ids.add(option.e);
                }
                return onChange.invoke(ids);
            });
        }
        c0.Nodes.close(composer, row);
    }

    /**
     * A picker over id/name pairs (the meeting's operator): the shown label, the options while enabled (a pick hands
     * its id to onSelect) and the hint under it.
     */
    public static final void OptionPickerField(List options, Integer selectedId, String label, boolean enabled, String hint,
            h4.d_2 onSelect, c0.q_2 modifier, Q.q_2 composer, int changed) {
        standin.Node menu = c0.Nodes.open(composer, "Dropdown", modifier);
        menu.enabled = enabled;
        c0.Nodes.leaf(composer, "Text", label, null);
        // A disabled picker shows the label and hint but no entries, so nothing can be picked.
        if (enabled) {
            for (Object item : options) {
                U3.i_2 option = (U3.i_2) item;
                standin.Node entry = c0.Nodes.leaf(composer, "DropdownMenuItem", String.valueOf(option.f), null);
                entry.selected = option.e.equals(selectedId);
                // Each entry's lambda captures its own option, so a pick hands that option's id to
                // onSelect.
                c0.Nodes.on(entry, "onClick", (h4.a_2) () -> onSelect.invoke(option.e));
            }
        }
        c0.Nodes.close(composer, menu);
        // The hint is added after the menu is closed, so it sits under it rather than inside.
        if (hint != null) {
            c0.Nodes.leaf(composer, "Text", hint, null);
        }
    }
}
