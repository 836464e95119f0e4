/*
 * Builds database references for a user's client events, nested as ClientEvents/user/client/event.
 * Every method returns null when no user id was supplied, so callers must handle a missing
 * reference.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.synerel.development.cakeplace.model.ui_models.ImportantDate

data class ImportantDatesPath(private val userUuid: String?, private val firebase: DatabaseReference) :
    FirebasePath() {
    fun pathForImportantDates(): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("ClientEvents").child(userUuid)
    }

    fun pathForClientImportantDates(clientUuid: String): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("ClientEvents").child(userUuid).child(clientUuid)
    }

    /**
     * The client segment comes from the date's own data, so the date must carry its client id to
     * land beside that client's other events.
     */
    fun pathForDate(date: ImportantDate): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("ClientEvents").child(userUuid)
            .child(date.dateData.clientUuid).child(date.uuid)
    }
}
