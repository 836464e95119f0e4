package com.synerel.development.cakeplace.viewmodel.portfolio

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.repository.cake.CakeRepository
import com.synerel.development.cakeplace.repository.user_repository.UserRepository
import kotlinx.coroutines.launch

class CreateCakeViewModel(cake: Cake?, private val cakeRepository: CakeRepository, userRepository: UserRepository, app: Application) :
    AndroidViewModel(app) {

    /**
     * A null cake means creation: a fresh Cake is cached, and editMode below stays false so saving
     * calls createCake instead of updateCake.
     */
    private val cachedCake = cake ?: Cake()
    val userUuid = userRepository.currentUser?.uuid

    val cakeUuid = cachedCake.getUuid()

    val editMode = cake != null

    private val _displayActions = MutableLiveData(!cachedCake.hasImages())
    val displayActions: LiveData<Boolean> = _displayActions

    private val _cakeData = MutableLiveData(cachedCake)
    val cakeData: LiveData<Cake> = _cakeData



    init {
        // In edit mode the existing name is kept; a new cake starts with the localized default
        // name so cakeName is never empty at first.
        if (cake != null) cachedCake.setName(cake.getName())
        else cachedCake.setName(app.getString(R.string.new_cake))
    }

    /**
     * Check if user has imported images
     */
    val hasImages: Boolean
        get() = cachedCake.hasImages()



    /**
     * The current cake name; setting it stores a non-blank entry name inside the local cache
     */
    var cakeName: String
        get() = cachedCake.getName() ?: ""
        set(value) {
            // Blank input is ignored, so the last non-blank name stays cached and clearing the
            // field cannot save an empty name.
            if (value.isNotBlank()) cachedCake.setName(value)
        }

    /**
     * The current cake description; setting it stores the entry description inside the local cache
     */
    var cakeDescription: String
        get() = cachedCake.getDescription() ?: ""
        set(value) {
            cachedCake.setDescription(value)
        }

    /**
     * The current cake categories list; setting it stores the entry categories inside the local cache
     */
    var selectedCategories: List<Category>
        get() = cachedCake.getCategoryList()
        set(value) {
            cachedCake.setCategoryList(value)
        }

    /**
     * The current flavors list; setting it stores the entry flavors inside the local cache
     */
    var selectedFlavors: List<Flavor>
        get() = cachedCake.getFlavorList()
        set(value) {
            cachedCake.setFlavorList(value)
        }

    /**
     * The current prices list; setting it stores the entry prices inside the local cache
     */
    var selectedPrices: List<CakePrice>
        get() = cachedCake.getCakePriceList()
        set(value) {
            cachedCake.setCakePriceList(value)
            // postValue is used here, unlike onAddImage, so this setter may be called off the main
            // thread; the same Cake instance is posted again to wake observers.
            _cakeData.postValue(cachedCake) // Assign the new cakeData to trigger the observer
        }

    /**
     * The current image list; setting it stores the entry images inside the local cache
     * and, in edit mode, deletes the images that were removed
     */
    var cakeImageList: List<LinkedImage>
        get() = cachedCake.getCakeImageList()
        set(value) {
            // The list is replaced inside the coroutine, so the getter returns the old list until
            // the launched block runs; in edit mode the replacement also waits for every
            // deleteCakeImage call to finish.
            viewModelScope.launch {
                if(!editMode){
                    cachedCake.setImageList(value)
                } else {
                    // Images in the cached list but absent from the new value are treated as
                    // removed; matching uses LinkedImage equality, so an image counts as kept only
                    // if an equal instance is in value.
                    val differentImages = cachedCake.getCakeImageList().filter {
                        !value.contains(it)
                    }
                    differentImages.forEach {
                        cakeRepository.deleteCakeImage(cachedCake.getUuid(), it)
                    }
                    cachedCake.setImageList(value)
                }
            }
        }

    /**
     * Add image to local cache
     * @param imageUri Uri
     */
    fun onAddImage(imageUri: Uri) {
        val uri = imageUri.toString()
        cachedCake.addImage(LinkedImage(imageUrl = uri, localImageUrl = uri))
        _cakeData.value = cachedCake // Assign the new cakeData to trigger the observer
        // Actions are shown only while the cake has no images; after an add this becomes false.
        _displayActions.value = !cachedCake.hasImages()
    }


    /**
     * Handle changes upload
     */
    fun onSaveChanges() {
        viewModelScope.launch {
            if (editMode) cakeRepository.updateCake(cachedCake)
            else cakeRepository.createCake(cachedCake)
        }
    }


    /**
     * Handle cake deletion
     */
    fun onDeleteCake() {
        viewModelScope.launch {
            cakeRepository.deleteCake(cachedCake)
        }
    }
}
