package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under a renamed name (the
 * served class is final); holds the served configuration.
 */
public final class OpenHelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
