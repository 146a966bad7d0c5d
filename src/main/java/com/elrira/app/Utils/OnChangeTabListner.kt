/*
 * Single no-argument callback that notifies an implementer that something changed.
 */
package com.elrira.app.Utils

interface OnChangeTabListner {
    fun onChnges()
}
