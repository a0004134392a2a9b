/*
 * Draws a platform ripple for a composed node. On a press it resolves an owner from the hosting
 * view, borrows a ripple from that owner, starts it and asks for a redraw; each draw then pushes
 * the current size and color into the ripple and paints it onto the native canvas. The owner keeps
 * a registry that maps each client to its ripple (primary) and each ripple back to its entry
 * (secondary), plus an available list. Detaching unlinks both registry entries and adds the ripple
 * to that list.
 */
package app.ripple;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeTheme;
import app.graphics.CanvasUtils;
import app.graphics.GraphicsCanvas;
import app.interaction.InteractionEvent;
import app.interaction.InteractionStream;
import app.mapping.ComponentBuilderHolder;
import app.material.CommentResult;
import app.material.DefaultHolder;
import app.math.ActionRow;
import app.node.NodeUtils;
import app.node.RawPayloadDaoHolder;

import java.util.LinkedHashMap;

public final class AndroidRippleNode extends ScreenState implements RippleClient {
   public FieldComparator owner;
   public ProjectSyncAction activeRipple;

   @Override
   public final void onDetach() {
      FieldComparator owner = this.owner;
      if(owner != null) {
         this.resetRipple();
         ComponentBuilderHolder registry = owner.registry;
         // A node that was never pressed has no entry here, so detaching it only clears the active
         // ripple.
         ProjectSyncAction ripple = (ProjectSyncAction)((LinkedHashMap)registry.primary).get(this);
         if(ripple != null) {
            ripple.disposeRipple();
            LinkedHashMap primary = (LinkedHashMap)registry.primary;
            ProjectSyncAction current = (ProjectSyncAction)primary.get(this);
            if(current != null) {
               ((LinkedHashMap)registry.secondary).remove(current);
            }

            // The ripple is added back to the owner's available list only after both registry maps
            // have dropped it.
            primary.remove(this);
            owner.available.add(ripple);
         }
      }

   }

   @Override
   public final void onEnter(InteractionEvent interaction, long size, float pressColor) {
      FieldComparator owner = this.owner;
      // The owner is looked up on the first press from the view in the composition and cached for
      // later presses; checkNotNull throws if no owner is found.
      if(owner == null) {
         owner = DocumentFilterType.getOwner(DocumentFilterType.findContainer((View)NodeUtils.currentValueOf(this, AndroidCompositionLocals_androidKt.LocalView)));
         this.owner = owner;
         Intrinsics.checkNotNull(owner);
      }

      ProjectSyncAction ripple = owner.obtainRipple(this);
      // The incoming float is rounded to whole pixels before being passed on as the radius, e.g.
      // 19.6 becomes 20.
      int radiusPx = ActionRow.roundToInt(pressColor);
      long color = this.color.currentColor();
      this.rippleAlpha.invoke();
      ComposeTheme onInvalidate = new ComposeTheme(this, 24);
      ripple.addRipple(interaction, this.bounded, size, radiusPx, color, 0.1F, onInvalidate);
      this.activeRipple = ripple;
      // Requests a redraw so that onDraw paints the newly stored ripple.
      NodeUtils.invalidateDraw(this);
   }

   @Override
   public final void onExit(InteractionEvent interaction) {
      // Release leaves activeRipple set, so onDraw keeps updating and drawing this ripple until
      // resetRipple clears it.
      ProjectSyncAction ripple = this.activeRipple;
      if(ripple != null) {
         ripple.release();
      }

   }

   @Override
   public final void onDraw(RawPayloadDaoHolder scope) {
      GraphicsCanvas canvas = scope.drawScope.drawContext.getCanvas();
      ProjectSyncAction ripple = this.activeRipple;
      if(ripple != null) {
         long size = this.size;
         long color = this.color.currentColor();
         this.rippleAlpha.invoke();
         // Size and color are reapplied on every draw, so a resized node or a changed color shows
         // up without restarting the ripple.
         ripple.setRippleProperties(size, color, 0.1F);
         ripple.draw(CanvasUtils.nativeCanvas(canvas));
      }

   }

   @Override
   public final void resetRipple() {
      this.activeRipple = null;
      NodeUtils.invalidateDraw(this);
   }

   public AndroidRippleNode(InteractionStream interactionSource, boolean bounded, float radius, CommentResult color, DefaultHolder rippleAlpha) {
      super(interactionSource, bounded, radius, color, rippleAlpha);
   }
}
