// Stand-in for Realm Kotlin's io.realm.kotlin.types.RealmObject (see io/realm/kotlin/Realm.kt): the type of the
// classes a Realm stores.
package io.realm.kotlin.types

interface RealmObject
