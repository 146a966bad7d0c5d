/*
 * Pairs a folder name with an ordered list of TDSYear entries.
 */
package com.elrira.app.Model

data class TDSFolder(
    val folderName: String,
    val years: List<TDSYear>
)
