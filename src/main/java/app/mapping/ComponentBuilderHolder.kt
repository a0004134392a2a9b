/*
 * Keeps two untyped slots, primary and secondary, whose contents are fixed by the constructor
 * used, and every method casts them to the types it needs, so a method fails with a cast error on
 * an instance built by a constructor it does not expect. As a Hilt retained-component builder,
 * savedStateHandleHolder must store the holder in secondary before build checks it and wraps
 * primary as the AppComponent. The schedule helpers load tasks off the main thread, walk
 * dependents breadth-first and move dates by Monday-to-Friday days, while the work helpers test
 * and update nodes across the two slots.
 */
package app.mapping

import android.app.AlertDialog
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import app.data.dao.RawPayloadDao
import app.di.ActivityRetainedComponentImpl
import app.di.AppComponent
import app.flow.DateDifference
import app.flow.DepTaskView
import app.flow.ShiftItem
import app.flow.ShiftPlan
import app.sync.Idle
import app.sync.KanbanOrderHandler
import app.sync.SyncRepository
import app.tasks.parseTaskJson
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ComponentBuilderHolder : ActivityRetainedComponentBuilder {
    /**
     * Depending on the constructor this holds the dialog, a Messenger, the DAO, the processor, the
     * AppComponent, a reference array, a map or an A2.c_2 instance, and it stays null for kind 8,
     * the no-argument constructor and the IMessengerCompat binder.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Depending on the constructor this holds the host, the IMessengerCompat wrapper, the
     * SyncRepository, the executor, a ReferenceQueue, a map, a second A2.c_2 or the
     * SavedStateHandleHolder.
     */
    @JvmField
    var secondary: Any? = null

    constructor(host: C0.v_2, dialog: AlertDialog) {
        this.secondary = host
        this.primary = dialog
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Exactly one slot ends up non-null, chosen by the binder's interface descriptor, so a
        // caller can tell the transport apart by which slot is set.
        val descriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == descriptor) {
            this.primary = Messenger(binder)
            this.secondary = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == descriptor) {
            this.secondary = S2.g_2(binder)
            this.primary = null
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor)
            // Any other descriptor is logged and rejected instead of leaving both slots null.
            throw RemoteException()
        }
    }

    constructor(rawPayloadDao: RawPayloadDao, syncRepository: SyncRepository) {
        this.primary = rawPayloadDao
        this.secondary = syncRepository
    }

    constructor(processor: s2.e_2, workTaskExecutor: C2.b_2) {
        this.primary = processor
        this.secondary = workTaskExecutor
    }

    /**
     * For example kind 2 gives a 16-slot reference array and a ReferenceQueue, 4 gives two maps, 8
     * leaves both slots null, and any other value such as 0 gives the two A2.c_2(1) instances that
     * removeWork, containsWork and hasPendingWork cast to.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                this.primary = S.d_2(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any?>()
            }

            4 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }

            8 -> {
            }

            else -> {
                this.primary = A2.c_2(1)
                this.secondary = A2.c_2(1)
            }
        }
    }

    constructor()

    /**
     * Requires the default-kind constructor; without primaryPass the secondary slot is touched
     * only when the node is absent from primary's collection, mirroring containsWork's two-slot
     * check.
     */
    fun removeWork(node: B0.G_2, primaryPass: Boolean) {
        val second = this.secondary as A2.c_2
        val first = this.primary as A2.c_2
        if (primaryPass) {
            first.c(node)
            second.c(node)
        } else if (!(first.c as B0.z0_2).contains(node)) {
            second.c(node)
        }
    }

    /**
     * An empty list returns Idle without touching the repository; otherwise the items are keyed by
     * uid and committed in a single withLock call, and a later item with a repeated uid replaces
     * the earlier one while keeping its first position in the map.
     */
    suspend fun indexTasksById(list: List<*>): Any? {
        if (list.isEmpty()) {
            return Idle
        } else {
            var capacity = V3.G_2.b0(V3.q_2.W(list, 10))
            if (capacity < 16) {
                capacity = 16
            }

            val tasksById = LinkedHashMap<Any?, Any?>(capacity)
            val iterator: Iterator<*> = list.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                tasksById.put((item as ShiftItem).uid, item)
            }

            val update = KanbanOrderHandler(tasksById, 1)
            return (this.secondary as SyncRepository).withLock(commit = update)
        }
    }

    /**
     * Throws unless savedStateHandleHolder has already put the holder in secondary and primary
     * holds an AppComponent.
     */
    override fun build(): ActivityRetainedComponent {
        o3.b_2.l(
            this.secondary as SavedStateHandleHolder,
            SavedStateHandleHolder::class.java
        )
        return ActivityRetainedComponentImpl(this.primary as AppComponent)
    }

    /**
     * With primaryPass only primary's collection counts; otherwise a hit in either slot returns
     * true.
     */
    fun containsWork(node: B0.G_2, primaryPass: Boolean): Boolean {
        val contains: Boolean = ((this.primary as A2.c_2).c as B0.z0_2).contains(node)
        if (primaryPass) {
            return contains
        }

        return contains || ((this.secondary as A2.c_2).c as B0.z0_2).contains(node)
    }

    /**
     * False only when both slots' collections are empty.
     */
    fun hasPendingWork(): Boolean {
        return !(((this.secondary as A2.c_2).c as B0.z0_2).isEmpty() &&
            ((this.primary as A2.c_2).c as B0.z0_2).isEmpty())
    }

    /**
     * A deadline change takes priority over a start change, and the shift is 0 when neither pair
     * differs; for example a deadline moved from a Friday to the following Monday gives shift 1,
     * and moving it back gives -1.
     */
    suspend fun diffSchedules(
        sourceUid: String,
        oldStart: String,
        newStart: String,
        oldDeadline: String,
        newDeadline: String
    ): ShiftPlan {
        val list = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { parseTaskJson() }
        val shift: Int
        if (!q4.h_2.G0(oldDeadline) && !q4.h_2.G0(newDeadline) && oldDeadline != newDeadline) {
            // Dates are compared as strings, so the order is right only for ISO text; the count
            // always runs from the earlier date to the later one and the sign carries the
            // direction.
            shift = if (newDeadline.compareTo(oldDeadline) > 0) countBusinessDays(oldDeadline, newDeadline) else -countBusinessDays(newDeadline, oldDeadline)
        } else if (!q4.h_2.G0(oldStart) && !q4.h_2.G0(newStart) && oldStart != newStart) {
            shift = if (newStart.compareTo(oldStart) > 0) countBusinessDays(oldStart, newStart) else -countBusinessDays(newStart, oldStart)
        } else {
            shift = 0
        }

        // With no shift the dependents are never searched.
        if (shift == 0) {
            return ShiftPlan(0, V3.x_2.e)
        } else {
            val descendants = descendantsOf(sourceUid, list)
            val shifted = ArrayList<ShiftItem>()
            for (task in descendants as List<DepTaskView>) {
                // Finished tasks keep their dates and are left out of the plan.
                if (!task.done) {
                    val start = q4.h_2.R0(10, task.start)
                    val deadline = q4.h_2.R0(10, task.deadline)
                    val shiftedStart = if (!q4.h_2.G0(start)) addBusinessDays(shift, start) else ""
                    val shiftedDeadline = if (!q4.h_2.G0(deadline)) addBusinessDays(shift, deadline) else ""
                    // An unparseable date comes back unchanged from addBusinessDays, so a task is
                    // listed only when at least one of its dates actually moved.
                    if (shiftedStart != start || shiftedDeadline != deadline) {
                        shifted.add(ShiftItem(task.uid, task.taskName, start, shiftedStart, deadline, shiftedDeadline))
                    }
                }
            }

            return ShiftPlan(shift, shifted)
        }
    }

    fun enqueueStartWork(workSpecId: s2.k_2, reason: Int) {
        val runnable = B2.q_2(this.primary as s2.e_2, workSpecId, false, reason)
        (this.secondary as C2.b_2).a(runnable)
    }

    /**
     * Adding a dependency makes a cycle when it is the task itself or any task that already
     * depends on it, directly or transitively; an empty newDeps returns false.
     */
    suspend fun hasCyclicDependency(taskUid: String, newDeps: List<String>): Boolean {
        val list = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { parseTaskJson() }
        if (!q4.h_2.G0(taskUid) && newDeps.isNotEmpty()) {
            if (newDeps.contains(taskUid)) {
                return true
            } else {
                // For example if B depends on A and C depends on B, the descendants of A are B and
                // C, so giving A a dependency on C returns true.
                val descendants = descendantsOf(taskUid, list) as Iterable<DepTaskView>
                val descendantUids = ArrayList<String>(V3.q_2.W(descendants, 10))

                for (task in descendants) {
                    descendantUids.add(task.uid)
                }

                val uidSet = V3.n_2.G0(descendantUids)
                if (newDeps.isNotEmpty()) {
                    val iterator: Iterator<String> = newDeps.iterator()

                    while (iterator.hasNext()) {
                        if (uidSet.contains(iterator.next())) {
                            return true
                        }
                    }

                    return false
                }
            }
        }

        return false
    }

    /**
     * Must run before build; returns this so the calls can be chained.
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        this.secondary = holder
        return this
    }

    // Every task that depends on uid, directly or through other tasks; each once, nearest first.
    private fun descendantsOf(uid: String, tasks: List<*>): List<DepTaskView> {
        val all = tasks.filterIsInstance<DepTaskView>()
        val found = LinkedHashMap<String, DepTaskView>()
        val queue = ArrayDeque<String>()
        queue.add(uid)
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            for (task in all) {
                // Skipping the start uid and already-found tasks lets each task be enqueued at
                // most once, so the walk ends even when the dependency data already contains a
                // cycle.
                if (task.uid != uid && !found.containsKey(task.uid) && task.dependsOn.contains(current)) {
                    found[task.uid] = task
                    queue.add(task.uid)
                }
            }
        }
        return ArrayList(found.values)
    }

    // Monday to Friday days after from up to and including to; to must not come before from.
    private fun countBusinessDays(from: String, to: String): Int {
        // An unparseable date gives 0, which diffSchedules reads as no shift; a changed start is
        // then not considered, because the deadline branch has already been taken.
        val start = parseDate(from) ?: return 0
        val end = parseDate(to) ?: return 0
        var day = start
        var count = 0
        // For example Friday to the following Monday steps over Saturday, Sunday and Monday and
        // counts 1, and equal dates count 0.
        while (day < end) {
            day = day.plusDays(1)
            if (isBusinessDay(day)) count++
        }
        return count
    }

    // The date moved by days business days, forward or back, landing on a business day.
    private fun addBusinessDays(days: Int, date: String): String {
        // Text that does not parse is returned as given.
        var day = parseDate(date) ?: return date
        val step = if (days < 0) -1L else 1L
        var left = Math.abs(days)
        // For example 1 from a Friday skips the weekend to Monday, -1 from a Monday gives the
        // previous Friday, and 0 returns the parsed date itself.
        while (left > 0) {
            day = day.plusDays(step)
            if (isBusinessDay(day)) left--
        }
        // The result is in ISO yyyy-MM-dd form, so any text after the first 10 characters of the
        // input is dropped.
        return day.toString()
    }

    private fun isBusinessDay(day: java.time.LocalDate): Boolean =
        day.dayOfWeek != java.time.DayOfWeek.SATURDAY && day.dayOfWeek != java.time.DayOfWeek.SUNDAY

    private fun parseDate(text: String): java.time.LocalDate? =
        try {
            // Only the leading 10 characters are parsed, so a date followed by a time still yields
            // the date; anything else that is not ISO yyyy-MM-dd gives null.
            java.time.LocalDate.parse(text.take(10))
        } catch (_: java.time.format.DateTimeParseException) {
            null
        }
}
