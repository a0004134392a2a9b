package c0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name: the type every modifier name resolves to.
 * Nothing is measured or drawn here, so a modifier only carries what a person can act on (click and toggle
 * handlers, enabled state) to the node it is set on; see Chain.
 */
public interface q_2 {
    /** Modifier.then */
    q_2 j(Object other);

    default q_2 then(Object other) {
        return j(other);
    }
}
