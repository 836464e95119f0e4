/*
 * Pairs a cake entity with an order count for use in lists and orders. The uuid, name and image
 * URL are read from the entity, giving an empty string or null when no entity is set. The @Exclude
 * marks keep these derived getters out of Firebase database serialization. Equality depends only
 * on the entity, so items that differ only in count are equal.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcelable

import com.google.firebase.database.Exclude
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

import kotlinx.parcelize.Parcelize

@Parcelize
class CakeItem(
	private var cake: CakeEntity? = null,
	private var count:Int = 0
):ListItem, OrderItem, Parcelable {

	@Exclude
	fun getUuid():String{
		return cake?.uuid.orEmpty()
	}

	fun setUuid(uuid:String){
		// Does nothing while no entity is set.
		cake?.uuid = uuid
	}

	fun getCake():CakeEntity? {
		return cake
	}

	fun setCake(cake:CakeEntity?){
		this.cake = cake
	}

	fun increaseCount(){
		count++
	}

	fun decreaseCount(){
		// Has no lower bound, so calling this at zero makes the count negative.
		count--
	}

	@Exclude
	override fun getName():String{
		return cake?.name.orEmpty()
	}

	fun getCount():Int {
		return count
	}

	fun setCount(count:Int){
		this.count = count
	}

	@Exclude
	override fun getCountStr():String {
		return count.toString()
	}

	@Exclude
	override fun getUrl(): String? {
		// Returns null when the entity or its images are missing or empty, and otherwise the first
		// image in map order.
		return cake?.images?.values?.let { if (it.isNotEmpty()) it.first().imageUrl else null }
	}

	override fun equals(other: Any?): Boolean {
		return if (other is CakeItem){
			cake == other.cake
		}else{
			false
		}
	}

	override fun hashCode(): Int {
		// Count is left out, as in equals, so equal items hash the same.
		var result = cake?.hashCode() ?: 0
		result = 31 * result
		return result
	}

	@Exclude
	override fun getPlaceHolder(): Int {
		return R.drawable.ic_round_cake
	}
}
