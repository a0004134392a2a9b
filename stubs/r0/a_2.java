// Stand-in for Compose ui's HapticFeedback under its obfuscated name (what LocalHapticFeedback gives); r0.b_2 is
// its implementation.
package r0;

public interface a_2 {
}
