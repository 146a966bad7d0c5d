// The stand-in's travel endpoints (see StandInServer.kt): bus booking (cities, trips between two cities on a date,
// the seat layout of a trip, blocking seats and paying for them) and IRCTC (PNR status of booked train tickets, the
// retailer's saved passengers). Trips, seats and bookings are held in memory; a booked seat is no longer free, and
// paying for a booking takes its fare off the retailer's balance.
package com.elrira.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Locale

/** The bus booking and train state of one stand-in server. */
class TravelState {
    val cities = listOf("1" to "Pune", "2" to "Mumbai", "3" to "Delhi", "4" to "Jaipur")
    /** Booked seat names by trip id. */
    val bookedSeats = mutableMapOf<String, MutableSet<String>>()
    /** The seats a user has blocked and not paid for yet: trip id, seat names, fare. */
    class Block(val tripId: String, val seats: List<String>, val fare: Double)
    val blocks = mutableMapOf<StandInServer.User, Block>()
    class Ticket(val ref: String, val tripId: String, val seats: List<String>, val fare: Double)
    val tickets = mutableListOf<Ticket>()

    /** Saved IRCTC passengers by user. */
    class Passenger(val id: Int, val fields: MutableMap<String, String>)
    val passengers = mutableMapOf<StandInServer.User, MutableList<Passenger>>()
    var nextPassengerId = 1
    /** Booked train tickets by PNR: train, from, to, class, fare and each passenger's coach and berth (train booking
     *  itself is not in the app's build yet, so tickets are put here directly). */
    class TrainTicket(val pnr: String, val train: Pair<String, String>, val from: String, val to: String, val cls: String,
                      val fare: String, val berths: List<Pair<String, String>>)
    val trainTickets = mutableMapOf<String, TrainTicket>()
}

private val travelStates = java.util.WeakHashMap<StandInServer, TravelState>()
val StandInServer.travel: TravelState get() = travelStates.getOrPut(this) { TravelState() }

private const val SEAT_FARE = 500.0
private val gson = Gson()
private val seatNames = (1..12).map { "L$it" }

/** The two operators that run between any two cities, by trip number. */
private val operators = listOf(
    Triple("OP1", "Sample Highway Express", "AC Sleeper (2+1)"),
    Triple("OP2", "Demo Road Carriers", "Non AC Seater (2+2)")
)

private fun StandInServer.caller(req: StandInServer.Request): StandInServer.User? =
    userByToken(req.bearer()) ?: req.decrypted("KEY")?.let { key -> users.firstOrNull { it.businessId.toString() == key } }

private fun tripFare(tripId: String) = if (tripId.endsWith("-1")) SEAT_FARE else SEAT_FARE - 100

fun StandInServer.travelEndpoints() {
    // busbooking/citystation (getCityStation): the cities buses run between.
    handle("GET", "busbooking/citystation") { _ ->
        travel.cities.map { (id, name) -> mapOf("Id" to id, "Name" to name) }
    }

    // busbooking/buslist (getBusSearchData): the trips between the two cities on the date, with their free seats.
    handle("POST", "busbooking/buslist") { req ->
        val from = req.field("SourceId")
        val to = req.field("DestinationId")
        val date = req.field("DateOfJourny").orEmpty()
        val cityName = travel.cities.toMap()
        if (from == null || to == null || from == to || cityName[from] == null || cityName[to] == null) {
            return@handle mapOf("Data" to mapOf("status" to "false", "msg" to "Choose two different cities",
                "bp_list" to emptyMap<String, String>(), "dp_list" to emptyMap<String, String>(), "AvailableTrips" to emptyList<Any>()),
                "MaxJsonLength" to 0)
        }
        val shown = try {
            SimpleDateFormat("dd MMM, yy", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!)
        } catch (e: Exception) { date }
        val trips = operators.mapIndexed { i, (operatorId, travels, busType) ->
            val id = "T$from-$to-$date-${i + 1}"
            val free = seatNames.size - (travel.bookedSeats[id]?.size ?: 0)
            val departs = "${9 + i}:00 PM".padStart(8, '0')
            val arrives = "0${6 + i}:00 AM"
            val bp = mapOf("bpId" to "B$from", "bpName" to "${cityName[from]} Bus Stand", "time" to departs, "location" to cityName[from],
                "address" to "Station Road, ${cityName[from]}", "landmark" to "Bus depot", "contactNumber" to "020-1000$i")
            val dp = mapOf("bpId" to "D$to", "bpName" to "${cityName[to]} Bus Stand", "time" to arrives, "location" to cityName[to],
                "address" to "Station Road, ${cityName[to]}", "landmark" to "Bus depot", "contactNumber" to "022-2000$i")
            mapOf(
                "id" to id, "OperatorId" to operatorId, "travels" to travels, "busType" to busType, "busAccType" to busType,
                "busTypeId" to "BT${i + 1}", "availableSeats" to free.toString(), "fares" to tripFare(id).toInt().toString(),
                "arrivalTime" to arrives, "departureTime" to departs,
                "boarding_point" to bp["bpName"], "dropping_point" to dp["bpName"],
                "boardingTimes" to listOf(bp), "droppingTimes" to listOf(dp),
                "custom" to mapOf(
                    "cancPolicy" to listOf(listOf(listOf("Before 24 hours", "10%"))),
                    "departure_date" to shown, "arrival_date" to shown, "departure_time" to departs, "arrival_time" to arrives,
                    "departure_stime" to departs, "arrival_stime" to arrives, "duration" to "${10 - i}:00",
                    "duration_time" to "${10 - i}h", "lowest_fare" to tripFare(id).toInt().toString()
                )
            )
        }
        mapOf("Data" to mapOf("status" to "true", "msg" to "${trips.size} buses found",
            "bp_list" to mapOf("B$from" to "${cityName[from]} Bus Stand"), "dp_list" to mapOf("D$to" to "${cityName[to]} Bus Stand"),
            "AvailableTrips" to trips), "MaxJsonLength" to trips.size)
    }

    // busbooking/seatlayout (getBusSeatData): the seats of the trip, booked ones not available.
    handle("POST", "busbooking/seatlayout") { req ->
        val tripId = req.field("id") ?: return@handle mapOf("resp" to "false", "msg" to "No trip", "Seats" to emptyList<Any>())
        val booked = travel.bookedSeats[tripId].orEmpty()
        val fare = tripFare(tripId)
        mapOf("resp" to "true", "msg" to "Seat layout", "Seats" to seatNames.mapIndexed { i, name ->
            mapOf("Name" to name, "Available" to (name !in booked).toString(), "Row" to i / 4, "Column" to i % 4,
                "Length" to 1, "Width" to 1, "ZIndex" to 0, "Fare" to fare.toInt().toString(), "LadiesSeat" to "false",
                "baseFare" to fare.toInt().toString(), "serviceTaxAbsolute" to "0", "operatorServiceChargeAbsolute" to "0",
                "seattoken" to "$tripId/$name")
        })
    }

    // busbooking/blockticket (BookTicket): holds the chosen seats of a trip for the retailer; the fare is charged
    // when the booking is paid.
    handle("POST", "busbooking/blockticket") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("msg" to "Session expired"))
        val body = req.json()
        val tripId = body.get("tripidField")?.asString.orEmpty()
        val seats = (body.get("seatsField") as? JsonArray)?.map { it.asJsonObject.get("seatnameField").asString }.orEmpty()
        val booked = travel.bookedSeats[tripId].orEmpty()
        if (tripId.isEmpty() || seats.isEmpty()) return@handle mapOf("resp" to "false", "msg" to "Choose a seat")
        if (seats.any { it in booked }) return@handle mapOf("resp" to "false", "msg" to "Seat ${seats.first { it in booked }} is already booked")
        val fare = tripFare(tripId) * seats.size
        travel.blocks[user] = TravelState.Block(tripId, seats, fare)
        mapOf("resp" to "true", "msg" to "Seats ${seats.joinToString(",")} blocked", "TotalBaseFare" to fare.toInt(),
            "TotalOptSC" to 0, "TotalST" to 0.0, "TotalFare" to fare, "PGCharge" to 0)
    }

    // busbooking/bookticket (PayBusTicket): pays the retailer's blocked seats from the balance and books them.
    handle("POST", "busbooking/bookticket") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Msg" to "Session expired"))
        val block = travel.blocks[user]
            ?: return@handle mapOf("TransactionStatus" to 0, "Msg" to "No blocked seats to pay for", "TransactionId" to "",
                "DateTime" to "", "BookingRefNo" to "", "TicketData" to "", "previousfare" to 0, "updatedfare" to 0)
        val booked = travel.bookedSeats.getOrPut(block.tripId) { mutableSetOf() }
        if (block.seats.any { it in booked }) {
            travel.blocks.remove(user)
            return@handle mapOf("TransactionStatus" to 0, "Msg" to "The seats were booked meanwhile", "TransactionId" to "",
                "DateTime" to "", "BookingRefNo" to "", "TicketData" to "", "previousfare" to 0, "updatedfare" to 0)
        }
        val txn = user.post("Bus", -block.fare, "Bus ticket ${block.tripId} ${block.seats.joinToString(",")}")
            ?: return@handle mapOf("TransactionStatus" to 0, "Msg" to "Insufficient balance", "TransactionId" to "",
                "DateTime" to "", "BookingRefNo" to "", "TicketData" to "", "previousfare" to block.fare.toInt(), "updatedfare" to block.fare.toInt())
        booked += block.seats
        travel.blocks.remove(user)
        val ref = "BUS" + (1000 + travel.tickets.size)
        travel.tickets += TravelState.Ticket(ref, block.tripId, block.seats, block.fare)
        mapOf("TransactionStatus" to 1, "Msg" to "Ticket booked: $ref, seats ${block.seats.joinToString(",")}",
            "TransactionId" to txn.id, "DateTime" to txn.time.toString(), "BookingRefNo" to ref, "TicketData" to ref,
            "previousfare" to block.fare.toInt(), "updatedfare" to block.fare.toInt())
    }

    // rail/pnrdetails (CheckPnrStatus): the status of a booked ticket; Data holds the PNR details as JSON text.
    handle("POST", "rail/pnrdetails") { req ->
        if (caller(req) == null) return@handle StandInServer.Reply(401, mapOf("Status" to "false", "Data" to ""))
        val ticket = travel.trainTickets[req.field("PNR")]
            ?: return@handle mapOf("Status" to "success", "Data" to gson.toJson(mapOf("errorMessage" to "PNR not found")))
        val details = mapOf(
            "pnrNumber" to ticket.pnr, "trainNumber" to ticket.train.first, "trainName" to ticket.train.second,
            "sourceStation" to ticket.from, "destinationStation" to ticket.to, "journeyClass" to ticket.cls,
            "chartStatus" to "Chart Not Prepared", "ticketFare" to ticket.fare, "quota" to "GN", "trainStartDate" to "2026-12-20",
            "numberOfPassenger" to ticket.berths.size.toString(),
            "passengerList" to ticket.berths.mapIndexed { i, (coach, berth) ->
                mapOf("passengerSerialNumber" to (i + 1).toString(), "bookingStatus" to "CNF", "bookingCoachId" to coach,
                    "bookingBerthNo" to berth, "currentStatus" to "CNF", "currentBerthNo" to berth)
            })
        mapOf("Status" to "success", "Data" to gson.toJson(details))
    }

    // rail/GetMasterList (GetMasterList, GetMasterListsearch): the retailer's saved passengers, all of them or those
    // with the mobile number asked for.
    handle("POST", "rail/GetMasterList") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("status" to "false", "message" to "Session expired"))
        val mobile = req.field("Mobile").orEmpty()
        val list = travel.passengers[user].orEmpty().filter { mobile.isEmpty() || it.fields["MobileNo"] == mobile }
        mapOf("status" to "true", "message" to "${list.size} passengers", "Data" to list.map { passengerJson(user, it) })
    }

    // rail/AddPassengerMaster (addPassengerMaster, updatePassengerMaster): saves a new passenger, or with E64_Id
    // changes the saved one.
    handle("POST", "rail/AddPassengerMaster") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false", "Msg" to "Session expired"))
        val body = req.json().entrySet().associate { it.key to (if (it.value.isJsonNull) "" else it.value.asString) }
        if (body["PassengerName"].isNullOrBlank()) return@handle mapOf("Status" to "false", "Msg" to "Passenger name is required")
        val list = travel.passengers.getOrPut(user) { mutableListOf() }
        val id = body["E64_Id"]
        if (id != null) {
            val passenger = list.firstOrNull { it.id.toString() == id }
                ?: return@handle mapOf("resultStatus" to "false", "resultCode" to "404", "message" to "Passenger not found")
            passenger.fields += body - "E64_Id"
            return@handle mapOf("resultStatus" to "true", "resultCode" to "200", "message" to "Passenger updated")
        }
        list += TravelState.Passenger(travel.nextPassengerId++, body.toMutableMap())
        mapOf("Status" to "true", "Msg" to "Passenger added", "data" to null)
    }

    // rail/PassengerDelete (deletePassenger): removes a saved passenger.
    handle("POST", "rail/PassengerDelete") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("resultCode" to 401, "resultStatus" to "false", "resultMessage" to "Session expired"))
        val removed = travel.passengers[user]?.removeIf { it.id.toString() == req.field("PassengerID") } == true
        if (removed) mapOf("resultCode" to 200, "resultStatus" to "true", "resultMessage" to "Passenger deleted")
        else mapOf("resultCode" to 404, "resultStatus" to "false", "resultMessage" to "Passenger not found")
    }
}

private fun passengerJson(user: StandInServer.User, p: TravelState.Passenger): Map<String, Any?> {
    val dob = p.fields["DateOfBirth"].orEmpty()
    val age = dob.take(4).toIntOrNull()?.let { java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - it } ?: 0
    return mapOf("ID" to p.id, "EId" to p.id.toString(), "E64_Id" to p.id.toString(), "BusinessID" to user.businessId.toString(),
        "PassengerName" to p.fields["PassengerName"], "DateOfBirth" to if (dob.length == 10) "${dob}T00:00:00" else dob,
        "MobileNo" to p.fields["MobileNo"], "Gender" to p.fields["Gender"], "BerthPreference" to p.fields["BerthPreference"],
        "FoodPreference" to p.fields["FoodPreference"], "SeniorCitizenConcession" to p.fields["SeniorCitizenConcession"],
        "IDCardType" to p.fields["IDCardType"], "IDCardNumber" to p.fields["IDCardNumber"], "Age" to age,
        "PageNo" to 1, "PageSize" to 10, "PassengerID" to p.id.toString())
}
