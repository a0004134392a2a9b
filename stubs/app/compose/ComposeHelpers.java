// Stand-in for an outlined composer step under a renamed class: sets the node's modifier, starts the replace group
// of the items that follow and hands back their iterator.
package app.compose;

import java.util.Iterator;
import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Iterator setModifierAndIterate(Object composer, Object modifier, Object setter, int key, List items) {
        standin.Effects.set(composer, setter, modifier);
        ((standin.StandInComposer) composer).startReplaceGroup(key);
        return items.iterator();
    }
}
