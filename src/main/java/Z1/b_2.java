/*
 * Resolves an owner through the composer, using a static y_2 whose default comes from a_2.e, which
 * yields null. When the lookup gives null, V_2.g resolves the owner from the view obtained through
 * AndroidCompositionLocals_androidKt.f.
 */
package Z1;

import Q.q_2;
import Q.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.i0_2;

public abstract class b_2 {
    public static final y_2 a;

    static {
        a_2 defaultOwner = a_2.e;
        a = new y_2(defaultOwner);
    }

    public static i0_2 a(q_2 composer) {
        // Each composer.a0 call here has a matching composer.q(false): one on the fallback branch
        // and one at the end, on both paths.
        composer.a0(-584162872);
        i0_2 owner = (i0_2) composer.l(a);
        if (owner == null) {
            composer.a0(1382572291);
            // fall back to the owner attached to the current view
            owner = V_2.g((View) composer.l(AndroidCompositionLocals_androidKt.f));
            composer.q(false);
        }
        composer.q(false);
        return owner;
    }
}
