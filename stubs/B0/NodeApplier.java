package B0;

/** Stand-in for ComposeUiNode (its Companion is read before the setters) under a renamed name. */
public final class NodeApplier {
    public static final k_2 Companion = k_2.a;

    private NodeApplier() {
    }
}
