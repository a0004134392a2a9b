// Stand-in for Compose's inlined group helpers under a renamed name (the same ones M1.c_2 stands for); hands on to M1.c_2.
package app.compose;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Ends the group before, starts the next one and reads its remembered slot. */
    public static Object getOrCreate(int key, Q.q_2 composer, boolean endNode) {
        return M1.c_2.f(key, composer, endNode);
    }

    /** Ends the group before, starts the branch's group and reads the state that picks the branch. */
    public static Object observe(Q.q_2 composer, boolean endNode, int key, Q.Y_2 state) {
        return M1.c_2.g(composer, endNode, key, state);
    }

    /** Ends the group before, starts the next one and tells whether the key object changed. */
    public static boolean changedInstance(Q.q_2 composer, boolean endNode, int key, Object value) {
        return M1.c_2.w(composer, endNode, key, value);
    }

    /** The parameter checks at the top of a navigation destination's content lambda. */
    public static void checkParams(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        M1.c_2.t(changed, scope, scopeName, entry, entryName);
    }
}
