// The stand-in's home-screen endpoints (see StandInServer.kt): the app data with the balances, banners, the favourite
// services (at most five per user), product availability, the partner-page URLs and the banner image itself (a
// placeholder PNG: one solid blue pixel, which the slider scales). The user is the one whose token
// comes as bearer, or (for the partner pages) whose identification code comes as icode.
package com.elrira.server

import java.util.WeakHashMap

/** The products that can be made favourites, by id. */
private val products = listOf(
    "AEPS", "Aadhar Pay", "MATM", "Money Transfer", "Mobile", "DTH", "Electricity", "Water",
    "Gas", "Broadband", "Landline", "Cable TV", "Credit Card", "Bus", "Train", "Flight", "Hotel", "Loans",
    "Demat Account", "CMS", "Digikhata Cards", "Jio Savan", "Gift Voucher",
    "Nepal Money", "Digikhata Loading by Credit Card", "Credit Card Bill Payment", "AEPS Cash Deposit", "NCMC", "LIC",
    "Fastag", "Loan RePayment", "Re-Print Bill Payment Receipt", "Health", "General Insurance", "DigiKhata Kiosk"
).mapIndexed { i, name -> (i + 1).toString() to name }.toMap()

/** Products the server has switched off: asking for them is answered "not available". */
val StandInServer.unavailableProducts: MutableSet<String> get() = home.unavailable

private class HomeState {
    val favourites = mutableMapOf<Int, MutableList<String>>()
    val unavailable = mutableSetOf<String>()
    val notifications = mutableMapOf<Int, MutableList<Map<String, Any?>>>()
}

private val homeStates = WeakHashMap<StandInServer, HomeState>()
private val StandInServer.home: HomeState get() = synchronized(homeStates) { homeStates.getOrPut(this) { HomeState() } }

/** The notifications waiting for the user: the next app data hands them over once (the app stores them). */
fun StandInServer.notifications(user: StandInServer.User): MutableList<Map<String, Any?>> =
    home.notifications.getOrPut(user.businessId) { mutableListOf() }

/** The ids of the user's favourite products. */
fun StandInServer.favourites(user: StandInServer.User): MutableList<String> =
    home.favourites.getOrPut(user.businessId) { mutableListOf() }

private val bannerPng = java.util.Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC")

private fun bannerUrl(req: StandInServer.Request, domain: String) = "http://${req.header("host")}/banners/$domain/1.png"

private fun refused(msg: String) = mapOf("status" to "false", "msg" to msg)
private val noUser = StandInServer.Reply(401, refused("Unauthorized"))

fun StandInServer.homeEndpoints() {
    // initialize/App (getMainData): balances and notifications of the logged-in user.
    handle("POST", "initialize/App") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        mapOf(
            "data" to mapOf("accessTime" to java.time.LocalDateTime.now().toString()),
            "balanceEntity" to mapOf("closingBalance" to user.balance),
            "aepsBalanceEntity" to mapOf("currentBalance" to aepsBalance(user)),
            // The announcement: the newest waiting notification, with the domain's banner.
            "businessNotification" to notifications(user).lastOrNull()?.let {
                mapOf("title" to it["ntitle"], "imageURL" to bannerUrl(req, "1"), "clickActionURL" to it["clickActionURL"])
            },
            "notificationList" to notifications(user).toList().also { notifications(user).clear() }
        )
    }

    // Common/GetDomainBanner (getBannerImage): the banners of a domain.
    handle("POST", "Common/GetDomainBanner") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        val domain = req.field("DomainId") ?: "1"
        listOf(mapOf("filePath" to bannerUrl(req, domain)))
    }

    // The banner image that Common/GetDomainBanner names.
    handle("GET", "banners/{domain}/{file}") { req ->
        if (req.params["file"] == "1.png") bannerPng else StandInServer.Reply(404, refused("No such banner"))
    }

    // retailer/LoadFavouritesProducts (getLoadBusinessFavourites): every product that can be a favourite.
    handle("GET", "retailer/LoadFavouritesProducts") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        products.map { (id, name) -> mapOf("PKID" to id, "productName" to name) }
    }

    // retailer/LoadBusinessFavourites (getMyFavouriteList): the user's favourites.
    handle("GET", "retailer/LoadBusinessFavourites") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        favourites(user).map { mapOf("PKID" to it, "productName" to products[it]) }
    }

    // retailer/Favourites (AddMyFavourite): adds the comma-separated ProductIds; at most five favourites in all.
    handle("POST", "retailer/Favourites") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        val ids = req.field("ProductIds").orEmpty().split(',').map { it.trim() }.filter { it in products }
        val mine = favourites(user)
        val added = ids.filter { it !in mine }.distinct()
        when {
            added.isEmpty() -> refused("No items selected to add to favourites")
            mine.size + added.size > 5 -> refused("You cannot add more than 5 items to favourites")
            else -> {
                mine += added
                mapOf("status" to "success", "msg" to "Added to favourites")
            }
        }
    }

    // retailer/DeleteBusinessFavourites (deleteMyFavourite): removes the favourite with this Id.
    handle("POST", "retailer/DeleteBusinessFavourites") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        if (favourites(user).remove(req.field("Id"))) mapOf("status" to "success", "msg" to "Removed from favourites")
        else refused("Favourite not found")
    }

    // business/checkproductavailable (checkProductAvailable): resultStatus 1 when the product can be used now.
    handle("POST", "business/checkproductavailable") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        val id = req.field("productId")
        val available = id != null && id in products && id !in home.unavailable
        mapOf("resultCode" to 200, "resultStatus" to if (available) 1 else 0, "resultMessage" to if (available) 1 else 0)
    }

    // The partner pages: the URL for this retailer, in msg (or result for Demat).
    fun partner(path: String, page: String, inResult: Boolean = false) = handle("GET", path) { req ->
        val user = users.firstOrNull { it.identificationCode == req.header("icode") } ?: userByToken(req.bearer())
            ?: return@handle noUser
        val url = "https://partner.example/$page?retailer=${user.identificationCode}"
        if (inResult) mapOf("status" to "success", "result" to url) else mapOf("status" to "success", "msg" to url)
    }
    partner("hotelbooking/ppinl", "hotel")
    partner("flightbooking/v3", "flight")
    partner("ott/jiosaavnsubscription", "jiosaavn")
    partner("Loan/DmateSbi", "demat", inResult = true)
    partner("busbooking", "bus")
    partner("prepaidcard", "cards")
}
