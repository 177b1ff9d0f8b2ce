/*
 * Saves and observes home-screen preference rows in one SQLite table through the Room library.
 * Writes go through one insertion adapter, which binds each entity's five fields in column order,
 * and each insert call runs as a single transaction. Reads return a LiveData that reruns the same
 * SELECT whenever the table changes and maps each cursor row back into an entity. The one
 * Converters instance works in both directions: bind turns the subject list into text, and the
 * query callable turns that text back into a list.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.CustomHomePreferencesEntity;
import android.fett.com.estadao.data.entity.SubjectEntity;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the CustomHomePreferencesEntity table, keyed by name; subjects are kept as JSON text
 * through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomHomePreferencesDao_Impl implements CustomHomePreferencesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomHomePreferencesEntity> __insertionAdapterOfCustomHomePreferencesEntity;

  // One converter per DAO instance, shared by bind on the write side and by the query callable on
  // the read side.
  private final Converters __converters = new Converters();

  public CustomHomePreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomHomePreferencesEntity = new EntityInsertionAdapter<CustomHomePreferencesEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and the new
        // row is inserted, so saving the same preferences again overwrites them instead of
        // failing.
        return "INSERT OR REPLACE INTO `CustomHomePreferencesEntity` (`name`,`subjects`,`lightIcon`,`darkIcon`,`exhibitionOrder`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomHomePreferencesEntity value) {
        // Parameter indexes are 1-based and follow the column list in createQuery: name 1,
        // subjects 2, lightIcon 3, darkIcon 4, exhibitionOrder 5. Reordering the columns in the
        // SQL means renumbering these binds.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The converter's result is stored as it is, and a null result is written as SQL NULL
        // rather than raising an error.
        final String _tmp = __converters.subjectToString(value.getSubjects());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLightIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLightIcon());
        }
        if (value.getDarkIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDarkIcon());
        }
        // exhibitionOrder is a primitive, so it is always bound as an integer and is never NULL.
        stmt.bindLong(5, value.getExhibitionOrder());
      }
    };
  }

  @Override
  public void insert(final List<CustomHomePreferencesEntity> customHomePreferences) {
    // All entities are written in one transaction. If any row throws, endTransaction runs without
    // the success mark and every row from this call is rolled back. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomHomePreferencesEntity.insert(customHomePreferences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CustomHomePreferencesEntity>> getCustomHomePreferences() {
    final String _sql = "SELECT * FROM CustomHomePreferencesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever the LiveData is active and Room reports a write to the listed
    // table. The false flag keeps each read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomHomePreferencesEntity"}, false, new Callable<List<CustomHomePreferencesEntity>>() {
      @Override
      public List<CustomHomePreferencesEntity> call() throws Exception {
        // The statement acquired above is reused on every rerun, so it is released only in
        // finalize and not in this finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfLightIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "lightIcon");
          final int _cursorIndexOfDarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "darkIcon");
          final int _cursorIndexOfExhibitionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionOrder");
          final List<CustomHomePreferencesEntity> _result = new ArrayList<CustomHomePreferencesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomHomePreferencesEntity _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<SubjectEntity> _tmpSubjects;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubjects);
            }
            // A NULL subjects column reaches the converter as null, so the converter alone decides
            // what subjects such a row gets.
            _tmpSubjects = __converters.stringToSubject(_tmp);
            final String _tmpLightIcon;
            if (_cursor.isNull(_cursorIndexOfLightIcon)) {
              _tmpLightIcon = null;
            } else {
              _tmpLightIcon = _cursor.getString(_cursorIndexOfLightIcon);
            }
            final String _tmpDarkIcon;
            if (_cursor.isNull(_cursorIndexOfDarkIcon)) {
              _tmpDarkIcon = null;
            } else {
              _tmpDarkIcon = _cursor.getString(_cursorIndexOfDarkIcon);
            }
            final int _tmpExhibitionOrder;
            _tmpExhibitionOrder = _cursor.getInt(_cursorIndexOfExhibitionOrder);
            _item = new CustomHomePreferencesEntity(_tmpName,_tmpSubjects,_tmpLightIcon,_tmpDarkIcon,_tmpExhibitionOrder);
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

  // The list is empty, so no converter has to be supplied when building the database, because this
  // class creates its own Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
