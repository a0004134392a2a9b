// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.node;

public class ComposeNodeSetters {
    public static final app.node.NodeSetter setMeasurePolicy = new app.node.NodeSetter("SetMeasurePolicy");
    public static final app.node.NodeSetter setModifier = new app.node.NodeSetter("SetModifier");
    public static final app.node.NodeSetter setCompositeKeyHash = new app.node.NodeSetter("SetCompositeKeyHash");
    public static final app.node.ComposeNodeFactory nodeFactory = new app.node.ComposeNodeFactory();
    public static final app.node.NodeSetter setLocalMap = new app.node.NodeSetter("SetCompositionLocals");
    public static final Object setCompositionLocalMap = new Object();
    public static final app.node.ComposeNodeFactory constructor = new app.node.ComposeNodeFactory();
    public static final app.node.ComposeNodeFactory factory = new app.node.ComposeNodeFactory();
    public static final app.node.NodeSetter keyHashSetter = new app.node.NodeSetter("SetCompositeKeyHash");
    public static final app.node.NodeSetter localMapSetter = new app.node.NodeSetter("SetCompositionLocals");
    public static final app.node.NodeSetter measurePolicySetter = new app.node.NodeSetter("SetMeasurePolicy");
    public static final app.node.NodeSetter modifierSetter = new app.node.NodeSetter("SetModifier");
    public ComposeNodeSetters() {
    }
}
