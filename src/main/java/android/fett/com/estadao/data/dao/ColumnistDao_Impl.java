/*
 * Stores columnist rows in one SQLite table and reads them back. Reads either run once on the
 * calling thread or return LiveData that re-runs its query whenever that table changes. Writes
 * take three routes: an upsert adapter for whole rows, an update adapter for whole rows matched by
 * name, and three reusable single-purpose UPDATE statements for the follow flag, the image URL and
 * the updates flag. Every write runs inside a transaction on the shared database that is ended in
 * a finally block, so an exception rolls it back. Reads bind their arguments, walk a cursor, turn
 * stored integers back into booleans and build entities through the ten-argument constructor.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.ColumnistEntity;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ColumnistDao against the RoomDatabase given to the constructor. Its only state is
 * that database handle and the statement holders built once in the constructor, so one instance
 * can serve every caller of the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColumnistDao_Impl implements ColumnistDao {
  // Shared by every method for transactions, one-off queries and the invalidation tracker that
  // drives the LiveData results.
  private final RoomDatabase __db;

  // Upsert adapter whose ten placeholders map, in order, to the table's ten columns. Its bind
  // method must keep the same order as its SQL text.
  private final EntityInsertionAdapter<ColumnistEntity> __insertionAdapterOfColumnistEntity;

  // Whole-row update adapter. It has eleven placeholders, and the last one repeats the entity's
  // name for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ColumnistEntity> __updateAdapterOfColumnistEntity;

  // Reusable statement for updateFollow. Each call acquires it, binds it, executes it and releases
  // it, so the compiled SQL can be shared by later calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollow;

  // Reusable statement for updateImage, used with the same acquire, bind, execute and release
  // cycle.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImage;

  // Reusable statement for markAllAsRead, used with the same acquire, bind, execute and release
  // cycle.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

  // Builds each statement holder once and only supplies the SQL text through createQuery.
  // Compiling happens when a holder's statement is acquired, so building this object runs no SQL.
  public ColumnistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColumnistEntity = new EntityInsertionAdapter<ColumnistEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a unique or primary key
        // replaces it instead of raising an error. The column order written here fixes the bind
        // indexes used in bind below.
        return "INSERT OR REPLACE INTO `ColumnistEntity` (`name`,`following`,`lastNewsUrl`,`imgPicUrl`,`updates`,`synced`,`sectionName`,`index`,`cardTitle`,`shouldTrackCardView`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColumnistEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Every read in this
        // class maps any nonzero value back to true.
        _tmp = value.getFollowing() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastNewsUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastNewsUrl());
        }
        if (value.getImgPicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgPicUrl());
        }
        final int _tmp_1;
        _tmp_1 = value.getUpdates() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSynced() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getSectionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSectionName());
        }
        // The index value is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(8, value.getIndex());
        if (value.getCardTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardTitle());
        }
        final int _tmp_3;
        _tmp_3 = value.getShouldTrackCardView() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    // Uses the same column order and the same 1/0 boolean encoding as the insertion adapter, and
    // adds one trailing parameter for the row key.
    this.__updateAdapterOfColumnistEntity = new EntityDeletionOrUpdateAdapter<ColumnistEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR ABORT makes the statement throw. Inside update() that
        // skips setTransactionSuccessful, so the whole batch is rolled back. The WHERE clause uses
        // the entity's own name, so this can change every other column but cannot rename a row.
        return "UPDATE OR ABORT `ColumnistEntity` SET `name` = ?,`following` = ?,`lastNewsUrl` = ?,`imgPicUrl` = ?,`updates` = ?,`synced` = ?,`sectionName` = ?,`index` = ?,`cardTitle` = ?,`shouldTrackCardView` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColumnistEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final int _tmp;
        _tmp = value.getFollowing() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastNewsUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastNewsUrl());
        }
        if (value.getImgPicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgPicUrl());
        }
        final int _tmp_1;
        _tmp_1 = value.getUpdates() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSynced() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getSectionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSectionName());
        }
        stmt.bindLong(8, value.getIndex());
        if (value.getCardTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardTitle());
        }
        final int _tmp_3;
        _tmp_3 = value.getShouldTrackCardView() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // Parameter 11 is the WHERE key. A null name binds NULL, and name = NULL is never true in
        // SQL, so such an entity updates no row.
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
      }
    };
    // Holder for updateFollow, which writes the follow flag and the synced flag in one statement.
    this.__preparedStmtOfUpdateFollow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changing the follow flag also sets synced to 0. That puts the row into the results of
        // getUnsyncedColumnists and keeps it out of getStaleColumnists until some write sets
        // synced back to 1.
        final String _query = "UPDATE columnistentity SET following = ?, synced = 0 where name = ?";
        return _query;
      }
    };
    // Holder for updateImage, which writes a single column.
    this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only imgPicUrl changes. All other columns, including synced, keep their values.
        final String _query = "UPDATE columnistentity SET imgPicUrl = ? WHERE name = ?";
        return _query;
      }
    };
    // Holder for markAllAsRead, which writes the updates flag across many rows at once.
    this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets updates on every row whose following flag equals the second argument. For example,
        // markAllAsRead(false, true) clears updates on all followed columnists and leaves
        // unfollowed ones untouched.
        final String _query = "UPDATE columnistentity SET updates = ? WHERE following = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ColumnistEntity vararg) {
    // The library throws here if a suspending transaction is active on this database, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds this entity, runs the insert and releases
      // the statement itself.
      long _result = __insertionAdapterOfColumnistEntity.insertAndReturnId(vararg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final ColumnistEntity... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and inserted in turn on the same compiled statement, all inside the
      // one open transaction.
      List<Long> _result = __insertionAdapterOfColumnistEntity.insertAndReturnIdsList(vararg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ColumnistEntity... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entity that violates a constraint aborts the loop, and the finally block then rolls
      // back the updates made before it.
      __updateAdapterOfColumnistEntity.handleMultiple(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFollow(final String varColumnist, final boolean varBool) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is held until the finally block below, so it must be released on
    // every path, including when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollow.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = varBool ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (varColumnist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, varColumnist);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, but this method discards it, so
      // callers cannot tell whether a row with that name existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when execution throws. Without it,
      // each later call would have to compile a fresh statement.
      __preparedStmtOfUpdateFollow.release(_stmt);
    }
  }

  @Override
  public void updateImage(final String varColumnist, final String varImage) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared holder's statement. Its release sits in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImage.acquire();
    int _argIndex = 1;
    if (varImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, varImage);
    }
    _argIndex = 2;
    if (varColumnist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, varColumnist);
    }
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so an exception leaves imgPicUrl unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImage.release(_stmt);
    }
  }

  @Override
  public void markAllAsRead(final boolean varBool, final boolean varOtherBool) {
    __db.assertNotSuspendingTransaction();
    // This statement has exactly two placeholders, bound below in SQL order: first the value to
    // set, then the filter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = varBool ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = varOtherBool ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    __db.beginTransaction();
    try {
      // Every matching row is changed by this single statement, so the update is all-or-nothing
      // within the transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllAsRead.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ColumnistEntity>> loadColumnistsByFollowing(final boolean following) {
    final String _sql = "SELECT * FROM columnistentity WHERE following = ?";
    // Takes a pooled query object with one bind slot. It is not released when this method returns,
    // because later re-runs need it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = following ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The table-name array tells the invalidation tracker which writes trigger a re-query. false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"columnistentity"}, false, new Callable<List<ColumnistEntity>>() {
      @Override
      public List<ColumnistEntity> call() throws Exception {
        // Runs on the LiveData's query executor, not on the thread that called
        // loadColumnistsByFollowing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row. A missing
          // column throws at once, which surfaces schema mismatches before any row is read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
          final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
          final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
          final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
          // getCount presizes the list so that adding rows does not have to grow it.
          final List<ColumnistEntity> _result = new ArrayList<ColumnistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColumnistEntity _item;
            final String _tmpName;
            // Text columns check isNull first, so a stored NULL stays null in the entity instead
            // of being read as a string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpFollowing;
            final int _tmp;
            // Any nonzero stored value becomes true. For example, 1 or 2 give true and only 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp != 0;
            final String _tmpLastNewsUrl;
            if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
              _tmpLastNewsUrl = null;
            } else {
              _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
            }
            final String _tmpImgPicUrl;
            if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
              _tmpImgPicUrl = null;
            } else {
              _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
            }
            final boolean _tmpUpdates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUpdates);
            _tmpUpdates = _tmp_1 != 0;
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpCardTitle;
            if (_cursor.isNull(_cursorIndexOfCardTitle)) {
              _tmpCardTitle = null;
            } else {
              _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            }
            final boolean _tmpShouldTrackCardView;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
            _tmpShouldTrackCardView = _tmp_3 != 0;
            // Arguments must stay in the order of ColumnistEntity's constructor. Reordering one
            // side without the other would swap same-typed fields, such as the five String
            // columns, without any error.
            _item = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each run frees it, while _statement stays bound for the next
          // run triggered by an invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ColumnistEntity> getFollowing(final boolean following) {
    final String _sql = "SELECT * FROM columnistentity WHERE following = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = following ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The query runs right away and blocks the caller until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
      final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
      final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
      final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
      // The list is presized to the number of matching rows. Its order is whatever the unsorted
      // SELECT returns, since the query has no ORDER BY.
      final List<ColumnistEntity> _result = new ArrayList<ColumnistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColumnistEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpFollowing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFollowing);
        _tmpFollowing = _tmp_1 != 0;
        final String _tmpLastNewsUrl;
        if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
          _tmpLastNewsUrl = null;
        } else {
          _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
        }
        final String _tmpImgPicUrl;
        if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
          _tmpImgPicUrl = null;
        } else {
          _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
        }
        final boolean _tmpUpdates;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUpdates);
        _tmpUpdates = _tmp_2 != 0;
        final boolean _tmpSynced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_3 != 0;
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpCardTitle;
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _tmpCardTitle = null;
        } else {
          _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
        }
        final boolean _tmpShouldTrackCardView;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
        _tmpShouldTrackCardView = _tmp_4 != 0;
        _item = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
        _result.add(_item);
      }
      // An empty result returns an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variants, this method releases the query object right after its single
      // read, so the pool can reuse it.
      _statement.release();
    }
  }

  @Override
  public ColumnistEntity loadColumnistsByName(final String name) {
    final String _sql = "SELECT * FROM columnistentity WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. The cursor and the query object are both freed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
      final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
      final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
      final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
      final ColumnistEntity _result;
      // Only the first row is read. If several rows shared a name, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowing);
        _tmpFollowing = _tmp != 0;
        final String _tmpLastNewsUrl;
        if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
          _tmpLastNewsUrl = null;
        } else {
          _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
        }
        final String _tmpImgPicUrl;
        if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
          _tmpImgPicUrl = null;
        } else {
          _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
        }
        final boolean _tmpUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdates);
        _tmpUpdates = _tmp_1 != 0;
        final boolean _tmpSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_2 != 0;
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpCardTitle;
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _tmpCardTitle = null;
        } else {
          _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
        }
        final boolean _tmpShouldTrackCardView;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
        _tmpShouldTrackCardView = _tmp_3 != 0;
        _result = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
      } else {
        // No matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ColumnistEntity> loadColumnist(final String name) {
    final String _sql = "SELECT * FROM columnistentity WHERE name = ?";
    // Bound once here and kept for the LiveData's lifetime; it is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"columnistentity"}, false, new Callable<ColumnistEntity>() {
      @Override
      public ColumnistEntity call() throws Exception {
        // Each run re-executes the stored, already bound query, so the name never has to be bound
        // again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
          final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
          final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
          final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
          final ColumnistEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp != 0;
            final String _tmpLastNewsUrl;
            if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
              _tmpLastNewsUrl = null;
            } else {
              _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
            }
            final String _tmpImgPicUrl;
            if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
              _tmpImgPicUrl = null;
            } else {
              _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
            }
            final boolean _tmpUpdates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUpdates);
            _tmpUpdates = _tmp_1 != 0;
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpCardTitle;
            if (_cursor.isNull(_cursorIndexOfCardTitle)) {
              _tmpCardTitle = null;
            } else {
              _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            }
            final boolean _tmpShouldTrackCardView;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
            _tmpShouldTrackCardView = _tmp_3 != 0;
            // Built with the same field mapping as the blocking single-row read.
            _result = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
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
        // The pooled query is returned only when this callable is collected, because each
        // invalidation re-runs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countFollowingWithUpdates(final boolean notFollowing,
      final boolean varBool) {
    final String _sql = "SELECT COUNT(*) FROM columnistentity WHERE updates = ? AND following = ?";
    // Two bind slots, one for each boolean, each stored as 1/0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = notFollowing ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = varBool ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return __db.getInvalidationTracker().createLiveData(new String[]{"columnistentity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first result row, because the SELECT has only
          // one expression.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // If there is no result row, the LiveData emits null rather than 0.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ColumnistEntity> loadByName(final String name) {
    final String _sql = "SELECT * FROM columnistentity WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // This LiveData watches the same single table, so any write through this class triggers a
    // re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"columnistentity"}, false, new Callable<ColumnistEntity>() {
      @Override
      public ColumnistEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
          final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
          final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
          final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
          final ColumnistEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            _tmpFollowing = _tmp != 0;
            final String _tmpLastNewsUrl;
            if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
              _tmpLastNewsUrl = null;
            } else {
              _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
            }
            final String _tmpImgPicUrl;
            if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
              _tmpImgPicUrl = null;
            } else {
              _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
            }
            final boolean _tmpUpdates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUpdates);
            _tmpUpdates = _tmp_1 != 0;
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpCardTitle;
            if (_cursor.isNull(_cursorIndexOfCardTitle)) {
              _tmpCardTitle = null;
            } else {
              _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            }
            final boolean _tmpShouldTrackCardView;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
            _tmpShouldTrackCardView = _tmp_3 != 0;
            _result = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
          } else {
            // A missing name emits null, so observers have to handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ColumnistEntity> getUnsyncedColumnists() {
    final String _sql = "SELECT * FROM columnistentity WHERE synced = 0";
    // The SQL has no placeholders, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
      final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
      final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
      final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
      // An empty result gives an empty list, never null.
      final List<ColumnistEntity> _result = new ArrayList<ColumnistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColumnistEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowing);
        _tmpFollowing = _tmp != 0;
        final String _tmpLastNewsUrl;
        if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
          _tmpLastNewsUrl = null;
        } else {
          _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
        }
        final String _tmpImgPicUrl;
        if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
          _tmpImgPicUrl = null;
        } else {
          _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
        }
        final boolean _tmpUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdates);
        _tmpUpdates = _tmp_1 != 0;
        final boolean _tmpSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_2 != 0;
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpCardTitle;
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _tmpCardTitle = null;
        } else {
          _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
        }
        final boolean _tmpShouldTrackCardView;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
        _tmpShouldTrackCardView = _tmp_3 != 0;
        _item = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ColumnistEntity> getStaleColumnists(final List<String> names) {
    // Builds the SQL per call, so this query object is freshly acquired and released within the
    // call, never kept.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM columnistentity WHERE following = 1 AND synced = 1 AND name NOT IN (");
    // A null list throws NullPointerException here, before any query is built or run.
    final int _inputSize = names.size();
    // Writes one placeholder per element. For example, names = [a, b] gives NOT IN (?,?), with a
    // bound to 1 and b bound to 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind slot count equals the list size, because the fixed part of the SQL uses the
    // literals 1 and 1 rather than parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : names) {
      // A null element binds NULL. Under SQL rules, x NOT IN (..., NULL) is never true, so a null
      // in names makes the query return no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after every list element is bound, on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfLastNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewsUrl");
      final int _cursorIndexOfImgPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPicUrl");
      final int _cursorIndexOfUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "updates");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
      final int _cursorIndexOfShouldTrackCardView = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackCardView");
      final List<ColumnistEntity> _result = new ArrayList<ColumnistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColumnistEntity _item_1;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowing);
        _tmpFollowing = _tmp != 0;
        final String _tmpLastNewsUrl;
        if (_cursor.isNull(_cursorIndexOfLastNewsUrl)) {
          _tmpLastNewsUrl = null;
        } else {
          _tmpLastNewsUrl = _cursor.getString(_cursorIndexOfLastNewsUrl);
        }
        final String _tmpImgPicUrl;
        if (_cursor.isNull(_cursorIndexOfImgPicUrl)) {
          _tmpImgPicUrl = null;
        } else {
          _tmpImgPicUrl = _cursor.getString(_cursorIndexOfImgPicUrl);
        }
        final boolean _tmpUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUpdates);
        _tmpUpdates = _tmp_1 != 0;
        final boolean _tmpSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_2 != 0;
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpCardTitle;
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _tmpCardTitle = null;
        } else {
          _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
        }
        final boolean _tmpShouldTrackCardView;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldTrackCardView);
        _tmpShouldTrackCardView = _tmp_3 != 0;
        _item_1 = new ColumnistEntity(_tmpName,_tmpFollowing,_tmpLastNewsUrl,_tmpImgPicUrl,_tmpUpdates,_tmpSynced,_tmpSectionName,_tmpIndex,_tmpCardTitle,_tmpShouldTrackCardView);
        _result.add(_item_1);
      }
      // The result keeps the database's row order, and a query with no matches returns an empty
      // list.
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query object here returns its bind slots to the shared pool.
      _statement.release();
    }
  }

  // Every column maps to a String, int or boolean that is converted inline, so no type converters
  // are needed. The method returns the shared, immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
