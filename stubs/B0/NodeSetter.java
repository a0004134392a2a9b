package B0;

/** Stand-in for a ComposeUiNode setter under a renamed name. */
public final class NodeSetter extends h_2 {
    NodeSetter(String role) {
        super(role);
    }
}
