// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name (plus = F, fold = j,
// minusKey = s, get = w); the real members hand on to the renamed ones, so one element serves Kotlin too.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element, h_2 {
    h_2 F(h_2 context);

    @Override
    g_2 getKey();

    Object j(Object initial, h4.f_2 operation);

    h_2 s(g_2 key);

    f_2 w(g_2 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return F(h_2.of(context));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) j(initial, operation instanceof h4.f_2 ? (h4.f_2) operation : (first, second) -> operation.invoke((R) first, (Element) second));
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return (E) w(g_2.of(key));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return s(g_2.of(key));
    }
}
