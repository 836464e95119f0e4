/*
 * Wraps a CakeEntity for display in lists and for passing between screens, with every getter and
 * setter reading or writing the wrapped entity directly. Its lists of categories, flavors, prices
 * and images are kept in the entity as maps, and are turned back into lists or joined names when
 * read. Only the entity is parceled, so selection and currency fall back to their defaults after a
 * Cake is restored. Two Cakes count as equal when their uuids match without regard to case.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.model.firebase_entities.CakeEntity
import com.synerel.development.cakeplace.model.firebase_entities.CategoryEntity
import com.synerel.development.cakeplace.model.firebase_entities.FlavorEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class Cake(
	var cakeEntity:CakeEntity = CakeEntity()
):ListItem,Parcelable{
	/**
	 * Not parceled, so a restored Cake starts unselected, because an ObservableBoolean starts out
	 * false.
	 */
	@IgnoredOnParcel
	private val mIsSelected: ObservableBoolean = ObservableBoolean()

	/**
	 * Not parceled, so it reverts to the default currency after a Cake is rebuilt from a parcel.
	 */
	@IgnoredOnParcel
	var cakeCurrency:CakePlaceCurrency = CakePlaceCurrency.defaultCurrency

	fun getUuid():String{
		return cakeEntity.uuid
	}

	fun setUuid(uuid:String){
		cakeEntity.uuid = uuid
	}

	fun setName(name:String?){
		cakeEntity.name = name
	}

	fun getName():String? {
		return cakeEntity.name
	}
	fun hasImages():Boolean{
		return cakeEntity.images.isNotEmpty()
	}

	fun setDescription(desc:String?){
		cakeEntity.description = desc

	}

	fun getDescription():String? {
		return cakeEntity.description
	}

	fun hasDescription():Boolean{
		return !cakeEntity.description.isNullOrEmpty()
	}

	fun hasCategorySet():Boolean{
		return cakeEntity.categories.isNotEmpty()
	}

	fun hasFlavorSet():Boolean{
		return cakeEntity.flavors.isNotEmpty()
	}

	/**
	 * Joins the category names with ", " in the map's value order, so categories A and B give "A,
	 * B", one gives just its name, and an empty map gives "".
	 */
	fun getCategoryName():String{
		val builder = StringBuilder()
		val iterator:Iterator<CategoryEntity> = cakeEntity.categories.values.iterator()
		iterator.forEach {
			builder.append(Category(it).getName())
			if (iterator.hasNext()){
				builder.append(", ")
			}
		}
		return builder.toString()
	}

	fun getFlavorName():String{
		val builder = StringBuilder()
		val iterator:Iterator<FlavorEntity> = cakeEntity.flavors.values.iterator()
		iterator.forEach {
			builder.append(Flavor(it).name)
			if (iterator.hasNext()){
				builder.append(", ")
			}
		}
		return  builder.toString()
	}

	fun priceSet():Boolean{
		return cakeEntity.prices.isNotEmpty()
	}

	/**
	 * Copies the image map's values into a new list, so changing the returned list does not change
	 * the entity.
	 */
	fun getCakeImageList(): List<LinkedImage> = ArrayList<LinkedImage>(cakeEntity.images.values)

	fun setCategoryList(categories: List<Category>){
		// Keys each category by its uuid, so a later duplicate uuid replaces the earlier one, and
		// a null uuid throws.
		cakeEntity.categories = categories.associate { it.getUuid()!! to it.categoryEntity }
	}

	fun getCategoryList(): List<Category> {
		return cakeEntity.categories.values.map { Category(it) }
	}

	fun setFlavorList(flavors: List<Flavor>){
		cakeEntity.flavors = flavors.associate{it.uuid!! to it.flavorEntity}
	}

	fun getFlavorList(): List<Flavor> {
		return cakeEntity.flavors.values.map { Flavor(it) }
	}

	fun setCakePriceList(prices: List<CakePrice>){
		// Keys prices by priceTypeId, so only the last price of each type is kept, and a null
		// priceEntity throws.
		cakeEntity.prices = prices.associate { it.priceTypeId to it.priceEntity!! }
	}

	fun getCakePriceList(): List<CakePrice> {
		return cakeEntity.prices.entries.map { CakePrice(it.value) }
	}

	fun getImageUrl(): String?{
		// Takes the first image in map iteration order and gives null when the cake has no images.
		return getCakeImageList().firstOrNull()?.provideImageUrl()
	}

	fun setRecipeUuid(recipeUuid:String?){
		cakeEntity.recipeUuid = recipeUuid
	}

	fun getRecipeUuid():String? {
		return cakeEntity.recipeUuid
	}

	fun addImage(image:LinkedImage){
		// An image with an existing uuid replaces the stored one and does not add a second entry.
		cakeEntity.images[image.uuid] = image
	}

	fun setImageList(imageList:List<LinkedImage>){
		cakeEntity.images = imageList.associateBy { it.uuid } as MutableMap<String, LinkedImage>
	}

	override fun containsFilter(filter: String):Boolean {
		// Matches a case-insensitive substring, so "choc" matches "Chocolate Torte". A null name
		// never matches, and an empty filter matches any named cake.
		return this.getName()?.lowercase()?.contains(filter.lowercase()) ?: false
	}

	override fun select(selected:Boolean) {
		mIsSelected.set(selected)
	}

	override fun selection():ObservableBoolean = mIsSelected

	override fun equals(other: Any?): Boolean {
		return if (other is Cake){
			// Equality is only the case-insensitive uuid, and hashCode uses the same uuid in
			// lowercase.
			return cakeEntity.uuid.equals(other.cakeEntity?.uuid, ignoreCase = true)
		}else{
			false
		}
	}

	override fun hashCode(): Int {
		return cakeEntity.uuid.lowercase().hashCode()
	}

}
