/*
 * Each call acquires a statement from the selected pool and begins a transaction. It then executes
 * the statement and marks the transaction successful, ending the transaction and releasing the
 * statement in nested finally blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import app.meetings.dao.MeetingStore;
import sqlite.SqlStatement;
import app.result.UnitValue;
import dao.StatementPoolImpl;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

/**
 * Runs one pooled statement in a transaction on owner.source and returns UnitValue.INSTANCE. Kind
 * 0 draws from owner.fileStore, and every other kind draws from owner.shoutboxDao.
 */
public final class TransactionCallable implements Callable {
  /**
   * Read on every call and never changed, so a given instance always uses the same pool.
   */
  public final int kind;

  public final MeetingStore owner;

  public TransactionCallable(final MeetingStore aOwner, final int k) {
    this.kind = k;
    owner = aOwner;
  }

  /**
   * If execute() throws, the transaction ends without being marked successful. The exception
   * propagates after the statement has gone back to its pool.
   */
  @Override
  public final Object call() {
    switch (kind) {
      default: {
        final ZalneLiaDatabase_Impl database0 = ((ZalneLiaDatabase_Impl) owner.source);
        final StatementPoolImpl pool0 = ((StatementPoolImpl) owner.shoutboxDao);
        final SqlStatement statement0 = pool0.acquire();
        try {
          database0.beginTransaction();
          try {
            statement0.execute();
            database0.setTransactionSuccessful();
            final UnitValue unit0 = UnitValue.INSTANCE;
            return unit0;
          } finally {
            database0.endTransaction();
          }
        } finally {
          // The release happens after endTransaction(), so the statement is not returned to the
          // pool while its transaction is still open.
          pool0.release(statement0);
        }
      }
      case 0: {
        final StatementPoolImpl pool1 = ((StatementPoolImpl) owner.fileStore);
        final ZalneLiaDatabase_Impl database1 = ((ZalneLiaDatabase_Impl) owner.source);
        final SqlStatement statement1 = pool1.acquire();
        try {
          database1.beginTransaction();
          try {
            statement1.execute();
            database1.setTransactionSuccessful();
            final UnitValue unit1 = UnitValue.INSTANCE;
            return unit1;
          } finally {
            database1.endTransaction();
          }
        } finally {
          pool1.release(statement1);
        }
      }
    }
  }
}
