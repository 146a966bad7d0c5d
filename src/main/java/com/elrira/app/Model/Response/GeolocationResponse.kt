package com.elrira.app.Model.Response

/**
 * Reply of the public reverse-geocode call (ApiEndpoints.getGeolocationData). No field of it is
 * read anywhere yet, so none is mapped.
 */
class GeolocationResponse
