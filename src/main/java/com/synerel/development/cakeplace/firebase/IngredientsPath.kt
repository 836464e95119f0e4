/*
 * Builds database and storage references for ingredients. It covers the shared defaults under
 * Ingredients/Default, per-user and custom ingredients keyed by user id, ingredient requests that
 * do not depend on any user, and the user's recipe list. Methods that include the user id return
 * null when it is absent, while the default and request paths never do. A custom ingredient image
 * has two parts: a storage object under CustomIngredientLinkedImages and a database record under
 * the ingredient's images child. Both are keyed by the same ingredient and image ids.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.util.UUID

data class IngredientsPath(private val userUuid: String?, private val firebase: DatabaseReference,
                           private val firebaseStorage: FirebaseStorage) : FirebasePath() {
    val recipeIngredients: String = "ingredients"

    fun pathForDefaultIngredients(): DatabaseReference {
        return firebase.child("Ingredients").child("Default")
    }

    fun pathForUserIngredients(): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Ingredients").child(userUuid)
    }

    /**
     * A missing user id or a missing ingredient uuid returns null rather than a partial path.
     */
    fun pathForIngredient(uuid: String?): DatabaseReference? {
        return if (userUuid == null || uuid == null) null
        else firebase.child("Ingredients").child(userUuid).child(uuid)
    }

    fun pathForDefaultIngredient(uuid: String): DatabaseReference {
        return firebase.child("Ingredients").child("Default").child(uuid)
    }

    fun pathForNewIngredientRequest(): DatabaseReference {
        // Each call generates a fresh random key, so two calls give two different request nodes.
        // Keep the returned reference if the same request is written more than once.
        return firebase.child("IngredientRequest").child(UUID.randomUUID().toString())
    }

    fun pathForAllIngredientRequests(): DatabaseReference {
        return firebase.child("IngredientRequest")
    }

    fun pathForCustomIngredient(uuid: String?): DatabaseReference? {
        return if (userUuid == null || uuid == null) null
        else firebase.child("CustomIngredients").child(userUuid).child(uuid)
    }

    fun pathForCustomIngredientList(): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("CustomIngredients").child(userUuid)
    }

    /**
     * Pass the same ingredient and image ids as pathForCustomIngredientImage so the stored file
     * and its database record stay matched.
     */
    fun storePathForCustomIngredientImage(customIngredientUuid: String,
                                          custom_ingredient_image_uuid: String): StorageReference? {
        return if (userUuid == null) null
        else firebaseStorage.reference
            .child("CustomIngredientLinkedImages").child(userUuid).child(customIngredientUuid).child(custom_ingredient_image_uuid)
    }

    fun pathForCustomIngredientImage(ingredientUuid: String,
                                     imageUuid: String): DatabaseReference? {
        return if (userUuid == null) null
        else firebase
            .child("CustomIngredients").child(userUuid).child(ingredientUuid).child("images")
            .child(imageUuid)
    }

    /**
     * This resolves to the same Recipes/user node that RecipesPath.pathForRecipeList returns.
     */
    fun pathForRecipeList(): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Recipes").child(userUuid)
    }
}
