/*
 * Executes one statement taken from a pool held by the owner inside a database transaction and
 * returns UnitValue.INSTANCE. The kind given at construction picks the pool: 1 uses secondaryPool,
 * 0 uses primaryPool and any other value uses tertiaryPool. All three branches run on
 * owner.database. Each branch acquires the statement, begins the transaction, executes it and
 * marks it successful, then ends the transaction and releases the statement in nested finally
 * blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import app.log.transport.DispatcherProvider;
import app.result.UnitValue;
import dao.StatementPoolImpl;
import sqlite.SqlStatement;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

public final class ClearTableCallable implements Callable {
  /**
   * Selects the pool in call() and never changes, so one instance always runs the same branch.
   */
  public final int kind;

  public final DispatcherProvider owner;

  public ClearTableCallable(final DispatcherProvider aOwner, final int k) {
    this.kind = k;
    owner = aOwner;
  }

  /**
   * If execute() throws, setTransactionSuccessful() is skipped, so endTransaction() closes the
   * transaction without marking it successful. The exception then propagates after the statement
   * is back in its pool.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 1: {
        final StatementPoolImpl pool0 = ((StatementPoolImpl) owner.secondaryPool);
        final ZalneLiaDatabase_Impl database0 = ((ZalneLiaDatabase_Impl) owner.database);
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
          // The release sits in the outer finally, after endTransaction(), so the statement
          // returns to the pool even when beginTransaction() itself throws.
          pool0.release(statement0);
        }
      }
      case 0: {
        final ZalneLiaDatabase_Impl database1 = ((ZalneLiaDatabase_Impl) owner.database);
        final StatementPoolImpl pool1 = ((StatementPoolImpl) owner.primaryPool);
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
      default: {
        final ZalneLiaDatabase_Impl database2 = ((ZalneLiaDatabase_Impl) owner.database);
        final StatementPoolImpl pool2 = ((StatementPoolImpl) owner.tertiaryPool);
        final SqlStatement statement2 = pool2.acquire();
        try {
          database2.beginTransaction();
          try {
            statement2.execute();
            database2.setTransactionSuccessful();
            final UnitValue unit2 = UnitValue.INSTANCE;
            return unit2;
          } finally {
            database2.endTransaction();
          }
        } finally {
          pool2.release(statement2);
        }
      }
    }
  }
}
