// Stand-in for a Compose animation library object under its obfuscated name; callers pass its one
// instance (a) on.
package s;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
