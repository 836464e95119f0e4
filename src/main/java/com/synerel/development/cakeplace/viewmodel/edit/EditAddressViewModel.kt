/*
 * Holds an editable Address that starts as a default one; clearAddress sets it to null.
 */
package com.synerel.development.cakeplace.viewmodel.edit

import androidx.lifecycle.ViewModel
import com.synerel.development.cakeplace.model.ui_models.Address

class EditAddressViewModel : ViewModel() {
    var address: Address? = Address()

    fun clearAddress() {
        address = null
    }
}
