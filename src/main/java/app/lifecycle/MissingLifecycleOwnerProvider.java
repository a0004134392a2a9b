/*
 * Zero-argument function that always throws IllegalStateException when invoked.
 * LifecycleOwnerLocator wraps its shared DEFAULT instance in U0_2 as the fallback when no owner is
 * found.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwnerProvider extends Lambda implements Function0 {

    public static final MissingLifecycleOwnerProvider DEFAULT =
            new MissingLifecycleOwnerProvider(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwnerProvider(int arity) {
        super(arity);
    }
}
