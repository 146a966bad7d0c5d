// The stand-in's travel endpoints (see StandInServer.kt): bus booking (cities, trips between two cities on a date,
// the seat layout of a trip, blocking seats and paying for them) and IRCTC (the rail service details, stations, trains
// between two stations with their fares and seats, a train's schedule, booking a ticket for passengers, PNR status of
// booked tickets, the retailer's saved passengers). Trips, seats and bookings are held in memory; a booked seat is no
// longer free, and paying for a booking takes its fare off the retailer's balance.
package com.elrira.server

import com.elrira.app.Security.KioskEncryption
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The bus booking and train state of one stand-in server. */
class TravelState {
    val cities = listOf("1" to "Pune", "2" to "Mumbai", "3" to "Delhi", "4" to "Jaipur")
    /** Booked seat names by trip id. */
    val bookedSeats = mutableMapOf<String, MutableSet<String>>()
    /** The seats a user has blocked and not paid for yet: trip id, seat names, fare. */
    class Block(val tripId: String, val seats: List<String>, val fare: Double, val mobile: String = "", val email: String = "")
    val blocks = mutableMapOf<StandInServer.User, Block>()
    class Ticket(val ref: String, val tripId: String, val seats: List<String>, val fare: Double,
                 val user: StandInServer.User? = null, val block: Block? = null, val txnId: String = "", val time: Long = System.currentTimeMillis())
    val tickets = mutableListOf<Ticket>()

    /** Saved IRCTC passengers by user. */
    class Passenger(val id: Int, val fields: MutableMap<String, String>)
    val passengers = mutableMapOf<StandInServer.User, MutableList<Passenger>>()
    var nextPassengerId = 1
    /** A train's stop: station code, departure time (HH:mm), day of the run (0 = first) and distance in km. */
    class Stop(val code: String, val time: String, val day: Int, val km: Int)
    class Train(val number: String, val name: String, val type: String, val classes: List<String>, val stops: List<Stop>)
    val stations = listOf("NDLS" to "New Delhi", "KOTA" to "Kota Jn", "BCT" to "Mumbai Central", "JP" to "Jaipur", "PUNE" to "Pune Jn")
    val trains = listOf(
        Train("12952", "Mumbai Rajdhani", "R", listOf("1A", "2A", "3A"),
            listOf(Stop("NDLS", "16:55", 0, 0), Stop("KOTA", "21:30", 0, 465), Stop("BCT", "08:35", 1, 1384))),
        Train("12956", "Jaipur Mumbai SF", "F", listOf("SL", "3A", "2A"),
            listOf(Stop("JP", "14:00", 0, 0), Stop("KOTA", "17:20", 0, 240), Stop("BCT", "05:00", 1, 1160))),
        Train("12124", "Deccan Queen", "F", listOf("CC", "2S"),
            listOf(Stop("BCT", "17:10", 0, 0), Stop("PUNE", "20:25", 0, 192))))
    /** Seats of each class of a train on a date; booked berths are taken off. */
    val seatsPerClass = 40
    val bookedBerths = mutableMapOf<String, Int>()
    /** Fare per km of each class. */
    val farePerKm = mapOf("1A" to 3.2, "2A" to 1.9, "3A" to 1.3, "CC" to 1.0, "SL" to 0.5, "2S" to 0.3)
    /** A booking priced by avlFareenquiryWithPass and not paid yet, by client transaction id. */
    class PendingBooking(val user: StandInServer.User, val train: Train, val from: String, val to: String, val cls: String,
                         val date: String, val passengers: List<String>, val total: Double,
                         val people: List<Map<String, String>> = emptyList(), val mobile: String = "")
    val pending = mutableMapOf<String, PendingBooking>()
    /** Booked train tickets by PNR: train, from, to, class, fare and each passenger's coach and berth; the retailer who
     *  booked it, the journey date (dd-MM-yyyy), the booking's client transaction id and its contact mobile. */
    class TrainTicket(val pnr: String, val train: Pair<String, String>, val from: String, val to: String, val cls: String,
                      val fare: String, val berths: List<Pair<String, String>>,
                      val user: StandInServer.User? = null, val date: String = "", val txnId: String = "CT$pnr",
                      val people: List<Map<String, String>> = emptyList(), val mobile: String = "") {
        val bookedAt = System.currentTimeMillis()
        /** The passengers (by their place in berths) whose berths are cancelled. */
        val cancelled = mutableSetOf<Int>()
    }
    val trainTickets = mutableMapOf<String, TrainTicket>()
    /** A cancellation of some passengers of a ticket: the charge kept and the refund paid back to the balance. */
    class Refund(val id: String, val ticket: TrainTicket, val seats: List<Int>, val deducted: Int, val amount: Int,
                 val txn: StandInServer.Transaction)
    val refunds = mutableListOf<Refund>()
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
    trainEndpoints()
    trainCancelEndpoints()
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
            val hours = 9L // 9 PM to 6 AM, 10 PM to 7 AM
            // The day the trip arrives: its departure (date and time) plus its duration, written as the departure date.
            val arrivesOn = try {
                LocalDateTime.parse("$date $departs", DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH)).plusHours(hours)
                    .format(DateTimeFormatter.ofPattern("dd MMM, yy", Locale.ENGLISH))
            } catch (e: Exception) { date }
            val bp = mapOf("bpId" to "B$from", "bpName" to "${cityName[from]} Bus Stand", "time" to departs, "location" to cityName[from],
                "address" to "Station Road, ${cityName[from]}", "landmark" to "Bus depot", "contactNumber" to "020-1000$i")
            val dp = mapOf("bpId" to "D$to", "bpName" to "${cityName[to]} Bus Stand", "time" to arrives, "location" to cityName[to],
                "address" to "Station Road, ${cityName[to]}", "landmark" to "Bus depot", "contactNumber" to "022-2000$i")
            mapOf(
                "id" to id, "OperatorId" to operatorId, "travels" to travels, "busType" to busType, "busAccType" to busType,
                "busTypeId" to "BT${i + 1}", "availableSeats" to free.toString(), "fares" to tripFare(id).toInt().toString(),
                "arrivalTime" to arrives, "departureTime" to departs,
                "boarding_point" to bp["bpName"], "dropping_point" to dp["bpName"],
                "boardingTimes" to listOf(bp, bp + mapOf("bpId" to "B$from-R", "bpName" to "${cityName[from]} Railway Station")),
                "droppingTimes" to listOf(dp),
                "custom" to mapOf(
                    "cancPolicy" to listOf(listOf(listOf("Before 24 hours", "10%"))),
                    "departure_date" to shown, "arrival_date" to arrivesOn, "departure_time" to departs, "arrival_time" to arrives,
                    "departure_stime" to departs, "arrival_stime" to arrives, "duration" to "$hours:00",
                    "duration_time" to "${hours}h", "lowest_fare" to tripFare(id).toInt().toString()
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
        travel.blocks[user] = TravelState.Block(tripId, seats, fare, req.field("mobileField").orEmpty(), req.field("emailField").orEmpty())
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
        travel.tickets += TravelState.Ticket(ref, block.tripId, block.seats, block.fare, user, block, txn.id)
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
            "chartStatus" to "Chart Not Prepared", "ticketFare" to ticket.fare, "quota" to "GN", "trainStartDate" to startDate(ticket),
            "numberOfPassenger" to ticket.berths.size.toString(),
            "passengerList" to ticket.berths.mapIndexed { i, (coach, berth) ->
                mapOf("passengerSerialNumber" to (i + 1).toString(), "bookingStatus" to "CNF", "bookingCoachId" to coach,
                    "bookingBerthNo" to berth, "currentStatus" to "CNF", "currentCoachId" to coach, "currentBerthNo" to berth)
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

/** The stops of the train from one station to a later one, or null when it doesn't run that way. */
private fun TravelState.Train.leg(from: String?, to: String?): Pair<TravelState.Stop, TravelState.Stop>? {
    val a = stops.indexOfFirst { it.code == from }
    val b = stops.indexOfFirst { it.code == to }
    return if (a >= 0 && b > a) stops[a] to stops[b] else null
}

private fun minutes(stop: TravelState.Stop) = stop.day * 1440 + stop.time.take(2).toInt() * 60 + stop.time.takeLast(2).toInt()

private fun StandInServer.trainFare(train: TravelState.Train, from: String?, to: String?, cls: String?): Double? {
    val (a, b) = train.leg(from, to) ?: return null
    val rate = travel.farePerKm[cls]?.takeIf { cls in train.classes } ?: return null
    return Math.ceil((b.km - a.km) * rate)
}

private fun StandInServer.freeSeats(train: String, date: String?, cls: String?) =
    travel.seatsPerClass - (travel.bookedBerths["$train/$date/$cls"] ?: 0)

fun StandInServer.trainEndpoints() {
    // irctcservicedetails (getirctcservicedetails): the retailer's IRCTC agent id, its validity and the rail token.
    handle("GET", "irctcservicedetails") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false", "Msg" to "Session expired"))
        mapOf("Status" to "success", "Msg" to "", "Data" to mapOf("ValidTo" to "2027-12-31T00:00:00", "IsBookingViaOTPEnabled" to 1,
            "BookingViaOTPExpiredOn" to "12/31/2027 11:59:59 PM", "IRCTCNGETSubUserID" to "SUB${user.businessId}",
            "RailAuthToken" to "RT-${user.businessId}"))
    }

    // rail/getsourcelist (getrailStationList): the stations whose name or code holds the typed text.
    handle("POST", "rail/getsourcelist") { req ->
        val text = req.field("prefix").orEmpty().trim()
        val found = travel.stations.filter { (code, name) -> text.isNotEmpty() && (name.contains(text, true) || code.equals(text, true)) }
        mapOf("Status" to "success", "Data" to found.map { (code, name) -> mapOf("StationCode" to code, "StationName" to name) },
            "Pager" to emptyList<Any>())
    }

    // rail/searchtrain (getTrainSearchData): the trains that run from the one station to the other.
    handle("POST", "rail/searchtrain") { req ->
        if (caller(req) == null) return@handle StandInServer.Reply(401, mapOf("Status" to "false"))
        val from = req.field("SourceId")
        val to = req.field("DestinationId")
        val list = travel.trains.mapNotNull { train ->
            val (a, b) = train.leg(from, to) ?: return@mapNotNull null
            val span = minutes(b) - minutes(a)
            mapOf("trainNumber" to train.number, "trainName" to train.name, "fromStnCode" to a.code, "toStnCode" to b.code,
                "departureTime" to a.time, "arrivalTime" to b.time, "duration" to "%02d:%02d".format(span / 60, span % 60),
                "distance" to (b.km - a.km).toString(), "avlClasses" to train.classes, "trainType" to listOf(train.type),
                "trainOwner" to "0") + listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").associate { "running$it" to "Y" }
        }
        mapOf("Status" to "success", "Data" to mapOf("trainBtwnStnsList" to list,
            "errorMessage" to if (list.isEmpty()) "No trains between these stations" else null))
    }

    // rail/avlFareenquiry (avlFareenquiry): a class's fare and its free seats on the date asked.
    handle("POST", "rail/avlFareenquiry") { req ->
        if (caller(req) == null) return@handle StandInServer.Reply(401, mapOf("Status" to "false"))
        val number = req.field("trainNo")
        val date = req.field("jDate")
        val cls = req.field("jClass")
        val refused = mapOf("Status" to "failed", "Data" to mapOf("errorMessage" to "Class $cls not available", "avlDayList" to emptyList<Any>()))
        val train = travel.trains.firstOrNull { it.number == number } ?: return@handle refused
        val fare = trainFare(train, req.field("frmStn"), req.field("toStn"), cls) ?: return@handle refused
        val free = freeSeats(train.number, date, cls)
        mapOf("Status" to "success", "Data" to mapOf("trainNo" to train.number, "trainName" to train.name, "enqClass" to cls,
            "baseFare" to fare.toInt().toString(), "totalFare" to fare.toInt().toString(),
            "avlDayList" to listOf(mapOf("availablityDate" to date, "availablityStatus" to
                if (free > 0) "AVAILABLE-%04d".format(free) else "WL", "availablityType" to "1"))))
    }

    // rail/getboardingstation (getTrainBoardingPoints): where one can board the train on the way to the destination.
    handle("POST", "rail/getboardingstation") { req ->
        val none = mapOf("Status" to "failed", "Data" to gson.toJson(mapOf("boardingStationList" to emptyList<Any>())))
        val train = travel.trains.firstOrNull { it.number == req.field("trainNo") } ?: return@handle none
        val leg = train.leg(req.field("frmStn"), req.field("toStn")) ?: return@handle none
        val names = travel.stations.toMap()
        val stops = train.stops.subList(train.stops.indexOf(leg.first), train.stops.indexOf(leg.second))
        mapOf("Status" to "success", "Data" to gson.toJson(mapOf("boardingStationList" to stops.map { mapOf("stnNameCode" to "${names[it.code]} - ${it.code}") })))
    }

    // rail/getstationlist (gettraintimeschedule): the schedule of the train on the journey date (dd-MM-yyyy), every stop
    // with its times, day of the run and distance; Data holds it as JSON text. Trains run every day.
    handle("POST", "rail/getstationlist") { req ->
        if (caller(req) == null) return@handle StandInServer.Reply(401, mapOf("Status" to "false", "Data" to "Session expired"))
        val train = travel.trains.firstOrNull { it.number == req.field("trainNo") }
            ?: return@handle mapOf("Status" to "failed", "Data" to "No train ${req.field("trainNo")}")
        val date = runCatching { LocalDate.parse(req.field("jDate"), DateTimeFormatter.ofPattern("dd-MM-yyyy")) }.getOrNull()
            ?: return@handle mapOf("Status" to "failed", "Data" to "Choose a journey date")
        val names = travel.stations.toMap()
        val (first, last) = train.stops.first() to train.stops.last()
        val span = minutes(last) - minutes(first)
        mapOf("Status" to "success", "Data" to gson.toJson(mapOf("trainNumber" to train.number, "trainName" to train.name,
            "stationFrom" to first.code, "stationTo" to last.code, "trainOwner" to "0", "serverId" to "", "timeStamp" to date.toString(),
            "duration" to "%02d:%02d".format(span / 60, span % 60)) + listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").associate { "trainRunsOn$it" to "Y" } +
            ("stationList" to train.stops.mapIndexed { i, stop ->
                mapOf("stationCode" to stop.code, "stationName" to names[stop.code], "arrivalTime" to if (stop == first) "--" else stop.time,
                    "departureTime" to if (stop == last) "--" else stop.time, "routeNumber" to "1", "haltTime" to "--",
                    "distance" to stop.km.toString(), "dayCount" to (stop.day + 1).toString(), "stnSerialNumber" to (i + 1).toString(),
                    "boardingDisabled" to "false")
            })))
    }

    // rail/avlFareenquiryWithPass (getProccedToBookTrainticket): prices the booking for its passengers and holds it
    // under a client transaction id until it is paid.
    handle("POST", "rail/avlFareenquiryWithPass") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false"))
        val body = req.json()
        val people = (body.get("passengerList") as? JsonArray)?.map { p ->
            listOf("passengerName", "passengerAge", "passengerGender").associateWith { p.asJsonObject.get(it)?.takeUnless { it.isJsonNull }?.asString.orEmpty() }
        }.orEmpty()
        val names = people.map { it["passengerName"]!! }
        val train = travel.trains.firstOrNull { it.number == req.field("trainNo") }
        val cls = req.field("jClass")
        val fare = train?.let { trainFare(it, req.field("frmStn"), req.field("toStn"), cls) }
        if (train == null || fare == null || names.isEmpty() || names.size > freeSeats(train.number, req.field("jDate"), cls))
            return@handle mapOf("Status" to "failed", "Data" to mapOf("errorMessage" to
                if (names.isEmpty()) "Add a passenger" else "No seats for this train and class"))
        val base = fare * names.size
        val agent = 20.0 * names.size
        val id = "CT" + (100000 + travel.pending.size + travel.trainTickets.size)
        travel.pending[id] = TravelState.PendingBooking(user, train, req.field("frmStn")!!, req.field("toStn")!!, cls!!,
            req.field("jDate").orEmpty(), names, base + agent, people, req.field("mobileNumber").orEmpty())
        mapOf("Status" to "success", "Data" to mapOf("baseFare" to base.toInt().toString(), "totalCollectibleAmount" to (base + agent).toInt().toString(),
            "AgentCharges" to agent, "PGCharges" to 0.0, "wpServiceCharge" to "0", "travelInsuranceCharge" to "0",
            "avlDayList" to listOf(mapOf("availablityStatus" to "AVAILABLE-%04d".format(freeSeats(train.number, req.field("jDate"), cls)))),
            "clientTransactionId" to id, "wsUserLogin" to "SUB${user.businessId}"))
    }

    // rail/GetDeclaration (GetDeclaration): the declaration the retailer agrees to before paying.
    handle("POST", "rail/GetDeclaration") { req ->
        if (caller(req) == null) return@handle StandInServer.Reply(401, mapOf("Response" to "", "SMSFormat" to ""))
        mapOf("Response" to "I declare that the passenger details are correct and the ticket is booked for them.", "SMSFormat" to "")
    }

    // rail/MakeBookingPayment (getMakeBookingPayment): pays the held booking from the balance, books its berths and
    // gives the ticket a PNR; Msg holds the ticket page's address.
    handle("POST", "rail/MakeBookingPayment") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false", "Msg" to "Session expired"))
        val id = req.field("TransactionId")
        val booking = travel.pending[id]?.takeIf { it.user == user } ?: return@handle mapOf("Status" to "failed", "Msg" to "No booking $id")
        user.post("IRCTC", -booking.total, "Train ticket ${booking.train.number} ${booking.from}-${booking.to}")
            ?: return@handle mapOf("Status" to "failed", "Msg" to "Insufficient balance")
        travel.pending.remove(id)
        val key = "${booking.train.number}/${booking.date}/${booking.cls}"
        val first = (travel.bookedBerths[key] ?: 0) + 1
        travel.bookedBerths[key] = first - 1 + booking.passengers.size
        val pnr = (4500000000L + travel.trainTickets.size + 1).toString()
        travel.trainTickets[pnr] = TravelState.TrainTicket(pnr, booking.train.number to booking.train.name, booking.from, booking.to,
            booking.cls, booking.total.toInt().toString(), booking.passengers.indices.map { "B1" to (first + it).toString() }, user, booking.date, id!!, booking.people, booking.mobile)
        mapOf("Status" to "success", "Msg" to gson.toJson(mapOf("URL" to "${baseUrl}rail/ticket?pnr=$pnr", "ReturnURL" to "${baseUrl}rail/return?id=$id")))
    }

    // rail/ticket (the ticket page that MakeBookingPayment's Msg names, which IrctcWebViewActivity posts wsTxnId and
    // wsReturnUrl to): shows the booked ticket and sends the app on to wsReturnUrl#app/close with the result, the
    // ticket as KioskEncryption's text.
    handle("POST", "rail/ticket") { req ->
        val form = req.body.split('&').associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val ticket = travel.trainTickets[req.query["pnr"]] ?: return@handle StandInServer.Reply(404, "No ticket ${req.query["pnr"]}")
        val train = travel.trains.first { it.number == ticket.train.first }
        val (a, b) = train.leg(ticket.from, ticket.to)!!
        val day = LocalDate.parse(ticket.date, DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        fun at(stop: TravelState.Stop) = "${day.plusDays((stop.day - a.day).toLong())}T${stop.time}:00"
        val result = KioskEncryption().encrypt(gson.toJson(mapOf("pnrNumber" to ticket.pnr, "trainNumber" to train.number,
            "trainName" to train.name, "fromStn" to ticket.from, "destStn" to ticket.to, "journeyClass" to ticket.cls,
            "journeyQuota" to "GN", "journeyDate" to at(a), "boardingDate" to at(a), "destArrvDate" to at(b),
            "numberOfAdults" to ticket.berths.size, "numberOfChilds" to 0)))
        val close = "${form["wsReturnUrl"]}#app/close?resultCode=200&resultStatus=Success&resultMessage=" +
            URLEncoder.encode("Ticket booked, PNR ${ticket.pnr}", "UTF-8") + "&result=" + URLEncoder.encode(result, "UTF-8")
        "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$close\"></head><body>PNR ${ticket.pnr}</body></html>"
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

/** A booked train ticket as the transaction, cancel and cancel-detail screens show it; its contact address is the
 *  booking retailer's shop address. */
fun StandInServer.ticketJson(t: TravelState.TrainTicket): Map<String, Any?> {
    val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val journey = try { iso.format(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(t.date)!!) } catch (e: Exception) { t.date }
    val names = travel.stations.toMap()
    val leg = travel.trains.firstOrNull { it.number == t.train.first }?.leg(t.from, t.to)
    return mapOf("clientTransactionId" to t.txnId, "reservationId" to "R${t.pnr}", "pnrNumber" to t.pnr,
        "trainNumber" to t.train.first, "trainName" to t.train.second, "journeyClass" to t.cls, "journeyQuota" to "GN",
        "fromStn" to t.from, "fromStnName" to names[t.from], "destStn" to t.to, "destStnName" to names[t.to],
        "resvnUptoStn" to t.to, "resvnUptoStnName" to names[t.to], "journeyDate" to journey, "boardingDate" to journey,
        "departureTime" to leg?.first?.time.orEmpty(), "arrivalTime" to leg?.second?.time.orEmpty(),
        "destArrvDate" to leg?.let { (a, b) -> runCatching { "${LocalDate.parse(t.date, DateTimeFormatter.ofPattern("dd-MM-yyyy")).plusDays((b.day - a.day).toLong())}T${b.time}:00" }.getOrNull() },
        "bookingDate" to iso.format(t.bookedAt), "numberOfpassenger" to t.berths.size, "numberOfAdults" to t.berths.size,
        "totalFare" to t.fare.toInt(), "TotalAmount" to t.fare, "MobileNo" to t.mobile, "Address" to t.user?.let { u ->
            profileState(u).address.let { a -> listOf("Address1", "Address2", "City", "State", "PinCode").mapNotNull { a[it]?.takeIf(String::isNotBlank) } }.joinToString(", ") }.orEmpty(),
        "reservationStatus" to when (t.cancelled.size) { 0 -> "BOOKED"; t.berths.size -> "CANCELLED"; else -> "PARTIALLY CANCELLED" })
}

/** The day (yyyy-MM-dd) the ticket's train starts its run: the boarding day less the boarding stop's day of the run. */
private fun StandInServer.startDate(t: TravelState.TrainTicket): String? = runCatching {
    val day = travel.trains.firstOrNull { it.number == t.train.first }?.stops?.firstOrNull { it.code == t.from }?.day ?: 0
    LocalDate.parse(t.date, DateTimeFormatter.ofPattern("dd-MM-yyyy")).minusDays(day.toLong()).toString()
}.getOrNull()

/** Whether the request's filter field is empty or names the value. */
private fun StandInServer.Request.asks(name: String, value: String) = field(name).let { it.isNullOrEmpty() || it == value }

/** One page of a rail list (PageNo, PageSize of the request) with a pager button for each page. */
private fun paged(req: StandInServer.Request, rows: List<Any>): Map<String, Any> {
    val size = req.field("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 5
    val page = req.field("PageNo")?.toIntOrNull() ?: 1
    return mapOf("Status" to "success", "Data" to rows.drop((page - 1) * size).take(size),
        "Pager" to (1..(rows.size + size - 1) / size).map { mapOf("Text" to "$it") })
}

private fun StandInServer.ticketOf(user: StandInServer.User, txnId: String?) =
    travel.trainTickets.values.firstOrNull { it.user == user && it.txnId == txnId }

fun StandInServer.trainCancelEndpoints() {
    // rail/LoadRailBookingTransaction (getLoadRailBookingTransaction) and rail/LoadCancelBooking (CancelTicket): the
    // retailer's train bookings, by PNR, train number, transaction id and status (reasonType: 2 booked, 3 cancelled,
    // 4 partially cancelled; 1 or none all) when asked.
    for (path in listOf("rail/LoadRailBookingTransaction", "rail/LoadCancelBooking")) handle("POST", path) { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false"))
        val status = mapOf("2" to "BOOKED", "3" to "CANCELLED", "4" to "PARTIALLY CANCELLED")[req.field("reasonType")]
        paged(req, travel.trainTickets.values.filter { it.user == user && req.asks("pnrNumber", it.pnr) &&
            req.asks("trainNumber", it.train.first) && req.asks("clientTransactionId", it.txnId) }.map { ticketJson(it) }
            .filter { status == null || it["reservationStatus"] == status })
    }

    // rail/CancelRailBookingModal (cancelRailBookingModal): a booking of the retailer by its transaction id, with each
    // passenger's berth and status.
    handle("POST", "rail/CancelRailBookingModal") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false"))
        val t = ticketOf(user, req.field("TXNId")) ?: return@handle StandInServer.Reply(404, mapOf("Status" to "failed"))
        mapOf("Status" to "success", "Data" to ticketJson(t) + ("psgnDtlList" to t.berths.mapIndexed { i, (coach, berth) ->
            t.people.getOrElse(i) { emptyMap() } + mapOf("passengerSerialNumber" to "${i + 1}", "bookingCoachId" to coach, "bookingBerthNo" to berth, "bookingStatus" to "CNF",
                "currentCoachId" to coach, "currentBerthNo" to berth, "currentStatus" to if (i in t.cancelled) "CAN" else "CNF")
        }))
    }

    // rail/cancelrailticket (getCancelRailTicket): cancels the chosen passengers of the retailer's booking (SeatsToCancel
    // holds a Y or N for each); a quarter of their fare is kept and the rest paid back to the balance.
    handle("POST", "rail/cancelrailticket") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("success" to "false"))
        val t = ticketOf(user, req.field("TXNId"))
        val seats = req.field("SeatsToCancel").orEmpty().withIndex().filter { it.value == 'Y' }.map { it.index }
        if (t == null || seats.isEmpty() || seats.any { it >= t.berths.size || it in t.cancelled })
            return@handle mapOf("success" to "false", "pnrNo" to t?.pnr)
        val share = t.fare.toInt() * seats.size / t.berths.size
        val deducted = (share + 3) / 4
        val txn = user.post("IRCTC", (share - deducted).toDouble(), "Refund of train ticket ${t.pnr}")!!
        t.cancelled += seats
        val id = "CN" + (100001 + travel.refunds.size)
        travel.refunds += TravelState.Refund(id, t, seats, deducted, share - deducted, txn)
        mapOf("success" to "true", "pnrNo" to t.pnr, "cancellationId" to id, "noOfPsgn" to "${seats.size}",
            "cashDeducted" to "$deducted", "refundAmount" to "${share - deducted}", "cancelledDate" to "${txn.time}")
    }

    // rail/LoadIRCTCRefundHistory (LoadIRCTCRefundHistory): the refunds of the retailer's cancellations, by PNR and
    // transaction id when asked.
    handle("POST", "rail/LoadIRCTCRefundHistory") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "false"))
        val shown = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)
        paged(req, travel.refunds.filter { it.ticket.user == user && req.asks("pnrNumber", it.ticket.pnr) &&
            req.asks("clientTransactionId", it.ticket.txnId) }.map { r ->
            mapOf("PNRNumber" to r.ticket.pnr, "reservationId" to "R${r.ticket.pnr}", "bookingTid" to r.ticket.txnId, "MobileNo" to r.ticket.mobile,
                "CancellationId" to r.id, "seatNo" to r.seats.joinToString(",") { r.ticket.berths[it].let { (c, b) -> "$c-$b" } },
                "noofpax" to "${r.seats.size}", "cashDeducted" to "${r.deducted}", "refundAmount" to "${r.amount}",
                "IsRefunded" to "1", "RefundLedgerTXNId" to r.txn.id, "RefundedOn" to shown.format(r.txn.time),
                "BookingDate" to shown.format(r.ticket.bookedAt))
        })
    }
}
