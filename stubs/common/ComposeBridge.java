// Stand-in for Compose's collectAsState and lifecycle-viewmodel-compose's viewModel under a renamed name; hands on
// to the stand-in's V3.F_2 (D, Y) as app.iterable.ComposeStateHelpers does.
package common;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static androidx.compose.runtime.State collectAsState(Object flow, Object composer) {
        return (androidx.compose.runtime.State) V3.F_2.D(flow, composer);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Object composer) {
        return V3.F_2.Y(modelClass, owner, factory, extras, composer);
    }
}
