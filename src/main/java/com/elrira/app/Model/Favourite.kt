/*
 * Holds one selectable list item; every field is mutable and defaults.
 */
package com.elrira.app.Model

data class Favourite(
    var isSelected:Boolean=false,
    var name:String?=null,
    var subTitle:String?=null,
)
