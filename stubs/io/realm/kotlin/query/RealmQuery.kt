// Stand-in for Realm Kotlin's io.realm.kotlin.query package (see io/realm/kotlin/Realm.kt): a query over the stored
// objects of one class, with the "property == $n" filters the app uses, sorting and a limit, read by reflection.
package io.realm.kotlin.query

enum class Sort { ASCENDING, DESCENDING }

class RealmResults<T> internal constructor(items: List<T>) : List<T> by items

class RealmSingleQuery<T> internal constructor(private val item: T?) {
    fun find(): T? = item
}

class RealmQuery<T : Any> internal constructor(private val items: List<T>, filter: String, args: Array<out Any?>) {
    private var found = if (filter == "TRUEPREDICATE") items else filter.split("==").map { it.trim() }.let { (property, arg) ->
        items.filter { valueOf(it, property) == args[arg.removePrefix("$").toInt()] }
    }

    @Suppress("UNCHECKED_CAST")
    fun sort(property: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<T> = apply {
        val order = compareBy<T> { valueOf(it, property) as Comparable<Any>? }
        found = found.sortedWith(if (sortOrder == Sort.ASCENDING) order else order.reversed())
    }

    fun limit(limit: Int): RealmQuery<T> = apply { found = found.take(limit) }

    fun first(): RealmSingleQuery<T> = RealmSingleQuery(found.firstOrNull())

    fun find(): RealmResults<T> = RealmResults(found.toList())

    private fun valueOf(item: T, property: String): Any? =
        item.javaClass.getDeclaredField(property).apply { isAccessible = true }.get(item)
}
