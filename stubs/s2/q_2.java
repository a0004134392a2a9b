// Stand-in for WorkManager's WorkDatabasePathHelper under its obfuscated name: a its log tag, b the suffixes of the
// files SQLite keeps beside the database.
package s2;

public final class q_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private q_2() {
    }
}
