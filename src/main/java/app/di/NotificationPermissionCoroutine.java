/*
 * A coroutine block that may start the notification permission request. create binds the captured
 * activity, launcher and state to a new completion. invoke runs the body at once with Unit, and
 * the body reads and updates the shared permissionRequested state before calling the launcher.
 * That state lives outside this object, so its value carries over between runs.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.MainActivity;

/* On Android 13+ asks once for the notification permission while it is not granted. */
public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2 {

    public final boolean enabled;

    public final boolean skipped;

    public final MainActivity activity;

    public final d.g_2 permissionLauncher;

    /**
     * Holds a Boolean and must not be null. While it stays true, the body does not call the
     * launcher.
     */
    public final MutableState permissionRequested;

    public NotificationPermissionCoroutine(boolean enabled, boolean skipped, MainActivity activity, d.g_2 permissionLauncher, MutableState permissionRequested, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.skipped = skipped;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationPermissionCoroutine(this.enabled, this.skipped, this.activity, this.permissionLauncher, this.permissionRequested, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) create((s4.y_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        if (this.enabled && !this.skipped) {
            MutableState permissionRequested = this.permissionRequested;
            // The stored flag is checked first, and the SDK and d1.f_2.a checks run only while it
            // is false. The request goes ahead only when d1.f_2.a returns a value other than 0.
            if (!((Boolean) permissionRequested.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33 && d1.f_2.a(this.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                Boolean value = Boolean.valueOf(true);
                // The flag is set before the launcher call, so a later run skips the request even
                // if the launcher throws.
                permissionRequested.setValue(value);
                this.permissionLauncher.g0("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
