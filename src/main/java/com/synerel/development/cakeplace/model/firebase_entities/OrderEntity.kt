/*
 * Holds one order's client, schedule, pricing, delivery and item maps as mutable fields with
 * defaults, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and the Parcel constructor reads them back in that same order, so the
 * two must change together. Each item map travels as its size followed by key and item pairs, and
 * each boolean travels as an int of 1 or 0. Equality and hashing use only uuid, ignoring letter
 * case.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.model.ui_models.ExtraItem
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.model.ui_models.RecipeItem
import kotlinx.parcelize.parcelableCreator
import java.util.Date
import java.util.UUID

/**
 * Implements order entity for Firebase
 */
data class OrderEntity(var uuid: String = UUID.randomUUID().toString(),
                       var name: String? = null,
                       var creatorUuid: String? = null,
                       var creatorName: String? = null,
                       var clientUuid: String? = null,
                       var clientName: String? = null,
                       var clientEmail: String? = null,
                       var clientPhone: String? = null,
                       var targetDate: Long = Date().time,
                       var hour: Int = -1,
                       var minute: Int = -1,
                       var price: Float = 0F,
                       var notes: String? = null,
                       var statusCode: Int = OrderStatus.CREATED.code,
                       var deliveryType: Int = 0,
                       var deliveryPrice: Float = 0F,
                       var deliveryAddress: Address? = null,
                       var cakeItems: HashMap<String, CakeItem> = hashMapOf(),
                       var recipeItems: HashMap<String, RecipeItem> = hashMapOf(),
                       var extraItems: HashMap<String, ExtraItem> = hashMapOf(),
                       var movedToHistory: Boolean = false,
                       var paymentMethod: Int = PaymentMethod.CASH.id,
                       var updated: Boolean = false) : Parcelable
{
    // Reads values in exactly the order writeToParcel writes them; a mismatch shifts every later
    // read. A null uuid in the parcel makes the !! throw.
    constructor(parcel: Parcel) : this(parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readParcelable(OrderEntity::class.java.classLoader),
        hashMapOf<String, CakeItem>().apply {
            // The count is read once, before any entry, as the end of the range. For example, a
            // count of 2 reads two key and item pairs, and a count of 0 leaves the map empty.
            for (index in 0 until parcel.readInt()) {
                // Reads CakeItem through the Parcelize-generated creator, while writing uses
                // value.writeToParcel, so both sides must use the same layout.
                put(parcel.readString()!!, parcelableCreator<CakeItem>().createFromParcel(parcel))
            }
        },
        hashMapOf<String, RecipeItem>().apply {
            for (index in 0 until parcel.readInt()) {
                // Each item type is rebuilt by its own creator, which must consume exactly the
                // bytes its writeToParcel wrote.
                put(parcel.readString()!!, RecipeItem.CREATOR.createFromParcel(parcel))
            }
        },
        hashMapOf<String, ExtraItem>().apply {
            for (index in 0 until parcel.readInt()) {
                put(parcel.readString()!!, ExtraItem.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0)


    // Replaces the data class equality, so orders with different contents but the same uuid are
    // equal. For example, uuids "AB12" and "ab12" are equal.
    override fun equals(other: Any?): Boolean {
        return if (other is OrderEntity) uuid.equals(other.uuid, true) else false
    }


    // The hash depends only on uuid in lowercase, to match equals, which ignores letter case.
    override fun hashCode() = 31 * uuid.lowercase().hashCode()


    // Prints every constructor field in declaration order. The maps and address print through
    // their own toString.
    override fun toString(): String {
        return "OrderEntity(uuid=$uuid, name=$name, creatorUuid=$creatorUuid, creatorName=$creatorName, " +
            "clientUuid=$clientUuid, clientName=$clientName, clientEmail=$clientEmail, clientPhone=$clientPhone, " +
            "targetDate=$targetDate, hour=$hour, minute=$minute, price=$price, notes=$notes, statusCode=$statusCode, " +
             "deliveryType=$deliveryType, deliveryPrice=$deliveryPrice, deliveryAddress=$deliveryAddress, " +
             "cakeItems=$cakeItems, recipeItems=$recipeItems, extraItems=$extraItems, movedToHistory=$movedToHistory, " +
             "paymentMethod=$paymentMethod, updated=$updated)"
    }


    // Returns 0, so no flags are reported, such as one for file descriptors.
    override fun describeContents(): Int {
        return 0
    }


    // Write order: strings and numbers, then the address, then the three maps, then
    // movedToHistory, paymentMethod and updated.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(creatorUuid)
        parcel.writeString(creatorName)
        parcel.writeString(clientUuid)
        parcel.writeString(clientName)
        parcel.writeString(clientEmail)
        parcel.writeString(clientPhone)
        parcel.writeLong(targetDate)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeFloat(price)
        parcel.writeString(notes)
        parcel.writeInt(statusCode)
        parcel.writeInt(deliveryType)
        parcel.writeFloat(deliveryPrice)
        // readParcelable reads this back, including the null case.
        parcel.writeParcelable(deliveryAddress, flags)
        // The size goes first so the reader knows how many pairs follow. An empty map writes only
        // 0.
        cakeItems.let {
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        recipeItems.let {
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        extraItems.let {
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        // Booleans are written as 1 or 0, and the reader turns any nonzero value back into true.
        parcel.writeInt(if (movedToHistory) 1 else 0)
        parcel.writeInt(paymentMethod)
        parcel.writeInt(if (updated) 1 else 0)
    }


    // Android finds this creator through the CREATOR name when it rebuilds an OrderEntity from a
    // parcel; createFromParcel delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<OrderEntity> {
        override fun createFromParcel(parcel: Parcel): OrderEntity {
            return OrderEntity(parcel)
        }


        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
