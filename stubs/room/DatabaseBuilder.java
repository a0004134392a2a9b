package room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

import app.scheduler.TaskScheduler;
import app.tasks2.BoundedTask;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder under a renamed name; hands on to the served
 * builder. The project's migrations are taken in as served Migrations; startVersions are the
 * versions from which no migration is needed (the data is dropped), as
 * fallbackToDestructiveMigrationFrom keeps them.
 */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public final Set<Integer> startVersions = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public final DatabaseBuilder addMigrations(BoundedTask... migrations) {
        for (BoundedTask step : migrations) {
            builder.addMigrations(new Migration(step.start, step.end) {
                @Override
                public void migrate(@NonNull SupportSQLiteDatabase db) {
                    step.run(new TaskScheduler(db));
                }
            });
        }
        return this;
    }

    public final RoomDatabase build() {
        if (!startVersions.isEmpty()) {
            int[] versions = new int[startVersions.size()];
            int i = 0;
            for (Integer version : startVersions) {
                versions[i++] = version;
            }
            builder.fallbackToDestructiveMigrationFrom(versions);
        }
        return builder.build();
    }
}
