// Stand-in for kotlin.jvm.internal.ReflectionFactory under a renamed package; hands on to kotlin.jvm.internal.Reflection.
package app.internal;

import kotlin.jvm.internal.Lambda;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
