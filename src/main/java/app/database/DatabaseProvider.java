/*
 * Lazily builds one l_2 instance for the whole process and returns that same object on every later
 * call. Creation runs while holding the INSTANCE monitor, so two threads calling getDatabase for
 * the first time still end up sharing a single instance.
 */
package app.database;

import E1.l_2;

import android.content.Context;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE;
    public l_2 database;

    static {
        DatabaseProvider databaseProvider = new DatabaseProvider();
        databaseProvider.database = null;
        INSTANCE = databaseProvider;
    }

    public static l_2 getDatabase(Context context) {
        DatabaseProvider databaseProvider = INSTANCE;
        synchronized (databaseProvider) {
            if (databaseProvider.database == null) {
                // The application context lives as long as the process, so the stored instance
                // keeps that context rather than the caller's. When getApplicationContext returns
                // null, the given context is used instead.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                databaseProvider.database = new l_2(context, '\0');
            }
            l_2 appDatabase = databaseProvider.database;
            return appDatabase;
        }
    }
}
