// Stand-in for androidx.activity.compose's setContent under a renamed class: composes the activity's content with
// the stand-in composer (standin.Compose keeps it for the start command and tests).
package app.content;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(Object activity, Object content) {
        standin.Compose.compose(activity, withPlatformLocals(activity, content));
    }

    /**
     * The content inside what setContent's ComposeView provides: LocalContext (the activity) and LocalView (here the
     * activity window's decor view, as nothing else is shown).
     */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> withPlatformLocals(Object activity,
            Object content) {
        return (composer, changed) -> {
            Object view = activity instanceof android.app.Activity
                    ? ((android.app.Activity) activity).getWindow().getDecorView() : null;
            standin.Effects.provide(new Object[]{AndroidCompositionLocals_androidKt.b.provides(activity),
                    AndroidCompositionLocals_androidKt.f.provides(view)}, content, composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
