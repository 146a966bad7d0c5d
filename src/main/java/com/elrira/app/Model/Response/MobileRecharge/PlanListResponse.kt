package com.elrira.app.Model.Response.MobileRecharge

import java.io.Serializable

/**
 * The plans of one operator, handed whole to every plan tab; each tab picks its own plans.
 * Serializable so it can go into a fragment's arguments.
 */
data class PlanListResponse(
    val result: List<Result>?
) : Serializable
