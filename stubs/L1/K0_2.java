// Stand-in for androidx.glance.appwidget.TranslationContext under its obfuscated name, with the fields the
// RemoteViews translation reads: the context (a), right-to-left (c), inside a lazy collection (f), the view-id
// counter (g) and the view an action goes to (m).
package L1;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class K0_2 {
    public final Context a;
    public final boolean c;
    public final boolean f;
    public final AtomicInteger g;
    public final Integer m;

    public K0_2(Context context, boolean isRtl, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, Integer actionTargetId) {
        this.a = context;
        this.c = isRtl;
        this.f = isLazyCollectionDescendant;
        this.g = lastViewId;
        this.m = actionTargetId;
    }
}
