package Z1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.i0_2;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name; a(composer) is its
 * current value: the NavHost entry the composer is in, else the activity the content was set on.
 */
public final class b_2 {
    private b_2() {
    }

    public static i0_2 a(Object composer) {
        Object owner = ((standin.StandInComposer) composer).consume(standin.Navigation.VIEW_MODEL_STORE_OWNER);
        return owner instanceof ViewModelStoreOwner ? i0_2.of((ViewModelStoreOwner) owner) : null;
    }
}
