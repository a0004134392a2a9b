/*
 * Calls DraftReviewKt.DraftItemsContent again with the nine values captured at construction and
 * the composer given to d, then returns U3.q_2.a. The second argument of d is not read.
 */
package app.meetings2;

import java.util.List;

public final class DocumentListBlock implements h4.f_2 {
   public final DraftRowState $row;
   public final boolean $open;
   public final List $items;
   public final boolean $expanded;
   public final boolean $enabled;
   public final h4.a_2 $onToggle;
   public final h4.d_2 $onToggleItem;
   public final h4.a_2 $onOutBottom;
   public final h4.a_2 $onOutTop;
   /**
    * Flag word from the original call. Only its adjusted form reaches DraftItemsContent.
    */
   public final int $changed;

   public DocumentListBlock(DraftRowState row, boolean open, List items, boolean expanded, boolean enabled,
         h4.a_2 onToggle, h4.d_2 onToggleItem, h4.a_2 onOutBottom, h4.a_2 onOutTop, int changed) {
      this.$row = row;
      this.$open = open;
      this.$items = items;
      this.$expanded = expanded;
      this.$enabled = enabled;
      this.$onToggle = onToggle;
      this.$onToggleItem = onToggleItem;
      this.$onOutBottom = onOutBottom;
      this.$onOutTop = onOutTop;
      this.$changed = changed;
   }

   @Override
   public final Object d(Object o, Object o1) {
      Q.q_2 composer = (Q.q_2) o;
      // Bit 0 is set whatever the stored flags are, so 0x10 becomes 0x11 and 0x11 stays 0x11. The
      // result of Q.e_2.c0 becomes the last argument.
      int changedFlags = Q.e_2.c0(this.$changed | 1);
      DraftReviewKt.DraftItemsContent(this.$row, this.$open, this.$items, this.$expanded, this.$enabled,
            this.$onToggle, this.$onToggleItem, this.$onOutBottom, this.$onOutTop, composer, changedFlags);
      return U3.q_2.a;
   }
}
