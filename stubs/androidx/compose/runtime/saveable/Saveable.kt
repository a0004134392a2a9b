// Stand-in for Compose's rememberSaveable and SaveableStateHolder; values are kept like remember (nothing here
// outlives the process); hands on to standin.Effects.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    standin.Effects.rememberSaveable(arrayOf(*inputs), init, currentComposer) as T

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

private class PlainSaveableStateHolder : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        content()
    }

    override fun removeState(key: Any) {}
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    standin.Effects.rememberSaveable(arrayOf(), { PlainSaveableStateHolder() }, currentComposer) as SaveableStateHolder
