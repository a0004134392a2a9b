package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import standin.Marker;
import standin.Remembered;
import standin.StandInComposer;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult: per call position it registers the contract
 * with the ActivityResultRegistry of the activity in LocalContext, once, and unregisters when the position is
 * forgotten; the result goes to the newest onResult. The launcher it gives (d.g_2) hands launch on to that
 * registration.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResultRegistryKt {
    private static final int KEY = 0x4ac7f1;

    private ActivityResultRegistryKt() {
    }

    public static d.g_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Object composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        c.startReplaceGroup(KEY);
        Object held = c.rememberedValue();
        if (held == Marker.EMPTY) {
            Object context = c.consume(AndroidCompositionLocals_androidKt.b);
            held = new Registration(contract, context instanceof ActivityResultRegistryOwner
                    ? ((ActivityResultRegistryOwner) context).getActivityResultRegistry() : null);
            c.updateRememberedValue(held);
        }
        Registration registration = (Registration) held;
        registration.onResult = onResult;
        c.endReplaceGroup();
        return registration.launcher;
    }

    static final class Registration implements Remembered {
        final d.g_2 launcher;
        Function1 onResult;

        Registration(ActivityResultContract contract, ActivityResultRegistry registry) {
            launcher = new d.g_2(contract);
            // Outside an activity there is no registry: launching then fails as an uninitialised launcher does.
            if (registry != null) {
                launcher.launcher = registry.register(UUID.randomUUID().toString(), contract,
                        result -> onResult.invoke(result));
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (launcher.launcher != null) {
                launcher.launcher.unregister();
            }
        }
    }
}
