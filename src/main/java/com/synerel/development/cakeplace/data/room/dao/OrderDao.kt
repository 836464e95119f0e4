/*
 * Room data-access interface for orders and for the address, cake-item and recipe-item rows tied
 * to an order by order_uuid. Every insert uses REPLACE, so saving a row whose key exists
 * overwrites it. The movedToHistory column splits orders: 0 marks active ones and 1 marks those in
 * history. The two LiveData list reads select on that column, and deleteFromHistory removes only
 * the rows marked 1.
 */
package com.synerel.development.cakeplace.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.synerel.development.cakeplace.model.room_entities.RoomAddress
import com.synerel.development.cakeplace.model.room_entities.RoomCakeItem
import com.synerel.development.cakeplace.model.room_entities.RoomOrder
import com.synerel.development.cakeplace.model.room_entities.RoomOrderDataHolder
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeItem

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(roomOrder: RoomOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(roomAddress: List<RoomAddress>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bulkInsertCakeItem(roomCakeItemList: List<RoomCakeItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bulkInsertRecipeItem(roomRecipeItemList: List<RoomRecipeItem>)

    @Delete
    fun delete(roomOrder: RoomOrder)

    @Delete
    fun deleteAddress(roomAddress: RoomAddress)

    @Update
    fun update(roomOrder: RoomOrder)

    /**
     * Updates each order by primary key; an order with no matching row is skipped.
     */
    @Update
    fun bulkUpdate(orders: List<RoomOrder>)

    @Query("DELETE FROM cake_items WHERE order_uuid=:uuid")
    fun deleteAllCakeItemForOrder(uuid: String?)

    @Query("DELETE FROM addresses WHERE order_uuid=:uuid")
    fun deleteAddressForOrder(uuid: String?)

    @Query("DELETE FROM recipe_items WHERE order_uuid=:uuid")
    fun deleteAllRecipeItemForOrder(uuid: String?)

    @Query("DELETE FROM orders WHERE movedToHistory=1")
    fun deleteFromHistory()

    /**
     * A null clientUuid matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM orders WHERE clientUuid=:clientUuid")
    fun deleteForClient(clientUuid: String?)

    @Query("SELECT COUNT(uuid) FROM orders")
    fun getCount(): Int

    @Transaction
    @Query("SELECT * FROM orders WHERE movedToHistory = 0")
    fun getAllActive(): LiveData<List<RoomOrderDataHolder>>

    @Transaction
    @Query("SELECT * FROM orders WHERE movedToHistory = 1")
    fun getAllFromHistory(): LiveData<List<RoomOrderDataHolder>>

    /**
     * Blocking read of every order, active and in history alike.
     */
    @Transaction
    @Query("SELECT * FROM orders")
    fun getAll(): List<RoomOrderDataHolder>

    @Transaction
    @Query("SELECT * FROM orders WHERE uuid=:uuid")
    fun get(uuid: String?): LiveData<RoomOrderDataHolder>

    /**
     * Returns null when no order has that uuid; the LiveData form above emits null in that case.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE uuid=:uuid")
    fun getSync(uuid: String?): RoomOrderDataHolder?

    @Transaction
    @Query("SELECT * FROM orders WHERE clientUuid=:clientUuid")
    fun getForClient(clientUuid: String?): LiveData<List<RoomOrderDataHolder>>

    @Query("SELECT * FROM orders WHERE clientUuid=:clientUuid")
    fun getOrdersForClient(clientUuid: String?): List<RoomOrder>
}
