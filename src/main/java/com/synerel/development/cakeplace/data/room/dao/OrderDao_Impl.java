/*
 * Reads and writes order records and their addresses, cake items and recipe items in the SQLite
 * tables orders, addresses, cake_items and recipe_items through Room. Writes go through per-table
 * adapters and shared prepared statements that the constructor builds once, and each write runs in
 * its own transaction that commits only if no exception escapes. Reads of full orders run the
 * orders query and collect each order uuid into three maps. One IN query per child table then
 * fills those maps, and a second walk over the cursor assembles RoomOrderDataHolder objects.
 * LiveData reads repeat the same work whenever any of the four tables changes.
 */
package com.synerel.development.cakeplace.data.room.dao;

import android.database.Cursor;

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

import com.synerel.development.cakeplace.model.room_entities.RoomAddress;
import com.synerel.development.cakeplace.model.room_entities.RoomCakeItem;
import com.synerel.development.cakeplace.model.room_entities.RoomOrder;
import com.synerel.development.cakeplace.model.room_entities.RoomOrderDataHolder;
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements OrderDao over a single RoomDatabase. Every field is final and set in the constructor,
 * so the adapters and statements built there are shared by all later calls on this instance. That
 * includes calls made from the background threads that LiveData queries run on.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
    /**
     * Database used by every method for transactions, pooled queries and the invalidation tracker.
     * Each adapter and shared statement below is created against this same instance, so they all
     * take part in its transactions.
     */
    private final RoomDatabase __db;

    /**
     * Upsert adapter for the orders table. It binds seventeen placeholders from RoomOrder getters
     * in the exact column order named in its query text.
     */
    private final EntityInsertionAdapter<RoomOrder> __insertionAdapterOfRoomOrder;

    /**
     * Upsert adapter for addresses. The id placeholder passes through nullif, so an address whose
     * id is still 0 is stored without that fixed value.
     */
    private final EntityInsertionAdapter<RoomAddress> __insertionAdapterOfRoomAddress;

    /**
     * Upsert adapter for cake_items. It uses the same nullif rule as addresses, applied to the
     * numeric id that the table keeps in its column called uuid.
     */
    private final EntityInsertionAdapter<RoomCakeItem> __insertionAdapterOfRoomCakeItem;

    /**
     * Upsert adapter for recipe_items. Its layout and id rule mirror the cake item adapter, with
     * recipe_uuid in place of cake_uuid.
     */
    private final EntityInsertionAdapter<RoomRecipeItem> __insertionAdapterOfRoomRecipeItem;

    /**
     * Deletes one order row. It matches only on the uuid of the RoomOrder passed in; every other
     * field of that object is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<RoomOrder> __deletionAdapterOfRoomOrder;

    /**
     * Deletes one address row. It matches only on the numeric id, so the address text, coordinates
     * and order link play no part in the match.
     */
    private final EntityDeletionOrUpdateAdapter<RoomAddress> __deletionAdapterOfRoomAddress;

    /**
     * Rewrites every column of one order row. The row is found by the uuid the object currently
     * holds.
     */
    private final EntityDeletionOrUpdateAdapter<RoomOrder> __updateAdapterOfRoomOrder;

    /**
     * Reusable statement that removes every cake item tied to one order uuid. It is handed out by
     * acquire and must be returned by release once the call finishes.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCakeItemForOrder;

    /**
     * Reusable statement that removes every address tied to one order uuid, with the same acquire
     * and release contract.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAddressForOrder;

    /**
     * Reusable statement that removes every recipe item tied to one order uuid, with the same
     * acquire and release contract.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecipeItemForOrder;

    /**
     * Reusable statement with no parameters. It removes every order whose movedToHistory flag is
     * stored as 1.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFromHistory;

    /**
     * Reusable statement that removes every order belonging to one client uuid. It touches only
     * the orders table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteForClient;

    /**
     * Builds every adapter and shared statement up front with fixed SQL text. Room asks each one
     * for its SQL through createQuery when a compiled statement is first needed, so the
     * constructor itself runs no queries.
     */
    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomOrder = new EntityInsertionAdapter<RoomOrder>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting row replace the stored one instead of failing, so
                // the same call serves both new orders and re-saved orders. Placeholder 1 is uuid
                // and placeholder 17 is movedToHistory, following the column list.
                return "INSERT OR REPLACE INTO `orders` (`uuid`,`name`,`creatorUuid`,`creatorName`,`clientUuid`,`clientName`,`clientEmail`,`clientPhone`,`targetDate`,`hour`,`minute`,`price`,`notes`,`statusCode`,`deliveryType`,`deliveryPrice`,`movedToHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomOrder value) {
                // Positions 1 to 17 must keep the column order of createQuery. Reordering only one
                // side would silently write values into the wrong columns. Each nullable String is
                // bound as SQL NULL instead of going through bindString.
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
                if (value.getCreatorUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreatorUuid());
                }
                if (value.getCreatorName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatorName());
                }
                if (value.getClientUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClientUuid());
                }
                if (value.getClientName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getClientName());
                }
                if (value.getClientEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getClientEmail());
                }
                if (value.getClientPhone() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getClientPhone());
                }
                // targetDate, hour, minute, price, deliveryType and deliveryPrice have no null
                // branch, so these columns always receive a number from this adapter.
                stmt.bindLong(9, value.getTargetDate());
                stmt.bindLong(10, value.getHour());
                stmt.bindLong(11, value.getMinute());
                // The price goes in through bindDouble, but every reader in this class takes it
                // back out with getFloat.
                stmt.bindDouble(12, value.getPrice());
                if (value.getNotes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNotes());
                }
                // statusCode is the only numeric field with a null branch. A null code is stored
                // as NULL and later read back as a null Integer rather than 0.
                if (value.getStatusCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getStatusCode());
                }
                stmt.bindLong(15, value.getDeliveryType());
                stmt.bindDouble(16, value.getDeliveryPrice());
                final int _tmp;
                // The boolean is stored as 1 for true and 0 for false. Those are exactly the
                // values the active and history queries filter on, so an order saved with true
                // appears only in getAllFromHistory.
                _tmp = value.getMovedToHistory() ? 1 : 0;
                stmt.bindLong(17, _tmp);
            }
        };
        this.__insertionAdapterOfRoomAddress = new EntityInsertionAdapter<RoomAddress>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `addresses` (`id`,`addressFull`,`longitude`,`latitude`,`order_uuid`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomAddress value) {
                // The id is bound on every call, even when it is 0. The nullif in the SQL, not
                // Java code, decides whether that value is used.
                stmt.bindLong(1, value.getId());
                if (value.getAddressFull() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddressFull());
                }
                // Longitude is placeholder 3 and latitude is placeholder 4, matching the column
                // list. Swapping the two binds would quietly store the coordinates transposed.
                stmt.bindDouble(3, value.getLongitude());
                stmt.bindDouble(4, value.getLatitude());
                // order_uuid links an address to its order. deleteAddressForOrder and the address
                // relation fetch both select rows by this column.
                if (value.getOrderUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrderUuid());
                }
            }
        };
        this.__insertionAdapterOfRoomCakeItem = new EntityInsertionAdapter<RoomCakeItem>(__db) {
            @Override
            public String createQuery() {
                // In this table the column named uuid holds the numeric item id, and nullif maps
                // an id of 0 to NULL just as for addresses.
                return "INSERT OR REPLACE INTO `cake_items` (`uuid`,`order_uuid`,`cake_uuid`,`amount`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomCakeItem value) {
                // getId feeds the uuid column, and the relation fetch reads that column back with
                // getLong into setId. The name differs from the Java field, but the value
                // round-trips as a number.
                stmt.bindLong(1, value.getId());
                if (value.getOrderUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOrderUuid());
                }
                // cake_uuid refers to the cake by string and may be NULL. The amount that follows
                // is always bound as an integer.
                if (value.getCakeUUid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCakeUUid());
                }
                stmt.bindLong(4, value.getAmount());
            }
        };
        this.__insertionAdapterOfRoomRecipeItem = new EntityInsertionAdapter<RoomRecipeItem>(__db) {
            @Override
            public String createQuery() {
                // Same layout as cake_items, with recipe_uuid in the third column. An id of 0
                // again becomes NULL through nullif.
                return "INSERT OR REPLACE INTO `recipe_items` (`uuid`,`order_uuid`,`recipe_uuid`,`amount`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRecipeItem value) {
                // The item id is bound into the uuid column, and the nullif in the query text
                // decides whether it is kept.
                stmt.bindLong(1, value.getId());
                if (value.getOrderUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOrderUuid());
                }
                // A null recipe uuid is stored as NULL. The relation fetch restores it to null on
                // read.
                if (value.getRecipeUUid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRecipeUUid());
                }
                stmt.bindLong(4, value.getAmount());
            }
        };
        this.__deletionAdapterOfRoomOrder = new EntityDeletionOrUpdateAdapter<RoomOrder>(__db) {
            @Override
            public String createQuery() {
                // Removes only the orders row. Addresses, cake items and recipe items for that
                // order are removed by the three order_uuid statements, which callers invoke
                // separately.
                return "DELETE FROM `orders` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomOrder value) {
                // A null uuid binds NULL, and in SQL uuid = NULL is never true, so deleting an
                // order without a uuid removes nothing.
                if (value.uuid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uuid);
                }
            }
        };
        this.__deletionAdapterOfRoomAddress = new EntityDeletionOrUpdateAdapter<RoomAddress>(__db) {
            @Override
            public String createQuery() {
                // Matches by numeric id alone, so an address object whose id is 0 deletes a row
                // only if a stored row really has id 0.
                return "DELETE FROM `addresses` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomAddress value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfRoomOrder = new EntityDeletionOrUpdateAdapter<RoomOrder>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict makes the statement fail with an exception.
                // The transaction in update then rolls back instead of replacing rows as the
                // insert does.
                return "UPDATE OR ABORT `orders` SET `uuid` = ?,`name` = ?,`creatorUuid` = ?,`creatorName` = ?,`clientUuid` = ?,`clientName` = ?,`clientEmail` = ?,`clientPhone` = ?,`targetDate` = ?,`hour` = ?,`minute` = ?,`price` = ?,`notes` = ?,`statusCode` = ?,`deliveryType` = ?,`deliveryPrice` = ?,`movedToHistory` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomOrder value) {
                // Placeholders 1 to 17 receive the new column values in the same order as the
                // insert adapter, and placeholder 18 selects the row.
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
                if (value.getCreatorUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreatorUuid());
                }
                if (value.getCreatorName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatorName());
                }
                if (value.getClientUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClientUuid());
                }
                if (value.getClientName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getClientName());
                }
                if (value.getClientEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getClientEmail());
                }
                if (value.getClientPhone() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getClientPhone());
                }
                stmt.bindLong(9, value.getTargetDate());
                stmt.bindLong(10, value.getHour());
                stmt.bindLong(11, value.getMinute());
                stmt.bindDouble(12, value.getPrice());
                if (value.getNotes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNotes());
                }
                if (value.getStatusCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getStatusCode());
                }
                stmt.bindLong(15, value.getDeliveryType());
                stmt.bindDouble(16, value.getDeliveryPrice());
                final int _tmp;
                _tmp = value.getMovedToHistory() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                // The WHERE value is the same uuid that was written into the SET list, so update
                // never changes an order's uuid. An order whose uuid is not stored updates zero
                // rows and raises no error.
                if (value.uuid == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.uuid);
                }
            }
        };
        this.__preparedStmtOfDeleteAllCakeItemForOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Takes one order uuid and clears every cake item row pointing at it, regardless
                // of how many there are.
                final String _query = "DELETE FROM cake_items WHERE order_uuid=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAddressForOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears every address row pointing at one order uuid. An order with several
                // addresses loses all of them in one call.
                final String _query = "DELETE FROM addresses WHERE order_uuid=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllRecipeItemForOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears every recipe item row pointing at one order uuid.
                final String _query = "DELETE FROM recipe_items WHERE order_uuid=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFromHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches only the stored value 1. The insert and update adapters write only 0 or
                // 1, so this covers every archived order saved through them.
                final String _query = "DELETE FROM orders WHERE movedToHistory=1";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteForClient = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every order of one client in a single statement. Child rows in the other
                // tables are not named here.
                final String _query = "DELETE FROM orders WHERE clientUuid=?";
                return _query;
            }
        };
    }

    /**
     * Upserts one order through the OR REPLACE adapter inside its own transaction.
     */
    @Override
    public void insert(final RoomOrder roomOrder) {
        // Room's guard against running this blocking call from inside a suspending transaction. It
        // runs before any database work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If binding or execution throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the insert back.
            __insertionAdapterOfRoomOrder.insert(roomOrder);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed on both success and
            // failure. Leaving it open would block later transactions on this database.
            __db.endTransaction();
        }
    }

    /**
     * Upserts a whole list in one transaction, so the list is stored all-or-nothing. If the third
     * of three addresses fails, the first two are rolled back too.
     */
    @Override
    public void insertAddress(final List<RoomAddress> roomAddress) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes once per element in list order. Two entries with the
            // same non-zero id leave the later one stored.
            __insertionAdapterOfRoomAddress.insert(roomAddress);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing rule for cake items: each element goes through the nullif id rule, and a
     * failure on any element undoes the whole batch.
     */
    @Override
    public void bulkInsertCakeItem(final List<RoomCakeItem> roomCakeItemList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomCakeItem.insert(roomCakeItemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing rule for recipe items, with each element bound and executed in list
     * order.
     */
    @Override
    public void bulkInsertRecipeItem(final List<RoomRecipeItem> roomRecipeItemList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomRecipeItem.insert(roomRecipeItemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes one order by uuid in its own transaction. A uuid with no stored row simply affects
     * nothing.
     */
    @Override
    public void delete(final RoomOrder roomOrder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRoomOrder.handle(roomOrder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes one address by id in its own transaction. Only the addresses table is touched.
     */
    @Override
    public void deleteAddress(final RoomAddress roomAddress) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRoomAddress.handle(roomAddress);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites one order's columns by uuid. If the uuid is not stored, the transaction still
     * commits with no change.
     */
    @Override
    public void update(final RoomOrder roomOrder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoomOrder.handle(roomOrder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the update once per order in list order, all inside one transaction, so any failure
     * undoes every earlier update in the list. If the list holds the same uuid twice, the later
     * object's values are the ones left stored.
     */
    @Override
    public void bulkUpdate(final List<RoomOrder> orders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoomOrder.handleMultiple(orders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes all cake items of one order. Binding happens before the transaction opens, and a
     * null uuid matches no row.
     */
    @Override
    public void deleteAllCakeItemForOrder(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It has to be returned through release
        // before another call can reuse it without compiling a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCakeItemForOrder.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            // The number of deleted rows that executeUpdateDelete returns is discarded, so callers
            // cannot tell zero deletions from many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release comes after endTransaction in finally, so the statement is returned to its
            // holder even when the delete throws.
            __preparedStmtOfDeleteAllCakeItemForOrder.release(_stmt);
        }
    }

    /**
     * Removes all addresses of one order, with the same acquire, bind, transaction and release
     * sequence as the cake item delete.
     */
    @Override
    public void deleteAddressForOrder(final String uuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressForOrder.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAddressForOrder.release(_stmt);
        }
    }

    /**
     * Removes all recipe items of one order. A null uuid binds NULL and deletes nothing.
     */
    @Override
    public void deleteAllRecipeItemForOrder(final String uuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecipeItemForOrder.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllRecipeItemForOrder.release(_stmt);
        }
    }

    /**
     * Purges archived orders. There is nothing to bind, so the shared statement goes straight into
     * the transaction.
     */
    @Override
    public void deleteFromHistory() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFromHistory.release(_stmt);
        }
    }

    /**
     * Removes every order of one client. A null client uuid binds NULL and therefore removes no
     * row.
     */
    @Override
    public void deleteForClient(final String clientUuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForClient.acquire();
        int _argIndex = 1;
        if (clientUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, clientUuid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteForClient.release(_stmt);
        }
    }

    /**
     * Returns how many orders have a non-null uuid, running one query without a transaction.
     */
    @Override
    public int getCount() {
        // COUNT(uuid) skips rows whose uuid is NULL, and COUNT always returns exactly one row. For
        // an empty table the cursor therefore holds the single value 0.
        final String _sql = "SELECT COUNT(uuid) FROM orders";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The pooled query is executed without the copy option. The cursor and the query are both
        // given back in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The else branch only guards a cursor with no row. Because of the COUNT rule above it
            // still yields 0.
            if (_cursor.moveToFirst()) {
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

    /**
     * Live list of orders not moved to history, each bundled with its addresses, cake items and
     * recipe items.
     */
    @Override
    public LiveData<List<RoomOrderDataHolder>> getAllActive() {
        // Only the stored value 0 counts as active. Rows written by this class hold 0 or 1, so
        // every order is either here or in the history query.
        final String _sql = "SELECT * FROM orders WHERE movedToHistory = 0";
        // The query is acquired once, outside the callable, and reused on every re-run of the
        // LiveData. It is given back only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observers get a fresh result whenever orders or any of the three child tables change.
        // For example, adding a cake item to an active order makes this list reload with that item
        // attached.
        return __db.getInvalidationTracker().createLiveData(new String[]{"addresses","cake_items","recipe_items","orders"}, true, new Callable<List<RoomOrderDataHolder>>() {
            @Override
            public List<RoomOrderDataHolder> call() throws Exception {
                // The transaction keeps the orders query and the three child queries on one
                // consistent state of the database. It is committed only after the result is
                // complete.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Columns are found by name once per run. A missing column throws here,
                        // before any row is read, because the query selects every column with *.
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                        final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
                        final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                        final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
                        final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
                        final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
                        final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
                        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                        final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                        final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
                        final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
                        // Three maps keyed by order uuid, one list per key. The fetch helpers fill
                        // these lists, and the second pass reads them back without copying.
                        final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _collectionAddresses = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _collectionCakeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _collectionRecipeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>();
                        // First pass: registers each non-null uuid in all three maps with an empty
                        // list. A uuid seen again keeps its existing list.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionAddresses.get(_tmpKey) == null) {
                                    _collectionAddresses.put(_tmpKey, new ArrayList<RoomAddress>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionCakeItems.get(_tmpKey_1) == null) {
                                    _collectionCakeItems.put(_tmpKey_1, new ArrayList<RoomCakeItem>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionRecipeItems.get(_tmpKey_2) == null) {
                                    _collectionRecipeItems.put(_tmpKey_2, new ArrayList<RoomRecipeItem>());
                                }
                            }
                        }
                        // Moves the cursor back to just before the first row, so the second loop
                        // below starts again at row one.
                        _cursor.moveToPosition(-1);
                        // The three helpers fill the lists in place, one table at a time. They
                        // must finish before the second pass, which only looks lists up.
                        __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_collectionAddresses);
                        __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_collectionCakeItems);
                        __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_collectionRecipeItems);
                        // The capacity is the row count, so the result list holds exactly one
                        // holder per order row.
                        final List<RoomOrderDataHolder> _result = new ArrayList<RoomOrderDataHolder>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final RoomOrder _tmpRoomOrder;
                            // RoomOrder is left null only when every one of the seventeen columns
                            // is NULL. A single non-null column, even just notes, is enough to
                            // build an order object.
                            if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfClientUuid) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail) && _cursor.isNull(_cursorIndexOfClientPhone) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryPrice) && _cursor.isNull(_cursorIndexOfMovedToHistory))) {
                                _tmpRoomOrder = new RoomOrder();
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    // uuid is written as a public field, while the remaining
                                    // columns go through setters.
                                    _tmpRoomOrder.uuid = null;
                                } else {
                                    _tmpRoomOrder.uuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                _tmpRoomOrder.setName(_tmpName);
                                final String _tmpCreatorUuid;
                                if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                                    _tmpCreatorUuid = null;
                                } else {
                                    _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                                }
                                _tmpRoomOrder.setCreatorUuid(_tmpCreatorUuid);
                                final String _tmpCreatorName;
                                if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                                    _tmpCreatorName = null;
                                } else {
                                    _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                                }
                                _tmpRoomOrder.setCreatorName(_tmpCreatorName);
                                final String _tmpClientUuid;
                                if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                                    _tmpClientUuid = null;
                                } else {
                                    _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                                }
                                _tmpRoomOrder.setClientUuid(_tmpClientUuid);
                                final String _tmpClientName;
                                if (_cursor.isNull(_cursorIndexOfClientName)) {
                                    _tmpClientName = null;
                                } else {
                                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                                }
                                _tmpRoomOrder.setClientName(_tmpClientName);
                                final String _tmpClientEmail;
                                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                                    _tmpClientEmail = null;
                                } else {
                                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                                }
                                _tmpRoomOrder.setClientEmail(_tmpClientEmail);
                                final String _tmpClientPhone;
                                if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                                    _tmpClientPhone = null;
                                } else {
                                    _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                                }
                                _tmpRoomOrder.setClientPhone(_tmpClientPhone);
                                final long _tmpTargetDate;
                                // targetDate, hour and minute are read with no null branch,
                                // matching the insert adapter, which always binds numbers for
                                // them.
                                _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                                _tmpRoomOrder.setTargetDate(_tmpTargetDate);
                                final int _tmpHour;
                                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                                _tmpRoomOrder.setHour(_tmpHour);
                                final int _tmpMinute;
                                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                                _tmpRoomOrder.setMinute(_tmpMinute);
                                final float _tmpPrice;
                                // Price and deliveryPrice are read with getFloat, whatever width
                                // the database stored.
                                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                                _tmpRoomOrder.setPrice(_tmpPrice);
                                final String _tmpNotes;
                                if (_cursor.isNull(_cursorIndexOfNotes)) {
                                    _tmpNotes = null;
                                } else {
                                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                }
                                _tmpRoomOrder.setNotes(_tmpNotes);
                                final Integer _tmpStatusCode;
                                if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                                    _tmpStatusCode = null;
                                } else {
                                    // statusCode keeps NULL as a null Integer. Reading it with
                                    // getInt alone would turn NULL into a status of 0.
                                    _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                                }
                                _tmpRoomOrder.setStatusCode(_tmpStatusCode);
                                final int _tmpDeliveryType;
                                _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                                _tmpRoomOrder.setDeliveryType(_tmpDeliveryType);
                                final float _tmpDeliveryPrice;
                                _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                                _tmpRoomOrder.setDeliveryPrice(_tmpDeliveryPrice);
                                final boolean _tmpMovedToHistory;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfMovedToHistory);
                                // Any non-zero value counts as true, so a stored 1 yields true and
                                // a stored 0 yields false.
                                _tmpMovedToHistory = _tmp != 0;
                                _tmpRoomOrder.setMovedToHistory(_tmpMovedToHistory);
                            }  else  {
                                _tmpRoomOrder = null;
                            }
                            final ArrayList<RoomAddress> _tmpAddressesCollection;
                            // A row with a null uuid was never registered in the maps, so it falls
                            // through to the fresh empty lists below instead of sharing any list.
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                                // The list returned here is the same object the fetch helper
                                // appended to, so the holder receives the children without
                                // copying.
                                _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
                            } else {
                                _tmpAddressesCollection = null;
                            }
                            ArrayList<RoomAddress> _tmpRoomAddressList;
                            // A missing list is replaced with an empty one, so every holder has
                            // non-null address, cake item and recipe item lists.
                            if(_tmpAddressesCollection != null) {
                                _tmpRoomAddressList = _tmpAddressesCollection;
                            } else {
                                _tmpRoomAddressList = new ArrayList<RoomAddress>();
                            }
                            final ArrayList<RoomCakeItem> _tmpCakeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpCakeItemsCollection = _collectionCakeItems.get(_tmpKey_4);
                            } else {
                                _tmpCakeItemsCollection = null;
                            }
                            ArrayList<RoomCakeItem> _tmpCakeItemList;
                            if(_tmpCakeItemsCollection != null) {
                                _tmpCakeItemList = _tmpCakeItemsCollection;
                            } else {
                                _tmpCakeItemList = new ArrayList<RoomCakeItem>();
                            }
                            final ArrayList<RoomRecipeItem> _tmpRecipeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpRecipeItemsCollection = _collectionRecipeItems.get(_tmpKey_5);
                            } else {
                                _tmpRecipeItemsCollection = null;
                            }
                            ArrayList<RoomRecipeItem> _tmpRecipeItemList;
                            if(_tmpRecipeItemsCollection != null) {
                                _tmpRecipeItemList = _tmpRecipeItemsCollection;
                            } else {
                                _tmpRecipeItemList = new ArrayList<RoomRecipeItem>();
                            }
                            // Each holder pairs the order, which may be null, with its three child
                            // lists. One holder is added per cursor row, in cursor order.
                            final RoomOrderDataHolder _item;
                            _item = new RoomOrderDataHolder();
                            _item.setRoomOrder(_tmpRoomOrder);
                            _item.setRoomAddressList(_tmpRoomAddressList);
                            _item.setCakeItemList(_tmpCakeItemList);
                            _item.setRecipeItemList(_tmpRecipeItemList);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every holder is built.
                        // The finally blocks then close the cursor and end the transaction.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The callable can run many times over the life of the LiveData, so the pooled query
            // stays acquired until the callable itself is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Live list of archived orders. It runs the same assembly steps as getAllActive and differs
     * only in the flag value it filters on.
     */
    @Override
    public LiveData<List<RoomOrderDataHolder>> getAllFromHistory() {
        // Only the stored value 1 counts as archived, matching the 1 the adapters write for a true
        // movedToHistory.
        final String _sql = "SELECT * FROM orders WHERE movedToHistory = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reacts to changes in any of the four tables. Removing an address of an archived order,
        // for example, triggers a reload.
        return __db.getInvalidationTracker().createLiveData(new String[]{"addresses","cake_items","recipe_items","orders"}, true, new Callable<List<RoomOrderDataHolder>>() {
            @Override
            public List<RoomOrderDataHolder> call() throws Exception {
                // Same consistency transaction as the active list: the order rows and their
                // children are read from one state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                        final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
                        final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                        final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
                        final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
                        final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
                        final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
                        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                        final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                        final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
                        final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
                        final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _collectionAddresses = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _collectionCakeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _collectionRecipeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>();
                        // Registers every non-null uuid in the three maps before any child table
                        // is queried.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionAddresses.get(_tmpKey) == null) {
                                    _collectionAddresses.put(_tmpKey, new ArrayList<RoomAddress>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionCakeItems.get(_tmpKey_1) == null) {
                                    _collectionCakeItems.put(_tmpKey_1, new ArrayList<RoomCakeItem>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionRecipeItems.get(_tmpKey_2) == null) {
                                    _collectionRecipeItems.put(_tmpKey_2, new ArrayList<RoomRecipeItem>());
                                }
                            }
                        }
                        // Rewinds the cursor so the build loop sees the same rows again from the
                        // start.
                        _cursor.moveToPosition(-1);
                        // Child rows are appended to the lists registered above. Orders without
                        // children keep their empty lists.
                        __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_collectionAddresses);
                        __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_collectionCakeItems);
                        __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_collectionRecipeItems);
                        final List<RoomOrderDataHolder> _result = new ArrayList<RoomOrderDataHolder>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final RoomOrder _tmpRoomOrder;
                            // Same all-columns-NULL rule: a null RoomOrder appears only when every
                            // column of the row is NULL.
                            if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfClientUuid) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail) && _cursor.isNull(_cursorIndexOfClientPhone) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryPrice) && _cursor.isNull(_cursorIndexOfMovedToHistory))) {
                                _tmpRoomOrder = new RoomOrder();
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpRoomOrder.uuid = null;
                                } else {
                                    _tmpRoomOrder.uuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                _tmpRoomOrder.setName(_tmpName);
                                final String _tmpCreatorUuid;
                                if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                                    _tmpCreatorUuid = null;
                                } else {
                                    _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                                }
                                _tmpRoomOrder.setCreatorUuid(_tmpCreatorUuid);
                                final String _tmpCreatorName;
                                if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                                    _tmpCreatorName = null;
                                } else {
                                    _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                                }
                                _tmpRoomOrder.setCreatorName(_tmpCreatorName);
                                final String _tmpClientUuid;
                                if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                                    _tmpClientUuid = null;
                                } else {
                                    _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                                }
                                _tmpRoomOrder.setClientUuid(_tmpClientUuid);
                                final String _tmpClientName;
                                if (_cursor.isNull(_cursorIndexOfClientName)) {
                                    _tmpClientName = null;
                                } else {
                                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                                }
                                _tmpRoomOrder.setClientName(_tmpClientName);
                                final String _tmpClientEmail;
                                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                                    _tmpClientEmail = null;
                                } else {
                                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                                }
                                _tmpRoomOrder.setClientEmail(_tmpClientEmail);
                                final String _tmpClientPhone;
                                if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                                    _tmpClientPhone = null;
                                } else {
                                    _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                                }
                                _tmpRoomOrder.setClientPhone(_tmpClientPhone);
                                final long _tmpTargetDate;
                                _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                                _tmpRoomOrder.setTargetDate(_tmpTargetDate);
                                final int _tmpHour;
                                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                                _tmpRoomOrder.setHour(_tmpHour);
                                final int _tmpMinute;
                                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                                _tmpRoomOrder.setMinute(_tmpMinute);
                                final float _tmpPrice;
                                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                                _tmpRoomOrder.setPrice(_tmpPrice);
                                final String _tmpNotes;
                                if (_cursor.isNull(_cursorIndexOfNotes)) {
                                    _tmpNotes = null;
                                } else {
                                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                }
                                _tmpRoomOrder.setNotes(_tmpNotes);
                                final Integer _tmpStatusCode;
                                if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                                    _tmpStatusCode = null;
                                } else {
                                    _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                                }
                                _tmpRoomOrder.setStatusCode(_tmpStatusCode);
                                final int _tmpDeliveryType;
                                _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                                _tmpRoomOrder.setDeliveryType(_tmpDeliveryType);
                                final float _tmpDeliveryPrice;
                                _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                                _tmpRoomOrder.setDeliveryPrice(_tmpDeliveryPrice);
                                final boolean _tmpMovedToHistory;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfMovedToHistory);
                                _tmpMovedToHistory = _tmp != 0;
                                _tmpRoomOrder.setMovedToHistory(_tmpMovedToHistory);
                            }  else  {
                                _tmpRoomOrder = null;
                            }
                            final ArrayList<RoomAddress> _tmpAddressesCollection;
                            // Rows without a uuid get new empty child lists rather than any shared
                            // list.
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
                            } else {
                                _tmpAddressesCollection = null;
                            }
                            ArrayList<RoomAddress> _tmpRoomAddressList;
                            if(_tmpAddressesCollection != null) {
                                _tmpRoomAddressList = _tmpAddressesCollection;
                            } else {
                                _tmpRoomAddressList = new ArrayList<RoomAddress>();
                            }
                            final ArrayList<RoomCakeItem> _tmpCakeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpCakeItemsCollection = _collectionCakeItems.get(_tmpKey_4);
                            } else {
                                _tmpCakeItemsCollection = null;
                            }
                            ArrayList<RoomCakeItem> _tmpCakeItemList;
                            if(_tmpCakeItemsCollection != null) {
                                _tmpCakeItemList = _tmpCakeItemsCollection;
                            } else {
                                _tmpCakeItemList = new ArrayList<RoomCakeItem>();
                            }
                            final ArrayList<RoomRecipeItem> _tmpRecipeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpRecipeItemsCollection = _collectionRecipeItems.get(_tmpKey_5);
                            } else {
                                _tmpRecipeItemsCollection = null;
                            }
                            ArrayList<RoomRecipeItem> _tmpRecipeItemList;
                            if(_tmpRecipeItemsCollection != null) {
                                _tmpRecipeItemList = _tmpRecipeItemsCollection;
                            } else {
                                _tmpRecipeItemList = new ArrayList<RoomRecipeItem>();
                            }
                            final RoomOrderDataHolder _item;
                            _item = new RoomOrderDataHolder();
                            _item.setRoomOrder(_tmpRoomOrder);
                            _item.setRoomAddressList(_tmpRoomAddressList);
                            _item.setCakeItemList(_tmpCakeItemList);
                            _item.setRecipeItemList(_tmpRecipeItemList);
                            _result.add(_item);
                        }
                        // The commit happens only after the loop, so an exception while reading
                        // rows rolls the read transaction back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Returns the pooled query when the callable is reclaimed. Until then every re-run
            // reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of every order, whatever its history flag, assembled with its children inside
     * one transaction.
     */
    @Override
    public List<RoomOrderDataHolder> getAll() {
        // Has no WHERE clause, so active and archived orders come back together.
        final String _sql = "SELECT * FROM orders";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checks that the call is not made from inside a suspending transaction before the
        // transaction opens.
        __db.assertNotSuspendingTransaction();
        // This transaction spans the orders query and the three relation queries, so all of them
        // see the same data.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
                final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
                final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
                final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
                final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
                final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
                final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
                final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _collectionAddresses = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>();
                final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _collectionCakeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>();
                final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _collectionRecipeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>();
                // Collects each non-null uuid into the three maps. Duplicate uuids keep one shared
                // list per map.
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                        if (_collectionAddresses.get(_tmpKey) == null) {
                            _collectionAddresses.put(_tmpKey, new ArrayList<RoomAddress>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                        if (_collectionCakeItems.get(_tmpKey_1) == null) {
                            _collectionCakeItems.put(_tmpKey_1, new ArrayList<RoomCakeItem>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                        if (_collectionRecipeItems.get(_tmpKey_2) == null) {
                            _collectionRecipeItems.put(_tmpKey_2, new ArrayList<RoomRecipeItem>());
                        }
                    }
                }
                // Rewinds the cursor to before the first row for the build loop.
                _cursor.moveToPosition(-1);
                // The address, cake item and recipe item queries all run here, each with its own
                // bound IN list.
                __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_collectionAddresses);
                __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_collectionCakeItems);
                __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_collectionRecipeItems);
                // The list is sized to the row count. An empty orders table returns an empty list,
                // not null.
                final List<RoomOrderDataHolder> _result = new ArrayList<RoomOrderDataHolder>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final RoomOrder _tmpRoomOrder;
                    // The holder's order is null only if all seventeen columns of the row are
                    // NULL.
                    if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfClientUuid) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail) && _cursor.isNull(_cursorIndexOfClientPhone) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryPrice) && _cursor.isNull(_cursorIndexOfMovedToHistory))) {
                        _tmpRoomOrder = new RoomOrder();
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpRoomOrder.uuid = null;
                        } else {
                            _tmpRoomOrder.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _tmpRoomOrder.setName(_tmpName);
                        final String _tmpCreatorUuid;
                        if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                            _tmpCreatorUuid = null;
                        } else {
                            _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                        }
                        _tmpRoomOrder.setCreatorUuid(_tmpCreatorUuid);
                        final String _tmpCreatorName;
                        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                            _tmpCreatorName = null;
                        } else {
                            _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                        }
                        _tmpRoomOrder.setCreatorName(_tmpCreatorName);
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        _tmpRoomOrder.setClientUuid(_tmpClientUuid);
                        final String _tmpClientName;
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        _tmpRoomOrder.setClientName(_tmpClientName);
                        final String _tmpClientEmail;
                        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                            _tmpClientEmail = null;
                        } else {
                            _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                        }
                        _tmpRoomOrder.setClientEmail(_tmpClientEmail);
                        final String _tmpClientPhone;
                        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                            _tmpClientPhone = null;
                        } else {
                            _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                        }
                        _tmpRoomOrder.setClientPhone(_tmpClientPhone);
                        final long _tmpTargetDate;
                        _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                        _tmpRoomOrder.setTargetDate(_tmpTargetDate);
                        final int _tmpHour;
                        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                        _tmpRoomOrder.setHour(_tmpHour);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _tmpRoomOrder.setMinute(_tmpMinute);
                        final float _tmpPrice;
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        _tmpRoomOrder.setPrice(_tmpPrice);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _tmpRoomOrder.setNotes(_tmpNotes);
                        final Integer _tmpStatusCode;
                        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                            _tmpStatusCode = null;
                        } else {
                            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                        }
                        _tmpRoomOrder.setStatusCode(_tmpStatusCode);
                        final int _tmpDeliveryType;
                        _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                        _tmpRoomOrder.setDeliveryType(_tmpDeliveryType);
                        final float _tmpDeliveryPrice;
                        _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                        _tmpRoomOrder.setDeliveryPrice(_tmpDeliveryPrice);
                        final boolean _tmpMovedToHistory;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMovedToHistory);
                        _tmpMovedToHistory = _tmp != 0;
                        _tmpRoomOrder.setMovedToHistory(_tmpMovedToHistory);
                    }  else  {
                        _tmpRoomOrder = null;
                    }
                    // Child lists are looked up by the row's uuid. A null uuid gets fresh empty
                    // lists.
                    final ArrayList<RoomAddress> _tmpAddressesCollection;
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                        _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
                    } else {
                        _tmpAddressesCollection = null;
                    }
                    ArrayList<RoomAddress> _tmpRoomAddressList;
                    if(_tmpAddressesCollection != null) {
                        _tmpRoomAddressList = _tmpAddressesCollection;
                    } else {
                        _tmpRoomAddressList = new ArrayList<RoomAddress>();
                    }
                    final ArrayList<RoomCakeItem> _tmpCakeItemsCollection;
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                        _tmpCakeItemsCollection = _collectionCakeItems.get(_tmpKey_4);
                    } else {
                        _tmpCakeItemsCollection = null;
                    }
                    ArrayList<RoomCakeItem> _tmpCakeItemList;
                    if(_tmpCakeItemsCollection != null) {
                        _tmpCakeItemList = _tmpCakeItemsCollection;
                    } else {
                        _tmpCakeItemList = new ArrayList<RoomCakeItem>();
                    }
                    final ArrayList<RoomRecipeItem> _tmpRecipeItemsCollection;
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                        _tmpRecipeItemsCollection = _collectionRecipeItems.get(_tmpKey_5);
                    } else {
                        _tmpRecipeItemsCollection = null;
                    }
                    ArrayList<RoomRecipeItem> _tmpRecipeItemList;
                    if(_tmpRecipeItemsCollection != null) {
                        _tmpRecipeItemList = _tmpRecipeItemsCollection;
                    } else {
                        _tmpRecipeItemList = new ArrayList<RoomRecipeItem>();
                    }
                    final RoomOrderDataHolder _item;
                    _item = new RoomOrderDataHolder();
                    _item.setRoomOrder(_tmpRoomOrder);
                    _item.setRoomAddressList(_tmpRoomAddressList);
                    _item.setCakeItemList(_tmpCakeItemList);
                    _item.setRecipeItemList(_tmpRecipeItemList);
                    _result.add(_item);
                }
                // Marks the transaction successful only after the full list has been built.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Unlike the LiveData variants, the pooled query is released as soon as this
                // single use ends.
                _statement.release();
            }
        } finally {
            // The transaction ends in the outer finally, after the cursor is closed and the query
            // released.
            __db.endTransaction();
        }
    }

    /**
     * Live view of one order with its children. It yields null when no row matches the given uuid.
     */
    @Override
    public LiveData<RoomOrderDataHolder> get(final String uuid) {
        final String _sql = "SELECT * FROM orders WHERE uuid=?";
        // One bind argument is reserved for the uuid placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL, and uuid=NULL matches nothing in SQL, so get(null) always yields
        // a null holder.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Re-evaluates whenever any of the four tables changes, even a change to a different
        // order's rows.
        return __db.getInvalidationTracker().createLiveData(new String[]{"addresses","cake_items","recipe_items","orders"}, true, new Callable<RoomOrderDataHolder>() {
            @Override
            public RoomOrderDataHolder call() throws Exception {
                // The transaction keeps the order row and its children consistent with each other.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                        final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
                        final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                        final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
                        final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
                        final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
                        final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
                        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                        final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                        final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
                        final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
                        final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _collectionAddresses = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _collectionCakeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _collectionRecipeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>();
                        // The first pass registers the uuid of every returned row, even though
                        // only the first row becomes the result.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionAddresses.get(_tmpKey) == null) {
                                    _collectionAddresses.put(_tmpKey, new ArrayList<RoomAddress>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionCakeItems.get(_tmpKey_1) == null) {
                                    _collectionCakeItems.put(_tmpKey_1, new ArrayList<RoomCakeItem>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionRecipeItems.get(_tmpKey_2) == null) {
                                    _collectionRecipeItems.put(_tmpKey_2, new ArrayList<RoomRecipeItem>());
                                }
                            }
                        }
                        // Rewinds the cursor before filling the relations and reading the result
                        // row.
                        _cursor.moveToPosition(-1);
                        // Fills the child lists for the registered uuids, one query per child
                        // table.
                        __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_collectionAddresses);
                        __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_collectionCakeItems);
                        __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_collectionRecipeItems);
                        final RoomOrderDataHolder _result;
                        // Only the first row is turned into a holder. An empty cursor sets the
                        // result to null.
                        if(_cursor.moveToFirst()) {
                            final RoomOrder _tmpRoomOrder;
                            // Same all-NULL rule: the order object is built whenever at least one
                            // column holds a value.
                            if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfClientUuid) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail) && _cursor.isNull(_cursorIndexOfClientPhone) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryPrice) && _cursor.isNull(_cursorIndexOfMovedToHistory))) {
                                _tmpRoomOrder = new RoomOrder();
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpRoomOrder.uuid = null;
                                } else {
                                    _tmpRoomOrder.uuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                _tmpRoomOrder.setName(_tmpName);
                                final String _tmpCreatorUuid;
                                if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                                    _tmpCreatorUuid = null;
                                } else {
                                    _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                                }
                                _tmpRoomOrder.setCreatorUuid(_tmpCreatorUuid);
                                final String _tmpCreatorName;
                                if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                                    _tmpCreatorName = null;
                                } else {
                                    _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                                }
                                _tmpRoomOrder.setCreatorName(_tmpCreatorName);
                                final String _tmpClientUuid;
                                if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                                    _tmpClientUuid = null;
                                } else {
                                    _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                                }
                                _tmpRoomOrder.setClientUuid(_tmpClientUuid);
                                final String _tmpClientName;
                                if (_cursor.isNull(_cursorIndexOfClientName)) {
                                    _tmpClientName = null;
                                } else {
                                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                                }
                                _tmpRoomOrder.setClientName(_tmpClientName);
                                final String _tmpClientEmail;
                                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                                    _tmpClientEmail = null;
                                } else {
                                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                                }
                                _tmpRoomOrder.setClientEmail(_tmpClientEmail);
                                final String _tmpClientPhone;
                                if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                                    _tmpClientPhone = null;
                                } else {
                                    _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                                }
                                _tmpRoomOrder.setClientPhone(_tmpClientPhone);
                                final long _tmpTargetDate;
                                _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                                _tmpRoomOrder.setTargetDate(_tmpTargetDate);
                                final int _tmpHour;
                                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                                _tmpRoomOrder.setHour(_tmpHour);
                                final int _tmpMinute;
                                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                                _tmpRoomOrder.setMinute(_tmpMinute);
                                final float _tmpPrice;
                                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                                _tmpRoomOrder.setPrice(_tmpPrice);
                                final String _tmpNotes;
                                if (_cursor.isNull(_cursorIndexOfNotes)) {
                                    _tmpNotes = null;
                                } else {
                                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                }
                                _tmpRoomOrder.setNotes(_tmpNotes);
                                final Integer _tmpStatusCode;
                                if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                                    _tmpStatusCode = null;
                                } else {
                                    _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                                }
                                _tmpRoomOrder.setStatusCode(_tmpStatusCode);
                                final int _tmpDeliveryType;
                                _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                                _tmpRoomOrder.setDeliveryType(_tmpDeliveryType);
                                final float _tmpDeliveryPrice;
                                _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                                _tmpRoomOrder.setDeliveryPrice(_tmpDeliveryPrice);
                                final boolean _tmpMovedToHistory;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfMovedToHistory);
                                _tmpMovedToHistory = _tmp != 0;
                                _tmpRoomOrder.setMovedToHistory(_tmpMovedToHistory);
                            }  else  {
                                _tmpRoomOrder = null;
                            }
                            final ArrayList<RoomAddress> _tmpAddressesCollection;
                            // The holder takes the filled list for this uuid, or an empty one if
                            // none was registered.
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
                            } else {
                                _tmpAddressesCollection = null;
                            }
                            ArrayList<RoomAddress> _tmpRoomAddressList;
                            if(_tmpAddressesCollection != null) {
                                _tmpRoomAddressList = _tmpAddressesCollection;
                            } else {
                                _tmpRoomAddressList = new ArrayList<RoomAddress>();
                            }
                            final ArrayList<RoomCakeItem> _tmpCakeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpCakeItemsCollection = _collectionCakeItems.get(_tmpKey_4);
                            } else {
                                _tmpCakeItemsCollection = null;
                            }
                            ArrayList<RoomCakeItem> _tmpCakeItemList;
                            if(_tmpCakeItemsCollection != null) {
                                _tmpCakeItemList = _tmpCakeItemsCollection;
                            } else {
                                _tmpCakeItemList = new ArrayList<RoomCakeItem>();
                            }
                            final ArrayList<RoomRecipeItem> _tmpRecipeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpRecipeItemsCollection = _collectionRecipeItems.get(_tmpKey_5);
                            } else {
                                _tmpRecipeItemsCollection = null;
                            }
                            ArrayList<RoomRecipeItem> _tmpRecipeItemList;
                            if(_tmpRecipeItemsCollection != null) {
                                _tmpRecipeItemList = _tmpRecipeItemsCollection;
                            } else {
                                _tmpRecipeItemList = new ArrayList<RoomRecipeItem>();
                            }
                            // The single holder is assembled from the first row's order and its
                            // three child lists.
                            _result = new RoomOrderDataHolder();
                            _result.setRoomOrder(_tmpRoomOrder);
                            _result.setRoomAddressList(_tmpRoomAddressList);
                            _result.setCakeItemList(_tmpCakeItemList);
                            _result.setRecipeItemList(_tmpRecipeItemList);
                        } else {
                            // No matching row leads here, so observers receive null rather than an
                            // empty holder.
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The bound query is kept for re-runs and released only when the callable is
            // reclaimed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of one order with its children. It returns null when no row matches.
     */
    @Override
    public RoomOrderDataHolder getSync(final String uuid) {
        // Selects by uuid with one placeholder. A null argument binds NULL and therefore finds no
        // row.
        final String _sql = "SELECT * FROM orders WHERE uuid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Checks the calling context before opening the transaction that wraps all four queries.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
                final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
                final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
                final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
                final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
                final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
                final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
                final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _collectionAddresses = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>();
                final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _collectionCakeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>();
                final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _collectionRecipeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>();
                // Registers every returned uuid in the three maps before any child query runs.
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                        if (_collectionAddresses.get(_tmpKey) == null) {
                            _collectionAddresses.put(_tmpKey, new ArrayList<RoomAddress>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                        if (_collectionCakeItems.get(_tmpKey_1) == null) {
                            _collectionCakeItems.put(_tmpKey_1, new ArrayList<RoomCakeItem>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                        if (_collectionRecipeItems.get(_tmpKey_2) == null) {
                            _collectionRecipeItems.put(_tmpKey_2, new ArrayList<RoomRecipeItem>());
                        }
                    }
                }
                // Rewinds so that moveToFirst and the relation lookups start from the top.
                _cursor.moveToPosition(-1);
                // Fills the child lists in place before the result is built.
                __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_collectionAddresses);
                __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_collectionCakeItems);
                __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_collectionRecipeItems);
                final RoomOrderDataHolder _result;
                // Only the first matching row is used. No rows yields null.
                if(_cursor.moveToFirst()) {
                    final RoomOrder _tmpRoomOrder;
                    // The order is null only when all seventeen columns of the row are NULL.
                    if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfClientUuid) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail) && _cursor.isNull(_cursorIndexOfClientPhone) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryPrice) && _cursor.isNull(_cursorIndexOfMovedToHistory))) {
                        _tmpRoomOrder = new RoomOrder();
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpRoomOrder.uuid = null;
                        } else {
                            _tmpRoomOrder.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _tmpRoomOrder.setName(_tmpName);
                        final String _tmpCreatorUuid;
                        if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                            _tmpCreatorUuid = null;
                        } else {
                            _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                        }
                        _tmpRoomOrder.setCreatorUuid(_tmpCreatorUuid);
                        final String _tmpCreatorName;
                        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                            _tmpCreatorName = null;
                        } else {
                            _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                        }
                        _tmpRoomOrder.setCreatorName(_tmpCreatorName);
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        _tmpRoomOrder.setClientUuid(_tmpClientUuid);
                        final String _tmpClientName;
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        _tmpRoomOrder.setClientName(_tmpClientName);
                        final String _tmpClientEmail;
                        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                            _tmpClientEmail = null;
                        } else {
                            _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                        }
                        _tmpRoomOrder.setClientEmail(_tmpClientEmail);
                        final String _tmpClientPhone;
                        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                            _tmpClientPhone = null;
                        } else {
                            _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                        }
                        _tmpRoomOrder.setClientPhone(_tmpClientPhone);
                        final long _tmpTargetDate;
                        _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                        _tmpRoomOrder.setTargetDate(_tmpTargetDate);
                        final int _tmpHour;
                        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                        _tmpRoomOrder.setHour(_tmpHour);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _tmpRoomOrder.setMinute(_tmpMinute);
                        final float _tmpPrice;
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        _tmpRoomOrder.setPrice(_tmpPrice);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _tmpRoomOrder.setNotes(_tmpNotes);
                        final Integer _tmpStatusCode;
                        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                            _tmpStatusCode = null;
                        } else {
                            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                        }
                        _tmpRoomOrder.setStatusCode(_tmpStatusCode);
                        final int _tmpDeliveryType;
                        _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                        _tmpRoomOrder.setDeliveryType(_tmpDeliveryType);
                        final float _tmpDeliveryPrice;
                        _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                        _tmpRoomOrder.setDeliveryPrice(_tmpDeliveryPrice);
                        final boolean _tmpMovedToHistory;
                        // Same rule as the other readers: a non-zero stored value means true.
                        _tmpMovedToHistory = _cursor.getInt(_cursorIndexOfMovedToHistory) != 0;
                        _tmpRoomOrder.setMovedToHistory(_tmpMovedToHistory);
                    }  else  {
                        _tmpRoomOrder = null;
                    }
                    final ArrayList<RoomAddress> _tmpAddressesCollection;
                    // A null uuid skips the maps and gets new empty lists.
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                        _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
                    } else {
                        _tmpAddressesCollection = null;
                    }
                    ArrayList<RoomAddress> _tmpRoomAddressList;
                    if(_tmpAddressesCollection != null) {
                        _tmpRoomAddressList = _tmpAddressesCollection;
                    } else {
                        _tmpRoomAddressList = new ArrayList<RoomAddress>();
                    }
                    final ArrayList<RoomCakeItem> _tmpCakeItemsCollection;
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                        _tmpCakeItemsCollection = _collectionCakeItems.get(_tmpKey_4);
                    } else {
                        _tmpCakeItemsCollection = null;
                    }
                    ArrayList<RoomCakeItem> _tmpCakeItemList;
                    if(_tmpCakeItemsCollection != null) {
                        _tmpCakeItemList = _tmpCakeItemsCollection;
                    } else {
                        _tmpCakeItemList = new ArrayList<RoomCakeItem>();
                    }
                    final ArrayList<RoomRecipeItem> _tmpRecipeItemsCollection;
                    if (!_cursor.isNull(_cursorIndexOfUuid)) {
                        final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                        _tmpRecipeItemsCollection = _collectionRecipeItems.get(_tmpKey_5);
                    } else {
                        _tmpRecipeItemsCollection = null;
                    }
                    ArrayList<RoomRecipeItem> _tmpRecipeItemList;
                    if(_tmpRecipeItemsCollection != null) {
                        _tmpRecipeItemList = _tmpRecipeItemsCollection;
                    } else {
                        _tmpRecipeItemList = new ArrayList<RoomRecipeItem>();
                    }
                    // Builds the single holder from the first row's order and its three child
                    // lists.
                    _result = new RoomOrderDataHolder();
                    _result.setRoomOrder(_tmpRoomOrder);
                    _result.setRoomAddressList(_tmpRoomAddressList);
                    _result.setCakeItemList(_tmpCakeItemList);
                    _result.setRecipeItemList(_tmpRecipeItemList);
                } else {
                    // No matching row returns null to the caller.
                    _result = null;
                }
                // Commits before returning. The finally blocks then close the cursor, release the
                // query and end the transaction.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The pooled query is given back after this one use, since there is no LiveData to
                // re-run it.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Live list of a client's orders, active and archived alike, each with its children.
     */
    @Override
    public LiveData<List<RoomOrderDataHolder>> getForClient(final String clientUuid) {
        // Filters on clientUuid only; movedToHistory plays no part.
        final String _sql = "SELECT * FROM orders WHERE clientUuid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null client uuid binds NULL and yields an empty list.
        if (clientUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientUuid);
        }
        // Reloads on any change in the four tables, not only on changes to this client's rows.
        return __db.getInvalidationTracker().createLiveData(new String[]{"addresses","cake_items","recipe_items","orders"}, true, new Callable<List<RoomOrderDataHolder>>() {
            @Override
            public List<RoomOrderDataHolder> call() throws Exception {
                // One transaction wraps the orders query and the three child queries.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                        final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
                        final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                        final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
                        final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
                        final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
                        final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
                        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                        final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                        final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
                        final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
                        final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _collectionAddresses = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _collectionCakeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>();
                        final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _collectionRecipeItems = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>();
                        // Registers each order uuid of this client in the three maps.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionAddresses.get(_tmpKey) == null) {
                                    _collectionAddresses.put(_tmpKey, new ArrayList<RoomAddress>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionCakeItems.get(_tmpKey_1) == null) {
                                    _collectionCakeItems.put(_tmpKey_1, new ArrayList<RoomCakeItem>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                                if (_collectionRecipeItems.get(_tmpKey_2) == null) {
                                    _collectionRecipeItems.put(_tmpKey_2, new ArrayList<RoomRecipeItem>());
                                }
                            }
                        }
                        // Rewinds for the build loop after the first pass.
                        _cursor.moveToPosition(-1);
                        // Queries child rows only for this client's order uuids.
                        __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_collectionAddresses);
                        __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_collectionCakeItems);
                        __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_collectionRecipeItems);
                        final List<RoomOrderDataHolder> _result = new ArrayList<RoomOrderDataHolder>(_cursor.getCount());
                        // Builds one holder per order row, in cursor order.
                        while(_cursor.moveToNext()) {
                            final RoomOrder _tmpRoomOrder;
                            // The order is null only if every column is NULL.
                            if (!(_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfClientUuid) && _cursor.isNull(_cursorIndexOfClientName) && _cursor.isNull(_cursorIndexOfClientEmail) && _cursor.isNull(_cursorIndexOfClientPhone) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryPrice) && _cursor.isNull(_cursorIndexOfMovedToHistory))) {
                                _tmpRoomOrder = new RoomOrder();
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpRoomOrder.uuid = null;
                                } else {
                                    _tmpRoomOrder.uuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                _tmpRoomOrder.setName(_tmpName);
                                final String _tmpCreatorUuid;
                                if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                                    _tmpCreatorUuid = null;
                                } else {
                                    _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                                }
                                _tmpRoomOrder.setCreatorUuid(_tmpCreatorUuid);
                                final String _tmpCreatorName;
                                if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                                    _tmpCreatorName = null;
                                } else {
                                    _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                                }
                                _tmpRoomOrder.setCreatorName(_tmpCreatorName);
                                final String _tmpClientUuid;
                                if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                                    _tmpClientUuid = null;
                                } else {
                                    _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                                }
                                _tmpRoomOrder.setClientUuid(_tmpClientUuid);
                                final String _tmpClientName;
                                if (_cursor.isNull(_cursorIndexOfClientName)) {
                                    _tmpClientName = null;
                                } else {
                                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                                }
                                _tmpRoomOrder.setClientName(_tmpClientName);
                                final String _tmpClientEmail;
                                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                                    _tmpClientEmail = null;
                                } else {
                                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                                }
                                _tmpRoomOrder.setClientEmail(_tmpClientEmail);
                                final String _tmpClientPhone;
                                if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                                    _tmpClientPhone = null;
                                } else {
                                    _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                                }
                                _tmpRoomOrder.setClientPhone(_tmpClientPhone);
                                final long _tmpTargetDate;
                                _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                                _tmpRoomOrder.setTargetDate(_tmpTargetDate);
                                final int _tmpHour;
                                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                                _tmpRoomOrder.setHour(_tmpHour);
                                final int _tmpMinute;
                                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                                _tmpRoomOrder.setMinute(_tmpMinute);
                                final float _tmpPrice;
                                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                                _tmpRoomOrder.setPrice(_tmpPrice);
                                final String _tmpNotes;
                                if (_cursor.isNull(_cursorIndexOfNotes)) {
                                    _tmpNotes = null;
                                } else {
                                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                                }
                                _tmpRoomOrder.setNotes(_tmpNotes);
                                final Integer _tmpStatusCode;
                                if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                                    _tmpStatusCode = null;
                                } else {
                                    _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                                }
                                _tmpRoomOrder.setStatusCode(_tmpStatusCode);
                                final int _tmpDeliveryType;
                                _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                                _tmpRoomOrder.setDeliveryType(_tmpDeliveryType);
                                final float _tmpDeliveryPrice;
                                _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                                _tmpRoomOrder.setDeliveryPrice(_tmpDeliveryPrice);
                                final boolean _tmpMovedToHistory;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfMovedToHistory);
                                _tmpMovedToHistory = _tmp != 0;
                                _tmpRoomOrder.setMovedToHistory(_tmpMovedToHistory);
                            }  else  {
                                _tmpRoomOrder = null;
                            }
                            final ArrayList<RoomAddress> _tmpAddressesCollection;
                            // A null uuid gives this holder fresh empty lists.
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
                            } else {
                                _tmpAddressesCollection = null;
                            }
                            ArrayList<RoomAddress> _tmpRoomAddressList;
                            if(_tmpAddressesCollection != null) {
                                _tmpRoomAddressList = _tmpAddressesCollection;
                            } else {
                                _tmpRoomAddressList = new ArrayList<RoomAddress>();
                            }
                            final ArrayList<RoomCakeItem> _tmpCakeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpCakeItemsCollection = _collectionCakeItems.get(_tmpKey_4);
                            } else {
                                _tmpCakeItemsCollection = null;
                            }
                            ArrayList<RoomCakeItem> _tmpCakeItemList;
                            if(_tmpCakeItemsCollection != null) {
                                _tmpCakeItemList = _tmpCakeItemsCollection;
                            } else {
                                _tmpCakeItemList = new ArrayList<RoomCakeItem>();
                            }
                            final ArrayList<RoomRecipeItem> _tmpRecipeItemsCollection;
                            if (!_cursor.isNull(_cursorIndexOfUuid)) {
                                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                                _tmpRecipeItemsCollection = _collectionRecipeItems.get(_tmpKey_5);
                            } else {
                                _tmpRecipeItemsCollection = null;
                            }
                            ArrayList<RoomRecipeItem> _tmpRecipeItemList;
                            if(_tmpRecipeItemsCollection != null) {
                                _tmpRecipeItemList = _tmpRecipeItemsCollection;
                            } else {
                                _tmpRecipeItemList = new ArrayList<RoomRecipeItem>();
                            }
                            final RoomOrderDataHolder _item;
                            _item = new RoomOrderDataHolder();
                            _item.setRoomOrder(_tmpRoomOrder);
                            _item.setRoomAddressList(_tmpRoomAddressList);
                            _item.setCakeItemList(_tmpCakeItemList);
                            _item.setRecipeItemList(_tmpRecipeItemList);
                            _result.add(_item);
                        }
                        // Commits only after all holders are built. The cursor and transaction are
                        // closed in the finally blocks.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the bound query once the callable is reclaimed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of a client's plain order rows, with no child rows attached and no
     * transaction.
     */
    @Override
    public List<RoomOrder> getOrdersForClient(final String clientUuid) {
        // Filters only by client, so both active and archived orders are included.
        final String _sql = "SELECT * FROM orders WHERE clientUuid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null client uuid binds NULL and returns an empty list.
        if (clientUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientUuid);
        }
        __db.assertNotSuspendingTransaction();
        // A single query with the copy option off. No relation queries follow, so no transaction
        // is opened.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
            final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
            final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
            final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
            final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
            final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
            final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
            final int _cursorIndexOfMovedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "movedToHistory");
            // Sized to the row count. No rows gives an empty list.
            final List<RoomOrder> _result = new ArrayList<RoomOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomOrder _item;
                // Unlike the holder readers, a RoomOrder is created for every row, with no
                // all-NULL check.
                _item = new RoomOrder();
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
                final String _tmpCreatorUuid;
                if (_cursor.isNull(_cursorIndexOfCreatorUuid)) {
                    _tmpCreatorUuid = null;
                } else {
                    _tmpCreatorUuid = _cursor.getString(_cursorIndexOfCreatorUuid);
                }
                _item.setCreatorUuid(_tmpCreatorUuid);
                final String _tmpCreatorName;
                if (_cursor.isNull(_cursorIndexOfCreatorName)) {
                    _tmpCreatorName = null;
                } else {
                    _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                }
                _item.setCreatorName(_tmpCreatorName);
                final String _tmpClientUuid;
                if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                    _tmpClientUuid = null;
                } else {
                    _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                }
                _item.setClientUuid(_tmpClientUuid);
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                _item.setClientName(_tmpClientName);
                final String _tmpClientEmail;
                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                    _tmpClientEmail = null;
                } else {
                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                }
                _item.setClientEmail(_tmpClientEmail);
                final String _tmpClientPhone;
                if (_cursor.isNull(_cursorIndexOfClientPhone)) {
                    _tmpClientPhone = null;
                } else {
                    _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
                }
                _item.setClientPhone(_tmpClientPhone);
                final long _tmpTargetDate;
                _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
                _item.setTargetDate(_tmpTargetDate);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                _item.setMinute(_tmpMinute);
                final float _tmpPrice;
                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                _item.setPrice(_tmpPrice);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final Integer _tmpStatusCode;
                if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                    _tmpStatusCode = null;
                } else {
                    _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                }
                _item.setStatusCode(_tmpStatusCode);
                final int _tmpDeliveryType;
                _tmpDeliveryType = _cursor.getInt(_cursorIndexOfDeliveryType);
                _item.setDeliveryType(_tmpDeliveryType);
                final float _tmpDeliveryPrice;
                _tmpDeliveryPrice = _cursor.getFloat(_cursorIndexOfDeliveryPrice);
                _item.setDeliveryPrice(_tmpDeliveryPrice);
                final boolean _tmpMovedToHistory;
                final int _tmp;
                // A non-zero stored flag becomes true and 0 becomes false.
                _tmp = _cursor.getInt(_cursorIndexOfMovedToHistory);
                _tmpMovedToHistory = _tmp != 0;
                _item.setMovedToHistory(_tmpMovedToHistory);
                // Orders are added in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column here maps to a String or a number directly, with
     * no type converters involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Appends address rows into the lists of a map keyed by order uuid. Empty maps return at once,
     * and oversized maps are split into batches.
     */
    private void __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(final androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _map) {
        // The key set drives both the number of placeholders and the order of the bound values.
        Set<String> __mapKeySet = _map.keySet();
        // With no keys there would be an empty IN list, so the method returns without querying.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches within SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // A batch map sized to the bind limit. It holds the same list objects as the outer
            // map, so filling a batch fills the caller's lists.
            androidx.collection.ArrayMap<String, ArrayList<RoomAddress>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            // _mapIndex walks the outer map by position, while _tmpIndex counts entries in the
            // current batch. With a limit of 999 and 2100 keys, the batches are 999, 999 and 102.
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The key and list at each position are copied into the batch by reference, with
                // no new lists created.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full batch is queried at once through recursion, then replaced by a new empty
                // batch.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<RoomAddress>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the final partial batch, such as the last 102 keys in the example above.
            if (_tmpIndex > 0) {
                __fetchRelationshipaddressesAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomAddress(_tmpInnerMap);
            }
            // The batched path returns here, so the single-query code below only runs for maps
            // within the limit.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the five address columns for every order uuid in the IN list.
        _stringBuilder.append("SELECT `id`,`addressFull`,`longitude`,`latitude`,`order_uuid` FROM `addresses` WHERE `order_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one placeholder per key, so the placeholder count always equals the number of
        // keys.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count is just the key count, because the query has no other placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in key-set order. Any null key would bind NULL, which IN never matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The address query runs without the copy option, inside whatever transaction the caller
        // opened.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // A lookup that does not throw. If order_uuid is absent from the result, nothing is
            // attached.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddressFull = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFull");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfOrderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_uuid");
            while (_cursor.moveToNext()) {
                // Rows with a NULL order_uuid are skipped because they cannot match any key.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // The list found here is the one the caller registered for this order, so
                    // appending makes the address visible to the caller.
                    final ArrayList<RoomAddress> _tmpRelation = _map.get(_tmpKey);
                    // Rows whose order_uuid has no registered list are ignored.
                    if (_tmpRelation != null) {
                        final RoomAddress _item_1;
                        _item_1 = new RoomAddress();
                        final long _tmpId;
                        // The numeric id is read back so a later upsert or deleteAddress can
                        // target this exact row.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item_1.setId(_tmpId);
                        final String _tmpAddressFull;
                        if (_cursor.isNull(_cursorIndexOfAddressFull)) {
                            _tmpAddressFull = null;
                        } else {
                            _tmpAddressFull = _cursor.getString(_cursorIndexOfAddressFull);
                        }
                        _item_1.setAddressFull(_tmpAddressFull);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item_1.setLongitude(_tmpLongitude);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        _item_1.setLatitude(_tmpLatitude);
                        final String _tmpOrderUuid;
                        if (_cursor.isNull(_cursorIndexOfOrderUuid)) {
                            _tmpOrderUuid = null;
                        } else {
                            _tmpOrderUuid = _cursor.getString(_cursorIndexOfOrderUuid);
                        }
                        _item_1.setOrderUuid(_tmpOrderUuid);
                        // Addresses are appended in cursor order. Several addresses for one order
                        // end up in the same list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed in finally, even when reading a row throws.
            _cursor.close();
        }
    }

    /**
     * Appends cake item rows into the lists keyed by order uuid, using the same empty-map and
     * batching rules as the address fetch.
     */
    private void __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(final androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // An empty key set means there are no orders to match, so no query is run.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches within SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Batch maps share the outer map's list objects, so results from each batch land in
            // the caller's lists.
            androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Each full batch is queried through recursion before a new batch map starts.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<RoomCakeItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Queries whatever partial batch remains after the loop.
            if (_tmpIndex > 0) {
                __fetchRelationshipcakeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomCakeItem(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the cake item columns for every order uuid in the IN list.
        _stringBuilder.append("SELECT `uuid`,`order_uuid`,`cake_uuid`,`amount` FROM `cake_items` WHERE `order_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per key keeps the bound argument count equal to the key count.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the same order in which the placeholders were counted.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If order_uuid is not in the result, the method returns without attaching anything.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfOrderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_uuid");
            final int _cursorIndexOfCakeUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cake_uuid");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Finds the caller's list for this order. Rows for unregistered uuids are
                    // skipped.
                    final ArrayList<RoomCakeItem> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomCakeItem _item_1;
                        _item_1 = new RoomCakeItem();
                        final long _tmpUuid;
                        // The numeric id kept in the uuid column is read with getLong and stored
                        // through setId.
                        _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                        _item_1.setId(_tmpUuid);
                        final String _tmpOrderUuid;
                        if (_cursor.isNull(_cursorIndexOfOrderUuid)) {
                            _tmpOrderUuid = null;
                        } else {
                            _tmpOrderUuid = _cursor.getString(_cursorIndexOfOrderUuid);
                        }
                        _item_1.setOrderUuid(_tmpOrderUuid);
                        final String _tmpCakeUUid;
                        if (_cursor.isNull(_cursorIndexOfCakeUUid)) {
                            _tmpCakeUUid = null;
                        } else {
                            _tmpCakeUUid = _cursor.getString(_cursorIndexOfCakeUUid);
                        }
                        _item_1.setCakeUUid(_tmpCakeUUid);
                        final int _tmpAmount;
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        _item_1.setAmount(_tmpAmount);
                        // Cake items are appended in cursor order into the order's shared list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends recipe item rows into the lists keyed by order uuid, with the same empty-map and
     * batch handling as the other two fetches.
     */
    private void __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(final androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // No keys means no query and no change to any list.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches within SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The batch map holds references to the caller's lists, so results from each batch
            // reach the caller directly.
            androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When the batch reaches the bind limit, it is queried and a new batch map is
                // started.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<RoomRecipeItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Queries the remaining partial batch, if any.
            if (_tmpIndex > 0) {
                __fetchRelationshiprecipeItemsAscomVipDevelopmentCakeplaceModelRoomEntitiesRoomRecipeItem(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the recipe item columns for every order uuid in the IN list.
        _stringBuilder.append("SELECT `uuid`,`order_uuid`,`recipe_uuid`,`amount` FROM `recipe_items` WHERE `order_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each key is bound to the next placeholder. A null key binds NULL and matches nothing.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // A result without an order_uuid column leaves every list unchanged.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfOrderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_uuid");
            final int _cursorIndexOfRecipeUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_uuid");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // The list registered for this order uuid receives the item. Rows for other
                    // uuids are skipped.
                    final ArrayList<RoomRecipeItem> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomRecipeItem _item_1;
                        _item_1 = new RoomRecipeItem();
                        final long _tmpUuid;
                        // The numeric id is read from the uuid column and stored through setId,
                        // mirroring how the adapter binds getId.
                        _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                        _item_1.setId(_tmpUuid);
                        final String _tmpOrderUuid;
                        if (_cursor.isNull(_cursorIndexOfOrderUuid)) {
                            _tmpOrderUuid = null;
                        } else {
                            _tmpOrderUuid = _cursor.getString(_cursorIndexOfOrderUuid);
                        }
                        _item_1.setOrderUuid(_tmpOrderUuid);
                        final String _tmpRecipeUUid;
                        if (_cursor.isNull(_cursorIndexOfRecipeUUid)) {
                            _tmpRecipeUUid = null;
                        } else {
                            _tmpRecipeUUid = _cursor.getString(_cursorIndexOfRecipeUUid);
                        }
                        _item_1.setRecipeUUid(_tmpRecipeUUid);
                        final int _tmpAmount;
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        _item_1.setAmount(_tmpAmount);
                        // Recipe items are appended in cursor order. The cursor is closed in the
                        // finally block.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
