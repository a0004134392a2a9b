// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under a renamed name, as far as its lambdas
// and its bounds-update loop reach it: view is its AndroidComposeView, invalidateScope the block the scroll check
// reruns on, convert the loop's suspending body (no semantics tree exists here, so it ends at once).
package app.compose;

import android.content.Context;
import android.view.View;
import node.SnapshotObserver;

public class OwnerNode {
    public OwnerView view;
    public Object invalidateScope;

    public Object convert(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public abstract static class OwnerView extends View {
        public OwnerView(Context context) {
            super(context);
        }

        public abstract SnapshotObserver getSnapshotObserver();
    }
}
