package app.iterable;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Holder the decompiled code names where a helper's simple name clashes with a class in scope
 * (ContentFactory.ComposeUtils is the helper app.iterable.ComposeUtils also carries). Each nested
 * class has only the members its callers use.
 */
public final class ContentFactory {
    private ContentFactory() {
    }

    /** The DAO callables' column lookup: Room's getColumnIndexOrThrow under its shrunk name. */
    public static final class ComposeUtils {
        private ComposeUtils() {
        }

        public static int throwMissingColumn(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }

        /** Kotlin's use { } epilogue: closes, keeping the body's failure as the primary one. */
        public static void closeFinally(Closeable closeable, Throwable cause) {
            CloseableKt.closeFinally(closeable, cause);
        }
    }

    /** Kotlin's listOf(element), as the migrations build their one-statement steps. */
    public static final class ComposeUiUtils {
        private ComposeUiUtils() {
        }

        public static List singletonListOf(Object element) {
            return CollectionsKt.listOf(element);
        }
    }

    /** The messaging code's blocking wait on a Play services task: Tasks.await. */
    public static final class PaddingHelper {
        private PaddingHelper() {
        }

        public static Object awaitResult(Task task) throws ExecutionException, InterruptedException {
            return Tasks.await(task);
        }
    }
}
