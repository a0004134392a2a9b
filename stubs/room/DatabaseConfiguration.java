/*
 * Wraps a served Room configuration, exposing only its context, name and open-helper factory;
 * Room's class carries many more settings.
 */
package room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

/**
 * Stand-in for androidx.room.DatabaseConfiguration under a renamed name; reads the served
 * configuration it wraps. Its factory hands on to the served open-helper factory.
 */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final Factory openHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new Factory(configuration.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(OpenHelperConfiguration configuration) {
            return new OpenHelper(factory.create(configuration.configuration));
        }
    }
}
