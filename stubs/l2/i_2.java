package l2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under an obfuscated name; extends it and
 * bridges c() to executeUpdateDelete().
 */
public interface i_2 extends SupportSQLiteStatement {

    default int c() {
        return executeUpdateDelete();
    }
}
