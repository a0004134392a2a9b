/*
 * Indication drawer that paints the content, then an animated overlay, then any platform ripple
 * assigned to it, reading color and alpha from observable state at draw time. The radius is used
 * as given or, when it is NaN, computed from the drawn size. removeRipple and cancel share one
 * teardown: clear the active ripple, dispose the ripple that the owner's registry assigned to this
 * instance, remove its entries from both registry maps and add it back to the owner's available
 * list.
 */
package app.ripple;

import android.view.ViewGroup;

import app.compose.ComposeTheme;
import app.compose.RznRecord;
import app.drawing.DrawScopeState;
import app.graphics.CanvasUtils;
import app.graphics.ColorUtils;
import app.graphics.GraphicsCanvas;
import app.indication.IndicationDrawer;
import app.mapping.ComponentBuilderHolder;
import app.math.ActionRow;
import app.node.RawPayloadDaoHolder;
import app.state.ComposerUtils;
import app.state.EmptyValue;
import app.state.MutableState;
import app.state.StateObserver;
import app.state.WritableState;

import java.util.LinkedHashMap;

public final class RippleIndicationInstance implements StateObserver, RippleClient, IndicationDrawer {
   public final boolean bounded;
   public final DocumentUtils rippleAnimation;
   public final boolean boundedForSize;
   public final float radius;
   public final MutableState color;
   public final MutableState radiusState;
   public final ViewGroup container;
   /**
    * Not assigned in this class; while it is null, removeRipple and cancel do nothing.
    */
   public FieldComparator owner;
   public final WritableState activeRipple;
   public final WritableState visible;
   /**
    * Hold the last drawn size and pixel radius; radiusPx stays -1 until the first drawIndication.
    */
   public long size;
   public int radiusPx;
   public final ComposeTheme invalidateCallback;

   public RippleIndicationInstance(boolean bounded, float radius, MutableState color, MutableState radiusState, ViewGroup container) {
      this.bounded = bounded;
      this.rippleAnimation = new DocumentUtils(new RznRecord(3, radiusState), bounded);
      this.boundedForSize = bounded;
      this.radius = radius;
      this.color = color;
      this.radiusState = radiusState;
      this.container = container;
      EmptyValue policy = EmptyValue.DEFAULT;
      this.activeRipple = ComposerUtils.createState(null, policy);
      this.visible = ComposerUtils.createState(Boolean.TRUE, policy);
      this.size = 0L;
      this.radiusPx = -1;
      this.invalidateCallback = new ComposeTheme(this, 23);
   }

   @Override
   public final void removeRipple() {
      FieldComparator owner = this.owner;
      if(owner != null) {
         this.resetRipple();
         ComponentBuilderHolder registry = owner.registry;
         // No registry entry means no ripple was handed out, so only the active ripple is cleared.
         ProjectSyncAction ripple = (ProjectSyncAction)((LinkedHashMap)registry.primary).get(this);
         if(ripple != null) {
            ripple.disposeRipple();
            LinkedHashMap primary = (LinkedHashMap)registry.primary;
            ProjectSyncAction current = (ProjectSyncAction)primary.get(this);
            if(current != null) {
               ((LinkedHashMap)registry.secondary).remove(current);
            }

            primary.remove(this);
            owner.available.add(ripple);
         }
      }

   }

   @Override
   public final void cancel() {
      FieldComparator owner = this.owner;
      if(owner != null) {
         this.resetRipple();
         ComponentBuilderHolder registry = owner.registry;
         // Same teardown as removeRipple, step for step.
         ProjectSyncAction ripple = (ProjectSyncAction)((LinkedHashMap)registry.primary).get(this);
         if(ripple != null) {
            ripple.disposeRipple();
            LinkedHashMap primary = (LinkedHashMap)registry.primary;
            ProjectSyncAction current = (ProjectSyncAction)primary.get(this);
            if(current != null) {
               ((LinkedHashMap)registry.secondary).remove(current);
            }

            primary.remove(this);
            owner.available.add(ripple);
         }
      }

   }

   @Override
   public final void onActivated() {
   }

   @Override
   public final void drawIndication(RawPayloadDaoHolder scope) {
      DrawScopeState state = scope.drawScope;
      this.size = state.getSize();
      float radius = this.radius;
      int radiusPx;
      // A NaN radius means derive the radius from the drawn size through RippleRadius; any other
      // value is converted to pixels by the scope.
      if(Float.isNaN(radius)) {
         long stateSize = state.getSize();
         radiusPx = ActionRow.roundToInt(RippleRadius.calculate(scope, this.boundedForSize, stateSize));
      } else {
         radiusPx = state.roundToPx(radius);
      }

      this.radiusPx = radiusPx;
      long color = ((ColorUtils)this.color.getValue()).value;
      float alpha = ((RippleStyle)this.radiusState.getValue()).alpha;
      // Content is drawn first so that the overlay and the ripple land on top of it.
      scope.drawContent();
      float targetRadius;
      // The radius is worked out again as a float using bounded rather than boundedForSize; the
      // constructor gives both the same value.
      if(Float.isNaN(radius)) {
         long stateSize = state.getSize();
         targetRadius = RippleRadius.calculate(scope, this.bounded, stateSize);
      } else {
         targetRadius = scope.toPx(radius);
      }

      this.rippleAnimation.draw(scope, targetRadius, color);
      GraphicsCanvas canvas = state.drawContext.getCanvas();
      ((Boolean)this.visible.getValue()).booleanValue();
      ProjectSyncAction ripple = (ProjectSyncAction)this.activeRipple.getValue();
      if(ripple != null) {
         // On every draw the ripple gets the current size plus the color and alpha read from
         // state.
         ripple.setRippleProperties(state.getSize(), color, alpha);
         ripple.draw(CanvasUtils.nativeCanvas(canvas));
      }

   }

   @Override
   public final void resetRipple() {
      // Writing null to the state stops the next drawIndication from painting a ripple.
      this.activeRipple.setValue(null);
   }
}
