package app.lifecycle2;

import androidx.lifecycle.i0_2;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed
 * name; hands on to its obfuscated form Z1.b_2. Every composer name is the one composer class.
 */
public final class LifecycleOwnerLocals {
    private LifecycleOwnerLocals() {
    }

    public static i0_2 current(Object composer) {
        return Z1.b_2.a((Q.q_2) composer);
    }
}
