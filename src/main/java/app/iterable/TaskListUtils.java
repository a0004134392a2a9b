package app.iterable;

import java.util.ArrayList;
import java.util.List;

public final class TaskListUtils {
    private TaskListUtils() {
    }

    // Hands the tasks a payload edit changed to the shared list the database step saves.
    public static void applyChanges(List changed, ArrayList target) {
        target.addAll(changed);
    }
}
