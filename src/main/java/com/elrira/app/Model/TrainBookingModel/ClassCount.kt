/*
 * Pairs a fixed name with a count that callers can change in place.
 */
package com.elrira.app.Model.TrainBookingModel

data class ClassCount(val name: String, var count: Int) {
}
