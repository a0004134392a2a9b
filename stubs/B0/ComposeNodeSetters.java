package B0;

/** Stand-in for ComposeUiNode.Companion under a renamed name. */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final NodeSetter SetModifier = new NodeSetter("SetModifier");
    /**
     * Unlike Compose's, these two leave the node unchanged.
     */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SetCompositionLocals = new NodeSetter("SetCompositionLocals");
    /** SetCompositeKeyHash */
    public static final NodeSetter ReconcileBlock = new NodeSetter("SetCompositeKeyHash");

    private ComposeNodeSetters() {
    }
}
