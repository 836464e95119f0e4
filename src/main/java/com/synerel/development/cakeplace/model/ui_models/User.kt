/*
 * Wraps a stored user entity and a preferences entity under a uuid so list, chat and screen code
 * can read and edit them through typed properties. Most properties read from and write straight
 * into userEntity, turning raw strings into UserRole, SubscriptionType and CakePlaceCurrency on
 * every access. Replacing userEntity therefore changes every one of those properties at once.
 * Parceling writes the uuid, both entities and then an optional distance, and the Parcel
 * constructor reads them back in that order.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.os.Parcel
import android.os.Parcelable
import com.synerel.development.cakeplace.model.firebase_entities.UserEntity
import com.synerel.development.cakeplace.model.firebase_entities.UserPreferencesEntity
import com.synerel.development.cakeplace.subscription.SubscriptionType
import com.synerel.development.cakeplace.view.chats.ChatParticipant
import com.synerel.development.cakeplace.view.general.list.ListItem

data class User(
    var uuid: String,
    var userEntity: UserEntity = UserEntity(),
    var userPreferences: UserPreferencesEntity = UserPreferencesEntity(),
    var distanceToCurrentLocation: Float? = null
) : Parcelable, ListItem, ChatParticipant {

    override var hasApp = true

    /**
     * Read from the current userEntity, which the repositories set after construction.
     */
    val isAdmin: Boolean get() = userEntity.admin

    var subscriptionType: SubscriptionType
        get() = SubscriptionType.getByValue(userEntity.subscriptionType)
        set(subType) {
            userEntity.subscriptionType = subType.value
        }

    /**
     * Only creators read their stored premium flag. Every other role, UNKNOWN included, reads as
     * premium, while the setter writes the flag whatever the role.
     */
    var isPremium: Boolean
        get() = if (userRole == UserRole.CREATOR) userEntity.premium else true
        set(value) {
            userEntity.premium = value
        }

    var userRole: UserRole
        get() = UserRole.getByValue(userEntity.userRole)
        set(value) {
            userEntity.userRole = value.value
        }

    var avatar: String?
        get() = userEntity.avatar
        set(value) {
            userEntity.avatar = value
        }

    var name: String?
        get() = userEntity.name
        set(value) {
            userEntity.name = value
        }

    var about: String?
        get() = userEntity.about
        set(value) {
            userEntity.about = value
        }

    var email: String?
        get() = userEntity.email
        set(value) {
            userEntity.email = value
        }

    var phone: String?
        get() = userEntity.phone
        set(value) {
            userEntity.phone = value
        }

    var address: Address?
        get() = userEntity.address
        set(value) {
            userEntity.address = value
        }

    /**
     * A null stored code is passed on as an empty string, so getCurrencyByCode is never given
     * null.
     */
    var currency: CakePlaceCurrency
        get() = CakePlaceCurrency.getCurrencyByCode(userEntity.currency ?: "")
        set(value) {
            userEntity.currency = value.code
        }

    override fun getParticipantName() = userEntity.name ?: ""
    override fun getParticipantImageUrl() = userEntity.avatar ?: ""

    // Distance is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        UserEntity.CREATOR.createFromParcel(parcel),
        UserPreferencesEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    )

    /**
     * A null filter or a missing name never matches. Otherwise the name is checked as a substring,
     * ignoring case, so "ann" matches "Joanna".
     */
    override fun containsFilter(filter: String?): Boolean {
        if (filter == null) return false
        val name = name ?: return false
        return name.contains(filter, true)
    }

    /**
     * Equality and hash use the uuid alone, so two copies of one user that hold different entity
     * data count as the same element in sets and lookups.
     */
    override fun equals(other: Any?) = other is User && uuid == other.uuid

    override fun hashCode() = 31 * uuid.hashCode()

    /**
     * The write order must mirror the Parcel constructor exactly: uuid, userEntity,
     * userPreferences, then the distance flag and the float only when it is present. Any change on
     * one side must be made on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        userEntity.writeToParcel(parcel, flags)
        userPreferences.writeToParcel(parcel, flags)
        distanceToCurrentLocation.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel) = User(parcel)
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
