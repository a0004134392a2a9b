package p0;

/** Stand-in for PathNode.Close under its obfuscated name. */
public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
