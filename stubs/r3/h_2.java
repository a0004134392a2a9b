// Stand-in for com.google.firebase.components.Dependency under its obfuscated name: the type (a), its kind (b,
// 2 = a set) and how it is injected (c, 0 = directly).
package r3;

public final class h_2 {
    public p_2 a;
    public int b;
    public int c;
}
