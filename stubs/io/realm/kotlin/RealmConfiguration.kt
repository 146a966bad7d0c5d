// Stand-in for Realm Kotlin's io.realm.kotlin.RealmConfiguration (see Realm.kt): the schema and name of a Realm.
package io.realm.kotlin

import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

class RealmConfiguration private constructor(val schema: Set<KClass<out RealmObject>>, val name: String) {
    val path: String get() = "$name (in memory)"

    class Builder(private val schema: Set<KClass<out RealmObject>>) {
        private var name = "default.realm"
        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(version: Long) = this
        fun deleteRealmIfMigrationNeeded() = this
        fun build() = RealmConfiguration(schema, name)
    }
}
