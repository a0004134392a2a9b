// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

import app.mapping.ComponentBuilderHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** RippleContainer: the pool of ripple views; registry maps client to view (primary) and back (secondary). */
public class FieldComparator {
    public final ComponentBuilderHolder registry = new ComponentBuilderHolder();
    public final List<ProjectSyncAction> available = new ArrayList<>();

    public FieldComparator() {
        registry.primary = new LinkedHashMap<>();
        registry.secondary = new LinkedHashMap<>();
    }

    public ProjectSyncAction obtainRipple(RippleClient client) {
        return available.isEmpty() ? new ProjectSyncAction() : available.remove(available.size() - 1);
    }
}
