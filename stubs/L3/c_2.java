// Stand-in for the navArgument builder lambda under its obfuscated name: w() runs it, leaving the built
// NavArgument.Builder in e (its type unset, so the caller falls back to the default string type).
package L3;

public final class c_2 {
    public final int variant;
    public c2.f_2 e;

    public c_2(int variant) {
        this.variant = variant;
    }

    public void w() {
        e = new c2.f_2();
    }
}
