package s2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in, under an obfuscated name, for hilt-navigation-compose's createHiltViewModelFactory
 * (I) and kotlin's addSuppressed (D). I hands on to the owner's default factory: an activity's is already
 * Hilt's; a NavHost entry's gets the activity's Hilt factory around it. R8 merged in Material icon getters
 * (N, P) and the fields where generated icon code caches the ImageVectors it builds (g, i, j).
 */
public final class t_2 {
    private t_2() {
    }

    public static d0_2 I(i0_2 owner, Object composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        ViewModelProvider.Factory ownFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        // A NavHost entry's own factory knows no Hilt view model: as hilt-navigation-compose does, the host
        // activity's Hilt factory wraps it.
        standin.Composition composing = standin.Composition.composing();
        Object host = composing != null ? composing.host : null;
        ViewModelProvider.Factory factory = owner instanceof android.app.Activity || !(host instanceof android.app.Activity)
                ? ownFactory
                : dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((android.app.Activity) host, ownFactory);
        return new d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public static void D(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    public static p0.f_2 g;
    public static p0.f_2 i;
    public static p0.f_2 j;

    /** Icons.Outlined.ChatBubbleOutline */
    public static p0.f_2 N() {
        return t0.c_2.icon("Outlined.ChatBubbleOutline");
    }

    /** Icons.AutoMirrored.Filled.MenuBook */
    public static p0.f_2 P() {
        return t0.c_2.icon("AutoMirrored.Filled.MenuBook");
    }
}
