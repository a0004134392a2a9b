/*
 * Coroutine context element that holds a delegate and an AtomicInteger starting at 0, identified
 * by one shared Key. j applies the operation to the initial value and this element. F, s and w
 * pass this element and their argument on to O_2 helpers.
 */
package coroutine.counter;

import V3.O_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContextElement implements Y3.f_2 {
    /**
     * Key is a single static instance, so every CounterContextElement reports the same key from
     * getKey.
     */
    public static final A3.f_2 Key = new A3.f_2(13);
    public final Y3.e_2 delegate;
    public final AtomicInteger counter;

    public CounterContextElement(Y3.e_2 delegate) {
        this.delegate = delegate;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public Y3.h_2 F(Y3.h_2 coroutineContext) {
        return O_2.L(this, coroutineContext);
    }

    @Override
    public Y3.g_2 getKey() {
        return Key;
    }

    @Override
    public Object j(Object initial, h4.f_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    public Y3.h_2 s(Y3.g_2 key) {
        return O_2.I(this, key);
    }

    @Override
    public Y3.f_2 w(Y3.g_2 key) {
        return O_2.y(this, key);
    }
}
