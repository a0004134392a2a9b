package app.mapping;

import coroutine.counter.r_2;

/** A shared statement with one key parameter (a uid), as the decompiled DAO callables cast it. */
public class SingleKeyStatement extends StatementPool {

    public SingleKeyStatement(r_2 database, int sqlId) {
        super(database, sqlId);
    }
}
