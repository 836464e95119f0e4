/*
 * Room data-access interface for the images of a cake, linked by cakeUuid; both inserts use
 * REPLACE, so an image with an existing key overwrites the stored row.
 */
package com.synerel.development.cakeplace.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.synerel.development.cakeplace.model.room_entities.RoomCakeImage

@Dao
interface CakeImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bulkInsert(cakeImageList: List<RoomCakeImage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cakeImage: RoomCakeImage)

    @Delete
    fun delete(cakeImage: RoomCakeImage)

    @Query("DELETE FROM cake_images WHERE cakeUuid=:cakeUuid")
    fun deleteAll(cakeUuid: String?)

    /**
     * Gives an empty list when the cake has no images or cakeUuid is null.
     */
    @Query("SELECT * FROM cake_images WHERE cakeUuid=:cakeUuid")
    fun getAll(cakeUuid: String?): List<RoomCakeImage>
}
