// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under its obfuscated name: the handler its
// hover callbacks post to (j) and the menus it shows (l_3, of e_2).
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class f_2 {
    public final Handler j = new Handler(Looper.getMainLooper());
    public final ArrayList l_3 = new ArrayList();
}
