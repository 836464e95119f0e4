/*
 * Maps expenses and their linked images to Firebase locations under the current user. Records go
 * under Expenses/<userUuid>/<expense.uuid>, and files go under
 * ExpensesLinkedImages/<userUuid>/<expense.uuid>/<linkedImage.uuid>. All four methods return null
 * when userUuid is null.
 */
package com.synerel.development.cakeplace.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.LinkedImage

data class ExpensesPath(
    private val userUuid: String?,
    private val firebase: DatabaseReference,
    private val firebaseStorage: FirebaseStorage
) : FirebasePath() {

    fun getPathForExpense(expense: Expense): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Expenses").child(it).child(expense.uuid)
        }
    }

    fun getPathForExpenseList(): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Expenses").child(it)
        }
    }

    /**
     * The image entry nests inside the expense record returned by getPathForExpense, for example
     * Expenses/u1/e1/linkedImages/i1, so removing that expense node also removes its image
     * entries.
     */
    fun getPathForLinkedImage(linkedImage: LinkedImage, expense: Expense): DatabaseReference? {
        return userUuid?.let {
            firebase.child("Expenses").child(it).child(expense.uuid).child("linkedImages").child(linkedImage.uuid)
        }
    }

    fun getStorePathForLinkedImage(linkedImage: LinkedImage, expense: Expense): StorageReference? {
        return userUuid?.let {
            firebaseStorage.reference.child("ExpensesLinkedImages").child(it).child(expense.uuid).child(linkedImage.uuid)
        }
    }
}
