package androidx.lifecycle;

import android.view.View;

import a2.a_2;

/**
 * Stand-in for lifecycle's ViewModelKt (viewModelScope) and ViewTreeViewModelStoreOwner under an
 * obfuscated name; hands on to them.
 */
public final class V_2 {
    private V_2() {
    }

    public static a_2 i(ViewModel viewModel) {
        return new a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static i0_2 g(View view) {
        return i0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
