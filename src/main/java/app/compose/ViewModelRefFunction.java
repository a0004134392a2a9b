/*
 * One-argument callable bound to the object in f, where kind selects which small handler invoke
 * runs. Kinds 0 to 2 do view work: registering a block, moving focus in a direction, and turning a
 * key event into typed text or an editing command. Kinds 3 to 5 and 10 to 12 rebuild an immutable
 * state from a fresh read inside a retry loop. Kinds 13 to 16, 19 to 21 and 23 write a copied
 * filter object through m. The rest call one setter, launch a save, or pass an editor object to
 * PlanningViewModel.updateState. Kinds 1 and 2 return a Boolean; every other kind returns
 * U3.q_2.a.
 */
package app.compose;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.document.DocumentFilters;
import app.document.LibraryDocumentsViewModel;
import app.document.SaveTitleCoroutineKt;
import app.meetings2.SemanticsStatusSetter;
import app.payment.PaymentFilters;
import app.payment.PaymentListViewModel;
import app.ui2.NotificationsViewModel;
import app.ui2.ReportViewModel;
import app.ui2.SyncViewModel;
import app.ui2.SyncViewModel4;
import app.ui2.TimeControls;
import app.sync.RecordEditor;
import app.tasks.PlanningViewModel;

public final class ViewModelRefFunction extends i4.h_2 implements h4.d_2 {
    /**
     * Picks the branch in invoke. The LoginViewModel constructor also uses it to pick the
     * reference's name and signature, so there it should be 3, 4 or 5.
     */
    public final int kind;

    /**
     * Hands arity, flags, owner class, receiver, name and signature to i4.h_2 in that order,
     * matching the argument order of the sibling constructor below.
     */
    public ViewModelRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Builds a one-argument reference to a LoginViewModel handler with flags 0, deriving name and
     * JVM signature from kind; only kinds 3 to 5 reach handlers that cast f to LoginViewModel.
     */
    public ViewModelRefFunction(LoginViewModel viewModel, int kind) {
        super(1, 0, LoginViewModel.class, viewModel, functionName(kind), functionSignature(kind));
        this.kind = kind;
    }

    /**
     * Kind 4 gives onPasswordChange and 5 gives onConsentChange; any other value, including 3,
     * gives onUsernameChange. Keep this in step with functionSignature.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 4:
                return "onPasswordChange";
            case 5:
                return "onConsentChange";
            default:
                return "onUsernameChange";
        }
    }

    /**
     * JVM descriptors: the two text handlers take Ljava/lang/String; and consent takes Z
     * (boolean), all returning V. The default must match the default name above.
     */
    private static String functionSignature(int kind) {
        switch (kind) {
            case 4:
                return "onPasswordChange(Ljava/lang/String;)V";
            case 5:
                return "onConsentChange(Z)V";
            default:
                return "onUsernameChange(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                h4.a_2 block = (h4.a_2) p0;
                S.d_2 callbacks = ((C0.y_2) this.f).t0;
                // b is called with the block only when h returns false for it, so invoking twice
                // with the same block calls b at most once.
                if (!callbacks.h(block)) {
                    callbacks.b(block);
                }
                return U3.q_2.a;
            }
            case 1: {
                int direction = ((h0.b_2) p0).a;
                C0.y_2 view = (C0.y_2) this.f;
                boolean result = false;
                // Directions 7 and 8 skip the search and return false. Any other value must map
                // through h0.d_2.I, or an IllegalStateException is thrown.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = h0.d_2.I(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    i0.d_2 bounds = view.u();
                    // When view.u() gives bounds, the search starts from that rectangle with
                    // findNextFocusFromRect; with no bounds it starts from the currently focused
                    // descendant with findNextFocus.
                    Rect r = bounds != null ? j0.N_2.x(bounds) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    View focused = r == null ? instance.findNextFocus((android.view.ViewGroup) (Object) view, view.findFocus(), intValue) : instance.findNextFocusFromRect((android.view.ViewGroup) (Object) view, r, intValue);
                    // result stays false when FocusFinder finds no candidate. Otherwise it is
                    // whatever h0.d_2.D returns for the found view, the Android direction and the
                    // rectangle, which may be null.
                    if (focused != null) {
                        result = h0.d_2.D(focused, intValue, r);
                    }
                }
                return result;
            }
            case 2: {
                KeyEvent event = ((t0.b_2) p0).a;
                E.C0_2 input = (E.C0_2) this.f;
                input.getClass();
                int action = event.getAction();
                // handled starts true and is set false only on the paths below that leave the
                // event unused.
                boolean handled = true;
                Q0.a_2 typedText;
                // Only key-down events (action 0, ACTION_DOWN) whose unicode character is not an
                // ISO control character can produce text; all others go to the command path.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    E.V_2 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key whose accent combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept with the marker bit masked off and nothing is typed
                        // yet; for example 0x80000060 is stored as 0x60.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            // The pending accent is used up by this key whether or not it
                            // combines. getDeadChar returns 0 when the pair has no combined form,
                            // and then the plain character is typed instead.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // codePoint is null only when this key stored an accent, so a lone dead key
                    // leaves typedText null and is then tried as a command below.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes characters above U+FFFF as a surrogate pair, so
                        // text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        typedText = new Q0.a_2(text, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }
                I.V_2 state = input.f;
                boolean editable = input.d;
                // Typed text is committed through input.a only on an editable field, and state.a
                // is cleared afterwards. On a read-only field the event is reported unhandled.
                if (typedText != null) {
                    if (editable) {
                        input.a(V3.o_2.D(typedText));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (t0.c_2.z(event) == 2) {
                    int command = input.j.a(event);
                    if (command != 0) {
                        boolean requiresEditing = true;
                        // Commands 1 to 17 and 26 to 43 run even on a read-only field, while 18 to
                        // 25 and 44 to 48 need editable. Any value outside 1 to 48 reaches throw
                        // null, which raises a NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                requiresEditing = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // For example, command 20 on a read-only field skips straight to handled =
                        // false, while command 5 runs either way.
                        if (!requiresEditing || editable) {
                            // handledRef starts true and is handed to the command action; its
                            // value after the action runs becomes the result.
                            i4.r_2 handledRef = new i4.r_2();
                            handledRef.e = true;
                            E.B0_2 commandAction = new E.B0_2(command, input, handledRef);
                            E.Q0_2 layout = input.a.d();
                            Q0.y_2 value = input.c;
                            Q0.r_2 mapping = input.g;
                            // The selection object starts from the current value and its offset
                            // mapping, layout and state, and is passed to the command action.
                            I.K selection = new I.K(value, mapping, layout, state);
                            commandAction.invoke(selection);
                            // An update is pushed through input.k only when the selection's f or g
                            // differ from value.b or value.a, as judged by K0.H_2.a and i4.j_2.a.
                            // An unchanged selection sends nothing.
                            if (!K0.H_2.a(selection.f, value.b) || !i4.j_2.a(selection.g, value.a)) {
                                long range = selection.f;
                                Q0.y_2 updated = Q0.y_2.a(value, selection.g, range, 4);
                                input.k.invoke(updated);
                            }
                            E.Y0 history = input.h;
                            // history.e is set after every executed command, whether or not the
                            // value changed; a null history is skipped.
                            if (history != null) {
                                history.e = true;
                            }
                            handled = handledRef.e;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // false is returned for text on a read-only field, for unmapped or non-matching
                // events, for an editing command blocked on a read-only field, or when the action
                // cleared handledRef.
                return handled;
            }
            case 3: {
                String newUsername = (String) p0;
                i4.j_2.f(newUsername, "p0");
                LoginViewModel viewModel = (LoginViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow;
                Object currentValue;
                LoginUiState nextValue;
                // getValue is called again on each pass, and the loop repeats until flow.i returns
                // true for the pair just read and built. Each new state is therefore derived from
                // the latest snapshot rather than a stale one.
                do {
                    flow = viewModel.uiState;
                    currentValue = flow.getValue();
                    // In 46 (0b101110), bit 0 is clear, and that is the position of the username
                    // argument. Bit 1, for the password slot that gets a null placeholder here, is
                    // set.
                    nextValue = LoginUiState.copy((LoginUiState) currentValue, newUsername, null, false, false, (String) null, 46);
                } while (!flow.i(currentValue, nextValue));
                return U3.q_2.a;
            }
            case 4: {
                String newPassword = (String) p0;
                i4.j_2.f(newPassword, "p0");
                LoginViewModel viewModel = (LoginViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow;
                Object currentValue;
                LoginUiState nextValue;
                do {
                    flow = viewModel.uiState;
                    currentValue = flow.getValue();
                    // 45 (0b101101) is the reverse of kind 3 in its low bits: bit 1, the password
                    // slot, is clear and bit 0 is set.
                    nextValue = LoginUiState.copy((LoginUiState) currentValue, (String) null, newPassword, false, false, (String) null, 45);
                } while (!flow.i(currentValue, nextValue));
                return U3.q_2.a;
            }
            case 5: {
                boolean consent = (Boolean) p0;
                // uiState is read once before the loop, unlike kinds 3 and 4, but getValue still
                // runs on every retry.
                v4.Z_2 flow = ((LoginViewModel) this.f).uiState;
                Object currentValue;
                LoginUiState nextValue;
                do {
                    currentValue = flow.getValue();
                    // 59 (0b111011) clears only bit 2, the position of the consent argument.
                    nextValue = LoginUiState.copy((LoginUiState) currentValue, (String) null, (String) null, consent, false, (String) null, 59);
                } while (!flow.i(currentValue, nextValue));
                return U3.q_2.a;
            }
            // Kinds 6 to 9 each hand the argument to a single setter on their view model; the
            // string kinds first check it with i4.j_2.f.
            case 6: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                NotificationsViewModel viewModel = (NotificationsViewModel) this.f;
                viewModel.getClass();
                viewModel.setFilter(tab);
                return U3.q_2.a;
            }
            case 7: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                SyncViewModel viewModel = (SyncViewModel) this.f;
                viewModel.getClass();
                viewModel.setQuery(tab);
                return U3.q_2.a;
            }
            case 8: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                ReportViewModel viewModel = (ReportViewModel) this.f;
                viewModel.getClass();
                viewModel.setTab(tab);
                return U3.q_2.a;
            }
            case 9: {
                // intValue truncates the number, so 7.9 reaches setTrendDays as 7; no range check
                // is made here.
                int period = ((Number) p0).intValue();
                ReportViewModel viewModel = (ReportViewModel) this.f;
                viewModel.getClass();
                viewModel.setTrendDays(period);
                return U3.q_2.a;
            }
            case 10: {
                String task = (String) p0;
                i4.j_2.f(task, "p0");
                SyncViewModel4 viewModel = (SyncViewModel4) this.f;
                viewModel.getClass();
                v4.Z_2 flow;
                Object currentValue;
                do {
                    // Same retry loop as the login kinds, applied to controlsState with
                    // TimeControls.copy$default.
                    flow = viewModel.controlsState;
                    currentValue = flow.getValue();
                } while (!flow.i(currentValue, TimeControls.copy$default((TimeControls) currentValue, task, null, 0, 2)));
                return U3.q_2.a;
            }
            case 11: {
                String category = (String) p0;
                i4.j_2.f(category, "p0");
                SyncViewModel4 viewModel = (SyncViewModel4) this.f;
                viewModel.getClass();
                v4.Z_2 flow;
                Object currentValue;
                do {
                    flow = viewModel.controlsState;
                    currentValue = flow.getValue();
                } while (!flow.i(currentValue, TimeControls.copy$default((TimeControls) currentValue, null, category, 0, 1)));
                return U3.q_2.a;
            }
            case 12: {
                // Negative values are raised to 0 before the copy, so -3 is stored as 0 and 7
                // stays 7.
                int newLike = ((Number) p0).intValue();
                v4.Z_2 flow = ((SyncViewModel4) this.f).controlsState;
                Object currentValue;
                do {
                    currentValue = flow.getValue();
                } while (!flow.i(currentValue, TimeControls.copy$default((TimeControls) currentValue, null, null, newLike < 0 ? 0 : newLike, 3)));
                return U3.q_2.a;
            }
            case 13: {
                String query = (String) p0;
                i4.j_2.f(query, "p0");
                LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel) this.f;
                viewModel.getClass();
                // Kinds 13 to 16 read filters once and pass a copy to m with null as the first
                // argument, without the retry loop used by kinds 3 to 5. Their masks 14, 13, 11
                // and 7 each clear one bit, 0, 1, 2 and 3, at the position of query, project,
                // author and activeStatus.
                v4.Z_2 flow = viewModel.filters;
                flow.m(null, DocumentFilters.copy((DocumentFilters) flow.getValue(), query, null, null, null, 14));
                return U3.q_2.a;
            }
            case 14: {
                String project = (String) p0;
                i4.j_2.f(project, "p0");
                LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow = viewModel.filters;
                flow.m(null, DocumentFilters.copy((DocumentFilters) flow.getValue(), null, project, null, null, 13));
                return U3.q_2.a;
            }
            case 15: {
                String author = (String) p0;
                i4.j_2.f(author, "p0");
                LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow = viewModel.filters;
                flow.m(null, DocumentFilters.copy((DocumentFilters) flow.getValue(), null, null, author, null, 11));
                return U3.q_2.a;
            }
            case 16: {
                String activeStatus = (String) p0;
                i4.j_2.f(activeStatus, "p0");
                LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow = viewModel.filters;
                flow.m(null, DocumentFilters.copy((DocumentFilters) flow.getValue(), null, null, null, activeStatus, 7));
                return U3.q_2.a;
            }
            case 17: {
                String newTitle = (String) p0;
                i4.j_2.f(newTitle, "p0");
                LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel) this.f;
                viewModel.getClass();
                // The save is launched only when q4.h_2.G0 returns false for newTitle; otherwise
                // nothing happens.
                if (!q4.h_2.G0(newTitle)) {
                    // The lambda ignores its scope argument and calls saveTitle with this view
                    // model, the title and its continuation. The launch goes through s4.A_2.s with
                    // androidx.lifecycle.V_2.i(viewModel).
                    s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveTitleCoroutineKt.saveTitle(viewModel, newTitle, (kotlin.coroutines.Continuation) cont), 3);
                }
                return U3.q_2.a;
            }
            // Kinds 18, 22 and 24 behave the same way: each checks the string and passes it to
            // setQuery.
            case 18: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                ((PaymentListViewModel) this.f).setQuery(tab);
                return U3.q_2.a;
            }
            case 19: {
                String from = (String) p0;
                i4.j_2.f(from, "p0");
                PaymentListViewModel viewModel = (PaymentListViewModel) this.f;
                viewModel.getClass();
                // Kinds 19 to 21 and 23 follow the same single-write pattern on filterState. Masks
                // 30, 29, 27 and 15 clear bits 0, 1, 2 and 4, the positions of from, to, status
                // and search; position 3 is never supplied by these kinds.
                v4.Z_2 flow = viewModel.filterState;
                flow.m(null, PaymentFilters.copy((PaymentFilters) flow.getValue(), from, null, null, null, null, 30));
                return U3.q_2.a;
            }
            case 20: {
                String to = (String) p0;
                i4.j_2.f(to, "p0");
                PaymentListViewModel viewModel = (PaymentListViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow = viewModel.filterState;
                flow.m(null, PaymentFilters.copy((PaymentFilters) flow.getValue(), null, to, null, null, null, 29));
                return U3.q_2.a;
            }
            case 21: {
                String status = (String) p0;
                i4.j_2.f(status, "p0");
                PaymentListViewModel viewModel = (PaymentListViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow = viewModel.filterState;
                flow.m(null, PaymentFilters.copy((PaymentFilters) flow.getValue(), null, null, status, null, null, 27));
                return U3.q_2.a;
            }
            case 22: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                ((PaymentListViewModel) this.f).setQuery(tab);
                return U3.q_2.a;
            }
            case 23: {
                String search = (String) p0;
                i4.j_2.f(search, "p0");
                PaymentListViewModel viewModel = (PaymentListViewModel) this.f;
                viewModel.getClass();
                v4.Z_2 flow = viewModel.filterState;
                flow.m(null, PaymentFilters.copy((PaymentFilters) flow.getValue(), null, null, null, null, search, 15));
                return U3.q_2.a;
            }
            case 24: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                ((PaymentListViewModel) this.f).setQuery(tab);
                return U3.q_2.a;
            }
            case 25: {
                String id = (String) p0;
                i4.j_2.f(id, "p0");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                // The RecordEditor kinds differ only in its second argument: 9 here, then 8, 6 and
                // 10 in kinds 27, 28 and the default.
                viewModel.updateState(new RecordEditor(id, 9));
                return U3.q_2.a;
            }
            case 26: {
                boolean wrapUsers = (Boolean) p0;
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                // The boolean goes to SemanticsStatusSetter along with the number 6, and the
                // result is passed to updateState.
                viewModel.updateState(new SemanticsStatusSetter(6, wrapUsers));
                return U3.q_2.a;
            }
            case 27: {
                String tab = (String) p0;
                i4.j_2.f(tab, "p0");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                // Only "gantt", "kanban" and "kanbanDocs" are accepted, matched exactly; "Kanban"
                // or "list" leaves the state unchanged.
                if (V3.L_2.j0(new String[]{"gantt", "kanban", "kanbanDocs"}).contains(tab)) {
                    viewModel.updateState(new RecordEditor(tab, 8));
                }
                return U3.q_2.a;
            }
            case 28: {
                String id = (String) p0;
                i4.j_2.f(id, "p0");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                viewModel.updateState(new RecordEditor(id, 6));
                return U3.q_2.a;
            }
            // Reached by any kind not listed above, including 29.
            default: {
                String query = (String) p0;
                i4.j_2.f(query, "p0");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                viewModel.updateState(new RecordEditor(query, 10));
                return U3.q_2.a;
            }
        }
    }
}
