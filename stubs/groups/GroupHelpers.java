// Stand-in for an outlined composer step under a renamed class; hands on to app.compose.ComposerGroups, the same step.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(int key, Object composer, boolean endNode) {
        return app.compose.ComposerGroups.nextRememberedValue(key, composer, endNode);
    }
}
