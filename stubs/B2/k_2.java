package B2;

/**
 * Stand-in for WorkManager's NetworkRequestCompat under an obfuscated name (absent from the served
 * WorkManager 2.9): only carries the optional platform request; null means none.
 */
public final class k_2 {
    public static final k_2 b = new k_2(null);

    public final Object networkRequest;

    public k_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
