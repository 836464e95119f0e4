/*
 * Builds database references under Income/user, both for the whole list and for one entry keyed by
 * its uuid. Both return null when the user id is null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.synerel.development.cakeplace.model.ui_models.Income

data class IncomePath(private val userUuid: String?, private val firebase: DatabaseReference) : FirebasePath() {
    /**
     * This is a getter, not a stored field, so the reference is rebuilt on every read.
     */
    val pathForIncomeList: DatabaseReference?
        get() {
            return if (userUuid == null) null
            else firebase.child("Income").child(userUuid)
        }

    fun getPathForIncome(income: Income): DatabaseReference? {
        return if (userUuid == null) null
        else firebase.child("Income").child(userUuid).child(income.uuid)
    }
}
