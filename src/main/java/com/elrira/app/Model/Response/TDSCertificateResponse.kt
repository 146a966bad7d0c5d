package com.elrira.app.Model.Response

/**
 * Property names mirror the response keys exactly, so renaming any field breaks deserialization
 * unless a name mapping is added.
 */
data class TDSCertificateResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val CreationTime: String,
        val FileName: String,
        val Filedata: String,
        val FolderName: String,
        val Id: Int,
        val LastAccessTime: Any,
        val Quarter: String,
        val Year: String
    )
}
