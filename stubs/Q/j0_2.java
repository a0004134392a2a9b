// Stand-in for Compose's CompositionLocalMap under its obfuscated name; standin.Locals implements it.
package Q;

public interface j0_2 {
}
