/*
 * Stores news items in one SQLite table through the Room library and returns them either as plain
 * lists or as LiveData that refreshes after writes to the table. The constructor builds two write
 * adapters: one inserts and replaces conflicting rows, and one updates the row that has the
 * entity's url. Both bind the twelve columns in the same order. Every query maps rows back the
 * same way, turning integer flags into booleans and timestamps into Date values, and it throws if
 * either date is missing. Blocking queries release their pooled statement in finally, while
 * LiveData queries keep it until the callable is finalized.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.NewsEntity;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the NewsEntity table, where rows are keyed by url. Booleans are stored as 1/0 and the
 * dates as epoch milliseconds through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // The database used by both adapters, every transaction and every query. The LiveData methods
  // also use its invalidation tracker.
  private final RoomDatabase __db;

  // Compiled once from createQuery and reused. insert binds one entity through it and receives the
  // id of the written row.
  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  // Shared by both adapters and by every row mapper to turn Date values into nullable Long
  // timestamps and back.
  private final Converters __converters = new Converters();

  // Runs the UPDATE built in the constructor for one entity and reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<NewsEntity> __updateAdapterOfNewsEntity;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders, in the order of the column list. OR REPLACE deletes any
        // row that clashes on a unique or primary key before inserting, so saving a url that is
        // already stored overwrites that row.
        return "INSERT OR REPLACE INTO `NewsEntity` (`url`,`title`,`thinLine`,`hat`,`template`,`editor`,`image`,`saved`,`publishedAt`,`createdAt`,`synced`,`inApp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        // Indexes 1 to 7 carry the text fields in column order, and a null getter result is bound
        // as SQL NULL.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getThinLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThinLine());
        }
        if (value.getHat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHat());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemplate());
        }
        if (value.getEditor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEditor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        final int _tmp;
        _tmp = value.getSaved() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // When dateToTimestamp returns null, the column is written as NULL. Every reader in this
        // class throws when it reads such a row back.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getPublishedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getSynced() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getInApp() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
    // The UPDATE uses the same twelve SET placeholders as the insert, plus a thirteenth for the
    // WHERE clause. OR ABORT stops the statement and undoes its own changes if a constraint is
    // violated.
    this.__updateAdapterOfNewsEntity = new EntityDeletionOrUpdateAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NewsEntity` SET `url` = ?,`title` = ?,`thinLine` = ?,`hat` = ?,`template` = ?,`editor` = ?,`image` = ?,`saved` = ?,`publishedAt` = ?,`createdAt` = ?,`synced` = ?,`inApp` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getThinLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThinLine());
        }
        if (value.getHat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHat());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemplate());
        }
        if (value.getEditor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEditor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        final int _tmp;
        _tmp = value.getSaved() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final Long _tmp_1 = __converters.dateToTimestamp(value.getPublishedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getSynced() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getInApp() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // The WHERE value is the entity's own url, the same value written to placeholder 1. So
        // update overwrites only the row that already has that url. For example, an entity with
        // url "u" changes the row stored under "u", and if no such row exists, nothing changes.
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
      }
    };
  }

  @Override
  public long insert(final NewsEntity newsEntity) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking write is
    // not allowed. The single insert then runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports SQLite's rowid for the written row. With OR REPLACE, that is the
      // rowid of the newly inserted replacement.
      final long _result = __insertionAdapterOfNewsEntity.insertAndReturnId(newsEntity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction in finally. The success mark was already
      // set, so the insert commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NewsEntity newsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so callers see no difference between
      // updating a row and matching none.
      __updateAdapterOfNewsEntity.handle(newsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NewsEntity>> loadSavedNews(final boolean saved) {
    // Gives a LiveData of every row whose saved flag equals the argument. The argument is bound
    // once here, so a different value needs a new call and a new LiveData.
    final String _sql = "SELECT * FROM NewsEntity WHERE saved = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_saved = saved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_saved);
    // Only the NewsEntity table is tracked. Any insert, update or delete on it reruns the callable
    // and emits a fresh list, even when the changed row does not match the filter. The false
    // argument keeps the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsEntity"}, false, new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        // The statement bound above is rerun unchanged on every refresh, which is why this finally
        // block does not release it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter here. A
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfThinLine = CursorUtil.getColumnIndexOrThrow(_cursor, "thinLine");
          final int _cursorIndexOfHat = CursorUtil.getColumnIndexOrThrow(_cursor, "hat");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
          // The list is presized to the row count. The SQL has no ORDER BY, so rows come back in
          // whatever order SQLite scans them.
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsEntity _item;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpThinLine;
            if (_cursor.isNull(_cursorIndexOfThinLine)) {
              _tmpThinLine = null;
            } else {
              _tmpThinLine = _cursor.getString(_cursorIndexOfThinLine);
            }
            final String _tmpHat;
            if (_cursor.isNull(_cursorIndexOfHat)) {
              _tmpHat = null;
            } else {
              _tmpHat = _cursor.getString(_cursorIndexOfHat);
            }
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpEditor;
            if (_cursor.isNull(_cursorIndexOfEditor)) {
              _tmpEditor = null;
            } else {
              _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpSaved;
            final int _tmp;
            // Any nonzero stored value reads as true, so a 2 in the column still counts as saved.
            _tmp = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp != 0;
            final Date _tmpPublishedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            // publishedAt must be non-null. If fromTimestamp returns null, the whole refresh
            // throws IllegalStateException and no partial list is emitted.
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpPublishedAt = _tmp_2;
            }
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt follows the same rule: a null result from the converter aborts the whole
            // query.
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_4;
            }
            final boolean _tmpSynced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_5 != 0;
            final boolean _tmpInApp;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInApp);
            _tmpInApp = _tmp_6 != 0;
            // The constructor arguments follow the same column order that the insert and the
            // update bind.
            _item = new NewsEntity(_tmpUrl,_tmpTitle,_tmpThinLine,_tmpHat,_tmpTemplate,_tmpEditor,_tmpImage,_tmpSaved,_tmpPublishedAt,_tmpCreatedAt,_tmpSynced,_tmpInApp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when this callable is garbage collected, which
        // happens once the LiveData holding it is unreachable.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> savedNewsEditors(final boolean saved) {
    // Blocks the caller and returns the distinct editor values among in-app rows whose saved flag
    // matches the argument. The list is empty when no row matches.
    final String _sql = "SELECT DISTINCT editor FROM NewsEntity WHERE saved = ? AND inApp = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_saved = saved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_saved);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so index 0 is always editor. DISTINCT treats NULLs as
        // equal, so at most one null element can appear in the result.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, so the pooled statement is never reused
      // while its rows are still being read.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NewsEntity>> loadSavedNewsByEditors(final List<String> editors,
      final boolean saved) {
    // The IN list is built at call time, with one placeholder per editor, and saved is bound
    // before the editors. For example, with editors "a", "b" and "c" the SQL ends "editor IN
    // (?,?,?) ORDER BY publishedAt DESC", argCount is 4, saved goes to index 1 and the editors to
    // indexes 2, 3 and 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NewsEntity WHERE saved = ? AND inApp = 1 AND editor IN (");
    final int _inputSize = editors.size();
    // An empty list yields "IN ()", which SQLite evaluates as false, so the LiveData then always
    // emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Newest first, ordered by the stored publishedAt value.
    _stringBuilder.append(") ORDER BY publishedAt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final int _tmp_saved = saved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_saved);
    _argIndex++;
    for (String _item : editors) {
      // A null editor binds SQL NULL, and editor IN (NULL) matches no row, so a null entry selects
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The SQL and its arguments are fixed before this LiveData exists. Refreshes reuse them, and a
    // different editor list needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsEntity"}, false, new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows are mapped the same way as in loadSavedNews, including the exception when a date
          // is missing.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfThinLine = CursorUtil.getColumnIndexOrThrow(_cursor, "thinLine");
          final int _cursorIndexOfHat = CursorUtil.getColumnIndexOrThrow(_cursor, "hat");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsEntity _item;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpThinLine;
            if (_cursor.isNull(_cursorIndexOfThinLine)) {
              _tmpThinLine = null;
            } else {
              _tmpThinLine = _cursor.getString(_cursorIndexOfThinLine);
            }
            final String _tmpHat;
            if (_cursor.isNull(_cursorIndexOfHat)) {
              _tmpHat = null;
            } else {
              _tmpHat = _cursor.getString(_cursorIndexOfHat);
            }
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpEditor;
            if (_cursor.isNull(_cursorIndexOfEditor)) {
              _tmpEditor = null;
            } else {
              _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp != 0;
            final Date _tmpPublishedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpPublishedAt = _tmp_2;
            }
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_4;
            }
            final boolean _tmpSynced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_5 != 0;
            final boolean _tmpInApp;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInApp);
            _tmpInApp = _tmp_6 != 0;
            _item = new NewsEntity(_tmpUrl,_tmpTitle,_tmpThinLine,_tmpHat,_tmpTemplate,_tmpEditor,_tmpImage,_tmpSaved,_tmpPublishedAt,_tmpCreatedAt,_tmpSynced,_tmpInApp);
            _result.add(_item);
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
  public List<NewsEntity> getStaleNews(final List<String> news, final boolean saved,
      final boolean synced) {
    // Returns the rows with the given synced and saved flags whose url is not in the passed list.
    // For example, with news "u1" and "u2" the SQL is "... synced = ? AND url NOT IN (?,?) AND
    // saved = ?" and argCount is 4: synced goes to index 1, the urls to 2 and 3, and saved to 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NewsEntity WHERE synced = ? AND url NOT IN (");
    final int _inputSize = news.size();
    // An empty list gives "NOT IN ()", which SQLite treats as true, so every row with matching
    // flags is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND saved = ?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final int _tmp_synced = synced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_synced);
    _argIndex++;
    for (String _item : news) {
      // If any element is null, url NOT IN (...) is never true, because comparing with NULL yields
      // NULL. The query then returns no rows at all.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // saved is bound last because its placeholder comes after the url list in the SQL. Binding it
    // earlier would shift every later index.
    final int _tmp_saved = saved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_saved);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // This is a blocking read: the caller waits for the whole cursor to be mapped, and the
    // statement is released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThinLine = CursorUtil.getColumnIndexOrThrow(_cursor, "thinLine");
      final int _cursorIndexOfHat = CursorUtil.getColumnIndexOrThrow(_cursor, "hat");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
      final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsEntity _item;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpThinLine;
        if (_cursor.isNull(_cursorIndexOfThinLine)) {
          _tmpThinLine = null;
        } else {
          _tmpThinLine = _cursor.getString(_cursorIndexOfThinLine);
        }
        final String _tmpHat;
        if (_cursor.isNull(_cursorIndexOfHat)) {
          _tmpHat = null;
        } else {
          _tmpHat = _cursor.getString(_cursorIndexOfHat);
        }
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        final String _tmpEditor;
        if (_cursor.isNull(_cursorIndexOfEditor)) {
          _tmpEditor = null;
        } else {
          _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final Date _tmpPublishedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
        }
        final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpPublishedAt = _tmp_2;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
        if (_tmp_4 == null) {
          // A row whose createdAt converts to null makes the whole call throw instead of being
          // skipped.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_4;
        }
        final boolean _tmpSynced;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_5 != 0;
        final boolean _tmpInApp;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInApp);
        _tmpInApp = _tmp_6 != 0;
        _item = new NewsEntity(_tmpUrl,_tmpTitle,_tmpThinLine,_tmpHat,_tmpTemplate,_tmpEditor,_tmpImage,_tmpSaved,_tmpPublishedAt,_tmpCreatedAt,_tmpSynced,_tmpInApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsEntity> loadSavedNewsToSync(final boolean synced) {
    // Blocks the caller and returns every row whose synced flag equals the argument. It places no
    // condition on saved or inApp.
    final String _sql = "SELECT * FROM NewsEntity WHERE synced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_synced = synced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_synced);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in full before returning, and both the cursor and the pooled statement
    // are freed in finally, even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThinLine = CursorUtil.getColumnIndexOrThrow(_cursor, "thinLine");
      final int _cursorIndexOfHat = CursorUtil.getColumnIndexOrThrow(_cursor, "hat");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
      final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsEntity _item;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpThinLine;
        if (_cursor.isNull(_cursorIndexOfThinLine)) {
          _tmpThinLine = null;
        } else {
          _tmpThinLine = _cursor.getString(_cursorIndexOfThinLine);
        }
        final String _tmpHat;
        if (_cursor.isNull(_cursorIndexOfHat)) {
          _tmpHat = null;
        } else {
          _tmpHat = _cursor.getString(_cursorIndexOfHat);
        }
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        final String _tmpEditor;
        if (_cursor.isNull(_cursorIndexOfEditor)) {
          _tmpEditor = null;
        } else {
          _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final Date _tmpPublishedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
        }
        final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpPublishedAt = _tmp_2;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
        if (_tmp_4 == null) {
          // As in the other readers, a missing createdAt aborts the whole list with
          // IllegalStateException.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_4;
        }
        final boolean _tmpSynced;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_5 != 0;
        final boolean _tmpInApp;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInApp);
        _tmpInApp = _tmp_6 != 0;
        _item = new NewsEntity(_tmpUrl,_tmpTitle,_tmpThinLine,_tmpHat,_tmpTemplate,_tmpEditor,_tmpImage,_tmpSaved,_tmpPublishedAt,_tmpCreatedAt,_tmpSynced,_tmpInApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewsEntity loadByUrl(final String url) {
    // Blocks the caller and returns the first row with this url, or null when no row matches.
    final String _sql = "SELECT * FROM NewsEntity WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL, and url = NULL is never true, so in that case the method returns
    // null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThinLine = CursorUtil.getColumnIndexOrThrow(_cursor, "thinLine");
      final int _cursorIndexOfHat = CursorUtil.getColumnIndexOrThrow(_cursor, "hat");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
      final NewsEntity _result;
      // moveToFirst reads only the first row, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpThinLine;
        if (_cursor.isNull(_cursorIndexOfThinLine)) {
          _tmpThinLine = null;
        } else {
          _tmpThinLine = _cursor.getString(_cursorIndexOfThinLine);
        }
        final String _tmpHat;
        if (_cursor.isNull(_cursorIndexOfHat)) {
          _tmpHat = null;
        } else {
          _tmpHat = _cursor.getString(_cursorIndexOfHat);
        }
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        final String _tmpEditor;
        if (_cursor.isNull(_cursorIndexOfEditor)) {
          _tmpEditor = null;
        } else {
          _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final Date _tmpPublishedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
        }
        // A matching row with an unreadable publishedAt throws here instead of returning null.
        final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpPublishedAt = _tmp_2;
        }
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_4;
        }
        final boolean _tmpSynced;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_5 != 0;
        final boolean _tmpInApp;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInApp);
        _tmpInApp = _tmp_6 != 0;
        _result = new NewsEntity(_tmpUrl,_tmpTitle,_tmpThinLine,_tmpHat,_tmpTemplate,_tmpEditor,_tmpImage,_tmpSaved,_tmpPublishedAt,_tmpCreatedAt,_tmpSynced,_tmpInApp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<NewsEntity> loadLiveByUrl(final String url) {
    // This is the LiveData form of loadByUrl. It emits the matching entity or null, and emits
    // again after any write to NewsEntity, including writes to other urls.
    final String _sql = "SELECT * FROM NewsEntity WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsEntity"}, false, new Callable<NewsEntity>() {
      @Override
      public NewsEntity call() throws Exception {
        // Each refresh reruns the same bound statement, so the url cannot change for the life of
        // this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfThinLine = CursorUtil.getColumnIndexOrThrow(_cursor, "thinLine");
          final int _cursorIndexOfHat = CursorUtil.getColumnIndexOrThrow(_cursor, "hat");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
          final NewsEntity _result;
          // Only the first matching row is mapped. When the row is absent or has been deleted,
          // null is emitted rather than skipped.
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpThinLine;
            if (_cursor.isNull(_cursorIndexOfThinLine)) {
              _tmpThinLine = null;
            } else {
              _tmpThinLine = _cursor.getString(_cursorIndexOfThinLine);
            }
            final String _tmpHat;
            if (_cursor.isNull(_cursorIndexOfHat)) {
              _tmpHat = null;
            } else {
              _tmpHat = _cursor.getString(_cursorIndexOfHat);
            }
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpEditor;
            if (_cursor.isNull(_cursorIndexOfEditor)) {
              _tmpEditor = null;
            } else {
              _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp != 0;
            final Date _tmpPublishedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            final Date _tmp_2 = __converters.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpPublishedAt = _tmp_2;
            }
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              // A missing createdAt makes this refresh throw IllegalStateException instead of
              // emitting a value.
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_4;
            }
            final boolean _tmpSynced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_5 != 0;
            final boolean _tmpInApp;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInApp);
            _tmpInApp = _tmp_6 != 0;
            _result = new NewsEntity(_tmpUrl,_tmpTitle,_tmpThinLine,_tmpHat,_tmpTemplate,_tmpEditor,_tmpImage,_tmpSaved,_tmpPublishedAt,_tmpCreatedAt,_tmpSynced,_tmpInApp);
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
        // The statement follows the same lifetime rule as in the other LiveData queries: it is
        // released only when the callable is collected.
        _statement.release();
      }
    });
  }

  // The list is empty, so no converter has to be supplied when building the database, since this
  // class creates Converters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
