/*
 * Realm object for an infant passenger, keyed by a string id, with name, age and gender stored as
 * text.
 */
package com.elrira.app.RelamDB

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class InfantPassengerItem: RealmObject
{
    @PrimaryKey
    var id:String=""
    var passengerName:String=""
    var passengerAge:String=""
    var passengerGender:String=""
}
