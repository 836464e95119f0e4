/*
 * Contract for items that show a name together with an observable favorite flag.
 */
package com.synerel.development.cakeplace.model.ui_models

import androidx.databinding.ObservableBoolean

interface CakeComponent{
	val name:String
	val isFavorite:ObservableBoolean
}
