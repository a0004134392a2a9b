// Stand-in for Compose's Composition under its obfuscated name (s = dispose); standin.Composition implements it.
package Q;

public interface v0_2 {
    void s();
}
