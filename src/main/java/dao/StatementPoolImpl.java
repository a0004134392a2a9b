/*
 * Supplies one fixed SQL string per sqlId through d(), with the database passed straight to the
 * a_2 superclass. Most strings clear a whole table, delete rows by uid, meetingUid or a 'synced'
 * syncStatus, or mark one row 'synced'.
 */
package dao;

import Q.a_2;
import coroutine.counter.r_2;

public class StatementPoolImpl extends a_2 {
   // Selects which SQL statement d() returns.
   public final int sqlId;

   /**
    * sqlId is stored without checks; its value alone decides which SQL d() returns.
    */
   public StatementPoolImpl(r_2 database, int i) {
      super(database);
      this.sqlId = i;
   }

   @Override
   public final String d() {
      switch (this.sqlId) {
         case 0:
            return "DELETE FROM meetings WHERE syncStatus = 'synced'";
         case 1:
            return "DELETE FROM meetings";
         case 2:
            // Matching on updatedAt as well as uid means a row changed after its timestamp was
            // read keeps its current status, since the WHERE clause then matches no row.
            return "UPDATE meeting_items SET syncStatus = 'synced' WHERE uid = ? AND updatedAt = ?";
         case 3:
            return "DELETE FROM meeting_items WHERE uid = ?";
         case 4:
            return "DELETE FROM meeting_items WHERE meetingUid = ?";
         case 5:
            return "DELETE FROM meeting_items WHERE syncStatus = 'synced'";
         case 6:
            return "DELETE FROM meeting_items";
         case 7:
            return "UPDATE payments SET syncStatus = 'synced' WHERE uid = ? AND updatedAt = ?";
         case 8:
            return "DELETE FROM payments WHERE uid = ?";
         case 9:
            return "DELETE FROM payments WHERE syncStatus = 'synced'";
         case 10:
            return "DELETE FROM payments";
         case 11:
            return "DELETE FROM projects";
         case 12:
            return "UPDATE project_documents SET syncStatus = 'synced' WHERE uid = ? AND updatedAt = ?";
         case 13:
            return "DELETE FROM project_documents WHERE uid = ?";
         case 14:
            return "DELETE FROM project_documents WHERE syncStatus = 'synced'";
         case 15:
            return "DELETE FROM project_documents";
         case 16:
            return "DELETE FROM raw_payload";
         case 17:
            return "DELETE FROM sync_meta";
         case 18:
            // Types 18 and 19 split synced tasks by done, 1 and 0 respectively, so callers can
            // clear completed and open synced tasks separately.
            return "DELETE FROM tasks WHERE done = 1 AND syncStatus = 'synced'";
         case 19:
            return "DELETE FROM tasks WHERE done = 0 AND syncStatus = 'synced'";
         case 20:
            return "UPDATE tasks SET syncStatus = 'synced' WHERE uid = ? AND updatedAt = ?";
         case 21:
            return "DELETE FROM tasks";
         case 22:
            return "DELETE FROM time_entries";
         case 23:
            return "DELETE FROM unavailability";
         case 24:
            // Unlike the other synced updates, this one matches on readAt instead of updatedAt.
            return "UPDATE user_notifications SET syncStatus = 'synced' WHERE uid = ? AND readAt = ?";
         case 25:
            return "DELETE FROM user_notifications WHERE syncStatus = 'synced'";
         // Any sqlId outside 0 to 25, including negatives, returns this full delete, so an
         // unlisted id empties user_notifications rather than failing.
         default:
            return "DELETE FROM user_notifications";
      }
   }
}
