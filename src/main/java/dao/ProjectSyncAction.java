/*
 * Reads meeting rows through a cursor and turns each into a MeetingEntity, with type choosing the
 * result shape: types 0, 1 and any value other than 0 to 3 return a list of every row, while types
 * 2 and 3 return only the first row or null. All five branches look up the same sixteen column
 * indexes by name once, then build entities with the same constructor argument order. Each branch
 * closes its cursor in a finally block, and each type has query.c() in exactly one place: in
 * call() for type 3 and the default branch, in finalize() for types 0 to 2.
 */
package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import V3.O_2;
import V4.E_2;
import coroutine.counter.w_2;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import app.meetings.dao.MeetingStore;

/**
 * All three fields are final and set once in the constructor, so repeated call() invocations reuse
 * the same store, query and branch.
 */
public final class ProjectSyncAction implements Callable {
   /**
    * Supplies localStore, which every branch casts to ZalneLiaDatabase_Impl before running the
    * query; any other localStore type fails with ClassCastException.
    */
   public final MeetingStore store;
   /**
    * Query run by every branch and the object whose c() is called, either at the end of call() or
    * in finalize(), depending on type.
    */
   public final w_2 query;
   // Selects the result shape and whether call() releases the query itself.
   public final int type;

   /**
    * The int argument is stored as type without checks; any value outside 0 to 3 takes the default
    * branch in both call() and finalize().
    */
   public ProjectSyncAction(MeetingStore store, w_2 query, int i) {
      this.type = i;
      this.store = store;
      this.query = query;
   }

   /**
    * Returns a List of MeetingEntity for list types, or one MeetingEntity or null for types 2 and
    * 3; the raw Object return means callers cast according to the type they constructed with.
    */
   @Override
   public final Object call() {
      MeetingEntity meetingEntity;
      switch (this.type) {
         case 0:
            // The cursor is opened outside the try, so if opening throws, the finally block is
            // never entered and there is nothing to close.
            Cursor cursor = E_2.j0((ZalneLiaDatabase_Impl) this.store.localStore, this.query, false);
            try {
               // Index lookups happen once before any row is read, so the loop below reads each
               // column by position only.
               int uidIndex = O_2.B(cursor, "uid");
               int titleIndex = O_2.B(cursor, "title");
               int meetingDateIndex = O_2.B(cursor, "meetingDate");
               int seriesIdIndex = O_2.B(cursor, "seriesId");
               int projectKeysJsonIndex = O_2.B(cursor, "projectKeysJson");
               int participantIdsJsonIndex = O_2.B(cursor, "participantIdsJson");
               int currentOperatorIdIndex = O_2.B(cursor, "currentOperatorId");
               int rawNotesIndex = O_2.B(cursor, "rawNotes");
               int tidyNotesIndex = O_2.B(cursor, "tidyNotes");
               int frozenIndex = O_2.B(cursor, "frozen");
               int createdAtIndex = O_2.B(cursor, "createdAt");
               int createdByIndex = O_2.B(cursor, "createdBy");
               int createdByIdIndex = O_2.B(cursor, "createdById");
               int updatedAtIndex = O_2.B(cursor, "updatedAt");
               int editedIndex = O_2.B(cursor, "edited");
               int syncStatusIndex = O_2.B(cursor, "syncStatus");
               // Initial capacity equals the row count, e.g. a query matching 5 meetings allocates
               // room for exactly 5 entries so the list does not grow in the loop; zero rows gives
               // an empty list, not null.
               ArrayList arrayList = new ArrayList(cursor.getCount());
               // moveToNext() starts before the first row, so the loop visits every row once and
               // stops when it returns false.
               while (cursor.moveToNext()) {
                  // Argument order must match the MeetingEntity constructor: currentOperatorId and
                  // createdById become null when the column is SQL NULL and a boxed Integer
                  // otherwise, while frozen and edited map 0 to false and any nonzero value, such
                  // as 1, to true.
                  meetingEntity = new MeetingEntity(cursor.getString(uidIndex), cursor.getString(titleIndex), cursor.getString(meetingDateIndex), cursor.getString(seriesIdIndex), cursor.getString(projectKeysJsonIndex), cursor.getString(participantIdsJsonIndex), cursor.isNull(currentOperatorIdIndex) ? null : Integer.valueOf(cursor.getInt(currentOperatorIdIndex)), cursor.getString(rawNotesIndex), cursor.getString(tidyNotesIndex), cursor.getInt(frozenIndex) != 0, cursor.getString(createdAtIndex), cursor.getString(createdByIndex), cursor.isNull(createdByIdIndex) ? null : Integer.valueOf(cursor.getInt(createdByIdIndex)), cursor.getString(updatedAtIndex), cursor.getInt(editedIndex) != 0, cursor.getString(syncStatusIndex));
                  arrayList.add(meetingEntity);
               }
               return arrayList;
            } finally {
               // Runs on normal return and on any exception while reading rows; query.c() is not
               // called here for type 0 because finalize() covers it.
               cursor.close();
            }
         // Same reading and cleanup as type 0, and finalize() treats both alike, so within this
         // class types 0 and 1 behave identically.
         case 1:
            cursor = E_2.j0((ZalneLiaDatabase_Impl) this.store.localStore, this.query, false);
            try {
               int uidIndex = O_2.B(cursor, "uid");
               int titleIndex = O_2.B(cursor, "title");
               int meetingDateIndex = O_2.B(cursor, "meetingDate");
               int seriesIdIndex = O_2.B(cursor, "seriesId");
               int projectKeysJsonIndex = O_2.B(cursor, "projectKeysJson");
               int participantIdsJsonIndex = O_2.B(cursor, "participantIdsJson");
               int currentOperatorIdIndex = O_2.B(cursor, "currentOperatorId");
               int rawNotesIndex = O_2.B(cursor, "rawNotes");
               int tidyNotesIndex = O_2.B(cursor, "tidyNotes");
               int frozenIndex = O_2.B(cursor, "frozen");
               int createdAtIndex = O_2.B(cursor, "createdAt");
               int createdByIndex = O_2.B(cursor, "createdBy");
               int createdByIdIndex = O_2.B(cursor, "createdById");
               int updatedAtIndex = O_2.B(cursor, "updatedAt");
               int editedIndex = O_2.B(cursor, "edited");
               int syncStatusIndex = O_2.B(cursor, "syncStatus");
               ArrayList arrayList = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  meetingEntity = new MeetingEntity(cursor.getString(uidIndex), cursor.getString(titleIndex), cursor.getString(meetingDateIndex), cursor.getString(seriesIdIndex), cursor.getString(projectKeysJsonIndex), cursor.getString(participantIdsJsonIndex), cursor.isNull(currentOperatorIdIndex) ? null : Integer.valueOf(cursor.getInt(currentOperatorIdIndex)), cursor.getString(rawNotesIndex), cursor.getString(tidyNotesIndex), cursor.getInt(frozenIndex) != 0, cursor.getString(createdAtIndex), cursor.getString(createdByIndex), cursor.isNull(createdByIdIndex) ? null : Integer.valueOf(cursor.getInt(createdByIdIndex)), cursor.getString(updatedAtIndex), cursor.getInt(editedIndex) != 0, cursor.getString(syncStatusIndex));
                  arrayList.add(meetingEntity);
               }
               return arrayList;
            } finally {
               cursor.close();
            }
         case 2:
            cursor = E_2.j0((ZalneLiaDatabase_Impl) this.store.localStore, this.query, false);
            try {
               int uidIndex = O_2.B(cursor, "uid");
               int titleIndex = O_2.B(cursor, "title");
               int meetingDateIndex = O_2.B(cursor, "meetingDate");
               int seriesIdIndex = O_2.B(cursor, "seriesId");
               int projectKeysJsonIndex = O_2.B(cursor, "projectKeysJson");
               int participantIdsJsonIndex = O_2.B(cursor, "participantIdsJson");
               int currentOperatorIdIndex = O_2.B(cursor, "currentOperatorId");
               int rawNotesIndex = O_2.B(cursor, "rawNotes");
               int tidyNotesIndex = O_2.B(cursor, "tidyNotes");
               int frozenIndex = O_2.B(cursor, "frozen");
               int createdAtIndex = O_2.B(cursor, "createdAt");
               int createdByIndex = O_2.B(cursor, "createdBy");
               int createdByIdIndex = O_2.B(cursor, "createdById");
               int updatedAtIndex = O_2.B(cursor, "updatedAt");
               int editedIndex = O_2.B(cursor, "edited");
               int syncStatusIndex = O_2.B(cursor, "syncStatus");
               // moveToFirst() is false for an empty result, leaving meetingEntity null; when
               // several rows match, only the first is converted, so which meeting is returned
               // depends on the query's ordering.
               boolean moveToFirst = cursor.moveToFirst();
               // Assigning null here gives the variable a definite value for the return when
               // moveToFirst() finds no row.
               meetingEntity = null;
               if (moveToFirst) {
                  meetingEntity = new MeetingEntity(cursor.getString(uidIndex), cursor.getString(titleIndex), cursor.getString(meetingDateIndex), cursor.getString(seriesIdIndex), cursor.getString(projectKeysJsonIndex), cursor.getString(participantIdsJsonIndex), cursor.isNull(currentOperatorIdIndex) ? null : Integer.valueOf(cursor.getInt(currentOperatorIdIndex)), cursor.getString(rawNotesIndex), cursor.getString(tidyNotesIndex), cursor.getInt(frozenIndex) != 0, cursor.getString(createdAtIndex), cursor.getString(createdByIndex), cursor.isNull(createdByIdIndex) ? null : Integer.valueOf(cursor.getInt(createdByIdIndex)), cursor.getString(updatedAtIndex), cursor.getInt(editedIndex) != 0, cursor.getString(syncStatusIndex));
               }
               return meetingEntity;
            } finally {
               cursor.close();
            }
         // Same single-row read as type 2, but the finally block below also calls query.c(), which
         // is why finalize() sends type 3 to its default branch.
         case 3:
            cursor = E_2.j0((ZalneLiaDatabase_Impl) this.store.localStore, this.query, false);
            try {
               int uidIndex = O_2.B(cursor, "uid");
               int titleIndex = O_2.B(cursor, "title");
               int meetingDateIndex = O_2.B(cursor, "meetingDate");
               int seriesIdIndex = O_2.B(cursor, "seriesId");
               int projectKeysJsonIndex = O_2.B(cursor, "projectKeysJson");
               int participantIdsJsonIndex = O_2.B(cursor, "participantIdsJson");
               int currentOperatorIdIndex = O_2.B(cursor, "currentOperatorId");
               int rawNotesIndex = O_2.B(cursor, "rawNotes");
               int tidyNotesIndex = O_2.B(cursor, "tidyNotes");
               int frozenIndex = O_2.B(cursor, "frozen");
               int createdAtIndex = O_2.B(cursor, "createdAt");
               int createdByIndex = O_2.B(cursor, "createdBy");
               int createdByIdIndex = O_2.B(cursor, "createdById");
               int updatedAtIndex = O_2.B(cursor, "updatedAt");
               int editedIndex = O_2.B(cursor, "edited");
               int syncStatusIndex = O_2.B(cursor, "syncStatus");
               boolean moveToFirst = cursor.moveToFirst();
               meetingEntity = null;
               if (moveToFirst) {
                  meetingEntity = new MeetingEntity(cursor.getString(uidIndex), cursor.getString(titleIndex), cursor.getString(meetingDateIndex), cursor.getString(seriesIdIndex), cursor.getString(projectKeysJsonIndex), cursor.getString(participantIdsJsonIndex), cursor.isNull(currentOperatorIdIndex) ? null : Integer.valueOf(cursor.getInt(currentOperatorIdIndex)), cursor.getString(rawNotesIndex), cursor.getString(tidyNotesIndex), cursor.getInt(frozenIndex) != 0, cursor.getString(createdAtIndex), cursor.getString(createdByIndex), cursor.isNull(createdByIdIndex) ? null : Integer.valueOf(cursor.getInt(createdByIdIndex)), cursor.getString(updatedAtIndex), cursor.getInt(editedIndex) != 0, cursor.getString(syncStatusIndex));
               }
               return meetingEntity;
            } finally {
               cursor.close();
               // Runs after the cursor is closed, so query.c() never happens while the cursor
               // obtained from that query is still open.
               this.query.c();
            }
         // Handles every type other than 0 to 3, reading all rows like types 0 and 1 but calling
         // query.c() in its own finally block.
         default:
            cursor = E_2.j0((ZalneLiaDatabase_Impl) this.store.localStore, this.query, false);
            try {
               int uidIndex = O_2.B(cursor, "uid");
               int titleIndex = O_2.B(cursor, "title");
               int meetingDateIndex = O_2.B(cursor, "meetingDate");
               int seriesIdIndex = O_2.B(cursor, "seriesId");
               int projectKeysJsonIndex = O_2.B(cursor, "projectKeysJson");
               int participantIdsJsonIndex = O_2.B(cursor, "participantIdsJson");
               int currentOperatorIdIndex = O_2.B(cursor, "currentOperatorId");
               int rawNotesIndex = O_2.B(cursor, "rawNotes");
               int tidyNotesIndex = O_2.B(cursor, "tidyNotes");
               int frozenIndex = O_2.B(cursor, "frozen");
               int createdAtIndex = O_2.B(cursor, "createdAt");
               int createdByIndex = O_2.B(cursor, "createdBy");
               int createdByIdIndex = O_2.B(cursor, "createdById");
               int updatedAtIndex = O_2.B(cursor, "updatedAt");
               int editedIndex = O_2.B(cursor, "edited");
               int syncStatusIndex = O_2.B(cursor, "syncStatus");
               ArrayList arrayList2 = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  meetingEntity = new MeetingEntity(cursor.getString(uidIndex), cursor.getString(titleIndex), cursor.getString(meetingDateIndex), cursor.getString(seriesIdIndex), cursor.getString(projectKeysJsonIndex), cursor.getString(participantIdsJsonIndex), cursor.isNull(currentOperatorIdIndex) ? null : Integer.valueOf(cursor.getInt(currentOperatorIdIndex)), cursor.getString(rawNotesIndex), cursor.getString(tidyNotesIndex), cursor.getInt(frozenIndex) != 0, cursor.getString(createdAtIndex), cursor.getString(createdByIndex), cursor.isNull(createdByIdIndex) ? null : Integer.valueOf(cursor.getInt(createdByIdIndex)), cursor.getString(updatedAtIndex), cursor.getInt(editedIndex) != 0, cursor.getString(syncStatusIndex));
                  arrayList2.add(meetingEntity);
               }
               return arrayList2;
            } finally {
               cursor.close();
               this.query.c();
            }
      }
   }

   // Variants whose call() does not release the query release it here.
   @Override
   public void finalize() throws Throwable {
      switch (this.type) {
         case 0:
            this.query.c();
            return;
         case 1:
            this.query.c();
            return;
         case 2:
            this.query.c();
            return;
         // Type 3 and every other type already call query.c() in call(), so only the superclass
         // finalizer runs here; cases 0 to 2 return without calling super.finalize().
         default:
            super.finalize();
            return;
      }
   }
}
