/*
 * Implements NotificationDao on a Room database. Writes go through an insertion adapter, a
 * deletion adapter or one of two shared statements, and each call runs in its own transaction.
 * Reads come in two kinds. count and getBefore run at once on the caller's thread. all, get and
 * getNotReadCount return LiveData from the invalidation tracker, which runs the query again each
 * time NotificationEntity changes. The constructor builds every adapter and statement before any
 * method can use them. One Converters instance handles the date in both directions.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.NotificationEntity;
import android.fett.com.estadao.data.model.Notification;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * DAO over the NotificationEntity table, keyed by id. The entity's postAt and read are stored in
 * the columns receivedAt (epoch milliseconds through Converters) and isRead; get() maps the same
 * columns onto the Notification model.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database behind every call here: transactions, cursors and the invalidation tracker that
  // drives the LiveData reads.
  private final RoomDatabase __db;

  // Its query uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // One instance serves both binding postAt on insert and rebuilding it on read, so a change to it
  // affects both paths.
  private final Converters __converters = new Converters();

  // Deletes match on id alone, so any other field of the passed entity has no effect on which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  // Shared statements are compiled once and handed out by acquire; each user must return them with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine columns in the same order as the placeholders in the INSERT text; reordering
    // one side without the other stores values in the wrong columns.
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`title`,`subTitle`,`receivedAt`,`urlNews`,`img`,`isRead`,`template`,`inApp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // The id is bound with no null check, unlike the String fields that follow, which bind SQL
        // NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        // A null postAt turns into a NULL receivedAt here. The all and getBefore readers throw on
        // such a row, so writing it breaks those reads.
        final Long _tmp = __converters.dateToTimestamp(value.getPostAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getUrlNews() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlNews());
        }
        if (value.getImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImg());
        }
        final int _tmp_1;
        // Booleans are stored as integers: read true is written as 1 and false as 0, which is what
        // markAllAsRead and getNotReadCount compare against.
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getTemplate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemplate());
        }
        final int _tmp_2;
        _tmp_2 = value.getInApp() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    // Only the id placeholder is bound, so handle and handleMultiple need nothing but a valid id
    // from each entity.
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause limits the update to rows that are still 0. Rows already read are left
        // alone, and the affected-row count counts only real changes.
        final String _query = "UPDATE NotificationEntity SET isRead = 1 WHERE isRead = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationEntity... notifications) {
    // Room check that this blocking call is not made inside a suspending transaction; it comes
    // before beginTransaction so a misuse fails before any write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction, so either every row is committed or none is. An
      // empty array commits nothing.
      __insertionAdapterOfNotificationEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NotificationEntity notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction wrapping as the vararg form, for a single entity.
      __insertionAdapterOfNotificationEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationEntity... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id within one transaction. Ids with no matching row are
      // skipped without error.
      __deletionAdapterOfNotificationEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row leaves the table unchanged; the transaction still commits.
      __deletionAdapterOfNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAllAsRead() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after endTransaction.
    // This returns it to the shared pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllAsRead.release(_stmt);
    }
  }

  @Override
  public void delete(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Index 1 is the single placeholder in "id = ?". The binding is made on the acquired statement
    // before the transaction opens.
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error. The invalidation tracker still sees
      // a write to the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int count() {
    // COUNT(id) counts rows with a non-null id. The query returns one row even when the table is
    // empty.
    final String _sql = "SELECT COUNT(id) FROM NotificationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate always yields one row, so the else branch only guards a cursor with no rows.
      // In that case the result is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool; the cursor is closed first because it
      // reads through that statement.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NotificationEntity>> all() {
    // Rows come out newest receivedAt first. Rows with equal timestamps have no defined order
    // among themselves.
    final String _sql = "SELECT * FROM NotificationEntity ORDER BY receivedAt DESC";
    // This statement is acquired once and reused each time the LiveData query runs again. That is
    // why it is released in finalize instead of after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to NotificationEntity, including insert, delete or markAllAsRead, makes the
    // tracker run call again and post a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationEntity"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws instead of
          // reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfPostAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
          final int _cursorIndexOfUrlNews = CursorUtil.getColumnIndexOrThrow(_cursor, "urlNews");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
          // The list is pre-sized to the row count, so an empty table gives an empty list, never
          // null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final Date _tmpPostAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPostAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPostAt);
            }
            // A NULL receivedAt converts to a null Date, and this throws IllegalStateException.
            // One such row makes the whole load fail.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpPostAt = _tmp_1;
            }
            final String _tmpUrlNews;
            if (_cursor.isNull(_cursorIndexOfUrlNews)) {
              _tmpUrlNews = null;
            } else {
              _tmpUrlNews = _cursor.getString(_cursorIndexOfUrlNews);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final boolean _tmpRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
            // Any non-zero stored value reads as true. For example, 1 becomes true and 0 becomes
            // false.
            _tmpRead = _tmp_2 != 0;
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final boolean _tmpInApp;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInApp);
            _tmpInApp = _tmp_3 != 0;
            // Arguments follow NotificationEntity's constructor order: id, title, subTitle,
            // postAt, urlNews, img, read, template, inApp.
            _item = new NotificationEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpPostAt,_tmpUrlNews,_tmpImg,_tmpRead,_tmpTemplate,_tmpInApp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool once the LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Notification> get(final int notificationId) {
    // Unlike all, this reads into the Notification model, whose constructor takes the columns in a
    // different order.
    final String _sql = "SELECT * FROM NotificationEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and that binding stays for every run of the callable below.
    _statement.bindLong(_argIndex, notificationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationEntity"}, false, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfPostAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
          final int _cursorIndexOfUrlNews = CursorUtil.getColumnIndexOrThrow(_cursor, "urlNews");
          final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final Notification _result;
          // Only the first row is used. When no row has the id, for example after delete(id), the
          // LiveData emits null instead of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final Date _tmpPostAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPostAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPostAt);
            }
            // Unlike all and getBefore, a NULL receivedAt gives a null date here instead of an
            // exception.
            _tmpPostAt = __converters.fromTimestamp(_tmp);
            final String _tmpUrlNews;
            if (_cursor.isNull(_cursorIndexOfUrlNews)) {
              _tmpUrlNews = null;
            } else {
              _tmpUrlNews = _cursor.getString(_cursorIndexOfUrlNews);
            }
            final Boolean _tmpInApp;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInApp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInApp);
            }
            // inApp is read as a three-state Boolean. NULL becomes null, 0 becomes false, and any
            // other number, for example 5, becomes true.
            _tmpInApp = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final boolean _tmpRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_2 != 0;
            // Argument order here is id, title, subTitle, postAt, urlNews, inApp, template, img,
            // read, which matches Notification rather than NotificationEntity.
            _result = new Notification(_tmpId,_tmpTitle,_tmpSubTitle,_tmpPostAt,_tmpUrlNews,_tmpInApp,_tmpTemplate,_tmpImg,_tmpRead);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<NotificationEntity> getBefore(final Date date) {
    // The comparison is strict. With date at 1000 ms, a row at 999 is returned and a row at
    // exactly 1000 is not.
    final String _sql = "SELECT * FROM NotificationEntity WHERE receivedAt < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp_date = __converters.dateToTimestamp(date);
    // A null date binds NULL, and a comparison with NULL is never true in SQL, so the result is an
    // empty list.
    if (_tmp_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_date);
    }
    // Synchronous read on the caller's thread with no LiveData wrapping, so the statement is
    // released in finally right after use.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfPostAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
      final int _cursorIndexOfUrlNews = CursorUtil.getColumnIndexOrThrow(_cursor, "urlNews");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "inApp");
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final Date _tmpPostAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPostAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPostAt);
        }
        final Date _tmp_1 = __converters.fromTimestamp(_tmp);
        // Same rule as all: a row without a receivedAt makes the whole call throw instead of
        // skipping the row.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpPostAt = _tmp_1;
        }
        final String _tmpUrlNews;
        if (_cursor.isNull(_cursorIndexOfUrlNews)) {
          _tmpUrlNews = null;
        } else {
          _tmpUrlNews = _cursor.getString(_cursorIndexOfUrlNews);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final boolean _tmpRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_2 != 0;
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        final boolean _tmpInApp;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInApp);
        _tmpInApp = _tmp_3 != 0;
        _item = new NotificationEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpPostAt,_tmpUrlNews,_tmpImg,_tmpRead,_tmpTemplate,_tmpInApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getNotReadCount() {
    // Counts rows whose isRead is 0. These are exactly the rows markAllAsRead would change, so
    // after that call the LiveData posts 0.
    final String _sql = "SELECT COUNT(*) FROM NotificationEntity WHERE isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) always returns one non-null row in SQL, so in practice the null branches
            // are never taken and the value is the count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // Releases the shared query when the LiveData's callable is collected, as in all and get.
        _statement.release();
      }
    });
  }

  // The list is empty because this DAO needs no converters supplied to it; it creates its own
  // Converters instance in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
