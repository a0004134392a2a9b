/*
 * Routes one two-argument call, d(p1, p2), to one of 25 behaviours picked by the final kind field,
 * using first and second as the values captured when the instance was built. Most branches cast p1
 * to Q.q_2, take a value from Q.e_2.c0 and pass both to a screen or row function together with
 * first and second. Cases 10, 14, 15, 16 and 23 read p1 and p2 as data instead: they merge draft
 * rows, save a payment, add a comment, rename a member or create a quick note, and may write into
 * state objects held in first or second. Every branch returns U3.q_2.a. The constructor must put
 * values of the types the chosen branch casts to into first and second, or d throws
 * ClassCastException.
 */
package app.ui;

import app.auth.LoginScreenKt;
import app.auth.LoginViewModel;
import app.buttons.StartButton;
import app.components.ActionRow;
import app.document.RowComposables;
import app.iterable.BaseWorkerFactory;
import app.iterable.ComposeUtils;
import app.iterable.StringResources;
import app.meetings.MedicalDeviceSection;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.ProjectTemplate;
import app.meetings2.DraftReviewKt;
import app.meetings2.DraftRowFlagReader;
import app.meetings2.DraftRowState;
import app.meetings2.FieldLambda;
import app.meetings2.ItemCategory;
import app.meetings2.MeetingFilter;
import app.meetings2.NamedItem;
import app.notes.NotesUi;
import app.notes.QuickNoteCreateKt;
import app.notes.QuickNoteViewModel;
import app.payment.PaymentListViewModel;
import app.payment.PaymentSavedLambda;
import app.tasks.PlanningUiState;
import app.tasks.PlanningViewModel;
import app.tasks.TaskListViewModel;
import app.tasks.TaskScreens;
import app.ui.project.CreateRecordPrimary;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.ProjectScreensKt;
import app.ui.project.UpdateNameLambda;
import app.ui2.ChangeListUi;
import app.ui2.DashboardViewModel;
import app.ui2.FeedData;
import app.ui2.ProgressScreensKt;
import app.ui2.ReportFilterRow;
import app.ui2.ReportProjectRow;
import app.ui2.ReportViewModel;
import app.ui2.SummaryUiState;
import app.ui2.UnavailBanner;
import app.widget.WidgetUiKt;
import app.widget.util.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * kind, first and second are final and set once in a constructor, so a given instance always runs
 * the same branch with the same captured values.
 */
public final class LambdaDispatch implements h4.f_2 {

    /** Номер лямбды: выбирает ветку в {@link #d}. */
    public final int kind;

    /** Захваченные значения; их типы зависят от kind. */
    public final Object first;
    /**
     * The second captured value. Its type also depends on kind, for example a Q.Y_2 state in cases
     * 14 and 23 and an a0.v_2 map in case 10.
     */
    public final Object second;

    /**
     * The general constructor. The caller must choose first and second to match the casts in the
     * branch for kind.
     */
    public LambdaDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 24, which no numbered case matches, so d takes the default branch and reads
     * second as c2.C_2 and first as the String label. The parameters arrive in the order second,
     * first.
     */
    public LambdaDispatch(c2.C_2 second, String first, int flags) {
        this.kind = 24;
        this.second = second;
        this.first = first;
    }

    /**
     * Same result as the three-argument constructor, but with the arguments in a different order.
     */
    public LambdaDispatch(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Q.q_2 it = (Q.q_2) p1;
                // The argument to Q.e_2.c0 is 1 in most branches, 9 in case 5 and 49 in cases 6
                // and 12. Each branch forwards the result unchanged as the last or second-to-last
                // argument.
                int changed = Q.e_2.c0(1);
                WidgetUtils.statusLabel(
                        (String) first,
                        (c0.n_2) second,
                        it,
                        changed);
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                // This is the only call that takes an extra trailing 0 after the changed value,
                // and first must be an ArrayList rather than any List.
                WidgetUiKt.StatsRow(
                        (ArrayList) first,
                        (androidx.compose.ui.Modifier) second,
                        $composer,
                        $changed,
                        0);
                return U3.q_2.a;
            }
            case 2: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ActionRow.ListRow(
                        (List) first,
                        (c0.q_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 3: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                LoginScreenKt.LoginScreen(
                        (h4.a_2) first,
                        (LoginViewModel) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 4: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                library.LibraryScreen.libraryScreen(
                        (h4.a_2) first,
                        (DashboardViewModel) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 5: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(9);
                StartButton.FeedStartButton(
                        (FeedData) first,
                        (h4.a_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 6: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(49);
                ChangeListUi.statusSection(
                        (MedicalDeviceSection) first,
                        (c0.q_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 7: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ActionRow.BannerRow(
                        (UnavailBanner) first,
                        (h4.a_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 8: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ReportFilterRow.FilterRow(
                        (SummaryUiState) first,
                        (ReportViewModel) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 9: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ProgressScreensKt.ProjectDetails(
                        (ReportProjectRow) first,
                        (h4.d_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 10: {
                // from and to are unboxed from p1 and p2. A null or non-Integer argument throws
                // before any row is read.
                int from = ((Integer) p1).intValue();
                int to = ((Integer) p2).intValue();
                Q.Y_2 state = (Q.Y_2) first;
                // Строка from переносится на строку to: её текст и подпункты сливаются с целевой строкой.
                List rows = (List) state.getValue();
                i4.j_2.f(rows, "rows");
                // When isValidDrop returns false, mergedRun stays null and neither the state nor
                // the map in second is changed.
                boolean afterMove =
                        DraftReviewKt.isValidDrop(
                                rows.size(),
                                from,
                                to,
                                new DraftRowFlagReader(1, rows)::invoke,
                                new DraftRowFlagReader(0, rows)::invoke);
                // empty serves as the item list of the non-appendable merge, and it is used when
                // the map has no entry for the target uid.
                List empty = V3.x_2.e;
                FieldLambda mergedRun = null;
                if (!afterMove) {
                    mergedRun = null;
                } else {
                    // a and b are taken from the original rows before any copy is edited, so from
                    // and to index the layout as it was before the move.
                    DraftRowState a = (DraftRowState) rows.get(from);
                    DraftRowState b = (DraftRowState) rows.get(to);
                    // When the target row is appendable, the target is left as it is and only the
                    // source row leaves the list. The source's sub-items and its text are bundled
                    // with b.appendUid so they can be added to the map in second further down.
                    if (b.appendable) {
                        ArrayList result = V3.n_2.J0(rows);
                        result.remove(from);
                        // single wraps a.text, and combined joins a.subItems with single via
                        // V3.n_2.w0, with the sub-items passed first.
                        List single =
                                V3.o_2.D(a.text);
                        ArrayList combined =
                                V3.n_2.w0(a.subItems, single);
                        mergedRun =
                                new FieldLambda(
                                        result,
                                        b.appendUid,
                                        combined);
                    } else {
                        // When the target is not appendable, the source is folded into the target
                        // row itself. The FieldLambda carries a null uid and the empty list, so
                        // the map step below is skipped and only the rows change.
                        ArrayList result = V3.n_2.J0(rows);
                        String str = a.text;
                        // plusText is b.subItems extended with a.text, and the new target's
                        // sub-items come from w0 applied to a.subItems and plusText, with
                        // a.subItems first.
                        ArrayList plusText =
                                V3.n_2.x0(b.subItems, str);
                        // set at index to runs before remove at from because ArrayList.remove
                        // shifts later elements down. With a list laid out like rows of 4, from =
                        // 1 and to = 3, setting first updates the target at 3, and the removal
                        // then leaves it at index 2. Removing first would make index 3 past the
                        // end of the now 3-element list.
                        result.set(
                                to,
                                DraftRowState.copy(
                                        b,
                                        V3.n_2.w0(a.subItems, plusText),
                                        false,
                                        (String) "action",
                                        117));
                        result.remove(from);
                        mergedRun =
                                new FieldLambda(
                                        result,
                                        null, empty);
                    }
                }
                // Both merge branches end here. The map update runs first, then the new row list
                // is written to the state in first.
                FieldLambda result = mergedRun;
                if (result != null) {
                    String targetUid = result.targetUid;
                    // Only the appendable branch can supply a uid, and even there b.appendUid may
                    // be null, which also leaves the map untouched.
                    if (targetUid != null) {
                        a0.v_2 resultMap = (a0.v_2) second;
                        List drainedType = (List) resultMap.get(targetUid);
                        List list = drainedType;
                        // A missing key falls back to empty, so w0 always gets a list. The new
                        // items (result.items) come before any items already stored under that
                        // uid.
                        if (drainedType == null) {
                            list = empty;
                        }
                        resultMap.put(
                                targetUid,
                                V3.n_2.w0((Iterable) result.items, list));
                    }
                    // This line runs for both branches whenever isValidDrop accepted the move,
                    // replacing the whole list held by the Q.Y_2 state.
                    state.setValue(result.rows);
                }
                return U3.q_2.a;
            }
            case 11: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                NamedItem.NamedItemRow(
                        (NamedItem) first,
                        (h4.d_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 12: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(49);
                RowComposables.CategoryRow(
                        (ItemCategory) first,
                        (h4.d_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 13: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ComposeUtils.statusFilterChips(
                        (MeetingFilter) first,
                        (h4.d_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 14: {
                // p1 is the saved PaymentEntity and p2 a description string. first holds the view
                // model, and second holds a Q.Y_2 state.
                PaymentEntity saved = (PaymentEntity) p1;
                String desc = (String) p2;
                i4.j_2.f(saved, "saved");
                PaymentListViewModel vm = (PaymentListViewModel) first;
                // A PaymentSavedLambda capturing vm, saved and desc is handed to s4.A_2.s along
                // with androidx.lifecycle.V_2.i(vm) and 3. Right after this call returns, the
                // state in second is set to null.
                s4.A_2.s(
                        androidx.lifecycle.V_2.i(vm),
                        null, null,
                        new PaymentSavedLambda(vm, saved, desc, null),
                        3);
                ((Q.Y_2) second).setValue(null);
                return U3.q_2.a;
            }
            case 15: {
                String text = (String) p1;
                String deadline = (String) p2;
                i4.j_2.f(text, "text");
                i4.j_2.f(deadline, "deadline");
                // The uid comes from the ProjectDocumentEntity in second, not from first, which
                // holds the view model. text and deadline come from p1 and p2.
                String uid = ((ProjectDocumentEntity) second).uid;
                DeviceLinkViewModel vm = (DeviceLinkViewModel) first;
                vm.getClass();
                i4.j_2.f(uid, "uid");
                // vm.f gets a fixed message string and a CreateRecordPrimary built from vm, the
                // document uid, text and deadline.
                vm.f(
                        "Комментарий добавлен",
                        new CreateRecordPrimary(
                                vm, uid, text, deadline, null));
                return U3.q_2.a;
            }
            case 16: {
                String u = (String) p1;
                h4.a_2 done = (h4.a_2) p2;
                i4.j_2.f(u, "u");
                i4.j_2.f(done, "done");
                // The uid is the id of the captured ProjectMeta. The name u from p1 is passed to
                // UpdateNameLambda, and done goes to the view model's e together with it.
                String uid = ((ProjectMeta) second).id;
                DeviceLinkViewModel vm = (DeviceLinkViewModel) first;
                vm.getClass();
                i4.j_2.f(uid, "uid");
                vm.e(
                        "Участник удалён",
                        done,
                        new UpdateNameLambda(vm, uid, u, null));
                return U3.q_2.a;
            }
            case 17: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ProjectScreensKt.showTasks(
                        (ProjectStats) first,
                        (h4.d_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 18: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                // Unlike the neighbouring branches that take an h4.d_2, this one casts second to
                // kotlin's Function1.
                ProjectScreensKt.CategorySelector(
                        (ProjectMeta) first,
                        (kotlin.jvm.functions.Function1) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 19: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                // first must be a ProjectTemplate and second an h4.a_2.
                BaseWorkerFactory.TemplateItemRow(
                        (ProjectTemplate) first,
                        (h4.a_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 20: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                ComposeUtils.noteEditorScreen(
                        (h4.a_2) first,
                        (TaskListViewModel) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 21: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                TaskScreens.PlanningToolbar(
                        (PlanningUiState) first,
                        (PlanningViewModel) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 22: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                // This shares the PlanningUiState type for first with case 21, but takes an h4.d_2
                // rather than the view model as second.
                TaskScreens.ProjectSelector(
                        (PlanningUiState) first,
                        (h4.d_2) second,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
            case 23: {
                String body = (String) p1;
                List tags = (List) p2;
                i4.j_2.f(body, "body");
                i4.j_2.f(tags, "tags");
                QuickNoteViewModel vm = (QuickNoteViewModel) first;
                kotlinx.coroutines.flow.MutableStateFlow sf = vm.uiState;
                // The new body is written into uiState through NotesUi.copy before anything is
                // read back. The following lines therefore see the updated newNoteText and
                // isSaving from the same state flow.
                sf.setValue(NotesUi.copy((NotesUi) sf.getValue(), null, body, false, null, 0, false, false, null, null, 509));
                String text = q4.h_2.S0(((NotesUi) sf.getValue()).newNoteText).toString();
                // The create call is skipped when q4.h_2.G0 holds for text or a save is already
                // marked in isSaving. In every path the Boolean state in second is then set to
                // FALSE.
                if (!q4.h_2.G0(text)) {
                    boolean saving = ((NotesUi) sf.getValue()).isSaving;
                    if (!saving) {
                        // The lambda captures vm, text and tags, and calls QuickNoteCreate with
                        // the continuation it is given.
                        s4.A_2.s(
                                androidx.lifecycle.V_2.i(vm),
                                null, null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> QuickNoteCreateKt.QuickNoteCreate(vm, text, tags, (kotlin.coroutines.Continuation) cont),
                                3);
                    }
                }
                ((Q.Y_2) second).setValue(Boolean.FALSE);
                return U3.q_2.a;
            }
            // This branch handles kind 24 from the two-field constructor and any other kind
            // outside 0 to 23. first must be a String and second a c2.C_2.
            default: {
                Q.q_2 $composer = (Q.q_2) p1;
                int $changed = Q.e_2.c0(1);
                String text = (String) first;
                StringResources.NavigationText(
                        (c2.C_2) second,
                        text,
                        $composer,
                        $changed);
                return U3.q_2.a;
            }
        }
    }

}
