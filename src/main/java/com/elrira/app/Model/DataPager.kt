package com.elrira.app.Model

import com.google.gson.annotations.SerializedName

/**
 * One page button of a paged rail list; text is the page label.
 */
data class DataPager(
    @SerializedName("Text")
    var text: String?
)
