/*
 * Stores and reads PurchaseEntity rows through Room. insert writes one entity with INSERT OR
 * REPLACE inside its own transaction, and delete clears the whole table. getPurchase exposes the
 * first row as LiveData, which the invalidation tracker refreshes after writes to PurchaseEntity.
 * All three work on the RoomDatabase passed to the constructor, and the insert adapter and the
 * delete statement are compiled once per DAO instance and reused across calls.
 */
package android.fett.com.estadao.data.dao;

import android.database.Cursor;
import android.fett.com.estadao.data.entity.PurchaseEntity;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the PurchaseEntity table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  // Every operation runs against this database, and it also supplies the invalidation tracker that
  // drives getPurchase.
  private final RoomDatabase __db;

  // Compiles the insert statement once and binds each entity into it, so repeated inserts reuse
  // one prepared statement.
  private final EntityInsertionAdapter<PurchaseEntity> __insertionAdapterOfPurchaseEntity;

  // Holds the compiled DELETE statement; each caller acquires it and releases it after use so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseEntity = new EntityInsertionAdapter<PurchaseEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: id is 1, sku is 2, and
        // so on through portionValue at 8. OR REPLACE removes any row clashing on a unique or
        // primary key before inserting, so storing the same key twice leaves one row holding the
        // newer values.
        return "INSERT OR REPLACE INTO `PurchaseEntity` (`id`,`sku`,`purchaseToken`,`planPosition`,`subscribeScreen`,`offerCode`,`freeTime`,`portionValue`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseEntity value) {
        // id is a primitive long and is always bound. Every other column is a nullable String, and
        // a null getter value is stored as SQL NULL, not as an empty string.
        stmt.bindLong(1, value.getId());
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseToken());
        }
        if (value.getPlanPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanPosition());
        }
        if (value.getSubscribeScreen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubscribeScreen());
        }
        if (value.getOfferCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfferCode());
        }
        if (value.getFreeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFreeTime());
        }
        if (value.getPortionValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPortionValue());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM PurchaseEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PurchaseEntity purchaseEntity) {
    // Fails fast if the calling thread is inside a suspending coroutine transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseEntity.insert(purchaseEntity);
      // Reached only when insert did not throw; endTransaction in the finally block commits if
      // this mark was set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
  public LiveData<PurchaseEntity> getPurchase() {
    // LIMIT 1 makes the result a single entity; calling delete before an insert leaves one row,
    // which this query then returns.
    final String _sql = "SELECT * FROM PurchaseEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the Callable whenever PurchaseEntity changes while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PurchaseEntity"}, false, new Callable<PurchaseEntity>() {
      @Override
      public PurchaseEntity call() throws Exception {
        // Column indexes are looked up by name once below, and getColumnIndexOrThrow throws if the
        // result lacks one of them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfPlanPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "planPosition");
          final int _cursorIndexOfSubscribeScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeScreen");
          final int _cursorIndexOfOfferCode = CursorUtil.getColumnIndexOrThrow(_cursor, "offerCode");
          final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
          final int _cursorIndexOfPortionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "portionValue");
          final PurchaseEntity _result;
          // On an empty table moveToFirst is false, and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final String _tmpPlanPosition;
            if (_cursor.isNull(_cursorIndexOfPlanPosition)) {
              _tmpPlanPosition = null;
            } else {
              _tmpPlanPosition = _cursor.getString(_cursorIndexOfPlanPosition);
            }
            final String _tmpSubscribeScreen;
            if (_cursor.isNull(_cursorIndexOfSubscribeScreen)) {
              _tmpSubscribeScreen = null;
            } else {
              _tmpSubscribeScreen = _cursor.getString(_cursorIndexOfSubscribeScreen);
            }
            final String _tmpOfferCode;
            if (_cursor.isNull(_cursorIndexOfOfferCode)) {
              _tmpOfferCode = null;
            } else {
              _tmpOfferCode = _cursor.getString(_cursorIndexOfOfferCode);
            }
            final String _tmpFreeTime;
            if (_cursor.isNull(_cursorIndexOfFreeTime)) {
              _tmpFreeTime = null;
            } else {
              _tmpFreeTime = _cursor.getString(_cursorIndexOfFreeTime);
            }
            final String _tmpPortionValue;
            if (_cursor.isNull(_cursorIndexOfPortionValue)) {
              _tmpPortionValue = null;
            } else {
              _tmpPortionValue = _cursor.getString(_cursorIndexOfPortionValue);
            }
            _result = new PurchaseEntity(_tmpId,_tmpSku,_tmpPurchaseToken,_tmpPlanPosition,_tmpSubscribeScreen,_tmpOfferCode,_tmpFreeTime,_tmpPortionValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when this Callable is garbage collected,
        // since the LiveData may re-run it any number of times until then.
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters supplied from outside, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
