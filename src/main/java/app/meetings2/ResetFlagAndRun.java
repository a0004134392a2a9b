/*
 * Builds a no-argument callback that clears a MutableState and then runs the next action,
 * returning Unit.INSTANCE. The kind field chooses how the state is cleared: kinds 3, 4 and 22
 * write Boolean.FALSE directly, kind 7 writes an empty string, and every other kind, including any
 * value outside 0 to 24, calls ScreenFlags.setFlag with false. The state is always cleared before
 * next runs, so next already sees the reset value, and if next throws, the state stays cleared.
 */
package app.meetings2;

import androidx.compose.runtime.MutableState;
import app.screens.ScreenFlags;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAndRun implements h4.a_2 {
   /**
    * Only 3, 4, 7 and 22 behave differently; every other value, in range or not, ends in the same
    * ScreenFlags.setFlag path.
    */
   public final int kind;
   public final Function0 next;
   /**
    * Holds a Boolean for every kind except 7, where it receives a String, so the state passed in
    * must suit the kind chosen.
    */
   public final MutableState flag;

   public ResetFlagAndRun(Function0 next, MutableState flag, int kind) {
      this.kind = kind;
      this.next = next;
      this.flag = flag;
   }

   /**
    * Each branch clears first and calls next second; swapping them would let next run while the
    * old value is still visible.
    */
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 1:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 2:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 3:
            // Unlike most kinds, this one writes Boolean.FALSE straight into the state rather than
            // going through ScreenFlags.setFlag.
            this.flag.setValue(Boolean.FALSE);
            this.next.invoke();
            return Unit.INSTANCE;
         case 4:
            this.flag.setValue(Boolean.FALSE);
            this.next.invoke();
            return Unit.INSTANCE;
         case 5:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 6:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 7:
            // The only branch that resets a text state instead of a boolean one.
            this.flag.setValue("");
            this.next.invoke();
            return Unit.INSTANCE;
         case 8:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 9:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 10:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 11:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 12:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 13:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 14:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 15:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 16:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 17:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 18:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 19:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 20:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 21:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 22:
            this.flag.setValue(Boolean.FALSE);
            this.next.invoke();
            return Unit.INSTANCE;
         case 23:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         case 24:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
         // Reached for any kind above 24 or below 0, acting like the ScreenFlags kinds.
         default:
            ScreenFlags.setFlag(this.flag, false);
            this.next.invoke();
            return Unit.INSTANCE;
      }
   }
}
