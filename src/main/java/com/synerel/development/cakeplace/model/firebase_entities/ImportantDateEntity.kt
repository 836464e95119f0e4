/*
 * Parcelable record of a client's important date, holding a type code, an epoch-millisecond date
 * and a reminder type; each new instance gets a random uuid and the current time by default.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcelable
import com.synerel.development.cakeplace.model.ui_models.ImportantDateType
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class ImportantDateEntity(
        var uuid: String = UUID.randomUUID().toString(),
        var clientUuid: String = "",
        var type: Int = ImportantDateType.BIRTHDAY.code,
        var notes: String? = null,
        var date: Long = Date().time,
        var reminderType: Int = 0,
        var clientName: String? = null,
        var email: String? = null,
        var phone: String? = null
) : Parcelable {

    // Dates are identified by their uuid alone, compared ignoring case
    override fun equals(other: Any?): Boolean {
        return (other is ImportantDateEntity)
                && (uuid.equals((other as ImportantDateEntity?)?.uuid, true))
    }

    /**
     * Built from uuid alone, like equals, so the other fields never affect hashing.
     */
    override fun hashCode(): Int {
        return uuid.hashCode() * 31
    }
}
