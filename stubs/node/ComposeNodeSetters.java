package node;

/** Stand-in for ComposeUiNode.Companion's factory and setters under renamed names (each name the callers use). */
public final class ComposeNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    /**
     * A second factory object, apart from CONSTRUCTOR's NodeFactory.INSTANCE, whereas Compose has
     * one ComposeUiNode.Constructor, so identity checks between these names fail.
     */
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    public static final ComposeNodeFactory factory = constructor;
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetCompositionLocals");
    public static final NodeSetter SetCompositionLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositionLocals = SET_LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = SET_LOCALS;
    public static final Function2 SetResolvedCompositionLocals = new Function2("SetCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;

    private ComposeNodeSetters() {
    }
}
