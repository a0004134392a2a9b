// Stand-in for the composer's outlined run of endGroup/endNode calls under a renamed class; hands on to
// app.groups.GroupEnds.
package outline;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        app.groups.GroupEnds.endGroups((app.compose.Composer) composer, first, second, third);
    }
}
