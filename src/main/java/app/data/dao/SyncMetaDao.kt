package app.data.dao

import ru.zalnelia.android.core.database.entities.SyncMetaEntity

/**
 * The single `sync_meta` row (id 1): the sha of the last loaded document and when the last sync
 * ran. The database hands it out as RawPayloadMarker, which declares nothing; the reads are here.
 */
interface SyncMetaDao : RawPayloadMarker {
    suspend fun getSyncMeta(): SyncMetaEntity?

    suspend fun getMeta(): SyncMetaEntity?

    suspend fun get(): SyncMetaEntity?

    suspend fun loadSyncMeta(): SyncMetaEntity?

    suspend fun insert(meta: SyncMetaEntity)

    suspend fun clear()
}
