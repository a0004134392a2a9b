/*
 * Two-argument callable bound to the object in f, with kind choosing what d does. Kind 0 hands f
 * and both arguments to C0.y_2.e and returns that result unchanged. Every other kind casts f to a
 * dashboard or planning view model and checks its arguments with j_2.f. It then passes an action
 * object holding the view model and the arguments to s4.A_2.s, together with
 * androidx.lifecycle.V_2.i(viewModel), and returns U3.q_2.a. Kind 3 first turns a direction word
 * into a step.
 */
package app.compose;

import app.ui2.CommentDeadlineCloser;
import app.ui2.DashboardViewModel2;
import app.tasks.MarkDocumentPendingAction;
import app.tasks.PlanningViewModel;
import app.tasks.ReorderTasksAction;
import app.tasks.ReportStatusAction;
import h4.f_2;
import i4.h_2;
import i4.j_2;

public final class LaunchingBiFunction extends h_2 implements f_2 {
    public final int kind;

    /**
     * Hands arity, flags, owner class, receiver, name and signature to h_2 in that order; kind is
     * kept here only to pick the branch in d.
     */
    public LaunchingBiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return C0.y_2.e((C0.y_2) this.f, (h0.b_2) first, (i0.d_2) second);
            case 1: {
                String p0 = (String) first;
                String p1 = (String) second;
                j_2.f(p0, "p0");
                j_2.f(p1, "p1");
                DashboardViewModel2 viewModel = (DashboardViewModel2) this.f;
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here, before anything is launched.
                viewModel.getClass();
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new CommentDeadlineCloser(viewModel, p0, p1, null), 3);
                return U3.q_2.a;
            }
            case 2: {
                String p0 = (String) first;
                String p1 = (String) second;
                j_2.f(p0, "p0");
                j_2.f(p1, "p1");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new ReportStatusAction(viewModel, p0, p1, null), 3);
                return U3.q_2.a;
            }
            case 3: {
                String p0 = (String) first;
                String direction = (String) second;
                j_2.f(p0, "p0");
                j_2.f(direction, "p1");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                int step;
                // Only the exact words map: "up" gives step -1 and "down" gives +1. Anything else,
                // such as "Up" or "left", returns U3.q_2.a without launching a reorder.
                if (direction.equals("up")) {
                    step = -1;
                } else {
                    if (!direction.equals("down")) {
                        return U3.q_2.a;
                    }
                    step = 1;
                }
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new ReorderTasksAction(viewModel, p0, step, null), 3);
                return U3.q_2.a;
            }
            case 4: {
                String p0 = (String) first;
                // Unlike kind 3, the second argument is already a number and goes to
                // ReorderTasksAction unchecked; intValue truncates, so 5.7 becomes 5 and -2 stays
                // -2.
                int newPosition = ((Number) second).intValue();
                j_2.f(p0, "p0");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new ReorderTasksAction(viewModel, p0, newPosition, null), 3);
                return U3.q_2.a;
            }
            // Reached by any kind other than 0 to 4.
            default: {
                String p0 = (String) first;
                String p1 = (String) second;
                j_2.f(p0, "p0");
                j_2.f(p1, "p1");
                PlanningViewModel viewModel = (PlanningViewModel) this.f;
                viewModel.getClass();
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, new MarkDocumentPendingAction(viewModel, p0, p1, null), 3);
                return U3.q_2.a;
            }
        }
    }
}
