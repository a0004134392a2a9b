// Stand-in for androidx.compose.ui.graphics.vector's ImageVector and PathBuilder: a vector keeps its name, size and
// path data (as the builder's commands); nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** One path command, e.g. ("moveTo", [19, 13]). */
data class PathNode(val command: String, val args: List<Float>)

class VectorPath(
    val pathData: List<PathNode>,
    val fill: Brush?,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineCap: StrokeCap,
    val strokeLineJoin: StrokeJoin,
)

class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val autoMirror: Boolean,
    val paths: List<VectorPath>,
) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            fill: Brush? = null,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
        ): Builder {
            paths.add(VectorPath(pathData, fill, stroke, strokeAlpha, strokeLineCap, strokeLineJoin))
            return this
        }

        /**
         * Unlike Compose, whose builder throws when build is called a second time, this one can
         * build again, each time copying the paths added so far.
         */
        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths.toList())
    }

    companion object
}

class PathBuilder {
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes

    /**
     * Records each command as its name and arguments, unlike Compose, whose PathBuilder adds typed
     * PathNode objects.
     */
    private fun add(command: String, vararg args: Float): PathBuilder {
        _nodes.add(PathNode(command, args.toList()))
        return this
    }

    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)
    fun verticalLineTo(y: Float) = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float) = add("verticalLineToRelative", dy)
    fun close() = add("close")
}
