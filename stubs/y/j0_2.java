package y;

/** Stand-in for RowScopeInstance under its obfuscated name. */
public final class j0_2 extends i0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
