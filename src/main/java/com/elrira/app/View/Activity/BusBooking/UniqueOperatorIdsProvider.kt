/*
 * Holds one shared, lazily created set of operator ids, so adding a repeated id has no effect.
 */
package com.elrira.app.View.Activity.BusBooking

val uniqueOperatorIds: HashSet<String> by lazy { HashSet<String>() }
