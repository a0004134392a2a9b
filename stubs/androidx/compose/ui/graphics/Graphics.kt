// Stand-in for androidx.compose.ui.graphics' colours, brushes, shapes and the few drawing values the .kt files
// name. Nothing is drawn, so these only keep what they are given; a colour is the packed long the Java names (j0.w_2)
// use, so one value serves both.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    /** Only alpha is asked for; the Java name j0.w_2 does the packing. */
    fun copy(alpha: Float = this.alpha): Color = Color(j0.w_2.c(alpha, value.toLong()).toULong())

    companion object {
        val Black = Color(j0.w_2.b.toULong())
        val White = Color(j0.w_2.c.toULong())
        val Transparent = Color(j0.w_2.f.toULong())
        val Unspecified = Color(j0.w_2.g.toULong())
    }
}

/** Color from its ARGB value, packed as the Java names (j0.N_2.d) pack it. */
fun Color(color: Long): Color = Color(j0.N_2.d(color).toULong())

abstract class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

class ColorFilter

interface ImageBitmap {
    val width: Int
    val height: Int
}

enum class FilterQuality { None, Low, Medium, High }

enum class StrokeCap { Butt, Round, Square }

enum class StrokeJoin { Miter, Round, Bevel }
