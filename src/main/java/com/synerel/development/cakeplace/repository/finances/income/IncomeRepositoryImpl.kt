/*
 * Serves income from the Firebase Realtime Database, merging income built from orders with income
 * entries stored under the IncomePath list. fetchIncomeList emits the order-based list first, then
 * re-emits the merged list on every database change until collection stops. Writes resolve a
 * per-income reference from IncomePath and do nothing when it is null.
 */
package com.synerel.development.cakeplace.repository.finances.income

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.IncomePath
import com.synerel.development.cakeplace.model.firebase_entities.IncomeEntity
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.model.ui_models.IncomeType
import com.synerel.development.cakeplace.repository.order_repository.OrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class IncomeRepositoryImpl(private val incomePath: IncomePath,
                           private val orderRepository: OrderRepository) : IncomeRepository{

    /**
     * Writes run on this IO dispatcher rather than in the caller's context.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun fetchIncomeList(): Flow<List<Income>> {
        return channelFlow {
            orderRepository.fetchAll().apply {
                // Order-based income is built once when collection starts, so later order changes
                // appear only after the flow is collected again.
                val localOfflineList: MutableList<Income> =
                        map{ Income(linkedOrder = it) }.toMutableList()
                // Emitted before the database answers, newest first; with two orders and one
                // stored entry, the collector sees two items now and three after the first
                // snapshot.
                offer(localOfflineList.sortedByDescending { it.date })
                val valueEventListener = object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // Rebuilt on every change: order-based income plus the stored income entries
                        val incomeList = localOfflineList.filter { income ->
                            income.incomeType == IncomeType.FROM_ORDER
                        }.toMutableList()
                        // Children that do not map to IncomeEntity come back null and are skipped.
                        snapshot.children.forEach{
                            val income: IncomeEntity? = it.getValue(IncomeEntity::class.java)
                            income?.apply {
                                incomeList.add(Income(entity = this))
                            }
                        }
                        offer(incomeList.sortedByDescending { it.date })
                    }
                    override fun onCancelled(error: DatabaseError) {}
                }
                // If the path is null, no listener is added and the flow keeps only the
                // order-based list until it is cancelled.
                incomePath.pathForIncomeList?.addValueEventListener(valueEventListener)
                awaitClose {
                    incomePath.pathForIncomeList?.removeEventListener(valueEventListener)
                }
            }
        }
    }

    override suspend fun createIncome(income: Income) {
        withContext(dispatcher) {
            incomePath.getPathForIncome(income)?.setValue(income.entity)
        }
    }

    override suspend fun deleteIncome(income: Income) {
        withContext(dispatcher) {
            incomePath.getPathForIncome(income)?.removeValue()
        }
    }

    override suspend fun updateIncome(income: Income) {
        withContext(dispatcher) {
            // This is the same write as createIncome: setValue replaces whatever is stored at that
            // path.
            incomePath.getPathForIncome(income)?.setValue(income.entity)
        }
    }

    /**
     * Deletes one at a time in list order; an empty list does nothing.
     */
    override suspend fun bulkDeleteIncome(incomeList: List<Income>) {
        incomeList.forEach { income ->
            deleteIncome(income)
        }
    }
}
