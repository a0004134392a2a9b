/*
 * Runs a prepared notification query against owner.source and turns the cursor into a result whose
 * shape depends on kind. Kinds 0 and 3 map every row into a list of UserNotificationEntity, and
 * kind 2 maps only the first row or gives null. Kind 1 and any value outside 0 to 3 return the
 * integer in the first column of the first row, or 0 when there is none. Kinds 2 and 3 release the
 * query right after closing the cursor, while finalize() releases it for kinds 0, 1 and 4. Every
 * branch closes its cursor in a finally block, so it is freed even when mapping throws.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory;
import app.meetings.dao.MeetingStore;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

public final class NotificationQueryCallable implements Callable {
  /**
   * Chooses the branch in call() and whether finalize() releases the query; it is set once in the
   * constructor.
   */
  public final int kind;

  /**
   * Shared by call() and finalize(). For kinds 2 and 3 call() releases it, and for kinds 0, 1 and
   * 4 finalize() does.
   */
  public final RoomSqlQuery query;

  /**
   * Supplies the database, as owner.source cast to ZalneLiaDatabase_Impl, for every branch.
   */
  public final MeetingStore owner;

  public NotificationQueryCallable(final MeetingStore aOwner, final RoomSqlQuery aQuery,
      final int k) {
    this.kind = k;
    owner = aOwner;
    query = aQuery;
  }

  /**
   * Returns an Integer, a list or a single entity that may be null, depending on kind. Callers
   * must know which kind they built before casting the Object result.
   */
  @Override
  public final Object call() {
    switch (kind) {
      default: {
        // Kinds 0, 1 and 4 release the query in finalize() instead of here.
        final Cursor cursor0 = CursorQueryHelper.query(((ZalneLiaDatabase_Impl) owner.source), query, false);
        try {
          // Count-style result: a cursor whose first row holds 7 yields Integer 7, and a cursor
          // with no rows yields 0 rather than null.
          final Object count = cursor0.moveToFirst() ? Integer.valueOf(cursor0.getInt(0)) : Integer.valueOf(0);
          return count;
        } finally {
          cursor0.close();
        }
      }
      case 3: {
        final Cursor cursor1 = CursorQueryHelper.query(((ZalneLiaDatabase_Impl) owner.source), query, false);
        try {
          // Column indices are looked up by name once, before any row is read, so the mapping does
          // not depend on the column order the query produces.
          final int uidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "uid");
          final int typeColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "type");
          final int taskUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "taskUid");
          final int actorIdColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "actorId");
          final int createdAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "createdAt");
          final int readAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "readAt");
          final int syncStatusColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "syncStatus");
          final int metaItemUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "metaItemUid");
          final int metaMeetingUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "metaMeetingUid");
          final int metaTextColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "metaText");
          final int metaDueAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor1, "metaDueAt");
          // The capacity is the cursor's row count: 12 rows give a list presized to 12, which then
          // fills without regrowing.
          final java.util.ArrayList<UserNotificationEntity> list = new java.util.ArrayList<UserNotificationEntity>(cursor1.getCount());
          // A fresh cursor sits before the first row, so moveToNext() visits every row starting
          // with the first. With zero rows, the empty list is returned.
          while (cursor1.moveToNext()) {
            final String uid = cursor1.getString(uidColumn);
            final String type = cursor1.getString(typeColumn);
            // uid, type, createdAt and syncStatus are read without an isNull check. The remaining
            // columns are checked so that a SQL NULL becomes a Java null.
            final String taskUid = cursor1.isNull(taskUidColumn) ? null : cursor1.getString(taskUidColumn);
            // actorId is boxed so that a NULL column stays null instead of being read as a number.
            final Integer actorId = cursor1.isNull(actorIdColumn) ? null : Integer.valueOf(cursor1.getInt(actorIdColumn));
            final String createdAt = cursor1.getString(createdAtColumn);
            final String readAt = cursor1.isNull(readAtColumn) ? null : cursor1.getString(readAtColumn);
            final String syncStatus = cursor1.getString(syncStatusColumn);
            final String metaItemUid = cursor1.isNull(metaItemUidColumn) ? null : cursor1.getString(metaItemUidColumn);
            final String metaMeetingUid = cursor1.isNull(metaMeetingUidColumn) ? null : cursor1.getString(metaMeetingUidColumn);
            final String metaText = cursor1.isNull(metaTextColumn) ? null : cursor1.getString(metaTextColumn);
            final String metaDueAt = cursor1.isNull(metaDueAtColumn) ? null : cursor1.getString(metaDueAtColumn);
            list.add(new UserNotificationEntity(uid, type, taskUid, actorId, createdAt, readAt, syncStatus, metaItemUid, metaMeetingUid, metaText, metaDueAt));
          }
          final java.util.ArrayList<UserNotificationEntity> result = list;
          return result;
        } finally {
          // The cursor is closed before the query is released, and both steps run whether mapping
          // succeeded or threw.
          cursor1.close();
          query.release();
        }
      }
      case 2: {
        final ZalneLiaDatabase_Impl database0 = ((ZalneLiaDatabase_Impl) owner.source);
        final RoomSqlQuery sqlQuery = query;
        final Cursor cursor2 = CursorQueryHelper.query(database0, sqlQuery, false);
        try {
          final int uidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "uid");
          final int typeColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "type");
          final int taskUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "taskUid");
          final int actorIdColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "actorId");
          final int createdAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "createdAt");
          final int readAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "readAt");
          final int syncStatusColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "syncStatus");
          final int metaItemUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "metaItemUid");
          final int metaMeetingUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "metaMeetingUid");
          final int metaTextColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "metaText");
          final int metaDueAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor2, "metaDueAt");
          final UserNotificationEntity entity;
          // Only the first row is mapped. An empty cursor gives null, and any further rows are
          // ignored.
          if (cursor2.moveToFirst()) {
            final String uid = cursor2.getString(uidColumn);
            final String type = cursor2.getString(typeColumn);
            final String taskUid = cursor2.isNull(taskUidColumn) ? null : cursor2.getString(taskUidColumn);
            final Integer actorId = cursor2.isNull(actorIdColumn) ? null : Integer.valueOf(cursor2.getInt(actorIdColumn));
            final String createdAt = cursor2.getString(createdAtColumn);
            final String readAt = cursor2.isNull(readAtColumn) ? null : cursor2.getString(readAtColumn);
            final String syncStatus = cursor2.getString(syncStatusColumn);
            final String metaItemUid = cursor2.isNull(metaItemUidColumn) ? null : cursor2.getString(metaItemUidColumn);
            final String metaMeetingUid = cursor2.isNull(metaMeetingUidColumn) ? null : cursor2.getString(metaMeetingUidColumn);
            final String metaText = cursor2.isNull(metaTextColumn) ? null : cursor2.getString(metaTextColumn);
            final String metaDueAt = cursor2.isNull(metaDueAtColumn) ? null : cursor2.getString(metaDueAtColumn);
            entity = new UserNotificationEntity(uid, type, taskUid, actorId, createdAt, readAt, syncStatus, metaItemUid, metaMeetingUid, metaText, metaDueAt);
          } else {
            entity = null;
          }
          final UserNotificationEntity result = entity;
          return result;
        } finally {
          cursor2.close();
          // sqlQuery is the same object as the query field, so this releases the instance's query
          // just as case 3 does.
          sqlQuery.release();
        }
      }
      case 1: {
        final Cursor cursor3 = CursorQueryHelper.query(((ZalneLiaDatabase_Impl) owner.source), query, false);
        try {
          // Same count logic as the default branch, with the query left open for finalize().
          final Object count = cursor3.moveToFirst() ? Integer.valueOf(cursor3.getInt(0)) : Integer.valueOf(0);
          return count;
        } finally {
          cursor3.close();
        }
      }
      // Same row mapping as case 3, returning every row as a list, but the query is not released
      // in this branch.
      case 0: {
        final Cursor cursor4 = CursorQueryHelper.query(((ZalneLiaDatabase_Impl) owner.source), query, false);
        try {
          final int uidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "uid");
          final int typeColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "type");
          final int taskUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "taskUid");
          final int actorIdColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "actorId");
          final int createdAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "createdAt");
          final int readAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "readAt");
          final int syncStatusColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "syncStatus");
          final int metaItemUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "metaItemUid");
          final int metaMeetingUidColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "metaMeetingUid");
          final int metaTextColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "metaText");
          final int metaDueAtColumn = ContentFactory.ComposeUtils.throwMissingColumn(cursor4, "metaDueAt");
          final java.util.ArrayList<UserNotificationEntity> list = new java.util.ArrayList<UserNotificationEntity>(cursor4.getCount());
          while (cursor4.moveToNext()) {
            final String uid = cursor4.getString(uidColumn);
            final String type = cursor4.getString(typeColumn);
            final String taskUid = cursor4.isNull(taskUidColumn) ? null : cursor4.getString(taskUidColumn);
            final Integer actorId = cursor4.isNull(actorIdColumn) ? null : Integer.valueOf(cursor4.getInt(actorIdColumn));
            final String createdAt = cursor4.getString(createdAtColumn);
            final String readAt = cursor4.isNull(readAtColumn) ? null : cursor4.getString(readAtColumn);
            final String syncStatus = cursor4.getString(syncStatusColumn);
            final String metaItemUid = cursor4.isNull(metaItemUidColumn) ? null : cursor4.getString(metaItemUidColumn);
            final String metaMeetingUid = cursor4.isNull(metaMeetingUidColumn) ? null : cursor4.getString(metaMeetingUidColumn);
            final String metaText = cursor4.isNull(metaTextColumn) ? null : cursor4.getString(metaTextColumn);
            final String metaDueAt = cursor4.isNull(metaDueAtColumn) ? null : cursor4.getString(metaDueAtColumn);
            list.add(new UserNotificationEntity(uid, type, taskUid, actorId, createdAt, readAt, syncStatus, metaItemUid, metaMeetingUid, metaText, metaDueAt));
          }
          final java.util.ArrayList<UserNotificationEntity> result = list;
          return result;
        } finally {
          // Only the cursor is closed here; finalize() releases the query for kind 0.
          cursor4.close();
        }
      }
    }
  }

  /**
   * Releases the query for kinds 4, 1 and 0, the kinds whose call() branch leaves it open. Those
   * kinds skip super.finalize(), and every other kind calls it instead.
   */
  @Override
  public void finalize() throws java.lang.Throwable {
    switch (kind) {
      case 4:
        query.release();
        break;
      case 1:
        query.release();
        break;
      case 0:
        query.release();
        break;
      default:
        super.finalize();
    }
  }
}
