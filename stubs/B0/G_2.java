// Stand-in for Compose UI's LayoutNode under its obfuscated name. The stand-in composes into its own tree and lays
// nothing out, so a node carries only the chain that ComposeUtils.containsPosition reads.
package B0;

public class G_2 {
    // z.c: the node chain's outer coordinator (ComposeUtils.containsPosition).
    public final G_2 z = this;
    public final B0.u_2 c = new B0.u_2();
}
