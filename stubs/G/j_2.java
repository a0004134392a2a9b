// Stand-in for a Compose foundation API-34 helper under its obfuscated name (a = its instance): a(imm, view) starts
// stylus handwriting on the view; hands on to InputMethodManager.
package G;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public static final j_2 a = new j_2();

    public void a(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
