/*
 * Holds nullable location fields: latitude and longitude as strings, country name, country code
 * and city.
 */
package com.elrira.app.Model.Response

data class GetStateResponse(var latitude: String?,
 var longitude: String?,
 var countryName: String?,
 var countryCode: String?,
 var city: String?)
