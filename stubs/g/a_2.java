// Stand-in for a Compose animation library class under its obfuscated name; its callers read only the
// decay it holds (f).
package g;

public class a_2 {
    public Object f;
}
