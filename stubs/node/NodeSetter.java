package node;

/** Stand-in for a ComposeUiNode setter under a renamed name (see B0.h_2). */
public final class NodeSetter extends Function2 {
    NodeSetter(String role) {
        super(role);
    }
}
