/*
 * Represents a currency by display name and code, ordered by name, and builds instances from the
 * JVM's Currency registry. Looking up a code falls back to a fixed default currency. The list
 * property drops a few named entries and every name that contains a parenthesis, then sorts the
 * rest. Display names come from Currency.getDisplayName, so they follow the device's default
 * locale.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.ArrayList
import java.util.Currency

@Parcelize
data class CakePlaceCurrency(val name:String,val code:String):Comparable<CakePlaceCurrency>, Parcelable {
	/**
	 * Compares names only, so two currencies with different codes but the same name compare as 0
	 * even though equals says they differ.
	 */
	override fun compareTo(other: CakePlaceCurrency): Int {
		return name.compareTo(other.name)
	}

	companion object {

		private const val defaultName = "Canadian Dollar"
		private const val defaultCode = "CAD"
		private val filter = listOf("Unknown CakePlaceCurrency","Ukrainian Karbovanets","ADB Unit of Account")

		/**
		 * Creates a new instance on each read, and data class equality makes all of them equal.
		 */
		@JvmStatic
		val defaultCurrency:CakePlaceCurrency
			get() = CakePlaceCurrency(defaultName,defaultCode)

		/**
		 * Matches the code without regard to case, so "usd" finds USD. A null or unknown code
		 * gives the default currency.
		 */
		fun getCurrencyByCode(code: String?):CakePlaceCurrency {
			val availableCurrencies = Currency.getAvailableCurrencies()
			availableCurrencies.forEach {
				if (it.currencyCode.equals(code, ignoreCase = true)) return CakePlaceCurrency(it.displayName, it.currencyCode)
			}
			return defaultCurrency
		}

		// Built fresh on each access, sorted by name
		@JvmStatic
		val currencyList:List<CakePlaceCurrency>
			get() {
				val currencyList = ArrayList<CakePlaceCurrency>()
				val availableCurrencies = Currency.getAvailableCurrencies()
				availableCurrencies.forEach {
					val currencyName = it.displayName
					if (currencyName !in filter){
						// Skips every display name that contains "(", in addition to the names
						// listed in the filter.
						if (!currencyName.contains("(")) {
							val currencyCode = it.currencyCode
								currencyList.add(
									CakePlaceCurrency(
										currencyName,
										currencyCode
									)
								)
						}
					}
				}
				// Sorts by display name through compareTo.
				currencyList.sort()
				return currencyList
			}
	}

}
