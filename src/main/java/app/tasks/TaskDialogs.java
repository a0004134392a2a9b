/*
 * Draws, with Jetpack Compose through the composer passed into every drawing method, the task card
 * screen, the dialogs it opens and the form rows those dialogs use. showTaskCardScreen resolves a
 * TaskDetailViewModel, reads its flows, and keeps seven cached state objects for which dialog or
 * picker is open. When one of them is set and a task is present, it calls showDeadlineDialog,
 * showDelegateDialog, showExternalDocumentDialog, showTaskEditDialog or a date picker; the save
 * and deadline-change handlers both receive shiftPlanState, and a non-null plan there opens
 * showShiftDependentTasksDialog. Each drawing method builds a bit set from its arguments, either
 * takes a branch that only calls composer.S() or draws its body, and ends by storing an object
 * holding its own arguments in the d field of the scope from composer.v(). Date fields are kept as
 * text and parsed with LocalDate.parse for the picker, with a failed parse giving null.
 */
package app.tasks;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.SwitchFunction3;
import app.auth.PlaceholderLambda;
import app.auth.ToggleAction;
import app.events.ClickHandlers;
import app.flow.DateDifference;
import app.flow.ReasonCodes;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.flow.ShiftPlan;
import app.meetings.DateFormats;
import app.meetings2.ButtonsBar;
import app.meetings2.SelectionCallback;
import app.meetings2.TextChangeHandler;
import app.pickers.DateFieldSetter;
import app.ui.DateActions;
import app.ui.ContentLambda;
import app.ui.DatePickerKt;
import app.ui.MemberSelectorScope;
import app.ui.ParameterizedActionLambda;
import app.ui.RestartScopeLambda;
import app.ui.StatusColors;
import app.ui.TextValueLambda;
import app.ui.ValueForwarder;
import app.ui.project.ActionHandler;
import app.ui.project.FormDialog;
import app.ui.project.ProjectActionHandler;
import app.ui.project.ProjectFormSections;
import app.ui.project.StateSetter2;
import app.ui.project.TaskActionLambda;
import app.ui.project.TaskSaveHandler;
import app.ui2.ComposableContentGroup;
import app.ui2.DeviceScreenLambda;
import app.ui2.ComposeSectionContent;
import app.ui2.ScreenSlot;
import app.ui2.DocumentListContent;
import app.ui2.PaymentModalContent;
import app.ui2.ActionCallback;
import app.ui2.StateUpdateAction;
import app.ui2.UnavailabilityLambda;
import app.ui2.TextFieldFormContent;
import app.ui2.UnavailabilityLambda;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Abstract and made only of static members, so callers use the methods directly on the class.
 */
public abstract class TaskDialogs {
    /**
     * Five U3.i_2 pairs collected through V3.p_2.R. In the four pairs after the first, both
     * strings are identical; the first pair alone has an empty first element and a different
     * second one.
     */
    public static final List priorityOptions = V3.p_2.R(new U3.i_2[]{new U3.i_2("", "\u0410\u0432\u0442\u043e"),
            new U3.i_2("\u041a\u0440\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439",
            "\u041a\u0440\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439"),
            new U3.i_2("\u0412\u044b\u0441\u043e\u043a\u0438\u0439", "\u0412\u044b\u0441\u043e\u043a\u0438\u0439"),
            new U3.i_2("\u0421\u0440\u0435\u0434\u043d\u0438\u0439", "\u0421\u0440\u0435\u0434\u043d\u0438\u0439"),
            new U3.i_2("\u041d\u0438\u0437\u043a\u0438\u0439", "\u041d\u0438\u0437\u043a\u0438\u0439")});
    /**
     * Seven pairs in the same shape as priorityOptions: an empty first element in the opening
     * pair, and identical elements in each of the other six.
     */
    public static final List statusOptions = V3.p_2.R(new U3.i_2[]{new U3.i_2("",
            "\u0411\u0435\u0437 \u0441\u0442\u0430\u0442\u0443\u0441\u0430"),
            new U3.i_2("\u041f\u043b\u0430\u043d\u0438\u0440\u0443\u0435\u0442\u0441\u044f",
            "\u041f\u043b\u0430\u043d\u0438\u0440\u0443\u0435\u0442\u0441\u044f"),
            new U3.i_2("\u0412 \u0440\u0430\u0431\u043e\u0442\u0435", "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435"),
            new U3.i_2("\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430",
            "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430"),
            new U3.i_2("\u041d\u0430 \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u0438\u0438",
            "\u041d\u0430 \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u0438\u0438"),
            new U3.i_2("\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u043f\u043e\u0434\u0430\u0447\u0435",
            "\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u043f\u043e\u0434\u0430\u0447\u0435"),
            new U3.i_2("\u041d\u0430 \u043f\u0430\u0443\u0437\u0435", "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435")});

    /**
     * Draws a dialog whose fields live in three state objects: typeState starting as "lab", and
     * numberState and commentState starting empty. The confirm slot (TextFieldFormContent) and the
     * body (ProjectFormSections) both receive the same three state objects, and the confirm slot
     * also gets onConfirm. onDismiss is passed both to c3.a_2.i itself and into
     * DialogButtonContent(onDismiss, 0).
     */
    public static final void showExternalDocumentDialog(h4.a_2 onDismiss, h4.g_2 onConfirm, Q.q_2 composer, int changed) {
        composer.b0(-667580072);
        // The skip branch needs bits 1 and 4 set and bit 0 clear within 0x13. Only onConfirm is
        // checked, giving 32 or 16, so bit 1 must come from changed. The screen passes 6 (bits 1
        // and 2), so with that caller the body is skipped only when composer.i(onConfirm) gives
        // false, putting 16 in bit 4, and composer.F() is true.
        if ((((composer.i(onConfirm) ? 32 : 16) | changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object cachedType = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (cachedType == empty) {
                // The three states are created only when the slot read back is the empty sentinel
                // and have no key, so a new onConfirm or onDismiss leaves their current values in
                // place.
                cachedType = Q.e_2.P("lab", policy);
                composer.j0(cachedType);
            }
            Q.Y_2 typeState = (Q.Y_2) cachedType;
            // For the second and later slots in this group, M1.c_2.f(1849434622, composer, false)
            // stands in for composer.O(), and its result is compared with the same sentinel.
            Object cachedNumber = M1.c_2.f(1849434622, composer, false);
            if (cachedNumber == empty) {
                cachedNumber = Q.e_2.P("", policy);
                composer.j0(cachedNumber);
            }
            Q.Y_2 numberState = (Q.Y_2) cachedNumber;
            Object cachedComment = M1.c_2.f(1849434622, composer, false);
            if (cachedComment == empty) {
                cachedComment = Q.e_2.P("", policy);
                composer.j0(cachedComment);
            }
            Q.Y_2 commentState = (Q.Y_2) cachedComment;
            composer.q(false);
            // The eighth argument is false here, as in every dialog method of this class;
            // showTaskCardScreen alone passes true in that position.
            c3.a_2.i("\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442", onDismiss,
                    Y.e_2.c(124400588, new TextFieldFormContent(onConfirm, numberState, typeState, commentState, 1), composer),
                    Y.e_2.c(2054631437, new DialogButtonContent(onDismiss, 0), composer), null, null, null, false,
                    Y.e_2.c(-1501159198, new ProjectFormSections(typeState, commentState, numberState, 4), composer),
                    composer, 100666806, 240);
        }
        // The TimelineAction stored in d holds the same onDismiss, onConfirm and changed values
        // this call received.
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TimelineAction(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Draws the comment dialog. The text lives in a state from V3.m_2.T, seeded by
     * TextValueLambda(initialText, 5) and re-seeded when the initialText bit reports a change. Two
     * effect objects share focusedState: one built from the focus requester and keyboard, one from
     * the imeVisible value, onClose and the text state. The dialog's dismiss callback is
     * DateActions(onClose, textState, 12), so dismissal goes through an object holding the current
     * text state rather than initialText.
     */
    public static final void showCommentSection(String initialText, boolean enabled, h4.d_2 onClose, h4.d_2 onSubmit,
            Q.q_2 composer, int changed) {
        composer.b0(-1841233999);
        // Bits per argument: initialText 4/2, enabled 32/16, onClose 256/128, onSubmit 2048/1024.
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so skipping needs every check to
        // give its lower value and bit 0 of changed clear. Example: a new initialText adds 4
        // instead of 2, bit 1 is then missing unless changed already carries it, and the body
        // runs.
        int dirty = changed | (composer.g(initialText) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | (composer.i(onSubmit) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            Object[] noInputs = new Object[0];
            composer.Z(5004770);
            // (dirty & 0xe) == 4 holds when the initialText check gave 4 and changed set nothing
            // in bits 1 and 3; then a new initializer replaces the cached one even though one
            // exists.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedInit = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (textChanged != 0 || cachedInit == empty) {
                cachedInit = new TextValueLambda(initialText, 5);
                composer.j0(cachedInit);
            }
            h4.a_2 initializer = (h4.a_2) cachedInit;
            composer.q(false);
            // V3.m_2.T receives the empty noInputs array, null and the cached initializer; every
            // field of showTaskEditDialog is created with this same call shape.
            Q.Y_2 textState = (Q.Y_2) V3.m_2.T(noInputs, null, initializer, composer, 0, 6);
            composer.Z(1849434622);
            Object cachedFocus = composer.O();
            if (cachedFocus == empty) {
                cachedFocus = new h0.n_2();
                composer.j0(cachedFocus);
            }
            h0.n_2 focusRequester = (h0.n_2) cachedFocus;
            composer.q(false);
            // keyboard is read from composer.l(C0.v0_2.n) on every body pass; a different instance
            // rebuilds the focus effect below.
            C0.Z0_2 keyboard = (C0.Z0_2) composer.l(C0.v0_2.n);
            WeakHashMap insetsCache = y.q0_2.u;
            // imeVisible is read through y.M_2.e(composer).c.d on every pass. The boxed value is a
            // key for Q.e_2.g, and the unboxed copy goes into SubmitFormCoroutine and the
            // composer.h check.
            Boolean imeVisible = (Boolean) y.M_2.e(composer).c.d.getValue();
            boolean imeVisibleValue = imeVisible;
            composer.Z(1849434622);
            Object cachedImeSeen = composer.O();
            Q.S_2 policy = Q.S_2.j;
            // imeSeenState and focusedState both start as FALSE and have no key, so they keep
            // their values across calls.
            if (cachedImeSeen == empty) {
                cachedImeSeen = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedImeSeen);
            }
            Q.Y_2 imeSeenState = (Q.Y_2) cachedImeSeen;
            Object cachedFocused = M1.c_2.f(1849434622, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedFocused);
            }
            Q.Y_2 focusedState = (Q.Y_2) cachedFocused;
            composer.q(false);
            U3.q_2 unit = U3.q_2.a;
            composer.Z(-1746271574);
            boolean keyboardChanged = composer.g(keyboard);
            Object cachedFocusEffect = composer.O();
            if (keyboardChanged || cachedFocusEffect == empty) {
                // FetchOrgMembersContinuation gets the focus requester, the keyboard, focusedState
                // and null. It is handed to Q.e_2.f with the constant unit key, and only a
                // keyboard change builds a new one.
                cachedFocusEffect = new FetchOrgMembersContinuation(focusRequester, keyboard, focusedState, null);
                composer.j0(cachedFocusEffect);
            }
            h4.f_2 focusEffect = (h4.f_2) cachedFocusEffect;
            composer.q(false);
            Q.e_2.f(composer, focusEffect, unit);
            Boolean focused = (Boolean) focusedState.getValue();
            focused.booleanValue();
            composer.Z(-1224400529);
            boolean imeChanged = composer.h(imeVisibleValue);
            int closeBits = dirty & 0x380;
            // Keys for the second effect are the imeVisible check, the onClose bit and the text
            // state object. closeBits equals 256 only when composer.i(onClose) gave 256 and
            // changed set nothing in bits 7 to 9.
            boolean imeKeysChanged = imeChanged | closeBits == 256 | composer.g(textState);
            Object cachedImeEffect = composer.O();
            if (imeKeysChanged || cachedImeEffect == empty) {
                // SubmitFormCoroutine captures imeVisibleValue as read on this pass, so a change
                // in that value has to produce a new object; that is why
                // composer.h(imeVisibleValue) is among its keys.
                cachedImeEffect = new SubmitFormCoroutine(imeVisibleValue, onClose, imeSeenState, focusedState,
                        textState, null);
                composer.j0(cachedImeEffect);
            }
            h4.f_2 imeEffect = (h4.f_2) cachedImeEffect;
            composer.q(false);
            // Q.e_2.g receives both the boxed imeVisible and focused as keys, ahead of the effect
            // object and the composer.
            Q.e_2.g(imeVisible, focused, imeEffect, composer);
            composer.Z(-1633490746);
            boolean closeChanged = closeBits == 256;
            boolean dismissKeysChanged = composer.g(textState) | closeChanged;
            Object cachedDismiss = composer.O();
            if (dismissKeysChanged || cachedDismiss == empty) {
                // The dismiss action is rebuilt when the text state object or the onClose bit
                // changes, so it holds the pair current at that moment.
                cachedDismiss = new DateActions(onClose, textState, 12);
                composer.j0(cachedDismiss);
            }
            h4.a_2 dismiss = (h4.a_2) cachedDismiss;
            composer.q(false);
            // enabled and onSubmit reach only the confirm slot, ButtonsBar(enabled, onSubmit,
            // textState, 1); the body, ComposeSectionContent, receives only the focus requester
            // and the text state. The fourth argument is null here, while the other dialog methods
            // in this class pass a DialogButtonContent there.
            c3.a_2.i("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", dismiss,
                    Y.e_2.c(817077029, new ButtonsBar(enabled, onSubmit, textState, 1), composer), null, null, null, null,
                    false, Y.e_2.c(78836667, new ComposeSectionContent(21, focusRequester, textState), composer), composer,
                    100663686, 248);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new FormDialog(initialText, enabled, onClose, onSubmit, changed, 1);
        }
    }

    /**
     * Draws the deadline-change dialog. deadlineState starts at initialDeadline, or at
     * currentDeadline when that is null; reasonState starts at initialReason and is rebuilt when
     * its bit reports a change; commentState starts empty and pickerState false. Comparing the
     * edited deadline with currentDeadline chooses the reason list and title, and while
     * pickerState is true a DatePickerDialog is drawn in the same call with
     * StateUpdateAction(deadlineState, pickerState, 10) as its pick callback.
     */
    public static final void showDeadlineDialog(String currentDeadline, String initialReason, String initialDeadline,
            h4.a_2 onDismiss, h4.g_2 onConfirm, Q.q_2 composer, int changed, int defaults) {
        i4.j_2.f(currentDeadline, "currentDeadline");
        i4.j_2.f(onDismiss, "onDismiss");
        i4.j_2.f(onConfirm, "onConfirm");
        composer.b0(58582555);
        int dirty = changed | (composer.g(currentDeadline) ? 4 : 2);
        int reasonDefault = defaults & 2;
        int dirtyReason;
        String reason;
        // defaults bit 2 marks initialReason as not supplied: its bits are forced to 0x30 and, on
        // the body path, the value becomes the empty string. Example: the edit flow in
        // showTaskCardScreen passes null with defaults 2, so the dialog starts with an empty
        // reason regardless of what was passed.
        if (reasonDefault != 0) {
            dirtyReason = dirty | 0x30;
            reason = initialReason;
        } else {
            reason = initialReason;
            dirtyReason = dirty | (composer.g(initialReason) ? 32 : 16);
        }
        int deadlineDefault = defaults & 4;
        int dirtyDeadline;
        String newDeadline;
        // defaults bit 4 does the same for initialDeadline, which becomes null; the
        // deadline-change flow passes defaults 4, so its dialog starts from currentDeadline.
        if (deadlineDefault != 0) {
            dirtyDeadline = dirtyReason | 0x180;
            newDeadline = initialDeadline;
        } else {
            newDeadline = initialDeadline;
            dirtyDeadline = dirtyReason | (composer.g(initialDeadline) ? 256 : 128);
        }
        int dirtyAll = dirtyDeadline | (composer.i(onConfirm) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13; 9362 is 0x2492. onDismiss is not checked, so
        // bit 10 must come from changed, and both callers pass 3072 (bits 10 and 11). Bit 13 needs
        // composer.i(onConfirm) to give 8192, while a defaulted reason or deadline sets bit 4 or 7
        // on its own through 0x30 or 0x180.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            // Defaults are applied only on the body path; on the skip path reason and newDeadline
            // keep the values as passed.
            if (reasonDefault != 0) {
                reason = "";
            }
            if (deadlineDefault != 0) {
                newDeadline = null;
            }
            composer.Z(1849434622);
            Object cachedDeadline = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (cachedDeadline == empty) {
                // Seeded once with no key, so a later currentDeadline or initialDeadline does not
                // reset the edited deadline; only reasonState below is keyed.
                cachedDeadline = Q.e_2.P(newDeadline == null ? currentDeadline : newDeadline, policy);
                composer.j0(cachedDeadline);
            }
            Q.Y_2 deadlineState = (Q.Y_2) cachedDeadline;
            composer.q(false);
            composer.Z(5004770);
            int shortening = 1;
            // (dirtyAll & 0x70) == 32 holds when the reason check gave 32 and changed left bits 4
            // to 6 clear. A defaulted reason gives 0x30, which is 48, so a defaulted reason never
            // rebuilds the state by itself.
            int reasonChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedReason = composer.O();
            if (reasonChanged != 0 || cachedReason == empty) {
                cachedReason = Q.e_2.P(reason, policy);
                composer.j0(cachedReason);
            }
            Q.Y_2 reasonState = (Q.Y_2) cachedReason;
            Object cachedComment = M1.c_2.f(1849434622, composer, false);
            if (cachedComment == empty) {
                cachedComment = Q.e_2.P("", policy);
                composer.j0(cachedComment);
            }
            Q.Y_2 commentState = (Q.Y_2) cachedComment;
            Object cachedPicker = M1.c_2.f(1849434622, composer, false);
            if (cachedPicker == empty) {
                cachedPicker = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedPicker);
            }
            Q.Y_2 pickerState = (Q.Y_2) cachedPicker;
            composer.q(false);
            // An earlier date than the current one means the deadline is being shortened
            if (q4.h_2.G0((String) deadlineState.getValue())
                    || ((String) deadlineState.getValue()).compareTo(currentDeadline) >= 0) {
                // The test uses String.compareTo, which is lexicographic; for the yyyy-MM-dd text
                // that LocalDate.parse reads below, that order matches day order. A value equal to
                // currentDeadline counts as not shortening, as does any value for which q4.h_2.G0
                // reports true.
                shortening = 0;
            }
            // Example: if the edited value sorts before currentDeadline, shortening stays 1,
            // ReasonCodes.shorteningReasons is offered and the first title string is used; once
            // the value sorts at or after currentDeadline, a later run gets changeReasons and the
            // second title.
            List reasons = shortening != 0 ? ReasonCodes.shorteningReasons : ReasonCodes.changeReasons;
            String title = shortening != 0
                    ? "\u0421\u043e\u043a\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0434\u0435\u0434\u043b\u0430\u0439\u043d\u0430 (\u043d\u0430\u0433\u043e\u043d)"
                    : "\u0421\u043c\u0435\u043d\u0430 \u0434\u0435\u0434\u043b\u0430\u0439\u043d\u0430";
            // UnavailabilityLambda in the confirm slot receives the reasons, currentDeadline,
            // onConfirm and the three field states; TaskModalContent in the body receives
            // deadlineState, pickerState, the reasons, reasonState and commentState, so both slots
            // hold the same state objects.
            c3.a_2.i(title, onDismiss,
                    Y.e_2.c(-513387737, new UnavailabilityLambda(reasons, currentDeadline, onConfirm, reasonState,
                            deadlineState, commentState), composer),
                    Y.e_2.c(-819022266, new DialogButtonContent(onDismiss, 1), composer), null, null, null, false,
                    Y.e_2.c(-550180783, new TaskModalContent(deadlineState, pickerState, reasons, reasonState, commentState),
                            composer), composer, 100666800, 240);
            // The picker is drawn after c3.a_2.i in the same call, so dialog and picker are both
            // composed while pickerState is true.
            if ((Boolean) pickerState.getValue()) {
                String value = (String) deadlineState.getValue();
                // When q4.h_2.G0 reports true for the text, the picker gets null instead of
                // attempting a parse.
                if (q4.h_2.G0(value)) {
                    value = null;
                }
                LocalDate date;
                if (value != null) {
                    Object parsed;
                    try {
                        // LocalDate.parse throws DateTimeParseException for text outside the ISO
                        // yyyy-MM-dd form. The catch takes any Throwable and passes it to
                        // A2.d_2.u, and a result that is a U3.k_2 becomes a null date, so bad text
                        // opens the picker with no preselected day.
                        parsed = LocalDate.parse(value);
                    } catch (Throwable e) {
                        parsed = A2.d_2.u(e);
                    }
                    date = (LocalDate) (parsed instanceof U3.k_2 ? null : parsed);
                } else {
                    date = null;
                }
                composer.Z(-1633490746);
                Object cachedPick = composer.O();
                if (cachedPick == empty) {
                    // StateUpdateAction gets deadlineState and pickerState, and StateSetter2(26,
                    // pickerState) only pickerState; both are built once, because neither state
                    // object is ever replaced.
                    cachedPick = new StateUpdateAction(deadlineState, pickerState, 10);
                    composer.j0(cachedPick);
                }
                h4.d_2 onPick = (h4.d_2) cachedPick;
                Object cachedClose = M1.c_2.f(5004770, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateSetter2(26, pickerState);
                    composer.j0(cachedClose);
                }
                h4.a_2 onClose = (h4.a_2) cachedClose;
                composer.q(false);
                DatePickerKt.DatePickerDialog(date, onPick, onClose, composer, 432);
            }
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // On the body path reason and newDeadline hold the defaulted values, so the stored
            // DeadlineDialogScope carries the empty reason or null deadline together with the
            // original defaults bits.
            restartScope.d = new DeadlineDialogScope(currentDeadline, reason, newDeadline, onDismiss, onConfirm, changed,
                    defaults);
        }
    }

    /**
     * Draws the delegation dialog. Five states are created once with no key: the chosen member
     * (null), from and to dates (both defaultDateFrom), a comment (empty) and pickerTarget (null).
     * ActionButtonContent receives the member, both dates, the comment and onConfirm;
     * PaymentModalContent receives members and all five states, including pickerTarget, which
     * opens the date picker while it is non-null.
     */
    public static final void showDelegateDialog(int changed, Q.q_2 composer, h4.a_2 onDismiss, h4.h_2 onConfirm,
            String defaultDateFrom, List members) {
        i4.j_2.f(members, "members");
        i4.j_2.f(onDismiss, "onDismiss");
        i4.j_2.f(onConfirm, "onConfirm");
        composer.b0(-759651584);
        // members (4/2), defaultDateFrom (32/16) and onConfirm (2048/1024) feed the test. Bit 7 of
        // 0x492 has no argument check of its own, so it must come from changed; the screen passes
        // 384, which is bits 7 and 8.
        if (((changed | (composer.i(members) ? 4 : 2) | (composer.g(defaultDateFrom) ? 32 : 16)
                | (composer.i(onConfirm) ? 2048 : 1024)) & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object cachedMember = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (cachedMember == empty) {
                cachedMember = Q.e_2.P(null, policy);
                composer.j0(cachedMember);
            }
            Q.Y_2 memberState = (Q.Y_2) cachedMember;
            Object cachedFrom = M1.c_2.f(1849434622, composer, false);
            if (cachedFrom == empty) {
                // from and to start from the same defaultDateFrom and have no key, so a different
                // defaultDateFrom on later calls does not move dates already in the states.
                cachedFrom = Q.e_2.P(defaultDateFrom, policy);
                composer.j0(cachedFrom);
            }
            Q.Y_2 fromState = (Q.Y_2) cachedFrom;
            Object cachedTo = M1.c_2.f(1849434622, composer, false);
            if (cachedTo == empty) {
                cachedTo = Q.e_2.P(defaultDateFrom, policy);
                composer.j0(cachedTo);
            }
            Q.Y_2 toState = (Q.Y_2) cachedTo;
            Object cachedComment = M1.c_2.f(1849434622, composer, false);
            if (cachedComment == empty) {
                cachedComment = Q.e_2.P("", policy);
                composer.j0(cachedComment);
            }
            Q.Y_2 commentState = (Q.Y_2) cachedComment;
            Object cachedTarget = M1.c_2.f(1849434622, composer, false);
            if (cachedTarget == empty) {
                cachedTarget = Q.e_2.P(null, policy);
                composer.j0(cachedTarget);
            }
            Q.Y_2 pickerTarget = (Q.Y_2) cachedTarget;
            composer.q(false);
            c3.a_2.i("\u0414\u0435\u043b\u0435\u0433\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043d\u0430 \u043e\u0442\u043f\u0443\u0441\u043a",
                    onDismiss,
                    Y.e_2.c(1930106996, new ActionButtonContent(0, memberState, fromState, toState, commentState, onConfirm),
                            composer),
                    Y.e_2.c(-1416370571, new DialogButtonContent(onDismiss, 2), composer), null, null, null, false,
                    Y.e_2.c(176827402, new PaymentModalContent(members, memberState, fromState, pickerTarget, toState,
                            commentState, 1), composer), composer, 100666806, 240);
            // The picker is drawn only while pickerTarget holds a name; StateSetter2(23,
            // pickerTarget) is its close action.
            if ((String) pickerTarget.getValue() != null) {
                // Target "from" reads fromState; any other non-null value reads toState.
                String current = i4.j_2.a((String) pickerTarget.getValue(), "from") ? (String) fromState.getValue()
                        : (String) toState.getValue();
                if (q4.h_2.G0(current)) {
                    current = null;
                }
                LocalDate date;
                if (current != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(current);
                    } catch (Throwable e) {
                        parsed = A2.d_2.u(e);
                    }
                    date = (LocalDate) (parsed instanceof U3.k_2 ? null : parsed);
                } else {
                    date = null;
                }
                composer.Z(-1746271574);
                Object cachedPick = composer.O();
                if (cachedPick == empty) {
                    // SelectionCallback holds pickerTarget together with both date states, so one
                    // cached callback covers either field.
                    cachedPick = new SelectionCallback(pickerTarget, fromState, toState, 2);
                    composer.j0(cachedPick);
                }
                h4.d_2 onPick = (h4.d_2) cachedPick;
                Object cachedClose = M1.c_2.f(5004770, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateSetter2(23, pickerTarget);
                    composer.j0(cachedClose);
                }
                h4.a_2 onClose = (h4.a_2) cachedClose;
                composer.q(false);
                DatePickerKt.DatePickerDialog(date, onPick, onClose, composer, 432);
            }
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DelegateDialogScope(members, defaultDateFrom, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a confirmation dialog for a ShiftPlan. The confirm slot is
     * DialogButtonContent(onApply, 3) and the dismiss slot DialogButtonContent(onSkip, 4); onSkip
     * is also the dialog's own dismiss callback, and the body is ContentLambda(preview, 7).
     */
    public static final void showShiftDependentTasksDialog(ShiftPlan preview, h4.a_2 onSkip, h4.a_2 onApply,
            Q.q_2 composer, int changed) {
        i4.j_2.f(onSkip, "onSkip");
        i4.j_2.f(onApply, "onApply");
        composer.b0(-1524924195);
        // Only preview (4/2) and onApply (256/128) are checked; bit 4 of 0x92 must come from
        // changed, and the screen passes 48, which is bits 4 and 5.
        if (((changed | (composer.i(preview) ? 4 : 2) | (composer.i(onApply) ? 256 : 128)) & 0x93) == 146
                && composer.F()) {
            composer.S();
        } else {
            c3.a_2.i("\u0421\u0434\u0432\u0438\u043d\u0443\u0442\u044c \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438?",
                    onSkip, Y.e_2.c(917146857, new DialogButtonContent(onApply, 3), composer),
                    Y.e_2.c(1086290632, new DialogButtonContent(onSkip, 4), composer), null, null, null, false,
                    Y.e_2.c(1137684115, new ContentLambda(preview, 7), composer), composer, 100666806, 240);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // RestartScopeLambda is used here with 24, in showDetailRow with 25 and in
            // showTaskCardScreen with 26, each time with that method's own arguments.
            restartScope.d = new RestartScopeLambda(changed, 24, onSkip, preview, onApply);
        }
    }

    public static final void showDetailRow(String label, String value, h4.a_2 onClick, Q.q_2 composer, int changed) {
        i4.j_2.f(value, "value");
        i4.j_2.f(onClick, "onClick");
        composer.b0(-165432606);
        // Only value is checked (32/16). Bits 1 and 7 of 0x92 have no argument check here, so
        // label and onClick count as unchanged only when changed supplies those bits.
        if (((changed | (composer.g(value) ? 32 : 16)) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            // Each layout node in this class is set up by the same sequence: composer.P as the
            // hash and composer.n() as the locals, then d0, then m(nodeFactory) when composer.O is
            // true or m0 otherwise; then the measure policy, locals and modifier are written
            // through Q.e_2.Y with B0.j_2.f, e and d, and the hash through d1.g_2.s only when
            // composer.O is true or the stored value differs from it.
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            long labelColor = StatusColors.textSecondary;
            long labelSize = V3.B_2.Q(12);
            M.c2_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            float weight = 1.0F;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Radius 11 is used for both V4.E_2.O and the border shape, and the same 11 appears in
            // the fields of showOptionPicker and showRegulatoryFlowSection, so all three share one
            // corner shape.
            float radius = 11;
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(V3.m_2.A(androidx.compose.foundation.a_2.b(
                    V4.E_2.O(fullWidth, D.f_2.b(radius)), StatusColors.fieldBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(radius)), false, null, onClick, 7);
            float padding = 14;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.m(clickable, padding, padding, 8, padding);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            String shown = q4.h_2.G0(value) ? "\u2014" : value;
            long textColor = StatusColors.textPrimary;
            long textSize = V3.B_2.Q(14);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            M.c2_2.b(shown, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            M.m0_2.a(c3.a_2.x(), null, null, labelColor, composer, 48, 4);
            // These two q(true) calls pair with the two d0 calls above, closing the row first and
            // then the column.
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RestartScopeLambda(label, value, onClick, changed, 25);
        }
    }

    public static final void showOptionPicker(String label, String value, List options, h4.d_2 onSelect,
            Q.q_2 composer, int changed) {
        i4.j_2.f(value, "value");
        i4.j_2.f(options, "options");
        i4.j_2.f(onSelect, "onSelect");
        composer.b0(-476133283);
        // options and onSelect add their bits only when changed leaves their slots (0x180 and
        // 0xc00) empty; otherwise changed alone decides them. The test is inverted compared with
        // the other methods: the body runs when the masked value differs from 1170 or composer.F()
        // is false.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty) & 0x493) != 1170
                || !composer.F()) {
            composer.Z(1849434622);
            Object cachedExpanded = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(cachedExpanded);
            }
            Q.Y_2 expandedState = (Q.Y_2) cachedExpanded;
            composer.q(false);
            Iterator iterator = options.iterator();
            Object found;
            // Each pass takes the next option and the loop stops at the first whose e equals
            // value, so with duplicate keys the earliest wins. If the list runs out first, found
            // is set to null; an empty list reaches that case on the first check.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!i4.j_2.a(((U3.i_2) found).e, value));
            U3.i_2 selected = (U3.i_2) found;
            String shown;
            // Example: value matching an option whose f is non-null shows that f; a value present
            // in no option shows as itself, unless q4.h_2.G0 reports true for it, in which case
            // the placeholder is shown.
            if (selected == null || (shown = (String) selected.f) == null) {
                if (q4.h_2.G0(value)) {
                    shown = "\u2014";
                } else {
                    shown = value;
                }
            }
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            long labelColor = StatusColors.textSecondary;
            long labelSize = V3.B_2.Q(12);
            M.c2_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float radius = 11;
            c0.q_2 bordered = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth, D.f_2.b(radius)),
                    StatusColors.fieldBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            composer.Z(5004770);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                // Built once: the only captured object is expandedState, which is never replaced.
                cachedOpen = new StateSetter2(29, expandedState);
                composer.j0(cachedOpen);
            }
            h4.a_2 openMenu = (h4.a_2) cachedOpen;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, openMenu, 7);
            float padding = 14;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.m(clickable, padding, padding, 8, padding);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            long textColor = StatusColors.textPrimary;
            long textSize = V3.B_2.Q(14);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            M.c2_2.b(shown, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            M.m0_2.a(A2.d_2.F(), null, null, labelColor, composer, 48, 4);
            composer.q(true);
            // expanded is read after the field is drawn; the menu's entries, its dismiss action
            // MenuVisibility(0, expandedState) and the field's open action all hold the same
            // expandedState.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Z(5004770);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new MenuVisibility(0, expandedState);
                composer.j0(cachedDismiss);
            }
            h4.a_2 dismissMenu = (h4.a_2) cachedDismiss;
            composer.q(false);
            // The menu is drawn inside the same box node as the field, after the field's row is
            // closed by q(true).
            c3.a_2.b(expanded, dismissMenu, null,
                    Y.e_2.c(1066818151, new DocumentListContent(options, onSelect, expandedState, 4), composer), composer,
                    3120, 4);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TaskActionLambda(label, value, options, onSelect, changed, 1);
        }
    }

    public static final void showRegulatoryFlowSection(boolean flowApplies, boolean enabled, String flowLabel,
            h4.d_2 onEnabledChange, Q.q_2 composer, int changed) {
        composer.b0(-1750060798);
        int dirty = changed | (composer.h(flowApplies) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.g(flowLabel) ? 256 : 128) | (composer.i(onEnabledChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            y.c_2 top = y.j_2.c;
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            long labelColor = StatusColors.textSecondary;
            long labelSize = V3.B_2.Q(12);
            P0.t_2 semiBold = P0.t_2.o;
            M.c2_2.b("\u0420\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u044b\u0439 \u0444\u043b\u043e\u0443",
                    androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), labelColor, labelSize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            float weight = 1.0F;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float radius = 11;
            c0.q_2 bordered = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth, D.f_2.b(radius)),
                    StatusColors.fieldBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            composer.Z(-1633490746);
            // keysChanged is set when the enabled bits read 32 or the onEnabledChange bits read
            // 2048. ToggleAction captures the enabled value itself, so without a rebuild it would
            // still hold the old value.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedToggle = composer.O();
            if (keysChanged != 0 || cachedToggle == Q.m_2.a) {
                cachedToggle = new ToggleAction(onEnabledChange, enabled, 6);
                composer.j0(cachedToggle);
            }
            h4.a_2 toggle = (h4.a_2) cachedToggle;
            composer.q(false);
            // flowApplies is the second argument of a_2.f here, where the other clickable rows in
            // this class pass false.
            c0.q_2 rowPadded = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.a_2.f(bordered, flowApplies, null, toggle, 6), 12, 10);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, rowPadded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            // The flags word relocates each checked argument: dirty << 9 & 0x1c00 moves
            // flowApplies from bits 1 to 3 up to bits 10 to 12; dirty >> 3 & 0xe moves enabled
            // from bits 4 to 6 down to 1 to 3; dirty >> 6 & 0x70 moves onEnabledChange from bits
            // 10 to 12 down to 4 to 6.
            M.A_2.a(enabled, onEnabledChange, null, flowApplies, null, composer,
                    dirty << 9 & 0x1c00 | (dirty >> 3 & 0xe | dirty >> 6 & 0x70), 52);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            y.s_2 textPolicy = y.r_2.a(top, start, composer, 0);
            int textHash = composer.P;
            Q.j0_2 textLocals = composer.n();
            c0.q_2 textModifier = c0.a_2.c(composer, weightElement);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, textPolicy);
            Q.e_2.Y(composer, setLocals, textLocals);
            if (composer.O || !i4.j_2.a(composer.O(), textHash)) {
                d1.g_2.s(textHash, composer, textHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, textModifier);
            M.c2_2.b("\u0412\u0435\u0441\u0442\u0438 \u043a\u0430\u043a \u0440\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u044b\u0439 \u0444\u043b\u043e\u0443",
                    null, flowApplies ? StatusColors.textPrimary : StatusColors.textMuted, V3.B_2.Q(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            M.c2_2.b(flowApplies
                    ? "\u041f\u043e\u0442\u043e\u043a \u043f\u0440\u043e\u0435\u043a\u0442\u0430: "
                    + String.valueOf(q4.h_2.G0(flowLabel) ? "\u2014" : flowLabel)
                    : "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043f\u043e\u0442\u043e\u043a \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0430, \u0447\u0442\u043e\u0431\u044b \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0435\u0433\u043e \u0434\u043b\u044f \u0437\u0430\u0434\u0430\u0447\u0438.",
                    null, StatusColors.textMuted, V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(14), 0, false,
                    0, 0, null, composer, 3072, 6, 130034);
            A.s_2.p(composer, true, true, true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RegulatoryFlowScope(flowApplies, enabled, flowLabel, onEnabledChange, changed);
        }
    }

    /**
     * Draws one full-width box through y.b_2.a whose content is ProgressBarContent(planDelta, max,
     * factDelta). Both counts are measured from planDeadline by DateDifference.daysBetween:
     * planDelta to factDeadline, and factDelta to baseDeadline.
     */
    public static final void showComparisonBar(String planDeadline, String factDeadline, String baseDeadline,
            Q.q_2 composer, int changed) {
        composer.b0(-1792856586);
        if ((((composer.g(planDeadline) ? 4 : 2) | changed | (composer.g(factDeadline) ? 32 : 16)
                | (composer.g(baseDeadline) ? 256 : 128)) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            int planDelta = DateDifference.daysBetween(planDeadline, factDeadline);
            int factDelta = DateDifference.daysBetween(planDeadline, baseDeadline);
            // max is the largest of the two counts and 1, so it is never below 1. Example: counts
            // 4 and -2 give 4; counts 0 and -3 give 1.
            int max = Math.max(planDelta, Math.max(factDelta, 1));
            y.b_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), 0.0F, 3, 0.0F, 0.0F, 13), 12), null,
                    Y.e_2.c(-345743924, new ProgressBarContent(planDelta, max, factDelta), composer), composer, 3078, 6);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ProjectActionHandler(changed, 1, planDeadline, factDeadline, baseDeadline);
        }
    }

    /**
     * Draws text in textMuted at size 12. When changed already has bits 1 and 2 set, the text
     * check is skipped and changed decides; skipping needs bit 1 set and bit 0 clear, that is
     * (dirty & 3) == 2.
     */
    public static final void showCaption(String text, Q.q_2 composer, int changed) {
        composer.b0(-544198018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // dirty & 0xe passes the text's bits on, with 0xc00 ORed in as a constant.
            M.c2_2.b(text, null, StatusColors.textMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ParameterizedActionLambda(text, changed, 8);
        }
    }

    /**
     * Draws a labelled list of member chips with a button per chip, then a button that opens a
     * menu. remoteMembers holds the ids drawn as chips and becomes selectedIds; deletedMembers
     * holds (e, f) pairs that become the names map and feed the menu. Both the chip buttons and
     * the menu receive onSelect.
     */
    public static final void showMemberSelector(String label, String hint, List remoteMembers, List deletedMembers,
            String selectedValue, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(1567804017);
        // Only the two lists are checked (256/128 and 2048/1024). 0x12493 keeps bits 0, 1, 4, 7,
        // 10, 13 and 16, and 74898 is 0x12492, so bits 1, 4, 13 and 16 must all come from changed
        // for the skip branch.
        if (((changed | (composer.i(remoteMembers) ? 256 : 128) | (composer.i(deletedMembers) ? 2048 : 1024)) & 0x12493)
                == 74898 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object cachedMenu = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (cachedMenu == empty) {
                cachedMenu = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(cachedMenu);
            }
            Q.Y_2 menuState = (Q.Y_2) cachedMenu;
            composer.q(false);
            Set selectedIds = V3.n_2.M0(remoteMembers);
            // The capacity from V3.G_2.b0 of V3.q_2.W(deletedMembers, 10) is raised to 16 when
            // smaller; it only sizes the map and does not limit its entries.
            int capacity = V3.G_2.b0(V3.q_2.W(deletedMembers, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap names = new LinkedHashMap<>(mapCapacity);
            for (U3.i_2 pair : (List<U3.i_2>) deletedMembers) {
                // put replaces an earlier entry, so for a repeated id the last pair's f is shown;
                // a LinkedHashMap keeps the position of the first insertion.
                names.put(pair.e, pair.f);
            }
            y.g_2 spacing = y.j_2.h(6);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            long labelColor = StatusColors.textSecondary;
            long labelSize = V3.B_2.Q(12);
            P0.t_2 semiBold = P0.t_2.o;
            M.c2_2.b(label, null, labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            composer.Z(1904717799);
            // The hint line is drawn only when q4.h_2.G0(hint) is false; otherwise nothing takes
            // its place.
            if (!q4.h_2.G0(hint)) {
                M.c2_2.b(hint, null, StatusColors.textMuted, V3.B_2.Q(11), null, null, null, 0L, null, null,
                        V3.B_2.Q(14), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            }
            composer.q(false);
            // An empty remoteMembers draws a single fixed text instead of the chip column; the add
            // button and menu below are drawn in both cases.
            if (remoteMembers.isEmpty()) {
                composer.Z(-1083162901);
                M.c2_2.b("\u2014 \u043d\u0435\u0442", null, StatusColors.textMuted, V3.B_2.Q(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.Z(-1083045876);
                float gap = 5;
                y.s_2 listPolicy = y.r_2.a(y.j_2.h(gap), start, composer, 6);
                int listHash = composer.P;
                Q.j0_2 listLocals = composer.n();
                c0.q_2 listModifier = c0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, listPolicy);
                Q.e_2.Y(composer, setLocals, listLocals);
                if (composer.O || !i4.j_2.a(composer.O(), listHash)) {
                    d1.g_2.s(listHash, composer, listHash, setHash);
                }
                // M1.c_2.s gets the list node's modifier, the modifier setter and remoteMembers,
                // and returns the iterator whose items are drawn as chips, each cast to String.
                Iterator iterator = M1.c_2.s(composer, listModifier, setModifier, 883349037, remoteMembers);
                while (iterator.hasNext()) {
                    String memberId = (String) iterator.next();
                    float weight = 1.0F;
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float radius = 10;
                    c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.m(V3.m_2.A(
                            androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth, D.f_2.b(radius)),
                                    StatusColors.fieldBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius)),
                            radius, gap, 4, gap);
                    c0.h_2 centerVertically = c0.b_2.o;
                    y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    Q.j0_2 rowLocals = composer.n();
                    c0.q_2 rowModifier = c0.a_2.c(composer, chipModifier);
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
                    B0.h_2 setRowHash = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                        d1.g_2.s(rowHash, composer, rowHash, setRowHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, rowModifier);
                    // An id with no entry in names still gets a chip: its text comes from d1.g_2.l
                    // called with a fixed prefix string and the id.
                    String name = (String) names.get(memberId);
                    if (name == null) {
                        name = d1.g_2.l("(\u0443\u0434\u0430\u043b\u0435\u043d\u0430) ", memberId);
                    }
                    long textColor = StatusColors.textPrimary;
                    long textSize = V3.B_2.Q(13);
                    if (!(1.0F > 0.0)) {
                        String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    M.c2_2.b(name, weightElement, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 2,
                            0, null, composer, 3072, 3072, 122864);
                    composer.Z(-1746271574);
                    // ClickHandlers captures onSelect, remoteMembers and memberId, so it is
                    // rebuilt when the list or the chip's id differs.
                    boolean removeKeysChanged = composer.i(remoteMembers) | composer.g(memberId);
                    Object cachedRemove = composer.O();
                    if (removeKeysChanged || cachedRemove == empty) {
                        cachedRemove = new ClickHandlers(onSelect, remoteMembers, memberId, 28);
                        composer.j0(cachedRemove);
                    }
                    h4.a_2 remove = (h4.a_2) cachedRemove;
                    composer.q(false);
                    float horizontal = 7;
                    float vertical = 0;
                    M.a1_2.i(remove, null, false, null, null, new y.c0_2(horizontal, vertical, horizontal, vertical),
                            ActionSlotContent.removeLabel, composer, 817889280, 382);
                    composer.q(true);
                }
                A.s_2.p(composer, false, true, false);
            }
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 boxFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, boxLocals);
            B0.h_2 setBoxHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setBoxHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxModifier);
            composer.Z(5004770);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                cachedOpen = new MenuVisibility(1, menuState);
                composer.j0(cachedOpen);
            }
            h4.a_2 openMenu = (h4.a_2) cachedOpen;
            composer.q(false);
            // The add button is enabled only while some member is still not selected
            boolean hasUnselected = false;
            // Example: pairs with ids a, b and c and remoteMembers [a, c] make hasUnselected true
            // at b. With remoteMembers holding all three ids, or with no pairs at all, it stays
            // false and false is passed to M.a1_2.g.
            if (!deletedMembers.isEmpty()) {
                Iterator memberIterator = deletedMembers.iterator();
                while (memberIterator.hasNext()) {
                    Object id = ((U3.i_2) memberIterator.next()).e;
                    if (!selectedIds.contains(id)) {
                        hasUnselected = true;
                        break;
                    }
                }
            }
            float horizontal = 12;
            float vertical = 7;
            y.c0_2 buttonPadding = new y.c0_2(horizontal, vertical, horizontal, vertical);
            // selectedValue is used only as ScreenSlot's content here and in the stored
            // MemberSelectorScope.
            Y.d_2 buttonContent = Y.e_2.c(521026399, new ScreenSlot(selectedValue, 8), composer);
            M.a1_2.g(openMenu, null, hasUnselected, null, null, null, buttonPadding, buttonContent, composer, 817889286,
                    378);
            boolean expanded = (Boolean) menuState.getValue();
            composer.Z(5004770);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new MenuVisibility(3, menuState);
                composer.j0(cachedDismiss);
            }
            h4.a_2 dismissMenu = (h4.a_2) cachedDismiss;
            composer.q(false);
            // ComposableContentGroup gets the pairs, the id set, onSelect, the id list and
            // menuState, so the menu entries have both the chosen ids and the pairs to draw from.
            c3.a_2.b(expanded, dismissMenu, null, Y.e_2.c(2115087867,
                    new ComposableContentGroup(deletedMembers, selectedIds, onSelect, remoteMembers, menuState), composer),
                    composer, 3120, 4);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MemberSelectorScope(label, hint, remoteMembers, deletedMembers, selectedValue, onSelect,
                    changed);
        }
    }

    /**
     * Draws a labelled text field with a dropdown of suggestions. The dropdown is drawn while
     * focusedState is true, pickedState is false and suggestions is non-empty; it lists the
     * filtered matches, or a fixed message when none match. focusedState and pickedState are
     * shared by the focus handler, the text-change handler and each item's pick action.
     */
    public static final void showMemberSearchField(String label, String value, h4.d_2 onValueChange,
            ArrayList suggestions, String placeholder, boolean singleLine, h4.d_2 onSuggestionPick, Q.q_2 composer,
            int changed, int defaults) {
        i4.j_2.f(value, "value");
        i4.j_2.f(onValueChange, "onValueChange");
        composer.b0(591801417);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128)
                | (composer.i(suggestions) ? 2048 : 1024);
        // defaults bit 0x20 marks singleLine as not supplied: its bits become 0x30000 and, on the
        // resolving path, its value becomes true.
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(singleLine) ? 131072 : 65536;
        }
        int pickBits;
        h4.d_2 onPick;
        // defaults bit 0x40 marks onSuggestionPick as not supplied; on the resolving path onPick
        // becomes a cached ValueForwarder(14, onValueChange), so picks then go through an object
        // built from onValueChange.
        if ((defaults & 0x40) == 0) {
            onPick = onSuggestionPick;
            if (composer.i(onSuggestionPick)) {
                pickBits = 1048576;
            } else {
                pickBits = 524288;
            }
        } else {
            onPick = onSuggestionPick;
            pickBits = 524288;
        }
        int dirtyAll = dirty | pickBits;
        // 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19; 599186 is 0x92492. value,
        // onValueChange, suggestions, singleLine and onSuggestionPick supply bits 4, 7, 10, 16 and
        // 19 when their checks give the lower value, while bits 1 and 13 must come from changed.
        if ((0x92493 & dirtyAll) == 599186 && composer.F()) {
            composer.S();
        } else {
            composer.U();
            Q.S_2 empty = Q.m_2.a;
            // When bit 0 of changed is set and composer.D() is false, defaults are not resolved:
            // S() is called, the pick bits are cleared if the pick was defaulted, and singleLine
            // and onPick stay as passed.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaults & 0x40) != 0) {
                    composer.Z(5004770);
                    int forwardChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                    Object cachedForward = composer.O();
                    if (forwardChanged != 0 || cachedForward == empty) {
                        cachedForward = new ValueForwarder(14, onValueChange);
                        composer.j0(cachedForward);
                    }
                    onPick = (h4.d_2) cachedForward;
                    composer.q(false);
                    // Clearing bits 19 to 21 after installing the forwarder leaves the per-item
                    // pick-key test below relying on composer.g(onPick) alone.
                    dirtyAll &= ~0x380000;
                }
            }
            composer.r();
            composer.Z(1849434622);
            Object cachedFocused = composer.O();
            Q.S_2 policy = Q.S_2.j;
            if (cachedFocused == empty) {
                cachedFocused = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedFocused);
            }
            Q.Y_2 focusedState = (Q.Y_2) cachedFocused;
            Object cachedPicked = M1.c_2.f(1849434622, composer, false);
            if (cachedPicked == empty) {
                cachedPicked = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedPicked);
            }
            Q.Y_2 pickedState = (Q.Y_2) cachedPicked;
            composer.q(false);
            // query is q4.h_2.S0(value) lowercased with Locale.ROOT, as is each haystack below, so
            // matching does not depend on the device locale.
            String query = q4.h_2.S0(value).toString().toLowerCase(Locale.ROOT);
            i4.j_2.e(query, "toLowerCase(...)");
            List filtered;
            if (q4.h_2.G0(query)) {
                // When q4.h_2.G0 reports true for query, all suggestions go through V3.n_2.D0 with
                // 80; otherwise only those whose lowercased value, a space and meta pass
                // q4.h_2.w0(haystack, query, false) do.
                filtered = V3.n_2.D0(suggestions, 80);
            } else {
                ArrayList matches = new ArrayList<>();
                for (Object item : suggestions) {
                    PickerItem suggestion = (PickerItem) item;
                    String haystack = (suggestion.value + " " + suggestion.meta).toLowerCase(Locale.ROOT);
                    i4.j_2.e(haystack, "toLowerCase(...)");
                    if (q4.h_2.w0(haystack, query, false)) {
                        matches.add(item);
                    }
                }
                filtered = V3.n_2.D0(matches, 80);
            }
            // The test uses suggestions, not filtered, so a non-empty list with no matches still
            // draws the dropdown, which then shows the fixed message.
            int showDropdown = ((Boolean) focusedState.getValue()).booleanValue()
                    && !((Boolean) pickedState.getValue()).booleanValue() && !suggestions.isEmpty() ? 1 : 0;
            c0.n_2 modifier = c0.n_2.a;
            y.c_2 top = y.j_2.c;
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            long labelColor = StatusColors.textSecondary;
            long labelSize = V3.B_2.Q(12);
            P0.t_2 semiBold = P0.t_2.o;
            // gap 4 is used both under the label and above the dropdown.
            float gap = 4;
            M.c2_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 0.0F, gap, 7), labelColor,
                    labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
                    131024);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.Z(-1633490746);
            Object cachedFocusHandler = composer.O();
            if (cachedFocusHandler == empty) {
                // StateUpdateAction(focusedState, pickedState, 11) is attached through
                // androidx.compose.ui.focus.a_2.b to the full-width modifier; it is built once
                // because both state objects are never replaced.
                cachedFocusHandler = new StateUpdateAction(focusedState, pickedState, 11);
                composer.j0(cachedFocusHandler);
            }
            h4.d_2 onFocusChanged = (h4.d_2) cachedFocusHandler;
            composer.q(false);
            c0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fullWidth, onFocusChanged);
            D.e_2 shape = D.f_2.b(11);
            M.P1_2 colors = fieldColors(composer);
            composer.Z(-1746271574);
            int valueChangeChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cachedChange = composer.O();
            if (valueChangeChanged != 0 || cachedChange == empty) {
                // Rebuilt only when the onValueChange bits read 256; the handler also holds
                // pickedState and focusedState.
                cachedChange = new TextChangeHandler(onValueChange, pickedState, focusedState, 2);
                composer.j0(cachedChange);
            }
            h4.d_2 onChange = (h4.d_2) cachedChange;
            composer.q(false);
            // dirtyAll >> 3 & 0xe moves value's bits 4 to 6 down to 1 to 3, with 0xc00000 ORed in;
            // dirtyAll << 6 & 0x1c00000 moves singleLine's bits 16 to 18 up to 22 to 24.
            M.O0_2.a(value, onChange, fieldModifier, false, null, null,
                    Y.e_2.c(376789432, new PlaceholderLambda(placeholder, 25), composer), null, null, null, null,
                    singleLine, 0, 0, shape, colors, composer, dirtyAll >> 3 & 0xe | 0xc00000,
                    dirtyAll << 6 & 0x1c00000, 1965944);
            composer.Z(-2031777855);
            if (showDropdown != 0) {
                c0.q_2 dropdownTop = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                // Radius 12 shapes the dropdown's clip and border, one more than the field's 11;
                // d_2.h receives 240 for its size.
                float radius = 12;
                c0.q_2 dropdownModifier = V3.O_2.R(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.a_2.b(V3.m_2.A(V4.E_2.O(dropdownTop, D.f_2.b(radius)), 1,
                                StatusColors.border, D.f_2.b(radius)), StatusColors.fieldBackground, j0.N_2.a),
                        0.0F, 240, 1), V3.O_2.N(composer));
                y.s_2 dropdownPolicy = y.r_2.a(top, start, composer, 0);
                int dropdownHash = composer.P;
                Q.j0_2 dropdownLocals = composer.n();
                c0.q_2 dropdownNodeModifier = c0.a_2.c(composer, dropdownModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, dropdownPolicy);
                Q.e_2.Y(composer, setLocals, dropdownLocals);
                if (composer.O || !i4.j_2.a(composer.O(), dropdownHash)) {
                    d1.g_2.s(dropdownHash, composer, dropdownHash, setHash);
                }
                Q.e_2.Y(composer, setModifier, dropdownNodeModifier);
                // With no matches a single text is drawn in place of the items, inside the same
                // dropdown node.
                if (filtered.isEmpty()) {
                    composer.Z(491377861);
                    long mutedColor = StatusColors.textMuted;
                    long smallSize = V3.B_2.Q(12);
                    M.c2_2.b("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e. \u041c\u043e\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0432\u0432\u0435\u0434\u0451\u043d\u043d\u044b\u0439 \u0442\u0435\u043a\u0441\u0442 \u2014 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0432\u0440\u0443\u0447\u043d\u0443\u044e.",
                            androidx.compose.foundation.layout.c_2.k(modifier, 14, 10), mutedColor, smallSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.q(false);
                } else {
                    composer.Z(491725743);
                    Iterator iterator = filtered.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        PickerItem suggestion = (PickerItem) item;
                        composer.Z(-1785251194);
                        // A divider from M.a1_2.e is drawn before every item but the first, so n
                        // items get n - 1 dividers.
                        if (index > 0) {
                            M.a1_2.e(null, 0.0F, StatusColors.border, composer, 0, 3);
                        }
                        composer.q(false);
                        c0.q_2 itemWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.Z(-1746271574);
                        boolean pickChanged;
                        // Cases: with pick bits 1048576, (dirtyAll & 0x180000) is 1048576 and
                        // pickChanged is true. With 524288, XOR gives 1048576, the first test
                        // passes and the second fails, so false. With bits cleared, XOR gives
                        // 1572864, so the result follows composer.g(onPick): true makes
                        // pickChanged true, false makes it false.
                        if (((dirtyAll & 0x380000 ^ 0x180000) <= 1048576 || !composer.g(onPick))
                                && (dirtyAll & 0x180000) != 1048576) {
                            pickChanged = false;
                        } else {
                            pickChanged = true;
                        }
                        boolean pickKeysChanged = pickChanged | composer.g(suggestion);
                        Object cachedPick = composer.O();
                        if (pickKeysChanged || cachedPick == empty) {
                            // Each item's action also has the suggestion as a key, so every row
                            // keeps an action built for its own suggestion together with onPick
                            // and pickedState.
                            cachedPick = new ClickHandlers(onPick, suggestion, pickedState, 27);
                            composer.j0(cachedPick);
                        }
                        h4.a_2 pick = (h4.a_2) cachedPick;
                        composer.q(false);
                        c0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.a_2.f(itemWidth, false, null, pick, 7), 14, 10);
                        y.s_2 itemPolicy = y.r_2.a(y.j_2.c, start, composer, 0);
                        int itemHash = composer.P;
                        Q.j0_2 itemLocals = composer.n();
                        c0.q_2 itemNodeModifier = c0.a_2.c(composer, itemModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 itemFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(itemFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, itemPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, itemLocals);
                        B0.h_2 setItemHash = B0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.O(), itemHash)) {
                            d1.g_2.s(itemHash, composer, itemHash, setItemHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, itemNodeModifier);
                        String name = suggestion.value;
                        long textColor = StatusColors.textPrimary;
                        long textSize = V3.B_2.Q(14);
                        M.c2_2.b(name, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        composer.Z(507372470);
                        // The meta line is drawn only when q4.h_2.G0(suggestion.meta) is false;
                        // otherwise the item shows the value line alone.
                        if (!q4.h_2.G0(suggestion.meta)) {
                            long detailsColor = StatusColors.textSecondary;
                            long detailsSize = V3.B_2.Q(12);
                            M.c2_2.b(suggestion.meta, null, detailsColor, detailsSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // On the resolving path singleLine and onPick hold their resolved values, so the
            // stored TaskFilterSheetLambda carries them with the original defaults bits.
            restartScope.d = new TaskFilterSheetLambda(label, value, onValueChange, suggestions, placeholder, singleLine,
                    onPick, changed, defaults);
        }
    }

    public static final void showPlanFactRow(String label, String planDeadline, String factDeadline,
            U3.i_2 varianceInfo, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-66805617);
        if (((changed | (composer.g(planDeadline) ? 32 : 16) | (composer.g(factDeadline) ? 256 : 128)
                | (composer.g(varianceInfo) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.F()) {
            composer.S();
        } else {
            float cardPadding = 8;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(
                    V4.E_2.O(modifier, D.f_2.b(cardPadding)), StatusColors.cardBackground, j0.N_2.a), cardPadding, 6);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, cardModifier);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String title = label.toUpperCase(Locale.ROOT);
            i4.j_2.e(title, "toUpperCase(...)");
            long mutedColor = StatusColors.textMuted;
            long titleSize = V3.B_2.Q(10);
            long titleLineHeight = V3.B_2.Q(13);
            M.c2_2.b(title, null, mutedColor, titleSize, null, null, null, V3.B_2.P(0.4), null, null, titleLineHeight, 0,
                    false, 1, 0, null, composer, 12585984, 3078, 121714);
            String plan = DateFormats.toDottedDate(planDeadline);
            M.c2_2.b("\u043f\u043b\u0430\u043d "
                    .concat(plan.length() >= 5 && !plan.equals("\u2014") ? q4.h_2.R0(5, plan) : plan), null,
                    StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null, null, V3.B_2.Q(17), 0, false, 0,
                    0, null, composer, 3072, 6, 130034);
            String fact = DateFormats.toDottedDate(factDeadline);
            M.c2_2.b("\u0444\u0430\u043a\u0442 "
                    .concat(fact.length() >= 5 && !fact.equals("\u2014") ? q4.h_2.R0(5, fact) : fact), null,
                    StatusColors.textPrimary, V3.B_2.Q(12), null, null, null, 0L, null, null, V3.B_2.Q(17), 0, false, 0,
                    0, null, composer, 3072, 6, 130034);
            composer.Z(-1080913404);
            Object varianceText = varianceInfo.e;
            if (!i4.j_2.a(varianceText, "\u2014")) {
                String text = (String) varianceText;
                long varianceColor = ((j0.w_2) varianceInfo.f).a;
                long textSize = V3.B_2.Q(11);
                long lineHeight = V3.B_2.Q(15);
                M.c2_2.b(text, null, varianceColor, textSize, null, P0.t_2.m, null, 0L, null, null, lineHeight, 0, false,
                        0, 0, null, composer, 199680, 6, 130002);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionCallback(label, planDeadline, factDeadline, varianceInfo, modifier, changed);
        }
    }

    /**
     * Builds the task card screen and owns every dialog it opens. After the model is resolved, its
     * flows are read into state holders, LoadTaskEffect and the task-events lambda are handed to
     * Q.e_2.f, and seven cached states track open dialogs and pickers. The header actions receive
     * editOpen and the body receives the deadline, agreed-date, external-document and delegate
     * flags; after the c3.a_2.i call, each set state draws its dialog.
     */
    public static final void showTaskCardScreen(h4.a_2 onBack, h4.d_2 onEdit, TaskDetailViewModel viewModel,
            Q.q_2 composer, int changed) {
        i4.j_2.f(onBack, "onBack");
        composer.b0(845116493);
        // 0x80 is always ORed in for viewModel's slot. The skip test 0x93 == 146 then needs bit 1
        // from onBack's 2, bit 4 from onEdit's 16 and bit 0 of changed clear.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16) | 0x80;
        TaskDetailViewModel model;
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
            model = viewModel;
        } else {
            composer.U();
            Q.S_2 empty = Q.m_2.a;
            int dirtyResolved;
            // With bit 0 of changed set and composer.D() false, the passed viewModel is kept;
            // every other body pass resolves the model from the owner whatever viewModel holds.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                dirtyResolved = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.a0(1890788296);
                androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
                composer.a0(1729797275);
                // extras come from owner.e() when the owner is an androidx.lifecycle.j_2, and from
                // Y1.a_2.b otherwise.
                Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : Y1.a_2.b;
                // V3.F_2.Y receives TaskDetailViewModel.class, the owner, the factory from
                // s2.t_2.I and the extras; its result is cast to TaskDetailViewModel.
                androidx.lifecycle.ViewModel createdModel = V3.F_2.Y(TaskDetailViewModel.class, owner, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                model = (TaskDetailViewModel) createdModel;
                dirtyResolved = dirty & ~0x380;
            }
            composer.r();
            // uiState supplies task, extra and isLoading; optionsState supplies the five option
            // lists of the edit dialog.
            Q.Y_2 uiState = V3.F_2.D(model.taskFlow, composer);
            Q.T0_2 optionsState = V3.F_2.D(model.forecastFlow, composer);
            TaskEntity task = ((TaskDetailUiState) uiState.getValue()).task;
            U3.q_2 unit = U3.q_2.a;
            composer.Z(5004770);
            boolean modelChanged = composer.i(model);
            Object cachedLoad = composer.O();
            if (modelChanged || cachedLoad == empty) {
                // LoadTaskEffect is rebuilt only for a different model and is handed to Q.e_2.f
                // with the constant unit key.
                cachedLoad = new LoadTaskEffect(model, null);
                composer.j0(cachedLoad);
            }
            h4.f_2 loadEffect = (h4.f_2) cachedLoad;
            composer.q(false);
            Q.e_2.f(composer, loadEffect, unit);
            // The card's messages (saved, deadline changed, delegated …) reach the app's toasts while it is shown.
            TaskDetailViewModel eventsOwner = model;
            Q.e_2.f(composer, (h4.f_2) (scope, cont) -> FlowAwaiterKt.awaitTaskEvents(eventsOwner, (kotlin.coroutines.Continuation) cont),
                    model);
            composer.Z(1849434622);
            Object cachedDateTarget = composer.O();
            Q.S_2 policy = Q.S_2.j;
            if (cachedDateTarget == empty) {
                cachedDateTarget = Q.e_2.P(null, policy);
                composer.j0(cachedDateTarget);
            }
            Q.Y_2 dateTarget = (Q.Y_2) cachedDateTarget;
            Object cachedEditOpen = M1.c_2.f(1849434622, composer, false);
            if (cachedEditOpen == empty) {
                cachedEditOpen = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedEditOpen);
            }
            Q.Y_2 editOpen = (Q.Y_2) cachedEditOpen;
            Object cachedDeadlineOpen = M1.c_2.f(1849434622, composer, false);
            if (cachedDeadlineOpen == empty) {
                cachedDeadlineOpen = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedDeadlineOpen);
            }
            Q.Y_2 deadlineChangeOpen = (Q.Y_2) cachedDeadlineOpen;
            Object cachedAgreedOpen = M1.c_2.f(1849434622, composer, false);
            if (cachedAgreedOpen == empty) {
                cachedAgreedOpen = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedAgreedOpen);
            }
            Q.Y_2 agreedPickerOpen = (Q.Y_2) cachedAgreedOpen;
            Object cachedShiftPlan = M1.c_2.f(1849434622, composer, false);
            if (cachedShiftPlan == empty) {
                cachedShiftPlan = Q.e_2.P(null, policy);
                composer.j0(cachedShiftPlan);
            }
            Q.Y_2 shiftPlanState = (Q.Y_2) cachedShiftPlan;
            Object cachedDelegateOpen = M1.c_2.f(1849434622, composer, false);
            if (cachedDelegateOpen == empty) {
                cachedDelegateOpen = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedDelegateOpen);
            }
            Q.Y_2 delegateOpen = (Q.Y_2) cachedDelegateOpen;
            Object cachedExternalOpen = M1.c_2.f(1849434622, composer, false);
            if (cachedExternalOpen == empty) {
                cachedExternalOpen = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(cachedExternalOpen);
            }
            Q.Y_2 externalDocOpen = (Q.Y_2) cachedExternalOpen;
            composer.q(false);
            Object cachedScope = composer.O();
            // The scope from Q.e_2.B is wrapped in a Q.x_2 holder and the holder is what is
            // cached; its e field is read back and passed to the save and deadline-change
            // handlers, which also use it as a key.
            if (cachedScope == empty) {
                x4.c_2 newScope = Q.e_2.B(composer);
                Q.x_2 holder = new Q.x_2(newScope);
                composer.j0(holder);
                cachedScope = holder;
            }
            x4.c_2 coroutineScope = ((Q.x_2) cachedScope).e;
            TaskExtra extra = ((TaskDetailUiState) uiState.getValue()).extra;
            // today is recomputed with LocalDate.now() on every body pass and handed to
            // TaskDetailScreen.
            String today = LocalDate.now().toString();
            i4.j_2.e(today, "toString(...)");
            Q.Y_2 syncState = V3.F_2.D(model.busyState, composer);
            Q.Y_2 linkedState = V3.F_2.D(model.statusFlow, composer);
            // membersFlow, primaryFlow and secondaryFlow are kept in locals because the edit and
            // delegate blocks read them again.
            v4.K membersFlow = model.lastActionFlow;
            Q.Y_2 membersState = V3.F_2.D(membersFlow, composer);
            Q.Y_2 timelineState = V3.F_2.D(model.detailsFlow, composer);
            v4.K primaryFlow = model.historyFlow;
            Q.Y_2 primaryState = V3.F_2.D(primaryFlow, composer);
            v4.K secondaryFlow = model.deadlineFlow;
            V3.F_2.D(secondaryFlow, composer);
            composer.Z(408223900);
            composer.Z(408225223);
            Y.d_2 actions;
            // Header actions exist only for a task that has finished loading. Otherwise null is
            // passed and no actions are drawn.
            if (task != null && !((TaskDetailUiState) uiState.getValue()).isLoading) {
                // DeviceScreenLambda receives editOpen, the task, extra, the model and syncState,
                // which comes from model.busyState.
                actions = Y.e_2.c(-1128548673, new DeviceScreenLambda(7, (runtime.MutableState) editOpen, task, extra, model, syncState),
                        composer);
            } else {
                actions = null;
            }
            composer.q(false);
            composer.q(false);
            Y.d_2 content = Y.e_2.c(237764995,
                    new TaskDetailScreen(task, onEdit, today, syncState, extra, uiState, deadlineChangeOpen, model,
                            agreedPickerOpen, timelineState, externalDocOpen, membersState, delegateOpen, primaryState,
                            linkedState), composer);
            // The flags word moves onBack's bits 1 to 3 up to 4 to 6 through dirtyResolved << 3 &
            // 0x70, with 0x6c00006 ORed in. onBack is the dismiss callback, and the eighth
            // argument is true here.
            c3.a_2.i("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0437\u0430\u0434\u0430\u0447\u0438", onBack,
                    null, null, null, actions, null, true, content, composer, dirtyResolved << 3 & 0x70 | 0x6c00006, 92);
            composer.Z(409399445);
            // onPick is DatePickCallback(model, dateTarget, 1), rebuilt for a new model, and
            // onClose is StateSetter2(16, dateTarget).
            if ((String) dateTarget.getValue() != null && task != null) {
                String current;
                // The "start" target edits task.start. Every other non-null target edits
                // task.deadline.
                if (i4.j_2.a((String) dateTarget.getValue(), "start")) {
                    current = task.start;
                } else {
                    current = task.deadline;
                }
                if (q4.h_2.G0(current)) {
                    current = null;
                }
                LocalDate date;
                if (current != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(current);
                    } catch (Throwable e) {
                        parsed = A2.d_2.u(e);
                    }
                    date = (LocalDate) (parsed instanceof U3.k_2 ? null : parsed);
                } else {
                    date = null;
                }
                composer.Z(-1633490746);
                boolean keysChanged = composer.i(model);
                Object cachedPick = composer.O();
                if (keysChanged || cachedPick == empty) {
                    cachedPick = new DatePickCallback(model, dateTarget, 1);
                    composer.j0(cachedPick);
                }
                h4.d_2 onPick = (h4.d_2) cachedPick;
                Object cachedClose = M1.c_2.f(5004770, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateSetter2(16, dateTarget);
                    composer.j0(cachedClose);
                }
                h4.a_2 onClose = (h4.a_2) cachedClose;
                composer.q(false);
                DatePickerKt.DatePickerDialog(date, onPick, onClose, composer, 384);
            }
            // The same DatePickCallback class is used here with last argument 0 and
            // agreedPickerOpen in place of dateTarget; the close action is StateSetter2(17,
            // agreedPickerOpen).
            if ((Boolean) M1.c_2.g(composer, false, 409421450, agreedPickerOpen) && task != null) {
                // The target-date picker falls back to the regulatory forecast deadline when the
                // target date is blank. If both are blank it opens with null.
                String current = ((TaskDetailUiState) uiState.getValue()).extra.forecastTargetDate;
                if (q4.h_2.G0(current)) {
                    current = ((TaskDetailUiState) uiState.getValue()).extra.regForecastDeadline;
                }
                if (q4.h_2.G0(current)) {
                    current = null;
                }
                LocalDate date;
                if (current != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(current);
                    } catch (Throwable e) {
                        parsed = A2.d_2.u(e);
                    }
                    date = (LocalDate) (parsed instanceof U3.k_2 ? null : parsed);
                } else {
                    date = null;
                }
                composer.Z(-1633490746);
                boolean keysChanged = composer.i(model);
                Object cachedPick = composer.O();
                if (keysChanged || cachedPick == empty) {
                    cachedPick = new DatePickCallback(model, agreedPickerOpen, 0);
                    composer.j0(cachedPick);
                }
                h4.d_2 onPick = (h4.d_2) cachedPick;
                Object cachedClose = M1.c_2.f(5004770, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateSetter2(17, agreedPickerOpen);
                    composer.j0(cachedClose);
                }
                h4.a_2 onClose = (h4.a_2) cachedClose;
                composer.q(false);
                DatePickerKt.DatePickerDialog(date, onPick, onClose, composer, 384);
            }
            // This block can stack two dialogs: showTaskEditDialog, and showDeadlineDialog over it
            // while pendingForm holds a TaskFormData. TaskChangeHandler2 gets task, save and
            // pendingForm, and FieldEditCallback gets save, the pending form and pendingForm, so
            // both routes hold the same TaskSaveHandler.
            if ((Boolean) M1.c_2.g(composer, false, 409449405, editOpen) && task != null) {
                composer.Z(1849434622);
                Object cachedPending = composer.O();
                if (cachedPending == empty) {
                    cachedPending = Q.e_2.P(null, policy);
                    composer.j0(cachedPending);
                }
                Q.Y_2 pendingForm = (Q.Y_2) cachedPending;
                composer.q(false);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.Z(-1224400529);
                // The save handler captures model, context, task and the coroutine scope and is
                // rebuilt when any of them differ; editOpen and shiftPlanState are captured as
                // well but are never replaced.
                boolean saveKeysChanged = composer.i(model) | composer.i(context) | composer.i(task)
                        | composer.i(coroutineScope);
                Object cachedSave = composer.O();
                if (saveKeysChanged || cachedSave == empty) {
                    TaskSaveHandler handler = new TaskSaveHandler(model, context, task, coroutineScope, editOpen,
                            shiftPlanState);
                    composer.j0(handler);
                    cachedSave = handler;
                }
                h4.g_2 save = (h4.g_2) cachedSave;
                composer.q(false);
                TaskExtra currentExtra = ((TaskDetailUiState) uiState.getValue()).extra;
                Q.T0_2 primaryChoices = V3.F_2.D(primaryFlow, composer);
                Q.T0_2 secondaryChoices = V3.F_2.D(secondaryFlow, composer);
                String taskFlowCode = task.regulatoryFlow;
                String flowCode;
                // The task's own regulatoryFlow wins. When q4.h_2.G0 reports true for it,
                // extra.projectRegulatoryFlow is used and hasOwnFlow is false. Example: a task
                // with no flow in a project that has one gets the project's code as flowCode,
                // hasFlow true and hasOwnFlow false.
                if (q4.h_2.G0(taskFlowCode)) {
                    flowCode = currentExtra.projectRegulatoryFlow;
                } else {
                    flowCode = taskFlowCode;
                }
                // The lists are taken by position: TaskSummary's groups, countries, projects,
                // statuses and stepTypes become the categories, priorities, statuses, assignees
                // and projects arguments, in that order.
                List categories = ((TaskSummary) optionsState.getValue()).groups;
                List priorities = ((TaskSummary) optionsState.getValue()).countries;
                List statuses = ((TaskSummary) optionsState.getValue()).projects;
                List assignees = ((TaskSummary) optionsState.getValue()).statuses;
                List projects = ((TaskSummary) optionsState.getValue()).stepTypes;
                boolean hasOwnFlow = !q4.h_2.G0(taskFlowCode);
                // A new TaskFormData is built on every pass of this block, and showTaskEditDialog
                // passes it to composer.i when deciding whether to rebuild each field's
                // initializer.
                TaskFormData form = new TaskFormData(task.name, task.projectId, task.country, task.spp, task.stepType,
                        task.priority, task.status, task.start, task.deadline, task.pct, task.submittedToRegulatorAt,
                        task.pctMode, task.completedAt, task.assigneeId, hasOwnFlow, flowCode, currentExtra.dependsOn,
                        currentExtra.linkedDocumentUids);
                boolean hasFlow = !q4.h_2.G0(flowCode);
                RegFlowDef flowDef = (RegFlowDef) RegistrationFlows.getFlows().get(flowCode);
                String flowTitle;
                // flowTitle is the RegFlowDef label when RegistrationFlows has an entry for
                // flowCode with a non-null label; otherwise it is flowCode itself.
                if (flowDef == null || (flowTitle = flowDef.label) == null) {
                    flowTitle = flowCode;
                }
                List primary = (List) primaryChoices.getValue();
                List secondary = (List) secondaryChoices.getValue();
                List members = (List) V3.F_2.D(membersFlow, composer).getValue();
                composer.Z(5004770);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter2(18, editOpen);
                    composer.j0(cachedDismiss);
                }
                h4.a_2 dismissEdit = (h4.a_2) cachedDismiss;
                composer.q(false);
                composer.Z(-1746271574);
                boolean confirmKeysChanged = composer.i(task) | composer.g(save);
                Object cachedConfirm = composer.O();
                if (confirmKeysChanged || cachedConfirm == empty) {
                    cachedConfirm = new TaskChangeHandler2(task, save, pendingForm, 0);
                    composer.j0(cachedConfirm);
                }
                h4.d_2 confirmEdit = (h4.d_2) cachedConfirm;
                composer.q(false);
                // changed 3126 and defaults 0: every optional argument is used as given, editing
                // is true, and external is whether extra.externalDeliverable is non-null.
                showTaskEditDialog("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443",
                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f",
                        form, true, categories, priorities, statuses, assignees, projects, extra.externalDeliverable != null, members, hasFlow,
                        flowTitle, primary, secondary, dismissEdit, confirmEdit, composer, 3126, 0);
                TaskFormData pending = (TaskFormData) pendingForm.getValue();
                if (pending != null) {
                    composer.Z(5004770);
                    Object cachedCancel = composer.O();
                    if (cachedCancel == empty) {
                        cachedCancel = new StateSetter2(19, pendingForm);
                        composer.j0(cachedCancel);
                    }
                    h4.a_2 cancel = (h4.a_2) cachedCancel;
                    composer.q(false);
                    composer.Z(-1746271574);
                    boolean pendingKeysChanged = composer.g(save) | composer.i(pending);
                    Object cachedApply = composer.O();
                    if (pendingKeysChanged || cachedApply == empty) {
                        cachedApply = new FieldEditCallback(save, pending, pendingForm, 0);
                        composer.j0(cachedApply);
                    }
                    h4.g_2 apply = (h4.g_2) cachedApply;
                    composer.q(false);
                    // defaults 2 discards the null reason and starts with an empty one, while
                    // pending.deadline seeds the edited deadline; currentDeadline is the stored
                    // task.deadline, so shortening is judged against the saved value.
                    showDeadlineDialog(task.deadline, null, pending.deadline, cancel, apply, composer, 3072, 2);
                }
            }
            // reasonState is rebuilt when the open flag's check reports a change.
            // CommentReasonEffect receives it with the model and is keyed on the open flag's
            // value, and the dialog receives whatever reason text the state holds on each pass.
            if ((Boolean) M1.c_2.g(composer, false, 409618465, deadlineChangeOpen) && task != null) {
                boolean open = (Boolean) deadlineChangeOpen.getValue();
                composer.Z(5004770);
                boolean openChanged = composer.h(open);
                Object cachedReason = composer.O();
                if (openChanged || cachedReason == empty) {
                    cachedReason = Q.e_2.P("", policy);
                    composer.j0(cachedReason);
                }
                Q.Y_2 reasonState = (Q.Y_2) cachedReason;
                composer.q(false);
                Boolean openKey = (Boolean) deadlineChangeOpen.getValue();
                openKey.getClass();
                composer.Z(-1633490746);
                boolean effectKeysChanged = composer.g(reasonState) | composer.i(model);
                Object cachedEffect = composer.O();
                if (effectKeysChanged || cachedEffect == empty) {
                    cachedEffect = new CommentReasonEffect(model, reasonState, null);
                    composer.j0(cachedEffect);
                }
                h4.f_2 reasonEffect = (h4.f_2) cachedEffect;
                composer.q(false);
                Q.e_2.f(composer, reasonEffect, openKey);
                String reason = (String) reasonState.getValue();
                composer.Z(5004770);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter2(15, deadlineChangeOpen);
                    composer.j0(cachedDismiss);
                }
                h4.a_2 dismiss = (h4.a_2) cachedDismiss;
                composer.q(false);
                composer.Z(-1224400529);
                boolean confirmKeysChanged = composer.i(task) | composer.i(model) | composer.i(coroutineScope);
                Object cachedConfirm = composer.O();
                if (confirmKeysChanged || cachedConfirm == empty) {
                    TaskEditCallback handler = new TaskEditCallback(task, model, coroutineScope,
                            deadlineChangeOpen, shiftPlanState, 0);
                    composer.j0(handler);
                    cachedConfirm = handler;
                }
                h4.g_2 confirm = (h4.g_2) cachedConfirm;
                composer.q(false);
                // defaults 4 leaves newDeadline null, so the dialog starts at task.deadline. A
                // reason that arrives later in reasonState is passed again as initialReason and,
                // when its check gives 32, replaces the dialog's own reason state.
                showDeadlineDialog(task.deadline, reason, null, dismiss, confirm, composer, 3072, 4);
            }
            composer.q(false);
            // The shift dialog depends only on shiftPlanState being non-null, not on task. Both
            // TaskSaveHandler and TaskEditCallback receive that state.
            ShiftPlan plan = (ShiftPlan) shiftPlanState.getValue();
            composer.Z(409658223);
            // apply is ClickHandlers(model, plan, shiftPlanState, 26), rebuilt for a new model or
            // plan; skip is StateSetter2(22, shiftPlanState).
            if (plan != null) {
                composer.Z(5004770);
                Object cachedSkip = composer.O();
                if (cachedSkip == empty) {
                    cachedSkip = new StateSetter2(22, shiftPlanState);
                    composer.j0(cachedSkip);
                }
                h4.a_2 skip = (h4.a_2) cachedSkip;
                composer.q(false);
                composer.Z(-1746271574);
                boolean applyKeysChanged = composer.i(model) | composer.i(plan);
                Object cachedApply = composer.O();
                if (applyKeysChanged || cachedApply == empty) {
                    cachedApply = new ClickHandlers(model, plan, shiftPlanState, 26);
                    composer.j0(cachedApply);
                }
                h4.a_2 apply = (h4.a_2) cachedApply;
                composer.q(false);
                showShiftDependentTasksDialog(plan, skip, apply, composer, 48);
            }
            if ((Boolean) M1.c_2.g(composer, false, 409670653, externalDocOpen) && task != null) {
                composer.Z(5004770);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter2(27, externalDocOpen);
                    composer.j0(cachedDismiss);
                }
                h4.a_2 dismiss = (h4.a_2) cachedDismiss;
                composer.q(false);
                composer.Z(-1633490746);
                boolean confirmKeysChanged = composer.i(model);
                Object cachedConfirm = composer.O();
                if (confirmKeysChanged || cachedConfirm == empty) {
                    cachedConfirm = new SwitchFunction3(6, model, externalDocOpen);
                    composer.j0(cachedConfirm);
                }
                h4.g_2 confirm = (h4.g_2) cachedConfirm;
                composer.q(false);
                // changed 6 sets bits 1 and 2, which supplies the bit 1 that
                // showExternalDocumentDialog's skip test needs.
                showExternalDocumentDialog(dismiss, confirm, composer, 6);
            }
            composer.q(false);
            if ((Boolean) delegateOpen.getValue() && task != null) {
                // dateFrom is recomputed on each pass, but showDelegateDialog reads it only when
                // its from and to states are first created.
                List members = (List) V3.F_2.D(membersFlow, composer).getValue();
                String dateFrom = LocalDate.now().toString();
                i4.j_2.e(dateFrom, "toString(...)");
                composer.Z(5004770);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MenuVisibility(2, delegateOpen);
                    composer.j0(cachedDismiss);
                }
                h4.a_2 dismiss = (h4.a_2) cachedDismiss;
                composer.q(false);
                composer.Z(-1633490746);
                boolean confirmKeysChanged = composer.i(model);
                Object cachedConfirm = composer.O();
                if (confirmKeysChanged || cachedConfirm == empty) {
                    cachedConfirm = new ActionHandler(model, delegateOpen, 1);
                    composer.j0(cachedConfirm);
                }
                h4.h_2 confirm = (h4.h_2) cachedConfirm;
                composer.q(false);
                showDelegateDialog(384, composer, dismiss, confirm, dateFrom, members);
            }
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RestartScopeLambda(onBack, onEdit, model, changed, 26);
        }
    }

    /**
     * Draws the task edit form. Fifteen field states from V3.m_2.T are seeded by
     * SortKeyProvider(form, index) with indices 0 to 14, each used once. Two plain states hold
     * dependencies and linked documents, and pickerTarget names the date field whose picker is
     * open. ImportFormContent in the confirm slot receives confirmLabel, onConfirm, every field
     * state and the form; ProjectEditSheet in the body receives the option lists, the flags and
     * the same states.
     */
    public static final void showTaskEditDialog(String title, String confirmLabel, TaskFormData form, boolean editing,
            List categories, List priorities, List statuses, List assignees, List projects, boolean external,
            List members, boolean hasFlow, String flowTitle, List primaryChoices, List secondaryChoices,
            h4.a_2 onDismiss, h4.d_2 onConfirm, Q.q_2 composer, int changed, int defaults) {
        i4.j_2.f(onDismiss, "onDismiss");
        i4.j_2.f(onConfirm, "onConfirm");
        composer.b0(-2002942916);
        boolean formChanged = composer.i(form);
        int dirty = (formChanged ? 256 : 128) | changed;
        int editingDefault = defaults & 8;
        // With the screen's changed of 3126, bits 10 and 11 are already set, so
        // composer.h(editing) is not called and changed decides editing's bits.
        if (editingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(editing) ? 2048 : 1024;
        }
        int dirtyLists = dirty | (composer.i(categories) ? 16384 : 8192) | (composer.i(priorities) ? 131072 : 65536);
        boolean statusesChanged = composer.i(statuses);
        int dirtyMore = dirtyLists | (statusesChanged ? 1048576 : 524288) | (composer.i(assignees) ? 8388608 : 4194304)
                | (composer.i(projects) ? 67108864 : 33554432);
        int externalDefault = defaults & 0x200;
        int dirty1;
        if (externalDefault != 0) {
            dirty1 = dirtyMore | 0x30000000;
        } else {
            dirty1 = dirtyMore | (composer.h(external) ? 536870912 : 268435456);
        }
        int membersBits;
        if (composer.i(members)) {
            membersBits = 4;
        } else {
            membersBits = 2;
        }
        // withMembers always carries 0x30000, so bit 16 of the second mask is satisfied without
        // any check; members add 4 or 2 at the bottom.
        int withMembers = 0x30000 | membersBits;
        int hasFlowDefault = defaults & 0x800;
        int dirty2;
        if (hasFlowDefault != 0) {
            dirty2 = membersBits | 0x30030;
        } else {
            dirty2 = withMembers | (composer.h(hasFlow) ? 32 : 16);
        }
        int flowTitleDefault = defaults & 0x1000;
        int dirty3;
        String flowName;
        if (flowTitleDefault != 0) {
            dirty3 = dirty2 | 0x180;
            flowName = flowTitle;
        } else {
            flowName = flowTitle;
            dirty3 = dirty2 | (composer.g(flowTitle) ? 256 : 128);
        }
        int primaryDefault = defaults & 0x2000;
        int dirty4;
        if (primaryDefault != 0) {
            dirty4 = dirty3 | 0xc00;
        } else {
            dirty4 = dirty3 | (composer.i(primaryChoices) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x4000;
        int dirty5 = (secondaryDefault != 0 ? dirty4 | 0x6000 : dirty4 | (composer.i(secondaryChoices) ? 16384 : 8192))
                | (composer.i(onConfirm) ? 1048576 : 524288);
        List primary;
        List secondary;
        // First word: 0x12492493 keeps bits 0, 1, 4, 7, 10, 13, 16, 19, 22, 25 and 28, and
        // 306783378 is 0x12492492; form, editing, the five lists and external supply bits 7 to 28,
        // while title and confirmLabel need bits 1 and 4 from changed. Second word: members,
        // hasFlow, flowTitle, primaryChoices, secondaryChoices and onConfirm supply bits 1, 4, 7,
        // 10, 13 and 19, and 0x30000 supplies bit 16.
        if ((dirty1 & 0x12492493) == 306783378 && (0x92493 & dirty5) == 599186 && composer.F()) {
            composer.S();
            primary = primaryChoices;
            secondary = secondaryChoices;
        } else {
            // Resolved defaults: editing false, external false, hasFlow false, flowName empty,
            // primary and secondary V3.x_2.e. The screen passes defaults 0, so none of these apply
            // to that caller.
            boolean editingValue = editingDefault != 0 ? false : editing;
            V3.x_2 emptyList = V3.x_2.e;
            if (externalDefault != 0) {
                external = false;
            }
            if (hasFlowDefault != 0) {
                hasFlow = false;
            }
            if (flowTitleDefault != 0) {
                flowName = "";
            }
            if (primaryDefault != 0) {
                primary = emptyList;
            } else {
                primary = primaryChoices;
            }
            if (secondaryDefault != 0) {
                secondary = emptyList;
            } else {
                secondary = secondaryChoices;
            }
            Q.S_2 empty = Q.m_2.a;
            // Each field state is saveable and re-initialised from the form when it changes
            Object[] titleInputs = new Object[0];
            composer.Z(5004770);
            boolean titleKey = composer.i(form);
            Object cachedTitle = composer.O();
            // Every field initializer below follows this pattern: rebuilt when composer.i(form)
            // reports a change, otherwise reused, and then passed to V3.m_2.T.
            if (titleKey || cachedTitle == empty) {
                cachedTitle = new SortKeyProvider(form, 0);
                composer.j0(cachedTitle);
            }
            h4.a_2 titleInit = (h4.a_2) cachedTitle;
            composer.q(false);
            Q.Y_2 titleState = (Q.Y_2) V3.m_2.T(titleInputs, null, titleInit, composer, 0, 6);
            Object[] categoryInputs = new Object[0];
            composer.Z(5004770);
            boolean categoryKey = composer.i(form);
            Object cachedCategory = composer.O();
            if (categoryKey || cachedCategory == empty) {
                cachedCategory = new SortKeyProvider(form, 6);
                composer.j0(cachedCategory);
            }
            h4.a_2 categoryInit = (h4.a_2) cachedCategory;
            composer.q(false);
            Q.Y_2 categoryState = (Q.Y_2) V3.m_2.T(categoryInputs, null, categoryInit, composer, 0, 6);
            Object[] priorityInputs = new Object[0];
            composer.Z(5004770);
            boolean priorityKey = composer.i(form);
            Object cachedPriority = composer.O();
            if (priorityKey || cachedPriority == empty) {
                cachedPriority = new SortKeyProvider(form, 7);
                composer.j0(cachedPriority);
            }
            h4.a_2 priorityInit = (h4.a_2) cachedPriority;
            composer.q(false);
            Q.Y_2 priorityState = (Q.Y_2) V3.m_2.T(priorityInputs, null, priorityInit, composer, 0, 6);
            Object[] statusInputs = new Object[0];
            composer.Z(5004770);
            boolean statusKey = composer.i(form);
            Object cachedStatus = composer.O();
            if (statusKey || cachedStatus == empty) {
                cachedStatus = new SortKeyProvider(form, 8);
                composer.j0(cachedStatus);
            }
            h4.a_2 statusInit = (h4.a_2) cachedStatus;
            composer.q(false);
            Q.Y_2 statusState = (Q.Y_2) V3.m_2.T(statusInputs, null, statusInit, composer, 0, 6);
            Object[] assigneeInputs = new Object[0];
            composer.Z(5004770);
            boolean assigneeKey = composer.i(form);
            Object cachedAssignee = composer.O();
            if (assigneeKey || cachedAssignee == empty) {
                cachedAssignee = new SortKeyProvider(form, 9);
                composer.j0(cachedAssignee);
            }
            h4.a_2 assigneeInit = (h4.a_2) cachedAssignee;
            composer.q(false);
            Q.Y_2 assigneeState = (Q.Y_2) V3.m_2.T(assigneeInputs, null, assigneeInit, composer, 0, 6);
            Object[] ownerInputs = new Object[0];
            composer.Z(5004770);
            boolean ownerKey = composer.i(form);
            Object cachedOwner = composer.O();
            if (ownerKey || cachedOwner == empty) {
                cachedOwner = new SortKeyProvider(form, 10);
                composer.j0(cachedOwner);
            }
            h4.a_2 ownerInit = (h4.a_2) cachedOwner;
            composer.q(false);
            Q.Y_2 ownerState = (Q.Y_2) V3.m_2.T(ownerInputs, null, ownerInit, composer, 0, 6);
            Object[] coOwnersInputs = new Object[0];
            composer.Z(5004770);
            boolean coOwnersKey = composer.i(form);
            Object cachedCoOwners = composer.O();
            if (coOwnersKey || cachedCoOwners == empty) {
                cachedCoOwners = new SortKeyProvider(form, 11);
                composer.j0(cachedCoOwners);
            }
            h4.a_2 coOwnersInit = (h4.a_2) cachedCoOwners;
            composer.q(false);
            Q.Y_2 coOwnersState = (Q.Y_2) V3.m_2.T(coOwnersInputs, null, coOwnersInit, composer, 0, 6);
            Object[] startInputs = new Object[0];
            composer.Z(5004770);
            boolean startKey = composer.i(form);
            Object cachedStart = composer.O();
            if (startKey || cachedStart == empty) {
                cachedStart = new SortKeyProvider(form, 12);
                composer.j0(cachedStart);
            }
            h4.a_2 startInit = (h4.a_2) cachedStart;
            composer.q(false);
            Q.Y_2 startState = (Q.Y_2) V3.m_2.T(startInputs, null, startInit, composer, 0, 6);
            Object[] deadlineInputs = new Object[0];
            composer.Z(5004770);
            boolean deadlineKey = composer.i(form);
            Object cachedDeadline = composer.O();
            if (deadlineKey || cachedDeadline == empty) {
                cachedDeadline = new SortKeyProvider(form, 13);
                composer.j0(cachedDeadline);
            }
            h4.a_2 deadlineInit = (h4.a_2) cachedDeadline;
            composer.q(false);
            Q.Y_2 deadlineState = (Q.Y_2) V3.m_2.T(deadlineInputs, null, deadlineInit, composer, 0, 6);
            Object[] projectInputs = new Object[0];
            composer.Z(5004770);
            boolean projectKey = composer.i(form);
            Object cachedProject = composer.O();
            if (projectKey || cachedProject == empty) {
                cachedProject = new SortKeyProvider(form, 14);
                composer.j0(cachedProject);
            }
            h4.a_2 projectInit = (h4.a_2) cachedProject;
            composer.q(false);
            Q.Y_2 projectState = (Q.Y_2) V3.m_2.T(projectInputs, null, projectInit, composer, 0, 6);
            Object[] plannedInputs = new Object[0];
            composer.Z(5004770);
            boolean plannedKey = composer.i(form);
            Object cachedPlanned = composer.O();
            if (plannedKey || cachedPlanned == empty) {
                cachedPlanned = new SortKeyProvider(form, 1);
                composer.j0(cachedPlanned);
            }
            h4.a_2 plannedInit = (h4.a_2) cachedPlanned;
            composer.q(false);
            Q.Y_2 plannedState = (Q.Y_2) V3.m_2.T(plannedInputs, null, plannedInit, composer, 0, 6);
            Object[] progressInputs = new Object[0];
            composer.Z(5004770);
            boolean progressKey = composer.i(form);
            Object cachedProgress = composer.O();
            if (progressKey || cachedProgress == empty) {
                cachedProgress = new SortKeyProvider(form, 2);
                composer.j0(cachedProgress);
            }
            h4.a_2 progressInit = (h4.a_2) cachedProgress;
            composer.q(false);
            Q.Y_2 progressState = (Q.Y_2) V3.m_2.T(progressInputs, null, progressInit, composer, 0, 6);
            Object[] completedInputs = new Object[0];
            composer.Z(5004770);
            boolean completedKey = composer.i(form);
            Object cachedCompleted = composer.O();
            if (completedKey || cachedCompleted == empty) {
                cachedCompleted = new SortKeyProvider(form, 3);
                composer.j0(cachedCompleted);
            }
            h4.a_2 completedInit = (h4.a_2) cachedCompleted;
            composer.q(false);
            Q.Y_2 completedState = (Q.Y_2) V3.m_2.T(completedInputs, null, completedInit, composer, 0, 6);
            Object[] externalInputs = new Object[0];
            composer.Z(5004770);
            boolean externalKey = composer.i(form);
            Object cachedExternal = composer.O();
            if (externalKey || cachedExternal == empty) {
                cachedExternal = new SortKeyProvider(form, 4);
                composer.j0(cachedExternal);
            }
            h4.a_2 externalInit = (h4.a_2) cachedExternal;
            composer.q(false);
            Q.Y_2 externalState = (Q.Y_2) V3.m_2.T(externalInputs, null, externalInit, composer, 0, 6);
            Object[] flowStageInputs = new Object[0];
            composer.Z(5004770);
            boolean flowStageKey = composer.i(form);
            Object cachedFlowStage = composer.O();
            if (flowStageKey || cachedFlowStage == empty) {
                cachedFlowStage = new SortKeyProvider(form, 5);
                composer.j0(cachedFlowStage);
            }
            h4.a_2 flowStageInit = (h4.a_2) cachedFlowStage;
            composer.q(false);
            Q.Y_2 flowStageState = (Q.Y_2) V3.m_2.T(flowStageInputs, null, flowStageInit, composer, 0, 6);
            composer.Z(1849434622);
            Object cachedSteps = composer.O();
            Q.S_2 policy = Q.S_2.j;
            if (cachedSteps == empty) {
                // Unlike the field states above, dependencies and linked documents are seeded from the
                // form only once and are not keyed on it. A later form keeps the lists the user
                // has already edited.
                cachedSteps = Q.e_2.P(form.dependsOn, policy);
                composer.j0(cachedSteps);
            }
            Q.Y_2 flowStepsState = (Q.Y_2) cachedSteps;
            Object cachedLinks = M1.c_2.f(1849434622, composer, false);
            if (cachedLinks == empty) {
                cachedLinks = Q.e_2.P(form.linkedDocumentUids, policy);
                composer.j0(cachedLinks);
            }
            Q.Y_2 flowLinksState = (Q.Y_2) cachedLinks;
            Object cachedTarget = M1.c_2.f(1849434622, composer, false);
            if (cachedTarget == empty) {
                cachedTarget = Q.e_2.P(null, policy);
                composer.j0(cachedTarget);
            }
            Q.Y_2 pickerTarget = (Q.Y_2) cachedTarget;
            composer.q(false);
            WeakHashMap insetsCache = y.q0_2.u;
            y.b_2.d(y.M_2.e(composer).f, composer).b();
            y.b_2.d(y.M_2.e(composer).e, composer).a();
            // ImportFormContent and ProjectEditSheet hold the same state objects, so both slots
            // see the same field values.
            c3.a_2.i(title, onDismiss,
                    Y.e_2.c(611304776,
                            new ImportFormContent(confirmLabel, onConfirm, titleState, categoryState, priorityState,
                                    statusState, assigneeState, ownerState, coOwnersState, startState, deadlineState,
                                    projectState, plannedState, progressState, completedState, externalState,
                                    flowStageState, form, flowStepsState, flowLinksState), composer),
                    Y.e_2.c(1056842087, new DialogButtonContent(onDismiss, 5), composer), null, null, null, false,
                    Y.e_2.c(-1717223310,
                            new ProjectEditSheet(categories, categoryState, priorityState, statusState, priorities,
                                    statuses, editingValue, hasFlow, flowName, flowStageState, ownerState, coOwnersState,
                                    members, externalState, external, primary, secondary, assignees, assigneeState,
                                    projectState, projects, titleState, startState, pickerTarget, deadlineState,
                                    plannedState, progressState, completedState, flowStepsState, flowLinksState),
                            composer), composer, 100666806, 240);
            if ((String) pickerTarget.getValue() != null) {
                String target = (String) pickerTarget.getValue();
                String current;
                if (target != null) {
                    // "deadline", "start" and "completed" read their own states; any other name
                    // reads plannedState. A switch on a String compares with equals, so case
                    // matters.
                    switch (target) {
                        case "deadline":
                            current = (String) deadlineState.getValue();
                            break;
                        case "start":
                            current = (String) startState.getValue();
                            break;
                        case "completed":
                            current = (String) completedState.getValue();
                            break;
                        default:
                            current = (String) plannedState.getValue();
                            break;
                    }
                } else {
                    current = (String) plannedState.getValue();
                }
                if (q4.h_2.G0(current)) {
                    current = null;
                }
                LocalDate date;
                if (current != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(current);
                    } catch (Throwable e) {
                        parsed = A2.d_2.u(e);
                    }
                    date = (LocalDate) (parsed instanceof U3.k_2 ? null : parsed);
                } else {
                    date = null;
                }
                composer.Z(-1224400529);
                // The setter is rebuilt when any of the four date state objects changes;
                // pickerTarget is captured too.
                boolean pickKeysChanged = composer.g(startState) | composer.g(deadlineState) | composer.g(completedState)
                        | composer.g(plannedState);
                Object cachedPick = composer.O();
                if (pickKeysChanged || cachedPick == empty) {
                    DateFieldSetter setter = new DateFieldSetter(pickerTarget, startState, deadlineState, completedState,
                            plannedState, 1);
                    composer.j0(setter);
                    cachedPick = setter;
                }
                h4.d_2 onPick = (h4.d_2) cachedPick;
                Object cachedClose = M1.c_2.f(5004770, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateSetter2(21, pickerTarget);
                    composer.j0(cachedClose);
                }
                h4.a_2 onClose = (h4.a_2) cachedClose;
                composer.q(false);
                DatePickerKt.DatePickerDialog(date, onPick, onClose, composer, 384);
            }
            // editing is set to its resolved value so the stored EditDialogScope receives it, as
            // it does primary, secondary, flowName, external and hasFlow.
            editing = editingValue;
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new EditDialogScope(title, confirmLabel, form, editing, categories, priorities, statuses,
                    assignees, projects, external, members, hasFlow, flowName, primary, secondary, onDismiss, onConfirm,
                    changed, defaults);
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException and a non-Boolean one
     * ClassCastException.
     */
    public static final boolean readFlag(Q.T0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * An unknown code is returned unchanged, and matching is case-sensitive, so "d" comes back as
     * "d". "D" and "Dl" map to the same string. A null code throws NullPointerException, since a
     * switch on a String calls hashCode on it.
     */
    public static final String reasonLabel(String code) {
        switch (code) {
            case "D":
                return "\u043a\u0430\u0441\u043a\u0430\u0434";
            case "I":
                return "\u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f";
            case "L":
                return "\u043b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f";
            case "M":
                return "\u043f\u043e \u0438\u043d\u0438\u0446\u0438\u0430\u0442\u0438\u0432\u0435 \u0440\u0443\u043a\u043e\u0432\u043e\u0434\u0441\u0442\u0432\u0430";
            case "O":
                return "\u043f\u0440\u043e\u0447\u0435\u0435";
            case "R":
                return "\u0440\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440";
            case "V":
                return "\u043a\u043e\u043d\u0441\u0430\u043b\u0442";
            case "Dl":
                return "\u043a\u0430\u0441\u043a\u0430\u0434";
            case "Dr":
                return "\u043a\u0430\u0441\u043a\u0430\u0434 \u0440\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440\u0430";
            case "Dv":
                return "\u043a\u0430\u0441\u043a\u0430\u0434 \u043a\u043e\u043d\u0441\u0430\u043b\u0442\u0430";
            case "Ge":
                return "\u0432\u043d\u0435\u0448\u043d\u0438\u0435 \u0431\u044b\u0441\u0442\u0440\u0435\u0435";
            case "Gm":
                return "\u043d\u0430\u0448 \u043d\u0430\u0433\u043e\u043d";
            case "Gp":
                return "\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043b\u0430\u043d\u0430";
            default:
                break;
        }
        return code;
    }

    /**
     * Returns a U3.i_2 of text and a j0.w_2 color. Only inputs of at least 10 characters are
     * parsed, each through q4.h_2.R0(10, ...); ChronoUnit.DAYS.between(plan, fact) is positive
     * when fact is later. Example: fact three days after plan gives 3 and the text with 3 in
     * negative color; fact two days before gives -2, the other text with 2 in positive color; the
     * same day gives the third text in positive color.
     */
    public static final U3.i_2 varianceInfo(String factDate, String planDate) {
        if (factDate.length() >= 10 && planDate.length() >= 10) {
            try {
                LocalDate fact = LocalDate.parse(q4.h_2.R0(10, factDate));
                LocalDate plan = LocalDate.parse(q4.h_2.R0(10, planDate));
                long between = ChronoUnit.DAYS.between(plan, fact);
                if (between == 0L) {
                    long positive = StatusColors.positive;
                    j0.w_2 color = new j0.w_2(positive);
                    return new U3.i_2("\u0432 \u0441\u0440\u043e\u043a", color);
                }
                if (between > 0L) {
                    String text = "\u043f\u043e\u0437\u0436\u0435 \u043d\u0430 " + between + " \u0434\u043d.";
                    long negative = StatusColors.negative;
                    j0.w_2 color = new j0.w_2(negative);
                    return new U3.i_2(text, color);
                }
                String text = "\u0440\u0430\u043d\u044c\u0448\u0435 \u043d\u0430 " + -between + " \u0434\u043d.";
                long positive = StatusColors.positive;
                j0.w_2 color = new j0.w_2(positive);
                return new U3.i_2(text, color);
            } catch (Exception e) {
                long secondary = StatusColors.textSecondary;
                j0.w_2 color = new j0.w_2(secondary);
                return new U3.i_2("\u2014", color);
            }
        }
        long secondary = StatusColors.textSecondary;
        j0.w_2 color = new j0.w_2(secondary);
        return new U3.i_2("\u2014", color);
    }

    /**
     * Builds text-field colors through M.I0_2.c: textPrimary fills the first two color arguments
     * and fieldBackground the next two, then 0L, accent, border, accent and textSecondary. The
     * call sits between Z(-1344784405) and q(false), and showMemberSearchField uses the result.
     */
    public static final M.P1_2 fieldColors(Q.q_2 composer) {
        composer.Z(-1344784405);
        M.I0_2 textFieldDefaults = M.I0_2.a;
        long background = StatusColors.fieldBackground;
        long accent = StatusColors.accent;
        long border = StatusColors.border;
        long secondary = StatusColors.textSecondary;
        long text = StatusColors.textPrimary;
        M.P1_2 colors = M.I0_2.c(text, text, background, background, 0L, accent, border, accent, secondary, composer,
                2122311628);
        composer.q(false);
        return colors;
    }
}
