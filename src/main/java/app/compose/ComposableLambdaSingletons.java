/*
 * Static wrappers that each make a single Android framework call on render nodes, text paint, a
 * canvas, a view or the notification manager.
 */
package app.compose;

public abstract class ComposableLambdaSingletons {
  public static android.graphics.RenderNode createRenderNode() {
    return new android.graphics.RenderNode("Compose");
  }

  public static int textRunCursor(android.text.TextPaint textPaint, java.lang.CharSequence text, int contextStart, int contextEnd) {
    // The context runs from 0 to contextStart, left to right, and contextEnd is passed as the
    // offset; option 2 is Paint.CURSOR_BEFORE, so the result is the cursor position before that
    // offset.
    return textPaint.getTextRunCursor(text, 0, contextStart, false, contextEnd, 2);
  }

  public static boolean setOverlapping(android.graphics.RenderNode renderNode) {
    return renderNode.setHasOverlappingRendering(true);
  }

  public static void clearCanvas(android.graphics.Canvas canvas) {
    canvas.drawColor(0, android.graphics.BlendMode.CLEAR);
  }

  public static void offsetVertical(android.graphics.RenderNode renderNode, int offset) {
    renderNode.offsetTopAndBottom(offset);
  }

  public static void offsetHorizontal(android.graphics.RenderNode renderNode, int offset) {
    renderNode.offsetLeftAndRight(offset);
  }

  public static void disableForceDark(android.view.View view) {
    view.setForceDarkAllowed(false);
  }

  public static void enableGmsDelegate(android.app.NotificationManager notificationManager) {
    // Lets the named package post notifications on this app's behalf; passing null revokes it.
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  public static void clearNotificationDelegate(android.app.NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate(null);
  }
}
