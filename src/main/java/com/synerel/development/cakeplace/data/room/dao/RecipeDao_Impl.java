/*
 * Stores and reads recipes, with their ingredient and extra rows, in an SQLite database through
 * Room, and implements RecipeDao. The constructor prepares one reusable statement object per kind
 * of write, so each write method only binds values and runs its statement inside its own
 * transaction on the shared RoomDatabase. The three readers that return RoomRecipeDataHolder make
 * two passes over the recipes cursor. The first pass registers each recipe uuid as a key with
 * empty child lists, the two private fetch helpers then fill those lists with one IN query per
 * child table, and the second pass wraps each recipe row with its lists. getAll wraps that same
 * read in a LiveData that reruns whenever any of the three tables changes, while the other readers
 * run once on the calling thread.
 */
package com.synerel.development.cakeplace.data.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.synerel.development.cakeplace.model.room_entities.RoomRecipe;
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeDataHolder;
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeExtra;
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeIngredient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDao_Impl implements RecipeDao {
  // Every adapter and shared statement below is built on this database, and every transaction
  // opened in this class begins and ends on it.
  private final RoomDatabase __db;

  // Writes ingredient rows with INSERT OR REPLACE. Only bulkInsertIngredients uses it.
  private final EntityInsertionAdapter<RoomRecipeIngredient> __insertionAdapterOfRoomRecipeIngredient;

  // Writes extra rows with INSERT OR REPLACE. Only bulkInsertExtras uses it.
  private final EntityInsertionAdapter<RoomRecipeExtra> __insertionAdapterOfRoomRecipeExtra;

  // Writes one recipe row with INSERT OR REPLACE. Only insert uses it, and it never touches the
  // child tables.
  private final EntityInsertionAdapter<RoomRecipe> __insertionAdapterOfRoomRecipe;

  // Deletes recipe rows by uuid alone, so every other field of the RoomRecipe passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<RoomRecipe> __deletionAdapterOfRoomRecipe;

  // Updates an ingredient row matched by its id. Only updateIngredient uses it.
  private final EntityDeletionOrUpdateAdapter<RoomRecipeIngredient> __updateAdapterOfRoomRecipeIngredient;

  // Updates an extra row matched by its id. Only updateExtra uses it.
  private final EntityDeletionOrUpdateAdapter<RoomRecipeExtra> __updateAdapterOfRoomRecipeExtra;

  // Updates a recipe row matched by its uuid. update uses it and returns the number of rows it
  // reports.
  private final EntityDeletionOrUpdateAdapter<RoomRecipe> __updateAdapterOfRoomRecipe;

  // Compiled once and reused by deleteIngredientsByRecipe through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIngredientsByRecipe;

  // Compiled once and reused by deleteExtrasByRecipe. It matches on recipeUuid, unlike the
  // statement below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExtrasByRecipe;

  // Compiled once and reused by deleteExtrasByParent. It matches extras on parentUuid instead of
  // recipeUuid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExtrasByParent;

  public RecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in createQuery and bind indices 1 to 11 must stay in step: adding or reordering
    // a column means shifting every index after it.
    __insertionAdapterOfRoomRecipeIngredient = new EntityInsertionAdapter<RoomRecipeIngredient>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new ingredient whose id is still 0 is not stored
        // under key 0. If id is an integer primary key, SQLite picks the next rowid instead. OR
        // REPLACE deletes any existing row that clashes on a unique key, such as the same nonzero
        // id, and writes this one in its place rather than failing.
        return "INSERT OR REPLACE INTO `recipe_ingredients` (`id`,`parentUuid`,`weight`,`recipeUuid`,`name`,`measurementId`,`amount`,`price`,`iamgeUri`,`weightToVolumeRatio`,`weightOfUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipeIngredient value) {
        // id is a primitive and is always bound. The remaining fields are nullable objects, and
        // each writes SQL NULL when its getter returns null, so a partly filled ingredient can
        // still be stored.
        stmt.bindLong(1, value.getId());
        if (value.getParentUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentUuid());
        }
        // weight, amount, price and the two ratio fields are read back with getFloat, so the
        // double bound here holds a float value widened for binding.
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getWeight());
        }
        if (value.getRecipeUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipeUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getMeasurementId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMeasurementId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAmount());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUri());
        }
        if (value.getWeightToVolumeRatio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getWeightToVolumeRatio());
        }
        if (value.getWeightOfUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWeightOfUnit());
        }
      }
    };
    // Same pattern as the ingredient adapter: nullif maps id 0 to NULL, and OR REPLACE overwrites
    // a clashing row.
    __insertionAdapterOfRoomRecipeExtra = new EntityInsertionAdapter<RoomRecipeExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recipe_extras` (`id`,`parentUuid`,`recipeUuid`,`name`,`measurementId`,`amount`,`price`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipeExtra value) {
        stmt.bindLong(1, value.getId());
        if (value.getParentUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentUuid());
        }
        if (value.getRecipeUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecipeUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // measurementId, amount and price are bound with no null check, so an extra always writes
        // a value to these three columns, whereas an ingredient may leave them NULL.
        stmt.bindLong(5, value.getMeasurementId());
        stmt.bindDouble(6, value.getAmount());
        stmt.bindDouble(7, value.getPrice());
      }
    };
    // There is no nullif here, so uuid is written exactly as given. Inserting a recipe whose uuid
    // already exists replaces that row when uuid carries a primary or unique key.
    __insertionAdapterOfRoomRecipe = new EntityInsertionAdapter<RoomRecipe>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recipes` (`uuid`,`name`,`description`,`type`,`numberOfPortion`,`firstSide`,`secondSide`,`measurementId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipe value) {
        // uuid is read from the public field directly, while every other column goes through a
        // getter.
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // type, numberOfPortion and measurementId are bound as longs and the two sides as doubles,
        // with no null path, so none of these five columns is ever written as NULL.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getNumberOfPortion());
        stmt.bindDouble(6, value.getFirstSide());
        stmt.bindDouble(7, value.getSecondSide());
        stmt.bindLong(8, value.getMeasurementId());
      }
    };
    // Deletion only needs the key. A RoomRecipe with a null uuid binds NULL, and `uuid` = NULL is
    // never true in SQL, so such a recipe deletes nothing.
    __deletionAdapterOfRoomRecipe = new EntityDeletionOrUpdateAdapter<RoomRecipe>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recipes` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipe value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
      }
    };
    // The id is bound twice, at index 1 for SET and at index 12 for WHERE, so the row is found by
    // the same id it is set to and an update can never change an id. If no row has that id,
    // nothing changes. OR ABORT makes a constraint violation throw, which skips
    // setTransactionSuccessful in the caller and rolls the transaction back.
    __updateAdapterOfRoomRecipeIngredient = new EntityDeletionOrUpdateAdapter<RoomRecipeIngredient>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recipe_ingredients` SET `id` = ?,`parentUuid` = ?,`weight` = ?,`recipeUuid` = ?,`name` = ?,`measurementId` = ?,`amount` = ?,`price` = ?,`iamgeUri` = ?,`weightToVolumeRatio` = ?,`weightOfUnit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipeIngredient value) {
        // Indices 1 to 11 mirror the insertion adapter's binding, so a column added there must
        // also be added here, before the WHERE parameter.
        stmt.bindLong(1, value.getId());
        if (value.getParentUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentUuid());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getWeight());
        }
        if (value.getRecipeUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipeUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getMeasurementId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMeasurementId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAmount());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUri());
        }
        if (value.getWeightToVolumeRatio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getWeightToVolumeRatio());
        }
        if (value.getWeightOfUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWeightOfUnit());
        }
        // The WHERE parameter must be the last index, after every SET parameter, to match the
        // placeholder order in the query above.
        stmt.bindLong(12, value.getId());
      }
    };
    // Same id-twice pattern as the ingredient update: id is bound at index 1 and again at index 8
    // for WHERE, so an extra's id cannot be changed through an update.
    __updateAdapterOfRoomRecipeExtra = new EntityDeletionOrUpdateAdapter<RoomRecipeExtra>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recipe_extras` SET `id` = ?,`parentUuid` = ?,`recipeUuid` = ?,`name` = ?,`measurementId` = ?,`amount` = ?,`price` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipeExtra value) {
        stmt.bindLong(1, value.getId());
        if (value.getParentUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentUuid());
        }
        if (value.getRecipeUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecipeUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // As in the insertion adapter, these three primitives are always bound, never NULL.
        stmt.bindLong(5, value.getMeasurementId());
        stmt.bindDouble(6, value.getAmount());
        stmt.bindDouble(7, value.getPrice());
        stmt.bindLong(8, value.getId());
      }
    };
    // A recipe is matched on uuid, bound at index 1 and again at index 9. A null uuid binds NULL
    // to WHERE and matches no row, so update returns 0 for such a recipe.
    __updateAdapterOfRoomRecipe = new EntityDeletionOrUpdateAdapter<RoomRecipe>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recipes` SET `uuid` = ?,`name` = ?,`description` = ?,`type` = ?,`numberOfPortion` = ?,`firstSide` = ?,`secondSide` = ?,`measurementId` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecipe value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getNumberOfPortion());
        stmt.bindDouble(6, value.getFirstSide());
        stmt.bindDouble(7, value.getSecondSide());
        stmt.bindLong(8, value.getMeasurementId());
        if (value.uuid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.uuid);
        }
      }
    };
    // SharedSQLiteStatement compiles its query once and hands out the compiled statement through
    // acquire. The caller must release it so the next call can reuse it.
    __preparedStmtOfDeleteIngredientsByRecipe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recipe_ingredients WHERE recipeUuid=?";
        return _query;
      }
    };
    // Removes every extra attached to one recipe through recipeUuid.
    __preparedStmtOfDeleteExtrasByRecipe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recipe_extras WHERE recipeUuid=?";
        return _query;
      }
    };
    // Removes extras by parentUuid, which is a separate column from recipeUuid, so the two
    // delete-extras statements can match different rows.
    __preparedStmtOfDeleteExtrasByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recipe_extras WHERE parentUuid=?";
        return _query;
      }
    };
  }

  // Writes the whole list in a single transaction, so either every ingredient is stored or, if any
  // insert throws, none are. An empty list opens and commits an empty transaction.
  @Override
  public void bulkInsertIngredients(final List<RoomRecipeIngredient> recipeIngredientList) {
    // A Room check that throws if this blocking call is made while a coroutine-based transaction
    // is in progress. Every blocking method here makes it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRecipeIngredient.insert(recipeIngredientList);
      // setTransactionSuccessful is reached only when the insert returns normally. On an exception
      // it is skipped, and endTransaction in finally rolls back every row of the list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction as bulkInsertIngredients, applied to the extras table.
  @Override
  public void bulkInsertExtras(final List<RoomRecipeExtra> recipeExtraList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRecipeExtra.insert(recipeExtraList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the recipe row only. Its ingredient and extra lists must be written separately through
  // the bulk insert methods.
  @Override
  public void insert(final RoomRecipe roomRecipe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRecipe.insert(roomRecipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each recipe by uuid in one transaction. Recipes that have no row are skipped without
  // error. This method itself issues no delete on recipe_ingredients or recipe_extras, which
  // deleteIngredientsByRecipe and deleteExtrasByRecipe handle.
  @Override
  public void delete(final List<RoomRecipe> roomRecipeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomRecipe.handleMultiple(roomRecipeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-recipe form of the list delete. The number of rows removed is not returned.
  @Override
  public void delete(final RoomRecipe roomRecipe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomRecipe.handle(roomRecipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is dropped, so callers cannot tell whether an ingredient
  // with that id existed.
  @Override
  public void updateIngredient(final RoomRecipeIngredient roomRecipeIngredient) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomRecipeIngredient.handle(roomRecipeIngredient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with updateIngredient, an extra whose id has no row is silently left unchanged.
  @Override
  public void updateExtra(final RoomRecipeExtra roomRecipeExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomRecipeExtra.handle(roomRecipeExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of recipe rows whose uuid matched, which is 0 when none did or when uuid is
  // null. The _total accumulator holds just the one handle result.
  @Override
  public int update(final RoomRecipe roomRecipe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is taken before setTransactionSuccessful. If handle throws, no count is returned
      // and the transaction rolls back.
      _total += __updateAdapterOfRoomRecipe.handle(roomRecipe);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every ingredient row whose recipeUuid equals the argument. A null argument binds NULL,
  // which matches no row, so nothing is deleted.
  @Override
  public void deleteIngredientsByRecipe(final String recipeUuid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and it is released only in
    // finally, after endTransaction. That way it goes back to the shared pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIngredientsByRecipe.acquire();
    if (recipeUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, recipeUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIngredientsByRecipe.release(_stmt);
    }
  }

  // Deletes every extra row whose recipeUuid equals the argument. It follows the same acquire,
  // bind, transaction, release order as deleteIngredientsByRecipe.
  @Override
  public void deleteExtrasByRecipe(final String recipeUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtrasByRecipe.acquire();
    if (recipeUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, recipeUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtrasByRecipe.release(_stmt);
    }
  }

  // Deletes extras by parentUuid. A null parentUuid binds NULL and removes nothing, even if some
  // rows hold a NULL parentUuid.
  @Override
  public void deleteExtrasByParent(final String parentUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtrasByParent.acquire();
    if (parentUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtrasByParent.release(_stmt);
    }
  }

  // COUNT(uuid) skips rows whose uuid is NULL, so the result is the number of recipes with a
  // non-null uuid. An aggregate query returns one row even on an empty table, so moveToFirst
  // succeeds and 0 comes from the count itself. The else branch is only a fallback.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(uuid) FROM recipes";
    // The query object comes from Room's pool with zero arguments, and it must be released in
    // finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData whose value is computed by the Callable below. The statement is acquired
  // here, once, and is shared by every recomputation.
  @Override
  public LiveData<List<RoomRecipeDataHolder>> getAll() {
    final String _sql = "SELECT * FROM recipes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The three table names register this query with the invalidation tracker, so a write to
    // recipe_ingredients or recipe_extras alone also reruns it. The true argument makes each rerun
    // happen inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recipe_ingredients","recipe_extras","recipes"}, true, new Callable<List<RoomRecipeDataHolder>>() {
      @Override
      public List<RoomRecipeDataHolder> call() throws Exception {
        // The transaction keeps the recipe rows and the child rows loaded by the two fetch helpers
        // in one consistent view, so a write cannot land between the main query and the relation
        // queries.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to collect keys and once to build results, so the
          // moveToPosition(-1) below relies on it supporting repositioning.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfNumberOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPortion");
            final int _cursorIndexOfFirstSide = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSide");
            final int _cursorIndexOfSecondSide = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSide");
            final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
            // Each map goes from recipe uuid to the list of children for that recipe. The lists
            // stored here are the same objects later handed to the holders, so filling them fills
            // the holders.
            final ArrayMap<String, ArrayList<RoomRecipeIngredient>> _collectionRecipeIngredients = new ArrayMap<String, ArrayList<RoomRecipeIngredient>>();
            final ArrayMap<String, ArrayList<RoomRecipeExtra>> _collectionRecipeExtras = new ArrayMap<String, ArrayList<RoomRecipeExtra>>();
            // First pass: it only registers each uuid with an empty ingredient list and an empty
            // extra list. A uuid seen twice keeps its first list, and a NULL uuid becomes a null
            // key.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              ArrayList<RoomRecipeIngredient> _tmpRecipeIngredientsCollection = _collectionRecipeIngredients.get(_tmpKey);
              if (_tmpRecipeIngredientsCollection == null) {
                _tmpRecipeIngredientsCollection = new ArrayList<RoomRecipeIngredient>();
                _collectionRecipeIngredients.put(_tmpKey, _tmpRecipeIngredientsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              ArrayList<RoomRecipeExtra> _tmpRecipeExtrasCollection = _collectionRecipeExtras.get(_tmpKey_1);
              if (_tmpRecipeExtrasCollection == null) {
                _tmpRecipeExtrasCollection = new ArrayList<RoomRecipeExtra>();
                _collectionRecipeExtras.put(_tmpKey_1, _tmpRecipeExtrasCollection);
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts at row 0
            // again.
            _cursor.moveToPosition(-1);
            // Both helpers must run before the second pass, because the holders are built from the
            // lists they fill.
            __fetchRelationshiprecipeIngredientsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeIngredient(_collectionRecipeIngredients);
            __fetchRelationshiprecipeExtrasAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeExtra(_collectionRecipeExtras);
            // The row count sizes the result list. An empty recipes table gives an empty list, and
            // the fetch helpers return at once on the empty maps.
            final List<RoomRecipeDataHolder> _result = new ArrayList<RoomRecipeDataHolder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RoomRecipe _item;
              // A RoomRecipe is built unless every one of the eight columns is NULL. Only in that
              // all-null case is the holder's recipe left null, while its child lists are still
              // set.
              if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfNumberOfPortion) && _cursor.isNull(_cursorIndexOfFirstSide) && _cursor.isNull(_cursorIndexOfSecondSide) && _cursor.isNull(_cursorIndexOfMeasurementId))) {
                _item = new RoomRecipe();
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _item.uuid = null;
                } else {
                  _item.uuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final int _tmpType;
                // type, numberOfPortion, the two sides and measurementId are read with no null
                // check, unlike the string columns above.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpNumberOfPortion;
                _tmpNumberOfPortion = _cursor.getInt(_cursorIndexOfNumberOfPortion);
                _item.setNumberOfPortion(_tmpNumberOfPortion);
                final float _tmpFirstSide;
                _tmpFirstSide = _cursor.getFloat(_cursorIndexOfFirstSide);
                _item.setFirstSide(_tmpFirstSide);
                final float _tmpSecondSide;
                _tmpSecondSide = _cursor.getFloat(_cursorIndexOfSecondSide);
                _item.setSecondSide(_tmpSecondSide);
                final int _tmpMeasurementId;
                _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
                _item.setMeasurementId(_tmpMeasurementId);
              }  else  {
                _item = null;
              }
              // Looks up the list filled by the fetch helper, using the same uuid string that was
              // used as the key in the first pass. For example, recipes r1 and r2, where only r1
              // has two ingredient rows, yield an r1 holder with two ingredients and an r2 holder
              // with an empty list, never a null one.
              final ArrayList<RoomRecipeIngredient> _tmpRecipeIngredientsCollection_1 = _collectionRecipeIngredients.get(_cursor.getString(_cursorIndexOfUuid));
              final List<RoomRecipeIngredient> _tmpRecipeIngredients;
              if (_tmpRecipeIngredientsCollection_1 != null) {
                _tmpRecipeIngredients = _tmpRecipeIngredientsCollection_1;
              } else {
                _tmpRecipeIngredients = new ArrayList<RoomRecipeIngredient>();
              }
              // Extras are attached the same way as ingredients, with one list per recipe uuid.
              final ArrayList<RoomRecipeExtra> _tmpRecipeExtrasCollection_1 = _collectionRecipeExtras.get(_cursor.getString(_cursorIndexOfUuid));
              final List<RoomRecipeExtra> _tmpRecipeExtras;
              if (_tmpRecipeExtrasCollection_1 != null) {
                _tmpRecipeExtras = _tmpRecipeExtrasCollection_1;
              } else {
                _tmpRecipeExtras = new ArrayList<RoomRecipeExtra>();
              }
              final RoomRecipeDataHolder _tmp;
              _tmp = new RoomRecipeDataHolder();
              _tmp.recipe = _item;
              _tmp.setRecipeIngredientList(_tmpRecipeIngredients);
              _tmp.setRecipeExtraList(_tmpRecipeExtras);
              _result.add(_tmp);
            }
            // The read still commits its transaction. The exception path skips this line and falls
            // through to endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is reused by every rerun of call, so it can only be released once the
      // Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Performs the same two-pass read as getAll, but once, on the calling thread, returning the list
  // directly instead of observing changes.
  @Override
  public List<RoomRecipeDataHolder> getAllSync() {
    final String _sql = "SELECT * FROM recipes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction groups the main query with the relation queries, so the recipes and their
    // children are read from one state of the database.
    __db.beginTransaction();
    try {
      // Like the LiveData path, this cursor is traversed twice, with a rewind to position -1
      // between the passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfNumberOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPortion");
        final int _cursorIndexOfFirstSide = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSide");
        final int _cursorIndexOfSecondSide = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSide");
        final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
        // Maps from recipe uuid to the shared child lists that the fetch helpers fill and the
        // holders later receive.
        final ArrayMap<String, ArrayList<RoomRecipeIngredient>> _collectionRecipeIngredients = new ArrayMap<String, ArrayList<RoomRecipeIngredient>>();
        final ArrayMap<String, ArrayList<RoomRecipeExtra>> _collectionRecipeExtras = new ArrayMap<String, ArrayList<RoomRecipeExtra>>();
        // The key-collection pass creates one empty ingredient list and one empty extra list per
        // distinct uuid, including a null uuid.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<RoomRecipeIngredient> _tmpRecipeIngredientsCollection = _collectionRecipeIngredients.get(_tmpKey);
          if (_tmpRecipeIngredientsCollection == null) {
            _tmpRecipeIngredientsCollection = new ArrayList<RoomRecipeIngredient>();
            _collectionRecipeIngredients.put(_tmpKey, _tmpRecipeIngredientsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<RoomRecipeExtra> _tmpRecipeExtrasCollection = _collectionRecipeExtras.get(_tmpKey_1);
          if (_tmpRecipeExtrasCollection == null) {
            _tmpRecipeExtrasCollection = new ArrayList<RoomRecipeExtra>();
            _collectionRecipeExtras.put(_tmpKey_1, _tmpRecipeExtrasCollection);
          }
        }
        // Rewinds the cursor, because the first pass left it after the last row.
        _cursor.moveToPosition(-1);
        // The child tables are queried here, after all keys are known, with one IN query per table
        // or per chunk of keys.
        __fetchRelationshiprecipeIngredientsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeIngredient(_collectionRecipeIngredients);
        __fetchRelationshiprecipeExtrasAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeExtra(_collectionRecipeExtras);
        final List<RoomRecipeDataHolder> _result = new ArrayList<RoomRecipeDataHolder>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomRecipe _item;
          // Leaves the recipe null only when all eight columns are NULL. Otherwise any NULL
          // numeric column is read with no null check.
          if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfNumberOfPortion) && _cursor.isNull(_cursorIndexOfFirstSide) && _cursor.isNull(_cursorIndexOfSecondSide) && _cursor.isNull(_cursorIndexOfMeasurementId))) {
            _item = new RoomRecipe();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpNumberOfPortion;
            _tmpNumberOfPortion = _cursor.getInt(_cursorIndexOfNumberOfPortion);
            _item.setNumberOfPortion(_tmpNumberOfPortion);
            final float _tmpFirstSide;
            _tmpFirstSide = _cursor.getFloat(_cursorIndexOfFirstSide);
            _item.setFirstSide(_tmpFirstSide);
            final float _tmpSecondSide;
            _tmpSecondSide = _cursor.getFloat(_cursorIndexOfSecondSide);
            _item.setSecondSide(_tmpSecondSide);
            final int _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
            _item.setMeasurementId(_tmpMeasurementId);
          }  else  {
            _item = null;
          }
          // The lists come from the maps filled above. A recipe with no child rows gets the empty
          // list created in the first pass.
          final ArrayList<RoomRecipeIngredient> _tmpRecipeIngredientsCollection_1 = _collectionRecipeIngredients.get(_cursor.getString(_cursorIndexOfUuid));
          final List<RoomRecipeIngredient> _tmpRecipeIngredients;
          if (_tmpRecipeIngredientsCollection_1 != null) {
            _tmpRecipeIngredients = _tmpRecipeIngredientsCollection_1;
          } else {
            _tmpRecipeIngredients = new ArrayList<RoomRecipeIngredient>();
          }
          final ArrayList<RoomRecipeExtra> _tmpRecipeExtrasCollection_1 = _collectionRecipeExtras.get(_cursor.getString(_cursorIndexOfUuid));
          final List<RoomRecipeExtra> _tmpRecipeExtras;
          if (_tmpRecipeExtrasCollection_1 != null) {
            _tmpRecipeExtras = _tmpRecipeExtrasCollection_1;
          } else {
            _tmpRecipeExtras = new ArrayList<RoomRecipeExtra>();
          }
          final RoomRecipeDataHolder _tmp;
          _tmp = new RoomRecipeDataHolder();
          _tmp.recipe = _item;
          _tmp.setRecipeIngredientList(_tmpRecipeIngredients);
          _tmp.setRecipeExtraList(_tmpRecipeExtras);
          _result.add(_tmp);
        }
        // Commits only after every holder is built. Any exception while mapping rolls back and
        // propagates to the caller.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one recipe and its children by uuid, or returns null when no row matches. A null uuid
  // binds NULL, which matches nothing, so it also returns null.
  @Override
  public RoomRecipeDataHolder get(final String uuid) {
    final String _sql = "SELECT * FROM recipes WHERE uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // This runs in a transaction for the same reason as getAllSync: the recipe row and its child
    // rows must come from one consistent state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfNumberOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPortion");
        final int _cursorIndexOfFirstSide = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSide");
        final int _cursorIndexOfSecondSide = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSide");
        final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
        final ArrayMap<String, ArrayList<RoomRecipeIngredient>> _collectionRecipeIngredients = new ArrayMap<String, ArrayList<RoomRecipeIngredient>>();
        final ArrayMap<String, ArrayList<RoomRecipeExtra>> _collectionRecipeExtras = new ArrayMap<String, ArrayList<RoomRecipeExtra>>();
        // Keys are collected from every matching row, even though only the first row becomes the
        // result.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<RoomRecipeIngredient> _tmpRecipeIngredientsCollection = _collectionRecipeIngredients.get(_tmpKey);
          if (_tmpRecipeIngredientsCollection == null) {
            _tmpRecipeIngredientsCollection = new ArrayList<RoomRecipeIngredient>();
            _collectionRecipeIngredients.put(_tmpKey, _tmpRecipeIngredientsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<RoomRecipeExtra> _tmpRecipeExtrasCollection = _collectionRecipeExtras.get(_tmpKey_1);
          if (_tmpRecipeExtrasCollection == null) {
            _tmpRecipeExtrasCollection = new ArrayList<RoomRecipeExtra>();
            _collectionRecipeExtras.put(_tmpKey_1, _tmpRecipeExtrasCollection);
          }
        }
        // Rewinds so that moveToFirst below, and the fetch helpers' work, are not affected by
        // where the key loop stopped.
        _cursor.moveToPosition(-1);
        __fetchRelationshiprecipeIngredientsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeIngredient(_collectionRecipeIngredients);
        __fetchRelationshiprecipeExtrasAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeExtra(_collectionRecipeExtras);
        final RoomRecipeDataHolder _result;
        // Only the first row is used. Any further rows with the same uuid would have their
        // children merged into the same lists, since they share a key.
        if(_cursor.moveToFirst()) {
          final RoomRecipe _item;
          // Same all-columns-NULL rule as the list readers: the recipe is null only when every
          // column of the row is NULL.
          if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfNumberOfPortion) && _cursor.isNull(_cursorIndexOfFirstSide) && _cursor.isNull(_cursorIndexOfSecondSide) && _cursor.isNull(_cursorIndexOfMeasurementId))) {
            _item = new RoomRecipe();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpNumberOfPortion;
            _tmpNumberOfPortion = _cursor.getInt(_cursorIndexOfNumberOfPortion);
            _item.setNumberOfPortion(_tmpNumberOfPortion);
            final float _tmpFirstSide;
            _tmpFirstSide = _cursor.getFloat(_cursorIndexOfFirstSide);
            _item.setFirstSide(_tmpFirstSide);
            final float _tmpSecondSide;
            _tmpSecondSide = _cursor.getFloat(_cursorIndexOfSecondSide);
            _item.setSecondSide(_tmpSecondSide);
            final int _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
            _item.setMeasurementId(_tmpMeasurementId);
          }  else  {
            _item = null;
          }
          // The lists for this uuid were filled by the two fetch helpers above, and an empty list
          // is used when a key has no children.
          final ArrayList<RoomRecipeIngredient> _tmpRecipeIngredientsCollection_1 = _collectionRecipeIngredients.get(_cursor.getString(_cursorIndexOfUuid));
          final List<RoomRecipeIngredient> _tmpRecipeIngredients;
          if (_tmpRecipeIngredientsCollection_1 != null) {
            _tmpRecipeIngredients = _tmpRecipeIngredientsCollection_1;
          } else {
            _tmpRecipeIngredients = new ArrayList<RoomRecipeIngredient>();
          }
          final ArrayList<RoomRecipeExtra> _tmpRecipeExtrasCollection_1 = _collectionRecipeExtras.get(_cursor.getString(_cursorIndexOfUuid));
          final List<RoomRecipeExtra> _tmpRecipeExtras;
          if (_tmpRecipeExtrasCollection_1 != null) {
            _tmpRecipeExtras = _tmpRecipeExtrasCollection_1;
          } else {
            _tmpRecipeExtras = new ArrayList<RoomRecipeExtra>();
          }
          _result = new RoomRecipeDataHolder();
          _result.recipe = _item;
          _result.setRecipeIngredientList(_tmpRecipeIngredients);
          _result.setRecipeExtraList(_tmpRecipeExtras);
        } else {
          // No matching row gives a null holder, rather than a holder with a null recipe.
          _result = null;
        }
        // Committed in both the found and not-found cases, before the cursor and statement are
        // released.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the ingredients whose parentUuid equals the argument, in the order SQLite returns
  // them, since there is no ORDER BY. It runs with no transaction, and an empty list means no
  // match.
  @Override
  public List<RoomRecipeIngredient> getIngredientByParent(final String parentUuid) {
    final String _sql = "SELECT * FROM recipe_ingredients WHERE parentUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentUuid);
    }
    __db.assertNotSuspendingTransaction();
    // This is a single query with no relation loading, so the cursor is read once and no rewinding
    // is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iamgeUri");
      final int _cursorIndexOfWeightToVolumeRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "weightToVolumeRatio");
      final int _cursorIndexOfWeightOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightOfUnit");
      // Sized to the number of matching rows, one ingredient per row.
      final List<RoomRecipeIngredient> _result = new ArrayList<RoomRecipeIngredient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomRecipeIngredient _item;
        final Float _tmpWeight;
        // The nullable columns are read into boxed Float, Integer or String values, so a NULL
        // column becomes a null field on the ingredient rather than 0.
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        }
        final String _tmpRecipeUuid;
        if (_cursor.isNull(_cursorIndexOfRecipeUuid)) {
          _tmpRecipeUuid = null;
        } else {
          _tmpRecipeUuid = _cursor.getString(_cursorIndexOfRecipeUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMeasurementId;
        if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
          _tmpMeasurementId = null;
        } else {
          _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
        }
        final Float _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        }
        final Float _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        }
        final String _tmpImageUri;
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
        final Float _tmpWeightToVolumeRatio;
        if (_cursor.isNull(_cursorIndexOfWeightToVolumeRatio)) {
          _tmpWeightToVolumeRatio = null;
        } else {
          _tmpWeightToVolumeRatio = _cursor.getFloat(_cursorIndexOfWeightToVolumeRatio);
        }
        final Float _tmpWeightOfUnit;
        if (_cursor.isNull(_cursorIndexOfWeightOfUnit)) {
          _tmpWeightOfUnit = null;
        } else {
          _tmpWeightOfUnit = _cursor.getFloat(_cursorIndexOfWeightOfUnit);
        }
        // The ingredient is built with its no-arg constructor and then filled through setters.
        // Only id is read as a primitive, with no null check.
        _item = new RoomRecipeIngredient();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _item.setParentUuid(_tmpParentUuid);
        _item.setWeight(_tmpWeight);
        _item.setRecipeUuid(_tmpRecipeUuid);
        _item.setName(_tmpName);
        _item.setMeasurementId(_tmpMeasurementId);
        _item.setAmount(_tmpAmount);
        _item.setPrice(_tmpPrice);
        _item.setImageUri(_tmpImageUri);
        _item.setWeightToVolumeRatio(_tmpWeightToVolumeRatio);
        _item.setWeightOfUnit(_tmpWeightOfUnit);
        // Each row yields exactly one ingredient. Duplicate rows produce duplicate entries in the
        // result.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the extras whose parentUuid equals the argument. A null argument binds NULL and yields
  // an empty list.
  @Override
  public List<RoomRecipeExtra> getExtraByParent(final String parentUuid) {
    final String _sql = "SELECT * FROM recipe_extras WHERE parentUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      // One extra is created per row, and the list is sized from the cursor's row count.
      final List<RoomRecipeExtra> _result = new ArrayList<RoomRecipeExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomRecipeExtra _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final String _tmpRecipeUuid;
        if (_cursor.isNull(_cursorIndexOfRecipeUuid)) {
          _tmpRecipeUuid = null;
        } else {
          _tmpRecipeUuid = _cursor.getString(_cursorIndexOfRecipeUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // measurementId, amount and price are read as primitives with no null check, which matches
        // how the extra adapters always bind them.
        final int _tmpMeasurementId;
        _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        // The argument order must match RoomRecipeExtra's constructor: id, parentUuid, recipeUuid,
        // name, measurementId, amount, price. Swapping two arguments of the same type would still
        // compile.
        _item = new RoomRecipeExtra(_tmpId,_tmpParentUuid,_tmpRecipeUuid,_tmpName,_tmpMeasurementId,_tmpAmount,_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that the queries in this class need no type converters, since every column maps to a
  // string, a number or a boxed number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map, in place, with the ingredients whose recipeUuid equals that list's
  // key, and returns nothing. The callers pass the map of recipe uuids built during their first
  // cursor pass.
  private void __fetchRelationshiprecipeIngredientsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeIngredient(
      final ArrayMap<String, ArrayList<RoomRecipeIngredient>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no recipes, so no query is run and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One placeholder is needed per key, so a map larger than Room's bind-parameter limit is split
    // into chunks that are each fetched by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RoomRecipeIngredient>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRecipeIngredient>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk map holds the same list objects as the full map, so the ingredients added
        // while handling a chunk end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, and a fresh chunk map is started. For example, with a
        // limit of 999 and 2100 keys, the chunks hold 999, 999 and 102 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprecipeIngredientsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeIngredient(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRecipeIngredient>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partial chunk. In the 2100-key example this is the 102 remaining keys.
      if (_tmpIndex > 0) {
        __fetchRelationshiprecipeIngredientsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeIngredient(_tmpInnerMap);
      }
      // After chunking, the full map is never queried itself: every key has already been handled
      // through exactly one chunk.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentUuid`,`weight`,`recipeUuid`,`name`,`measurementId`,`amount`,`price`,`iamgeUri`,`weightToVolumeRatio`,`weightOfUnit` FROM `recipe_ingredients` WHERE `recipeUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key, so three keys give IN (?,?,?). The argument
    // count below equals the number of keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. IN does not depend on order, so it only has to match the
    // count of placeholders.
    for (String _item : __mapKeySet) {
      // A null key binds NULL, and recipeUuid IN (NULL) is never true in SQL, so a recipe with a
      // null uuid keeps an empty ingredient list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This opens no transaction of its own. The calling reader's transaction covers this query as
    // well.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // note, cursor.getColumnIndex("recipeUuid") is not used to avoid surprises on nullability of index
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recipeUuid");
      // If the result has no recipeUuid column, no row can be matched to a key, so the helper
      // leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iamgeUri");
      final int _cursorIndexOfWeightToVolumeRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "weightToVolumeRatio");
      final int _cursorIndexOfWeightOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightOfUnit");
      while(_cursor.moveToNext()) {
        // Each row is routed to the list of the recipe it belongs to. A row whose key is not in
        // the map is skipped, and rows are appended in cursor order.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RoomRecipeIngredient> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomRecipeIngredient _item_1;
          // Every nullable column becomes a boxed value, so NULL columns become null fields on the
          // ingredient, as in getIngredientByParent.
          final Float _tmpWeight;
          if (_cursor.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
          }
          final String _tmpRecipeUuid;
          if (_cursor.isNull(_cursorIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null;
          } else {
            _tmpRecipeUuid = _cursor.getString(_cursorIndexOfRecipeUuid);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Integer _tmpMeasurementId;
          if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
            _tmpMeasurementId = null;
          } else {
            _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
          }
          final Float _tmpAmount;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
          }
          final Float _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
          }
          final Float _tmpWeightToVolumeRatio;
          if (_cursor.isNull(_cursorIndexOfWeightToVolumeRatio)) {
            _tmpWeightToVolumeRatio = null;
          } else {
            _tmpWeightToVolumeRatio = _cursor.getFloat(_cursorIndexOfWeightToVolumeRatio);
          }
          final Float _tmpWeightOfUnit;
          if (_cursor.isNull(_cursorIndexOfWeightOfUnit)) {
            _tmpWeightOfUnit = null;
          } else {
            _tmpWeightOfUnit = _cursor.getFloat(_cursorIndexOfWeightOfUnit);
          }
          // The object is built with the no-arg constructor and setters, like
          // getIngredientByParent, so a field added to one place needs adding to the other.
          _item_1 = new RoomRecipeIngredient();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpParentUuid;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
          }
          _item_1.setParentUuid(_tmpParentUuid);
          _item_1.setWeight(_tmpWeight);
          _item_1.setRecipeUuid(_tmpRecipeUuid);
          _item_1.setName(_tmpName);
          _item_1.setMeasurementId(_tmpMeasurementId);
          _item_1.setAmount(_tmpAmount);
          _item_1.setPrice(_tmpPrice);
          _item_1.setImageUri(_tmpImageUri);
          _item_1.setWeightToVolumeRatio(_tmpWeightToVolumeRatio);
          _item_1.setWeightOfUnit(_tmpWeightOfUnit);
          // Appending to the shared list is how the result reaches the caller's holder, since this
          // helper returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Does for recipe_extras what the ingredient helper does for recipe_ingredients: it fills each
  // recipe's extra list in place, keyed by recipeUuid.
  private void __fetchRelationshiprecipeExtrasAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeExtra(
      final ArrayMap<String, ArrayList<RoomRecipeExtra>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so the helper returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys beyond the bind-parameter limit are split into chunks and fetched recursively, exactly
    // as in the ingredient helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RoomRecipeExtra>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRecipeExtra>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the entries by index into the chunk. The list values are shared, not copied, so
        // the caller's lists receive the results.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the chunk reaches the limit it is fetched at once, and a new empty chunk is
        // started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprecipeExtrasAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeExtra(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRecipeExtra>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // A final partial chunk is fetched here. When the key count is an exact multiple of the
      // limit, _tmpIndex is 0 and nothing is left to fetch.
      if (_tmpIndex > 0) {
        __fetchRelationshiprecipeExtrasAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeExtra(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentUuid`,`recipeUuid`,`name`,`measurementId`,`amount`,`price` FROM `recipe_extras` WHERE `recipeUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key. For example, two recipes give IN (?,?) and an argument count of 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null uuid is bound as NULL, which IN never matches, so extras cannot attach to a recipe
      // whose uuid is null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // note, cursor.getColumnIndex("recipeUuid") is not used to avoid surprises on nullability of index
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recipeUuid");
      // If the recipeUuid column is missing from the result, no row can be assigned, and the lists
      // stay as the caller built them.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      while(_cursor.moveToNext()) {
        // Rows are matched to recipes by the recipeUuid string, and rows for keys not in the map
        // are skipped.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RoomRecipeExtra> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomRecipeExtra _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpParentUuid;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
          }
          final String _tmpRecipeUuid;
          if (_cursor.isNull(_cursorIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null;
          } else {
            _tmpRecipeUuid = _cursor.getString(_cursorIndexOfRecipeUuid);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpMeasurementId;
          // These three columns are read as primitives, matching the constructor's primitive
          // parameters and the adapters that always bind them.
          _tmpMeasurementId = _cursor.getInt(_cursorIndexOfMeasurementId);
          final float _tmpAmount;
          _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          // Uses the same seven-argument constructor as getExtraByParent, so the argument order
          // must follow that constructor's parameters.
          _item_1 = new RoomRecipeExtra(_tmpId,_tmpParentUuid,_tmpRecipeUuid,_tmpName,_tmpMeasurementId,_tmpAmount,_tmpPrice);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The query object acquired above is not released in this
      // helper.
      _cursor.close();
    }
  }
}
