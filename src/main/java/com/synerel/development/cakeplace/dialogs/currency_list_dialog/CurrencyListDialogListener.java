/*
 * Callback that the currency dialog's host implements to receive the currency the user tapped.
 */
package com.synerel.development.cakeplace.dialogs.currency_list_dialog;

import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency;

public interface CurrencyListDialogListener {

    void onCurrencySelected(CakePlaceCurrency currency);
}
