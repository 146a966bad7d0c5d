package com.elrira.app.Interfaces.DigiKhataKiosk

/**
 * Implemented by a screen that wants data sent back from a screen it opened, through
 * DataTransferManager.
 */
interface DataTransferInterface {
    fun onDataReceived(data: String)
}
