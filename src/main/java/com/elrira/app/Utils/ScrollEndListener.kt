package com.elrira.app.Utils

// Listener notified when scrolling reaches the end
interface ScrollEndListener {
    /**
     * Called once the scroll has reached the end.
     */
    fun onScrollEnd()
}
