// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name;
// extends it, so ComponentActivity calls a() when the activity's context is available.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
