// Stand-in for Compose's AndroidClipboardManager under its obfuscated name; hands on to the system ClipboardManager.
package C0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 extends C0.r0_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** setText(annotatedString) */
    public void a(Object text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text.toString()));
    }
}
