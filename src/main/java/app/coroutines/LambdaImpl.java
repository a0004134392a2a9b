/*
 * Base for suspend lambdas whose arity each subclass supplies, and which dispatch through their
 * context's interceptor using the caching they inherit. toString follows the same rule as Lambda2:
 * it renders through ReflectionFactory while getCompletion() is null.
 */
package app.coroutines;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import app.internal.Reflection;
import app.internal.ReflectionFactory;

import kotlin.coroutines.Continuation;

public abstract class LambdaImpl extends InterceptedContinuation implements FunctionBase {
    public final int arity;

    /**
     * The arity is stored exactly as given and is not checked.
     */
    public LambdaImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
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
