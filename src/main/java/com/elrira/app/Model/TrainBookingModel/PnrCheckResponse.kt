/*
 * Holds the result of one PNR status lookup as a mutable data class, covering journey, train,
 * stations, class, chart status, fares and passengers, with every scalar value kept as text.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * Each property is a nullable var defaulting to null, so an empty instance can be built and filled
 * later. Callers must null-check every field, and must parse number-like fields such as fares.
 */
data class PnrCheckResponse(
	var errorMessage: String? = null,
	var serverId: String? = null,
	var timeStamp: String? = null,
	var departureTime: String? = null,
	var timeTableChangeFlag: String? = null,
	var arrivalTimeDestination: String? = null,
	var pnrNumber: String? = null,
	var dateOfJourney: String? = null,
	var trainStartDate: String? = null,
	var trainNumber: String? = null,
	var trainName: String? = null,
	var sourceStation: String? = null,
	var destinationStation: String? = null,
	var reservationUpto: String? = null,
	var boardingPoint: String? = null,
	var journeyClass: String? = null,
	var numberOfPassenger: String? = null,
	var chartStatus: String? = null,
	var informationMessage: List<String?>? = null,
	var passengerList: List<Passenger>? = null,
	var bookingFare: String? = null,
	var ticketFare: String? = null,
	var quota: String? = null,
	var reasonType: String? = null,
	var delay: String? = null,
	var bookingDate: String? = null,
	var trainSiteId: String? = null,
	var ticketType: String? = null,
	var connectingPnrFlag: String? = null,
	var linkPnrFlag: String? = null
)
