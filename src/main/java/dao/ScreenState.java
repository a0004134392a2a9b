/*
 * Executes a single pooled statement from a MeetingStore between database.c() and database.j(),
 * returning q_2.a once it completes.
 */
package dao;

import java.util.concurrent.Callable;

import U3.q_2;
import coroutine.counter.r_2;
import l2.i_2;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import app.meetings.dao.MeetingStore;

/**
 * Runs one write statement from the store: type 0 takes it from store.shoutboxDao, and every other type
 * takes it from store.fileStore.
 */
public final class ScreenState implements Callable {
   public final MeetingStore store;
   public final int type;

   public ScreenState(MeetingStore store, int i) {
      this.type = i;
      this.store = store;
   }

   // Runs one of the store's shared statements inside a transaction.
   @Override
   public final Object call() {
      switch (this.type) {
         case 0:
            r_2 database = (ZalneLiaDatabase_Impl) this.store.localStore;
            // The statement is taken before the try, and l() in the outer finally hands it back to
            // the same pool it came from even when execution throws.
            i_2 statement = ((StatementPoolImpl) this.store.shoutboxDao).a();
            try {
               database.c();
               try {
                  // p() runs only if statement.c() returns normally, while j() in the inner
                  // finally runs on either outcome, before the statement goes back to its pool.
                  statement.c();
                  database.p();
                  return q_2.a;
               } finally {
                  database.j();
               }
            } finally {
               ((StatementPoolImpl) this.store.shoutboxDao).l(statement);
            }
         default:
            statement = ((StatementPoolImpl) this.store.fileStore).a();
            database = (ZalneLiaDatabase_Impl) this.store.localStore;
            try {
               database.c();
               try {
                  statement.c();
                  database.p();
                  return q_2.a;
               } finally {
                  database.j();
               }
            } finally {
               ((StatementPoolImpl) this.store.fileStore).l(statement);
            }
      }
   }
}
