package app.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Folds or unfolds a board column: the column key is added to or removed from the collapsed set,
 * which is saved back as the comma-separated string the boards read (mode 0 the task board, 1 the
 * document board; both keep the same encoding).
 */
public final class CollapsedColumnToggle implements h4.d_2 {
    public final Set collapsedKeys;
    public final Q.Y_2 collapsedState;
    public final int mode;

    public CollapsedColumnToggle(Set collapsedKeys, Q.Y_2 collapsedState, int mode) {
        this.collapsedKeys = collapsedKeys;
        this.collapsedState = collapsedState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object key) {
        Set next = new LinkedHashSet(this.collapsedKeys);
        if (!next.remove(key)) {
            next.add(key);
        }
        this.collapsedState.setValue(String.join(",", next));
        return Unit.INSTANCE;
    }
}
