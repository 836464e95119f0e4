/*
 * Backs a screen that either edits an existing extra or creates a new one. With a UUID, init
 * collects the repository's flow for that extra and publishes each emission through extra, and the
 * update functions then change that object in place. Without a UUID, the same update functions
 * fill private fields that saveExtra turns into a new entity.
 */
package com.synerel.development.cakeplace.viewmodel.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.repository.extras.ExtrasRepository
import com.synerel.development.cakeplace.utils.StringUtils

import java.util.UUID

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A null extraUuid selects create mode; it is checked only once, in init.
 */
class EditExtraViewModel(
    private val extraUuid: String?,
    private val repository: ExtrasRepository
) : ViewModel() {

    /**
     * These fields are written only while no extra is loaded, and saveExtra reads them.
     */
    private var name: String? = null
    private var measurement = Measurement.MILLILITER
    private var amount = 0f
    private var price = 0f

    private val _displayFavorite = MutableLiveData(false)
    val displayFavorite: LiveData<Boolean> get() = _displayFavorite

    private val _displayMenu = MutableLiveData(true)
    val displayMenu: LiveData<Boolean> get() = _displayMenu

    private val _displayError = MutableLiveData(false)
    val displayError: LiveData<Boolean> get() = _displayError


    private val _extra = MutableLiveData<Extra>()
    val extra: LiveData<Extra> = _extra

    /**
     * The collector runs for the life of viewModelScope, so each later emission replaces the shown
     * extra and shows the favourite flag while hiding the menu again. setValue works here because
     * viewModelScope runs on the main dispatcher.
     */
    init {
        if (extraUuid != null) {
            viewModelScope.launch {
                repository.fetchExtra(extraUuid).collect {
                    _extra.value = it
                    _displayFavorite.value = true
                    _displayMenu.value = false
                }
            }
        }
    }

    /**
     * Builds a new entity with a fresh random UUID and favorite false. Validation looks only at
     * the local name, so a name such as "  " raises the error flag instead of saving.
     */
    fun saveExtra() {
        if (dataIsValid()) {
            val entity = ExtraEntity(
                uuid = UUID.randomUUID().toString(),
                name = name ?: "",
                measurementId = measurement.id,
                amount = amount,
                price = price,
                favorite = false
            )
            viewModelScope.launch {
                repository.createExtra(Extra(entity))
            }
        } else {
            // Set at once, so the screen sees the error before it decides to close.
            _displayError.value = true
        }
    }

    /**
     * Sends the in-memory extra to the repository, including edits made through the update
     * functions. Does nothing before an extra has loaded.
     */
    fun updateExtra() {
        _extra.value?.let { extra ->
            viewModelScope.launch {
                repository.updateExtra(extra)
            }
        }
    }

    fun deleteExtra() {
        _extra.value?.let { extra ->
            viewModelScope.launch {
                repository.deleteExtrasList(listOf(extra))
            }
        }
    }

    // Edits the loaded extra, or keeps the value for a new one when none is loaded.
    fun updateName(value: CharSequence) {
        val extra = _extra.value
        if (extra != null) {
            extra.name = value.toString()
        } else {
            name = value.toString()
        }
    }

    fun updateAmount(value: CharSequence) {
        val extra = _extra.value
        if (extra != null) {
            extra.amount = StringUtils.convertToFloat(value.toString())
        } else {
            amount = StringUtils.convertToFloat(value.toString())
        }
    }

    /**
     * Maps the spinner position through an exclude filter built from the loaded extra, or from
     * null in create mode, so the mapping can depend on which extra is loaded.
     */
    fun updateMeasurement(position: Int) {
        val extra = _extra.value
        if (extra != null) {
            extra.measurement = Measurement.getByPosition(
                position,
                Measurement.createExcludeFilterForExtra(extra)
            )
        } else {
            measurement = Measurement.getByPosition(
                position,
                Measurement.createExcludeFilterForExtra(null)
            )
        }
    }

    fun updatePrice(value: CharSequence) {
        val extra = _extra.value
        if (extra != null) {
            extra.price = StringUtils.convertToFloat(value.toString())
        } else {
            price = StringUtils.convertToFloat(value.toString())
        }
    }

    /**
     * Toggles the loaded extra's flag in memory only; for example, true becomes false. The change
     * is not saved until updateExtra runs.
     */
    fun updateFavoriteStatus() {
        _extra.value?.setAsFavorite(!(_extra.value?.isFavorite?.get() ?: false))
    }

    /**
     * postValue lets this be called off the main thread; the flag clears on a later main-thread
     * pass.
     */
    fun onErrorDismissed() {
        _displayError.postValue(false)
    }

    private fun dataIsValid(): Boolean {
        return !name.isNullOrBlank()
    }
}
