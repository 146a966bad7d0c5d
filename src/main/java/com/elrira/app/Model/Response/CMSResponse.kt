package com.elrira.app.Model.Response

/**
 * A single var field that is reassignable after parsing, declared with a trailing comma.
 */
data class CMSResponse(
    var Airtelcms: Airtelcms,
)
