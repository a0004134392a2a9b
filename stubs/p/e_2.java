// Stand-in for androidx.biometric.BiometricManager under its obfuscated name; hands on to it. The
// injector carries only the context the real manager is built from.
package p;

import androidx.biometric.BiometricManager;

public final class e_2 {
    private final BiometricManager manager;

    public e_2(E1.l_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    /** canAuthenticate(authenticators): 0 when the device can check the user with them. */
    public int b(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
