/*
 * Adapts a stored Y.d_2 to three receiver scopes chosen by classId, named by their null checks as
 * FlowRow, AnimatedVisibility and RtModalShell. Case 0 calls content.d with the composer and 0.
 * Case 1 runs a fixed sequence of composer calls and invokes content.c with y.t_2.a and 6 inside
 * it. The default branch adjusts the caller's flags and forwards its scope and masked flags to
 * content.c.
 */
package app.ui;

import d1.BomPrefixer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContent implements Function3 {
   public final int classId;
   public final Y.d_2 content;

   public OverlayContent(Y.d_2 content, int classId) {
      this.classId = classId;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      switch (this.classId) {
         case 0: {
            y.N_2 scope = (y.N_2)scopeObj;
            Q.q_2 composer = (Q.q_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
            // If bit 16 is set and bit 0 clear, and composer.F() is true, composer.S() runs and
            // content is not called.
            if ((changed & 17) == 16 && composer.F()) {
               composer.S();
            } else {
               Integer zero = 0;
               this.content.d(composer, zero);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            s.q_2 scope = (s.q_2)scopeObj;
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Number)changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            c0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(c0.n_2.a, 7);
            y.s_2 measurePolicy = y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6);
            // keyHash is read from composer.P before composer.d0() runs. It is later compared with
            // composer.O() to decide whether BomPrefixer.updateCompositeKeyHash is called.
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            // composer.O picks between m(factory) and m0(). The same flag also forces the key-hash
            // update further down.
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 keyHashSetter = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
               BomPrefixer.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            y.t_2 columnScope = y.t_2.a;
            Integer six = 6;
            this.content.c(columnScope, composer, six);
            // This follows content.c, so content runs between composer.d0() and this call.
            composer.q(true);
            return Unit.INSTANCE;
         }
         default: {
            y.t_2 scope = (y.t_2)scopeObj;
            Q.q_2 composer = (Q.q_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$RtModalShell");
            // If neither bit 2 nor bit 4 is set, composer.g(scope) decides: true adds 4 and false
            // adds 2. Example: 16 with g false becomes 18.
            if ((changed & 6) == 0) {
               if (composer.g(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // From the example, 18 & 19 == 18, so composer.F() decides whether composer.S()
            // replaces the content call. A value of 20 gives 20 & 19 == 16, which runs content.
            if ((changed & 19) == 18 && composer.F()) {
               composer.S();
            } else {
               // Only bits 2, 4 and 8 reach content. From 20 that leaves 4.
               Integer masked = changed & 14;
               this.content.c(scope, composer, masked);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
