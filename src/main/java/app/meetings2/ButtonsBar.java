/*
 * Draws one of three buttons inside the composer. Variant 0 draws an add button when $userTap is
 * true and a close button otherwise; any other variant draws a send button. The add button's
 * action is a StateAction over $response, created once and kept through the composer. The close
 * button calls $action directly. The send button wraps $action and $response in a DateActions, and
 * its enable test combines the response text with $userTap.
 */
package app.meetings2;

import app.ui.project.StateAction;
import app.database.ActionButton;
import app.ui.DateActions;
import app.ui.StatusColors;

// Variant 0 renders the add-item or close button, the other variant the send button.
public final class ButtonsBar implements h4.f_2 {
   public final int variant;
   /**
    * Picks between the add and close buttons in variant 0. In the other variant, a true value
    * makes the send button's enable test false.
    */
   public final boolean $userTap;
   /**
    * Declared as U3.c_2 and cast where it is used. It must be an h4.a_2 for the close button and
    * an h4.d_2 for the send button; the add button never reads it.
    */
   public final U3.c_2 $action;
   public final Q.Y_2 $response;

   public ButtonsBar(boolean userTap, U3.c_2 action, Q.Y_2 response, int variant) {
      this.variant = variant;
      this.$userTap = userTap;
      this.$action = action;
      this.$response = response;
   }

   @Override
   public final Object d(Object o, Object o1) {
      switch (variant) {
         case 0: {
            Q.q_2 composer = (Q.q_2) o;
            // Same skip rule as the other blocks: when the low two bits of the flags equal 2 and
            // composer.F() returns true, only composer.S() runs.
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else if (this.$userTap) {
               composer.Z(-520151559);
               long colorProgress = StatusColors.colorProgress;
               // Two groups are open in this branch, this one and the one from Z(-520151559). They
               // are closed by the q(false) calls before and after the button.
               composer.Z(5004770);
               Object remembered = composer.O();
               // Only the Q.m_2.a marker triggers creation, with no input checks, so the
               // StateAction keeps the $response holder seen on the first pass.
               if (remembered == Q.m_2.a) {
                  remembered = new StateAction(16, this.$response);
                  composer.j0(remembered);
               }
               h4.a_2 onClick = (h4.a_2) remembered;
               composer.q(false);
               ActionButton.actionButton("+ \u041f\u0443\u043d\u043a\u0442", colorProgress, onClick, null, true,
                     false, 0.0F, 0.0F, 0, false, false, composer, 24966, 0, 2024);
               composer.q(false);
            } else {
               composer.Z(-520147970);
               ActionButton.actionButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", StatusColors.colorProgress,
                     (h4.a_2) this.$action, null, true, false, 0.0F, 0.0F, 0, false, false, composer, 24582, 0,
                     2024);
               composer.q(false);
            }
            return U3.q_2.a;
         }
         default: {
            Q.q_2 composer = (Q.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               long colorProgress = StatusColors.colorProgress;
               Q.Y_2 response = this.$response;
               // Send is enabled only when q4.h_2.G0 returns false for the response text and
               // $userTap is false.
               boolean enabled = !q4.h_2.G0((String) response.getValue()) && !this.$userTap;
               composer.Z(-1633490746);
               h4.d_2 onSend = (h4.d_2) this.$action;
               boolean invalid = composer.g(onSend) | composer.g(response);
               Object remembered = composer.O();
               // Rebuilt when onSend or the response holder reports a change, or when O() returns
               // the first-pass marker.
               if (invalid || remembered == Q.m_2.a) {
                  remembered = new DateActions(onSend, response, 13);
                  composer.j0(remembered);
               }
               h4.a_2 onClick = (h4.a_2) remembered;
               composer.q(false);
               ActionButton.actionButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", colorProgress,
                     onClick, null, true, enabled, 0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
            }
            return U3.q_2.a;
         }
      }
   }
}
