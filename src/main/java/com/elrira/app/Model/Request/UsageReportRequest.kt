/*
 * Holds an optional start and end date for a usage report, as strings.
 */
package com.elrira.app.Model.Request

data class UsageReportRequest(
    val StartDate:String?,
    val EndDate:String?
)
