// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the current ViewModelStoreOwner (the
// NavHost entry, else the activity; see viewmodel.ViewModelOwners), made by the owner's default factory.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM {
    val owner = checkNotNull(viewmodel.ViewModelOwners.current(currentComposer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return ViewModelProvider(owner)[VM::class.java]
}
