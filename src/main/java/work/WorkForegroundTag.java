/*
 * Holds one string constant, computed once at class load from r2.w_2.f and checked to be non-null.
 */
package work;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkForegroundTag {

    public static final String TAG;

    static {
        String tag = r2.w_2.f("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = tag;
    }
}
