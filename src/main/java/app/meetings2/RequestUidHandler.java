/*
 * Forwards a request uid string to $onRequest together with a new ReportLambda(0), and returns
 * U3.q_2.a. All four switch branches run the same steps, so the variant does not change the
 * result.
 */
package app.meetings2;

import app.di.ReportLambda;

public final class RequestUidHandler implements h4.d_2 {
   public final int variant;
   public final h4.f_2 $onRequest;

   public RequestUidHandler(h4.f_2 onRequest, int variant) {
      this.variant = variant;
      this.$onRequest = onRequest;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // The cast runs before the switch, so a non-String argument throws ClassCastException
      // whatever the variant. A null passes the cast and reaches i4.j_2.f along with the name
      // "reqUid".
      String reqUid = (String) o;
      switch (variant) {
         case 0: {
            i4.j_2.f(reqUid, "reqUid");
            ReportLambda callback = new ReportLambda(0);
            this.$onRequest.d(reqUid, callback);
            return U3.q_2.a;
         }
         case 1: {
            i4.j_2.f(reqUid, "reqUid");
            ReportLambda callback = new ReportLambda(0);
            this.$onRequest.d(reqUid, callback);
            return U3.q_2.a;
         }
         case 2: {
            i4.j_2.f(reqUid, "reqUid");
            ReportLambda callback = new ReportLambda(0);
            this.$onRequest.d(reqUid, callback);
            return U3.q_2.a;
         }
         default: {
            i4.j_2.f(reqUid, "reqUid");
            ReportLambda callback = new ReportLambda(0);
            this.$onRequest.d(reqUid, callback);
            return U3.q_2.a;
         }
      }
   }
}
