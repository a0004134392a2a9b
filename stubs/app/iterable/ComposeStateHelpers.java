package app.iterable;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for Compose's collectAsState and lifecycle-viewmodel-compose's viewModel under a renamed name; hands
 * on to the stand-in's V3.F_2 (D, Y).
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static standin.StateImpl collectAsState(Object flow, Object composer) {
        return (standin.StateImpl) V3.F_2.D(flow, composer);
    }

    public static ViewModel viewModel(Class modelClass, androidx.lifecycle.i0_2 owner, androidx.lifecycle.d0_2 factory,
            Y1.c_2 extras, Object composer) {
        return V3.F_2.Y(modelClass, owner, factory, extras, composer);
    }
}
