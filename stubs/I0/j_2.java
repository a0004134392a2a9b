package I0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the SemanticsPropertyReceiver (SemanticsConfiguration) under its obfuscated name: it keeps what a
 * semantics block sets, so the modifier can show the description on its node.
 */
public class j_2 {
    String contentDescription;
    String stateDescription;
    final Map<Object, Object> values = new LinkedHashMap<>();

    public j_2() {
    }

    /** set(key, value) */
    public void c(Object key, Object value) {
        values.put(key, value);
    }

    /** What a reader of the screen is told: the description, else the state description. */
    String text() {
        return contentDescription != null ? contentDescription : stateDescription;
    }
}
