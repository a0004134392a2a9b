// Stand-in for a Compose ui library class under its obfuscated name; b holds what its callers read (a list).
package G;

public class v_2 {
    public Object b;
}
