package node;

/** Stand-in for ComposeUiNode.Companion's factory and setters under renamed names. */
public final class NodeSetters {
    /**
     * A new NodeConstructor, not FACTORY's instance, unlike Compose's single
     * ComposeUiNode.Constructor, so the two compare unequal.
     */
    public static final NodeConstructor create = new NodeConstructor();
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeSetter modifier = ComposeNodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
    public static final NodeSetter measurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter localMap = ComposeNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = ComposeNodeSetters.SET_LOCALS;
    public static final NodeSetter compositeKeyHash = ComposeNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeSetters.SET_KEY_HASH;

    private NodeSetters() {
    }
}
