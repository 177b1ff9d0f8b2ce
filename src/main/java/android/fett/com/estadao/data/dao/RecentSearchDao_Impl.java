/*
 * Keeps the most recent search queries. insert stores one query with its updatedAt converted to a
 * long, replacing any row that clashes on a key. deleteSurplus trims the table to the four newest
 * rows by updatedAt, and getRecentSearch emits those same four as LiveData, newest first. delete
 * removes one query and nukeTable removes all rows; each write runs in its own transaction around
 * a prepared statement that it acquires and then releases.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.RecentSearch;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the RecentSearch table, keyed by the query text; updatedAt is kept as epoch
 * milliseconds through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  // One converter instance serves both bind during inserts and the row mapping in getRecentSearch.
  private final Converters __converters = new Converters();

  // Prepared statement that empties the table; it is shared across calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Prepared statement for trimming to the newest four rows, reused across deleteSurplus calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurplus;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentSearch` (`searchQuery`,`updatedAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        if (value.getSearchQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchQuery());
        }
        // dateToTimestamp turns the Date into a Long, and a null result is stored as SQL NULL.
        final Long _tmp = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearch";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearch where searchQuery = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSurplus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the four rows with the largest updatedAt, and every other row is
        // deleted. With six rows stamped 1 to 6, rows 3 to 6 stay and rows 1 and 2 go; with four
        // rows or fewer, nothing is deleted. If rows tie on updatedAt at the cut, SQLite decides
        // which of them stay.
        final String _query = "DELETE FROM RecentSearch WHERE searchQuery NOT IN (SELECT searchQuery FROM RecentSearch ORDER BY updatedAt DESC LIMIT 4)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void delete(final String searchQuery) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // SQLite parameter indexes start at 1.
    int _argIndex = 1;
    if (searchQuery == null) {
      // A null query binds NULL, and because searchQuery = NULL is never true in SQL, no row is
      // deleted.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchQuery);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteSurplus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurplus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSurplus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentSearch>> getRecentSearch() {
    // Uses the same ordering and limit of four as deleteSurplus, so after a trim this list holds
    // every remaining row.
    final String _sql = "SELECT * FROM RecentSearch ORDER BY updatedAt DESC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecentSearch"}, false, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized to the cursor's row count, which the LIMIT caps at four.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final String _tmpSearchQuery;
            if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
              _tmpSearchQuery = null;
            } else {
              _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // If the converter yields null for a row, the read throws IllegalStateException
            // instead of building a RecentSearch without a date.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_1;
            }
            _item = new RecentSearch(_tmpSearchQuery,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only once this Callable is garbage collected, because
        // the LiveData may re-run it on every table change.
        _statement.release();
      }
    });
  }

  // No converter has to be supplied from outside; the Converters used here is created directly by
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
