/*
 * Carries status fields plus a list of Result entries, each describing one stored file and holding
 * its data as text.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * Property names mirror the response keys, except those with a @SerializedName mapping.
 */
data class TDSCertificateResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * LastAccessTime is typed Any, so Gson fills it with whichever JSON type arrives.
     */
    data class Result(
        val CreationTime: String,
        val FileName: String,
        @SerializedName("Filedata") val filedata: String,
        @SerializedName("FolderName") val folderName: String,
        val Id: Int,
        val LastAccessTime: Any,
        val Quarter: String,
        @SerializedName("Year") val year: String
    )
}
