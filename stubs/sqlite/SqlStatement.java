package sqlite;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement under a renamed name; extends it. */
public interface SqlStatement extends l2.i_2 {
}
