// Stand-in for androidx.compose.ui.layout's Layout, MeasurePolicy and ContentScale: nothing is measured, so a
// Layout is a node holding its content and its measure policy is never run.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

enum class ContentScale { Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds }

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

interface Measurable

interface Placeable {
    interface PlacementScope
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope {
    /**
     * The placement block and alignment lines are dropped, unlike Compose, which runs the block
     * when the layout is placed; only width and height are kept.
     */
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = PlainResult(width, height)
}

private class PlainResult(override val width: Int, override val height: Int) : MeasureResult

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    c0.Nodes.leaf(currentComposer, "Layout", null, modifier)
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val node = c0.Nodes.open(currentComposer, "Layout", modifier)
    content()
    c0.Nodes.close(currentComposer, node)
}
