package app.lock;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.iterable.ComposeUtils;

import ru.zalnelia.android.MainActivity;

/**
 * The lock screen's state: the activity that shows the device's check and the flag that lifts the
 * lock. The check is the platform's: BiometricPrompt with biometrics or the device credential from
 * API 29, the keyguard's credential screen before it.
 */
public final class StateHolder {
    // BIOMETRIC_WEAK | DEVICE_CREDENTIAL: a fingerprint, a face or the screen lock code all pass.
    public static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    public final MainActivity activity;
    public final Q.Y_2 unlocked;
    public ActivityResultLauncher<Intent> credentialLauncher;

    public StateHolder(MainActivity activity, Q.Y_2 unlocked) {
        this.activity = activity;
        this.unlocked = unlocked;
    }

    /** Shows the device's check; only a pass sets unlocked, a cancel or an error leaves the lock on. */
    public final void prompt() {
        if (!ComposeUtils.isBuildVersionSupported(AUTHENTICATORS)) {
            return;
        }
        String title = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        if (Build.VERSION.SDK_INT >= 29) {
            BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(title)
                    .setSubtitle("Подтвердите вход биометрией или кодом устройства.");
            if (Build.VERSION.SDK_INT >= 30) {
                builder.setAllowedAuthenticators(AUTHENTICATORS);
            } else {
                builder.setDeviceCredentialAllowed(true);
            }
            builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(),
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            unlocked.setValue(Boolean.TRUE);
                        }
                    });
            return;
        }
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard != null ? keyguard.createConfirmDeviceCredentialIntent(title, null) : null;
        // No screen lock is set, so there is nothing to confirm on this device.
        if (intent == null) {
            return;
        }
        if (credentialLauncher == null) {
            credentialLauncher = activity.getActivityResultRegistry().register("app_lock",
                    new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                            unlocked.setValue(Boolean.TRUE);
                        }
                    });
        }
        credentialLauncher.launch(intent);
    }
}
