// Stand-in for Compose's CompositionLocalMap under a renamed name; standin.Locals implements it.
package app.runtime;

public interface CompositionLocalMap {
}
