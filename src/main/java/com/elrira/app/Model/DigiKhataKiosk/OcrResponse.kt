/*
 * Holds a message and status, plus Aadhaar front and back values with OCR text for each side and a
 * reference id.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class OcrResponse(
    val Response: Response1,
    val data: Data
)
{
    data class Response1 @JvmOverloads constructor(
        val Msg: String,
        val Status: String
    )
    data class Data @JvmOverloads constructor(
      val BackAadhar: String,
      val FrontAadhar: String,
      val FrontOcrText: String,
      val BackOcrText: String,
      val ReferenceId: String
    )
}
