package com.elrira.app.Model.Request

/**
 * The single TXNId value is fixed at construction and cannot be reassigned.
 */
data class CancelPassengerRequest(val TXNId : String)
