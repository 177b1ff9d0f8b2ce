/*
 * Implements ContractAgreementDao on Room. The constructor builds one insertion adapter and one
 * update adapter, each binding an entity's five fields in column order, and insert and update run
 * them inside a database transaction. The two queries map at most one row into a new entity and
 * return null when none matches. Every statement runs synchronously on the calling thread.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.ContractAgreementEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO over the ContractAgreementEntity table. Its id is generated: an entity with id 0 is stored
 * under a new id (nullif turns 0 into NULL).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractAgreementDao_Impl implements ContractAgreementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContractAgreementEntity> __insertionAdapterOfContractAgreementEntity;

  private final EntityDeletionOrUpdateAdapter<ContractAgreementEntity> __updateAdapterOfContractAgreementEntity;

  public ContractAgreementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractAgreementEntity = new EntityInsertionAdapter<ContractAgreementEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose nonzero id already exists deletes that row
        // and stores the new one instead of failing.
        return "INSERT OR REPLACE INTO `ContractAgreementEntity` (`id`,`userId`,`version`,`slug`,`lastVerifiedDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractAgreementEntity value) {
        // Parameters 1 to 5 follow the column list in createQuery. A null version, slug or
        // lastVerifiedDate is bound as NULL. Those columns are NOT NULL and have no default, so
        // REPLACE falls back to abort and the insert throws.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getLastVerifiedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastVerifiedDate());
        }
      }
    };
    this.__updateAdapterOfContractAgreementEntity = new EntityDeletionOrUpdateAdapter<ContractAgreementEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth parameter repeats the id for the WHERE clause, so rows are matched by id. An
        // entity still carrying id 0 updates nothing, because generated ids start at 1. OR ABORT
        // rolls back this statement and throws on a constraint failure such as NULL in a NOT NULL
        // column.
        return "UPDATE OR ABORT `ContractAgreementEntity` SET `id` = ?,`userId` = ?,`version` = ?,`slug` = ?,`lastVerifiedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractAgreementEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getLastVerifiedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastVerifiedDate());
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final ContractAgreementEntity contractAgreement) {
    // Throws when the calling thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractAgreementEntity.insert(contractAgreement);
      // Reached only if insert returned normally. An exception skips it, and endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContractAgreementEntity... contractAgreementEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity in array order within this one transaction, so a failure
      // on any element also undoes the earlier ones. An empty array commits a transaction that
      // changed nothing.
      __updateAdapterOfContractAgreementEntity.handleMultiple(contractAgreementEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContractAgreementEntity getAgreedContract() {
    // The query has no WHERE or ORDER BY, so with several rows the returned one is whichever
    // SQLite yields first.
    final String _sql = "SELECT * FROM ContractAgreementEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the acquired statement released in finally, even when a column
    // lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, which the schema check on open should already
      // rule out.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfLastVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVerifiedDate");
      final ContractAgreementEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpUserId;
        // userId is tested with isNull before it is read, so a NULL in the file comes back as null
        // rather than as a number.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpLastVerifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastVerifiedDate)) {
          _tmpLastVerifiedDate = null;
        } else {
          _tmpLastVerifiedDate = _cursor.getString(_cursorIndexOfLastVerifiedDate);
        }
        _result = new ContractAgreementEntity(_tmpId,_tmpUserId,_tmpVersion,_tmpSlug,_tmpLastVerifiedDate);
      } else {
        // An empty table yields null, so callers must handle that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContractAgreementEntity getAgreedContractById(final Long id) {
    // The argument is compared with userId, not with the id column.
    final String _sql = "SELECT * FROM ContractAgreementEntity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and userId = NULL is never true in SQL. The method then returns
    // null even if rows with a NULL userId exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfLastVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVerifiedDate");
      final ContractAgreementEntity _result;
      // Only the first matching row is mapped. Other agreements with the same userId are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpLastVerifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastVerifiedDate)) {
          _tmpLastVerifiedDate = null;
        } else {
          _tmpLastVerifiedDate = _cursor.getString(_cursorIndexOfLastVerifiedDate);
        }
        _result = new ContractAgreementEntity(_tmpId,_tmpUserId,_tmpVersion,_tmpSlug,_tmpLastVerifiedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because these queries need no type converters. AppDatabase_Impl puts
  // this list in its converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
