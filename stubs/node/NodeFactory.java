package node;

/** Stand-in for the layout node factory (ComposeUiNode.Constructor) under a renamed name (see B0.i_2). */
public final class NodeFactory extends NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();    NodeFactory() {
    }
}
