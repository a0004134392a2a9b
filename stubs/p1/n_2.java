// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name: the view it
// controls (b).
package p1;

import android.view.View;

public class n_2 {
    public View b;

    public n_2(View view) {
        this.b = view;
    }
}
