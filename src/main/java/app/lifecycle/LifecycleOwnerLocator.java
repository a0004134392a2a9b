/*
 * Class loading resolves the single shared localLifecycleOwner once. A reflective getter is called
 * only when none of its annotations is a U3.a_2. Its result is kept only if it is an m0_2, and
 * anything else ends in the U0_2 fallback.
 */
package app.lifecycle;

import Q.U0_2;
import Q.m0_2;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reuses Compose's LocalLifecycleOwner when it can be found reflectively; otherwise
 * falls back to a local whose default throws.
 */
public abstract class LifecycleOwnerLocator {

    /**
     * Assigned exactly once in the static block below. It never ends up null, because a null
     * lookup result is replaced by a U0_2.
     */
    public static final m0_2 localLifecycleOwner;

    static {
        Object localOwner = null;
        Object result;
        try {
            // The class loader of v_2 is used to reach the Compose class. A null loader makes
            // checkNotNull throw, and the catch below absorbs that failure like any other.
            ClassLoader classLoader = v_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method =
                    classLoader
                            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                            .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int index = 0;
            // Scans every annotation on the getter. Only when the scan finishes without meeting a
            // U3.a_2 is the getter actually invoked.
            while (true) {
                if (index >= annotations.length) {
                    // The getter is static, so it is invoked with a null receiver. Results that
                    // are not m0_2 instances become null and lead to the fallback.
                    Object invoke = method.invoke(null);
                    result = invoke instanceof m0_2 ? (m0_2) invoke : null;
                    break;
                } else if (!(annotations[index] instanceof U3.a_2)) {
                    index++;
                } else {
                    // An annotated getter is not used; the fallback applies.
                    result = null;
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Any failure is passed to A2.d_2.u, including a missing class or method, a null
            // loader, or an exception thrown by the getter.
            result = A2.d_2.u(throwable);
        }
        // A result that is a U3.k_2 instance is discarded, leaving localOwner null.
        if (!(result instanceof U3.k_2)) {
            localOwner = result;
        }
        MissingLifecycleOwnerProvider fallback = MissingLifecycleOwnerProvider.DEFAULT;
        // A null localOwner produces a U0_2 around MissingLifecycleOwnerProvider.DEFAULT;
        // otherwise the found value is cast and kept.
        localLifecycleOwner = localOwner == null ? new U0_2(fallback) : (m0_2) localOwner;
    }
}
