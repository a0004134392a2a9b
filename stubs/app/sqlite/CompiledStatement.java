package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under a renamed name; extends it (through
 * its other names). of() takes a served statement in, handing every call on to it.
 */
public interface CompiledStatement extends SqlStatement {

    /**
     * A null statement comes back as null and one that already is a CompiledStatement comes back
     * as is, so wrappers never nest; unwrap gives back the statement a Delegate holds, whereas
     * SupportSQLiteStatement itself has no such factory.
     */
    static CompiledStatement of(SupportSQLiteStatement statement) {
        return statement == null || statement instanceof CompiledStatement ? (CompiledStatement) statement
                : new Delegate(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof Delegate ? ((Delegate) statement).statement : statement;
    }

    final class Delegate implements CompiledStatement {
        final SupportSQLiteStatement statement;

        Delegate(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
