package com.elrira.app.Utils

/**
 * Outcome of a repository call collected as a Flow: Loading first, then Success with the parsed
 * body or Error with the failure message.
 */
sealed class NetworkResult<out T> {
    data class Success<out T>(val result: T) : NetworkResult<T>()
    data class Error(val message: String?) : NetworkResult<Nothing>()
    object Loading : NetworkResult<Nothing>()
}
