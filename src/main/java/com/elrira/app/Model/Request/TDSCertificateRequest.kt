/*
 * Holds a single agreement filename, which may be null, as an immutable value.
 */
package com.elrira.app.Model.Request

data class TDSCertificateRequest (val AgreementFilename :String?)
