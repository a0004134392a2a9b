package theme;

import kotlin.Unit;

/**
 * The notes sheet's attach button: opens the system picker for images through the sheet's result
 * launcher (kind 1); the picked Uris come back to the launcher's callback.
 */
public final class LauncherLambda implements h4.a_2 {
    public final activity.ActivityLauncher launcher;
    public final int kind;

    public LauncherLambda(activity.ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
