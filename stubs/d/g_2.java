package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: what
 * rememberLauncherForActivityResult gives; g0 is launch(input). It hands on to the launcher registered for it
 * (set in launcher), as the real one does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends activity.ActivityLauncher {
    private final ActivityResultContract contract;
    public ActivityResultLauncher launcher;

    public g_2(ActivityResultContract contract) {
        this.contract = contract;
    }

    public void g0(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
