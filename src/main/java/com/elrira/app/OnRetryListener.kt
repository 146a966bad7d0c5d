/*
 * Callback that receives a RetryData when a retry is triggered.
 */
package com.elrira.app

interface OnRetryListener {
    fun onRetry(data: RetryData)
}
