/*
 * Reads and writes important dates in Firebase Realtime Database, using node references from
 * ImportantDatesPath. The two read methods wrap a value listener in a callbackFlow. Each change
 * under the watched node emits a fresh full list, a cancelled read emits an empty list, and the
 * listener is removed when collection stops. Create and update both overwrite a date's whole node
 * with setValue. Moving dates to another client reads the old client's node once, then copies each
 * date and removes the original.
 */
package com.synerel.development.cakeplace.repository.important_date_repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.synerel.development.cakeplace.firebase.ImportantDatesPath
import com.synerel.development.cakeplace.model.firebase_entities.ImportantDateEntity
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ImportantDateRepositoryImpl(val path: ImportantDatesPath) : ImportantDateRepository {

    override fun getImportantDatesForClient(clientUuid: String): Flow<List<ImportantDate>> {
        return callbackFlow {
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // The snapshot is turned into models on the listener's thread, so the lists
                    // are sent in the order of the changes (a coroutine per change let an earlier
                    // list arrive last, e.g. a date already deleted).
                    val list = mutableListOf<ImportantDate>()
                    dataSnapshot.children.forEach { snapShot ->
                        snapShot.getValue(ImportantDateEntity::class.java)?.let {
                            list.add(ImportantDate(it))
                        }
                    }
                    offer(list)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // A cancelled read sends an empty list rather than closing the flow, so
                    // collectors see no dates and no error.
                    offer(emptyList<ImportantDate>())
                }
            }
            // If the path lookup returns null, no listener is attached and the flow stays open
            // without ever emitting.
            path.pathForClientImportantDates(clientUuid)?.addValueEventListener(listener)
            // Suspends until the collector cancels, then looks the path up again to detach the
            // same listener.
            awaitClose {
                path.pathForClientImportantDates(clientUuid)?.removeEventListener(listener)
            }
        }
    }

    override fun getAllImportantDates(): Flow<List<ImportantDate>> {
        return callbackFlow {
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // On the listener's thread, so the lists keep the order of the changes.
                    val list = mutableListOf<ImportantDate>()
                    // Dates are stored one level down, under the uuid of their client.
                    dataSnapshot.children.flatMap { it.children }.forEach { snapShot ->
                        snapShot.getValue(ImportantDateEntity::class.java)?.let {
                            list.add(ImportantDate(it))
                        }
                    }
                    offer(list)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    offer(emptyList<ImportantDate>())
                }
            }
            path.pathForImportantDates()?.addValueEventListener(listener)
            awaitClose {
                path.pathForImportantDates()?.removeEventListener(listener)
            }
        }
    }

    override suspend fun create(date: ImportantDate) {
        // The returned Task is not awaited, so this returns before the server confirms the write.
        path.pathForDate(date)?.setValue(date.dateData)
    }

    override suspend fun update(date: ImportantDate) {
        // Same call as create: setValue replaces the stored node with the whole dateData.
        path.pathForDate(date)?.setValue(date.dateData)
    }

    override suspend fun delete(date: ImportantDate) {
        path.pathForDate(date)?.removeValue()
    }

    override suspend fun deleteAll(dateList: List<ImportantDate>) {
        // Deletes are issued one after another in list order; an empty list does nothing.
        dateList.map { delete(it) }
    }

    override suspend fun updateClientIdForEvent(
        oldUuid: String,
        newUuid: String
    ) {
        // Moves every date of the old client under the new client id
        path.pathForClientImportantDates(oldUuid)?.addListenerForSingleValueEvent(object : ValueEventListener{
            // A cancelled read is ignored, so no date is moved.
            override fun onCancelled(err: DatabaseError) {}

            override fun onDataChange(snap: DataSnapshot) {
                snap.children.map { kid ->
                    val date = kid.getValue(ImportantDateEntity::class.java)
                    // The entity's client id is set before copying, so the copied date names its
                    // new client; a child without a uuid is left where it is.
                    date?.clientUuid = newUuid
                    date?.uuid?.let { uuid ->
                        path.pathForClientImportantDates(newUuid)?.child(uuid)?.setValue(date)
                        path.pathForClientImportantDates(oldUuid)?.child(uuid)?.removeValue()
                    }
                }
            }
        })
    }

    override suspend fun deleteForClient(clientUuid: String) {
        // Removes the client's whole node, so all of its dates go in one write.
        path.pathForClientImportantDates(clientUuid)?.removeValue()
    }
}
