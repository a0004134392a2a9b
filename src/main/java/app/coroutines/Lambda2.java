/*
 * Base for suspend lambdas of arity two that run with restricted suspension, so their context is
 * always empty. While there is no completion, toString renders the lambda through
 * ReflectionFactory; otherwise it uses the continuation's own text.
 */
package app.coroutines;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import app.internal.Reflection;
import app.internal.ReflectionFactory;

import kotlin.coroutines.Continuation;

public abstract class Lambda2 extends RestrictedContinuation implements FunctionBase {
    public final int arity;

    public Lambda2(Continuation continuation) {
        super(continuation);
        // Always 2, whatever the subclass; getArity reports this value.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            Reflection.INSTANCE.getClass();
            String rendered = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
