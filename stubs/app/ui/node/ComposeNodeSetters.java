// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.ui.node;

public class ComposeNodeSetters {
    public static final app.ui.node.ComposeNodeFactory constructor = new app.ui.node.ComposeNodeFactory();
    public static final app.ui.node.NodeSetter setCompositeKeyHash = new app.ui.node.NodeSetter("SetCompositeKeyHash");
    public static final app.node.NodeSetter setCompositionLocalMap = new app.node.NodeSetter("SetCompositionLocals");
    public static final app.node.NodeSetter setMeasurePolicy = new app.node.NodeSetter("SetMeasurePolicy");
    public static final app.node.NodeSetter setModifier = new app.node.NodeSetter("SetModifier");
    public ComposeNodeSetters() {
    }
}
