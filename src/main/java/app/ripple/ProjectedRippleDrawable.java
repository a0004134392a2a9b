/*
 * A RippleDrawable in two forms: the bounded form gets a color-drawable mask, and the unbounded
 * form has no mask and reports itself projected only while its dirty bounds are computed.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import app.graphics.ColorUtils;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public final boolean bounded;
   public ColorUtils color;
   public Integer radius;
   public boolean projected;

   public ProjectedRippleDrawable(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   // Unbounded ripples report themselves as projected only while the superclass computes the dirty bounds.
   @Override
   public final Rect getDirtyBounds() {
      if(!this.bounded) {
         this.projected = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // Cleared right after the superclass call, so isProjected returns false at every other time.
      this.projected = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projected;
   }
}
