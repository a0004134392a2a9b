// Stand-in for androidx.compose.ui.text.style's TextOverflow and TextAlign; no text is laid out.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }

enum class TextAlign { Left, Right, Center, Justify, Start, End }
