/*
 * Stores a user's cakes in a Firebase Realtime Database tree reached through CakesPath, and keeps
 * cake image files in a storage reference obtained from the same object. Live reads are
 * callbackFlows that register a value listener and remove it when collection ends. One-shot checks
 * and bulk deletes wrap a single value event in suspendCoroutine. Snapshot processing for the
 * flows runs on one single-threaded dispatcher, which deleteCake also uses. Price entries are
 * keyed by price type id plus PRICE_SUFFIX in every write path, and images not yet synced are
 * uploaded and then rewritten with their download URL.
 */
package com.synerel.development.cakeplace.repository.cake

import android.net.Uri
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.firebase.CakesPath
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.CakePriceEntity
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PriceType
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CakeRepositoryImpl(
    private val cakesPath: CakesPath,
    private val userRepository: UserRepository
) : CakeRepository {

    /**
     * One thread, so snapshot parsing in both flows and deleteCake never run in parallel with each
     * other.
     */
    private val dispatcher = newSingleThreadContext("cakes context")

    /**
     * Premium users get true at once; other users get true only while their cake list has fewer
     * than three children, e.g. 2 cakes gives 2 < 3 so true, 3 cakes gives false; a cancelled read
     * gives false.
     */
    override suspend fun canCreateNew() = suspendCoroutine<Boolean> { continuation ->
        val currentUser = userRepository.currentUser
        // Set before the listener is registered so the check at the end knows a resume is already
        // pending and does not resume a second time, which a continuation rejects with an
        // exception.
        var wasCalled = false

        if (currentUser != null) {
            if (currentUser.isPremium) {
                wasCalled = true
                continuation.resume(true)
            } else {
                val listener = object : ValueEventListener {
                    override fun onCancelled(databaseError: DatabaseError) {
                        continuation.resume(false)
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        // Non-premium users may keep fewer than three cakes
                        val cakeList = dataSnapshot.children
                        continuation.resume(cakeList.count() < 3)
                    }
                }

                cakesPath.pathForUserCakeList()?.let {
                    wasCalled = true
                    it.addListenerForSingleValueEvent(listener)
                }
            }
        }

        // Covers the cases where nothing else will resume: no signed-in user, or a non-premium
        // user whose cake list path is null.
        if (!wasCalled) continuation.resume(false)
    }

    /**
     * Every change to the user's cake list re-emits the whole list. If the path is null no
     * listener is added and the flow emits nothing until it is closed.
     */
    override fun fetchCakeList(): Flow<List<Cake>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                launch(dispatcher) {
                    val cakeList = mutableListOf<Cake>()
                    dataSnapshot.children.forEach{
                        val cakeEntity = it.getValue(CakeEntity::class.java)
                        if (cakeEntity != null) {
                            val cake = Cake(cakeEntity)
                            // Cakes without a name are removed instead of listed
                            if (cake.getName().isNullOrBlank()) {
                                // Removing the nameless cake's node fires this listener again, and
                                // that later emission no longer contains it.
                                deleteCake(cake)
                            } else {
                                // Unsynced images are uploaded again on each change until
                                // uploadImage marks them synced, so a failed upload is retried by
                                // the next update.
                                for (cakeImage in cake.getCakeImageList()) {
                                    if (!cakeImage.synced) {
                                        uploadImage(cake.getUuid(), cakeImage)
                                    }
                                }
                                cakeList.add(Cake(cakeEntity))
                            }
                        }
                    }

                    // Emits an empty list when the snapshot has no children or every child was
                    // dropped.
                    send(cakeList)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                launch {
                    // A cancelled read is reported as an empty list rather than ending the flow.
                    send(listOf<Cake>())
                }
            }
        }

        cakesPath.pathForUserCakeList()?.addValueEventListener(listener)

        // Keeps the producer open until the collector stops; the path is resolved again here to
        // remove the same listener.
        awaitClose {
            cakesPath.pathForUserCakeList()?.removeEventListener(listener)
        }
    }

    /**
     * Emits null both when the cake node is missing and when the read is cancelled, so collectors
     * cannot tell the two apart.
     */
    override fun fetchCake(uuid: String?): Flow<Cake?> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                launch(dispatcher) {
                    val cake = dataSnapshot.getValue(CakeEntity::class.java)
                    if (cake == null) {
                        send(null)
                    } else {
                        send(Cake(cake))
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                launch {
                    send(null)
                }
            }
        }

        cakesPath.pathForUserCake(uuid)?.addValueEventListener(listener)

        awaitClose {
            cakesPath.pathForUserCake(uuid)?.removeEventListener(listener)
        }
    }

    /**
     * One-shot read of all cakes; each cake whose recipeUuid equals the recipe's uuid gets freshly
     * computed prices merged in with updateChildren, so price keys that getUpdates does not
     * produce are left as they are. Returns once the listener is registered, not after the writes,
     * and a cancelled read is ignored.
     */
    override suspend fun onRecipeUpdated(recipe: Recipe) {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.children.forEach {
                    val cake = it.getValue(CakeEntity::class.java)
                    if (cake != null && cake.recipeUuid == recipe.uuid) {
                        // The snapshot key is used as the cake id here, while onRecipeDeleted uses
                        // the uuid stored inside the entity.
                        it.key?.let { cakeUuid ->
                            cakesPath.pathForCakePrices(cakeUuid)?.updateChildren(getUpdates(recipe))
                        }
                    }
                }
            }
            override fun onCancelled(databaseError: DatabaseError) {
            }

        }

        cakesPath.pathForUserCakeList()?.addListenerForSingleValueEvent(listener)
    }

    override suspend fun onRecipeDeleted(recipe: Recipe) {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.children.forEach {
                    val cake = it.getValue(CakeEntity::class.java)
                    // The null check keeps cakes with no recipe from matching when recipe.uuid is
                    // also null.
                    if (cake != null && cake.recipeUuid != null && cake.recipeUuid == recipe.uuid) {
                        // Removes only the cake's recipe link; the cake and its prices remain.
                        cakesPath.pathForCakeRecipe(cake.uuid)?.removeValue()
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }

        }

        cakesPath.pathForUserCakeList()?.addListenerForSingleValueEvent(listener)
    }

    override suspend fun createCake(cake: Cake) {
        // setValue at the cake's uuid replaces the whole node, so creating and updating are the
        // same write.
        updateCake(cake)
    }

    override suspend fun updateCake(cake: Cake?) {
        if (cake != null) {
            // Normalizes price keys, e.g. "2" becomes "2_id" and "2_id" stays; if both forms
            // exist, mapKeys keeps the value of the later one.
            cake.cakeEntity.prices = cake.cakeEntity.prices.mapKeys {
                if (it.key.endsWith(PRICE_SUFFIX)) it.key else it.key + PRICE_SUFFIX
            }

            cakesPath.pathForUserCakeList()?.child(cake.getUuid())?.setValue(cake.cakeEntity)
        }
    }

    /**
     * Runs on the shared dispatcher; a null cake does nothing. The cake node is removed only when
     * getCakeImageList() is non-null, after a delete is issued for each image file.
     */
    override suspend fun deleteCake(cake: Cake?) {
        withContext(dispatcher) {
            if (cake != null) {
                cake.getCakeImageList()?.let { cakeImageList ->
                    cakeImageList.forEach { image ->
                        cakesPath.pathForCakeImages()?.child(cake.getUuid())?.child(image.uuid)?.delete()
                    }

                    cakesPath.pathForUserCakeList()?.child(cake.getUuid())?.removeValue()
                }
            }
        }
    }

    /**
     * Deletes one cake after another, each finishing its dispatcher block before the next starts.
     */
    override suspend fun deleteCakeList(cakeList: List<Cake>) {
        cakeList.forEach { cake ->
            deleteCake(cake)
        }
    }

    /**
     * Removes the image's database entry and its stored file as two separate calls, neither
     * awaited.
     */
    override suspend fun deleteCakeImage(cakeUuid: String, cakeImageData: LinkedImage) {
        cakesPath.pathForCakeImages(cakeUuid)?.child(cakeImageData.uuid)?.removeValue()
        cakesPath.pathForCakeImages()?.child(cakeUuid)?.child(cakeImageData.uuid)?.delete()
    }

    /**
     * The entry is written first with the image data as given; uploadImage later overwrites it
     * with the download URL and synced set to true.
     */
    override suspend fun addCakeImage(cakeUuid: String, cakeImageData: LinkedImage) {
        cakesPath.pathForCakeImages(cakeUuid)?.child(cakeImageData.uuid)?.setValue(cakeImageData)
        uploadImage(cakeUuid, cakeImageData)
    }

    /**
     * Selected categories are written under their uuid and unselected ones are removed, so the
     * stored set follows the current selection; entries without a uuid are skipped.
     */
    override suspend fun onCategoriesSelected(categoryList: List<Category>, cakeUuid: String) {
        val baseUserRef = cakesPath.pathForCakeCategories(cakeUuid)

        categoryList.forEach {
            val categoryUuid = it.getUuid() ?: return@forEach

            if (it.selection().get()) {
                baseUserRef?.child(categoryUuid)?.setValue(it.categoryEntity)
            } else {
                baseUserRef?.child(categoryUuid)?.removeValue()
            }
        }
    }

    /**
     * Same pattern as onCategoriesSelected, keyed by flavor uuid.
     */
    override suspend fun onFlavorsSelected(flavorList: List<Flavor>, cakeUuid: String) {
        val baseUserRef = cakesPath.pathForCakeFlavors(cakeUuid)

        flavorList.forEach {
            val flavorUuid = it.uuid ?: return@forEach

            if (it.selection().get()) {
                baseUserRef?.child(flavorUuid)?.setValue(it.flavorEntity)
            } else {
                baseUserRef?.child(flavorUuid)?.removeValue()
            }
        }
    }

    /**
     * Price keys get the suffix, e.g. type id "2" is stored at "2_id", matching the keys that
     * updateCake and getUpdates use.
     */
    override suspend fun onPricesSelected(cakePriceList: List<CakePrice>, cakeUuid: String) {
        cakePriceList.forEach {
            val baseUserRef = cakesPath.pathForCakePrices(cakeUuid)
            if (it.selection().get()) {
                baseUserRef?.child(getPriceIdWithSuffix(it.priceTypeId))?.setValue(it.priceEntity)
            } else {
                baseUserRef?.child(getPriceIdWithSuffix(it.priceTypeId))?.removeValue()
            }

        }
    }

    /**
     * Resumes true once deletes have been issued for every cake's image files and nodes, without
     * waiting for them to finish; a cancelled read or a null path gives false.
     */
    override suspend fun deleteForCurrentUser() = suspendCoroutine<Boolean> { continuation ->
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.children.forEach {
                    val cakeEntity = it.getValue(CakeEntity::class.java)
                    if (cakeEntity != null) {
                        val cake = Cake(cakeEntity)
                        cake.getCakeImageList().forEach { image ->
                            cakesPath.pathForCakeImages()?.child(cake.getUuid())?.child(image.uuid)?.delete()
                        }
                        cakesPath.pathForUserCakeList()?.child(cake.getUuid())?.removeValue()
                    }
                }

                continuation.resume(true)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                continuation.resume(false)
            }

        }

        // If the path is null no listener is registered and the continuation is resumed with false.
        cakesPath.pathForUserCakeList()?.addListenerForSingleValueEvent(listener) ?: continuation.resume(false)
    }

    /**
     * Builds one entry per PriceType, each marked selected and priced by Calculator for the
     * recipe, so the map always has as many keys as PriceType has values.
     */
    private fun getUpdates(recipe: Recipe): HashMap<String, Any> {
        val result = HashMap<String, Any>()

        for (priceType in PriceType.values()) {
            val cakePrice = CakePrice(CakePriceEntity())
            cakePrice.setPrice(Calculator.calculatePrice(recipe, priceType))
            cakePrice.setPriceType(priceType)
            cakePrice.select(true)

            result[getPriceIdWithSuffix(cakePrice.priceTypeId)] = cakePrice.priceEntity!!
        }

        return result
    }

    /**
     * imageUrl is parsed as the local file Uri to upload; after putFile, continueWithTask requests
     * the download URL, and only a successful chain rewrites the image with that URL and synced =
     * true. Any exception thrown while the upload is being set up is caught and printed.
     */
    private fun uploadImage(cakeUuid: String, cakeImageData: LinkedImage) {
        try {
            val storageImageRef = cakesPath.pathForCakeImages()?.child(cakeUuid)?.child(cakeImageData.uuid)
            if (storageImageRef != null) {
                val file = Uri.parse(cakeImageData.imageUrl)
                storageImageRef.putFile(file).continueWithTask{
                    storageImageRef.downloadUrl
                }.addOnCompleteListener {
                    // Once uploaded, store the download URL and mark the image as synced
                    if (it.isSuccessful) {
                        // The result is the download Uri; storing it replaces the local path, so
                        // the file is not uploaded again.
                        val url = it.result.toString()
                        cakeImageData.imageUrl = url
                        cakeImageData.synced = true
                        cakesPath.pathForCakeImages(cakeUuid)?.child(cakeImageData.uuid)?.setValue(cakeImageData)
                    }
                }
            }
        } catch (e: Exception) {
            print(e.message ?: "ERROR!")
        }
    }

    /**
     * For example "2" gives "2_id".
     */
    private fun getPriceIdWithSuffix(id: String) = id + PRICE_SUFFIX

    companion object {
        /**
         * updateCake's endsWith check must use this same value to tell which keys are already
         * suffixed.
         */
        private const val PRICE_SUFFIX = "_id"
    }
}
