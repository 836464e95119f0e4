/*
 * Keeps an editable copy of the images it was built with and republishes that copy through
 * imageListData whenever an image is removed.
 */
package com.synerel.development.cakeplace.viewmodel.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synerel.development.cakeplace.model.ui_models.LinkedImage

class ViewCakeImageListViewModel(cakeImageList: List<LinkedImage>) : ViewModel() {

    private val cachedImageList = mutableListOf<LinkedImage>()


    private val _imageListData = MutableLiveData<List<LinkedImage>>(cachedImageList)
    val imageListData: LiveData<List<LinkedImage>> = _imageListData


    init {
        cachedImageList.addAll(cakeImageList)
    }

    /**
     * Removes the first equal image and sets the same list instance again, which still notifies
     * observers; this must run on the main thread.
     */
    fun removeImage(cakeImage: LinkedImage) {
        //Remove from local data source
        cachedImageList.remove(cakeImage)

        //Update livedata
        _imageListData.value = cachedImageList

    }


}
