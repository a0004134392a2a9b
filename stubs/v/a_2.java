// Stand-in for the restart lambda of the library's ContextMenuArea under its obfuscated name: what the function
// stores in its restart scope (its arguments; the stand-in recomposes from the root, so it is kept, not run).
package v;

public final class a_2 {
    public final Object[] arguments;

    public a_2(m_2 state, h4.a_2 onDismiss, A.X_2 builder, c0.n_2 modifier, boolean enabled, Y.d_2 content,
            int changed) {
        this.arguments = new Object[]{state, onDismiss, builder, modifier, enabled, content, changed};
    }
}
