// Stand-in for a library interface under its obfuscated name that R8's merged class app.iterable.ComposeUtils
// implements; none of its members are called.
package u1;

public interface k_2 {
}
