package app.sync

// The values the syncStatus column takes: a row edited here waits as pending until a push
// carries it to the server.
object SyncStatus {
    const val SYNCED = "synced"
    const val PENDING_SYNC = "pending"
}
