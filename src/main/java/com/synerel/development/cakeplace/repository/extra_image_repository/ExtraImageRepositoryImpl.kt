/*
 * Keeps an order's extra images as Firebase database records, with their files in Firebase
 * storage, at locations given by the path helper. Reading turns each value event under the order's
 * node into a freshly built list emitted on a flow. Inserting writes the record, uploads the file,
 * then rewrites the record with its download URL.
 */
package com.synerel.development.cakeplace.repository.extra_image_repository

import android.net.Uri
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.ExtraImagesPath
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ExtraImageRepositoryImpl(private val pathHelper: ExtraImagesPath) : ExtraImageRepository {

    private val dispatcher = newSingleThreadContext("")

    override fun fetchForOrder(orderUuid: String): Flow<List<ExtraImage>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                launch(dispatcher) {
                    val extraImages: MutableList<ExtraImage>  = mutableListOf()

                    for (snapshot in dataSnapshot.children) {
                        // Children that do not map to an entity are skipped; for example, three
                        // children with one null value give a two-item list.
                        val item = snapshot.getValue(ExtraImageEntity::class.java) ?: continue
                        val extra = ExtraImage(item)
                        extraImages.add(extra)
                    }
                    offer(extraImages)
                }
            }

            override fun onCancelled(error: DatabaseError) { }
        }

        pathHelper.pathForExtraImages(orderUuid).addValueEventListener(listener)

        // Detaches the listener when the collector stops, using the same order path it was
        // registered on.
        awaitClose {
            pathHelper.pathForExtraImages(orderUuid).removeEventListener(listener)
        }
    }



    override suspend fun insert(orderUuid: String, extraImage: ExtraImage) {
        // The record is written before the upload, so at first it holds the local URI as its image
        // URL.
        pathHelper.pathForExtraImage(orderUuid, extraImage.uuid).setValue(extraImage.extraImageEntity)

        val storage =
            pathHelper.pathForStorageExtraImage(orderUuid, extraImage.uuid)
        val uri = Uri.parse(extraImage.imageUrl)
        // The upload and the URL lookup run as callbacks, so insert returns before they finish.
        storage.putFile(uri)
            .continueWithTask { storage.downloadUrl }
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    task.result?.toString()?.let { extraImage.imageUrl = it }
                    // Rewrites the record so it now carries the download URL in place of the local
                    // one.
                    pathHelper.pathForExtraImage(orderUuid, extraImage.uuid).setValue(extraImage.extraImageEntity)
                }
            }
    }

    override suspend fun update(orderUuid: String, extraImage: ExtraImage) {
        pathHelper.pathForExtraImage(orderUuid, extraImage.uuid).setValue(extraImage.extraImageEntity)
    }

    override suspend fun delete(orderUuid: String, extraImage: ExtraImage) {
        pathHelper.pathForExtraImage(orderUuid, extraImage.uuid).removeValue()
        // The record and the stored file are removed independently, and neither call is awaited.
        pathHelper.pathForStorageExtraImage(orderUuid, extraImage.uuid).delete()
    }

    override suspend fun delete(orderUuid: String, extraImageList: List<ExtraImage>) {
        extraImageList.forEach {
            // Each item is deleted in turn, and an empty list does nothing.
            delete(orderUuid, it)
        }
    }

}
