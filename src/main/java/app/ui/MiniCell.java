/*
 * Holds a value and label pair with field-based equals, hashCode and toString. value is rejected
 * when null; label may be null, and equals treats two null labels as matching.
 */
package app.ui;

import app.common.FieldHashUtils;
import app.strings.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MiniCell {
   public final String value;
   public final String label;

   public MiniCell(String value, String label) {
      // A null value throws here, so later code can call value.hashCode() without a check.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. A non-MiniCell, including null, returns false.
      if (this != other) {
         if (other instanceof MiniCell) {
            MiniCell cell = (MiniCell)other;
            // value and label are both compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.value, cell.value) || !Intrinsics.areEqual(this.label, cell.label)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from value's hash times 31. FieldHashUtils.combine then takes label with
      // that partial hash and the multiplier 31.
      int valueHash = this.value.hashCode();
      return FieldHashUtils.combine(this.label, valueHash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RtMiniCell(value=");
      builder = builder.append(this.value).append(", label=");
      // The tail ", tone=null)" is fixed text, since the class has no tone field.
      return ComposeLayoutHelper.appendWithTail(builder, this.label, ", tone=null)");
   }
}
