/*
 * Lists the three RealmObject classes that make up the database schema.
 */
package com.elrira.app.RelamDB

import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

object SchemaProvider {
    val schema: Set<KClass<out RealmObject>> = setOf(
        Bank::class,
        PassengerItem::class,
        InfantPassengerItem::class
    )
}
