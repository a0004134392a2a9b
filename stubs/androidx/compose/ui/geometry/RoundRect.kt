// Stand-in for androidx.compose.ui.geometry.RoundRect and CornerRadius: a rectangle's corners as given.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float)

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius,
)
