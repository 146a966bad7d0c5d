/*
 * Carries a train search response: station, class and train-type lookup maps, a quota list, status
 * fields and the matching trains.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * Only trainBtwnStnsList has no default, so every construction must pass it; all other fields
 * start as null.
 */
data class TrainSearchData(
    var Class: Map<String, String>? = null,
var TrainType: Map<String, String>? = null,
var FromSt: Map<String, String>? = null,
var ToSt: Map<String, String>? = null,
    var quotaList: List<String>? = null,
    var serverId: String? = null,
    var status: String? = null,
    var msg: String? = null,
    var errorMessage: String? = null,
    var timeStamp: String? = null,
    var trainBtwnStnsList: List<TrainBtwnStnsList>,
    var vikalpInSpecialTrainsAccomFlag: String? = null,
)
