/*
 * Serves as a keyboard-action callback. For every classId, invoke rejects a null scope, sets the
 * focused holder to false, and then calls onDone through a C0.w0_2 cast if onDone is not null.
 * focused is used without a null check, so it must be non-null, while onDone may be null.
 */
package app.ui;

import C0.Z0_2;
import app.tasks.FlagDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements h4.d_2 {
   public final int classId;
   public final Q.Y_2 focused;
   public final Z0_2 onDone;

   public KeyboardActionHandler(Z0_2 onDone, Q.Y_2 focused, int classId) {
      this.classId = classId;
      this.onDone = onDone;
      this.focused = focused;
   }

   @Override
   public final Object invoke(Object scopeObj) {
      Unit unit = Unit.INSTANCE;
      Z0_2 onDone = this.onDone;
      Q.Y_2 focused = this.focused;
      int classId = this.classId;
      E.f0_2 scope = (E.f0_2)scopeObj;
      switch (classId) {
         case 0:
            // scope is only null-checked. A null scope throws before focus is touched.
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            // FALSE is written before onDone runs, so onDone sees the cleared flag.
            focused.setValue(Boolean.FALSE);
            // onDone is typed Z0_2 but called as C0.w0_2. A non-null value of another type fails
            // the cast after focus has already been cleared.
            if (onDone != null) {
               ((C0.w0_2)onDone).a();
            }

            return unit;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            focused.setValue(Boolean.FALSE);
            if (onDone != null) {
               ((C0.w0_2)onDone).a();
            }

            return unit;
         case 2:
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            focused.setValue(Boolean.FALSE);
            if (onDone != null) {
               ((C0.w0_2)onDone).a();
            }

            return unit;
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            D.c_2 defaults = FlagDefaults.DEFAULT;
            focused.setValue(Boolean.FALSE);
            if (onDone != null) {
               ((C0.w0_2)onDone).a();
            }

            return unit;
         }
      }
   }
}
