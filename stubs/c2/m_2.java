// Stand-in for NavController's lifecycle observer under its obfuscated name: the entries follow the host's
// lifecycle (c2.C_2 moves them).
package c2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class m_2 implements LifecycleEventObserver {
    private final C_2 controller;

    m_2(C_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.hostState = event.getTargetState();
        controller.updateLifecycles();
    }
}
