// Stand-in for androidx.activity.compose's setContent under a renamed class: composes the activity's content with
// the stand-in composer (standin.Compose keeps it for the start command and tests).
package app.content;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(Object activity, Object content) {
        standin.Compose.compose(activity, content);
    }
}
