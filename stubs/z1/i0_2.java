// Stand-in for a state of a Compose ui library state machine under its obfuscated name; a is its level.
package z1;

public class i0_2 {
    public final int a;

    public i0_2(int a) {
        this.a = a;
    }
}
