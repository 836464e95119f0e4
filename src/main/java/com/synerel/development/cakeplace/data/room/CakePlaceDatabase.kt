/*
 * Declares the app's Room database as an abstract RoomDatabase, with one accessor per DAO for
 * cakes, recipes, clients, orders, ingredients, extras and cake images.
 */
package com.synerel.development.cakeplace.data.room

import androidx.room.RoomDatabase

import com.synerel.development.cakeplace.data.room.dao.CakeDao
import com.synerel.development.cakeplace.data.room.dao.CakeImageDao
import com.synerel.development.cakeplace.data.room.dao.ClientDao
import com.synerel.development.cakeplace.data.room.dao.ExtrasDao
import com.synerel.development.cakeplace.data.room.dao.IngredientDao
import com.synerel.development.cakeplace.data.room.dao.OrderDao
import com.synerel.development.cakeplace.data.room.dao.RecipeDao

/**
 * Each abstract accessor returns one DAO, and a concrete subclass supplies their implementations.
 */
abstract class CakePlaceDatabase : RoomDatabase() {
    abstract fun cakeDao(): CakeDao
    abstract fun recipeDao(): RecipeDao
    abstract fun clientDao(): ClientDao
    abstract fun orderDao(): OrderDao
    abstract fun ingredientDao(): IngredientDao
    abstract fun extrasDao(): ExtrasDao
    abstract fun cakeImageDao(): CakeImageDao

}
