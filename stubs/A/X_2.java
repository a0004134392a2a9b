// Stand-in for the context menu's builder block (ContextMenuScope.() -> Unit) under its obfuscated name.
package A;

public interface X_2 {
}
