// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction under its obfuscated name. Clicking the
// node that carries it (see K1.b_2) starts its intent from the application context, as the launcher would.
package M1;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class f_2 implements Function0<Unit> {
    public final Intent intent;
    public final Object parameters;

    public f_2(Intent intent, Object parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    @Override
    public Unit invoke() {
        android.app.ActivityThread.currentApplication().startActivity(intent);
        return Unit.INSTANCE;
    }
}
