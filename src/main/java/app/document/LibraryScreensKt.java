package app.document;

import app.ui.StatusColors;
import app.ui.SwitchedContentLambda;
import app.ui2.PaddedContent;

/**
 * The document library screen (route "documents"): the view model's state in a Scaffold whose list is
 * PaddedContent kind 1 (header, KPIs, filters, stale cleanup, error, library).
 */
public final class LibraryScreensKt {
    private LibraryScreensKt() {
    }

    /** One line of a bulleted list: the text with its count (app.ui.ParameterizedActionLambda kinds 3 and 4 restart it). */
    public static final void BulletItem(int count, int changed, Object composer, String text) {
        c0.Nodes.leaf(composer, "Text", "• " + text + " (" + count + ")", null);
    }

    /** The library's counts over its state (app.ui.ScreenActionLambda kind 7 restarts it). */
    public static final void StatsHeader(DocumentListUiState state, Object composer, int changed) {
        c0.Nodes.leaf(composer, "Text", "Документов: " + state.libraryDocuments.size(), null);
    }

    /**
     * A library group and its documents (app.ui.DeferredContent variant 1 restarts it): the group's name expands or
     * collapses it; while expanded each document opens on a tap (onOpen gets the document).
     */
    public static final void DocumentGroupItem(ru.zalnelia.android.core.database.entities.LibraryDocumentEntity group,
            java.util.List documents, boolean expanded, DocumentListUiState state, h4.a_2 onToggle, h4.d_2 onOpen,
            h4.d_2 onHide, Object composer, int changed) {
        c0.Nodes.on(c0.Nodes.leaf(composer, "Button", group.name, null), "onClick", onToggle);
        if (expanded) {
            for (Object item : documents) {
                ru.zalnelia.android.core.database.entities.LibraryDocumentEntity document =
                        (ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) item;
                c0.Nodes.on(c0.Nodes.leaf(composer, "Button", document.name, null), "onClick",
                        (kotlin.jvm.functions.Function0) () -> onOpen.invoke(document));
            }
        }
    }

    /** The document categories of the library form (the library screen's list). */
    public static final java.util.List documentCategories = library.LibraryScreen.DOCUMENT_CATEGORIES;

    /**
     * addTrigger is the quick-add counter of the shell: a positive value opens a new document (ResetFormEffect)
     * and onAddTriggerHandled resets it. A null viewModel is resolved from the NavHost entry.
     */
    public static final void LibraryScreen(h4.a_2 onBack, int addTrigger, h4.a_2 onAddTriggerHandled,
                                           LibraryDocumentsViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-1509873431);
        Q.S_2 empty = Q.m_2.a;
        LibraryDocumentsViewModel screenViewModel = viewModel != null ? viewModel
                : (LibraryDocumentsViewModel) viewModel(LibraryDocumentsViewModel.class, composer);
        Q.Y_2 uiState = V3.F_2.D(screenViewModel.uiState, composer);
        composer.Z(1849434622);
        Object editingSlot = composer.O();
        if (editingSlot == empty) {
            editingSlot = Q.e_2.P(null, Q.S_2.j);
            composer.j0(editingSlot);
        }
        // The document being edited: set by the header's button and by the quick-add effect; the form shows it.
        Q.Y_2 editingDocument = (Q.Y_2) editingSlot;
        Object cleanupSlot = M1.c_2.f(1849434622, composer, false);
        if (cleanupSlot == empty) {
            cleanupSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(cleanupSlot);
        }
        // Set by the stale-documents cleanup section.
        Q.Y_2 confirmCleanup = (Q.Y_2) cleanupSlot;
        composer.q(false);
        composer.Z(-1224400529);
        boolean triggerChanged = composer.e(addTrigger) | composer.i(screenViewModel);
        Object triggerSlot = composer.O();
        if (triggerChanged || triggerSlot == empty) {
            triggerSlot = new ResetFormEffect(addTrigger, screenViewModel, onAddTriggerHandled, editingDocument, null);
            composer.j0(triggerSlot);
        }
        composer.q(false);
        Q.e_2.f(composer, triggerSlot, addTrigger);
        PaddedContent content = new PaddedContent(0, 0, screenViewModel, uiState, editingDocument, confirmCleanup);
        M.h1_2.a(null, null, null, null, null, 0, StatusColors.colorAccent, 0L, new y.A_2(),
                Y.e_2.c(-1917354205, content, composer), composer, 805306368, 191);
        composer.Z(-1509873432);
        ru.zalnelia.android.core.database.entities.LibraryDocumentEntity editing =
                (ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) editingDocument.getValue();
        if (editing != null) {
            DocumentEditor(editing, (DocumentListUiState) uiState.getValue(), screenViewModel, editingDocument, composer);
        }
        composer.q(false);
        composer.Z(-1509873436);
        if ((Boolean) confirmCleanup.getValue()) {
            // Yes deletes the stale project documents (UiActionLambda 14 clears the flag and runs saveTags with their
            // uids); dismissing clears the flag (FlagSetter 5).
            StaleProjectDocumentsSummary stale = ((DocumentListUiState) uiState.getValue()).staleProjectDocuments;
            components.AppComponents.confirmDialog("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0443\u0441\u0442\u0430\u0440\u0435\u0432\u0448\u0438\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b?",
                    "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u043f\u0440\u043e\u0435\u043a\u0442\u043e\u0432 \u043a \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044e: " + stale.total,
                    "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, StatusColors.colorOverdue, false,
                    new app.sync.UiActionLambda(14, screenViewModel, confirmCleanup), new FlagSetter(5, confirmCleanup), null,
                    composer, 0, 0);
        }
        composer.q(false);
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContentLambda(onBack, addTrigger, onAddTriggerHandled, screenViewModel, 0, 6);
        }
    }

    /**
     * The document form over the library while a document is being edited (editing holds it): its fields
     * (FindFormContent kind 1) start from the document (DocumentFieldProvider), Save hands the edited copy to the
     * update and Delete the document to the delete (DocumentClickHandler kinds 0 and 1); either, or dismissing,
     * closes the form.
     */
    private static void DocumentEditor(ru.zalnelia.android.core.database.entities.LibraryDocumentEntity document,
            DocumentListUiState state, LibraryDocumentsViewModel viewModel, Q.Y_2 editing, Q.q_2 composer) {
        Q.Y_2[] f = new Q.Y_2[14];
        for (int kind = 0; kind < f.length; kind++) {
            f[kind] = (Q.Y_2) V3.m_2.T(new Object[]{document.uid}, null, new DocumentFieldProvider(document, kind), composer, 0, 6);
        }
        boolean saved = false;
        for (Object item : state.libraryDocuments) {
            saved |= ((ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) item).uid.equals(document.uid);
        }
        h4.a_2 onDismiss = () -> {
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Y.d_2 deleteButton = saved
                ? Y.e_2.c(-1509873433, new app.di.RouteContent(4, new DocumentClickHandler(viewModel, editing, 1), document), composer)
                : null;
        components.AppComponents.titledPanel(saved ? document.name : "\u041d\u043e\u0432\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                onDismiss, Y.e_2.c(-1509873434, new SaveButton(state.isSaving, new DocumentClickHandler(viewModel, editing, 0), document,
                        f[0], f[8], f[5], f[6], f[7], f[9], f[10], f[11], f[12], f[13], f[1], f[2], f[3], f[4]), composer),
                null, deleteButton, null, null, false,
                Y.e_2.c(-1509873435, new app.ui2.FindFormContent(f[0], LibraryCategories.categories, f[5], state.countries, f[6], f[7],
                        f[9], f[10], f[11], f[12], f[8], f[1], f[13], f[2], f[3], f[4]), composer), composer, 0, 224);
    }

    /**
     * A labelled text field of the document form: value, a placeholder, one line unless singleLine is false.
     * Bit 4 of defaults leaves the placeholder out, bit 8 singleLine (true).
     */
    public static final void InfoCard(String label, String value, String placeholder, boolean singleLine,
            Object onValueChange, Object composer, int changed, int defaults) {
        boolean oneLine = (defaults & 8) != 0 || singleLine;
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        c0.Nodes.leaf(composer, "Text", label, null);
        boolean empty = value == null || value.isEmpty();
        String hint = (defaults & 4) == 0 ? placeholder : null;
        standin.Node field = c0.Nodes.leaf(composer, oneLine ? "TextField" : "TextArea",
                empty && hint != null ? hint : value, null);
        c0.Nodes.on(field, "onValueChange", onValueChange);
        c0.Nodes.close(composer, column);
    }

    /**
     * A labelled dropdown: the selected value (or the placeholder when none), the options to pick from; a placeholder
     * is offered first and picks none ("").
     */
    public static final void FilterDropdown(String label, String selected, java.util.List options, String placeholder,
            Object onSelect, Object composer, int changed, int defaults) {
        String shown = selected == null || selected.isEmpty() ? (placeholder == null ? "" : placeholder) : selected;
        standin.Node menu = c0.Nodes.open(composer, "Dropdown", null);
        c0.Nodes.leaf(composer, "Text", label, null);
        c0.Nodes.leaf(composer, "Text", shown, null);
        if (placeholder != null && !placeholder.isEmpty()) {
            c0.Nodes.on(c0.Nodes.leaf(composer, "DropdownMenuItem", placeholder, null), "onClick",
                    (h4.a_2) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(""));
        }
        for (Object option : options) {
            standin.Node item = c0.Nodes.leaf(composer, "DropdownMenuItem", String.valueOf(option), null);
            c0.Nodes.on(item, "onClick", (h4.a_2) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option));
        }
        c0.Nodes.close(composer, menu);
    }

    /** A label with a switch; onToggle gets the new state. */
    public static final void SwitchRow(String label, boolean checked, Object onToggle, Object composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", label, null);
        standin.Node toggle = c0.Nodes.leaf(composer, "Switch", null, null);
        toggle.checked = checked;
        c0.Nodes.on(toggle, "onCheckedChange", onToggle);
        c0.Nodes.close(composer, row);
    }

    /** A filter chip in the given colour; warning marks it (stale documents). */
    public static final void ToggleButton(String label, long color, boolean selected, boolean warning, Object onToggle,
            Object composer, int changed, int defaults) {
        standin.Node chip = c0.Nodes.leaf(composer, "FilterChip", warning ? "! " + label : label, null);
        chip.selected = selected;
        c0.Nodes.on(chip, "onClick", onToggle);
    }

    /** One library document: its name and countries (tap: onOpen) and, when enabled, the remove button. */
    public static final void DocumentRow(ru.zalnelia.android.core.database.entities.LibraryDocumentEntity document, int index, int size, Object onOpen,
            Object onRemove, boolean enabled, Object composer, int changed, int defaults) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(row, "onClick", onOpen);
        c0.Nodes.leaf(composer, "Text", document.name, null);
        c0.Nodes.leaf(composer, "Text", formatCountries(document.countries), null);
        if (enabled) {
            standin.Node remove = c0.Nodes.leaf(composer, "IconButton", "\u2715", null);
            c0.Nodes.on(remove, "onClick", onRemove);
        }
        c0.Nodes.close(composer, row);
    }

    /** The button that hides a document from the library (label: the caller's text). */
    public static final void HideDocumentButton(String label, Object onClick, Object composer, int changed) {
        standin.Node button = c0.Nodes.leaf(composer, "TextButton", label, null);
        c0.Nodes.on(button, "onClick", onClick);
    }

    /** The library's header item (FilterItemContent kind 0): the button that starts a new document (action). */
    public static final void EmptyStateBanner(h4.a_2 action, Object composer, int changed) {
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        standin.Node button = c0.Nodes.leaf(composer, "Button",
                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442", null);
        c0.Nodes.on(button, "onClick", action);
        c0.Nodes.close(composer, column);
    }

    /**
     * The stale project documents and the button that cleans them up (onCleanup); the button is off while a
     * save runs. Nothing is drawn when there is nothing stale.
     */
    public static final void CleanupSection(StaleProjectDocumentsSummary summary, boolean isSaving, Object onCleanup,
            Object composer, int changed) {
        if (summary == null || summary.total == 0) {
            return;
        }
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", String.valueOf(summary.total), null);
        standin.Node button = c0.Nodes.leaf(composer, "TextButton",
                "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null);
        button.enabled = !isSaving;
        if (!isSaving) {
            c0.Nodes.on(button, "onClick", onCleanup);
        }
        c0.Nodes.close(composer, row);
    }

    /**
     * The library filters over the state's filters: the search text, country and category dropdowns (empty =
     * all) and the expiry chips ("" all, "has" with an expiry date, "none" without).
     */
    public static final void FilterPanel(DocumentListUiState state, h4.d_2 onQueryChange, h4.d_2 onCountryChange,
            h4.d_2 onCategoryChange, h4.d_2 onExpiryChange, Object composer, int changed) {
        DocumentFilters filters = state.filters;
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        standin.Node search = c0.Nodes.leaf(composer, "TextField", filters.query, null);
        c0.Nodes.on(search, "onValueChange", onQueryChange);
        // "Все" (as the expiry chips say it) clears a country or category filter.
        FilterDropdown("\u0421\u0442\u0440\u0430\u043d\u0430", filters.country, state.countries, "\u0412\u0441\u0435",
                onCountryChange, composer, 0, 0);
        FilterDropdown("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f", filters.category, state.categories,
                "\u0412\u0441\u0435", onCategoryChange, composer, 0, 0);
        standin.Node chips = c0.Nodes.open(composer, "Row", null);
        String[] values = {"", "has", "none"};
        String[] labels = {"\u0412\u0441\u0435", "\u0421\u043e \u0441\u0440\u043e\u043a\u043e\u043c",
                "\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430"};
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            standin.Node chip = c0.Nodes.leaf(composer, "FilterChip", labels[i], null);
            chip.selected = value.equals(filters.expiry);
            c0.Nodes.on(chip, "onClick", (h4.a_2) () -> onExpiryChange.invoke(value));
        }
        c0.Nodes.close(composer, chips);
        c0.Nodes.close(composer, column);
    }

    /**
     * The library's documents after the filters without the hide buttons (app.document.ScreenActions restarts it;
     * built by no one): a row opens its document (onOpen) or removes it (onRemove, off while a save runs).
     */
    public static final void DocumentsContent(DocumentListUiState state, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onRemove, Q.q_2 composer, int changed) {
        java.util.List documents = state.filteredDocuments;
        for (int i = 0; i < documents.size(); i++) {
            ru.zalnelia.android.core.database.entities.LibraryDocumentEntity document =
                    (ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) documents.get(i);
            DocumentRow(document, i, documents.size(), (h4.a_2) () -> onOpen.invoke(document),
                    (h4.a_2) () -> onRemove.invoke(document), !state.isSaving, composer, 0, 0);
        }
    }

    /**
     * The library's documents after the filters (app.ui2.ActionCallback kind 2 restarts it; built by no one): each
     * document's row opens it (onOpen) or removes it (onRemove, off while a save runs), and its hide button hands it
     * to onHide. The fourth callback has no role any caller shows, so it is not drawn.
     */
    public static final void DocumentList(DocumentListUiState state, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onHide,
            kotlin.jvm.functions.Function1 unused, Object composer, int changed) {
        java.util.List documents = state.filteredDocuments;
        for (int i = 0; i < documents.size(); i++) {
            ru.zalnelia.android.core.database.entities.LibraryDocumentEntity document =
                    (ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) documents.get(i);
            DocumentRow(document, i, documents.size(), (h4.a_2) () -> onOpen.invoke(document),
                    (h4.a_2) () -> onRemove.invoke(document), !state.isSaving, composer, 0, 0);
            HideDocumentButton("\u0421\u043a\u0440\u044b\u0442\u044c", (h4.a_2) () -> onHide.invoke(document), composer, 0);
        }
    }

    /**
     * Read by a dashboard content lambda only to initialise this file class, as Kotlin's file-level values are; it
     * does not use the elements.
     */
    public static final java.util.List options = java.util.Collections.emptyList();

    /** A status text in the given colour (app.ui2.ComposableLambda kind 1 restarts it). */
    public static final void StatusLabel(String text, long color, c0.q_2 modifier, Q.q_2 composer, int changed, int defaults) {
        M.c2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The library's error, if there is one, with the button that clears it (onClear). */
    public static final void ErrorBanner(String message, h4.a_2 onClear, Q.q_2 composer, int changed) {
        if (message == null) {
            return;
        }
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", message, null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "\u2715", null), "onClick", onClear);
        c0.Nodes.close(composer, row);
    }

    /** A dialog with a title, a text and the button that closes it (onDismiss); nothing while flag is off. */
    public static final void InfoDialog(boolean flag, String title, String body, h4.a_2 onDismiss, Object composer, int changed) {
        if (!flag) {
            return;
        }
        standin.Node dialog = c0.Nodes.open(composer, "AlertDialog", null);
        c0.Nodes.on(dialog, "onDismissRequest", onDismiss);
        c0.Nodes.leaf(composer, "Text", title, null);
        c0.Nodes.leaf(composer, "Text", body, null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", "OK", null), "onClick", onDismiss);
        c0.Nodes.close(composer, dialog);
    }

    /** A figure with the button beside it that runs action. */
    public static final void valueWithAction(double value, kotlin.jvm.functions.Function0 action, Object composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", String.valueOf(value), null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "\u203a", null), "onClick", action);
        c0.Nodes.close(composer, row);
    }

    /**
     * A list section: its title (from title) and count, a row per item that hands the item to onItemClick, the
     * caller's slot under it, and buttons for onAction and onBack (onBack gets the count).
     */
    public static final void ItemListSection(java.util.List items, int count, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function2 slot, kotlin.jvm.functions.Function1 onBack, Object composer, int changed) {
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        c0.Nodes.leaf(composer, "Text", title.invoke() + " (" + count + ")", null);
        for (Object item : items) {
            c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", String.valueOf(item), null), "onClick",
                    (h4.a_2) () -> onItemClick.invoke(item));
        }
        slot.invoke(composer, 0);
        c0.Nodes.on(c0.Nodes.leaf(composer, "Button", "+", null), "onClick", onAction);
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "\u2190", null), "onClick", (h4.a_2) () -> onBack.invoke(count));
        c0.Nodes.close(composer, column);
    }

    /** A value picked from a fixed list (the document form's requirement level): the value, then the list to pick from. */
    public static final void ExpandableFilter(String selected, java.util.List options, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        standin.Node menu = c0.Nodes.open(composer, "Dropdown", null);
        c0.Nodes.leaf(composer, "Text", selected, null);
        for (Object option : options) {
            standin.Node item = c0.Nodes.leaf(composer, "DropdownMenuItem", String.valueOf(option), null);
            c0.Nodes.on(item, "onClick", (h4.a_2) () -> onSelect.invoke(option));
        }
        c0.Nodes.close(composer, menu);
    }

    /**
     * A titled group of library documents (app.ui2.TaskLambda kind 2 restarts it; built by no one): each row opens its
     * document (onOpen), its hide button hands it to onHide; rows are off while a save runs.
     */
    public static final void DocumentsList(String title, java.util.List documents, DocumentListUiState state, h4.d_2 onOpen,
            h4.d_2 onHide, Q.q_2 composer, int changed) {
        c0.Nodes.leaf(composer, "Text", title, null);
        for (int i = 0; i < documents.size(); i++) {
            ru.zalnelia.android.core.database.entities.LibraryDocumentEntity document =
                    (ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) documents.get(i);
            DocumentRow(document, i, documents.size(), (h4.a_2) () -> onOpen.invoke(document), null, false, composer, 0, 0);
            if (!state.isSaving) {
                HideDocumentButton("\u0421\u043a\u0440\u044b\u0442\u044c", (h4.a_2) () -> onHide.invoke(document), composer, 0);
            }
        }
    }

    /** A country list as the form shows it: the entries between commas or semicolons, trimmed, joined by ", ". */
    public static final String formatCountries(String countries) {
        if (countries == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : countries.split("[,;]")) {
            String country = part.trim();
            if (!country.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(country);
            }
        }
        return sb.toString();
    }

    /** hiltViewModel(), as the screens resolve their default view model. */
    private static Object viewModel(Class modelClass, Q.q_2 composer) {
        composer.a0(1890788296);
        androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
        composer.a0(1729797275);
        Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }
}
