package node;

/** Stand-in for ComposeUiNode.Companion (read before the setters) under a renamed name. */
public final class ComposeUiNode {
    public static final B0.k_2 COMPANION = B0.k_2.a;
    public static final B0.k_2 Companion = B0.k_2.a;

    private ComposeUiNode() {
    }
}
