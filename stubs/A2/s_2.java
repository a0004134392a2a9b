// Stand-in for a Compose ui library class under its obfuscated name (a pointer event snapshot built from a
// kind, the changes and the input); it keeps what it is given.
package A2;

public class s_2 {
    public final int kind;
    public final Object changes;
    public final Object input;

    public s_2(int kind, Object changes, Object input) {
        this.kind = kind;
        this.changes = changes;
        this.input = input;
    }
}
