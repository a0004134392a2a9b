// Stand-in for a restart lambda of a library composable under its obfuscated name: what the function stores in its
// restart scope (its arguments; the stand-in recomposes from the root, so it is kept, not run).
package Y;

public final class a_2 {
    public final Object[] arguments;

    public a_2(Object section, Object onClick, Object modifier, Object state, int changed, int defaults) {
        this.arguments = new Object[]{section, onClick, modifier, state, changed, defaults};
    }
}
