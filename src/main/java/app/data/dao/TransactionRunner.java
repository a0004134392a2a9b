/*
 * Runs one pooled write statement of a DocumentRepository inside a database transaction, as a
 * Callable that returns UnitValue.INSTANCE. Kind 0 takes the statement from repository.pool and
 * any other kind takes it from repository.secondaryPool. Both paths acquire the statement, begin
 * the transaction, execute, mark the transaction successful, end it and then give the statement
 * back to its pool.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import coroutine.counter.SupportDatabase;
import pool.ConnectionPool;
import app.result.UnitValue;
import dao.StatementPoolImpl;
import sqlite.SqlStatement;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

public final class TransactionRunner implements Callable {
    // Selects which shared statement of the repository is executed
    public final int kind;
    public final DocumentRepository repository;

    public TransactionRunner(DocumentRepository documentRepository, int i) {
        this.kind = i;
        this.repository = documentRepository;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DocumentRepository documentRepository = this.repository;
                SupportDatabase database = (ZalneLiaDatabase_Impl) documentRepository.database;
                StatementPoolImpl pool = (StatementPoolImpl) documentRepository.pool;
                // The statement is acquired before the transaction begins. The outer finally
                // returns it to the pool even when beginTransaction, execute or endTransaction
                // throws.
                SqlStatement acquire = pool.acquire();
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        // This is reached only when execute returns normally, so an exception ends
                        // the transaction without marking it successful.
                        database.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(acquire);
                }
            // Every kind other than 0, negatives included, uses secondaryPool.
            default:
                DocumentRepository documentRepository2 = this.repository;
                StatementPoolImpl pool2 = (StatementPoolImpl) documentRepository2.secondaryPool;
                SupportDatabase database2 = (ZalneLiaDatabase_Impl) documentRepository2.database;
                SqlStatement acquire2 = pool2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.execute();
                        database2.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    pool2.release(acquire2);
                }
        }
    }
}
