package app.notes;

import java.util.List;

import app.document.CursorQueryHelper;

/**
 * Click handler that opens the task list filtered to one task stage.
 */
public final class TaskListClickAction implements h4.a_2 {
    public final int kind;
    public final List tasks;
    public final W3.b_2 navigator;
    public final s4.y_2 scope;
    public final z.v_2 messages;

    public TaskListClickAction(List tasks, W3.b_2 navigator,
                               s4.y_2 scope, z.v_2 messages, int kind) {
        this.kind = kind;
        this.tasks = tasks;
        this.navigator = navigator;
        this.scope = scope;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects ACT and kind 1 selects WAIT_RZN. Any other value, negatives included,
        // selects WAIT_EXT.
        switch (kind) {
            case 0: {
                ProcessingStage stage = ProcessingStage.ACT;
                // Ids are computed on each click from the stored list, so they follow the list's
                // contents at click time.
                String taskIds = CursorQueryHelper.taskIdsFor(tasks, stage);
                s4.y_2 s = scope;
                z.v_2 m = messages;
                CursorQueryHelper.openTaskList(navigator, s, m, taskIds);
                return U3.q_2.a;
            }
            case 1: {
                ProcessingStage stage = ProcessingStage.WAIT_RZN;
                String taskIds = CursorQueryHelper.taskIdsFor(tasks, stage);
                s4.y_2 s = scope;
                z.v_2 m = messages;
                CursorQueryHelper.openTaskList(navigator, s, m, taskIds);
                return U3.q_2.a;
            }
            default: {
                ProcessingStage stage = ProcessingStage.WAIT_EXT;
                String taskIds = CursorQueryHelper.taskIdsFor(tasks, stage);
                s4.y_2 s = scope;
                z.v_2 m = messages;
                CursorQueryHelper.openTaskList(navigator, s, m, taskIds);
                return U3.q_2.a;
            }
        }
    }
}
