/*
 * Makes an expense record travel through Android Parcels. writeToParcel writes the uuid, sum,
 * payment date, payment count, notes and payment-method id, then the image map as a size followed
 * by key/image pairs. The private constructor reads the same sequence back, so both lists must
 * stay in the same order. No property is nullable, so no presence flags are written.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import java.util.UUID

data class ExpenseEntity(
    var uuid: String = UUID.randomUUID().toString(),
    var sum: Float = 0f,
    var paymentDate: Long = 0L,
    var paymentsNumber: Int = 1,
    var notes: String = "",
    var paymentMethod: Int = PaymentMethod.CASH.id,
    var linkedImages: MutableMap<String, LinkedImage> = hashMapOf()
) : Parcelable {
    /**
     * The string reads use !!, so a Parcel holding a null uuid or notes makes construction throw a
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        mutableMapOf<String, LinkedImage>().also { map ->
            repeat(parcel.readInt()) {
                (map as MutableMap<String?, LinkedImage>)[parcel.readString()] =
                    LinkedImage.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(uuid)
            writeFloat(sum)
            writeLong(paymentDate)
            writeInt(paymentsNumber)
            writeString(notes)
            writeInt(paymentMethod)
            // The size goes first so the constructor knows how many key/image pairs to read.
            writeInt(linkedImages.size)
            for (linkedImage in linkedImages) {
                writeString(linkedImage.key)
                linkedImage.value.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseEntity> {
            override fun createFromParcel(parcel: Parcel) = ExpenseEntity(parcel)
            override fun newArray(size: Int) = Array<ExpenseEntity?>(size) { null }
        }
    }
}
