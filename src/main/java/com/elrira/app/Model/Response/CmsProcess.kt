/*
 * Pairs a URL with a processflow value; both are nullable and mutable.
 */
package com.elrira.app.Model.Response

data class CmsProcess(
    var url: String?,
    var processflow: String?
)
