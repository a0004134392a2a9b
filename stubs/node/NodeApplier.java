package node;

/** Stand-in for ComposeUiNode.Companion (read before the setters) under a renamed name. */
public final class NodeApplier {
    public static final B0.k_2 INSTANCE = B0.k_2.a;
    public static final B0.k_2 Companion = B0.k_2.a;

    private NodeApplier() {
    }
}
