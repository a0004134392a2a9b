package app.document

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.query.QueryFlow
import java.io.File
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stand-in for Room's DBUtil and CoroutinesRoom (and kotlin's compareValues, compareBy, readText,
 * navigation-compose's NavHost) under a renamed name; hands on to them. The shrunk build dropped
 * the inTransaction flag from the calls: reads with a cancellation signal run outside a
 * transaction, writes and
 * executeCancellable inside one. Java sees the suspend members with a trailing Continuation.
 */
object CursorQueryHelper {
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        dbQuery(database, query, maybeCopy, null)

    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): QueryFlow =
        QueryFlow(CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable))

    @JvmStatic
    fun <R> observeQuery(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, cancellationSignal, callable)

    @JvmStatic
    suspend fun <R> executeCancellable(database: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, cancellationSignal, callable)

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    suspend fun <R> withTransaction(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareStrings(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareNullable(a: Int?, b: Int?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> =
        kotlin.comparisons.compareBy(*selectors)

    @JvmStatic
    fun readText(file: File): String = file.readText()

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, …, builder) under the name the
     * scaffold calls; the stand-in host builds the graph once and composes the current entry. Alignment, route
     * and transitions are not used: nothing is laid out or animated.
     */
    @JvmStatic
    fun renderTopBar(navController: Any, startRoute: String, modifier: Any?, contentAlignment: Any?, route: Any?,
            enterTransition: Any?, exitTransition: Any?, sizeTransform: Any?, builder: Any, composer: Any, changed: Int) =
        standin.Navigation.host(navController, startRoute, builder, composer)

    /**
     * The workbook reader's own helper (no library's): the value of one attribute in a tag's attribute text,
     * in double or single quotes; null when the tag has no such attribute.
     */
    @JvmStatic
    fun attributeValue(attributes: String, name: String): String? {
        val match = Regex("(?:^|\\s)" + Regex.escape(name) + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')").find(attributes) ?: return null
        return match.groups[1]?.value ?: match.groupValues[2]
    }

    /** The workbook reader's own helper: XML text to plain text, as ImportViewModel.unescapeXml (&amp; last). */
    @JvmStatic
    fun decodeText(text: String): String =
        text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
            .replace("&#39;", "'").replace("&amp;", "&")

    /**
     * The project's own row known only from its restart lambda (app.meetings2.DispatchContent): the entry's
     * number as text; a tap runs action.
     */
    @JvmStatic
    fun dispatchRow(index: Int, action: h4.a_2<*>, composer: Q.q_2, changed: Int) {
        val row = c0.Nodes.open(composer, "Row", null)
        c0.Nodes.on(row, "onClick", action)
        c0.Nodes.leaf(composer, "Text", (index + 1).toString(), null)
        c0.Nodes.close(composer, row)
    }

    /** Compose's Modifier.clip(shape); hands on to V4.E_2.O, its obfuscated name. */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): c0.q_2 = V4.E_2.O(modifier, shape)

    /** activity-compose's rememberLauncherForActivityResult; hands on to its stand-in. */
    @JvmStatic
    fun rememberLauncherForActivityResult(contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
            onResult: Function1<*, *>, composer: Any?, changed: Int): d.g_2 =
        androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed)

    /**
     * The Today list's jump to the item with the given key: the keys are the list's item keys in order; the
     * scroll runs in scope (LazyListState.animateScrollToItem). An absent key does nothing.
     */
    @JvmStatic
    fun scrollToKey(keys: W3.b_2, scope: s4.y_2, listState: z.v_2, key: String) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            scope.launch { z.v_2.selectIndex(listState, index) }
        }
    }
}
