/*
 * Declares a sealed event type with one singleton object.
 */
package com.elrira.app.ViewModel

sealed class GiftVoucherStateEvent{
    object getGiftVocuher:GiftVoucherStateEvent()
}
