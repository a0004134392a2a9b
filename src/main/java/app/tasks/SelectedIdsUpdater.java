/*
 * A one-argument callback that toggles a string id against a captured set of selected ids and
 * stores the result in a MutableValue as one comma-separated string. The set field is final, so
 * every call on one instance toggles against the same captured set.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import app.iterable.CollectionUtils;
import app.iterable.SetFactory;
import app.result.UnitValue;
import app.runtime.MutableValue;
import java.util.Set;

public final class SelectedIdsUpdater implements Function1 {
    public final int variant;
    public final Set selectedIds;
    public final MutableValue state;

    public SelectedIdsUpdater(Set selectedIds, MutableValue state, int variant) {
        this.variant = variant;
        this.selectedIds = selectedIds;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String id = (String) obj;
        // Both branches do the same work, so variant does not change the result.
        switch (this.variant) {
            case 0: {
                Set set = this.selectedIds;
                // Example: with a and b selected, id b stores a, while id c stores a, b and c
                // joined by commas.
                String join = CollectionUtils.joinToString(set.contains(id) ? SetFactory.minus(set, id) : SetFactory.plus(set, id), ",", null, null, null, 62);
                this.state.setValue(join);
                return UnitValue.INSTANCE;
            }
            default: {
                Set set = this.selectedIds;
                String join = CollectionUtils.joinToString(set.contains(id) ? SetFactory.minus(set, id) : SetFactory.plus(set, id), ",", null, null, null, 62);
                this.state.setValue(join);
                return UnitValue.INSTANCE;
            }
        }
    }
}
