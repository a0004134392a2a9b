package V4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import c0.Chain;

/**
 * Stand-in for a class of R8-merged library functions under its obfuscated name: Modifier.clip, kotlin's
 * compareValues/compareBy/error and file writing, Room's DBUtil.query and CoroutinesRoom.createFlow, Compose's
 * packed-value constructors, navigation's NavDestination.hierarchy. Each hands on to the served library or does
 * what that function does.
 */
public final class E_2 {
    private E_2() {
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier as it is. */
    public static Chain O(Object modifier, Object shape) {
        return Chain.of(modifier);
    }

    /** compareValues(a, b), nulls first */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int R(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    /** IntOffset(x, y) packed */
    public static long j(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y) / Offset(x, y) packed */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** DBUtil.query(db, query, maybeCopy) */
    public static android.database.Cursor j0(Object db, Object query, boolean maybeCopy) {
        return ((androidx.room.RoomDatabase) db).query((androidx.sqlite.db.SupportSQLiteQuery) query, null);
    }

    /** compareBy(selectors...): by the first selector, ties broken by the next. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T Q(Object first, Object second) {
        kotlin.jvm.functions.Function1[] selectors = {(kotlin.jvm.functions.Function1) first,
                (kotlin.jvm.functions.Function1) second};
        Comparator comparator = (a, b) -> {
            for (kotlin.jvm.functions.Function1 selector : selectors) {
                int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a),
                        (Comparable) selector.invoke(b));
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
        return (T) comparator;
    }

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable) */
    @SuppressWarnings("unchecked")
    public static app.query.QueryFlow S(Object db, boolean inTransaction, String[] tableNames, Object callable) {
        return new app.query.QueryFlow(androidx.room.CoroutinesRoom.Companion.createFlow((androidx.room.RoomDatabase) db, inTransaction,
                tableNames, (java.util.concurrent.Callable<Object>) callable));
    }

    /** state.value = value */
    public static void t(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** error(message) */
    public static void v0(String message) {
        throw new IllegalStateException(message);
    }

    /** File.writeBytes */
    public static void A0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** OutputStream.write(text.toByteArray(charset)) */
    public static void B0(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static Iterable<Object> d0(c2.w_2 destination) {
        List<Object> chain = new ArrayList<>();
        for (c2.w_2 d = destination; d != null; d = d.f) {
            chain.add(d);
        }
        return chain;
    }
}
