/*
 * Room data-access interface for recipes and their ingredient and extra rows, which carry both a
 * recipeUuid and a parentUuid. Inserts use REPLACE, so a row with an existing key is overwritten.
 * Child rows can be deleted per recipe, and extras also per parent. Ingredients and extras are
 * read back per parent.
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
import com.synerel.development.cakeplace.model.room_entities.RoomRecipe
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeDataHolder
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeExtra
import com.synerel.development.cakeplace.model.room_entities.RoomRecipeIngredient

@Dao
interface RecipeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bulkInsertIngredients(recipeIngredientList: List<RoomRecipeIngredient>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bulkInsertExtras(recipeExtraList: List<RoomRecipeExtra>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(roomRecipe: RoomRecipe)

    /**
     * Deletes each recipe by primary key; rows that no longer exist are skipped.
     */
    @Delete
    fun delete(roomRecipeList: List<RoomRecipe>)

    @Delete
    fun delete(roomRecipe: RoomRecipe)

    @Update
    fun updateIngredient(roomRecipeIngredient: RoomRecipeIngredient)

    @Update
    fun updateExtra(roomRecipeExtra: RoomRecipeExtra)

    /**
     * Returns the number of rows changed, 0 when no recipe has that key.
     */
    @Update
    fun update(roomRecipe: RoomRecipe): Int

    @Query("DELETE FROM recipe_ingredients WHERE recipeUuid=:recipeUuid")
    fun deleteIngredientsByRecipe(recipeUuid: String?)

    @Query("DELETE FROM recipe_extras WHERE recipeUuid=:recipeUuid")
    fun deleteExtrasByRecipe(recipeUuid: String?)

    /**
     * Removes only extras; ingredients with the same parentUuid stay.
     */
    @Query("DELETE FROM recipe_extras WHERE parentUuid=:parentUuid")
    fun deleteExtrasByParent(parentUuid: String?)

    /**
     * Counts non-null uuid values, so an empty table gives 0.
     */
    @Query("SELECT COUNT(uuid) FROM recipes")
    fun getCount(): Int

    @Transaction
    @Query("SELECT * FROM recipes")
    fun getAll(): LiveData<List<RoomRecipeDataHolder>>

    @Transaction
    @Query("SELECT * FROM recipes")
    fun getAllSync(): List<RoomRecipeDataHolder>

    /**
     * Unlike the cake and order DAOs, this single read is blocking: it returns null for an unknown
     * uuid, and Room rejects it on the main thread unless the database allows that.
     */
    @Transaction
    @Query("SELECT * FROM recipes WHERE uuid=:uuid")
    fun get(uuid: String?): RoomRecipeDataHolder?

    @Query("SELECT * FROM recipe_ingredients WHERE parentUuid=:parentUuid")
    fun getIngredientByParent(parentUuid: String?): List<RoomRecipeIngredient>

    @Query("SELECT * FROM recipe_extras WHERE parentUuid=:parentUuid")
    fun getExtraByParent(parentUuid: String?): List<RoomRecipeExtra>
}
