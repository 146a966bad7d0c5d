package com.elrira.app.Model.Response.MainResponse

/**
 * A dashboard banner; filePath is the image URL.
 */
data class BannerList(
    val filePath: String?
)
