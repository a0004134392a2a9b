// Stand-in for DataStore's init-tasks step under its obfuscated name (a suspend block run under the coordinator's
// lock): it reads the store's data, as the init step ends by doing.
package z1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Continuation<Object>, Object> {
    private final N_2 store;

    public m_2(N_2 store, Object initializer, Continuation<?> completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return N_2.e(store, true, continuation);
    }
}
