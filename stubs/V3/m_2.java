package V3;

import c0.Chain;

/**
 * A class of R8-merged Compose members under its obfuscated name: Modifier.border (A) and Modifier.rotate (U),
 * which record nothing because nothing is drawn, and rememberSaveable (T), which hands on to the stand-in
 * runtime's.
 */
public final class m_2 {
    private m_2() {
    }

    /** A chip of the app R8 merged in (app.ui.DeferredPage kind 1 restarts it): its label in its colour; a tap acts. */
    public static void g(String label, long color, Object modifier, boolean selected, Object onClick, Object composer,
            int changed, int mask) {
        c3.a_2.j(selected ? "✓ " + label : label, color, onClick, modifier, true, false, 0.0f, 0.0f, 1, false, true, composer,
                0, 0, 0);
    }

    /** Int.toDuration(unit) (kotlin.time), packed as Duration2 reads it: whole seconds and below are nanoseconds. */
    public static long Y(int value, time.UnitOfTime unit) {
        if (unit.compareTo(time.UnitOfTime.SECONDS) <= 0) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        return Z(value, unit);
    }

    /** Long.toDuration(unit) (kotlin.time): nanoseconds while they fit, else milliseconds clamped to the infinite bounds. */
    public static long Z(long value, time.UnitOfTime unit) {
        long maxNsInUnit = unit.timeUnit.convert(4611686018426999999L, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (-maxNsInUnit <= value && value <= maxNsInUnit) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return app.iterable.DurationEncoding.durationOfMillis(Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis)));
    }

    /** Modifier.border(width, color, shape) */
    public static Chain A(Object modifier, float width, long color, Object shape) {
        return Chain.of(modifier);
    }

    /** Modifier.rotate(degrees) */
    public static Chain U(Object modifier, float degrees) {
        return Chain.of(modifier);
    }

    /** rememberSaveable(inputs, saver, init): kept at this call position until an input changes. */
    public static Object T(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return standin.Effects.rememberSaveable(inputs, init, composer);
    }

    /**
     * Shows androidx.biometric's prompt on the activity with the authenticators the settings check
     * asked for (a strong biometric, from API 30 also the device credential); onSuccess runs only
     * when the check passes. The title is the app's label; without the device credential the
     * prompt needs a negative button, which takes the platform's cancel text.
     */
    public static void N(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0 onSuccess) {
        int authenticators = android.os.Build.VERSION.SDK_INT >= 30 ? 32783 : 15;
        androidx.biometric.BiometricPrompt.PromptInfo.Builder info = new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setAllowedAuthenticators(authenticators);
        if ((authenticators & 32768) == 0) {
            info.setNegativeButtonText(activity.getString(android.R.string.cancel));
        }
        new androidx.biometric.BiometricPrompt(activity, androidx.core.content.ContextCompat.getMainExecutor(activity),
                new androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
                        onSuccess.invoke();
                    }
                }).authenticate(info.build());
    }
}
