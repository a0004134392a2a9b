/*
 * Writes into the two captured Q.Y_2 holders from a two-argument call and returns U3.q_2.a. The
 * expected argument types depend on the variant: variant 0 must get a List and an Integer, and any
 * other variant a v0.q_2 and an i0.c_2, or the casts throw.
 */
package app.meetings2;

import java.util.List;


// Variant 0 stores the parsed parts and their count, the other variant adds a drag offset to the two states.
public final class PartsStateUpdater implements h4.f_2 {
   public final int variant;
   public final Q.Y_2 $partsState;
   public final Q.Y_2 $countState;

   public PartsStateUpdater(Q.Y_2 partsState, Q.Y_2 countState, int variant) {
      this.variant = variant;
      this.$partsState = partsState;
      this.$countState = countState;
   }

   @Override
   public final Object d(Object o, Object o1) {
      U3.q_2 unit = U3.q_2.a;
      switch (variant) {
         case 0: {
            // The list replaces the first holder's value and the Integer the second's. The count
            // is stored as given, not computed from the list.
            List parts = (List) o;
            Integer count = (Integer) o1;
            i4.j_2.f(parts, "parts");
            this.$partsState.setValue(parts);
            this.$countState.setValue(count);
            return unit;
         }
         default: {
            v0.q_2 change = (v0.q_2) o;
            i0.c_2 dragAmount = (i0.c_2) o1;
            // In this variant both holders must already contain Numbers. change.a() is called
            // before either holder is read.
            change.a();
            float x = ((Number) this.$partsState.getValue()).floatValue();
            // Each holder accumulates. With 10.0 stored and i0.c_2.d returning 3.0, the first
            // holder becomes 13.0; the second holder adds i0.c_2.e of the same packed value in the
            // same way.
            this.$partsState.setValue(i0.c_2.d(dragAmount.a) + x);
            float y = ((Number) this.$countState.getValue()).floatValue();
            this.$countState.setValue(i0.c_2.e(dragAmount.a) + y);
            return unit;
         }
      }
   }
}
