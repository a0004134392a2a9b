// Stand-in for Compose UI's LayoutNode under its obfuscated name. The stand-in composes into its own tree and lays
// nothing out, so a node carries no members of its own.
package B0;

public class G_2 {
}
