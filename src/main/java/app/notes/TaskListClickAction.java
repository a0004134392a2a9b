package app.notes;

import java.util.List;

import app.document.CursorQueryHelper;

/**
 * Click handler of a Today day-bar counter: scrolls the Today list to the first feed entry of one stage.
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
                // The key is looked up on each click in the stored feed, so it follows the feed's
                // contents at click time.
                String key = firstKeyOf(tasks, stage);
                s4.y_2 s = scope;
                z.v_2 m = messages;
                if (key != null) {
                    CursorQueryHelper.scrollToKey(navigator, s, m, key);
                }
                return U3.q_2.a;
            }
            case 1: {
                ProcessingStage stage = ProcessingStage.WAIT_RZN;
                String key = firstKeyOf(tasks, stage);
                s4.y_2 s = scope;
                z.v_2 m = messages;
                if (key != null) {
                    CursorQueryHelper.scrollToKey(navigator, s, m, key);
                }
                return U3.q_2.a;
            }
            default: {
                ProcessingStage stage = ProcessingStage.WAIT_EXT;
                String key = firstKeyOf(tasks, stage);
                s4.y_2 s = scope;
                z.v_2 m = messages;
                if (key != null) {
                    CursorQueryHelper.scrollToKey(navigator, s, m, key);
                }
                return U3.q_2.a;
            }
        }
    }

    /** The key of the first feed entry (TodayFeedEntry) of the stage, or null when the feed has none. */
    private static String firstKeyOf(List feed, ProcessingStage stage) {
        for (Object item : feed) {
            TodayFeedEntry entry = (TodayFeedEntry) item;
            if (entry.kind == stage) {
                return entry.key;
            }
        }
        return null;
    }
}
