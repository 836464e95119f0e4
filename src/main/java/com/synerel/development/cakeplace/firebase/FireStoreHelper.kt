/*
 * Uploads a local file to Firebase Storage and hands its download URL back through a callback.
 */
package com.synerel.development.cakeplace.firebase

import android.net.Uri

import com.google.firebase.storage.StorageReference

class FireStoreHelper {
    fun uploadFile(reference: StorageReference?, fileUrl: String, handler: (String) -> Unit) {

        // A null reference skips the upload entirely, and the handler is never called.
        reference?.let { storageReference ->
            storageReference.putFile(Uri.parse(fileUrl)).continueWithTask {
                storageReference.downloadUrl
            }.addOnCompleteListener {
                // Only a successful task reaches the handler; on failure nothing is reported back.
                if (it.isSuccessful) {
                    // URL para download direto do arquivo.
                    val downloadUri = it.result
                    handler(downloadUri.toString())
                }
            }
        }
    }
}
