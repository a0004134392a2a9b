/*
 * Builds a fresh a_2 on every get() call by pulling each of its five constructor arguments from a
 * separate provider, four of type T3.a_2 and one of type r_2.
 */
package M2;

import H2.r_2;

import I2.f_2;

import N2.d_2;

import java.util.concurrent.Executor;

public final class b_2 implements J2.b_2 {
    public final T3.a_2 a;
    public final T3.a_2 b;
    public final r_2 c;
    public final T3.a_2 d;
    public final T3.a_2 e;

    public b_2(T3.a_2 executorProvider, T3.a_2 taskServiceProvider, r_2 syncServiceProvider, T3.a_2 cacheServiceProvider, T3.a_2 storageServiceProvider) {
        this.a = executorProvider;
        this.b = taskServiceProvider;
        this.c = syncServiceProvider;
        this.d = cacheServiceProvider;
        this.e = storageServiceProvider;
    }

    /**
     * Providers are queried in constructor order and their results cast; a provider yielding the
     * wrong type fails here with ClassCastException.
     */
    @Override
    public final Object get() {
        Executor executor = (Executor) this.a.get();
        f_2 taskService = (f_2) this.b.get();
        d_2 syncService = (d_2) this.c.get();
        O2.d_2 cacheService = (O2.d_2) this.d.get();
        P2.c_2 storageService = (P2.c_2) this.e.get();
        return new a_2(executor, taskService, syncService, cacheService, storageService);
    }
}
