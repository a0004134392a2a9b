// Stand-in for Compose's CompositionLocalMap under its own name; standin.Locals implements it.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
