package com.elrira.app.Interfaces.DigiKhataKiosk

/**
 * Holds the one screen that currently receives data. A screen registers itself with setListener
 * and clears the listener when it is destroyed; the sending screen calls listener?.onDataReceived.
 */
object DataTransferManager {

    @JvmField
    var listener: DataTransferInterface? = null

    fun setListener(listener: DataTransferInterface?) {
        this.listener = listener
    }
}
