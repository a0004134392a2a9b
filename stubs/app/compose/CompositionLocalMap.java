// Stand-in for Compose's CompositionLocalMap under a renamed name; standin.Locals implements it.
package app.compose;

public interface CompositionLocalMap {
}
