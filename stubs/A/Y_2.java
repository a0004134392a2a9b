// Stand-in for the restart lambda of the library's ContextMenu under its obfuscated name: what the function stores
// in its restart scope (its arguments; the stand-in recomposes from the root, so it is kept, not run).
package A;

public final class Y_2 {
    public final Object[] arguments;

    public Y_2(v.m_2 state, h4.a_2 onDismiss, X_2 builder, int changed) {
        this.arguments = new Object[]{state, onDismiss, builder, changed};
    }
}
