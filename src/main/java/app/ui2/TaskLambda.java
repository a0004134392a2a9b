/*
 * Replays one of six composable screens chosen by kind. It keeps five generic slots (text, first,
 * second, callback and handler) plus flags, and their meaning depends on the kind. Four
 * constructors fix the kind: 1 for item actions, 3 for the payment screen, 4 for a Gantt row and 5
 * for the deadline dialog. The general constructor takes the kind as its last argument, which is
 * the only way to reach kinds 0 and 2. Each branch casts the slots back to the types its target
 * expects and returns U3.q_2.a.
 */
package app.ui2;

import java.util.List;

import app.document.DocumentListUiState;
import app.document.LibraryScreensKt;
import app.payment.PaymentListViewModel;
import app.payment.PaymentUi;
import app.tasks.GanttRange;
import app.tasks.TaskDialogs;
import app.tasks.TaskScreens;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskLambda implements h4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object text;
    public final U3.c_2 callback;
    public final Object handler;
    /**
     * For kinds 0, 1, 2 and 4, flags holds changed bits that the branch ORs with 1. For kind 3 it
     * is the payment style argument, and for the default branch it is the dialog's last argument.
     */
    public final int flags;

    public TaskLambda(WeeklyProjectNote item, ReportProjectRow state, String accent, h4.g_2 actions, h4.g_2 tasks, int risky) {
        this.kind = 1;
        this.first = item;
        this.second = state;
        this.text = accent;
        this.callback = actions;
        this.handler = tasks;
        this.flags = risky;
    }

    public TaskLambda(h4.a_2 onDismiss, String variant, int style, h4.a_2 onConfirm, h4.d_2 modifier, PaymentListViewModel tail, int state) {
        this.kind = 3;
        this.first = onDismiss;
        this.text = variant;
        this.flags = style;
        this.second = onConfirm;
        this.callback = modifier;
        this.handler = tail;
    }

    /**
     * The last argument becomes kind and label2 becomes flags. A kind that matches no case falls
     * through to the deadline-dialog branch.
     */
    public TaskLambda(String label, Object icon, Object style, h4.d_2 line, Object onClick, int label2, int lineHeight) {
        this.kind = lineHeight;
        this.text = label;
        this.first = icon;
        this.second = style;
        this.callback = line;
        this.handler = onClick;
        this.flags = label2;
    }

    public TaskLambda(String item, String type, String err, h4.a_2 scroll, h4.g_2 load, int delta, int defaultFlags) {
        this.kind = 5;
        this.text = item;
        this.first = type;
        this.second = err;
        this.callback = scroll;
        this.handler = load;
        this.flags = defaultFlags;
    }

    /**
     * Here text holds the TaskEntity and second holds the edit callback, unlike the other
     * constructors.
     */
    public TaskLambda(TaskEntity item, GanttRange type, h4.d_2 onUpdate, h4.g_2 onEdit, c0.n_2 range, int left) {
        this.kind = 4;
        this.text = item;
        this.first = type;
        this.callback = onUpdate;
        this.second = onEdit;
        this.handler = range;
        this.flags = left;
    }

    @Override
    public final Object d(Object param, Object param0) {
        Q.q_2 composer = (Q.q_2) param;
        ((Number) param0).intValue();

        // The second argument is only unboxed, which checks that it is a Number. The branches take
        // their flags from the stored fields instead.
        switch (this.kind) {
            case 0: {
                int arg = Q.e_2.c0(this.flags | 1);

                String text = (String) this.text;
                String value = (String) this.first;
                String row = (String) this.second;
                h4.d_2 texts = (h4.d_2) this.callback;
                c0.q_2 modifier = (c0.q_2) this.handler;
                library.LibraryScreen.tabButton(
                        text,
                        value,
                        row,
                        texts,
                        modifier,
                        composer,
                        arg
                );
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 composer2 = composer;

                int arg = Q.e_2.c0(this.flags | 1);

                WeeklyProjectNote item = (WeeklyProjectNote) this.first;
                ReportProjectRow state = (ReportProjectRow) this.second;
                String accent = (String) this.text;
                h4.g_2 actions = (h4.g_2) this.callback;
                h4.g_2 tasks = (h4.g_2) this.handler;

                ProgressScreensKt.renderItemActions(
                        item,
                        state,
                        accent,
                        actions,
                        tasks,
                        composer2,
                        arg
                );

                return U3.q_2.a;
            }
            case 2: {
                Q.q_2 composer2 = composer;

                int arg = Q.e_2.c0(this.flags | 1);

                String item = (String) this.text;
                List type = (List) this.first;
                DocumentListUiState err = (DocumentListUiState) this.second;
                h4.d_2 scroll = (h4.d_2) this.callback;
                h4.d_2 load = (h4.d_2) this.handler;

                // Kind 2 expects a string, a list, a DocumentListUiState and two h4.d_2 callbacks
                // in its slots.
                LibraryScreensKt.DocumentsList(
                        item,
                        type,
                        err,
                        scroll,
                        load,
                        composer2,
                        arg
                );

                return U3.q_2.a;
            }
            case 3: {
                Q.q_2 composer2 = composer;

                // Kind 3 and the default branch pass the fixed value Q.e_2.c0(3073) instead of the
                // stored flags.
                int arg = Q.e_2.c0(3073);

                String variant = (String) this.text;
                h4.d_2 filter = (h4.d_2) this.callback;
                PaymentListViewModel listState = (PaymentListViewModel) this.handler;

                // first is the dismiss callback and second is the confirm callback, as set by the
                // kind-3 constructor.
                PaymentUi.PaymentScreen(
                        (h4.a_2) this.first,
                        variant,
                        this.flags,
                        (h4.a_2) this.second,
                        filter,
                        listState,
                        composer2,
                        arg
                );

                return U3.q_2.a;
            }
            case 4: {
                int arg = Q.e_2.c0(this.flags | 1);

                TaskEntity item = (TaskEntity) this.text;
                GanttRange type = (GanttRange) this.first;
                h4.d_2 onSelect = (h4.d_2) this.callback;
                c0.n_2 extra = (c0.n_2) this.handler;

                // handler must be a c0.n_2 and second an h4.g_2 here, as stored by the Gantt-row
                // constructor.
                TaskScreens.GanttTaskRow(
                        item,
                        type,
                        onSelect,
                        (h4.g_2) this.second,
                        extra,
                        composer,
                        arg
                );

                return U3.q_2.a;
            }
            default: {
                // For kind 5, text, first and second carry three strings, callback holds an h4.a_2
                // and handler an h4.g_2. flags goes last to showDeadlineDialog.
                int arg = Q.e_2.c0(3073);

                String label = (String) this.text;
                String list = (String) this.first;
                h4.g_2 inputConfig = (h4.g_2) this.handler;

                TaskDialogs.showDeadlineDialog(
                        label,
                        list,
                        (String) this.second,
                        (h4.a_2) this.callback,
                        inputConfig,
                        composer,
                        arg,
                        this.flags
                );

                return U3.q_2.a;
            }
        }
    }
}
