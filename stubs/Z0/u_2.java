// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name: the popup's view with its
// position provider and parent layout direction (l = updatePosition). Compose is not served, so nothing is
// laid out and updatePosition has no window to move.
package Z0;

import android.content.Context;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    private x_2 positionProvider;
    private W0.k_2 parentLayoutDirection = new W0.k_2();

    public u_2(Context context) {
        super(context);
    }

    public x_2 getPositionProvider() {
        return this.positionProvider;
    }

    public void setPositionProvider(x_2 provider) {
        this.positionProvider = provider;
    }

    public W0.k_2 getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }

    public void l() {
    }
}
