/*
 * Singleton that resolves a color resource id into a color int through the caller's Context.
 */
package app.color;

import android.content.Context;

public final class ContextColorResolver {
    public static final ContextColorResolver INSTANCE = new ContextColorResolver();

    public final int getColor(Context context, int resourceId) {
        return context.getColor(resourceId);
    }
}
