// Stand-in for an outlined composer step under a renamed class: starts a replace group and reads its remembered
// slot (see standin.StandInComposer).
package groups;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object nextRememberedValue(int key, Object composer) {
        standin.StandInComposer c = (standin.StandInComposer) composer;
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
