// Stand-in for kotlinx.coroutines' JobSupport under its obfuscated name, as far as its callers read it: e the updater
// of its state, an s4.Z_2 until it completes.
package s4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j0_2 {
    public static final AtomicReferenceFieldUpdater e =
            AtomicReferenceFieldUpdater.newUpdater(j0_2.class, Object.class, "state");

    public volatile Object state = new Z_2() {
    };

    /** The updater of its parent handle (an s4.n_2, null without a parent). */
    public static final AtomicReferenceFieldUpdater f =
            AtomicReferenceFieldUpdater.newUpdater(j0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
