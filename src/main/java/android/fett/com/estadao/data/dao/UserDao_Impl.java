/*
 * Writes and reads the UserEntity row. insert stores an entity with INSERT OR REPLACE in its own
 * transaction. getLoggedUser and getLoggedUserSync run the same LIMIT 1 query: the first as
 * LiveData refreshed by the invalidation tracker after writes to UserEntity, the second once on
 * the calling thread. Both map the row the same way and yield null when the table is empty.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.UserEntity;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the UserEntity table; its first row is the logged user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Compiled once per DAO and reused for every insert.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matches bind below: id is 1, name 2, urlPic 3 and email 4. A row
        // clashing on a unique or primary key is replaced.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`name`,`urlPic`,`email`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // id is a primitive long, so it is always bound; a null name, urlPic or email is stored as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrlPic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlPic());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
      }
    };
  }

  @Override
  public void insert(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(userEntity);
      // Reached only if insert returned normally; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserEntity> getLoggedUser() {
    final String _sql = "SELECT * FROM UserEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the Callable whenever UserEntity changes while the LiveData is observed, so
    // observers see a newly inserted user without asking again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserEntity"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlPic = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPic");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final UserEntity _result;
          // On an empty table moveToFirst is false, and null is emitted.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrlPic;
            if (_cursor.isNull(_cursorIndexOfUrlPic)) {
              _tmpUrlPic = null;
            } else {
              _tmpUrlPic = _cursor.getString(_cursorIndexOfUrlPic);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result = new UserEntity(_tmpId,_tmpName,_tmpUrlPic,_tmpEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until the Callable is garbage collected, because the LiveData may re-run the query
        // until then.
        _statement.release();
      }
    });
  }

  @Override
  public UserEntity getLoggedUserSync() {
    // Runs the query on the calling thread and blocks it until the row is read.
    final String _sql = "SELECT * FROM UserEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlPic = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPic");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final UserEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrlPic;
        if (_cursor.isNull(_cursorIndexOfUrlPic)) {
          _tmpUrlPic = null;
        } else {
          _tmpUrlPic = _cursor.getString(_cursorIndexOfUrlPic);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result = new UserEntity(_tmpId,_tmpName,_tmpUrlPic,_tmpEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this statement serves one query only, unlike the LiveData
      // version, which releases it on collection.
      _statement.release();
    }
  }

  // No converters need to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
