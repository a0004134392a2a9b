// Stand-in for ContextMenuState.Status under its obfuscated name: closed, or open at a position (v.k_2).
package v;

public abstract class l_2 {
}
