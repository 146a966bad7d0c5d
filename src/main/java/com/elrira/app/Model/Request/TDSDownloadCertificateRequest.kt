/*
 * Carries one FileData string, which may be null; equality and copy come from the data class.
 */
package com.elrira.app.Model.Request

data class TDSDownloadCertificateRequest (val FileData :String?)
