package Q;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.CompiledStatement;
import coroutine.counter.r_2;
import l2.i_2;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under an obfuscated name; extends it: d() is
 * createQuery(), a() acquire() and l() release(). Acquired statements come wrapped so that they
 * also serve under the statement's other names.
 */
public abstract class a_2 extends SharedSQLiteStatement {

    public a_2(r_2 database) {
        super(database);
    }

    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }

    @Override
    public CompiledStatement acquire() {
        return CompiledStatement.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(CompiledStatement.unwrap(statement));
    }

    public final i_2 a() {
        return acquire();
    }

    public final void l(i_2 statement) {
        release(statement);
    }
}
