// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a renamed name; only the type is used (ParagraphStyle's field).
package style;

public final class LineHeightStyle {
}
