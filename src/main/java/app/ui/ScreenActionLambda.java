/*
 * A two-argument callback shared by seventeen unrelated uses, chosen by kind, with the captured
 * receiver cast to a different type in each branch. Most kinds call a composable again with the
 * receiver and the composer from the first argument. Kind 2 submits a changed meeting due date,
 * and kind 8 changes a payment's status and paid date. Kind 15 finds the next delimiter in a
 * character sequence, and the default branch folds coroutine context elements into a count for a
 * flow collection check.
 */
package app.ui;

import M.y1_2;

import app.attachment.UploadViewModel;
import app.di.ReportLambda;
import app.document.DocumentListUiState;
import app.document.LibraryScreensKt;
import app.iterable.PaddingHelper;
import app.mapping.ScreenComposablesKt;
import app.nav.AboutScreens;
import app.nav.HelpSection;
import app.payment.PaymentListViewModel;
import app.payment.PaymentStatusUpdateTask;
import app.tasks.PlanningUiState;
import app.tasks.TaskScreens;
import app.today.TodayHotItem;
import app.today.TodayWidgetSnapshot;
import app.today2.TodayScreenComponents;
import app.ui.project.ProjectScreensKt;
import app.ui2.NotificationsViewModel;
import app.ui2.ProgressScreensKt;
import app.ui2.ReportKpi;
import app.ui2.TrendMetric;
import app.ui2.WeeklyProjectNote;
import app.ui2.WeeklyReportGroup;
import app.widget.WidgetUiKt;

import java.time.LocalDate;
import java.util.ArrayList;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class ScreenActionLambda implements h4.f_2 {
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind. A mismatch throws
     * ClassCastException only when d runs, not at construction.
     */
    public final Object receiver;

    public ScreenActionLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * extra is discarded, so this constructor behaves the same as the two-argument one.
     */
    public ScreenActionLambda(Object receiver, int extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(7);
                // Kind 0 is the only composable branch that builds changed from 7; all the others
                // use 1.
                ScreenComposablesKt.ScaffoldSnackbar((y1_2) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                WidgetUiKt.StatsRow((ArrayList) this.receiver, c0.n_2.a, composer, changed, 0);
                return U3.q_2.a;
            }
            case 2: {
                // Kinds 2, 8, 15 and the default take no composer. Both arguments are data, so the
                // caller must pass exactly the types cast in each of those branches.
                MeetingItemEntity meetingItemEntity = (MeetingItemEntity) p1;
                String dueIso = (String) p2;
                i4.j_2.f(meetingItemEntity, "item");
                i4.j_2.f(dueIso, "dueIso");
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
                // Both the new text and the stored dueAt pass through q4.h_2.S0 before they are
                // compared. Input that matches the stored value after that step, or for which
                // q4.h_2.G0 is true, submits nothing.
                String trimmedDue = q4.h_2.S0(dueIso).toString();
                if (!q4.h_2.G0(trimmedDue) && !trimmedDue.equals(q4.h_2.S0(meetingItemEntity.dueAt).toString())) {
                    // trimmedDue is the only value given to copy apart from the source entity and
                    // the mask 524159; every other slot is null.
                    notificationsViewModel.submitMeeting(new ReportLambda(23), MeetingItemEntity.copy(meetingItemEntity, null, null, null, null, null, trimmedDue, null, null, null, null, 524159));
                }
                return U3.q_2.a;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                ProgressScreensKt.renderStatusHeader((WeeklyReportGroup) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                ProgressScreensKt.ChangeRow((TrendMetric) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                ProgressScreensKt.showStatistics((ReportKpi) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                ProgressScreensKt.renderDecisionBlock((WeeklyProjectNote) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 7: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                LibraryScreensKt.StatsHeader((DocumentListUiState) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 8: {
                PaymentEntity paymentEntity = (PaymentEntity) p1;
                String status = (String) p2;
                i4.j_2.f(paymentEntity, "payment");
                i4.j_2.f(status, "status");
                PaymentListViewModel paymentListViewModel = (PaymentListViewModel) this.receiver;
                String oldStatus = paymentEntity.status;
                // When this check fails, meaning the same status was chosen again, the branch
                // returns without building a copy or starting PaymentStatusUpdateTask.
                if (!i4.j_2.a(oldStatus, status)) {
                    String today = LocalDate.now().toString();
                    i4.j_2.e(today, "toString(...)");
                    boolean isPaid = status.equals("paid");
                    // Paid date examples, traced through the condition below. Status paid with
                    // paidDate null gets today. Status paid with a non-null paidDate for which
                    // q4.h_2.G0 is false keeps that date. Status planned always gets "". Any
                    // status other than paid, confirmed or planned keeps the stored date, or gets
                    // "" when the stored date is null.
                    String paidDate = paymentEntity.paidDate;
                    // Paid or confirmed payments without a date get today's date; planned ones lose their date.
                    PaymentEntity updated = PaymentEntity.copy(paymentEntity, null, null, null, null, 0.0, null, null,
                            !isPaid && !status.equals("confirmed") || paidDate != null && !q4.h_2.G0(paidDate)
                            ? status.equals("planned") || paidDate == null ? "" : paidDate : today, status, null, null, null, null, null, null,
                            null, 2096383);
                    // PaymentStatusUpdateTask is built with the view model, the updated entity and
                    // oldStatus, and is handed to s4.A_2.s together with androidx.lifecycle.V_2.i
                    // of the view model. Keeping oldStatus lets the task see the status before the
                    // change.
                    s4.A_2.s(androidx.lifecycle.V_2.i(paymentListViewModel), null, null, new PaymentStatusUpdateTask(paymentListViewModel, updated, oldStatus, null), 3);
                }
                return U3.q_2.a;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                ProjectScreensKt.requestForm((h4.g_2) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                TaskScreens.GanttTimelineHeader((PlanningUiState) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 11: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                AboutScreens.expandableItem((HelpSection) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 12: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                PaddingHelper.Content((UploadViewModel) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 13: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                TodayScreenComponents.OpenTodayButton((TodayWidgetSnapshot) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 14: {
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).getClass();
                int changed = Q.e_2.c0(1);
                TodayScreenComponents.ActivityItem((TodayHotItem) this.receiver, composer, changed);
                return U3.q_2.a;
            }
            case 15: {
                // Next delimiter position and its length, or null when none is left.
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                i4.j_2.f(charSequence, "$this$DelimitedRangesSequence");
                // In this branch the receiver must be a char[]. Each match counts as length 1, so
                // a match at index 4 returns the pair (4, 1), and a negative index returns null.
                int index = q4.h_2.F0(charSequence, (char[]) this.receiver, startIndex, false);
                U3.i_2 range = index < 0 ? null : new U3.i_2(Integer.valueOf(index), 1);
                return range;
            }
            default: {
                // Counts matching context elements; an emission from another coroutine is rejected.
                int count = ((Integer) p1).intValue();
                Y3.f_2 element = (Y3.f_2) p2;
                Y3.g_2 key = element.getKey();
                Y3.f_2 collectorElement = ((w4.y_2) this.receiver).f.w(key);
                // For ordinary keys, the element must be the very instance that the collector's
                // context holds. A match adds one, and any mismatch replaces the running count
                // with Integer.MIN_VALUE, which later additions leave hugely negative.
                if (key != s4.v_2.f) {
                    count = element != collectorElement ? Integer.MIN_VALUE : count + 1;
                } else {
                    s4.c0_2 collectorJob = (s4.c0_2) collectorElement;
                    s4.c0_2 emitterJob = (s4.c0_2) element;
                    // Climbs from the emitting element through parent handles while each step is
                    // an x4.p_2. It stops at null, at the collector's element, or at the first
                    // value that is not an x4.p_2.
                    while (true) {
                        if (emitterJob == null) {
                            break;
                        }
                        if (emitterJob == collectorJob) {
                            break;
                        }
                        if (!(emitterJob instanceof x4.p_2)) {
                            break;
                        }
                        s4.n_2 parentHandle = (s4.n_2) s4.j0_2.f.get((x4.p_2) emitterJob);
                        emitterJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Ending anywhere other than the collector's element throws. This includes
                    // reaching null when the collector has an element for this key; when both are
                    // null, nothing is thrown.
                    if (emitterJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both elements are null, neither context has an element for this key, so
                    // the count is left as it is.
                    if (collectorJob != null) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            }
        }
    }
}
