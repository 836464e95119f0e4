/*
 * Writes, deletes and reads RoomCakeImage rows in the cake_images table through the RoomDatabase
 * passed to the constructor. The constructor builds three reusable pieces: an insert adapter, a
 * delete adapter keyed on uuid, and a shared statement that removes all images of one cake. Each
 * public method asserts it is not inside a suspending transaction. Each write also runs between
 * beginTransaction and endTransaction and marks success only after its statement returns, so an
 * exception rolls the work back. getAll selects rows by cakeUuid and copies each column into a new
 * RoomCakeImage, turning SQL NULL into null.
 */
package com.synerel.development.cakeplace.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synerel.development.cakeplace.model.room_entities.RoomCakeImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CakeImageDao_Impl implements CakeImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomCakeImage> __insertionAdapterOfRoomCakeImage;

  private final EntityDeletionOrUpdateAdapter<RoomCakeImage> __deletionAdapterOfRoomCakeImage;

  /**
   * This statement is acquired and released on each deleteAll call so the compiled statement can
   * be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CakeImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomCakeImage = new EntityInsertionAdapter<RoomCakeImage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one replaces it instead of making
        // the insert throw.
        return "INSERT OR REPLACE INTO `cake_images` (`uuid`,`cakeUuid`,`imageUri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCakeImage value) {
        // Placeholders 1 to 3 follow the column list uuid, cakeUuid, imageUri, and a null field
        // binds SQL NULL.
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
        if (value.getCakeUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCakeUuid());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUri());
        }
      }
    };
    this.__deletionAdapterOfRoomCakeImage = new EntityDeletionOrUpdateAdapter<RoomCakeImage>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uuid alone, so the other fields of the object passed to delete play
        // no part.
        return "DELETE FROM `cake_images` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCakeImage value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cake_images WHERE cakeUuid=?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes into one transaction, so if any insert throws, none of the rows are kept.
   */
  @Override
  public void bulkInsert(final List<RoomCakeImage> cakeImageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCakeImage.insert(cakeImageList);
      // Without this call, endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RoomCakeImage cakeImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCakeImage.insert(cakeImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoomCakeImage cakeImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this uuid, nothing is deleted and no error is raised.
      __deletionAdapterOfRoomCakeImage.handle(cakeImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String cakeUuid) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after endTransaction, so it goes back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null cakeUuid binds NULL. In SQL, cakeUuid=NULL is never true, so a null argument deletes
    // no rows.
    if (cakeUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cakeUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomCakeImage> getAll(final String cakeUuid) {
    final String _sql = "SELECT * FROM cake_images WHERE cakeUuid=?";
    // The argument count of 1 matches the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteAll, a null cakeUuid matches no rows, so getAll returns an empty list.
    if (cakeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cakeUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks the column, rather than returning -1.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCakeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cakeUuid");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      // The list is sized up front to the cursor's row count.
      final List<RoomCakeImage> _result = new ArrayList<RoomCakeImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomCakeImage _item;
        _item = new RoomCakeImage();
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCakeUuid)) {
          _item.setCakeUuid(null);
        } else {
          _item.setCakeUuid(_cursor.getString(_cursorIndexOfCakeUuid));
        }
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _item.setImageUri(null);
        } else {
          _item.setImageUri(_cursor.getString(_cursorIndexOfImageUri));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed, because all three columns are bound and read as plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
