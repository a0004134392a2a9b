// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.drawing;

import app.graphics.GraphicsCanvas;

/** DrawScope: its size, dp rounding and draw context (the canvas). */
public class DrawScopeState {
    public final Context drawContext = new Context();

    public long getSize() {
        return 0L;
    }

    public int roundToPx(float value) {
        return Math.round(value);
    }

    /** DrawContext */
    public static class Context {
        public GraphicsCanvas getCanvas() {
            return new GraphicsCanvas();
        }
    }
}
