/*
 * Callback a host implements to receive the CakePrice after OK in SetPriceDialog.
 */
package com.synerel.development.cakeplace.dialogs.set_price

import com.synerel.development.cakeplace.model.ui_models.CakePrice

interface SetPriceDialogListener {

    fun onPriceSet(priceType: CakePrice)
}
