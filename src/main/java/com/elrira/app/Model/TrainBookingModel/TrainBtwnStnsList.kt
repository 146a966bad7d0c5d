/*
 * Describes one train running between two station codes, with its times, distance, weekday running
 * flags, classes, train types and total fare, mostly as text.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * Every property is nullable and defaults to null, so an instance can start empty and be filled
 * field by field.
 */
data class TrainBtwnStnsList(
    var arrivalTime: String?=null,
    var atasOpted: String?=null,
    var avlClasses: List<String?>?=null,
    var departureTime: String?=null,
    var distance: String?=null,
    var duration: String?=null,
    var flexiFlag: String?=null,
    var fromStnCode: String?=null,
    var runningFri: String?=null,
    var runningMon: String?=null,
    var runningSat: String?=null,
    var runningSun: String?=null,
    var runningThu: String?=null,
    var runningTue: String?=null,
    var runningWed: String?=null,
    var toStnCode: String?=null,
    var trainName: String?=null,
    var trainNumber: String?=null,
    var trainOwner: String?=null,
    var trainType: List<String?>?=null,
    var totalFare: String?=null
)
