/*
 * Runs one database operation behind a single Callable, chosen by the integer id fixed at
 * construction, so one class can serve many different DAO calls. The receiver supplies the
 * database and the adapter or statement pool for that operation, and argument carries the query,
 * rows, key or entity. Read ids map each cursor row into an entity list and always close the
 * cursor. Write ids wrap an insert, upsert or pooled update in a transaction that commits only if
 * the write returns normally, and yield UnitValue.INSTANCE. For read ids the query object is
 * released only in finalize, not in call().
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory.ComposeUtils;
import app.mapping.ComponentHolder;
import app.mapping.EntityInsertionAdapter;
import app.mapping.EntityUpsertAdapter;
import mapping.MeetingSection;
import app.mapping.SingleKeyStatement;
import app.meetings.dao.MeetingStore;
import app.log.transport.DispatcherProvider;
import app.result.UnitValue;
import app.sqlite.CompiledStatement;
import app.mapping.StatementPool;
import coroutine.counter.RoomSqlQuery;
import coroutine.counter.SupportDatabase;
import dao.StatementPoolImpl;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.ApplicationEntity;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.ProjectEntity;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;
import ru.zalnelia.android.core.database.entities.SyncMetaEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

/** Runs one of the DAO queries or writes, selected by {@code id}. */
public final class DaoCallable implements Callable {
  /**
   * Selects the branch in call() and in finalize(). Ids 0 to 26 each have their own case; any
   * other value, negative ones included, falls into the default branch of call().
   */
  public final int id;
  /**
   * Object that owns the database and the adapter or statement used by the chosen branch. Its
   * runtime type must match what that branch casts it to (ComponentHolder, MeetingSection,
   * MeetingStore, DocumentRepository, RawPayloadDao_Impl or DispatcherProvider), or call() fails
   * with ClassCastException before touching the database.
   */
  public final Object receiver;
  /**
   * Per-call input whose type depends on id: a RoomSqlQuery for the read ids (1, 4, 6, 15, 23,
   * 25), a list of rows for bulk inserts, a String key for the pooled update statements, or a
   * single entity for the single insert and upsert branches.
   */
  public final Object argument;

  /**
   * Only stores the three values; nothing is checked or cast until call() or finalize() runs, so a
   * mismatched id, receiver and argument surfaces only then.
   */
  public DaoCallable(int id, Object receiver, Object argument) {
    this.id = id;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Read branch for id 25, kept out of the switch: it runs the query held in argument against the
   * receiver's primary database and turns every row into an UnavailabilityEntity with five string
   * fields.
   */
  private final Object queryUnavailabilities() {
    final RoomSqlQuery _sql = (RoomSqlQuery) argument;
    // The false flag is passed straight to the query helper. The cursor returned here must be
    // closed by this method, which the finally block below guarantees.
    final Cursor _cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) ((ComponentHolder) receiver).primary, _sql, false);
    final List<UnavailabilityEntity> _result;
    try {
      // Column positions are resolved by name once per query rather than once per row, so the loop
      // below only does indexed reads.
      final int _cursorIndexOfUid = ComposeUtils.throwMissingColumn(_cursor, "uid");
      final int _cursorIndexOfFrom = ComposeUtils.throwMissingColumn(_cursor, "from");
      final int _cursorIndexOfTo = ComposeUtils.throwMissingColumn(_cursor, "to");
      final int _cursorIndexOfKind = ComposeUtils.throwMissingColumn(_cursor, "kind");
      final int _cursorIndexOfNote = ComposeUtils.throwMissingColumn(_cursor, "note");
      // Pre-sizing to the row count avoids regrowth; for example, 12 rows give a list of capacity
      // 12. With zero rows the loop never runs and an empty list, not null, is returned.
      _result = new ArrayList<UnavailabilityEntity>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once in cursor order.
      while (_cursor.moveToNext()) {
        final String _item_uid;
        _item_uid = _cursor.getString(_cursorIndexOfUid);
        final String _item_from;
        _item_from = _cursor.getString(_cursorIndexOfFrom);
        final String _item_to;
        _item_to = _cursor.getString(_cursorIndexOfTo);
        final String _item_kind;
        _item_kind = _cursor.getString(_cursorIndexOfKind);
        final String _item_note;
        _item_note = _cursor.getString(_cursorIndexOfNote);
        _result.add(new UnavailabilityEntity(_item_uid,_item_from,_item_to,_item_kind,_item_note));
      }
    } finally {
      // Runs whether mapping succeeds or a column read throws, so the cursor is never left open;
      // an exception still propagates to the caller after closing.
      _cursor.close();
    }
    return _result;
  }

  /**
   * Executes the branch picked by id and returns either a list of entities for read ids or
   * UnitValue.INSTANCE for write ids. Every branch casts receiver and argument to fixed types, so
   * the three constructor values must have been chosen together. Exceptions from SQL, cursor reads
   * or casts are not caught here and reach the caller.
   */
  @Override
  public final Object call() {
    Object result;
    // Each case assigns result before break, which keeps result definitely assigned for the return
    // at the end.
    switch (id) {
      // Bulk insert through the ComponentHolder's secondary field, used as an
      // EntityInsertionAdapter, on its primary database. Cases 5, 14, 22 and 24 run exactly the
      // same steps with an ArrayList argument.
      case 0: {
        final ComponentHolder _this = (ComponentHolder) receiver;
        final ArrayList rows = (ArrayList) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.primary;
        // All rows go into one transaction, so a list of 50 rows is written as a unit: either all
        // 50 are kept or, if any insert throws, none are.
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.secondary).insertAll(rows);
          // Reached only if insertAll returned normally; marking the transaction successful here
          // is what lets endTransaction commit instead of rolling back.
          __db.setTransactionSuccessful();
        } finally {
          // In finally so the transaction is always closed, even when insertAll throws; without
          // this the database would stay inside an open transaction.
          __db.endTransaction();
        }
        // Write branches return the shared unit instance instead of a count or ids, so callers
        // learn only that the write completed.
        result = UnitValue.INSTANCE;
        break;
      }
      // Read branch mapping each row of the supplied query into an ApplicationEntity with thirteen
      // string columns taken in a fixed order.
      case 1: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        // The query runs on the ComponentHolder's primary database; the query object itself stays
        // unreleased here and is released in finalize for this id.
        final Cursor _cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) ((ComponentHolder) receiver).primary, _sql, false);
        try {
          // If the query's result set lacks any of these names, the lookup fails before any row is
          // read, so a changed SELECT list must keep all thirteen columns.
          final int _cursorIndexOfId = ComposeUtils.throwMissingColumn(_cursor, "id");
          final int _cursorIndexOfProjectId = ComposeUtils.throwMissingColumn(_cursor, "projectId");
          final int _cursorIndexOfMedicalDeviceId = ComposeUtils.throwMissingColumn(_cursor, "medicalDeviceId");
          final int _cursorIndexOfRegulatoryFlow = ComposeUtils.throwMissingColumn(_cursor, "regulatoryFlow");
          final int _cursorIndexOfRegulationProcedure = ComposeUtils.throwMissingColumn(_cursor, "regulationProcedure");
          final int _cursorIndexOfKind = ComposeUtils.throwMissingColumn(_cursor, "kind");
          final int _cursorIndexOfLabel = ComposeUtils.throwMissingColumn(_cursor, "label");
          final int _cursorIndexOfNotes = ComposeUtils.throwMissingColumn(_cursor, "notes");
          final int _cursorIndexOfStatus = ComposeUtils.throwMissingColumn(_cursor, "status");
          final int _cursorIndexOfSubmittedAt = ComposeUtils.throwMissingColumn(_cursor, "submittedAt");
          final int _cursorIndexOfCompletedAt = ComposeUtils.throwMissingColumn(_cursor, "completedAt");
          final int _cursorIndexOfCreatedAt = ComposeUtils.throwMissingColumn(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = ComposeUtils.throwMissingColumn(_cursor, "updatedAt");
          // Sized from the row count so a 0-row result yields an empty list rather than null.
          final List<ApplicationEntity> _result = new ArrayList<ApplicationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_id;
            _item_id = _cursor.getString(_cursorIndexOfId);
            final String _item_projectId;
            _item_projectId = _cursor.getString(_cursorIndexOfProjectId);
            final String _item_medicalDeviceId;
            _item_medicalDeviceId = _cursor.getString(_cursorIndexOfMedicalDeviceId);
            final String _item_regulatoryFlow;
            _item_regulatoryFlow = _cursor.getString(_cursorIndexOfRegulatoryFlow);
            final String _item_regulationProcedure;
            _item_regulationProcedure = _cursor.getString(_cursorIndexOfRegulationProcedure);
            final String _item_kind;
            _item_kind = _cursor.getString(_cursorIndexOfKind);
            final String _item_label;
            _item_label = _cursor.getString(_cursorIndexOfLabel);
            final String _item_notes;
            _item_notes = _cursor.getString(_cursorIndexOfNotes);
            final String _item_status;
            _item_status = _cursor.getString(_cursorIndexOfStatus);
            final String _item_submittedAt;
            _item_submittedAt = _cursor.getString(_cursorIndexOfSubmittedAt);
            final String _item_completedAt;
            _item_completedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            final String _item_createdAt;
            _item_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _item_updatedAt;
            _item_updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.add(new ApplicationEntity(_item_id,_item_projectId,_item_medicalDeviceId,_item_regulatoryFlow,_item_regulationProcedure,_item_kind,_item_label,_item_notes,_item_status,_item_submittedAt,_item_completedAt,_item_createdAt,_item_updatedAt));
          }
          // Assigned inside try so the list is returned only after every row mapped; any failure
          // skips this and closes the cursor.
          result = _result;
        } finally {
          // Closes the cursor on both the normal and the failing path.
          _cursor.close();
        }
        break;
      }
      // Bulk insert for a MeetingSection receiver: its buffer field is the database and its cache
      // field the insertion adapter. The rows list is written in one transaction that rolls back
      // if any insert throws.
      case 2: {
        final MeetingSection _this = (MeetingSection) receiver;
        final List rows = (List) argument;
        // The transaction is opened on the same database object the adapter writes to, which is
        // what makes the insert atomic.
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.buffer;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.cache).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Runs a pooled, precompiled update or delete with the String argument bound to its first
      // parameter, against the MeetingSection's buffer database.
      case 3: {
        final MeetingSection _this = (MeetingSection) receiver;
        final String prefix = (String) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.buffer;
        // The typeface field is cast to SingleKeyStatement and then used only through the
        // StatementPool acquire and release calls.
        final StatementPool _stmtPool = (SingleKeyStatement) _this.typeface;
        // Acquired before the transaction and returned in the outer finally, so the pooled
        // statement is handed back even if opening the transaction or executing the statement
        // throws.
        final CompiledStatement _stmt = _stmtPool.acquire();
        int _argIndex = 1;
        // SQLite bind positions start at 1, so index 1 is the statement's first placeholder.
        _stmt.bindString(_argIndex, prefix);
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows returned here is discarded; the branch reports only
            // completion, so matching zero rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Set inside the inner try so the value exists only when the statement executed and
            // the transaction was marked successful.
            result = UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing after endTransaction keeps the statement out of the pool until the
          // transaction that used it is closed.
          _stmtPool.release(_stmt);
        }
        break;
      }
      // Read branch for a MeetingSection receiver, querying its buffer database and mapping each
      // row into a LibraryDocumentEntity of nineteen fields, including two booleans and one int.
      case 4: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        final Cursor _cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) ((MeetingSection) receiver).buffer, _sql, false);
        try {
          final int _cursorIndexOfUid = ComposeUtils.throwMissingColumn(_cursor, "uid");
          final int _cursorIndexOfName = ComposeUtils.throwMissingColumn(_cursor, "name");
          final int _cursorIndexOfIsGroup = ComposeUtils.throwMissingColumn(_cursor, "isGroup");
          final int _cursorIndexOfParentId = ComposeUtils.throwMissingColumn(_cursor, "parentId");
          final int _cursorIndexOfCategory = ComposeUtils.throwMissingColumn(_cursor, "category");
          final int _cursorIndexOfCountry = ComposeUtils.throwMissingColumn(_cursor, "country");
          final int _cursorIndexOfCountries = ComposeUtils.throwMissingColumn(_cursor, "countries");
          final int _cursorIndexOfRequired = ComposeUtils.throwMissingColumn(_cursor, "required");
          final int _cursorIndexOfProcedure = ComposeUtils.throwMissingColumn(_cursor, "procedure");
          final int _cursorIndexOfDefaultOwner = ComposeUtils.throwMissingColumn(_cursor, "defaultOwner");
          final int _cursorIndexOfLeadDays = ComposeUtils.throwMissingColumn(_cursor, "leadDays");
          final int _cursorIndexOfNotes = ComposeUtils.throwMissingColumn(_cursor, "notes");
          final int _cursorIndexOfHasExpiry = ComposeUtils.throwMissingColumn(_cursor, "hasExpiry");
          final int _cursorIndexOfValidFrom = ComposeUtils.throwMissingColumn(_cursor, "validFrom");
          final int _cursorIndexOfValidTo = ComposeUtils.throwMissingColumn(_cursor, "validTo");
          final int _cursorIndexOfExpiryNotes = ComposeUtils.throwMissingColumn(_cursor, "expiryNotes");
          final int _cursorIndexOfCreatedAt = ComposeUtils.throwMissingColumn(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = ComposeUtils.throwMissingColumn(_cursor, "updatedAt");
          final int _cursorIndexOfAppVersion = ComposeUtils.throwMissingColumn(_cursor, "appVersion");
          // One list slot per row reported by the cursor; no filtering happens during mapping, so
          // the list size equals the row count.
          final List<LibraryDocumentEntity> _result = new ArrayList<LibraryDocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_uid;
            _item_uid = _cursor.getString(_cursorIndexOfUid);
            final String _item_name;
            _item_name = _cursor.getString(_cursorIndexOfName);
            // Booleans are read from an integer column: any nonzero value becomes true, so 1 or 2
            // both map to true and only 0 maps to false.
            final boolean _item_isGroup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            _item_isGroup = _tmp != 0;
            final String _item_parentId;
            _item_parentId = _cursor.getString(_cursorIndexOfParentId);
            final String _item_category;
            _item_category = _cursor.getString(_cursorIndexOfCategory);
            final String _item_country;
            _item_country = _cursor.getString(_cursorIndexOfCountry);
            final String _item_countries;
            _item_countries = _cursor.getString(_cursorIndexOfCountries);
            final String _item_required;
            _item_required = _cursor.getString(_cursorIndexOfRequired);
            final String _item_procedure;
            _item_procedure = _cursor.getString(_cursorIndexOfProcedure);
            final String _item_defaultOwner;
            _item_defaultOwner = _cursor.getString(_cursorIndexOfDefaultOwner);
            final int _item_leadDays;
            // Read as a plain int, so a lead time stored as 14 arrives as 14 with no conversion or
            // range check.
            _item_leadDays = _cursor.getInt(_cursorIndexOfLeadDays);
            final String _item_notes;
            _item_notes = _cursor.getString(_cursorIndexOfNotes);
            final boolean _item_hasExpiry;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasExpiry);
            _item_hasExpiry = _tmp_1 != 0;
            final String _item_validFrom;
            _item_validFrom = _cursor.getString(_cursorIndexOfValidFrom);
            final String _item_validTo;
            _item_validTo = _cursor.getString(_cursorIndexOfValidTo);
            final String _item_expiryNotes;
            _item_expiryNotes = _cursor.getString(_cursorIndexOfExpiryNotes);
            final String _item_createdAt;
            _item_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _item_updatedAt;
            _item_updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _item_appVersion;
            _item_appVersion = _cursor.getString(_cursorIndexOfAppVersion);
            // Constructor arguments are positional and must stay in the entity's declared field
            // order; for example, swapping validFrom and validTo here would compile but store the
            // dates reversed.
            _result.add(new LibraryDocumentEntity(_item_uid,_item_name,_item_isGroup,_item_parentId,_item_category,_item_country,_item_countries,_item_required,_item_procedure,_item_defaultOwner,_item_leadDays,_item_notes,_item_hasExpiry,_item_validFrom,_item_validTo,_item_expiryNotes,_item_createdAt,_item_updatedAt,_item_appVersion));
          }
          result = _result;
        } finally {
          _cursor.close();
        }
        break;
      }
      // Same bulk-insert path as case 0, on a ComponentHolder's primary database with its
      // secondary adapter.
      case 5: {
        final ComponentHolder _this = (ComponentHolder) receiver;
        final ArrayList rows = (ArrayList) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.primary;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.secondary).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Read branch mapping each row into a MedicalDeviceEntity, with three int counts, two
      // booleans and the rest strings.
      case 6: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        final Cursor _cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) ((ComponentHolder) receiver).primary, _sql, false);
        try {
          final int _cursorIndexOfId = ComposeUtils.throwMissingColumn(_cursor, "id");
          final int _cursorIndexOfName = ComposeUtils.throwMissingColumn(_cursor, "name");
          final int _cursorIndexOfFullName = ComposeUtils.throwMissingColumn(_cursor, "fullName");
          final int _cursorIndexOfManufacturer = ComposeUtils.throwMissingColumn(_cursor, "manufacturer");
          final int _cursorIndexOfRiskClass = ComposeUtils.throwMissingColumn(_cursor, "riskClass");
          final int _cursorIndexOfIntendedUse = ComposeUtils.throwMissingColumn(_cursor, "intendedUse");
          final int _cursorIndexOfRegistryCount = ComposeUtils.throwMissingColumn(_cursor, "registryCount");
          final int _cursorIndexOfRegisteredCount = ComposeUtils.throwMissingColumn(_cursor, "registeredCount");
          final int _cursorIndexOfProducerCountry = ComposeUtils.throwMissingColumn(_cursor, "producerCountry");
          // Like the other flags, hasActiveRegistration and pendingRznDiff are stored as integers
          // and decoded with a nonzero test below, so 0 is false and anything else true.
          final int _cursorIndexOfHasActiveRegistration = ComposeUtils.throwMissingColumn(_cursor, "hasActiveRegistration");
          final int _cursorIndexOfPendingRznDiff = ComposeUtils.throwMissingColumn(_cursor, "pendingRznDiff");
          final int _cursorIndexOfPendingRznDiffCount = ComposeUtils.throwMissingColumn(_cursor, "pendingRznDiffCount");
          final int _cursorIndexOfCreatedAt = ComposeUtils.throwMissingColumn(_cursor, "createdAt");
          final List<MedicalDeviceEntity> _result = new ArrayList<MedicalDeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_id;
            _item_id = _cursor.getString(_cursorIndexOfId);
            final String _item_name;
            _item_name = _cursor.getString(_cursorIndexOfName);
            final String _item_fullName;
            _item_fullName = _cursor.getString(_cursorIndexOfFullName);
            final String _item_manufacturer;
            _item_manufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            final String _item_riskClass;
            _item_riskClass = _cursor.getString(_cursorIndexOfRiskClass);
            final String _item_intendedUse;
            _item_intendedUse = _cursor.getString(_cursorIndexOfIntendedUse);
            final int _item_registryCount;
            _item_registryCount = _cursor.getInt(_cursorIndexOfRegistryCount);
            final int _item_registeredCount;
            _item_registeredCount = _cursor.getInt(_cursorIndexOfRegisteredCount);
            final String _item_producerCountry;
            _item_producerCountry = _cursor.getString(_cursorIndexOfProducerCountry);
            final boolean _item_hasActiveRegistration;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasActiveRegistration);
            _item_hasActiveRegistration = _tmp != 0;
            final boolean _item_pendingRznDiff;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPendingRznDiff);
            _item_pendingRznDiff = _tmp_1 != 0;
            final int _item_pendingRznDiffCount;
            // A count read with getInt, distinct from the pendingRznDiff flag above: a row may
            // carry the flag and a count such as 3 at the same time.
            _item_pendingRznDiffCount = _cursor.getInt(_cursorIndexOfPendingRznDiffCount);
            final String _item_createdAt;
            _item_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.add(new MedicalDeviceEntity(_item_id,_item_name,_item_fullName,_item_manufacturer,_item_riskClass,_item_intendedUse,_item_registryCount,_item_registeredCount,_item_producerCountry,_item_hasActiveRegistration,_item_pendingRznDiff,_item_pendingRznDiffCount,_item_createdAt));
          }
          result = _result;
        } finally {
          _cursor.close();
        }
        break;
      }
      // Bulk insert for a MeetingStore receiver, using its source field as the database and
      // keyManager as the insertion adapter. Cases 10, 12, 17 and 26 run the same steps on the
      // same fields.
      case 7: {
        final MeetingStore _this = (MeetingStore) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.keyManager).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Pooled single-key statement for a MeetingStore: the uid argument is bound to the first
      // parameter of the statement held in coroutineScope and executed inside a transaction on
      // source.
      case 8: {
        final MeetingStore _this = (MeetingStore) receiver;
        final String uid = (String) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        final StatementPool _stmtPool = (SingleKeyStatement) _this.coroutineScope;
        final CompiledStatement _stmt = _stmtPool.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            result = UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmtPool.release(_stmt);
        }
        break;
      }
      // Same steps and same statement field as case 8, binding uid to the statement from
      // coroutineScope on the source database.
      case 9: {
        final MeetingStore _this = (MeetingStore) receiver;
        final String uid = (String) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        final StatementPool _stmtPool = (SingleKeyStatement) _this.coroutineScope;
        final CompiledStatement _stmt = _stmtPool.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            result = UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmtPool.release(_stmt);
        }
        break;
      }
      // Bulk insert into the MeetingStore's source database through keyManager; all rows share one
      // transaction.
      case 10: {
        final MeetingStore _this = (MeetingStore) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.keyManager).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Pooled statement keyed by a meeting uid; here coroutineScope is cast to StatementPoolImpl,
      // and the acquire, bind, execute and release order matches the other statement branches.
      case 11: {
        final MeetingStore _this = (MeetingStore) receiver;
        final String meetingUid = (String) argument;
        // The pool is fetched before the database here, unlike cases 8 and 9; the order has no
        // effect because neither step touches the database.
        final StatementPoolImpl _stmtPool = (StatementPoolImpl) _this.coroutineScope;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        final CompiledStatement _stmt = _stmtPool.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, meetingUid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            result = UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmtPool.release(_stmt);
        }
        break;
      }
      // Bulk insert through the MeetingStore's keyManager adapter inside one transaction on
      // source.
      case 12: {
        final MeetingStore _this = (MeetingStore) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.keyManager).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Bulk insert for a DocumentRepository receiver, using its database and insertionAdapter
      // fields; rollback on failure works as in case 0.
      case 13: {
        final DocumentRepository _this = (DocumentRepository) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.database;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.insertionAdapter).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Same bulk-insert path as case 0 on a ComponentHolder.
      case 14: {
        final ComponentHolder _this = (ComponentHolder) receiver;
        final ArrayList rows = (ArrayList) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.primary;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.secondary).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Read branch mapping each row into a ProjectEntity; ownerId is the only column in this
      // branch read with an explicit null check.
      case 15: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        final Cursor _cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) ((ComponentHolder) receiver).primary, _sql, false);
        try {
          final int _cursorIndexOfId = ComposeUtils.throwMissingColumn(_cursor, "id");
          final int _cursorIndexOfKey = ComposeUtils.throwMissingColumn(_cursor, "key");
          final int _cursorIndexOfCountry = ComposeUtils.throwMissingColumn(_cursor, "country");
          final int _cursorIndexOfProject = ComposeUtils.throwMissingColumn(_cursor, "project");
          final int _cursorIndexOfSpp = ComposeUtils.throwMissingColumn(_cursor, "spp");
          final int _cursorIndexOfStatus = ComposeUtils.throwMissingColumn(_cursor, "status");
          final int _cursorIndexOfRegulationProcedure = ComposeUtils.throwMissingColumn(_cursor, "regulationProcedure");
          final int _cursorIndexOfRegulatoryFlow = ComposeUtils.throwMissingColumn(_cursor, "regulatoryFlow");
          final int _cursorIndexOfOwnerId = ComposeUtils.throwMissingColumn(_cursor, "ownerId");
          final int _cursorIndexOfMedicalDeviceId = ComposeUtils.throwMissingColumn(_cursor, "medicalDeviceId");
          final int _cursorIndexOfCreatedAt = ComposeUtils.throwMissingColumn(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = ComposeUtils.throwMissingColumn(_cursor, "updatedAt");
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_id;
            _item_id = _cursor.getString(_cursorIndexOfId);
            final String _item_key;
            _item_key = _cursor.getString(_cursorIndexOfKey);
            final String _item_country;
            _item_country = _cursor.getString(_cursorIndexOfCountry);
            final String _item_project;
            _item_project = _cursor.getString(_cursorIndexOfProject);
            final String _item_spp;
            _item_spp = _cursor.getString(_cursorIndexOfSpp);
            final String _item_status;
            _item_status = _cursor.getString(_cursorIndexOfStatus);
            final String _item_regulationProcedure;
            _item_regulationProcedure = _cursor.getString(_cursorIndexOfRegulationProcedure);
            final String _item_regulatoryFlow;
            _item_regulatoryFlow = _cursor.getString(_cursorIndexOfRegulatoryFlow);
            // Boxed Integer so a SQL NULL owner becomes null; a plain getInt read could not tell a
            // missing owner apart from an owner id value.
            final Integer _item_ownerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _item_ownerId = null;
            } else {
              _item_ownerId = _cursor.getInt(_cursorIndexOfOwnerId);
            }
            final String _item_medicalDeviceId;
            _item_medicalDeviceId = _cursor.getString(_cursorIndexOfMedicalDeviceId);
            final String _item_createdAt;
            _item_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _item_updatedAt;
            _item_updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.add(new ProjectEntity(_item_id,_item_key,_item_country,_item_project,_item_spp,_item_status,_item_regulationProcedure,_item_regulatoryFlow,_item_ownerId,_item_medicalDeviceId,_item_createdAt,_item_updatedAt));
          }
          result = _result;
        } finally {
          _cursor.close();
        }
        break;
      }
      // Pooled statement keyed by uid, using coroutineScope cast to StatementPoolImpl, with the
      // same release and transaction order as case 11.
      case 16: {
        final MeetingStore _this = (MeetingStore) receiver;
        final String uid = (String) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        final StatementPoolImpl _stmtPool = (StatementPoolImpl) _this.coroutineScope;
        final CompiledStatement _stmt = _stmtPool.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            result = UnitValue.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmtPool.release(_stmt);
        }
        break;
      }
      // Bulk insert through the MeetingStore's keyManager adapter inside one transaction on
      // source.
      case 17: {
        final MeetingStore _this = (MeetingStore) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.keyManager).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Single-entity insert for a RawPayloadDao_Impl receiver; its fields are already typed, so
      // no casts are needed beyond the receiver and argument.
      case 18: {
        final RawPayloadDao_Impl _this = (RawPayloadDao_Impl) receiver;
        final RawPayloadEntity entity = (RawPayloadEntity) argument;
        // Held as SupportDatabase rather than the concrete database class, but driven through the
        // same begin, mark-successful and end sequence.
        final SupportDatabase __db = _this.database;
        __db.beginTransaction();
        try {
          // Inserts one RawPayloadEntity; even a single insert is wrapped in a transaction so a
          // failure leaves nothing half-written.
          _this.insertionAdapter.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Single insert of one SyncMetaEntity through the ComponentHolder's secondary adapter, using
      // insert rather than insertAll.
      case 19: {
        final ComponentHolder _this = (ComponentHolder) receiver;
        final SyncMetaEntity meta = (SyncMetaEntity) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.primary;
        // The transaction commits only if the insert returns normally.
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.secondary).insert(meta);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Bulk insert for a DispatcherProvider receiver through its insertionAdapter on its
      // database.
      case 20: {
        final DispatcherProvider _this = (DispatcherProvider) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.database;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.insertionAdapter).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Upsert of a single TaskEntity through the DispatcherProvider's upsertAdapter, wrapped in a
      // transaction on the same database.
      case 21: {
        final DispatcherProvider _this = (DispatcherProvider) receiver;
        final TaskEntity entity = (TaskEntity) argument;
        // The upsert adapter decides between inserting and updating; this branch only supplies the
        // transaction around it.
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.database;
        __db.beginTransaction();
        try {
          ((EntityUpsertAdapter) _this.upsertAdapter).upsert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Same bulk-insert path as case 0 on a ComponentHolder.
      case 22: {
        final ComponentHolder _this = (ComponentHolder) receiver;
        final ArrayList rows = (ArrayList) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.primary;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.secondary).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Read branch mapping each row into a TimeEntryEntity; hours is the only floating-point
      // column in this class.
      case 23: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        final Cursor _cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) ((ComponentHolder) receiver).primary, _sql, false);
        try {
          final int _cursorIndexOfUid = ComposeUtils.throwMissingColumn(_cursor, "uid");
          final int _cursorIndexOfDate = ComposeUtils.throwMissingColumn(_cursor, "date");
          final int _cursorIndexOfHours = ComposeUtils.throwMissingColumn(_cursor, "hours");
          final int _cursorIndexOfProject = ComposeUtils.throwMissingColumn(_cursor, "project");
          final int _cursorIndexOfComment = ComposeUtils.throwMissingColumn(_cursor, "comment");
          final int _cursorIndexOfTaskUid = ComposeUtils.throwMissingColumn(_cursor, "taskUid");
          final int _cursorIndexOfWorkType = ComposeUtils.throwMissingColumn(_cursor, "workType");
          final List<TimeEntryEntity> _result = new ArrayList<TimeEntryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_uid;
            _item_uid = _cursor.getString(_cursorIndexOfUid);
            final String _item_date;
            _item_date = _cursor.getString(_cursorIndexOfDate);
            // Read with getDouble so fractional values survive; for example, 1.5 hours stays 1.5
            // rather than being cut to 1.
            final double _item_hours;
            _item_hours = _cursor.getDouble(_cursorIndexOfHours);
            final String _item_project;
            _item_project = _cursor.getString(_cursorIndexOfProject);
            final String _item_comment;
            _item_comment = _cursor.getString(_cursorIndexOfComment);
            final String _item_taskUid;
            _item_taskUid = _cursor.getString(_cursorIndexOfTaskUid);
            final String _item_workType;
            _item_workType = _cursor.getString(_cursorIndexOfWorkType);
            _result.add(new TimeEntryEntity(_item_uid,_item_date,_item_hours,_item_project,_item_comment,_item_taskUid,_item_workType));
          }
          result = _result;
        } finally {
          _cursor.close();
        }
        break;
      }
      // Same bulk-insert path as case 0 on a ComponentHolder.
      case 24: {
        final ComponentHolder _this = (ComponentHolder) receiver;
        final ArrayList rows = (ArrayList) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.primary;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.secondary).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Delegates to queryUnavailabilities, which keeps the same close-in-finally rule as the
      // inline read branches.
      case 25: {
        result = queryUnavailabilities();
        break;
      }
      // Bulk insert through the MeetingStore's keyManager adapter inside one transaction on
      // source.
      case 26: {
        final MeetingStore _this = (MeetingStore) receiver;
        final List rows = (List) argument;
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        __db.beginTransaction();
        try {
          ((EntityInsertionAdapter) _this.keyManager).insertAll(rows);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
      // Catches every id not listed above, not just one value: it upserts a UserNotificationEntity
      // through the MeetingStore's target field, so an unexpected id reaches this code and usually
      // fails on a cast.
      default: {
        final MeetingStore _this = (MeetingStore) receiver;
        final UserNotificationEntity entity = (UserNotificationEntity) argument;
        // Uses the same source database as the other MeetingStore branches, so the upsert commits
        // or rolls back as one unit.
        final ZalneLiaDatabase_Impl __db = (ZalneLiaDatabase_Impl) _this.source;
        __db.beginTransaction();
        try {
          ((EntityUpsertAdapter) _this.target).upsert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        result = UnitValue.INSTANCE;
        break;
      }
    }
    // Either a List of entities or UnitValue.INSTANCE; callers must know from the id which one to
    // expect.
    return result;
  }

  /**
   * Ties the release of the query object to garbage collection of this callable: read ids release
   * their RoomSqlQuery here, so the same query stays usable across repeated call() invocations
   * until this object is collected.
   */
  @Override
  public void finalize() throws Throwable {
    switch (id) {
      // Each of the read ids (1, 4, 6, 15, 23, 25) releases the query it was given; a new read id
      // added to call() needs a matching case here, or its query is never released.
      case 1: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        _sql.release();
        break;
      }
      case 4: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        _sql.release();
        break;
      }
      case 6: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        _sql.release();
        break;
      }
      case 15: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        _sql.release();
        break;
      }
      case 23: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        _sql.release();
        break;
      }
      case 25: {
        final RoomSqlQuery _sql = (RoomSqlQuery) argument;
        _sql.release();
        break;
      }
      // Write ids hold no query object, so they only defer to the superclass finalizer.
      default: {
        super.finalize();
        break;
      }
    }
  }
}
