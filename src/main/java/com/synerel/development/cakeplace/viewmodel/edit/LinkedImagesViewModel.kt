/*
 * Keeps a list of linked images and publishes it through two LiveData streams: the list itself and
 * whether it is empty. Assigning linkedImageList updates both streams at once. Adding and deleting
 * change the current list in place and then publish it again.
 */
package com.synerel.development.cakeplace.viewmodel.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synerel.development.cakeplace.model.ui_models.LinkedImage

class LinkedImagesViewModel :ViewModel() {

    private val _imagesData = MutableLiveData<List<LinkedImage>>(emptyList())
    val imageData: LiveData<List<LinkedImage>> get() = _imagesData

    private val _listIsEmpty = MutableLiveData<Boolean>(true)
    val listIsEmpty: LiveData<Boolean> get() = _listIsEmpty

    var linkedImageList = ArrayList<LinkedImage>()
        set(value) {
            _listIsEmpty.value = value.isEmpty()
            _imagesData.value = value
            field = value
        }

    var candidateUri: Uri? = null

    fun onAddLinkedImage(imageUri: Uri?) {
        imageUri?.let {
            // imageList is the same object as linkedImageList, so the add skips the setter, which
            // is why both LiveData values are set by hand below.
            val imageList = linkedImageList
            imageList.add(LinkedImage(imageUrl = it.toString()))
            _imagesData.value = imageList
            _listIsEmpty.value = imageList.isEmpty()
        }
    }

    fun onDeleteLinkedImage(linkedImages: List<LinkedImage>) {
        linkedImageList.removeAll(linkedImages)
        _imagesData.value = linkedImageList
        _listIsEmpty.value = linkedImageList.isEmpty()
    }
}
