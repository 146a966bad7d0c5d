/*
 * Stores infant passenger records in the shared Realm instance taken from ApplicationClass, with
 * add, partial update, delete and list operations. Every write runs inside realm.writeBlocking, so
 * each change is one transaction that blocks the calling thread until it finishes. Records are
 * keyed by a numeric string id that the add method generates itself. Update and delete look
 * records up by that id and report the outcome as a Boolean instead of throwing.
 */
package com.elrira.app.RelamDB

import com.elrira.app.Utils.ApplicationClass
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults

class InfantPassengerRepository {
    private val realm: Realm = ApplicationClass.realmInstance

    fun addPassengerWithAutoIncrement(passengerName: String, passengerAge: String, passengerGender: String) {
        realm.writeBlocking {
            val existingPassengers = query<InfantPassengerItem>().find()
            val newId = if (existingPassengers.isEmpty()) {
                "1"
            } else {
                // An id that does not parse as an integer counts as 0, so existing ids "1", "3"
                // and "x" give a new id "4". The scan and the insert share one transaction.
                val maxId = existingPassengers.maxOf { it.id.toIntOrNull() ?: 0 }
                (maxId + 1).toString()
            }

            val newItem = InfantPassengerItem().apply {
                id = newId // Set the ID directly
                this.passengerName = passengerName
                this.passengerAge = passengerAge
                this.passengerGender = passengerGender
            }
            copyToRealm(newItem)
        }
    }


    /**
     * A null argument leaves its field unchanged. Returns false when no record has this id or when
     * the write throws.
     */
    fun updatePassenger(
        passengerId: String,
        passengerName: String? = null,
        passengerAge: String? = null,
        passengerGender: String? = null
    ): Boolean {
        return try {
            realm.writeBlocking {
                val passenger = this.query<InfantPassengerItem>("id == $0", passengerId).first().find()
                if (passenger != null) {
                    passengerName?.let { passenger.passengerName = it }
                    passengerAge?.let { passenger.passengerAge = it }
                    passengerGender?.let { passenger.passengerGender = it }
                    true // Indicate the update was successful
                } else {
                    false // Passenger not found
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false // Return false in case of any exception
        }
    }

    /**
     * Returns false when no record has this id or when the transaction throws.
     */
    fun deletePassenger(passengerId: String): Boolean {
        return try {
            realm.writeBlocking {
                val passenger = this.query<InfantPassengerItem>("id == $0", passengerId).first().find()
                if (passenger != null) {
                    delete(passenger)
                    true // Indicate the deletion was successful
                } else {
                    false // Passenger not found
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false // Return false in case of any exception
        }
    }

    /**
     * Returns every infant record with no sorting applied.
     */
    fun fetchAllPassengers(): RealmResults<InfantPassengerItem> {
        return realm.query<InfantPassengerItem>().find()
    }


}
