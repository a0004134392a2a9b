package app.sync

/**
 * What a finished sync refreshes: SyncWorker runs it after each successful sync. Bound to the
 * widget's WidgetUpdateTask in WidgetModule.
 */
interface SyncMarker {
    suspend fun run()
}
