/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and stores it
 * in addSuppressedMethod for callers. The loop walks Throwable's public methods and takes the
 * first one named addSuppressed that has exactly one parameter of type Throwable. If none matches,
 * the field stays null.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    // Throwable.addSuppressed(Throwable), or null when the runtime does not provide it
    public static final Method addSuppressedMethod;

    static {
        Method found;
        Method[] throwMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(throwMethods);
        int length = throwMethods.length;
        int i = 0;

        while (true) {
            // found is reset to null on each pass, so after the loop it holds a method only when
            // the break at a match carries it out.
            found = null;
            if (i >= length) {
                break;
            }

            Method method = throwMethods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Any other parameter count maps to null, which never equals Throwable.class, so
                // that method is skipped.
                Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    found = method;
                    break;
                }
            }

            i++;
        }
        addSuppressedMethod = found;

        for (Method candidate : throwMethods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
