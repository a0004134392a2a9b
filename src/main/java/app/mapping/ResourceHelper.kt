/*
 * Holds four untyped slots whose meaning depends on the constructor, and each method casts them to
 * the types it needs, so a method only works on an instance set up for it. The typeface
 * constructor reads binary metadata from a ByteBuffer, fills a two-char-per-entry code point array
 * and adds each entry to a 1024-sized structure. The animation methods combine the per-dimension
 * specs in trie into duration, value and velocity vectors that are allocated once and then reused.
 * Other methods run Room queries on the database in trie, adapt action-mode callbacks with cached
 * wrappers, and initialise a data store at most once under a mutex.
 */
package app.mapping

import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import app.data.dao.DaoCallable
import app.data.dao.LibraryDocumentDao
import java.nio.ByteBuffer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl

class ResourceHelper : t.D0 {
    /**
     * In the shown methods this holds the typeface, the data store, the menu-wrapper map or the
     * reused end-velocity vector.
     */
    @JvmField
    var resources: Any? = null

    /**
     * In the shown methods this holds the metadata, the per-dimension animation specs, a database,
     * an ActionMode.Callback or a mutex.
     */
    @JvmField
    var trie: Any? = null

    /**
     * In the shown methods this holds the entry structure, the reused velocity vector, the
     * mode-wrapper list or a list of init tasks.
     */
    @JvmField
    var valueVector: Any? = null

    /**
     * In the shown methods this holds the code point chars, the reused value vector, a Context,
     * the insert target or a completion object.
     */
    @JvmField
    var charArray: Any? = null

    constructor(typeface: Typeface, metadata: F1.b_2) {
        this.resources = typeface
        this.trie = metadata
        this.valueVector = E1.u_2(1024)
        // Length of the metadata list vector stored at field offset 6
        val listField = metadata.a(6)
        val listLength: Int
        // A zero field offset means the field is absent and counts as an empty vector; otherwise
        // the int at the field is a relative offset to the vector, and the vector's first int is
        // its length.
        if (listField != 0) {
            val position = listField + metadata.e
            val vectorStart = (metadata.h as ByteBuffer).getInt(position) + position
            listLength = (metadata.h as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Each entry gets two chars so a surrogate pair fits, and entry index writes at index*2.
        this.charArray = CharArray(listLength * 2)
        // The loop count reads the same field, so the loop covers exactly the entries the array
        // was sized for.
        val countField = metadata.a(6)
        val count: Int
        if (countField != 0) {
            val position = countField + metadata.e
            val vectorStart = (metadata.h as ByteBuffer).getInt(position) + position
            count = (metadata.h as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = E1.v_2(this, index)
            val idItem = entry.b()
            val idField = idItem.a(4)
            // An entry without the field at offset 4 gets code point 0.
            val codepoint = if (idField != 0) (idItem.h as ByteBuffer).getInt(idField + idItem.e) else 0
            Character.toChars(codepoint, charArray as CharArray, index * 2)
            // Length of the codepoints vector stored at field offset 16
            val lengthItem = entry.b()
            val lengthField = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthField != 0) {
                val position = lengthField + lengthItem.e
                val vectorStart = (lengthItem.h as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthItem.h as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with an absent or empty codepoints vector aborts construction with
            // IllegalArgumentException.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            // The length is read again here, so the range passed runs from 0 to length minus 1;
            // for example a 2-code-point entry passes 0 and 1.
            val endItem = entry.b()
            val endField = endItem.a(16)
            val endLength: Int
            if (endField != 0) {
                val position = endField + endItem.e
                val vectorStart = (endItem.h as ByteBuffer).getInt(position) + position
                endLength = (endItem.h as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            (valueVector as E1.u_2).a(entry, 0, endLength - 1)
        }
    }

    /**
     * Only trie is set, so d, e and l find their output slots null and allocate them on first use.
     */
    constructor(animations: t.s_2) {
        this.trie = animations
    }

    constructor(spec: t.C_2) : this(g.a_2(spec, 19))

    constructor()

    /**
     * Takes the longest duration across dimensions, using spec i for dimension i; for example
     * durations of 200 and 350 give 350, and zero dimensions give 0.
     */
    override fun b(initialValue: t.r_2, targetValue: t.r_2, initialVelocity: t.r_2): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.b()) {
            maxDuration = maxOf(maxDuration, (this.trie as t.s_2).get(i).d(
                initialValue.a(i), targetValue.a(i), initialVelocity.a(i)
            ))
        }

        return maxDuration
    }

    /**
     * A non-empty list of init tasks in valueVector sends the work through the store's
     * coordinator; otherwise the store is read directly, and either result is passed back to the
     * store.
     */
    suspend fun processSuspend() {
        val initTasks = this.valueVector as List<*>?
        val dataStore = this.resources as z1.N_2
        val state: z1.c_2
        if (initTasks != null && !initTasks.isEmpty()) {
            val coordinator = dataStore.f()
            state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                coordinator.b(z1.m_2(dataStore, this, null), continuation)
            } as z1.c_2
        } else {
            state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                z1.N_2.e(dataStore, false, continuation)
            } as z1.c_2
        }

        (this.resources as z1.N_2).g.A(state)
    }

    override fun d(
        playTime: Long,
        initialValue: t.r_2,
        targetValue: t.r_2,
        initialVelocity: t.r_2
    ): t.r_2 {
        // Allocated once and overwritten on every call, so a caller that keeps a returned vector
        // sees it change on the next call.
        if (this.valueVector == null) {
            this.valueVector = initialVelocity.c()
        }
        val velocityVector = this.valueVector as t.r_2
        for (i in 0 until velocityVector.b()) {
            velocityVector.e(i, (this.trie as t.s_2).get(i).c(
                playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)
            ))
        }

        return velocityVector
    }

    override fun e(playTime: Long, initialValue: t.r_2, targetValue: t.r_2, initialVelocity: t.r_2): t.r_2 {
        // The value vector follows the same allocate-once, overwrite-each-call rule as the
        // velocity vector.
        if (this.charArray == null) {
            this.charArray = initialValue.c()
        }
        val valueResult = this.charArray as t.r_2
        for (i in 0 until valueResult.b()) {
            valueResult.e(i, (this.trie as t.s_2).get(i).b(
                playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)
            ))
        }

        return valueResult
    }

    /**
     * Searches by identity of the mode and skips null slots; a miss wraps the mode with the
     * Context and appends it, so repeated calls with one mode return the same wrapper.
     */
    fun getOrCreateEntry(mode: k.a_2): k.e_2 {
        val wrappers = this.valueVector as ArrayList<k.e_2?>
        var i = 0
        val size = wrappers.size
        while (i < size) {
            val wrapper = wrappers[i]
            if ((wrapper != null) && (wrapper.b === mode)) {
                return wrapper
            }

            ++i
        }

        val contextEntry = k.e_2(this.charArray as Context, mode)
        wrappers.add(contextEntry)
        return contextEntry
    }

    fun getSystemIdInfo(id: A2.g_2): SystemIdInfo? {
        // Bind index 1 takes the work spec id as text and index 2 takes the generation as a long.
        val query = f2.w_2.b(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.n(1, id.workSpecId)
        query.N(2, id.generation.toLong())
        val database = this.trie as WorkDatabase_Impl
        // Room throws here when this is called on the main thread.
        database.assertNotMainThread()
        val cursor: Cursor = V4.E_2.j0(database, query, false)

        var systemIdInfo: SystemIdInfo?
        try {
            val workSpecIdColumn = V3.O_2.B(cursor, "work_spec_id")
            val generationColumn = V3.O_2.B(cursor, "generation")
            val systemIdColumn = V3.O_2.B(cursor, "system_id")
            // Only the first row is read, and no row gives null.
            systemIdInfo = if (cursor.moveToFirst()) {
                val workSpecId = cursor.getString(workSpecIdColumn)
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(workSpecId, generation, systemId)
            } else {
                null
            }
        } finally {
            // Cursor and query are released even if reading a column throws.
            cursor.close()
            query.c()
        }

        return systemIdInfo
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database = this.trie as WorkDatabase_Impl
        database.assertNotMainThread()
        // The transaction commits only if the insert call returns normally; an exception skips
        // setTransactionSuccessful, so endTransaction rolls the change back.
        database.beginTransaction()
        try {
            (this.charArray as A2.a_2).r(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun getLibraryDocuments(): D2.i_2 {
        val query = f2.w_2.b(
            0, "SELECT * FROM library_documents ORDER BY category ASC, name ASC"
        )
        val tableNames = arrayOf("library_documents")
        // The query has no bind arguments, and library_documents is passed as its table list to
        // the database call.
        val callable = DaoCallable(4, this, query)
        return V4.E_2.S(this.trie as ZalneLiaDatabase_Impl, false, tableNames, callable)
    }

    override fun l(initialValue: t.r_2, targetValue: t.r_2, initialVelocity: t.r_2): t.r_2 {
        if (this.resources == null) {
            this.resources = initialVelocity.c()
        }
        val endVelocityVector = this.resources as t.r_2
        for (i in 0 until endVelocityVector.b()) {
            endVelocityVector.e(i, (this.trie as t.s_2).get(i).e(
                initialValue.a(i), targetValue.a(i), initialVelocity.a(i)
            ))
        }

        return endVelocityVector
    }

    fun dispatchActionItemClicked(mode: k.a_2, item: MenuItem): Boolean {
        // The mode goes through getOrCreateEntry, so the callback sees the same mode wrapper each
        // time, while the item gets a fresh wrapper on every click.
        val entry = this.getOrCreateEntry(mode)
        val itemWrapper = l.s_2(this.charArray as Context, item as j1.a_2)
        return (this.trie as ActionMode.Callback).onActionItemClicked(entry, itemWrapper)
    }

    fun dispatchCreateActionMode(mode: k.a_2, sourceMenu: l.l_2): Boolean {
        val entry = getOrCreateEntry(mode)
        // Menu wrappers are cached by source menu, so each menu is wrapped once and reused on
        // later calls.
        val menus = this.resources as q.H_2<Any?, Any?>
        var wrapper = menus.get(sourceMenu) as Menu?
        if (wrapper == null) {
            wrapper = l.A_2(this.charArray as Context, sourceMenu)
            menus.put(sourceMenu, wrapper)
        }

        return (this.trie as ActionMode.Callback).onCreateActionMode(entry, wrapper)
    }

    suspend fun runWithLock() {
        val completion = this.charArray as s4.q_2
        // Returns without locking once the completion state is no longer s4.Z_2.
        if (s4.j0_2.e.get(completion) !is s4.Z_2) {
            return
        }
        val mutex = this.trie as A4.e_2
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> mutex.c(continuation) }
        try {
            // Re-check after acquiring the lock: another caller may have completed meanwhile
            val completionAfterLock = this.charArray as s4.q_2
            if (s4.j0_2.e.get(completionAfterLock) !is s4.Z_2) {
                return
            }
            // Completion is signalled only after processSuspend returns; if it throws, completion
            // stays pending, so a later call runs it again.
            processSuspend()
            (this.charArray as s4.q_2).L(Unit)
        } finally {
            // Released in finally, so an exception or cancellation while running does not leave
            // the mutex held.
            mutex.e(null)
        }
    }

}
