package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle under an obfuscated name; hands b(key) on to
 * the served handle's get(key).
 */
public final class S_2 {
    public final SavedStateHandle handle;

    public S_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object b(String key) {
        return handle.get(key);
    }
}
