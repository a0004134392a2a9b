package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed
 * name; hands on to its obfuscated form Z1.b_2. Every composer name is the one composer class.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return Z1.b_2.a((Q.q_2) composer);
    }
}
