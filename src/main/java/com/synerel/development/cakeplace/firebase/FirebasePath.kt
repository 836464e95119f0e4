/*
 * Declares the sealed base type that the path classes in this package extend, plus file-private
 * names for database and storage segments.
 */
package com.synerel.development.cakeplace.firebase

/**
 * These constants are private to this file, so the path classes in other files write the same
 * strings as literals, and editing a value here changes none of them.
 */
private const val recipeUuid = "recipeUuid"

private const val orderCakes = "OrderCakes"
private const val cakes: String = "Cakes"
private const val upgraded: String = "upgraded"
private const val avatars: String = "Avatars"
private const val extraImages: String = "ExtraImages"
private const val linkedImages: String = "linkedImages"
private const val cakeImages: String = "CakeImages"
private const val images: String = "images"
private const val ingredientRequest = "IngredientRequest"
private const val extras = "Extras"
private const val clients = "Clients"
private const val ingredients = "Ingredients"
private const val default = "Default"
private const val recipes = "Recipes"
private const val categories = "Defaults/Categories"
private const val flavors = "Defaults/Flavors"
private const val users = "Users"
private const val prices = "prices"
private const val orders = "Orders"
private const val expensesLinkedImages = "ExpensesLinkedImages"
private const val customIngredients = "CustomIngredients"
private const val customIngredientImages = "CustomIngredientLinkedImages"
private const val incomeList = "Income"
private const val expenses = "Expenses"
private const val importantDates = "ClientEvents"
private const val userPreferences = "UserPreferences"

/**
 * This sealed class has no members and only groups the path classes, which must be declared in
 * this package and module.
 */
sealed class FirebasePath
