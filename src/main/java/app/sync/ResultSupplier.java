/*
 * Turns a Ref.ObjectRef filled elsewhere, such as one holding a payload mutation's ActionResult,
 * into a Function0 result. Kind 1 reports whether the held Collection is non-empty, and every
 * other kind returns ActionResult.ok. ref.element must be set before invoke.
 */
package app.sync;

import java.util.Collection;

import app.sync2.ActionResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Reads the value captured in a shared ref; kind selects how.
public final class ResultSupplier implements Function0 {
   public final int kind;
   public final Ref.ObjectRef ref;

   public ResultSupplier(Ref.ObjectRef ref, int kind) {
      this.kind = kind;
      this.ref = ref;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ((ActionResult)this.ref.element).ok;
      case 1:
         return !((Collection)this.ref.element).isEmpty();
      case 2:
         return ((ActionResult)this.ref.element).ok;
      case 3:
         return ((ActionResult)this.ref.element).ok;
      default:
         return ((ActionResult)this.ref.element).ok;
      }
   }
}
