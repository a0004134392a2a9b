/*
 * Calls owner.s() when the watched view is detached from its window. It first unregisters itself
 * from the stored view, not the argument, so a later detach of that view does not call owner.s()
 * again.
 */
package app.compose;

import android.view.View;

import Q.v0_2;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;

    public final v0_2 owner;

    public DetachCleanupListener(View view, v0_2 owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.s();
    }
}
