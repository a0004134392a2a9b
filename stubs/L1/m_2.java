// Stand-in for androidx.glance.appwidget.AppWidgetSession under its obfuscated name. d gives the session the
// composed content; the widget stand-in composes in GlanceAppWidget's provideContent, so nothing is left to do.
package L1;

import android.content.Context;

public class m_2 {
    public Object d(Context context, Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend form ContextContinuation resumes into; hands on to d(context, scope). */
    public Object d(Context context, Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return d(context, scope);
    }
}
