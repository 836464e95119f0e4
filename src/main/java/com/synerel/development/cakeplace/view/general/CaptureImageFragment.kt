/*
 * Base fragment that obtains images from the camera or the content picker and passes each
 * resulting URI to handleUrl, which subclasses override. For the camera, it first creates an image
 * file and its URI, remembers the URI in candidateUri, and launches TakePicture. On success it
 * passes that stored URI, because the result itself is only a Boolean. candidateUri is saved to
 * and restored from instance state, so a recreated fragment can still report the photo.
 */
package com.synerel.development.cakeplace.view.general

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.synerel.development.cakeplace.dialogs.image_source_dialog.ImageSourceDialogListener
import com.synerel.development.cakeplace.utils.ImageUtils

open class CaptureImageFragment(layoutId: Int): Fragment(layoutId), ImageSourceDialogListener {

    private var candidateUri: Uri? = null

    companion object {
        private const val URI_KEY = "candidateUri"
    }

    /**
     * Registered in a property initializer, during construction, which meets the rule that
     * registration happens before the fragment is created.
     */
    private val takePhoto: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess: Boolean ->
            if (isSuccess) {
                // This is null if the URI was never set or was not restored.
                handleUrl(candidateUri)
            }
        }

    /**
     * The picker returns a list that is empty on cancel. Each URI gets its own handleUrl call, so
     * one pick can trigger several calls.
     */
    private val selectPhoto: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList: List<Uri> ->
            uriList.forEach { item ->
                handleUrl(item)
            }
        }

    override fun onOpenCamera() {
        // If no image file can be created, the camera is not launched.
        ImageUtils.createImageFile(context)?.let { file ->
            val filePath = file.absolutePath
            val uri = ImageUtils.createImageUri(context, filePath)
            candidateUri = uri
            takePhoto.launch(uri)
        }
    }

    override fun onSelectPicture() {
        selectPhoto.launch("image/*")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        candidateUri = savedInstanceState?.getParcelable(URI_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(URI_KEY, candidateUri)
    }

    /**
     * Does nothing by default. Subclasses override it to use the URI, which may be null.
     */
    protected open fun handleUrl(imageUri: Uri?) {
        //just to override
    }
}
