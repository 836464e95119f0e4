/*
 * Presents an ImportantDateEntity as a selectable list item, mapping its stored type and reminder
 * codes to enums and building display text such as the client name and a summary of date plus
 * notes. Every setter writes through to the entity, which is the only part put into a Parcel.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ImportantDateEntity
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.general.list.ListItem

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class ImportantDate(val dateData: ImportantDateEntity = ImportantDateEntity()) : ListItem, Parcelable {

    /**
     * Excluded from parceling, so an unparceled copy always starts unselected.
     */
    @IgnoredOnParcel
    private val mIsSelected = ObservableBoolean()

    val uuid: String?
        get() = dateData.uuid

    var type: ImportantDateType
        get() = ImportantDateType.getByCode(dateData.type)
        set(type) {
            dateData.type = type.code
        }

    var date: Long
        get() = dateData.date
        set(date) {
            dateData.date = date
        }

    var notes: String?
        get() = dateData.notes
        set(notes) {
            dateData.notes = notes
        }

    var reminderInterval: ReminderInterval
        get() = ReminderInterval.getByCode(dateData.reminderType)
        set(interval) {
            dateData.reminderType = interval.code
        }

    /**
     * Copies the client's fields at call time; later changes to that Client object are not
     * reflected here.
     */
    fun setClient(client: Client) {
        dateData.clientUuid = client.uuid
        dateData.clientName = client.name
        dateData.email = client.email
        dateData.phone = client.phone
    }

    fun getName(context: Context?): String {
        return ImportantDateType.getByCode(dateData.type).getName(context)
    }

    fun getNotes(context: Context): String {
        val result = StringBuilder()

        result.append(context.getString(R.string.date))
        result.append(" ")
        result.append(StringUtils.getDateString(dateData.date, context))

        // True only for non-null notes with non-whitespace text; null notes make the comparison
        // null, so the notes line is skipped.
        if (dateData.notes?.isBlank() == false) {
            result.append('\n')
            result.append(dateData.notes)
        }

        return result.toString()
    }

    override fun selection(): ObservableBoolean {
        return mIsSelected
    }

    override fun select(value: Boolean) {
        mIsSelected.set(value)
    }

    fun getClientName(context: Context): String {
        val name = dateData.clientName
        // Only null or empty names fall back to the resource string; a name made of spaces is
        // returned as is.
        return if (name == null || name.isEmpty()) context.getString(R.string.your_client) else name
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both rest on ImportantDateEntity's own equals and hashCode, and
        // ignore selection.
        return other is ImportantDate && dateData == other.dateData
    }

    override fun hashCode(): Int {
        return (dateData.hashCode()) * 31
    }

}
