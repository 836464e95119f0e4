/*
 * Stores and reads cakes and their related categories, flavors, prices and images in a Room
 * database. Each write method runs one prepared statement inside its own transaction, reusing
 * statement holders that the constructor builds once and keeps in final fields. The read methods
 * that return RoomCakeDataHolder make two passes over the cakes cursor. The first pass collects
 * cake uuids as keys in four maps, four batched IN queries then fill those maps, and the second
 * pass assembles one holder per cake row. The LiveData variants rerun that whole read whenever any
 * of the five tables changes, while the Sync variants run it once on the calling thread.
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

import com.synerel.development.cakeplace.model.room_entities.RoomCake;
import com.synerel.development.cakeplace.model.room_entities.RoomCakeDataHolder;
import com.synerel.development.cakeplace.model.room_entities.RoomCakeImage;
import com.synerel.development.cakeplace.model.room_entities.RoomCategory;
import com.synerel.development.cakeplace.model.room_entities.RoomFlavor;
import com.synerel.development.cakeplace.model.room_entities.RoomPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every member shares the one database handle passed to the constructor. The statement holders are
 * built once there, so later calls bind new values into already prepared SQL instead of rebuilding
 * query text.
 */
@SuppressWarnings("unchecked")
public final class CakeDao_Impl implements CakeDao {
    /**
     * Database that every statement, transaction and cursor in this class runs against. It also
     * supplies the invalidation tracker that drives the LiveData queries.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole cake row with INSERT OR REPLACE. Inserting a cake whose key already exists
     * therefore overwrites the stored row instead of raising a conflict error.
     */
    private final EntityInsertionAdapter<RoomCake> __insertionAdapterOfRoomCake;

    /**
     * Category insert uses INSERT OR IGNORE. A row that conflicts with an existing one is skipped
     * without an error, and the stored category keeps its old values.
     */
    private final EntityInsertionAdapter<RoomCategory> __insertionAdapterOfRoomCategory;

    /**
     * Flavor insert also uses INSERT OR IGNORE, so a conflicting flavor is dropped without error
     * and the existing row is left unchanged.
     */
    private final EntityInsertionAdapter<RoomFlavor> __insertionAdapterOfRoomFlavor;

    /**
     * Price insert uses INSERT OR IGNORE, and the id is written exactly as held by the entity
     * rather than being left for the database to assign.
     */
    private final EntityInsertionAdapter<RoomPrice> __insertionAdapterOfRoomPrice;

    /**
     * Deletes a cake row matched on uuid alone. The other fields of the passed cake are never
     * bound, so they have no effect on which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<RoomCake> __deletionAdapterOfRoomCake;

    /**
     * Deletes a category matched only by its uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomCategory> __deletionAdapterOfRoomCategory;

    /**
     * Deletes a flavor matched only by its uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomFlavor> __deletionAdapterOfRoomFlavor;

    /**
     * Deletes a price matched by its numeric id. Prices are keyed differently from the other
     * entities, which use a uuid string.
     */
    private final EntityDeletionOrUpdateAdapter<RoomPrice> __deletionAdapterOfRoomPrice;

    /**
     * Rewrites every column of an existing cake row, locating the row by the cake's uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomCake> __updateAdapterOfRoomCake;

    /**
     * Reusable DELETE for all prices of one cake. A caller must acquire the statement, bind the
     * cake uuid, execute it and release it back to the holder.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePricesForCake;

    /**
     * Builds every statement holder up front. Each anonymous adapter supplies its SQL text and a
     * bind routine that maps entity fields to positional parameters, in the same order as the
     * column list of its query.
     */
    public CakeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomCake = new EntityInsertionAdapter<RoomCake>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cakes` (`uuid`,`name`,`description`,`recipeUuid`) VALUES (?,?,?,?)";
            }

            // Parameter indexes follow the column list in createQuery: 1 uuid, 2 name, 3
            // description, 4 recipeUuid. Each null field is bound as SQL NULL, so a missing name
            // or description is stored as NULL and read back as null.
            public void bind(SupportSQLiteStatement stmt, RoomCake value) {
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
                if (value.getRecipeUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRecipeUuid());
                }
            }
        };
        // Category rows carry seven columns. The cakeUuid column is the link the relation query
        // later matches against, so a category stored with a NULL cakeUuid never shows up under
        // any cake.
        this.__insertionAdapterOfRoomCategory = new EntityInsertionAdapter<RoomCategory>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `categories` (`uuid`,`name`,`imageUri`,`cakeUuid`,`locale`,`order`,`supportedPrices`) VALUES (?,?,?,?,?,?,?)";
            }

            // Binds uuid, name, imageUri, cakeUuid, locale, order and supportedPrices to
            // parameters 1 to 7 in that order. Only order is bound as an integer; the rest are
            // bound as text.
            public void bind(SupportSQLiteStatement stmt, RoomCategory value) {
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
                if (value.getImageUri() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageUri());
                }
                if (value.getCakeUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCakeUuid());
                }
                if (value.getLocale() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocale());
                }
                // order is nullable. A missing value is stored as NULL, and the read side maps
                // NULL back to null rather than 0, so an unset position survives a round trip.
                if (value.getOrder() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getOrder());
                }
                if (value.getSupportedPrices() == null) {
                    stmt.bindNull(7);
                } else {
                    // supportedPrices is stored as a single text value. Any structure inside it is
                    // up to the code that builds the string.
                    stmt.bindString(7, value.getSupportedPrices());
                }
            }
        };
        // Flavor rows use the same layout as categories except that there is no supportedPrices
        // column.
        this.__insertionAdapterOfRoomFlavor = new EntityInsertionAdapter<RoomFlavor>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `flavors` (`uuid`,`name`,`imageUri`,`cakeUuid`,`locale`,`order`) VALUES (?,?,?,?,?,?)";
            }

            // Parameters 1 to 6 are uuid, name, imageUri, cakeUuid, locale and order. order is the
            // only one bound as an integer, and each null field becomes NULL.
            public void bind(SupportSQLiteStatement stmt, RoomFlavor value) {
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
                if (value.getImageUri() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageUri());
                }
                if (value.getCakeUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCakeUuid());
                }
                if (value.getLocale() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocale());
                }
                if (value.getOrder() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getOrder());
                }
            }
        };
        // Price rows hold a numeric id, the amount and the cakeUuid of the cake they belong to.
        this.__insertionAdapterOfRoomPrice = new EntityInsertionAdapter<RoomPrice>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `prices` (`id`,`price`,`cakeUuid`) VALUES (?,?,?)";
            }

            // id and price are bound without a null check, as a long and a double. Only cakeUuid
            // may be written as NULL.
            public void bind(SupportSQLiteStatement stmt, RoomPrice value) {
                stmt.bindLong(1, value.getId());
                stmt.bindDouble(2, value.getPrice());
                if (value.getCakeUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCakeUuid());
                }
            }
        };
        // The four delete adapters each bind just the key column. The rest of the passed entity is
        // ignored.
        this.__deletionAdapterOfRoomCake = new EntityDeletionOrUpdateAdapter<RoomCake>(__db) {
            public String createQuery() {
                return "DELETE FROM `cakes` WHERE `uuid` = ?";
            }

            // A cake with a null uuid binds NULL, and uuid = NULL matches no row in SQL, so
            // nothing is deleted.
            public void bind(SupportSQLiteStatement stmt, RoomCake value) {
                if (value.uuid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uuid);
                }
            }
        };
        this.__deletionAdapterOfRoomCategory = new EntityDeletionOrUpdateAdapter<RoomCategory>(__db) {
            public String createQuery() {
                return "DELETE FROM `categories` WHERE `uuid` = ?";
            }

            // Same key-only binding as the cake delete: a null uuid deletes nothing.
            public void bind(SupportSQLiteStatement stmt, RoomCategory value) {
                if (value.uuid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uuid);
                }
            }
        };
        this.__deletionAdapterOfRoomFlavor = new EntityDeletionOrUpdateAdapter<RoomFlavor>(__db) {
            public String createQuery() {
                return "DELETE FROM `flavors` WHERE `uuid` = ?";
            }

            // Same key-only binding: only the flavor's uuid decides which row is removed.
            public void bind(SupportSQLiteStatement stmt, RoomFlavor value) {
                if (value.uuid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uuid);
                }
            }
        };
        this.__deletionAdapterOfRoomPrice = new EntityDeletionOrUpdateAdapter<RoomPrice>(__db) {
            public String createQuery() {
                return "DELETE FROM `prices` WHERE `id` = ?";
            }

            // Binds the price id as a long. There is no null branch, so a price is always matched
            // by a concrete number.
            public void bind(SupportSQLiteStatement stmt, RoomPrice value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // UPDATE OR ABORT makes a constraint violation abort the statement with an exception. The
        // update method then skips marking its transaction successful, so the change rolls back.
        this.__updateAdapterOfRoomCake = new EntityDeletionOrUpdateAdapter<RoomCake>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `cakes` SET `uuid` = ?,`name` = ?,`description` = ?,`recipeUuid` = ? WHERE `uuid` = ?";
            }

            // uuid is bound twice, at index 1 for the SET clause and at index 5 for the WHERE
            // clause, both from the same field. The row is therefore found by the cake's current
            // uuid, and its key is rewritten to the same value.
            public void bind(SupportSQLiteStatement stmt, RoomCake value) {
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
                if (value.getRecipeUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRecipeUuid());
                }
                if (value.uuid == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.uuid);
                }
            }
        };
        // The cake uuid parameter is bound fresh on every call. The compiled statement itself is
        // shared through acquire and release.
        this.__preparedStmtOfDeletePricesForCake = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM prices WHERE cakeUuid=?";
            }
        };
    }

    /**
     * Runs the insert in its own transaction. If the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the write back. assertNotSuspendingTransaction stops this
     * blocking call from being made inside a coroutine-based transaction on the same database.
     */
    public void insert(final RoomCake cake) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomCake.insert(cake);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert. A duplicate category is dropped by OR IGNORE instead of
     * throwing, so the caller gets no sign that nothing was written.
     */
    public void insertCategory(final RoomCategory roomCategory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomCategory.insert(roomCategory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern. A conflicting flavor is silently ignored and the stored row stays
     * as it was.
     */
    public void insertFlavor(final RoomFlavor roomFlavor) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomFlavor.insert(roomFlavor);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern. A price whose id already exists is ignored, so its amount is not
     * updated through this call.
     */
    public void insertPrice(final RoomPrice roomPrice) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomPrice.insert(roomPrice);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deleting a cake that has no matching row changes nothing and does not throw. This statement
     * touches only the cakes table, so related rows in the other tables are left in place.
     */
    public void delete(final RoomCake cake) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRoomCake.handle(cake);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes one category by uuid inside its own transaction. A missing row is not an error.
     */
    public void deleteCategory(final RoomCategory roomCategory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRoomCategory.handle(roomCategory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes one flavor by uuid inside its own transaction. A missing row is not an error.
     */
    public void deleteFlavor(final RoomFlavor roomFlavor) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRoomFlavor.handle(roomFlavor);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes one price by id inside its own transaction. Use deletePricesForCake to clear all
     * prices of a cake in one statement.
     */
    public void deletePrice(final RoomPrice roomPrice) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRoomPrice.handle(roomPrice);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * If no row has the cake's uuid, the UPDATE affects zero rows and creates nothing. Unlike
     * insert, it never adds a new cake.
     */
    public void update(final RoomCake cake) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfRoomCake.handle(cake);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Binds the uuid before the transaction starts. The statement is released in finally, after
     * endTransaction, so the shared statement is returned even when execution throws. A null uuid
     * binds NULL, and cakeUuid = NULL matches no rows, so nothing is deleted.
     */
    public void deletePricesForCake(final String uuid) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the holder's compiled statement for this call. It must be paired with
        // the release in the finally block below.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePricesForCake.acquire();
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete removes every price row with this cakeUuid in one statement,
            // whether there are zero, one or many.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePricesForCake.release(_stmt);
        }
    }

    /**
     * COUNT(uuid) counts only rows whose uuid is not NULL. The method runs without an explicit
     * transaction because it is a single read.
     */
    public int getCount() {
        String _sql = "SELECT COUNT(uuid) FROM cakes";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _result;
            // An aggregate query always returns exactly one row, so the 0 fallback only covers a
            // cursor that unexpectedly comes back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query object are returned in finally, so an exception
            // while reading leaks neither.
            _statement.release();
        }
    }

    /**
     * Returns a LiveData whose value the callable recomputes whenever any of the five listed
     * tables is invalidated. The list includes the related tables, so adding a price, image,
     * category or flavor for a cake refreshes the result even though the cakes table did not
     * change.
     */
    public LiveData<List<RoomCakeDataHolder>> getAll() {
        final String _sql = "SELECT * FROM cakes";
        // The query object is acquired once and reused on every rerun. That is why it is released
        // only when the callable is finalized, and not after each call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"cake_images", "categories", "flavors", "prices", "cakes"}, true, new Callable<List<RoomCakeDataHolder>>() {
            protected void finalize() {
                _statement.release();
            }

            public List<RoomCakeDataHolder> call() throws Exception {
                // A transaction wraps the cakes read and all four relation queries, so every read
                // inside it sees the same database state and a cake cannot be paired with relation
                // rows written between the queries.
                CakeDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(CakeDao_Impl.this.__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name once per run.
                        // getColumnIndexOrThrow fails immediately if the result set lacks one of
                        // these columns.
                        int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
                        // One map per relation, keyed by cake uuid. Each value list is filled in
                        // place by the matching fetch helper and later attached to that cake's
                        // holder.
                        ArrayMap<String, ArrayList<RoomCakeImage>> _collectionCakeImage = new ArrayMap<>();
                        ArrayMap<String, ArrayList<RoomCategory>> _collectionCategory = new ArrayMap<>();
                        ArrayMap<String, ArrayList<RoomFlavor>> _collectionFlavor = new ArrayMap<>();
                        ArrayMap<String, ArrayList<RoomPrice>> _collectionPrice = new ArrayMap<>();
                        // First pass: registers each cake uuid as a key with an empty list. The
                        // get-null check keeps a single list per uuid, so a repeated uuid shares
                        // one list.
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionCakeImage.get(_tmpKey) == null) {
                                _collectionCakeImage.put(_tmpKey, new ArrayList<>());
                            }
                            String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionCategory.get(_tmpKey_1) == null) {
                                _collectionCategory.put(_tmpKey_1, new ArrayList<>());
                            }
                            String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionFlavor.get(_tmpKey_2) == null) {
                                _collectionFlavor.put(_tmpKey_2, new ArrayList<>());
                            }
                            String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionPrice.get(_tmpKey_3) == null) {
                                _collectionPrice.put(_tmpKey_3, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second pass starts again at row
                        // 0. Without this, moveToNext would return false at once and the result
                        // would be empty.
                        _cursor.moveToPosition(-1);
                        // Each helper runs one IN query per batch of up to 999 keys and appends
                        // matching rows to the lists already in its map. No new lists are created.
                        CakeDao_Impl.this.__fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(_collectionCakeImage);
                        CakeDao_Impl.this.__fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(_collectionCategory);
                        CakeDao_Impl.this.__fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(_collectionFlavor);
                        CakeDao_Impl.this.__fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(_collectionPrice);
                        // Sized to the row count, because each cake row yields exactly one holder.
                        List<RoomCakeDataHolder> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            RoomCake _tmpEntity;
                            // A row whose four columns are all NULL gives a holder with a null
                            // entity instead of an empty RoomCake. Any row with at least one
                            // non-null column produces a RoomCake.
                            if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRecipeUuid)) {
                                _tmpEntity = null;
                            } else {
                                _tmpEntity = new RoomCake();
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpEntity.uuid = null;
                                } else {
                                    _tmpEntity.uuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                _tmpEntity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                                _tmpEntity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                                _tmpEntity.setRecipeUuid(_cursor.isNull(_cursorIndexOfRecipeUuid) ? null : _cursor.getString(_cursorIndexOfRecipeUuid));
                            }
                            // Looks up the list using the same uuid string as the first pass, so
                            // it finds the list the helper filled. The empty-list fallback means a
                            // holder never receives a null list.
                            ArrayList<RoomCakeImage> _tmpImageListCollection = _collectionCakeImage.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpImageListCollection == null) {
                                _tmpImageListCollection = new ArrayList<>();
                            }
                            ArrayList<RoomCategory> _tmpCategoryListCollection = _collectionCategory.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpCategoryListCollection == null) {
                                _tmpCategoryListCollection = new ArrayList<>();
                            }
                            ArrayList<RoomFlavor> _tmpFlavorListCollection = _collectionFlavor.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpFlavorListCollection == null) {
                                _tmpFlavorListCollection = new ArrayList<>();
                            }
                            ArrayList<RoomPrice> _tmpPriceListCollection = _collectionPrice.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpPriceListCollection == null) {
                                _tmpPriceListCollection = new ArrayList<>();
                            }
                            RoomCakeDataHolder _item;
                            _item = new RoomCakeDataHolder();
                            // entity is set as a field directly, while the four lists go through
                            // setters. Each holder shares its lists with the maps built above.
                            _item.entity = _tmpEntity;
                            _item.setImageList(_tmpImageListCollection);
                            _item.setCategoryList(_tmpCategoryListCollection);
                            _item.setFlavorList(_tmpFlavorListCollection);
                            _item.setPriceList(_tmpPriceListCollection);
                            _result.add(_item);
                        }
                        // Marked successful only after every row is mapped. An exception skips
                        // this line, and endTransaction then ends the read transaction without
                        // committing.
                        CakeDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    CakeDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking version of getAll. It uses the same two-pass mapping, runs once on the calling
     * thread and releases the query in finally, because the query is not reused.
     */
    public List<RoomCakeDataHolder> getAllSync() {
        String _sql = "SELECT * FROM cakes";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails if called inside a coroutine-based transaction, since this call blocks its thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The cursor is opened inside the transaction, so the four relation queries below read
            // the same state as this one.
            Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
            try {
                int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
                ArrayMap<String, ArrayList<RoomCakeImage>> _collectionCakeImage = new ArrayMap<>();
                ArrayMap<String, ArrayList<RoomCategory>> _collectionCategory = new ArrayMap<>();
                ArrayMap<String, ArrayList<RoomFlavor>> _collectionFlavor = new ArrayMap<>();
                ArrayMap<String, ArrayList<RoomPrice>> _collectionPrice = new ArrayMap<>();
                // First pass: collects distinct cake uuids as keys of the four relation maps, each
                // paired with an empty list.
                while (_cursor.moveToNext()) {
                    String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionCakeImage.get(_tmpKey) == null) {
                        _collectionCakeImage.put(_tmpKey, new ArrayList<>());
                    }
                    String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionCategory.get(_tmpKey_1) == null) {
                        _collectionCategory.put(_tmpKey_1, new ArrayList<>());
                    }
                    String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionFlavor.get(_tmpKey_2) == null) {
                        _collectionFlavor.put(_tmpKey_2, new ArrayList<>());
                    }
                    String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionPrice.get(_tmpKey_3) == null) {
                        _collectionPrice.put(_tmpKey_3, new ArrayList<>());
                    }
                }
                // Rewinds the cursor so the mapping pass below sees every row again.
                _cursor.moveToPosition(-1);
                // Fills the four maps in place. Each call issues at least one query unless its map
                // is empty, which is the case when the cakes table has no rows.
                __fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(_collectionCakeImage);
                __fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(_collectionCategory);
                __fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(_collectionFlavor);
                __fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(_collectionPrice);
                List<RoomCakeDataHolder> _result = new ArrayList<>(_cursor.getCount());
                // Second pass: builds one holder per cake row. Any cake without related rows gets
                // empty lists.
                while (_cursor.moveToNext()) {
                    RoomCake _tmpEntity;
                    if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRecipeUuid)) {
                        _tmpEntity = null;
                    } else {
                        _tmpEntity = new RoomCake();
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpEntity.uuid = null;
                        } else {
                            _tmpEntity.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _tmpEntity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _tmpEntity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _tmpEntity.setRecipeUuid(_cursor.isNull(_cursorIndexOfRecipeUuid) ? null : _cursor.getString(_cursorIndexOfRecipeUuid));
                    }
                    ArrayList<RoomCakeImage> _tmpImageListCollection = _collectionCakeImage.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpImageListCollection == null) {
                        _tmpImageListCollection = new ArrayList<>();
                    }
                    ArrayList<RoomCategory> _tmpCategoryListCollection = _collectionCategory.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpCategoryListCollection == null) {
                        _tmpCategoryListCollection = new ArrayList<>();
                    }
                    ArrayList<RoomFlavor> _tmpFlavorListCollection = _collectionFlavor.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpFlavorListCollection == null) {
                        _tmpFlavorListCollection = new ArrayList<>();
                    }
                    ArrayList<RoomPrice> _tmpPriceListCollection = _collectionPrice.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpPriceListCollection == null) {
                        _tmpPriceListCollection = new ArrayList<>();
                    }
                    RoomCakeDataHolder _item;
                    _item = new RoomCakeDataHolder();
                    _item.entity = _tmpEntity;
                    _item.setImageList(_tmpImageListCollection);
                    _item.setCategoryList(_tmpCategoryListCollection);
                    _item.setFlavorList(_tmpFlavorListCollection);
                    _item.setPriceList(_tmpPriceListCollection);
                    _result.add(_item);
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The pooled query goes back to the pool even if mapping throws. The outer finally
                // then ends the transaction.
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * LiveData for one cake by uuid. It emits null when no cake has that uuid. The uuid is bound
     * once when the LiveData is created, so it always follows that single key.
     */
    public LiveData<RoomCakeDataHolder> get(final String uuid) {
        final String _sql = "SELECT * FROM cakes WHERE uuid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // The same five tables are observed as in getAll, so a change to any related row of any
        // cake reruns this query as well.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"cake_images", "categories", "flavors", "prices", "cakes"}, true, new Callable<RoomCakeDataHolder>() {
            protected void finalize() {
                _statement.release();
            }

            // Runs the read inside a transaction so the cake row and its related rows come from
            // one consistent state.
            public RoomCakeDataHolder call() throws Exception {
                CakeDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(CakeDao_Impl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
                        ArrayMap<String, ArrayList<RoomCakeImage>> _collectionCakeImage = new ArrayMap<>();
                        ArrayMap<String, ArrayList<RoomCategory>> _collectionCategory = new ArrayMap<>();
                        ArrayMap<String, ArrayList<RoomFlavor>> _collectionFlavor = new ArrayMap<>();
                        ArrayMap<String, ArrayList<RoomPrice>> _collectionPrice = new ArrayMap<>();
                        // The first pass still scans every returned row, but only the first row is
                        // turned into a holder below.
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionCakeImage.get(_tmpKey) == null) {
                                _collectionCakeImage.put(_tmpKey, new ArrayList<>());
                            }
                            String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionCategory.get(_tmpKey_1) == null) {
                                _collectionCategory.put(_tmpKey_1, new ArrayList<>());
                            }
                            String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionFlavor.get(_tmpKey_2) == null) {
                                _collectionFlavor.put(_tmpKey_2, new ArrayList<>());
                            }
                            String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                            if (_collectionPrice.get(_tmpKey_3) == null) {
                                _collectionPrice.put(_tmpKey_3, new ArrayList<>());
                            }
                        }
                        // Rewinds so moveToFirst below can read the row that the first pass
                        // already consumed.
                        _cursor.moveToPosition(-1);
                        CakeDao_Impl.this.__fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(_collectionCakeImage);
                        CakeDao_Impl.this.__fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(_collectionCategory);
                        CakeDao_Impl.this.__fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(_collectionFlavor);
                        CakeDao_Impl.this.__fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(_collectionPrice);
                        RoomCakeDataHolder _result = null;
                        // moveToFirst returns false on an empty cursor, leaving _result null. That
                        // null is what the LiveData emits for a missing cake.
                        if (_cursor.moveToFirst()) {
                            RoomCake _tmpEntity;
                            if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRecipeUuid)) {
                                _tmpEntity = null;
                            } else {
                                _tmpEntity = new RoomCake();
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpEntity.uuid = null;
                                } else {
                                    _tmpEntity.uuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                _tmpEntity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                                _tmpEntity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                                _tmpEntity.setRecipeUuid(_cursor.isNull(_cursorIndexOfRecipeUuid) ? null : _cursor.getString(_cursorIndexOfRecipeUuid));
                            }
                            ArrayList<RoomCakeImage> _tmpImageListCollection = _collectionCakeImage.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpImageListCollection == null) {
                                _tmpImageListCollection = new ArrayList<>();
                            }
                            ArrayList<RoomCategory> _tmpCategoryListCollection = _collectionCategory.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpCategoryListCollection == null) {
                                _tmpCategoryListCollection = new ArrayList<>();
                            }
                            ArrayList<RoomFlavor> _tmpFlavorListCollection = _collectionFlavor.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpFlavorListCollection == null) {
                                _tmpFlavorListCollection = new ArrayList<>();
                            }
                            ArrayList<RoomPrice> _tmpPriceListCollection = _collectionPrice.get(_cursor.getString(_cursorIndexOfUuid));
                            if (_tmpPriceListCollection == null) {
                                _tmpPriceListCollection = new ArrayList<>();
                            }
                            // The holder is created only when a row exists. Its lists come from
                            // the maps that the relation helpers filled.
                            _result = new RoomCakeDataHolder();
                            _result.entity = _tmpEntity;
                            _result.setImageList(_tmpImageListCollection);
                            _result.setCategoryList(_tmpCategoryListCollection);
                            _result.setFlavorList(_tmpFlavorListCollection);
                            _result.setPriceList(_tmpPriceListCollection);
                        }
                        CakeDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    CakeDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking single-cake read with the same mapping as get. It returns null when no row matches,
     * and null as well when uuid is null, because uuid = NULL matches nothing.
     */
    public RoomCakeDataHolder getSync(final String uuid) {
        String _sql = "SELECT * FROM cakes WHERE uuid=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        // Checked after binding but before any database work, so a misuse fails before a
        // transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
            try {
                int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
                ArrayMap<String, ArrayList<RoomCakeImage>> _collectionCakeImage = new ArrayMap<>();
                ArrayMap<String, ArrayList<RoomCategory>> _collectionCategory = new ArrayMap<>();
                ArrayMap<String, ArrayList<RoomFlavor>> _collectionFlavor = new ArrayMap<>();
                ArrayMap<String, ArrayList<RoomPrice>> _collectionPrice = new ArrayMap<>();
                // Collects the uuid of the matched row, if there is one, as the key for the four
                // relation lookups.
                while (_cursor.moveToNext()) {
                    String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionCakeImage.get(_tmpKey) == null) {
                        _collectionCakeImage.put(_tmpKey, new ArrayList<>());
                    }
                    String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionCategory.get(_tmpKey_1) == null) {
                        _collectionCategory.put(_tmpKey_1, new ArrayList<>());
                    }
                    String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionFlavor.get(_tmpKey_2) == null) {
                        _collectionFlavor.put(_tmpKey_2, new ArrayList<>());
                    }
                    String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                    if (_collectionPrice.get(_tmpKey_3) == null) {
                        _collectionPrice.put(_tmpKey_3, new ArrayList<>());
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(_collectionCakeImage);
                __fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(_collectionCategory);
                __fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(_collectionFlavor);
                __fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(_collectionPrice);
                RoomCakeDataHolder _result = null;
                // Only the first row is mapped; any further rows are ignored.
                if (_cursor.moveToFirst()) {
                    RoomCake _tmpEntity;
                    if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRecipeUuid)) {
                        _tmpEntity = null;
                    } else {
                        _tmpEntity = new RoomCake();
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpEntity.uuid = null;
                        } else {
                            _tmpEntity.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _tmpEntity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _tmpEntity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _tmpEntity.setRecipeUuid(_cursor.isNull(_cursorIndexOfRecipeUuid) ? null : _cursor.getString(_cursorIndexOfRecipeUuid));
                    }
                    ArrayList<RoomCakeImage> _tmpImageListCollection = _collectionCakeImage.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpImageListCollection == null) {
                        _tmpImageListCollection = new ArrayList<>();
                    }
                    ArrayList<RoomCategory> _tmpCategoryListCollection = _collectionCategory.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpCategoryListCollection == null) {
                        _tmpCategoryListCollection = new ArrayList<>();
                    }
                    ArrayList<RoomFlavor> _tmpFlavorListCollection = _collectionFlavor.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpFlavorListCollection == null) {
                        _tmpFlavorListCollection = new ArrayList<>();
                    }
                    ArrayList<RoomPrice> _tmpPriceListCollection = _collectionPrice.get(_cursor.getString(_cursorIndexOfUuid));
                    if (_tmpPriceListCollection == null) {
                        _tmpPriceListCollection = new ArrayList<>();
                    }
                    _result = new RoomCakeDataHolder();
                    _result.entity = _tmpEntity;
                    _result.setImageList(_tmpImageListCollection);
                    _result.setCategoryList(_tmpCategoryListCollection);
                    _result.setFlavorList(_tmpFlavorListCollection);
                    _result.setPriceList(_tmpPriceListCollection);
                }
                // Commits the read transaction only when mapping succeeds. The query is released
                // in the inner finally either way.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first cake whose recipeUuid matches, or null. Unlike get, it loads no relations
     * and builds a plain RoomCake, so a single query with no transaction is enough. A null
     * recipeUuid binds NULL, which never matches, so the result is null.
     */
    public RoomCake getByRecipe(final String recipeUuid) {
        String _sql = "SELECT * FROM cakes WHERE recipeUuid=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (recipeUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, recipeUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false flag leaves the cursor as returned, since this read runs outside any explicit
        // transaction.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfRecipeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUuid");
            RoomCake _result = null;
            // If several cakes share the recipe, only the first row returned is used, and without
            // an ORDER BY that row's choice is up to the database.
            if (_cursor.moveToFirst()) {
                _result = new RoomCake();
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _result.uuid = null;
                } else {
                    _result.uuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _result.setRecipeUuid(_cursor.isNull(_cursorIndexOfRecipeUuid) ? null : _cursor.getString(_cursorIndexOfRecipeUuid));
            }
            // Returns a RoomCake with fields copied from the row, or null when no row matched.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column read or written here maps to a string, a number
     * or null, so no type converters take part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills each list in _map with the cake_images rows whose cakeUuid equals that list's key. It
     * works in place and returns nothing, so callers read the same list objects afterwards. An
     * empty map issues no query at all.
     */
    private void __fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(final ArrayMap<String, ArrayList<RoomCakeImage>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        if (!__mapKeySet.isEmpty()) {
            // More than 999 keys are split into batches of 999, since SQLite's default limit on
            // bound parameters per statement is 999. For 2500 keys the recursive calls get 999,
            // 999 and then 502. Each inner map holds the outer map's own list objects, so filling
            // a batch fills the caller's lists.
            if (_map.size() > 999) {
                ArrayMap<String, ArrayList<RoomCakeImage>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    // A full batch is sent and a fresh map is started, so no key is queried twice.
                    if (_tmpIndex == 999) {
                        __fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                // Sends the remaining partial batch. With exactly 1998 keys, _tmpIndex is 0 here
                // and no extra query runs.
                if (_tmpIndex > 0) {
                    __fetchRelationshipcakeImagesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeImage(_tmpInnerMap);
                }
                // Returning here keeps the full map from also being sent as one oversized
                // statement below.
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `uuid`,`cakeUuid`,`imageUri` FROM `cake_images` WHERE `cakeUuid` IN (");
            final int _inputSize = __mapKeySet.size();
            // Appends one placeholder per key, separated by commas. Three keys give IN (?,?,?),
            // matching the argument count used to acquire the query.
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            // One argument per key, since the IN list is the only parameterized part of the query.
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            // Parameters follow the key set's iteration order, which does not matter for an IN
            // list. A null key binds NULL, which IN never matches, so a cake with a null uuid gets
            // no images.
            for (String _item : __mapKeySet) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            // Runs without its own transaction. The callers wrap every helper call in theirs, so
            // this query sees the same state as the cakes read.
            final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cakeUuid");
                // If the result has no cakeUuid column, no row can be matched to a cake, so the
                // lists are left as they were.
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfCakeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cakeUuid");
                final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
                // Each row is added to the list of its cakeUuid, and rows whose key is not in this
                // map are skipped. A cake with several images gets several entries, in whatever
                // order the database returns them.
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    ArrayList<RoomCakeImage> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomCakeImage _item_1;
                        _item_1 = new RoomCakeImage();
                        // Each image field is set from its column, with NULL mapped to null.
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _item_1.uuid = null;
                        } else {
                            _item_1.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item_1.setCakeUuid(_cursor.isNull(_cursorIndexOfCakeUuid) ? null : _cursor.getString(_cursorIndexOfCakeUuid));
                        _item_1.setImageUri(_cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri));
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills each list in _map with the category rows whose cakeUuid equals that list's key,
     * batching as the image helper does. The lists are changed in place and an empty map issues no
     * query.
     */
    private void __fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(
            final ArrayMap<String, ArrayList<RoomCategory>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        if (!__mapKeySet.isEmpty()) {
            // Keys beyond 999 go out in batches of at most 999. The inner maps share list objects
            // with _map, so the results land in the caller's lists.
            if (_map.size() > 999) {
                ArrayMap<String, ArrayList<RoomCategory>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        __fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    __fetchRelationshipcategoriesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCategory(_tmpInnerMap);
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            // All seven category columns are selected, so each RoomCategory read here is fully
            // populated, including supportedPrices.
            _stringBuilder.append(
                    "SELECT `uuid`,`name`,`imageUri`,`cakeUuid`,`locale`,`order`,`supportedPrices` FROM `categories` WHERE `cakeUuid` IN (");
            final int _inputSize = __mapKeySet.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (String _item : __mapKeySet) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
            try {
                // Without a cakeUuid column the helper cannot group rows by cake, so it stops and
                // leaves every list empty.
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cakeUuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
                final int _cursorIndexOfCakeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cakeUuid");
                final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                final int _cursorIndexOfSupportedPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedPrices");
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Rows go to the list for their cakeUuid. Without an ORDER BY the database
                    // order is kept, so any sorting by the order field must happen elsewhere.
                    ArrayList<RoomCategory> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomCategory _item_1;
                        _item_1 = new RoomCategory();
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _item_1.uuid = null;
                        } else {
                            _item_1.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item_1.setImageUri(_cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri));
                        _item_1.setCakeUuid(_cursor.isNull(_cursorIndexOfCakeUuid) ? null : _cursor.getString(_cursorIndexOfCakeUuid));
                        _item_1.setLocale(_cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale));
                        // order becomes null when the column is NULL rather than 0, so an unset
                        // position can be told apart from position 0.
                        _item_1.setOrder(_cursor.isNull(_cursorIndexOfOrder) ? null : _cursor.getInt(_cursorIndexOfOrder));
                        _item_1.setSupportedPrices(_cursor.isNull(_cursorIndexOfSupportedPrices) ? null :
                                _cursor.getString(_cursorIndexOfSupportedPrices));
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills each list in _map with the flavor rows whose cakeUuid equals that list's key. It uses
     * the same batching and in-place filling as the category helper, but with no supportedPrices
     * column.
     */
    private void __fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(
            final ArrayMap<String, ArrayList<RoomFlavor>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        if (!__mapKeySet.isEmpty()) {
            // Batches of up to 999 keys keep each IN query within SQLite's default parameter
            // limit. Each batch fills the shared lists directly.
            if (_map.size() > 999) {
                ArrayMap<String, ArrayList<RoomFlavor>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        __fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    __fetchRelationshipflavorsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomFlavor(_tmpInnerMap);
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `uuid`,`name`,`imageUri`,`cakeUuid`,`locale`,`order` FROM `flavors` WHERE `cakeUuid` IN (");
            final int _inputSize = __mapKeySet.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            // A null key binds NULL, which an IN list never matches, so a cake with a null uuid
            // gets no flavors.
            for (String _item : __mapKeySet) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cakeUuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
                final int _cursorIndexOfCakeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cakeUuid");
                final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                // Every flavor row whose cakeUuid is a key in the map is appended to that cake's
                // list. There is no limit on how many flavors one cake collects.
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    ArrayList<RoomFlavor> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomFlavor _item_1;
                        _item_1 = new RoomFlavor();
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _item_1.uuid = null;
                        } else {
                            _item_1.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item_1.setImageUri(_cursor.isNull(_cursorIndexOfImageUri) ? null : _cursor.getString(_cursorIndexOfImageUri));
                        _item_1.setCakeUuid(_cursor.isNull(_cursorIndexOfCakeUuid) ? null : _cursor.getString(_cursorIndexOfCakeUuid));
                        _item_1.setLocale(_cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale));
                        _item_1.setOrder(_cursor.isNull(_cursorIndexOfOrder) ? null : _cursor.getInt(_cursorIndexOfOrder));
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills each list in _map with the price rows whose cakeUuid equals that list's key. It
     * batches and fills in place like the other helpers, and an empty map issues no query.
     */
    private void __fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(
            final ArrayMap<String, ArrayList<RoomPrice>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        if (!__mapKeySet.isEmpty()) {
            // More than 999 keys are split into batches of up to 999, for example 1000 keys give
            // one query with 999 keys and one with 1.
            if (_map.size() > 999) {
                ArrayMap<String, ArrayList<RoomPrice>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpIndex = 0;
                int _mapIndex = 0;
                final int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        __fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    __fetchRelationshippricesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomPrice(_tmpInnerMap);
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            // Only the three price columns are selected, matching the fields of RoomPrice that are
            // set below.
            _stringBuilder.append("SELECT `id`,`price`,`cakeUuid` FROM `prices` WHERE `cakeUuid` IN (");
            final int _inputSize = __mapKeySet.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final int _argCount = 0 + _inputSize;
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (String _item : __mapKeySet) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cakeUuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                final int _cursorIndexOfCakeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cakeUuid");
                // Each price row is added to the list of its cake. A cake with no price rows keeps
                // its empty list.
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    ArrayList<RoomPrice> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomPrice _item_1;
                        _item_1 = new RoomPrice();
                        // id is read with getInt and price with getFloat, neither with a null
                        // branch. A NULL in either column comes back from the cursor as 0, while
                        // cakeUuid keeps its null.
                        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
                        _item_1.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                        _item_1.setCakeUuid(_cursor.isNull(_cursorIndexOfCakeUuid) ? null : _cursor.getString(_cursorIndexOfCakeUuid));
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
