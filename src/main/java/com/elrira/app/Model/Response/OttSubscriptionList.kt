/*
 * Holds a nullable, mutable name and id, and implements Serializable so instances can be
 * serialized.
 */
package com.elrira.app.Model.Response

import java.io.Serializable

data class OttSubscriptionList(
    var name: String?,
    var id: String?,
) :Serializable
