/*
 * Room data-access interface for cakes and their category, flavor and price rows; Room generates
 * the implementation. A cake is inserted with REPLACE, so a cake whose key already exists
 * overwrites the stored row. Category, flavor and price inserts use IGNORE, so a duplicate key
 * keeps the row already there. Reads come either as LiveData, which Room re-queries and re-emits
 * when a table it reads changes, or as blocking Sync calls, which Room rejects on the main thread
 * unless the database was built to allow that.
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
import com.synerel.development.cakeplace.model.room_entities.RoomCake
import com.synerel.development.cakeplace.model.room_entities.RoomCakeDataHolder
import com.synerel.development.cakeplace.model.room_entities.RoomCategory
import com.synerel.development.cakeplace.model.room_entities.RoomFlavor
import com.synerel.development.cakeplace.model.room_entities.RoomPrice

@Dao
interface CakeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cake: RoomCake)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCategory(roomCategory: RoomCategory)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFlavor(roomFlavor: RoomFlavor)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPrice(roomPrice: RoomPrice)

    @Delete
    fun delete(cake: RoomCake)

    @Delete
    fun deleteCategory(roomCategory: RoomCategory)

    @Delete
    fun deleteFlavor(roomFlavor: RoomFlavor)

    @Delete
    fun deletePrice(roomPrice: RoomPrice)

    @Update
    fun update(cake: RoomCake)

    /**
     * A null uuid deletes nothing, since cakeUuid = NULL is never true in SQL.
     */
    @Query("DELETE FROM prices WHERE cakeUuid=:uuid")
    fun deletePricesForCake(uuid: String?)

    /**
     * Counts non-null uuid values, so an empty table gives 0.
     */
    @Query("SELECT COUNT(uuid) FROM cakes")
    fun getCount(): Int

    @Transaction
    @Query("SELECT * FROM cakes")
    fun getAll(): LiveData<List<RoomCakeDataHolder>>

    @Transaction
    @Query("SELECT * FROM cakes")
    fun getAllSync(): List<RoomCakeDataHolder>

    @Transaction
    @Query("SELECT * FROM cakes WHERE uuid=:uuid")
    fun get(uuid: String?): LiveData<RoomCakeDataHolder>

    @Transaction
    @Query("SELECT * FROM cakes WHERE uuid=:uuid")
    fun getSync(uuid: String?): RoomCakeDataHolder?

    @Query("SELECT * FROM cakes WHERE recipeUuid=:recipeUuid")
    fun getByRecipe(recipeUuid: String?): RoomCake?
}
