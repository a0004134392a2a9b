/*
 * Callback that opens the URL it receives by starting an ACTION_VIEW intent on the stored Context.
 * Any Throwable raised while starting the activity goes to ScreenComposablesKt.failureOf instead
 * of propagating. Both modes run the same steps.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ScreenComposablesKt;

public final class UrlOpener implements h4.d_2 {
    public final int mode;
    public final Context context;

    public UrlOpener(Context context) {
        this.mode = 0;
        this.context = context;
    }

    /**
     * itemScope is accepted but not stored; this constructor only sets mode 1.
     */
    public UrlOpener(androidx.compose.foundation.lazy.a_2 itemScope, Context context) {
        this.mode = 1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String url = (String) obj;
                // A non-String argument or a null url fails before the try, so that error is not
                // caught.
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    // If no activity can handle the intent, startActivity throws and the catch
                    // passes the error to failureOf.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    break;
                } catch (Throwable th) {
                    ScreenComposablesKt.failureOf(th);
                    break;
                }
            default:
                Context context2 = this.context;
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                    break;
                } catch (Throwable th2) {
                    ScreenComposablesKt.failureOf(th2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
