// Stand-in for androidx.compose.foundation.layout.RowScope, ColumnScope, BoxScope and FlowRowScope: the receivers of
// a layout's content. Nothing is measured, so weight keeps the modifier as it is (LayoutWeightElement
// records nothing either). Java scope objects (y.i0_2 ...) implement these too.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    @Suppress("UNUSED_PARAMETER")
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = c0.Chain.of(this)
}

interface ColumnScope {
    @Suppress("UNUSED_PARAMETER")
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = c0.Chain.of(this)
}

interface BoxScope

interface FlowRowScope : RowScope

@PublishedApi
internal object RowScopeInstance : RowScope

@PublishedApi
internal object ColumnScopeInstance : ColumnScope

@PublishedApi
internal object BoxScopeInstance : BoxScope

@PublishedApi
internal object FlowRowScopeInstance : FlowRowScope
