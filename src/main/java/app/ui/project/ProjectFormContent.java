/*
 * Draws the body of a modal shell as one of two forms, chosen by the variant field that each
 * constructor fixes. Variant 0 edits a project document: status, dates, expiry, notes and, for an
 * existing document, a status note, comments, status history and files. Variant 1 collects the
 * data for a new project. Both constructors fill the same eighteen fields but store different
 * kinds of values in them, so each field is cast to what its variant expects when it is read. The
 * framework calls c, which either delegates to documentForm or builds the new-project form inline.
 * Edits leave through setter objects built around the caller's holders, and the only holders
 * created here are the comment and deadline drafts, which start from empty strings.
 */
package app.ui.project;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.meetings.DateFormats;
import app.meetings.DocComment;
import app.meetings.DocHistoryEntry;
import app.meetings.ProjectDocumentParser;
import app.buttons.StartButton;
import app.database.ActionButton;
import app.ui.StatusColors;
import app.widget.util.WidgetUtils;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * {@code RtModalShell} content: the project document form (variant 0) and the new project form (variant 1).
 * The captured values mean different things in each variant, as the field names show.
 */
public final class ProjectFormContent implements h4.g_2 {
    /**
     * Set only by the two constructors, to 0 by the document constructor and to 1 by the
     * new-project constructor. c sends 0 to documentForm and any other value to the new-project
     * branch, so a third variant would silently draw the new-project form.
     */
    public final int variant;
    /**
     * In variant 0, true means an existing document. It shows an editable title instead of the
     * library picker, enables the status-note check and adds the comments, history and files
     * section. In variant 1, true adds the template banner above the fields.
     */
    public final boolean showExtras;
    /**
     * Variant 0 reads a String title from it, and variant 1 reads the String country. In both
     * variants a TemplateSetterLambda with code 0 wraps it as the change handler.
     */
    public final Q.Y_2 titleOrCountry;
    /**
     * Variant 0 casts it to runtime.MutableState and wraps it in FlagSetter code 0 as the library
     * picker's click handler, so it must be that type there. Variant 1 reads a String from it.
     */
    public final Q.Y_2 libraryPickerOrSpp;
    /**
     * Its value must be a LibraryDocumentEntity or null in variant 0 and a String in variant 1.
     * Putting the other kind of value in it fails with a ClassCastException when the form is
     * drawn.
     */
    public final Q.Y_2 libraryDocOrProjectName;
    /**
     * Holds a Boolean in variant 0 that becomes the dropdown's expanded flag and is wrapped by
     * FlagSetter codes 0 and 1. A null value there fails on unboxing. In variant 1 it holds the
     * String start date.
     */
    public final Q.Y_2 statusMenuOrStart;
    /**
     * In variant 0 this String status drives the chip, the StatusMenuContent and the comparison
     * that decides whether a status note is asked for. In variant 1 it is the String finish date.
     */
    public final Q.Y_2 statusOrFinish;
    /**
     * The String details text in variant 0 and the String first task in variant 1. Both variants
     * wrap it in a TemplateSetterLambda with code 0.
     */
    public final Q.Y_2 detailsOrFirstTask;
    /**
     * Typed as Object because it holds a ProjectDocumentEntity (possibly null) in variant 0 and
     * the List of agency options in variant 1. Each variant casts it to its own type.
     */
    public final Object documentOrAgencies;
    /**
     * The String plan date, edited through StateSetter code 0, in variant 0, and the selected
     * agency String in variant 1.
     */
    public final Q.Y_2 planOrAgency;
    /**
     * A String in variant 0 that ProjectDocumentParser splits into comments and history. A List of
     * laboratory options in variant 1.
     */
    public final Object commentsOrLaboratories;
    /**
     * The String fact date, written by StateSetter code 1, in variant 0, and the selected
     * laboratory String in variant 1.
     */
    public final Q.Y_2 factOrLaboratory;
    /**
     * A Boolean in variant 0 that gates the sign-date and valid-until row; both the whole row's
     * click and the handler passed to M.A_2.a write to it. A String comment in variant 1.
     */
    public final Q.Y_2 hasExpiryOrComment;
    /**
     * Variant 0 casts it to Q.Y_2 and reads the status note String. Variant 1 casts it to h4.a_2
     * and passes it as the template button's action. It is read only when showExtras is true.
     */
    public final Object statusNoteOrTemplateAction;
    /**
     * The String sign date, written by StateSetter code 3, in variant 0, and the String
     * registration procedure in variant 1.
     */
    public final Q.Y_2 signDateOrProcedure;
    /**
     * An h4.f_2 callback in variant 0, wrapped together with the two drafts into
     * ValidatedSubmitAction. A MedicalDeviceEntity or null in variant 1, whose nullness decides
     * the label and whether the clear box appears.
     */
    public final Object addCommentOrDevice;
    /**
     * The String valid-until date, written by StateSetter code 4, in variant 0. In variant 1 it is
     * cast to runtime.MutableState and wrapped in FlagSetter code 17 for the clear box.
     */
    public final Q.Y_2 validUntilOrDeviceClear;
    /**
     * The String notes, written by StateSetter code 5, in variant 0. In variant 1 it is cast to
     * runtime.MutableState and wrapped in FlagSetter code 18 as the device field's click.
     */
    public final Q.Y_2 notesOrDevicePicker;

    /**
     * Builds variant 1. Arguments are matched to the shared fields by position, and many have the
     * same Q.Y_2 type, so swapping two of them still compiles but shows one value under the
     * other's label.
     */
    public ProjectFormContent(boolean showTemplateHint, Q.Y_2 country, Q.Y_2 spp, Q.Y_2 projectName, Q.Y_2 start,
            Q.Y_2 finish, Q.Y_2 firstTask, List agencies, Q.Y_2 agency, List laboratories, Q.Y_2 laboratory,
            Q.Y_2 comment, h4.a_2 onCreateFromTemplate, Q.Y_2 procedure, MedicalDeviceEntity device,
            Q.Y_2 deviceClear, Q.Y_2 devicePicker) {
        variant = 1;
        showExtras = showTemplateHint;
        titleOrCountry = country;
        libraryPickerOrSpp = spp;
        libraryDocOrProjectName = projectName;
        statusMenuOrStart = start;
        statusOrFinish = finish;
        detailsOrFirstTask = firstTask;
        documentOrAgencies = agencies;
        planOrAgency = agency;
        commentsOrLaboratories = laboratories;
        factOrLaboratory = laboratory;
        hasExpiryOrComment = comment;
        // The template action lands in the same field that variant 0 uses for the status note
        // holder. It is used only when showTemplateHint was true.
        statusNoteOrTemplateAction = onCreateFromTemplate;
        signDateOrProcedure = procedure;
        // The device may be null, which variant 1 treats as no device chosen: a placeholder label
        // and no clear box.
        addCommentOrDevice = device;
        validUntilOrDeviceClear = deviceClear;
        notesOrDevicePicker = devicePicker;
    }

    /**
     * Builds variant 0. The document may be null. Every read of it in documentForm checks for
     * null, falling back to a null status, a null uid for the parse key, or an empty uid string.
     */
    public ProjectFormContent(boolean editing, ProjectDocumentEntity document, String comments, Q.Y_2 title,
            Q.Y_2 libraryPicker, Q.Y_2 libraryDoc, Q.Y_2 statusMenu, Q.Y_2 status, Q.Y_2 details, Q.Y_2 plan,
            Q.Y_2 fact, Q.Y_2 hasExpiry, Q.Y_2 signDate, Q.Y_2 validUntil, Q.Y_2 notes, Q.Y_2 statusNote,
            h4.f_2 onAddComment) {
        variant = 0;
        showExtras = editing;
        // Stored untyped, so documentForm casts it back to ProjectDocumentEntity before reading
        // status or uid.
        documentOrAgencies = document;
        commentsOrLaboratories = comments;
        titleOrCountry = title;
        libraryPickerOrSpp = libraryPicker;
        libraryDocOrProjectName = libraryDoc;
        statusMenuOrStart = statusMenu;
        statusOrFinish = status;
        detailsOrFirstTask = details;
        planOrAgency = plan;
        factOrLaboratory = fact;
        hasExpiryOrComment = hasExpiry;
        signDateOrProcedure = signDate;
        validUntilOrDeviceClear = validUntil;
        notesOrDevicePicker = notes;
        statusNoteOrTemplateAction = statusNote;
        // The comment callback is kept as an Object and cast back to h4.f_2 when the submit action
        // is built.
        addCommentOrDevice = onAddComment;
    }

    /**
     * Draws variant 0. The branch on showExtras chooses between an editable title and the library
     * picker. Then come, in order, the status chip with its dropdown, details, the plan and fact
     * dates, the expiry row, the optional validity dates and the notes. Last come the status note
     * and the comments and history section, each shown only under its own condition. It returns
     * U3.q_2.a whichever branch runs.
     */
    private final Object documentForm(Object scopeObj, Object composerObj, Object changedObj) {
        y.t_2 scope = (y.t_2) scopeObj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        i4.j_2.f(scope, "$this$RtModalShell");
        // The mask 0x11 keeps bits 0 and 4. For changed = 16 the result is 16, and if composer.F()
        // is also true only composer.S() runs and nothing below is drawn. For changed = 17 the
        // result is 17, so the form is drawn.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            // Each value that composer.O() returns for a setter or cache slot is compared with
            // this marker. On a match a new object is built and handed to composer.j0; otherwise
            // the returned object is reused.
            Q.S_2 empty = Q.m_2.a;
            c0.h_2 centerVertically = c0.b_2.o;
            c0.g_2 startAlignment = c0.b_2.q;
            c0.n_2 baseModifier = c0.n_2.a;
            // Copied once because three later decisions read it: the title-or-picker branch, the
            // status-note condition and the comments section.
            boolean extras = showExtras;
            if (extras) {
                // Existing document: its name is editable.
                composer.Z(-738630682);
                Q.Y_2 titleState = titleOrCountry;
                String title = (String) titleState.getValue();
                c0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
                composer.Z(5004770);
                // A new TemplateSetterLambda is built only when the marker comes back. It has no
                // other key, so it keeps the title holder it captured when it was first built,
                // even if a different holder arrives later.
                Object titleSetter = composer.O();
                if (titleSetter == empty) {
                    titleSetter = new TemplateSetterLambda(0, titleState);
                    composer.j0(titleSetter);
                }
                h4.d_2 onTitleChange = (h4.d_2) titleSetter;
                composer.t();
                M.O0_2.a(title, onTitleChange, titleModifier, false, null, TypographyStyles.s, null, null,
                        null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.t();
            } else {
                // New document: picked from the library.
                composer.Z(-738438420);
                // Opens the picker column with spacing 3. The two composer.s() calls at the end of
                // this branch match this column's composer.d0() block and the row's block opened
                // below.
                y.s_2 pickerColumnPolicy = y.r_2.a(y.j_2.h(3), startAlignment, composer, 6);
                int pickerColumnHash = Q.e_2.H(composer);
                Q.j0_2 pickerColumnLocals = composer.A();
                c0.q_2 pickerColumnModifier = c0.a_2.c(composer, baseModifier);
                B0.k_2.a.getClass();
                B0.i_2 pickerColumnFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(pickerColumnFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.c(), pickerColumnPolicy);
                Q.e_2.Y(composer, B0.j_2.e(), pickerColumnLocals);
                B0.h_2 pickerColumnSetHash = B0.j_2.b();
                // The hash from Q.e_2.H is passed to d1.g_2.s when composer.E() is true or when
                // composer.O() returns something not equal to that hash. The same test is repeated
                // for every layout node in this method.
                if (composer.E() || !i4.j_2.a(composer.O(), pickerColumnHash)) {
                    d1.g_2.s(pickerColumnHash, composer, pickerColumnHash, pickerColumnSetHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), pickerColumnModifier);
                M.c2_2.b("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0438\u0437 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438",
                        null, StatusColors.textSecondary, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                c0.q_2 pickerFill = androidx.compose.foundation.layout.d_2.e(baseModifier);
                // The corner value 10 is used for both the clip shape and the border shape, and
                // the border width is 1. Changing only one of them makes the border and the clip
                // disagree.
                float pickerCorner = 10;
                c0.q_2 pickerBordered = V3.m_2.A(V4.E_2.O(pickerFill, D.f_2.b(pickerCorner)), 1, StatusColors.border,
                        D.f_2.b(pickerCorner));
                composer.Z(5004770);
                Object pickerClick = composer.O();
                if (pickerClick == empty) {
                    // The cast to runtime.MutableState fails if the picker holder is a different
                    // Q.Y_2 implementation. FlagSetter code 0 with this holder becomes the row's
                    // click handler.
                    pickerClick = new FlagSetter(0, (runtime.MutableState) libraryPickerOrSpp);
                    composer.j0(pickerClick);
                }
                h4.a_2 onPickerClick = (h4.a_2) pickerClick;
                composer.t();
                // The click handler is added to the bordered, clipped modifier before the padding
                // of 12 is applied.
                c0.q_2 pickerRowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(
                        pickerBordered, false, null, onPickerClick, 7), 12);
                y.h0_2 pickerRowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
                int pickerRowHash = Q.e_2.H(composer);
                Q.j0_2 pickerRowLocals = composer.A();
                c0.q_2 pickerRowMaterialized = c0.a_2.c(composer, pickerRowModifier);
                B0.i_2 pickerRowFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(pickerRowFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.c(), pickerRowPolicy);
                Q.e_2.Y(composer, B0.j_2.e(), pickerRowLocals);
                B0.h_2 pickerRowSetHash = B0.j_2.b();
                if (composer.E() || !i4.j_2.a(composer.O(), pickerRowHash)) {
                    d1.g_2.s(pickerRowHash, composer, pickerRowHash, pickerRowSetHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), pickerRowMaterialized);
                Q.T0_2 libraryDocState = libraryDocOrProjectName;
                LibraryDocumentEntity libraryDoc = (LibraryDocumentEntity) libraryDocState.getValue();
                String libraryDocTitle;
                // The placeholder string is used when there is no library document or when its
                // name is null. For example, a document with name "Plan.pdf" shows "Plan.pdf", and
                // a null document shows the placeholder.
                if (libraryDoc == null || (libraryDocTitle = libraryDoc.name) == null) {
                    libraryDocTitle = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u2026";
                }
                M.c2_2.b(libraryDocTitle, null,
                        (LibraryDocumentEntity) libraryDocState.getValue() == null ? StatusColors.textSecondary
                                : StatusColors.textPrimary,
                        V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                if (!(1.0F > 0.0)) {
                    String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight element sits between the document title and the trailing arrow
                // string. 1.0F is neither non-positive nor above Float.MAX_VALUE, so it is passed
                // through as 1.0F with fill set to true.
                y.b_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                M.c2_2.b("\u25be", null, StatusColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 131066);
                // The first composer.s() matches the picker row's composer.d0() block and the
                // second matches the picker column's. The composer.t() closes the group opened
                // with key -738438420.
                composer.s();
                composer.s();
                composer.t();
            }
            // From here both showExtras cases draw the same column with spacing 3, holding the
            // status caption and a box with the chip row and its dropdown.
            y.s_2 statusColumnPolicy = y.r_2.a(y.j_2.h(3), startAlignment, composer, 6);
            int statusColumnHash = Q.e_2.H(composer);
            Q.j0_2 statusColumnLocals = composer.A();
            c0.q_2 statusColumnModifier = c0.a_2.c(composer, baseModifier);
            B0.k_2.a.getClass();
            B0.i_2 statusColumnFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(statusColumnFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), statusColumnPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), statusColumnLocals);
            B0.h_2 statusColumnSetHash = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), statusColumnHash)) {
                d1.g_2.s(statusColumnHash, composer, statusColumnHash, statusColumnSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), statusColumnModifier);
            M.c2_2.b("\u0421\u0442\u0430\u0442\u0443\u0441", null, StatusColors.textSecondary, V3.B_2.Q(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            c0.i_2 topStart = c0.b_2.e;
            // The box holds both the clickable status row and the ActionButton.Dropdown. The
            // composer.s() that follows the row closes only the row, and the two after the
            // dropdown close the box and then the column.
            z0.D_2 statusBoxPolicy = y.n_2.e(topStart, false);
            int statusBoxHash = Q.e_2.H(composer);
            Q.j0_2 statusBoxLocals = composer.A();
            c0.q_2 statusBoxModifier = c0.a_2.c(composer, baseModifier);
            B0.i_2 statusBoxFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(statusBoxFactory);
            } else {
                composer.m0();
            }
            B0.h_2 statusBoxSetHash = M1.c_2.d(composer, statusBoxPolicy, composer, statusBoxLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), statusBoxHash)) {
                d1.g_2.s(statusBoxHash, composer, statusBoxHash, statusBoxSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), statusBoxModifier);
            // The status row repeats the picker row's shape: full-width fill, clip and border with
            // corner 10 and width 1, then a click handler and padding of 12.
            c0.q_2 statusFill = androidx.compose.foundation.layout.d_2.e(baseModifier);
            float cornerRadius = 10;
            c0.q_2 statusBordered = V3.m_2.A(V4.E_2.O(statusFill, D.f_2.b(cornerRadius)), 1, StatusColors.border,
                    D.f_2.b(cornerRadius));
            composer.Z(5004770);
            Object openMenu = composer.O();
            Q.Y_2 statusMenuState = statusMenuOrStart;
            if (openMenu == empty) {
                // FlagSetter code 0 on the menu holder is the row's click, and code 1 on the same
                // holder is the dropdown's dismiss. Both are created only when the marker comes
                // back, with no key check.
                openMenu = new FlagSetter(0, (runtime.MutableState) statusMenuState);
                composer.j0(openMenu);
            }
            h4.a_2 onStatusClick = (h4.a_2) openMenu;
            composer.t();
            c0.q_2 statusRowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(
                    statusBordered, false, null, onStatusClick, 7), 12);
            y.M_2 horizontalStart = y.j_2.a;
            y.h0_2 statusRowPolicy = y.g0_2.b(horizontalStart, centerVertically, composer, 48);
            int statusRowHash = Q.e_2.H(composer);
            Q.j0_2 statusRowLocals = composer.A();
            c0.q_2 statusRowMaterialized = c0.a_2.c(composer, statusRowModifier);
            B0.i_2 statusRowFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(statusRowFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), statusRowPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), statusRowLocals);
            B0.h_2 statusRowSetHash = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), statusRowHash)) {
                d1.g_2.s(statusRowHash, composer, statusRowHash, statusRowSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), statusRowMaterialized);
            y.j0_2 rowScope = y.j0_2.a;
            Q.Y_2 statusState = statusOrFinish;
            // The same status string drives both the chip text and its colour through
            // ProjectScreensKt.documentStatusColor.
            WidgetUtils.styledLabel((String) statusState.getValue(),
                    ProjectScreensKt.documentStatusColor((String) statusState.getValue()), 0L, null, false, composer, 0, 28);
            // The weighted spacer takes the space between the status label and the arrow string
            // that ends the row.
            y.b_2.b(composer, y.i0_2.b(rowScope, 1.0F));
            M.c2_2.b("\u25be", null, StatusColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 6, 0, 131066);
            composer.s();
            // The expanded flag is read again on every pass, so a null value in the menu holder
            // fails here on unboxing.
            boolean menuExpanded = (Boolean) statusMenuState.getValue();
            composer.Z(5004770);
            Object closeMenu = composer.O();
            if (closeMenu == empty) {
                closeMenu = new FlagSetter(1, (runtime.MutableState) statusMenuState);
                composer.j0(closeMenu);
            }
            h4.a_2 onMenuDismiss = (h4.a_2) closeMenu;
            composer.t();
            // The dropdown's content is StatusMenuContent built with code 1 and given both the
            // status holder and the menu holder. That lets one object change the status and the
            // menu flag together.
            ActionButton.Dropdown(menuExpanded, onMenuDismiss, null,
                    Y.e_2.c(1679421955, new StatusMenuContent(statusState, statusMenuState, 1), composer), composer,
                    3120, 4);
            composer.s();
            composer.s();
            // The details field uses TemplateSetterLambda code 0, the same code as the title
            // field, and differs from it only in the holder it captures and its TypographyStyles
            // entry.
            Q.Y_2 detailsState = detailsOrFirstTask;
            String details = (String) detailsState.getValue();
            c0.q_2 detailsModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
            composer.Z(5004770);
            Object detailsSetter = composer.O();
            if (detailsSetter == empty) {
                detailsSetter = new TemplateSetterLambda(0, detailsState);
                composer.j0(detailsSetter);
            }
            h4.d_2 onDetailsChange = (h4.d_2) detailsSetter;
            composer.t();
            M.O0_2.a(details, onDetailsChange, detailsModifier, false, null, TypographyStyles.t, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The spacing 8 is reused for the dates row, the validity row, the new-comment row and
            // each comment card's corner and padding. Changing it moves all of them at once.
            float spacing = 8;
            y.g_2 rowSpacing = y.j_2.h(spacing);
            c0.h_2 topAlignment = c0.b_2.n;
            y.h0_2 datesRowPolicy = y.g0_2.b(rowSpacing, topAlignment, composer, 6);
            int datesRowHash = Q.e_2.H(composer);
            Q.j0_2 datesRowLocals = composer.A();
            c0.q_2 datesRowModifier = c0.a_2.c(composer, baseModifier);
            // Kept under a second name so the status-note condition further down reads the same
            // holder that the chip shows.
            Q.T0_2 statusValueState = statusState;
            B0.i_2 datesRowFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(datesRowFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), datesRowPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), datesRowLocals);
            B0.h_2 datesRowSetHash = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), datesRowHash)) {
                d1.g_2.s(datesRowHash, composer, datesRowHash, datesRowSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), datesRowModifier);
            // The plan and fact boxes are each given weight 1.0F inside the same row, so they
            // receive equal values and neither is favoured over the other.
            c0.q_2 planWeight = y.i0_2.b(rowScope, 1.0F);
            z0.D_2 planBoxPolicy = y.n_2.e(topStart, false);
            int planBoxHash = Q.e_2.H(composer);
            Q.j0_2 planBoxLocals = composer.A();
            c0.q_2 planBoxModifier = c0.a_2.c(composer, planWeight);
            B0.i_2 planBoxFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(planBoxFactory);
            } else {
                composer.m0();
            }
            B0.h_2 planBoxSetHash = M1.c_2.d(composer, planBoxPolicy, composer, planBoxLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), planBoxHash)) {
                d1.g_2.s(planBoxHash, composer, planBoxHash, planBoxSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), planBoxModifier);
            Q.Y_2 planState = planOrAgency;
            String plan = (String) planState.getValue();
            composer.Z(5004770);
            Object planSetter = composer.O();
            if (planSetter == empty) {
                // StateSetter codes run from 0 to 8 across this method, and each code is used with
                // exactly one holder: plan 0, fact 1, expiry 2, sign date 3, valid until 4, notes
                // 5, status note 6, comment draft 7, deadline draft 8.
                planSetter = new StateSetter(0, planState);
                composer.j0(planSetter);
            }
            h4.d_2 onPlanChange = (h4.d_2) planSetter;
            composer.t();
            // Every DateField call in this variant passes 390 as its last argument, while the
            // new-project form passes 6.
            StartButton.DateField("\u041f\u043b\u0430\u043d", plan, onPlanChange, composer, 390);
            composer.s();
            c0.q_2 factWeight = y.i0_2.b(rowScope, 1.0F);
            z0.D_2 factBoxPolicy = y.n_2.e(topStart, false);
            int factBoxHash = Q.e_2.H(composer);
            Q.j0_2 factBoxLocals = composer.A();
            c0.q_2 factBoxModifier = c0.a_2.c(composer, factWeight);
            B0.i_2 factBoxFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(factBoxFactory);
            } else {
                composer.m0();
            }
            B0.h_2 factBoxSetHash = M1.c_2.d(composer, factBoxPolicy, composer, factBoxLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), factBoxHash)) {
                d1.g_2.s(factBoxHash, composer, factBoxHash, factBoxSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), factBoxModifier);
            Q.Y_2 factState = factOrLaboratory;
            String fact = (String) factState.getValue();
            composer.Z(5004770);
            Object factSetter = composer.O();
            if (factSetter == empty) {
                factSetter = new StateSetter(1, factState);
                composer.j0(factSetter);
            }
            h4.d_2 onFactChange = (h4.d_2) factSetter;
            composer.t();
            StartButton.DateField("\u0424\u0430\u043a\u0442", fact, onFactChange, composer, 390);
            composer.s();
            composer.s();
            composer.Z(5004770);
            Object toggleExpiry = composer.O();
            Q.Y_2 hasExpiryState = hasExpiryOrComment;
            if (toggleExpiry == empty) {
                // FlagSetter code 4 on the expiry holder becomes the click of the whole row, while
                // StateSetter code 2 further down is the handler passed to M.A_2.a. Both write to
                // the same Boolean holder.
                toggleExpiry = new FlagSetter(4, (runtime.MutableState) hasExpiryState);
                composer.j0(toggleExpiry);
            }
            h4.a_2 onExpiryClick = (h4.a_2) toggleExpiry;
            composer.t();
            c0.q_2 expiryRowClickable = androidx.compose.foundation.a_2.f(baseModifier, false, null, onExpiryClick, 7);
            y.h0_2 expiryRowPolicy = y.g0_2.b(horizontalStart, centerVertically, composer, 48);
            int expiryRowHash = Q.e_2.H(composer);
            Q.j0_2 expiryRowLocals = composer.A();
            c0.q_2 expiryRowModifier = c0.a_2.c(composer, expiryRowClickable);
            B0.i_2 expiryRowFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(expiryRowFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), expiryRowPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), expiryRowLocals);
            B0.h_2 expiryRowSetHash = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), expiryRowHash)) {
                d1.g_2.s(expiryRowHash, composer, expiryRowHash, expiryRowSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d(), expiryRowModifier);
            // Read as a Boolean on each pass, so the expiry holder must not contain null.
            boolean hasExpiry = (Boolean) hasExpiryState.getValue();
            composer.Z(5004770);
            Object expirySetter = composer.O();
            if (expirySetter == empty) {
                expirySetter = new StateSetter(2, hasExpiryState);
                composer.j0(expirySetter);
            }
            h4.d_2 onExpiryChange = (h4.d_2) expirySetter;
            composer.t();
            M.A_2.a(hasExpiry, onExpiryChange, null, false, null, composer, 48, 60);
            M.c2_2.b("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0438\u043c\u0435\u0435\u0442 \u0441\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f",
                    null, StatusColors.textPrimary, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.s();
            // The group opens before the condition and closes after it, so it exists whether or
            // not the validity row is drawn. A change of hasExpiry changes only what is inside the
            // group.
            composer.Z(253365756);
            // The sign-date and valid-until boxes appear only while the expiry flag is true. Their
            // holders keep their values while hidden, because only the drawing is conditional.
            if ((Boolean) hasExpiryState.getValue()) {
                y.h0_2 validityRowPolicy = y.g0_2.b(y.j_2.h(spacing), topAlignment, composer, 6);
                int validityRowHash = Q.e_2.H(composer);
                Q.j0_2 validityRowLocals = composer.A();
                c0.q_2 validityRowModifier = c0.a_2.c(composer, baseModifier);
                B0.i_2 validityRowFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(validityRowFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.c(), validityRowPolicy);
                Q.e_2.Y(composer, B0.j_2.e(), validityRowLocals);
                B0.h_2 validityRowSetHash = B0.j_2.b();
                if (composer.E() || !i4.j_2.a(composer.O(), validityRowHash)) {
                    d1.g_2.s(validityRowHash, composer, validityRowHash, validityRowSetHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), validityRowModifier);
                // The validity row has the same layout as the plan and fact row: spacing 8, top
                // alignment and two boxes each with weight 1.0F.
                c0.q_2 signDateWeight = y.i0_2.b(rowScope, 1.0F);
                z0.D_2 signDateBoxPolicy = y.n_2.e(topStart, false);
                int signDateBoxHash = Q.e_2.H(composer);
                Q.j0_2 signDateBoxLocals = composer.A();
                c0.q_2 signDateBoxModifier = c0.a_2.c(composer, signDateWeight);
                B0.i_2 signDateBoxFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(signDateBoxFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 signDateBoxSetHash = M1.c_2.d(composer, signDateBoxPolicy, composer, signDateBoxLocals);
                if (composer.E() || !i4.j_2.a(composer.O(), signDateBoxHash)) {
                    d1.g_2.s(signDateBoxHash, composer, signDateBoxHash, signDateBoxSetHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), signDateBoxModifier);
                Q.Y_2 signDateState = signDateOrProcedure;
                String signDate = (String) signDateState.getValue();
                composer.Z(5004770);
                Object signDateSetter = composer.O();
                if (signDateSetter == empty) {
                    signDateSetter = new StateSetter(3, signDateState);
                    composer.j0(signDateSetter);
                }
                h4.d_2 onSignDateChange = (h4.d_2) signDateSetter;
                composer.t();
                StartButton.DateField("\u0414\u0430\u0442\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u0438\u044f",
                        signDate, onSignDateChange, composer, 390);
                composer.s();
                c0.q_2 validUntilWeight = y.i0_2.b(rowScope, 1.0F);
                z0.D_2 validUntilBoxPolicy = y.n_2.e(topStart, false);
                int validUntilBoxHash = Q.e_2.H(composer);
                Q.j0_2 validUntilBoxLocals = composer.A();
                c0.q_2 validUntilBoxModifier = c0.a_2.c(composer, validUntilWeight);
                B0.i_2 validUntilBoxFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(validUntilBoxFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 validUntilBoxSetHash = M1.c_2.d(composer, validUntilBoxPolicy, composer, validUntilBoxLocals);
                if (composer.E() || !i4.j_2.a(composer.O(), validUntilBoxHash)) {
                    d1.g_2.s(validUntilBoxHash, composer, validUntilBoxHash, validUntilBoxSetHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), validUntilBoxModifier);
                Q.Y_2 validUntilState = validUntilOrDeviceClear;
                String validUntil = (String) validUntilState.getValue();
                composer.Z(5004770);
                Object validUntilSetter = composer.O();
                if (validUntilSetter == empty) {
                    validUntilSetter = new StateSetter(4, validUntilState);
                    composer.j0(validUntilSetter);
                }
                h4.d_2 onValidUntilChange = (h4.d_2) validUntilSetter;
                composer.t();
                StartButton.DateField("\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e", validUntil,
                        onValidUntilChange, composer, 390);
                // These two composer.s() calls close the valid-until box and then the validity
                // row. The sign-date box was closed right after its own DateField call.
                composer.s();
                composer.s();
            }
            composer.t();
            // Notes use StateSetter code 5 and pass false where the title and details fields pass
            // true in the same argument position.
            Q.Y_2 notesState = notesOrDevicePicker;
            String notes = (String) notesState.getValue();
            c0.q_2 notesModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
            composer.Z(5004770);
            Object notesSetter = composer.O();
            if (notesSetter == empty) {
                notesSetter = new StateSetter(5, notesState);
                composer.j0(notesSetter);
            }
            h4.d_2 onNotesChange = (h4.d_2) notesSetter;
            composer.t();
            M.O0_2.a(notes, onNotesChange, notesModifier, false, null, TypographyStyles.u, null, null,
                    null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            composer.Z(253381682);
            // May be null for a form opened without a document. The status-note check then
            // compares against null, and the files section gets an empty uid.
            ProjectDocumentEntity document = (ProjectDocumentEntity) documentOrAgencies;
            // A note is asked for only when the status differs from the saved one.
            if (extras && !i4.j_2.a((String) statusValueState.getValue(), document != null ? document.status : null)) {
                // Example: a saved status "draft" with the chip also on "draft" shows no note
                // field. Choosing any other status shows it. With no document, any non-null status
                // shows it, because the comparison is against null.
                Q.Y_2 statusNoteState = (Q.Y_2) statusNoteOrTemplateAction;
                String statusNote = (String) statusNoteState.getValue();
                c0.q_2 statusNoteModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
                composer.Z(5004770);
                Object statusNoteSetter = composer.O();
                if (statusNoteSetter == empty) {
                    statusNoteSetter = new StateSetter(6, statusNoteState);
                    composer.j0(statusNoteSetter);
                }
                h4.d_2 onStatusNoteChange = (h4.d_2) statusNoteSetter;
                composer.t();
                M.O0_2.a(statusNote, onStatusNoteChange, statusNoteModifier, false, null,
                        TypographyStyles.v, null, null, null, null, null, false, 0, 0, null, null,
                        composer, 1573296, 0, 8388536);
            }
            composer.t();
            // The comments, history and files block depends only on showExtras and not on the
            // status, so it is drawn for every existing document.
            if (extras) {
                // The cached parse is keyed on both the document uid and the comments string. The
                // non-short-circuit | makes sure composer.g runs for both keys on every pass,
                // since it has already run for the comments.
                String documentId = document != null ? document.uid : null;
                composer.Z(-1633490746);
                String comments = (String) commentsOrLaboratories;
                boolean commentsChanged = composer.g(comments);
                boolean keysChanged = composer.g(documentId) | commentsChanged;
                Object parsed = composer.O();
                if (keysChanged || parsed == empty) {
                    String parseId;
                    // A null document or null uid becomes "" for the parser, while the cache key
                    // above keeps the null. Two passes with null and then "" are therefore treated
                    // as a key change even though the parser input is the same.
                    if (document == null || (parseId = document.uid) == null) {
                        parseId = "";
                    }
                    // Runs again only when a key check is true or the cache slot still holds the
                    // marker, so the comments are not parsed on every pass.
                    parsed = ProjectDocumentParser.parseProjectDocument(comments, parseId);
                    composer.j0(parsed);
                }
                // The first element of the pair is cast to the comment list and the second to the
                // history list, in that order. Swapping them would show history entries as comment
                // cards.
                U3.i_2 parsedPair = (U3.i_2) parsed;
                composer.t();
                List commentList = (List) parsedPair.a();
                List historyList = (List) parsedPair.b();
                M.a1_2.e(null, 0.0F, StatusColors.border, composer, 0, 3);
                // The count comes from the parsed list. For example, three parsed comments give
                // the title prefix followed by 3 and a closing parenthesis.
                String commentsTitle = M1.c_2.i("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 (",
                        commentList.size(), ")");
                long titleColor = StatusColors.textPrimary;
                long titleSize = V3.B_2.Q(13);
                P0.t_2 titleWeight = P0.t_2.f;
                M.c2_2.b(commentsTitle, null, titleColor, titleSize, null, o3.b_2.t(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                composer.Z(1849434622);
                // The comment and deadline drafts are the only holders created by this form. Each
                // starts as an empty string the first time the marker comes back and is reused
                // afterwards, so typed text stays across passes until something resets it.
                Object commentDraft = composer.O();
                if (commentDraft == empty) {
                    commentDraft = Q.e_2.Q("");
                    composer.j0(commentDraft);
                }
                Q.Y_2 commentTextState = (Q.Y_2) commentDraft;
                Object deadlineDraft = M1.c_2.e(1849434622, composer);
                if (deadlineDraft == empty) {
                    deadlineDraft = Q.e_2.Q("");
                    composer.j0(deadlineDraft);
                }
                Q.Y_2 deadlineState = (Q.Y_2) deadlineDraft;
                composer.t();
                String commentText = (String) commentTextState.getValue();
                c0.q_2 commentModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
                composer.Z(5004770);
                Object commentSetter = composer.O();
                // Both branches set commentItems to the same parsed list. The only difference
                // between them is whether a new StateSetter code 7 is stored.
                Iterable commentItems;
                if (commentSetter == empty) {
                    commentItems = commentList;
                    commentSetter = new StateSetter(7, commentTextState);
                    composer.j0(commentSetter);
                } else {
                    commentItems = commentList;
                }
                h4.d_2 onCommentChange = (h4.d_2) commentSetter;
                composer.t();
                M.O0_2.a(commentText, onCommentChange, commentModifier, false, null, null,
                        TypographyStyles.w, null, null, null, null, false, 0, 0, null, null,
                        composer, 12583344, 0, 8388472);
                // Holds the deadline field, weighted 1.0F, followed by the submit button, with
                // spacing 8 and vertical centring.
                y.h0_2 newCommentRowPolicy = y.g0_2.b(y.j_2.h(spacing), centerVertically, composer, 54);
                int newCommentRowHash = Q.e_2.H(composer);
                Q.j0_2 newCommentRowLocals = composer.A();
                c0.q_2 newCommentRowModifier = c0.a_2.c(composer, baseModifier);
                B0.i_2 newCommentRowFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(newCommentRowFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.c(), newCommentRowPolicy);
                Q.e_2.Y(composer, B0.j_2.e(), newCommentRowLocals);
                B0.h_2 newCommentRowSetHash = B0.j_2.b();
                if (composer.E() || !i4.j_2.a(composer.O(), newCommentRowHash)) {
                    d1.g_2.s(newCommentRowHash, composer, newCommentRowHash, newCommentRowSetHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), newCommentRowModifier);
                String deadline = (String) deadlineState.getValue();
                c0.q_2 deadlineWeight = y.i0_2.b(rowScope, 1.0F);
                composer.Z(5004770);
                Object deadlineSetter = composer.O();
                if (deadlineSetter == empty) {
                    deadlineSetter = new StateSetter(8, deadlineState);
                    composer.j0(deadlineSetter);
                }
                h4.d_2 onDeadlineChange = (h4.d_2) deadlineSetter;
                composer.t();
                M.O0_2.a(deadline, onDeadlineChange, deadlineWeight, false, null, null,
                        TypographyStyles.x, null, null, null, null, true, 0, 0, null, null,
                        composer, 12582960, 12582912, 8257400);
                composer.Z(-1746271574);
                h4.f_2 onAddComment = (h4.f_2) addCommentOrDevice;
                boolean addChanged = composer.g(onAddComment);
                Object addAction = composer.O();
                if (addChanged || addAction == empty) {
                    // Built again whenever composer.g reports true for the callback or the slot
                    // holds the marker. It gets the two draft holders themselves, not their
                    // current strings.
                    addAction = new ValidatedSubmitAction(onAddComment, commentTextState, deadlineState, 0);
                    composer.j0(addAction);
                }
                h4.a_2 onAddClick = (h4.a_2) addAction;
                composer.t();
                ProjectScreensKt.submitButton(onAddClick, composer, 6);
                composer.s();
                composer.Z(253431651);
                // Each card is full width, clipped with corner 8, filled with StatusColors.muted
                // and padded by 8. It holds a column with spacing 2: a date row and then the
                // comment text.
                for (DocComment comment : (Iterable<DocComment>) commentItems) {
                    c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(
                            V4.E_2.O(androidx.compose.foundation.layout.d_2.e(baseModifier), D.f_2.b(spacing)),
                            StatusColors.muted), spacing);
                    y.s_2 cardColumnPolicy = y.r_2.a(y.j_2.h(2), startAlignment, composer, 6);
                    int cardColumnHash = Q.e_2.H(composer);
                    Q.j0_2 cardColumnLocals = composer.A();
                    c0.q_2 cardColumnModifier = c0.a_2.c(composer, cardModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 cardColumnFactory = B0.j_2.a();
                    composer.d0();
                    if (composer.E()) {
                        composer.m(cardColumnFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.c(), cardColumnPolicy);
                    Q.e_2.Y(composer, B0.j_2.e(), cardColumnLocals);
                    B0.h_2 cardColumnSetHash = B0.j_2.b();
                    if (composer.E() || !i4.j_2.a(composer.O(), cardColumnHash)) {
                        d1.g_2.s(cardColumnHash, composer, cardColumnHash, cardColumnSetHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d(), cardColumnModifier);
                    y.h0_2 cardRowPolicy = y.g0_2.b(y.j_2.h(spacing), centerVertically, composer, 54);
                    int cardRowHash = Q.e_2.H(composer);
                    Q.j0_2 cardRowLocals = composer.A();
                    c0.q_2 cardRowModifier = c0.a_2.c(composer, baseModifier);
                    B0.i_2 cardRowFactory = B0.j_2.a();
                    composer.d0();
                    if (composer.E()) {
                        composer.m(cardRowFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.c(), cardRowPolicy);
                    Q.e_2.Y(composer, B0.j_2.e(), cardRowLocals);
                    B0.h_2 cardRowSetHash = B0.j_2.b();
                    if (composer.E() || !i4.j_2.a(composer.O(), cardRowHash)) {
                        d1.g_2.s(cardRowHash, composer, cardRowHash, cardRowSetHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d(), cardRowModifier);
                    M.c2_2.b(DateFormats.toDottedDate(q4.h_2.R0(10, comment.createdAt)), null, StatusColors.textSecondary,
                            V3.B_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    composer.Z(137726790);
                    String commentDeadline = comment.deadline;
                    // The deadline text appears only when q4.h_2.G0 returns false for the
                    // comment's deadline. The group around it keeps the row's structure the same
                    // whether or not it is shown.
                    if (!q4.h_2.G0(commentDeadline)) {
                        M.c2_2.b(d1.g_2.l("\u23f0 \u0434\u043e ", DateFormats.toDottedDate(commentDeadline)), null,
                                StatusColors.warning, V3.B_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.t();
                    composer.s();
                    M.c2_2.b(comment.text, null, StatusColors.textPrimary, V3.B_2.Q(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.s();
                }
                composer.t();
                long historyColor = StatusColors.textSecondary;
                long historySize = V3.B_2.Q(11);
                P0.t_2 historyWeight = P0.t_2.f;
                P0.t_2 historyFontWeight = o3.b_2.t();
                // The history caption gets a top padding of 4 and the same font weight value as
                // the comments title.
                M.c2_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0432",
                        androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), historyColor,
                        historySize, null, historyFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199734, 0, 131024);
                // An empty history draws a single placeholder string under its own group key. A
                // non-empty history draws one column per entry under a different key.
                if (historyList.isEmpty()) {
                    composer.Z(253461469);
                    M.c2_2.b("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0438\u0441\u0442\u043e\u0440\u0438\u0438.",
                            null, StatusColors.textSecondary, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.t();
                } else {
                    composer.Z(-732508182);
                    // Each entry is a full-width column with vertical padding 2 and spacing 2. It
                    // holds a row with spacing 6 for the status label and the date line, then an
                    // optional note.
                    for (DocHistoryEntry entry : (List<DocHistoryEntry>) historyList) {
                        c0.q_2 entryFill = androidx.compose.foundation.layout.d_2.e(baseModifier);
                        float entrySpacing = 2;
                        c0.q_2 entryModifier = androidx.compose.foundation.layout.c_2.l(entryFill, 0.0F, entrySpacing,
                                1);
                        y.s_2 entryColumnPolicy = y.r_2.a(y.j_2.h(entrySpacing), startAlignment, composer, 6);
                        int entryColumnHash = Q.e_2.H(composer);
                        Q.j0_2 entryColumnLocals = composer.A();
                        c0.q_2 entryColumnModifier = c0.a_2.c(composer, entryModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 entryColumnFactory = B0.j_2.a();
                        composer.d0();
                        if (composer.E()) {
                            composer.m(entryColumnFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.c(), entryColumnPolicy);
                        Q.e_2.Y(composer, B0.j_2.e(), entryColumnLocals);
                        B0.h_2 entryColumnSetHash = B0.j_2.b();
                        if (composer.E() || !i4.j_2.a(composer.O(), entryColumnHash)) {
                            d1.g_2.s(entryColumnHash, composer, entryColumnHash, entryColumnSetHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d(), entryColumnModifier);
                        y.h0_2 entryRowPolicy = y.g0_2.b(y.j_2.h(6), centerVertically, composer, 54);
                        int entryRowHash = Q.e_2.H(composer);
                        Q.j0_2 entryRowLocals = composer.A();
                        c0.q_2 entryRowModifier = c0.a_2.c(composer, baseModifier);
                        B0.i_2 entryRowFactory = B0.j_2.a();
                        composer.d0();
                        if (composer.E()) {
                            composer.m(entryRowFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.c(), entryRowPolicy);
                        Q.e_2.Y(composer, B0.j_2.e(), entryRowLocals);
                        B0.h_2 entryRowSetHash = B0.j_2.b();
                        if (composer.E() || !i4.j_2.a(composer.O(), entryRowHash)) {
                            d1.g_2.s(entryRowHash, composer, entryRowHash, entryRowSetHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d(), entryRowModifier);
                        String entryStatus = entry.status;
                        // Entries are coloured through ProjectScreensKt.documentStatusColor, the
                        // same function as the live status chip, so a status looks the same in
                        // both places.
                        WidgetUtils.styledLabel(entryStatus, ProjectScreensKt.documentStatusColor(entryStatus), 0L, null, false,
                                composer, 0, 28);
                        String entryDate = DateFormats.toDottedDate(entry.date);
                        String entryAuthor = entry.owner;
                        // The author is added after the separator string only when q4.h_2.G0
                        // returns false for it. For example, date "01.02.2024" with owner "Ann"
                        // gives the date, the separator and "Ann", and a blank owner gives the
                        // date alone.
                        M.c2_2.b(M1.c_2.j(entryDate, !q4.h_2.G0(entryAuthor) ? " \u2022 ".concat(entryAuthor) : ""),
                                null, StatusColors.textSecondary, V3.B_2.Q(10), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.s();
                        composer.Z(-1813619306);
                        String entryNote = entry.note;
                        // The note line is drawn only when q4.h_2.G0 returns false for it. The
                        // group around it is opened and closed either way.
                        if (!q4.h_2.G0(entryNote)) {
                            M.c2_2.b(entryNote, null, StatusColors.textMuted, V3.B_2.Q(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                }
                // The files attached to the document (shared into it), listed under its history.
                DocumentFiles.DocumentFilesSection(document != null ? document.uid : "", composer, 0);
            }
        }
        // Both the skip path and the drawing path reach this return with the same U3.q_2.a value.
        return U3.q_2.a;
    }

    /**
     * Entry point for the framework. It dispatches on variant, using documentForm for 0 and the
     * inline new-project form for anything else.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                return documentForm(scopeObj, composerObj, changedObj);
            default:
                {
                    y.t_2 scope = (y.t_2) scopeObj;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    i4.j_2.f(scope, "$this$RtModalShell");
                    // The same skip test as in documentForm: bit 4 set with bit 0 clear in
                    // changed, together with composer.F(), runs only composer.S().
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        composer.Z(-1013914865);
                        c0.g_2 startAlignment = c0.b_2.q;
                        y.j0_2 rowScope = y.j0_2.a;
                        c0.h_2 centerVertically = c0.b_2.o;
                        A3.f_2 shape = j0.N_2.a;
                        c0.n_2 baseModifier = c0.n_2.a;
                        // The banner is drawn only when the caller asked for the template hint.
                        // Its button runs the h4.a_2 stored in statusNoteOrTemplateAction.
                        if (showExtras) {
                            // Banner offering to create the project from a template.
                            c0.q_2 bannerFill = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                            // The corner value 14 is shared by the clip and the border. The
                            // background is built from StatusColors.accent with 0.16F, and padding
                            // 12 comes after the border.
                            float bannerCorner = 14;
                            c0.q_2 bannerClip = V4.E_2.O(bannerFill, D.f_2.b(bannerCorner));
                            long accent = StatusColors.accent;
                            c0.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(
                                    androidx.compose.foundation.a_2.b(bannerClip, j0.w_2.c(0.16F, accent), shape), 1,
                                    StatusColors.border, D.f_2.b(bannerCorner)), 12);
                            y.h0_2 bannerRowPolicy = y.g0_2.b(y.j_2.h(10), centerVertically, composer, 54);
                            // This branch reads composer.P, composer.n() and the field composer.O
                            // where documentForm uses Q.e_2.H, composer.A() and composer.E(). The
                            // order of the node steps is otherwise the same.
                            int bannerRowHash = composer.P;
                            Q.j0_2 bannerRowLocals = composer.n();
                            c0.q_2 bannerRowModifier = c0.a_2.c(composer, bannerModifier);
                            B0.k_2.a.getClass();
                            // The factory and the B0.j_2 setters taken here are local to the
                            // banner block. The main fields below fetch them again because this
                            // block may not run.
                            B0.i_2 nodeFactory = B0.j_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            B0.h_2 setPolicy = B0.j_2.f;
                            Q.e_2.Y(composer, setPolicy, bannerRowPolicy);
                            B0.h_2 setLocals = B0.j_2.e;
                            Q.e_2.Y(composer, setLocals, bannerRowLocals);
                            B0.h_2 setHash = B0.j_2.g;
                            if (composer.O || !i4.j_2.a(composer.O(), bannerRowHash)) {
                                d1.g_2.s(bannerRowHash, composer, bannerRowHash, setHash);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            Q.e_2.Y(composer, setModifier, bannerRowModifier);
                            // The text column gets weight 1.0F with fill true, so the button that
                            // follows it sits at the end of the row.
                            c0.q_2 bannerTextWeight = rowScope.a(1.0F, true);
                            y.s_2 bannerColumnPolicy = y.r_2.a(y.j_2.c, startAlignment, composer, 0);
                            int bannerColumnHash = composer.P;
                            Q.j0_2 bannerColumnLocals = composer.n();
                            c0.q_2 bannerColumnModifier = c0.a_2.c(composer, bannerTextWeight);
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, setPolicy, bannerColumnPolicy);
                            Q.e_2.Y(composer, setLocals, bannerColumnLocals);
                            if (composer.O || !i4.j_2.a(composer.O(), bannerColumnHash)) {
                                d1.g_2.s(bannerColumnHash, composer, bannerColumnHash, setHash);
                            }
                            Q.e_2.Y(composer, setModifier, bannerColumnModifier);
                            long bannerTitleColor = StatusColors.textPrimary;
                            P0.t_2 bannerTitleWeight = P0.t_2.o;
                            M.c2_2.b("\u0423\u0436\u0435 \u0434\u0435\u043b\u0430\u043b\u0438 \u043f\u043e\u0445\u043e\u0436\u0438\u0439 \u043f\u0440\u043e\u0435\u043a\u0442?",
                                    null, bannerTitleColor, V3.B_2.Q(13), null, bannerTitleWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            M.c2_2.b("\u041c\u043e\u0436\u043d\u043e \u0440\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0435\u0433\u043e \u0438\u0437 \u0433\u043e\u0442\u043e\u0432\u043e\u0433\u043e \u0448\u0430\u0431\u043b\u043e\u043d\u0430 \u0441\u043e \u0432\u0441\u0435\u043c\u0438 \u0437\u0430\u0434\u0430\u0447\u0430\u043c\u0438, \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430\u043c\u0438 \u0438 \u043f\u043e\u0448\u043b\u0438\u043d\u0430\u043c\u0438 \u0440\u0430\u0437\u043e\u043c.",
                                    null, StatusColors.textSecondary, V3.B_2.Q(11), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.q(true);
                            M.f_2 buttonColors = M.g_2.a(accent, 0L, composer, 14);
                            Y.d_2 buttonContent = TemplateComposables.tabLambda;
                            // The cast fails if the template action isn't an h4.a_2.
                            // TemplateComposables.tabLambda supplies the button's content.
                            M.a1_2.a((h4.a_2) statusNoteOrTemplateAction, null, false, null, buttonColors, null, null,
                                    null, buttonContent, composer, 805306368, 494);
                            composer.q(true);
                        }
                        composer.q(false);
                        Q.Y_2 countryState = titleOrCountry;
                        String country = (String) countryState.getValue();
                        // Unlike documentForm, each setter here is rebuilt when composer.g reports
                        // true for its holder, not only when the marker comes back. A new holder
                        // from the caller is therefore picked up.
                        composer.Z(5004770);
                        boolean countryChanged = composer.g(countryState);
                        Object countrySetter = composer.O();
                        Q.S_2 empty = Q.m_2.a;
                        if (countryChanged || countrySetter == empty) {
                            // Every text and date field in this form uses TemplateSetterLambda
                            // code 0. The instances differ only in the holder each one captures.
                            countrySetter = new TemplateSetterLambda(0, countryState);
                            composer.j0(countrySetter);
                        }
                        h4.d_2 onCountryChange = (h4.d_2) countrySetter;
                        composer.q(false);
                        ProjectTableKt.LabeledTextField("\u0421\u0442\u0440\u0430\u043d\u0430 *", country, false, onCountryChange,
                                composer, 6, 4);
                        Q.Y_2 sppState = libraryPickerOrSpp;
                        String spp = (String) sppState.getValue();
                        composer.Z(5004770);
                        boolean sppChanged = composer.g(sppState);
                        Object sppSetter = composer.O();
                        if (sppChanged || sppSetter == empty) {
                            sppSetter = new TemplateSetterLambda(0, sppState);
                            composer.j0(sppSetter);
                        }
                        h4.d_2 onSppChange = (h4.d_2) sppSetter;
                        composer.q(false);
                        ProjectTableKt.LabeledTextField("\u0421\u041f\u041f \u043f\u0440\u043e\u0435\u043a\u0442\u0430", spp, false,
                                onSppChange, composer, 6, 4);
                        Q.Y_2 projectNameState = libraryDocOrProjectName;
                        String projectName = (String) projectNameState.getValue();
                        composer.Z(5004770);
                        boolean projectNameChanged = composer.g(projectNameState);
                        Object projectNameSetter = composer.O();
                        if (projectNameChanged || projectNameSetter == empty) {
                            projectNameSetter = new TemplateSetterLambda(0, projectNameState);
                            composer.j0(projectNameSetter);
                        }
                        h4.d_2 onProjectNameChange = (h4.d_2) projectNameSetter;
                        composer.q(false);
                        ProjectTableKt.LabeledTextField("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0430 *",
                                projectName, false, onProjectNameChange, composer, 6, 4);
                        Q.Y_2 startState = statusMenuOrStart;
                        String start = (String) startState.getValue();
                        composer.Z(5004770);
                        boolean startChanged = composer.g(startState);
                        Object startSetter = composer.O();
                        if (startChanged || startSetter == empty) {
                            startSetter = new TemplateSetterLambda(0, startState);
                            composer.j0(startSetter);
                        }
                        h4.d_2 onStartChange = (h4.d_2) startSetter;
                        composer.q(false);
                        // Start and finish use StartButton.DateField with 6 as the last argument,
                        // unlike the 390 used in the document form.
                        StartButton.DateField("\u0421\u0442\u0430\u0440\u0442", start, onStartChange, composer, 6);
                        Q.Y_2 finishState = this.statusOrFinish;
                        String finish = (String) finishState.getValue();
                        composer.Z(5004770);
                        boolean finishChanged = composer.g(finishState);
                        Object finishSetter = composer.O();
                        if (finishChanged || finishSetter == empty) {
                            finishSetter = new TemplateSetterLambda(0, finishState);
                            composer.j0(finishSetter);
                        }
                        h4.d_2 onFinishChange = (h4.d_2) finishSetter;
                        composer.q(false);
                        StartButton.DateField("\u0424\u0438\u043d\u0438\u0448", finish, onFinishChange, composer, 6);
                        y.c_2 verticalTop = y.j_2.c;
                        // The procedure column holds a caption with bottom padding 4 in textHint,
                        // then the selector. composer.q(true) closes the column after the
                        // selector.
                        y.s_2 procedureColumnPolicy = y.r_2.a(verticalTop, startAlignment, composer, 0);
                        int procedureColumnHash = composer.P;
                        Q.j0_2 procedureColumnLocals = composer.n();
                        c0.q_2 procedureColumnModifier = c0.a_2.c(composer, baseModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.e_2.Y(composer, setPolicy, procedureColumnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.e_2.Y(composer, setLocals, procedureColumnLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.O(), procedureColumnHash)) {
                            d1.g_2.s(procedureColumnHash, composer, procedureColumnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.e_2.Y(composer, setModifier, procedureColumnModifier);
                        long hintColor = StatusColors.textHint;
                        long captionSize = V3.B_2.Q(11);
                        float captionPadding = 4;
                        M.c2_2.b("\u041f\u0440\u043e\u0446\u0435\u0434\u0443\u0440\u0430 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
                                androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 0.0F, 0.0F, captionPadding,
                                        7),
                                hintColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3126, 0, 131056);
                        Q.Y_2 procedureState = this.signDateOrProcedure;
                        String procedure = (String) procedureState.getValue();
                        composer.Z(5004770);
                        boolean procedureChanged = composer.g(procedureState);
                        Object procedureSetter = composer.O();
                        if (procedureChanged || procedureSetter == empty) {
                            procedureSetter = new TemplateSetterLambda(0, procedureState);
                            composer.j0(procedureSetter);
                        }
                        h4.d_2 onProcedureChange = (h4.d_2) procedureSetter;
                        composer.q(false);
                        // The selector receives the current procedure String and its setter, and
                        // the next composer.q(true) closes the column.
                        ProjectTableKt.RegistrationTypeSelector(procedure, onProcedureChange, composer, 0);
                        composer.q(true);
                        Q.Y_2 firstTaskState = this.detailsOrFirstTask;
                        String firstTask = (String) firstTaskState.getValue();
                        composer.Z(5004770);
                        boolean firstTaskChanged = composer.g(firstTaskState);
                        Object firstTaskSetter = composer.O();
                        if (firstTaskChanged || firstTaskSetter == empty) {
                            firstTaskSetter = new TemplateSetterLambda(0, firstTaskState);
                            composer.j0(firstTaskSetter);
                        }
                        h4.d_2 onFirstTaskChange = (h4.d_2) firstTaskSetter;
                        composer.q(false);
                        ProjectTableKt.LabeledTextField("\u041f\u0435\u0440\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 *",
                                firstTask, false, onFirstTaskChange, composer, 6, 4);
                        // The device column reuses the factory and setters fetched for the
                        // procedure column. Those were declared at this level, so they stay in
                        // scope.
                        y.s_2 deviceColumnPolicy = y.r_2.a(verticalTop, startAlignment, composer, 0);
                        int deviceColumnHash = composer.P;
                        Q.j0_2 deviceColumnLocals = composer.n();
                        c0.q_2 deviceColumnModifier = c0.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, setPolicy, deviceColumnPolicy);
                        Q.e_2.Y(composer, setLocals, deviceColumnLocals);
                        if (composer.O || !i4.j_2.a(composer.O(), deviceColumnHash)) {
                            d1.g_2.s(deviceColumnHash, composer, deviceColumnHash, setHash);
                        }
                        Q.e_2.Y(composer, setModifier, deviceColumnModifier);
                        long deviceCaptionSize = V3.B_2.Q(11);
                        M.c2_2.b("\u041c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0435 \u0438\u0437\u0434\u0435\u043b\u0438\u0435",
                                androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 0.0F, 0.0F, captionPadding,
                                        7),
                                hintColor, deviceCaptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3126, 0, 131056);
                        float gap = 8;
                        y.h0_2 deviceRowPolicy = y.g0_2.b(y.j_2.h(gap), centerVertically, composer, 54);
                        int deviceRowHash = composer.P;
                        Q.j0_2 deviceRowLocals = composer.n();
                        c0.q_2 deviceRowModifier = c0.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, setPolicy, deviceRowPolicy);
                        Q.e_2.Y(composer, setLocals, deviceRowLocals);
                        if (composer.O || !i4.j_2.a(composer.O(), deviceRowHash)) {
                            d1.g_2.s(deviceRowHash, composer, deviceRowHash, setHash);
                        }
                        Q.e_2.Y(composer, setModifier, deviceRowModifier);
                        // The modifiers are applied in this order: weight 1.0F, clip with corner
                        // 11, fieldBackground, a border of width 1, the click, and then padding of
                        // 11, 12, 8 and 12.
                        c0.q_2 deviceFieldWeight = rowScope.a(1.0F, true);
                        float fieldInset = 11;
                        c0.q_2 deviceFieldClip = V4.E_2.O(deviceFieldWeight, D.f_2.b(fieldInset));
                        long fieldBackground = StatusColors.fieldBackground;
                        c0.q_2 deviceFieldBackground = androidx.compose.foundation.a_2.b(deviceFieldClip,
                                fieldBackground, shape);
                        float borderWidth = 1;
                        long outline = StatusColors.border;
                        c0.q_2 deviceFieldBorder = V3.m_2.A(deviceFieldBackground, borderWidth, outline,
                                D.f_2.b(fieldInset));
                        composer.Z(5004770);
                        Object openPicker = composer.O();
                        // The picker click is built only when the marker comes back, while the
                        // clear action below also rebuilds when composer.g reports true for its
                        // holder.
                        if (openPicker == empty) {
                            openPicker = new FlagSetter(18, (runtime.MutableState) notesOrDevicePicker);
                            composer.j0(openPicker);
                        }
                        h4.a_2 onDeviceClick = (h4.a_2) openPicker;
                        composer.q(false);
                        c0.q_2 deviceFieldClickable = androidx.compose.foundation.a_2.f(deviceFieldBorder, false, null,
                                onDeviceClick, 7);
                        float verticalPadding = 12;
                        c0.q_2 deviceFieldPadding = androidx.compose.foundation.layout.c_2.m(deviceFieldClickable,
                                fieldInset, verticalPadding, gap, verticalPadding);
                        z0.D_2 deviceBoxPolicy = y.n_2.e(c0.b_2.e, false);
                        int deviceBoxHash = composer.P;
                        Q.j0_2 deviceBoxLocals = composer.n();
                        c0.q_2 deviceBoxModifier = c0.a_2.c(composer, deviceFieldPadding);
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, setPolicy, deviceBoxPolicy);
                        Q.e_2.Y(composer, setLocals, deviceBoxLocals);
                        if (composer.O || !i4.j_2.a(composer.O(), deviceBoxHash)) {
                            d1.g_2.s(deviceBoxHash, composer, deviceBoxHash, setHash);
                        }
                        Q.e_2.Y(composer, setModifier, deviceBoxModifier);
                        MedicalDeviceEntity device = (MedicalDeviceEntity) this.addCommentOrDevice;
                        String deviceLabel;
                        // With a device, the label is the prefix string followed by deviceName. A
                        // null deviceName turns into the text "null" through Java string
                        // concatenation. Without a device, the placeholder string is used.
                        if (device == null || (deviceLabel = "\ud83e\ude7a " + device.deviceName) == null) {
                            deviceLabel = "\u2014 \u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0438\u0437\u0434\u0435\u043b\u0438\u0435 \u2014";
                        }
                        // The label colour depends only on whether a device is set, and the
                        // arguments 2 and 1 in those positions differ from every other caption in
                        // this file.
                        M.c2_2.b(deviceLabel, null, device != null ? StatusColors.textPrimary : StatusColors.textSecondary,
                                V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                3072, 3120, 120818);
                        composer.q(true);
                        composer.Z(1407824428);
                        // The clear box, with size 44, corner 11, the field background and a
                        // border, is added only when a device is set. Its click is FlagSetter code
                        // 17 on the clear holder.
                        if (device != null) {
                            c0.q_2 clearModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(
                                    androidx.compose.foundation.layout.d_2.m(baseModifier, 44), D.f_2.b(fieldInset)),
                                    fieldBackground, shape), borderWidth, outline, D.f_2.b(fieldInset));
                            composer.Z(5004770);
                            Q.Y_2 clearState = validUntilOrDeviceClear;
                            boolean clearChanged = composer.g(clearState);
                            Object clearAction = composer.O();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new FlagSetter(17, (runtime.MutableState) clearState);
                                composer.j0(clearAction);
                            }
                            h4.a_2 onClearClick = (h4.a_2) clearAction;
                            composer.q(false);
                            c0.q_2 clearClickable = androidx.compose.foundation.a_2.f(clearModifier, false, null,
                                    onClearClick, 7);
                            z0.D_2 clearBoxPolicy = y.n_2.e(c0.b_2.i, false);
                            int clearBoxHash = composer.P;
                            Q.j0_2 clearBoxLocals = composer.n();
                            c0.q_2 clearBoxModifier = c0.a_2.c(composer, clearClickable);
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, setPolicy, clearBoxPolicy);
                            Q.e_2.Y(composer, setLocals, clearBoxLocals);
                            if (composer.O || !i4.j_2.a(composer.O(), clearBoxHash)) {
                                d1.g_2.s(clearBoxHash, composer, clearBoxHash, setHash);
                            }
                            Q.e_2.Y(composer, setModifier, clearBoxModifier);
                            M.c2_2.b("\u2715", null, StatusColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 131066);
                            composer.q(true);
                        }
                        // These three calls close, in order, the group around the clear box, the
                        // device row and the device column.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The hint string sits between the device picker and the agency and
                        // laboratory rows.
                        M.c2_2.b("\u041e\u043f\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e. \u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432 \u0438 \u0434\u043e\u043f. \u043b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u0438 \u043c\u043e\u0436\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u043f\u043e\u0441\u043b\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f.",
                                null, hintColor, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        Q.Y_2 agencyState = this.planOrAgency;
                        String agency = (String) agencyState.getValue();
                        composer.Z(5004770);
                        boolean agencyChanged = composer.g(agencyState);
                        Object agencySetter = composer.O();
                        if (agencyChanged || agencySetter == empty) {
                            agencySetter = new TemplateSetterLambda(0, agencyState);
                            composer.j0(agencySetter);
                        }
                        h4.d_2 onAgencyChange = (h4.d_2) agencySetter;
                        composer.q(false);
                        // The agency row gets its options from documentOrAgencies cast to List, so
                        // in this variant that field must hold a List.
                        ProjectScreensKt.infoRow("\u041a\u043e\u043d\u0441\u0430\u043b\u0442. \u0430\u0433\u0435\u043d\u0442\u0441\u0442\u0432\u043e",
                                agency, (List) this.documentOrAgencies, onAgencyChange, composer, 6);
                        Q.Y_2 laboratoryState = factOrLaboratory;
                        String laboratory = (String) laboratoryState.getValue();
                        composer.Z(5004770);
                        boolean laboratoryChanged = composer.g(laboratoryState);
                        Object laboratorySetter = composer.O();
                        if (laboratoryChanged || laboratorySetter == empty) {
                            laboratorySetter = new TemplateSetterLambda(0, laboratoryState);
                            composer.j0(laboratorySetter);
                        }
                        h4.d_2 onLaboratoryChange = (h4.d_2) laboratorySetter;
                        composer.q(false);
                        // The laboratory options come from commentsOrLaboratories, which is cast
                        // to List in the same way.
                        ProjectScreensKt.infoRow("\u041b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f",
                                laboratory, (List) commentsOrLaboratories, onLaboratoryChange, composer, 6);
                        Q.Y_2 commentState = this.hasExpiryOrComment;
                        String comment = (String) commentState.getValue();
                        composer.Z(5004770);
                        boolean commentChanged = composer.g(commentState);
                        Object commentSetter = composer.O();
                        if (commentChanged || commentSetter == empty) {
                            commentSetter = new TemplateSetterLambda(0, commentState);
                            composer.j0(commentSetter);
                        }
                        h4.d_2 onCommentChange = (h4.d_2) commentSetter;
                        composer.q(false);
                        // The comment field passes 390 and 0 where the other LabeledTextField
                        // calls pass 6 and 4.
                        ProjectTableKt.LabeledTextField("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                                comment, false, onCommentChange, composer, 390, 0);
                    }
                    // As in documentForm, the skip path and the drawing path return the same
                    // U3.q_2.a.
                    return U3.q_2.a;
                }
        }
    }
}
