// Stand-in for the show-keyboard runnable of androidx.core.view.SoftwareKeyboardControllerCompat under
// a renamed name; hands on to InputMethodManager.showSoftInput for the view it was posted with.
package app.compose;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    public final View view;
    public final int kind;

    public FocusRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
