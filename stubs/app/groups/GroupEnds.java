// Stand-in for the composer's outlined run of endGroup/endNode calls under a renamed class; hands on to the composer.
package app.groups;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends three groups in turn (true ends a node, false a group). */
    public static void endGroups(Q.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
