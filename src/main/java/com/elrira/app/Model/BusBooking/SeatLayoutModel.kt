/*
 * A seat layout reply from Gson: resp, msg and per-seat SeatsInfo entries under Seats.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class SeatLayoutModel (
    @SerializedName("resp")
    var resp:String,
    @SerializedName("msg")
    var msg:String,
    @SerializedName("Seats")
    var seats:List<SeatsInfo>
    )
