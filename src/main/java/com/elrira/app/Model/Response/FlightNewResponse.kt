package com.elrira.app.Model.Response

/**
 * Result of the new flight booking flow, published through MainViewModel's flight state. No field
 * of it is read anywhere yet, so none is mapped.
 */
class FlightNewResponse
