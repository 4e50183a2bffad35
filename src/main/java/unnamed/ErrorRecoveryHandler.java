/*
 * Passes responses through unchanged unless tg0.J() holds and the status is 402.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ErrorRecoveryHandler implements me0 {
   public final Context context;
   public final Intent intent;
   public final boolean allowRetry;

   public ErrorRecoveryHandler(Context context, Intent intent, boolean allowRetry) {
      this.context = context;
      this.intent = intent;
      this.allowRetry = allowRetry;
   }

   public Object d(ji4 response) {
      if (tg0.J() && ((Integer)response.d()).intValue() == 402) {
         // In that case the result of bv1.z with the stored context, intent and retry flag,
         // chained through g, replaces the response.
         return bv1.z(this.context, this.intent, this.allowRetry).g(new bn(1), new e51(3));
      } else {
         return response;
      }
   }
}
