// Stand-in for Realm Kotlin's io.realm.kotlin.types.annotations.PrimaryKey (see io/realm/kotlin/Realm.kt): marks the
// property whose value is unique among the stored objects of its class.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
