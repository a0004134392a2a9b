package G0;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name; it is that exception. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
