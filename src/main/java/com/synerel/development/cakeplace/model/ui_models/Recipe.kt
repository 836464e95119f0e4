/*
 * Wraps a RecipeEntity as a selectable, parcelable list item, mirroring its ingredient and extra
 * maps as lists and keeping links to other recipes. Scalar properties read and write straight
 * through to the entity; with a null entity, reads give null or zero and writes are dropped. Price
 * and portion counts are recomputed on every read, the counts by Calculator from type, side
 * lengths and measurement. Adding or clearing components updates the entity maps and the lists
 * together, while the constructor rebuilds only the ingredient and extra lists from the entity.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.view.general.list.ListItem
import java.util.UUID

class Recipe(val entity: RecipeEntity? = RecipeEntity()) : ListItem, Parcelable {

    val recipeIngredientList: MutableList<RecipeIngredient> = mutableListOf()
    val recipeExtrasList: MutableList<RecipeExtra> = mutableListOf()
    /**
     * Filled only through linkRecipe; the entity keeps just the linked uuids.
     */
    var linkedRecipeList: MutableList<Recipe> = mutableListOf()

    var uuid: String?
        get() = entity?.uuid
        set(value) {
            entity?.uuid = value
        }

    var name: String?
        get() = entity?.name
        set(value) {
            entity?.name = value
        }

    var description: String?
        get() = entity?.description
        set(value) {
            entity?.description = value
        }

    /**
     * Sums ingredient and extra prices plus each linked recipe's own total, so nested links add in
     * turn; for example ingredients of 2.5 and 1.5 with a linked recipe of 4 give 8.
     */
    val price: Float
        get() {
            var total = 0f
            recipeIngredientList.forEach { total += it.getPrice() }
            recipeExtrasList.forEach { total += it.getPrice() }
            linkedRecipeList.forEach { total += it.price }
            return total
        }

    var type: RecipeType?
        get() {
            return RecipeType.getById(entity?.type)
        }
        set(newValue) {
            entity?.type = newValue?.id
        }

    var numberOfPortion: Int
        get() {
            return entity?.numberOfPortion ?: 0
        }
        set(value) {
            entity?.numberOfPortion = value
        }

    var firstSide: Float
        get() {
            return entity?.firstSide ?: 0f
        }
        set(value) {
            entity?.firstSide = value
        }

    var secondSide: Float
        get() {
            return entity?.secondSide ?: 0f
        }
        set(value) {
            entity?.secondSide = value
        }

    var measurement: Measurement
        get() {
            return Measurement.getById(entity?.measurementId)
        }
        set(value) {
            entity?.measurementId = value.id
        }

    val weddingPortionNumber: Int
        get() {
            return Calculator.calculateNumberOfWeddingPortions(type, firstSide, secondSide, measurement)
        }

    val partyPortionNumber: Int
        get() {
            return Calculator.calculateNumberOfPartyPortions(type, firstSide, secondSide, measurement)
        }

    /**
     * Selection state for list binding; it is neither stored in the entity nor parcelled, so it
     * starts false after recreation.
     */
    private val selected = ObservableBoolean(false)

    init {
        // Keeps an existing uuid or assigns a random one; with a null entity the setter does
        // nothing and uuid stays null.
        uuid = entity?.uuid ?: UUID.randomUUID().toString()

        // Only map values are wrapped; keys are ignored and order follows the entity map's
        // iteration.
        entity?.ingredients?.entries?.forEach {
            recipeIngredientList.add(RecipeIngredient(it.value))
        }

        entity?.extras?.entries?.forEach {
            recipeExtrasList.add(RecipeExtra(it.value))
        }
    }

    fun addIngredient(ingredient: RecipeIngredient) {
        // Keyed by the ingredient's parent uuid, so a second ingredient with the same parent
        // replaces the map entry while the list holds both.
        entity?.ingredients?.put(ingredient.entity!!.parentUuid!!, ingredient.entity!!)
        recipeIngredientList.add(ingredient)
    }

    fun addExtra(extra: RecipeExtra) {
        // Same keying by parent uuid as ingredients; the assertions throw if the extra has no
        // entity or parent uuid.
        entity?.extras?.put(extra.getParentUuid()!!, extra.entity!!)
        recipeExtrasList.add(extra)
    }

    fun linkRecipe(recipe: Recipe) {
        // A recipe without a uuid is not linked; the uuid is stored as both key and value.
        recipe.uuid?.let {
            entity?.linkedRecipes?.put(it, it)
            linkedRecipeList.add(recipe)
        }
    }

    /**
     * Entity maps and lists are cleared together so price and stored data stay in step; name and
     * other fields are untouched.
     */
    fun removeAllComponents() {
        entity?.ingredients?.clear()
        entity?.extras?.clear()
        entity?.linkedRecipes?.clear()
        recipeIngredientList.clear()
        recipeExtrasList.clear()
        linkedRecipeList.clear()
    }

    override fun selection(): ObservableBoolean {
        return selected
    }

    override fun select(selected: Boolean) {
        this.selected.set(selected)
    }

    /**
     * Equality depends only on uuid, so two wrappers with the same uuid are equal whatever their
     * components.
     */
    override fun equals(other: Any?): Boolean {
        return uuid.equals((other as? Recipe)?.uuid)
    }

    override fun hashCode(): Int {
        // A null uuid hashes to 31.
        return (uuid?.hashCode() ?: 1) * 31
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether entity data follows; only the entity is written, so the
        // linked recipe list and selection are not carried over.
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Recipe> {
        override fun createFromParcel(parcel: Parcel): Recipe {
            // Reads the flag first; 0 gives a Recipe with a null entity, otherwise the entity is
            // read and the constructor rebuilds the ingredient and extra lists.
            return Recipe(if (parcel.readInt() == 0) null else RecipeEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Recipe?> {
            return arrayOfNulls(size)
        }
    }

}
