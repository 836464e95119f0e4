/*
 * Lets a screen edit the notes of one extra image of an order or delete it. Both calls run in
 * viewModelScope, so they are cancelled if the ViewModel is cleared, and the caller is not told
 * when they finish.
 */
package com.synerel.development.cakeplace.viewmodel.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.repository.extra_image_repository.ExtraImageRepository
import kotlinx.coroutines.launch

class ViewExtraImageViewModel(val extraImage: ExtraImage, private var orderUuid: String, private val extraImageRepository: ExtraImageRepository):  ViewModel() {

    fun setNotes(notes: String) {
        viewModelScope.launch {
            // The shared extraImage object is changed before the update is sent, so the notes
            // change in memory even if the update does not complete.
            this@ViewExtraImageViewModel.extraImage.notes = notes
            extraImageRepository.update(orderUuid, extraImage)
        }
    }

    fun delete() {
        viewModelScope.launch {
            extraImageRepository.delete(orderUuid, extraImage)
        }
    }

}
