// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name (a = calculatePosition:
// anchor bounds, window size, layout direction, popup size -> packed IntOffset).
package Z0;

public interface x_2 {
    long a(W0.i_2 anchorBounds, long windowSize, W0.k_2 layoutDirection, long popupSize);
}
