/*
 * Stores a bank as a Realm database object, with a usage count that starts at one and a last-used
 * time.
 */
package com.elrira.app.RelamDB

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class Bank : RealmObject {
    /**
     * As the primary key, each stored bank needs its own id.
     */
    @PrimaryKey
    var id: String = ""

    var bankName: String? = null
    var shortcode: String? = null
    var bankId: String? = null
    var count: Int = 1

    var lastUsedAt: Long = 0L

    var IsFacialTxnAllow:Boolean=false
}
