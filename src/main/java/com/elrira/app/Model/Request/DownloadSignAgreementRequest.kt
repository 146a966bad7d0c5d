/*
 * Names the agreement file to download, and the filename may be null.
 */
package com.elrira.app.Model.Request

data class DownloadSignAgreementRequest(
      val AgreementFilename: String?
)
