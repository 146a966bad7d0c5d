// The stand-in's recharge and bill endpoints (see StandInServer.kt): the operator found from a mobile number's
// series, the operators' plans, the billing products, and the recharge paid off the user's main balance.
package com.elrira.server

/** Mobile number series (first four digits) to operator and circle. */
val mobileSeries = mutableMapOf(
    "9876" to ("Airtel" to "Delhi"),
    "9988" to ("Jio" to "Punjab"),
    "9123" to ("Vi" to "Mumbai"),
    "9447" to ("BSNL" to "Kerala")
)

/** Each operator's plans: type, description, talk time, validity, amount. */
val mobilePlans = mutableMapOf(
    "Airtel" to listOf(
        mapOf("planType" to "Data", "description" to "1.5 GB/day", "talkTime" to "0", "validity" to "28 days", "amount" to "299"),
        mapOf("planType" to "TalkTime", "description" to "Talk time", "talkTime" to "81.75", "validity" to "NA", "amount" to "100"),
        mapOf("planType" to "Combo", "description" to "Unlimited calls, 2 GB/day", "talkTime" to "Unlimited", "validity" to "84 days", "amount" to "839")
    ),
    "Jio" to listOf(
        mapOf("planType" to "Data", "description" to "2 GB/day", "talkTime" to "0", "validity" to "28 days", "amount" to "349"),
        mapOf("planType" to "Combo", "description" to "Unlimited calls, 1 GB/day", "talkTime" to "Unlimited", "validity" to "28 days", "amount" to "209")
    )
)

/** Billing products by service: the product id and name (business/billingassignedproduct). */
val billingProducts = mutableMapOf(
    "Mobile" to listOf(101 to "Airtel", 102 to "Jio", 103 to "Vi", 104 to "BSNL")
)

/** Commission tables by category file name (commission/getcategoryCommision): operator and commission. */
val categoryCommissions = mutableMapOf(
    "AirtelCms" to listOf("Airtel Payments Bank" to "0.50", "Airtel Money Collection" to "0.35")
)

/** The CMS process links (cms/TranscationFlow): the agent's process-flow page and the initiation page. */
val cmsProcessFlow = mutableListOf(mapOf("url" to "https://cms.example/initiate", "processflow" to "https://cms.example/flow"))

fun StandInServer.rechargeEndpoints() {
    // cms/TranscationFlow (getCmsDetails): the CMS process links the stand-in holds.
    handle("GET", "cms/TranscationFlow") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        mapOf("status" to "true", "result" to cmsProcessFlow)
    }

    // commission/getcategoryCommision (getCmsLis): the commission table of the requested category file.
    handle("POST", "commission/getcategoryCommision") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val file = req.field("FileName").orEmpty()
        val rows = categoryCommissions[file].orEmpty().map { mapOf("Operator" to it.first, "Commission" to it.second) }
        mapOf("Airtelcms" to mapOf("AirtelcmsList" to rows))
    }

    // recharge/mnpCheck (getOperator): the operator and circle of the number's series, with that operator's plans.
    handle("POST", "recharge/mnpCheck") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val mobile = req.field("MobileNo").orEmpty()
        val found = mobileSeries[mobile.take(4)]
        if (found == null || !Regex("[6-9][0-9]{9}").matches(mobile)) {
            mapOf("status" to "false", "Msg" to "Operator not found for $mobile")
        } else mapOf(
            "status" to "true",
            "data" to mapOf("opr_code" to found.first, "circle" to found.second),
            "result" to mobilePlans[found.first].orEmpty()
        )
    }

    // business/billingassignedproduct (GetMobileRechargeOperator, getBillServiceList): the products of a service.
    handle("POST", "business/billingassignedproduct") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        billingProducts[req.field("ServiceName")].orEmpty().map { mapOf("productId" to it.first, "product" to it.second) }
    }

    // recharge/CreateTransaction (callRecharge): the amount is taken off the main balance and listed.
    handle("POST", "recharge/CreateTransaction") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, "Unauthorized")
        val mobile = req.field("MobileNo").orEmpty()
        val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
        val product = billingProducts["Mobile"].orEmpty().firstOrNull { it.first.toString() == req.field("ProductId") }
        when {
            !Regex("[6-9][0-9]{9}").matches(mobile) -> mapOf("status" to "false", "errorDes" to "Invalid mobile number")
            product == null -> mapOf("status" to "false", "errorDes" to "Invalid operator")
            amount <= 0 -> mapOf("status" to "false", "errorDes" to "Invalid amount")
            else -> {
                val txn = user.post("Mobile Recharge", -amount, "${product.second} $mobile")
                if (txn == null) mapOf("status" to "false", "errorDes" to "Insufficient balance")
                else mapOf("status" to "success", "msg" to "Recharge of ₹${req.field("Amount")} to $mobile accepted",
                    "TXNID" to txn.id)
            }
        }
    }
}
