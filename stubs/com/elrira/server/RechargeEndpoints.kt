// The stand-in's recharge, bill and gift voucher endpoints (see StandInServer.kt): the operator found from a mobile
// number's series, the operators' plans, the DTH subscribers, the bills due by consumer number, the gas distributors,
// the gift voucher brands, the billing products, and each recharge, bill or voucher paid off the user's main balance.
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
        mapOf("planType" to "TalkTime", "description" to "Talk time", "talkTime" to "81.75", "amount" to "100"),
        mapOf("planType" to "Combo", "description" to "Unlimited calls, 2 GB/day", "talkTime" to "Unlimited", "validity" to "84 days", "amount" to "839")
    ),
    "Jio" to listOf(
        mapOf("planType" to "Data", "description" to "2 GB/day", "talkTime" to "0", "validity" to "28 days", "amount" to "349"),
        mapOf("planType" to "Combo", "description" to "Unlimited calls, 1 GB/day", "talkTime" to "Unlimited", "validity" to "28 days", "amount" to "209")
    )
)

/** Billing products by service: the product id and name (business/billingassignedproduct). */
val billingProducts = mutableMapOf(
    "Mobile" to listOf(101 to "Airtel", 102 to "Jio", 103 to "Vi", 104 to "BSNL"),
    "DTH" to listOf(201 to "Tata Play", 202 to "Dish TV", 203 to "Airtel Digital TV"),
    "Electricity" to listOf(301 to "MSEDCL Maharashtra", 302 to "Tata Power Delhi"),
    "Water" to listOf(401 to "Delhi Jal Board"),
    "Broadband" to listOf(501 to "ACT Fibernet"),
    "Gas" to listOf(601 to "Indraprastha Gas", 602 to "Indane Gas (Indian Oil)"),
    // The other bill tiles of the dashboard (BillPaymentActivity asks for the tile's name).
    "Landline" to listOf(701 to "BSNL Landline", 702 to "Airtel Landline"),
    "Cable TV" to listOf(801 to "Hathway Cable"),
    "Credit Card" to listOf(901 to "SBI Card"),
    "Loan RePayment" to listOf(1001 to "Bajaj Finance"),
    "Fastag" to listOf(1101 to "ICICI FASTag"),
    "Health" to listOf(1201 to "Star Health Insurance"),
    "General Insurance" to listOf(1301 to "ICICI Lombard General Insurance"),
    "LIC" to listOf(29 to "LIC") // the dashboard's LIC product (HomeEndpoints), which its tile pays directly
)

/** The label of the consumer number of each bill product (product/GetProductProcessTypeAndProductPaymode). */
val billLabels = mapOf(301 to "Consumer Number", 302 to "CA Number", 401 to "K Number", 501 to "Account Number", 601 to "BP Number",
    602 to "Consumer Number", 29 to "Policy Number",
    701 to "Telephone Number", 702 to "Telephone Number", 801 to "Subscriber ID", 901 to "Card Number", 1001 to "Loan Account Number",
    1101 to "Vehicle Number", 1201 to "Policy Number", 1301 to "Policy Number")

/** The label of option 1 (OPT1) of the bill products that ask for one: Indane names its distributor. */
val billOptions = mapOf(602 to "Distributor Code")

/** Bills due, by product id and consumer number (an Indane number followed by "~" and its distributor's code):
 *  customer name, amount, due date. */
val billsDue = mapOf(
    (301 to "170012345678") to listOf("Suresh Patil", "840.50", "28-12-2026"),
    (401 to "9001234567") to listOf("Anita Sharma", "386.00", "05-01-2027"),
    (601 to "5000123456") to listOf("Kiran Rao", "512.00", "30-12-2026"),
    (602 to "7100123456~1104211") to listOf("Prakash Joshi", "903.00", "10-01-2027"),
    (701 to "01123456789") to listOf("Mohan Das", "799.00", "22-12-2026"),
    (29 to "912345678") to listOf("Lakshmi Nair", "640.00", "15-01-2027")
)

/** The gas distributors that an Indane bill names (billpayment/gasagency): state, district, code, name. */
val gasDistributors = mutableListOf(
    listOf("Maharashtra", "Pune", "1104211", "Shivneri Indane Gas Service"),
    listOf("Maharashtra", "Pune", "1104212", "Sahyadri Gas Agency"),
    listOf("Maharashtra", "Nagpur", "1104301", "Orange City Indane"),
    listOf("Karnataka", "Mysuru", "1205101", "Chamundi Gas Agency")
)

/** Gift voucher brands: key to name, category, least and most amount, terms. */
val giftBrands = mapOf(
    "AMZ" to listOf("Amazon Pay", "Shopping", "100", "10000", "Valid for 12 months on amazon.in"),
    "BMS" to listOf("BookMyShow", "Entertainment", "250", "5000", "Valid for 6 months on movie tickets")
)

/** DTH subscribers by customer id: operator, name, balance, monthly pack, next recharge date. */
val dthSubscribers = mutableMapOf(
    "1012345678" to listOf("Tata Play", "Ravi Kumar", "45.00", "Hindi Basic HD", "20-12-2026"),
    "3012345678" to listOf("Dish TV", "Meena Devi", "10.00", "Super Family", "16-12-2026")
)

/** Each DTH operator's plans: type (Monthly, Quarterly, Yearly), description, validity, amount. */
val dthPlans = mutableMapOf(
    "Tata Play" to listOf(
        mapOf("planType" to "Monthly", "description" to "Hindi Basic HD", "talkTime" to "", "validity" to "1 month", "amount" to "299"),
        mapOf("planType" to "Quarterly", "description" to "Hindi Basic HD", "talkTime" to "", "validity" to "3 months", "amount" to "849"),
        mapOf("planType" to "Yearly", "description" to "Hindi Basic HD", "talkTime" to "", "validity" to "12 months", "amount" to "3199")
    ),
    "Dish TV" to listOf(
        mapOf("planType" to "Monthly", "description" to "Super Family", "talkTime" to "", "validity" to "1 month", "amount" to "249")
    )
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

    // recharge/dthInfo (callCheckService): the subscriber of this operator with this customer id, and the operator's plans.
    handle("POST", "recharge/dthInfo") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val customerId = req.field("CustomerId").orEmpty()
        val product = billingProducts["DTH"].orEmpty().firstOrNull { it.first.toString() == req.field("ProductId") }
        val found = dthSubscribers[customerId]
        if (product == null || found == null || found[0] != product.second) {
            mapOf("status" to "false", "Msg" to "No ${product?.second ?: "DTH"} subscriber with customer id $customerId")
        } else mapOf(
            "status" to "true",
            "data" to mapOf("customer_id" to customerId, "name" to found[1], "curr_balance" to found[2],
                "monthly_pack" to found[3], "nxt_recharge_date" to found[4]),
            "result" to dthPlans[product.second].orEmpty()
        )
    }

    // recharge/CreateDTHTransaction (dthRechargeCall): the amount is taken off the main balance and listed.
    handle("POST", "recharge/CreateDTHTransaction") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, "Unauthorized")
        val customerId = req.field("CustomerId").orEmpty()
        val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
        val product = billingProducts["DTH"].orEmpty().firstOrNull { it.first.toString() == req.field("ProductId") }
        when {
            customerId.isBlank() -> mapOf("status" to "false", "errorDes" to "Invalid customer id")
            product == null -> mapOf("status" to "false", "errorDes" to "Invalid operator")
            amount <= 0 -> mapOf("status" to "false", "errorDes" to "Invalid amount")
            else -> {
                val txn = user.post("DTH Recharge", -amount, "${product.second} $customerId")
                if (txn == null) mapOf("status" to "false", "errorDes" to "Insufficient balance")
                else mapOf("status" to "success", "msg" to "DTH recharge of ₹${req.field("Amount")} for $customerId accepted",
                    "TXNID" to txn.id)
            }
        }
    }

    // billpayment/gasagency (getGasStateList, GasStateLDistobutoList): with no State, the states of the gas distributors;
    // with a State and no City (a district), that state's districts; with both, the district's distributors.
    handle("POST", "billpayment/gasagency") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val (state, district) = listOf("State", "City").map { req.field(it).orEmpty() }
        val inState = gasDistributors.filter { it[0] == state }
        when {
            state.isEmpty() -> gasDistributors.map { it[0] }.distinct()
            district.isEmpty() -> inState.map { it[1] }.distinct()
            else -> inState.filter { it[1] == district }.map { mapOf("code" to it[2], "name" to it[3]) }
        }
    }

    // product/GetProductProcessTypeAndProductPaymode (getPayMode): how the biller names its consumer number and option 1.
    handle("POST", "product/GetProductProcessTypeAndProductPaymode") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val product = req.field("ProductId")?.toIntOrNull()
        val label = billLabels[product] ?: return@handle StandInServer.Reply(404, "Unknown biller")
        mapOf("aggregatorId" to 1, "CALabel" to label, "CALabelDataType" to "NUMERIC", "OPT1" to billOptions[product], "blr_pmt_amt_exactness" to "EXACT",
            "billerinputparam" to "[]", "paymodeCollection" to listOf(mapOf("paymode" to "Cash")))
    }

    // billpayment/ConsumerDetails (custDetails): the bill held for this biller and consumer number; status 3 when none.
    handle("POST", "billpayment/ConsumerDetails") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val number = req.field("BillNumber").orEmpty()
        val bill = billsDue[(req.field("ProductId")?.toIntOrNull() ?: 0) to number]
        if (bill == null) mapOf("status" to 3, "errorDesc" to "No bill due for $number")
        else mapOf("status" to 1, "sessionId" to "S$number", "customerName" to bill[0], "billNo" to "B${number.substringBefore('~')}",
            "billAmount" to bill[1], "dueDate" to bill[2], "optional" to "[{\"Name\":\"Due date\",\"Value\":\"${bill[2]}\"}]")
    }

    // BillPayment/CreateTransaction (callBillPayment): the amount is taken off the main balance and listed.
    handle("POST", "BillPayment/CreateTransaction") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, "Unauthorized")
        val number = listOfNotNull(req.field("BillNumber").orEmpty(), req.field("Ans1")?.takeIf { it.isNotEmpty() }).joinToString("~")
        val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
        val product = billingProducts.values.flatten().firstOrNull { it.first.toString() == req.field("ProductId") }
        when {
            product == null || number.isBlank() -> mapOf("status" to "false", "errorDes" to "Invalid biller or consumer number")
            amount <= 0 -> mapOf("status" to "false", "errorDes" to "Invalid amount")
            else -> {
                val txn = user.post("Bill Payment", -amount, "${product.second} $number")
                if (txn == null) mapOf("status" to "false", "errorDes" to "Insufficient balance")
                else mapOf("status" to "success", "msg" to "Bill payment of ₹${req.field("Amount")} for $number successful",
                    "TXNID" to txn.id)
            }
        }
    }

    // billpayment/PrintReceipt (getbilldata): the receipt of a bill the user paid, by its transaction id (the raw body),
    // with the BBPS payment's Response (a JSON text: biller, category, channel, pay date, bill period, fees) of end point 70.
    handle("POST", "billpayment/PrintReceipt") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, "Unauthorized")
        val txn = user.transactions.firstOrNull { it.type == "Bill Payment" && it.id == req.body.trim().trim('"') }
            ?: return@handle emptyList<Any>()
        val number = txn.detail.substringAfterLast(' ')
        val consumer = number.substringBefore('~') // an Indane key carries "~" and its distributor's code
        val product = billingProducts.values.flatten().first { txn.detail == "${it.second} $number" }
        val bill = billsDue[product.first to number]
        val paid = java.text.SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(java.util.Date(txn.time))
        val period = bill?.let { java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.ENGLISH).format(java.text.SimpleDateFormat("dd-MM-yyyy").parse(it[2])!!) }
        val response = com.google.gson.Gson().toJson(mapOf("ResponseCode" to "000", "ResponseMessage" to "Successful",
            "TransactionId" to txn.id, "CustomerName" to bill?.get(0), "ConsumerNumber" to consumer, "AgentId" to user.identificationCode,
            "BillerCategory" to billingProducts.entries.first { product in it.value }.key, "BillerId" to product.first.toString(),
            "BillerName" to product.second, "BillNumber" to "B$consumer", "BillPeriod" to period, "BillDueDate" to bill?.get(2),
            "BillAmount" to "%.2f".format(-txn.amount), "PaymentChannel" to "Agent", "PaymentMode" to "Cash", "PaymentStatus" to "Success",
            "ConvFees" to "0.00", "TotalBillAmount" to "%.2f".format(-txn.amount), "BillPayDateTime" to paid))
        listOf(mapOf("TransactionId" to txn.id, "Product" to product.second, "ProductId" to product.first.toString(),
            "Business" to "${user.firstName} ${user.lastName}", "ConsumerNo" to consumer, "CustomerName" to bill?.get(0),
            "BillRefNo" to "B$consumer", "BillDueDate" to bill?.get(2), "BillAmount" to -txn.amount, "PaidAmount" to -txn.amount,
            "grandTotal" to "%.2f".format(-txn.amount), "PaymentMode" to "Cash", "Status" to "Success",
            "DateofTransaction" to paid, "EndPointId" to 70, "Response" to response))
    }

    // GiftVoucher/Brands (getGiftVoucherList): the brands on offer.
    handle("GET", "GiftVoucher/Brands") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        giftBrands.map { (key, brand) -> mapOf("Name" to brand[0], "Key" to key, "Category" to brand[1]) }
    }

    // GiftVoucher/BrandDetails (getGiftDetails): the brand's amount range and terms.
    handle("POST", "GiftVoucher/BrandDetails") { req ->
        if (userByToken(req.bearer()) == null) return@handle StandInServer.Reply(401, "Unauthorized")
        val key = req.field("BrandKey").orEmpty()
        val brand = giftBrands[key] ?: return@handle StandInServer.Reply(404, "Unknown brand")
        mapOf("Name" to brand[0], "Key" to key, "MinValue" to brand[2], "MaxValue" to brand[3], "Terms" to brand[4])
    }

    // GiftVoucher/Create (callBuyNow): a voucher in the brand's range, paid off the main balance and listed.
    handle("POST", "GiftVoucher/Create") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, "Unauthorized")
        val brand = giftBrands[req.field("BrandKey").orEmpty()]
        val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
        val receiver = req.field("ReceiverMobile").orEmpty()
        when {
            brand == null -> mapOf("Status" to "false", "ErrorDes" to "Unknown brand")
            amount < brand[2].toDouble() || amount > brand[3].toDouble() ->
                mapOf("Status" to "false", "ErrorDes" to "Amount must be between ${brand[2]} and ${brand[3]}")
            else -> {
                val txn = user.post("Gift Voucher", -amount, "${brand[0]} to $receiver")
                if (txn == null) mapOf("Status" to "false", "ErrorDes" to "Insufficient balance")
                else mapOf("Status" to "success", "Msg" to "${brand[0]} voucher of ₹${req.field("Amount")} sent to $receiver (${txn.id})")
            }
        }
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
