/*
 * Models loading, success-with-data and error-with-message states; results may carry an optional
 * position.
 */
package com.elrira.app.Utils

sealed class Resource<out R> {
    data class Success<out T>(val data: T, val position: Int? = null) : Resource<T>()
    data class Error(val message: String, val position: Int? = null) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
