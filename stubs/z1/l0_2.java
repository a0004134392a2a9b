// Stand-in for the initial z1.i0_2 state under its obfuscated name: its one instance (b).
package z1;

public final class l0_2 extends i0_2 {
    public static final l0_2 b = new l0_2();

    private l0_2() {
        super(0);
    }
}
