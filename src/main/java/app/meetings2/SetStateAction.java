/*
 * On invoke, wraps the captured meeting item in a new EditItemState and writes it into the
 * captured Q.Y_2 holder, then returns U3.q_2.a. The five switch branches perform identical steps,
 * so the variant does not change the result. A new EditItemState is created on every call, even
 * for the same item.
 */
package app.meetings2;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class SetStateAction implements h4.a_2 {
   public final int variant;
   public final MeetingItemEntity $item;
   public final Q.Y_2 $state;

   public SetStateAction(MeetingItemEntity item, Q.Y_2 state, int variant) {
      this.variant = variant;
      this.$item = item;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: {
            EditItemState editState = new EditItemState(this.$item);
            this.$state.setValue(editState);
            return U3.q_2.a;
         }
         case 1: {
            EditItemState editState = new EditItemState(this.$item);
            this.$state.setValue(editState);
            return U3.q_2.a;
         }
         case 2: {
            EditItemState editState = new EditItemState(this.$item);
            this.$state.setValue(editState);
            return U3.q_2.a;
         }
         case 3: {
            EditItemState editState = new EditItemState(this.$item);
            this.$state.setValue(editState);
            return U3.q_2.a;
         }
         default: {
            EditItemState editState = new EditItemState(this.$item);
            this.$state.setValue(editState);
            return U3.q_2.a;
         }
      }
   }
}
