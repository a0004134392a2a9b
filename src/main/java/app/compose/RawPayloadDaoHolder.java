/*
 * A one-argument function whose behavior is picked by kind. Kind 0 forwards an accessibility event
 * to the parent of the owner node's view and returns whether the parent accepted it. Any other
 * kind takes a SaveTasksAction and, when it is found in its own actions collection, observes it
 * through the view's snapshot observer under the owner's invalidate scope, returning Unit.
 */
package app.compose;

import android.view.accessibility.AccessibilityEvent;
import callback.ObserverCallback;
import app.result.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import node.SnapshotObserver;

public final class RawPayloadDaoHolder extends Lambda implements Function1 {
    public final int kind;
    public final OwnerNode node;

    public RawPayloadDaoHolder(OwnerNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) argument;
                OwnerNode owner = this.node;
                return owner.view.getParent().requestSendAccessibilityEvent(owner.view, event);
            }
            default: {
                SaveTasksAction scope = (SaveTasksAction) argument;
                OwnerNode owner = this.node;
                // Observation is registered only while the scope is still present in its own
                // actions collection.
                if (scope.actions.contains(scope)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ObserverCallback callback = new ObserverCallback(7, scope, owner);
                    snapshotObserver.observe(scope, owner.invalidateScope, callback);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
