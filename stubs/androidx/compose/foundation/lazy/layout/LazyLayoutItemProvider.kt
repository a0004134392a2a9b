// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: what composes a lazy layout's item.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface LazyLayoutItemProvider {
    @Composable
    fun Item(index: Int, key: Any)
}
