// Stand-in for androidx.compose.foundation.layout as Kotlin callers use it: Row, Column, Box, FlowRow and Spacer
// add a node holding their content (a Spacer shows nothing and adds none); arrangements, paddings, insets and the
// size modifiers keep what they are given, since nothing is measured. A `return` out of an inline content block
// skips the close; c0.Nodes.close of the enclosing node closes it then.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String, val space: Dp = 0.dp, val alignment: Any? = null) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("SpacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("SpacedBy", space, alignment)
}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

/** Insets in pixels; the stand-in host has no system bars, so the platform's insets are zero. */
class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets
    @Composable get() = WindowInsets(0, 0, 0, 0)

val WindowInsets.Companion.navigationBars: WindowInsets
    @Composable get() = WindowInsets(0, 0, 0, 0)

@Composable
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(left.dp, top.dp, right.dp, bottom.dp)

@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.width(width: Dp): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.height(height: Dp): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.size(size: Dp): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(all: Dp): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "Row", modifier)
    y.j0_2.a.content() // the Java scope object, which Java content blocks cast their receiver to
    c0.Nodes.close(composer, node)
}

@Suppress("UNUSED_PARAMETER")
@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "Column", modifier)
    y.t_2.a.content() // the Java scope object, which Java content blocks cast their receiver to
    c0.Nodes.close(composer, node)
}

@Suppress("UNUSED_PARAMETER")
@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "Box", modifier)
    BoxScopeInstance.content()
    c0.Nodes.close(composer, node)
}

@Suppress("UNUSED_PARAMETER")
@Composable
inline fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "FlowRow", modifier)
    FlowRowScopeInstance.content()
    c0.Nodes.close(composer, node)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Spacer(modifier: Modifier) {
}
