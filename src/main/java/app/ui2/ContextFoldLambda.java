package app.ui2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The fold step of CoroutineContext.plus (variant 8): adds one element to the accumulated context, replacing an
 * element with the same key, and keeps the continuation interceptor last so it is found fastest.
 */
public final class ContextFoldLambda implements h4.f_2 {
    public final int variant;

    public ContextFoldLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object accumulated, Object added) {
        CoroutineContext.Element element = (CoroutineContext.Element) added;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(element.getKey());
        if (isEmpty(removed)) {
            return Y3.h_2.of(element);
        }
        CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return Y3.h_2.of(new CombinedContext(removed, element));
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        if (isEmpty(left)) {
            return Y3.h_2.of(new CombinedContext(element, interceptor));
        }
        return Y3.h_2.of(new CombinedContext(new CombinedContext(left, element), interceptor));
    }

    private static boolean isEmpty(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE || context == Y3.i_2.e;
    }
}
