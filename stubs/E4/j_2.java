// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its obfuscated name: the view it
// controls.
package E4;

import android.view.View;

public class j_2 {
    public final View view;

    public j_2(View view) {
        this.view = view;
    }
}
