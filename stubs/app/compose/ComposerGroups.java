// Stand-in for an outlined composer step under a renamed class: ends the open group, starts a replace group and
// reads its remembered slot (see standin.StandInComposer).
package app.compose;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextRememberedValue(int key, Object composer, boolean endNode) {
        standin.StandInComposer c = (standin.StandInComposer) composer;
        c.end(endNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
