/*
 * Reads a single SyncMetaEntity from owner.primary with a prepared query, returning the first row
 * mapped by column name, or null when the cursor is empty. Kind 0 releases the query in a finally
 * block right after closing the cursor. Every other kind leaves it open, and finalize() releases
 * it only for kind 1. The cursor is closed in every branch, even when mapping throws.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory;
import app.mapping.ComponentHolder;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.SyncMetaEntity;

public final class OwnerNode implements Callable {
  public final int kind;

  /**
   * Shared between call() and finalize(); which of the two releases it depends on kind.
   */
  public final RoomSqlQuery query;

  public final ComponentHolder owner;

  public OwnerNode(final ComponentHolder aOwner, final RoomSqlQuery aQuery, final int k) {
    this.kind = k;
    owner = aOwner;
    query = aQuery;
  }

  @Override
  public final Object call() {
    // Each branch assigns this once and returns it, so it holds either the mapped entity or null.
    SyncMetaEntity result;
    switch (kind) {
      default: {
        // The query is not released here; finalize() releases it for this kind.
        final Cursor cursor0 = CursorQueryHelper.query(((ZalneLiaDatabase_Impl) owner.primary), query, false);
        try {
          // The four indices are looked up by name before reading, so the columns may appear in
          // any order in the result set.
          final int idColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor0, "id");
          final int lastSha256Column = ContentFactory.ComposeUtils.throwMissingColumn(cursor0, "lastSha256");
          final int lastSyncAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor0, "lastSyncAt");
          final int lastSyncSuccessColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor0, "lastSyncSuccess");
          final SyncMetaEntity entity;
          // Only the first row is used. Extra rows are ignored, and an empty cursor gives null.
          if (cursor0.moveToFirst()) {
            final int id = cursor0.getInt(idColumn);
            final String lastSha256 = cursor0.getString(lastSha256Column);
            final String lastSyncAt = cursor0.getString(lastSyncAtColumn);
            // The flag is stored as an integer: 1, or any other nonzero value such as 2, maps to
            // true, and only 0 maps to false.
            final boolean lastSyncSuccess = ((cursor0.getInt(lastSyncSuccessColumn) != 0) ? true : false);
            entity = new SyncMetaEntity(id, lastSha256, lastSyncAt, lastSyncSuccess);
          } else {
            entity = null;
          }
          result = entity;
          return result;
        } finally {
          cursor0.close();
        }
      }
      case 0: {
        final Cursor cursor1 = CursorQueryHelper.query(((ZalneLiaDatabase_Impl) owner.primary), query, false);
        try {
          final int idColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "id");
          final int lastSha256Column = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "lastSha256");
          final int lastSyncAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "lastSyncAt");
          final int lastSyncSuccessColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "lastSyncSuccess");
          final SyncMetaEntity entity;
          if (cursor1.moveToFirst()) {
            final int id = cursor1.getInt(idColumn);
            final String lastSha256 = cursor1.getString(lastSha256Column);
            final String lastSyncAt = cursor1.getString(lastSyncAtColumn);
            final boolean lastSyncSuccess = ((cursor1.getInt(lastSyncSuccessColumn) != 0) ? true : false);
            entity = new SyncMetaEntity(id, lastSha256, lastSyncAt, lastSyncSuccess);
          } else {
            entity = null;
          }
          result = entity;
          return result;
        } finally {
          cursor1.close();
          // Kind 0 releases the query here, after closing the cursor, and finalize() has no case
          // for kind 0, so the query is released once.
          query.release();
        }
      }
    }
  }

  /**
   * Releases the query only for kind 1 and calls super.finalize() for every other kind, including
   * kind 0.
   */
  @Override
  public void finalize() throws java.lang.Throwable {
    switch (kind) {
      case 1:
        query.release();
        break;
      default:
        super.finalize();
    }
  }
}
