/*
 * Holds an executor and four service dependencies, each fixed once in the constructor, plus a
 * static logger named after the q_2 class; the class adds no behavior of its own.
 */
package M2;

import H2.q_2;

import I2.f_2;

import N2.d_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class a_2 implements c_2 {
    public static final Logger f = Logger.getLogger(q_2.class.getName());

    public final Executor b;
    public final f_2 c;
    public final d_2 a;
    public final O2.d_2 d;
    public final P2.c_2 e;

    public a_2(Executor executor, f_2 taskService, d_2 syncService, O2.d_2 cacheService, P2.c_2 storageService) {
        this.b = executor;
        this.c = taskService;
        this.a = syncService;
        this.d = cacheService;
        this.e = storageService;
    }

}
