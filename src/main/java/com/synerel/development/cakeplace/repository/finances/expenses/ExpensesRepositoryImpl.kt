/*
 * Saves expenses and their linked images to Firebase Realtime Database and file storage, and reads
 * them back as a live stream or a one-off list. Writes run on the IO dispatcher: the expense
 * record is written first, then each linked image gets its own database entry plus an upload. All
 * locations come from ExpensesPath, and when a path is null the step that uses it is skipped.
 * Reads turn each child snapshot into an ExpenseEntity, drop children that give null, and wrap the
 * rest as Expense.
 */
package com.synerel.development.cakeplace.repository.finances.expenses

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.ExpensesPath
import com.synerel.development.cakeplace.firebase.FireStoreHelper
import com.synerel.development.cakeplace.model.firebase_entities.ExpenseEntity
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class ExpensesRepositoryImpl(
    val expensesPath: ExpensesPath,
    private val storeHelper: FireStoreHelper
) : ExpensesRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun createExpense(expense: Expense) {
        // NonCancellable: the creation screen closes as soon as it asks for the save, so the
        // images are still added after the caller's scope is cancelled.
        withContext(dispatcher + NonCancellable) {
            expensesPath.getPathForExpense(expense)?.setValue(expense.entity)
            expense.linkedImages.forEach {
                addLinkedImage(it, expense)
            }
        }
    }

    /**
     * Unlike createExpense, this has no NonCancellable, so a cancelled caller can stop the loop
     * before every image has been removed.
     */
    override suspend fun deleteExpense(expense: Expense) {
        withContext(dispatcher) {
            expensesPath.getPathForExpense(expense)?.removeValue()
            expense.linkedImages.forEach {
                deleteLinkedImage(it, expense)
            }
        }
    }

    /**
     * Only the expense record is rewritten; linked images are neither uploaded nor removed here.
     */
    override suspend fun updateExpense(expense: Expense) {
        withContext(dispatcher) {
            expensesPath.getPathForExpense(expense)?.setValue(expense.entity)
        }
    }

    /**
     * The image entry is written twice: once straight away with the local imageUrl, and again in
     * the upload callback once imageUrl holds the value the callback passes and synced is true.
     */
    override suspend fun addLinkedImage(linkedImage: LinkedImage, expense: Expense) {
        withContext(dispatcher) {
            expensesPath.getPathForLinkedImage(linkedImage, expense)?.setValue(linkedImage)
            storeHelper.uploadFile(
                expensesPath.getStorePathForLinkedImage(
                    linkedImage,
                    expense
                ), linkedImage.imageUrl
            ) {
                // This changes the caller's LinkedImage object in place, not a copy.
                linkedImage.imageUrl = it
                linkedImage.synced = true
                expensesPath.getPathForLinkedImage(linkedImage, expense)?.setValue(linkedImage)
            }
        }
    }

    /**
     * Both the database entry and the stored file are removed; the Task returned by delete is not
     * awaited.
     */
    override suspend fun deleteLinkedImage(linkedImage: LinkedImage, expense: Expense) {
        withContext(dispatcher) {
            expensesPath.getPathForLinkedImage(linkedImage, expense)?.removeValue()
            expensesPath.getStorePathForLinkedImage(linkedImage, expense)?.delete()
        }
    }

    /**
     * Emits a fresh list on every change at the expense list path. send is suspending and the
     * listener callbacks are not, so each send runs in its own launch inside the channelFlow
     * scope. A database cancellation emits an empty list but does not close the flow.
     */
    override fun fetchExpenseList(): Flow<List<Expense>> {
        return channelFlow {
            val valueEventListener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    launch {
                        send(emptyList())
                    }
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    val category = mutableListOf<Expense>()
                    snapshot.children.forEach {
                        val entity = it.getValue(ExpenseEntity::class.java)
                        if (entity != null) {
                            category.add(Expense(entity))
                        }
                    }
                    launch {
                        // The newest payment comes first; for example, dates 1, 3 and 2 are
                        // emitted as 3, 2, 1.
                        send(category.sortedByDescending {
                            it.paymentDate
                        })
                    }
                }
            }
            expensesPath.getPathForExpenseList()
                ?.addValueEventListener(valueEventListener)
            // Keeps the flow open until the collector stops, then detaches the listener.
            // getPathForExpenseList is called again here, so it must point to the same location it
            // did when the listener was added.
            awaitClose { expensesPath.getPathForExpenseList()?.removeEventListener(valueEventListener) }
        }
    }

    override suspend fun getExpenseList(): List<Expense> {
        // Reads once. Unlike fetchExpenseList, the list is not sorted. It resumes with an empty
        // list on a database cancellation or a null path.
        return suspendCoroutine { continuation ->
            expensesPath.getPathForExpenseList()?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val category = mutableListOf<Expense>()
                    snapshot.children.forEach {
                        val entity = it.getValue(ExpenseEntity::class.java)
                        if (entity != null) {
                            category.add(Expense(entity))
                        }

                    }
                    continuation.resume(category)

                }

                override fun onCancelled(error: DatabaseError) {
                    continuation.resume(emptyList())
                }

            }) ?: continuation.resume(emptyList())
        }
    }

    /**
     * Reads all expenses once, deletes each linked image file from storage, then removes each
     * expense record.
     */
    override suspend fun deleteForCurrentUser(): Boolean {
        return suspendCoroutine { continuation ->
            expensesPath.getPathForExpenseList()?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.children.forEach {
                        val entity = it.getValue(ExpenseEntity::class.java)
                        if (entity != null) {
                            val expense = Expense(entity)
                            expense.linkedImages.forEach { image ->
                                expensesPath.getStorePathForLinkedImage(image, expense)?.delete()
                            }
                            expensesPath.getPathForExpense(expense)?.removeValue()
                        }
                    }
                    // true means the removals were started, not that they finished, because none
                    // of the returned Tasks are awaited. false comes from a cancellation or a null
                    // list path.
                    continuation.resume(true)
                }

                override fun onCancelled(error: DatabaseError) {
                    continuation.resume(false)
                }
            }) ?: continuation.resume(false)
        }

    }

}
