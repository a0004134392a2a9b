// Stand-in for a Compose library class under its obfuscated name, with only the constant its callers read
// (ComposeUtils.fwd reads it to initialise the class; the value is unused).
package t0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
