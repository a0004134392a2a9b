// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

import app.interaction.InteractionEvent;
import app.interaction.InteractionStream;
import app.material.CommentResult;
import app.material.DefaultHolder;
import app.node.RawPayloadDaoHolder;

/** RippleNode: the ripple modifier node's base; subclasses start, end and draw the platform ripple. */
public abstract class ScreenState {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final CommentResult color;
    public final DefaultHolder rippleAlpha;
    public long size;

    public ScreenState(InteractionStream interactionSource, boolean bounded, float radius, CommentResult color,
            DefaultHolder rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public void onDetach() {
    }

    public abstract void onEnter(InteractionEvent interaction, long size, float radius);

    public abstract void onExit(InteractionEvent interaction);

    public abstract void onDraw(RawPayloadDaoHolder scope);
}
