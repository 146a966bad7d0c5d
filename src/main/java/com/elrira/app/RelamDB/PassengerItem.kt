/*
 * Passenger record stored by Realm, keyed by a unique string id, with every detail held as text.
 */
package com.elrira.app.RelamDB

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class PassengerItem: RealmObject
{
    // Realm refuses to insert a second object with an existing id unless it is updated in place.
    @PrimaryKey
    var id:String=""
    var passengerName:String=""
    var passengerAge:String=""
    var passengerGender:String=""
    var passengerBerth:String=""
    var passengerNationality:String=""
    var passengerFood:String=""
    var count:Int=1
}
