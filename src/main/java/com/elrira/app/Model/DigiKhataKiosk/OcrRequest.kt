/*
 * Mutable holder of ReferenceId, FrontAadhar and BackAadhar strings, none nullable.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class OcrRequest(
    var ReferenceId: String,
    var FrontAadhar: String,
    var BackAadhar: String
)
