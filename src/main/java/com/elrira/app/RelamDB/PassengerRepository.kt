/*
 * Stores, edits, removes and lists PassengerItem records in the Realm instance held by
 * ApplicationClass. Each change runs inside a blocking write transaction. Update and delete look
 * up one record by its string id and return whether it was found. New ids come from scanning every
 * stored id, so each id depends on what is already saved.
 */
package com.elrira.app.RelamDB

import com.elrira.app.Utils.ApplicationClass
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults

class PassengerRepository {

    private val realm = ApplicationClass.realmInstance

    /**
     * ✅ Add PassengerItem with auto-incremented String ID
     */
    fun addPassengerWithAutoIncrement(
        passengerName: String,
        passengerAge: String,
        passengerGender: String,
        passengerBerth: String,
        passengerNationality: String,
        passengerFood: String

    ) {
        realm.writeBlocking {
            val existingPassengers = query<PassengerItem>().find()

            // Ids are strings but are numbered by integer value: with ids "1", "2" and "9" the new
            // id is "10". An id that does not parse counts as 0, so if every stored id is
            // non-numeric the new id is "1".
            val newId = if (existingPassengers.isEmpty()) {
                "1"
            } else {
                val maxIdInt = existingPassengers.maxOf { it.id.toIntOrNull() ?: 0 }
                (maxIdInt + 1).toString()
            }

            copyToRealm(
                PassengerItem().apply {
                    id = newId
                    this.passengerName = passengerName
                    this.passengerAge = passengerAge
                    this.passengerGender = passengerGender
                    this.passengerBerth = passengerBerth
                    this.passengerNationality = passengerNationality
                    this.passengerFood = passengerFood
                }
            )
        }
    }

    /**
     * ✅ Update an existing passenger
     */
    fun updatePassenger(
        passengerId: String,
        passengerName: String? = null,
        passengerAge: String? = null,
        passengerGender: String? = null,
        passengerBerth: String? = null,
        passengerNationality: String? = null,
        passengerFood: String? = null
    ): Boolean {
        // Any exception thrown during the lookup or the write is printed and reported as false,
        // the same result as a missing id.
        return try {
            realm.writeBlocking {
                val passenger = query<PassengerItem>("id == $0", passengerId)
                    .first()
                    .find()

                // A null argument leaves its field unchanged. If no record has the id, the block
                // returns false and nothing is modified.
                passenger?.apply {
                    passengerName?.let { this.passengerName = it }
                    passengerAge?.let { this.passengerAge = it }
                    passengerGender?.let { this.passengerGender = it }
                    passengerBerth?.let { this.passengerBerth = it }
                    passengerNationality?.let { this.passengerNationality = it }
                    passengerFood?.let { this.passengerFood = it }
                } ?: return@writeBlocking false

                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * ✅ Delete a passenger by ID
     */
    fun deletePassenger(passengerId: String): Boolean {
        return try {
            realm.writeBlocking {
                val passenger = query<PassengerItem>("id == $0", passengerId)
                    .first()
                    .find()

                // When no record matches passengerId, nothing is deleted and false is returned.
                if (passenger != null) {
                    delete(passenger)
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * ✅ Fetch all PassengerItem records
     */
    fun fetchAllPassengers(): RealmResults<PassengerItem> {
        // Reads outside any write transaction, with no filter or sort order.
        return realm.query<PassengerItem>().find()
    }
}
