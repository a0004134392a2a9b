// Stand-in for appcompat's MenuWrapperICS under its obfuscated name; it is that class. The menu it wraps must be
// appcompat's (a SupportMenu): the l.l_2 stand-in is not one yet, so wrapping it fails with ClassCastException.
package l;

import android.content.Context;

public class A_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public A_2(Context context, l_2 menu) {
        super(context, (androidx.core.internal.view.SupportMenu) (Object) menu);
    }
}
