// Stand-in for Glance's action-intent kinds under their obfuscated name: f = fill-in intent (inside a collection),
// g = pending intent.
package M1;

public final class d_2 {
    public static final d_2 f = new d_2();
    public static final d_2 g = new d_2();

    private d_2() {
    }
}
