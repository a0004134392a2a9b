package node;

/** Stand-in for ComposeUiNode.Companion (read before the setters) under a renamed name. */
public final class UiNode {
    public static final B0.k_2 companion = B0.k_2.a;

    private UiNode() {
    }
}
