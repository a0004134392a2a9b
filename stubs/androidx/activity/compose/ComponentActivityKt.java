// Stand-in for activity-compose's ComponentActivityKt (setContent): composes the activity's content with the Compose
// stand-in's composer (standin.Compose keeps it for the start command and tests).
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Object activity, Object parent, Object content) {
        standin.Compose.compose(activity, app.content.ComposeContent.withPlatformLocals(activity, content));
    }
}
