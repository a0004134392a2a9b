// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

import app.interaction.InteractionEvent;

/** RippleHostView: the platform view one ripple is drawn on. */
public class ProjectSyncAction {
    public void addRipple(InteractionEvent interaction, boolean bounded, long size, int radius, long color, float alpha,
            kotlin.jvm.functions.Function0 onInvalidate) {
    }

    public void release() {
    }

    public void disposeRipple() {
    }

    public void setRippleProperties(long size, long color, float alpha) {
    }

    public void draw(android.graphics.Canvas canvas) {
    }
}
