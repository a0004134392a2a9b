// Stand-in for Compose's ScrollObservationScope under a renamed name: actions is the list of all live scopes.
package app.compose;

import java.util.ArrayList;
import java.util.List;

public final class SaveTasksAction {
    public final List actions = new ArrayList();
}
