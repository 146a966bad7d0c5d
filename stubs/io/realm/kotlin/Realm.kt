// Stand-in for Realm Kotlin's io.realm.kotlin.Realm, MutableRealm and TypedRealm (the Realm database engine: its
// compiler plugin does not run with Kotlin 2.2 and its native library has no linux-aarch64 build). The objects of one
// opened Realm are kept in memory for the process; writes run one at a time.
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass

interface TypedRealm {
    fun <T : RealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

class Realm private constructor(val configuration: RealmConfiguration) : TypedRealm {
    internal val objects = mutableListOf<RealmObject>()

    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        synchronized(objects) { RealmQuery(objects.filterIsInstance(clazz.java), query, args) }

    fun <R> writeBlocking(block: MutableRealm.() -> R): R = synchronized(objects) { MutableRealm(this).block() }

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration)
    }
}

class MutableRealm internal constructor(private val realm: Realm) : TypedRealm {
    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        realm.query(clazz, query, *args)

    /** Stores the object; a class outside the schema, or a primary key already stored, is refused. */
    fun <T : RealmObject> copyToRealm(instance: T): T {
        require(instance::class in realm.configuration.schema) { "${instance::class.simpleName} is not part of the schema" }
        val key = instance.javaClass.declaredFields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            ?.apply { isAccessible = true }
        require(key == null || realm.objects.none { it.javaClass == instance.javaClass && key.get(it) == key.get(instance) }) {
            "Object with this primary key already exists"
        }
        realm.objects.add(instance)
        return instance
    }

    fun <T : RealmObject> findLatest(obj: T): T? = obj.takeIf { o -> realm.objects.any { it === o } }

    fun delete(obj: RealmObject) {
        realm.objects.removeAll { it === obj }
    }
}
