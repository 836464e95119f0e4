/*
 * Wraps an OrderEntity and exposes its fields as properties, clamping prices to zero and turning
 * stored codes into OrderStatus, DeliveryType and PaymentMethod values. A list of ExtraImageEntity
 * is kept beside the entity rather than inside it. Cakes, recipes and extras are kept in maps
 * keyed by uuid with a count per entry: adding an existing key raises its count, and removing at
 * count 1 drops the entry. writeToParcel and CREATOR must handle the same order of fields: the
 * entity, then the image count, then each image. Selection state serves the list UI, but it is not
 * parceled and plays no part in equality.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ExtraImageEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

import java.util.Locale

class Order : Parcelable, ListItem {
    var orderEntity: OrderEntity
    /**
     * Kept outside the entity and parceled after it, so its count and entries must be written and
     * read in the same order.
     */
    private var extraImageList: MutableList<ExtraImageEntity>

    /**
     * Not written to the parcel, so an order rebuilt from a parcel always starts unselected.
     */
    private val isSelected = ObservableBoolean()

    var isUpdated
        get() = orderEntity.updated
        set(value) { orderEntity.updated = value }

    var uuid
        get() = orderEntity.uuid
        set(value) { orderEntity.uuid = value }

    /**
     * toList builds a fresh snapshot each time, so changing the returned list does not change the
     * entity's map.
     */
    val cakeItemList
        get() = orderEntity.cakeItems.values.toList()

    val recipeItemList
        get() = orderEntity.recipeItems.values.toList()

    val extraItemList
        get() = orderEntity.extraItems.values.toList()

    var name
        get() = orderEntity.name
        set(value) { orderEntity.name = value }

    var targetDate
        get() = orderEntity.targetDate
        set(value) { orderEntity.targetDate = value }

    var notes
        get() = orderEntity.notes
        set(value) {orderEntity.notes = value}

    val clientName
        get() = orderEntity.clientName

    var clientUuid
        get() = orderEntity.clientUuid
        set(value) {orderEntity.clientUuid = value}

    /**
     * Negative values are clamped, so setting -5f stores 0f.
     */
    var price
        get() = orderEntity.price
        set(value) {orderEntity.price = if (value < 0) 0f else value}

    var hour
        get() = orderEntity.hour
        set(value) {orderEntity.hour = value}

    var minute
        get() = orderEntity.minute
        set(value) {orderEntity.minute = value}

    /**
     * Assigning null leaves the stored status code as it was.
     */
    var status
        get() = OrderStatus.getByCode(orderEntity.statusCode)
        set(status) {
            if (status != null) {
                orderEntity.statusCode = status.code
            }
        }

    var creatorUuid
        get() = orderEntity.creatorUuid
        set(value) {orderEntity.creatorUuid = value}

    /**
     * Builds new ExtraImage wrappers on every access, so two reads give distinct objects over the
     * same entities.
     */
    val extraImages : List<ExtraImage>
        get() {
            val extraImages = ArrayList<ExtraImage>(extraImageList.size)
            extraImageList.forEach {
                extraImages.add(ExtraImage(it))
            }
            return extraImages
        }

    var deliveryType
        get() = DeliveryType.getByCode(orderEntity.deliveryType)
        set(value) { orderEntity.deliveryType = value.code }

    var deliveryPrice
        get() = orderEntity.deliveryPrice
        set(value) {orderEntity.deliveryPrice = if (value < 0) 0f else value}

    var deliveryAddress
        get() = orderEntity.deliveryAddress
        set(value) { orderEntity.deliveryAddress = value }

    /**
     * Prices set through the setters are never negative, so price 20f with delivery 5f gives 25f.
     */
    val totalPrice
        get() = orderEntity.deliveryPrice + orderEntity.price

    var creatorName
        get() = orderEntity.creatorName
        set(value) {orderEntity.creatorName = value}

    val clientPhone
        get() = orderEntity.clientPhone

    val clientEmail
        get() = orderEntity.clientEmail

    var paymentMethod
        get() = PaymentMethod.getById(orderEntity.paymentMethod)
        set(value) {orderEntity.paymentMethod = value.id}

    val movedToHistory
        get() = orderEntity.movedToHistory



    /**
     * The address is replaced only when the client has one, so a client without an address keeps
     * the order's current delivery address.
     */
    fun setClient(client: Client) {
        orderEntity.apply {
            clientUuid = client.uuid
            clientName = client.name
            clientPhone = client.phone
            clientEmail = client.email
            client.address?.let { deliveryAddress = it }
        }
    }


    override fun select(selected: Boolean) {
        isSelected.set(selected)
    }

    override fun selection(): ObservableBoolean {
        return isSelected
    }

    /**
     * A null or empty name falls back to the not_set string.
     */
    fun getName(context: Context): String {
        return if (orderEntity.name.isNullOrEmpty()) {
            context.getString(R.string.not_set)
        } else {
            orderEntity.name!!
        }


    }

    /**
     * A null cake is ignored. The first add creates an item with count 1 under the cake's uuid,
     * and later adds raise that count.
     */
    fun addCake(cake: Cake?) {
        if (cake != null) {
            val cakeItem = orderEntity.cakeItems[cake.getUuid()]
            if (cakeItem == null) {
                val newCakeItem = CakeItem()
                newCakeItem.setCount(1)
                newCakeItem.setCake(cake.cakeEntity)
                orderEntity.cakeItems[cake.getUuid()] = newCakeItem
            } else {
                cakeItem.increaseCount()
            }
        }

    }

    /**
     * The count goes down until it reaches 1, and the next removal deletes the key. For example,
     * count 2 becomes 1, and the removal after that removes the entry.
     */
    fun removeCake(cake: Cake?) {
        if (cake != null) {
            val cakeItem = orderEntity.cakeItems[cake.getUuid()]
            if (cakeItem != null) {
                if (cakeItem.getCount() > 1) {
                    cakeItem.decreaseCount()
                } else {
                    orderEntity.cakeItems.remove(cake.getUuid())
                }
            }
        }
    }

    fun addRecipe(recipe: Recipe) {
        val recipeItem = orderEntity.recipeItems[recipe.uuid]
        if (recipeItem != null) {
            recipeItem.increaseCount()
        } else {
            // A recipe without an id cannot be keyed, so it is skipped
            recipe.uuid?.let {
                val newRecipeItem = RecipeItem()
                newRecipeItem.entity = recipe.entity
                orderEntity.recipeItems[it] = newRecipeItem
            }
        }
    }

    /**
     * Follows the same rule as removeCake: decrement above 1, otherwise remove the entry.
     */
    fun removeRecipe(recipe: Recipe) {
        val recipeItem = orderEntity.recipeItems[recipe.uuid]
        if (recipeItem != null) {
            if (recipeItem.count > 1) {
                recipeItem.decreaseCount()
            } else {
                orderEntity.recipeItems.remove(recipe.uuid)
            }
        }
    }

    /**
     * The first add stores a new ExtraItem under the extra's uuid, and later adds raise its count.
     */
    fun addExtra(extra: Extra) {
        val extraItem = orderEntity.extraItems[extra.uuid]
        if (extraItem != null) {
            extraItem.increaseCount()
        } else {
            val newExtraItem = ExtraItem()
            newExtraItem.entity = extra.entity
            orderEntity.extraItems[extra.uuid] = newExtraItem
        }

    }


    /**
     * Decrements above 1 and removes the entry at 1, the same as the other remove methods.
     */
    fun remoteExtra(extra: Extra) {
        val extraItem = orderEntity.extraItems[extra.uuid]
        if (extraItem != null) {
            if (extraItem.count > 1) {
                extraItem.decreaseCount()
            } else {
                orderEntity.extraItems.remove(extra.uuid)
            }
        }
    }

    /**
     * Equality and hashCode depend only on the entity, so selection state and extra images are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Order) {
            return orderEntity == other.orderEntity
        }
        return false
    }

    override fun hashCode(): Int {
        return orderEntity.hashCode()

    }

    /**
     * Replaces the whole cake map with the given instance.
     */
    fun setCakeItems(cakeItems: HashMap<String, CakeItem>) {
        orderEntity.cakeItems = cakeItems
    }

    /**
     * Removes the item whatever its count. Returns the removed item, or null when no entry had
     * that uuid.
     */
    fun deleteCakeItem(cakeItem: CakeItem): CakeItem? {
       return orderEntity.cakeItems.remove(cakeItem.getUuid())
    }

    fun deleteRecipeItem(recipeItem: RecipeItem): RecipeItem? {
       return orderEntity.recipeItems.remove(recipeItem.getUuid())
    }

    fun deleteExtraItem(extraItem: ExtraItem): ExtraItem? {
        return orderEntity.extraItems.remove(extraItem.uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel: entity, image count, then each image.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        orderEntity.writeToParcel(out, flags)
        out.writeInt(extraImageList.size)
        extraImageList.forEach { out.writeParcelable(it, flags) }
    }

    constructor(orderEntity: OrderEntity = OrderEntity(), extraImageList: MutableList<ExtraImageEntity> = mutableListOf()) {
        this.orderEntity = orderEntity
        this.extraImageList = extraImageList
    }



    fun getNotes(context: Context) : String {
        return if (orderEntity.notes.isNullOrEmpty()) {
            context.getString(R.string.not_set)
        } else {
            orderEntity.notes!!
        }
    }

    /**
     * Each cake gives a line of the form "name, amount N", with "\n" only between lines, for
     * example "A, amount 2\nB, amount 1". A cake without a resolved cake entity produces a line
     * starting with ", ".
     */
    fun getCakeNames(context: Context): String {
        val builder = StringBuilder()
        val iterator = orderEntity.cakeItems.values.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            builder.apply {
                next.getCake()?.let { append(it.name) }
                append(", ")
                append(context.getString(R.string.amount).lowercase(Locale.getDefault()))
                append(" ")
                append(next.getCount())
                if (iterator.hasNext()) {
                    append("\n")
                }
            }
        }
        return builder.toString()
    }

    /**
     * The test is a case-insensitive substring match on name or client name using the default
     * locale. An empty filter matches any order that has a non-null name or client name.
     */
    override fun containsFilter(filter: String): Boolean {
        val locale = Locale.getDefault()
        orderEntity.name?.let {
            if (it.lowercase(locale).contains(filter.lowercase(locale))) {
                return true
            }
        }
        orderEntity.clientName?.let {
            if (it.lowercase(locale).contains(filter.lowercase(locale))) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // Reads fields in the order writeToParcel wrote them, sizing the image list from the
            // stored count.
            override fun createFromParcel(parcel: Parcel): Order {
                val orderEntity = OrderEntity.CREATOR.createFromParcel(parcel)
                val size = parcel.readInt()
                val extraImageList = ArrayList<ExtraImageEntity>(size)
                for (i in 0 until size) {
                    val entities = parcel.readParcelable<ExtraImageEntity>(Order::class.java.classLoader)
                    extraImageList.add(entities)
                }
                return Order(orderEntity, extraImageList)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
