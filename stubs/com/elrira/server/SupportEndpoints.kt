// The stand-in's help-and-support endpoints (see StandInServer.kt): support tickets by category, sub-category and
// item (a ticket raised is listed with its status), the contact matrix and escalation levels by department, the
// distributor and sales officer of the retailer, the officer's visit by static QR code and the debit-consent OTP.
// The user is the one whose token comes as bearer.
package com.elrira.server

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/** A support ticket; status "1" Open, "2" Close, "3" Hold. */
class SupportTicket(
    val id: Int, val businessId: Int, val categoryId: String, val subCategoryId: String, val itemId: String,
    val transactionId: String, val message: String, val fileName: String, var status: String = "1",
    val createdOn: Date = Date()
)

class SupportDepartment(val id: Int, val name: String)
class SupportContact(val departmentId: Int, val level: String, val person: String, val email: String, val dialNo: String,
              val number: String)

class SupportState {
    /** Category id to name; sub-categories as (category id, sub-category id) to name; items as sub-category id to (item id, name). */
    val categories = linkedMapOf("1" to "Transaction", "2" to "Account")
    val subCategories = linkedMapOf(
        ("1" to "11") to "Money Transfer", ("1" to "12") to "Recharge", ("2" to "21") to "Wallet"
    )
    val items = linkedMapOf(
        "11" to mutableListOf("111" to "Amount debited, transfer failed", "112" to "Refund not received"),
        "12" to mutableListOf("121" to "Recharge not done"),
        "21" to mutableListOf("211" to "Balance mismatch")
    )
    val tickets = mutableListOf<SupportTicket>()
    val departments = mutableListOf(SupportDepartment(1, "Customer Care"), SupportDepartment(2, "Accounts"))
    val contacts = mutableListOf(
        SupportContact(1, "Level 1", "Support Desk", "care@example.com", "1800", "1800123456"),
        SupportContact(1, "Level 2", "Support Lead", "lead@example.com", "1800", "1800123457"),
        SupportContact(2, "Level 1", "Accounts Desk", "accounts@example.com", "022", "02212345678")
    )
    /** The officer's business type: "O2O" or "SBI" chooses the static QR code the visit is marked with. */
    var officerBusinessType = "O2O"
    /** Visits marked through a static QR code: (kind, business id, latitude, longitude). */
    val visits = mutableListOf<List<String>>()
    val consentOtps = mutableMapOf<Int, String>()
    val debitConsents = mutableSetOf<Int>()
}

private val supportStates = WeakHashMap<StandInServer, SupportState>()
val StandInServer.support: SupportState get() = synchronized(supportStates) { supportStates.getOrPut(this) { SupportState() } }

private fun refused(msg: String) = mapOf("status" to "false", "msg" to msg)
private val noUser = StandInServer.Reply(401, refused("Unauthorized"))
private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
private val stamp = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)

private fun statusCode(status: String?): String? = when (status?.trim()) {
    null, "", "-1", "All" -> null
    "Open" -> "1"
    "Close" -> "2"
    "Hold" -> "3"
    else -> status.trim()
}

fun StandInServer.supportEndpoints() {
    // Help/Category (getCategory), Help/SubCategory/{id} (geSubCategory), Help/Item/{Sub_id}/{id} (getItemList).
    handle("GET", "Help/Category") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        support.categories.map { (id, name) -> mapOf("CategoryID" to id, "Category" to name) }
    }
    handle("GET", "Help/SubCategory/{id}") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        support.subCategories.filterKeys { it.first == req.params["id"] }
            .map { (key, name) -> mapOf("CategoryID" to key.first, "SubCategory" to name, "SubCategoryID" to key.second) }
    }
    handle("GET", "Help/Item/{Sub_id}/{id}") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        val sub = req.params["Sub_id"]
        if (support.subCategories.keys.none { it == (req.params["id"] to sub) }) return@handle emptyList<Any>()
        support.items[sub].orEmpty().map { (id, name) -> mapOf("ItemID" to id, "Item" to name, "SubCategoryID" to sub) }
    }

    // Help/AddSupportRequest (sendSupportRequest): a new ticket, open, for an item of a sub-category of a category.
    handle("POST", "Help/AddSupportRequest") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        if (req.decrypted("key") != user.businessId.toString()) return@handle noUser
        val category = req.field("CategoryID").orEmpty()
        val sub = req.field("SubCategoryID").orEmpty()
        val item = req.field("ItemID").orEmpty()
        val message = req.field("Message").orEmpty()
        if (support.items[sub]?.any { it.first == item } != true || (category to sub) !in support.subCategories) {
            return@handle refused("Select a valid category, sub-category and problem")
        }
        if (message.isBlank()) return@handle refused("Please enter message")
        val ticket = SupportTicket(1000 + support.tickets.size + 1, user.businessId, category, sub, item,
            req.field("TranasctionID").orEmpty(), message, req.field("FileName").orEmpty())
        support.tickets += ticket
        mapOf("status" to "success", "msg" to "Your request is successfully submitted. Request ID ${ticket.id}")
    }

    // Help/ManageSupportRequest (getSupportRequestList, HelpManageSupportRequest): the user's tickets by request id,
    // creation date range (yyyy-MM-dd, blank for any) and status (a code, its label, or "", "-1", "All" for all).
    handle("POST", "Help/ManageSupportRequest") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        val id = req.field("ID").orEmpty()
        val from = req.field("Fromdate").orEmpty()
        val to = req.field("Todate").orEmpty()
        val status = statusCode(req.field("Status"))
        val list = support.tickets.filter { t ->
            val created = day.format(t.createdOn)
            t.businessId == user.businessId && (id.isEmpty() || t.id.toString() == id) &&
                (from.isEmpty() || created >= from) && (to.isEmpty() || created <= to) &&
                (status == null || t.status == status)
        }.map { t ->
            val subName = support.subCategories[t.categoryId to t.subCategoryId]
            mapOf(
                "BusinessID" to t.businessId, "ID" to t.id, "Mobile" to user.mobile,
                "CustomerName" to "${user.firstName} ${user.lastName}", "IdentificationCode" to user.identificationCode,
                "Category" to support.categories[t.categoryId], "CategoryID" to t.categoryId.toInt(),
                "SubCategory" to subName, "SubCategoryID" to t.subCategoryId.toInt(),
                "Item" to support.items[t.subCategoryId]?.firstOrNull { it.first == t.itemId }?.second,
                "ItemID" to t.itemId.toInt(), "Message" to t.message, "Status" to t.status,
                "TranasctionID" to t.transactionId, "DisplayFileName1" to t.fileName,
                "CreatedOn" to stamp.format(t.createdOn), "UpdateOn" to stamp.format(t.createdOn), "PageNo" to 1
            )
        }
        mapOf("SRList" to list, "Pager" to emptyList<Any>(), "RowsCount" to list.size)
    }

    // details/ContactMatrix (getContactMatrix): every department's contacts; sent without credentials.
    handle("GET", "details/ContactMatrix") { _ ->
        mapOf("ContactMatrixDetailsList" to support.contacts.map { c ->
            mapOf(
                "deptID" to c.departmentId, "Department" to support.departments.first { it.id == c.departmentId }.name,
                "Escalationlevel" to c.level, "ContactPerson" to c.person, "EmailAddress" to c.email,
                "DialNo" to c.dialNo, "ContactNo" to c.number
            )
        })
    }

    // contactus/departmentdd and contactus/escalationlevels (body Id: the department).
    handle("GET", "contactus/departmentdd") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        mapOf("result" to support.departments.map { mapOf("Id" to it.id, "Name" to it.name) },
            "resultCode" to "200", "resultMessage" to "Success", "resultStatus" to "success")
    }
    handle("POST", "contactus/escalationlevels") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        val department = req.field("Id")?.toIntOrNull()
        mapOf("result" to support.contacts.filter { it.departmentId == department }.map {
            mapOf("ContactNumber" to it.number, "ContactPerson" to it.person, "Email" to it.email,
                "Escalationlevel" to it.level)
        }, "resultCode" to "200", "resultMessage" to "Success", "resultStatus" to "success")
    }

    // contactus/distributorinfo (msg: the distributor as a JSON object) and contactus/salesofficerinfo (msg: a JSON
    // array of officers), both keyed as the app's LoginResponse.
    handle("GET", "contactus/distributorinfo") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        mapOf("status" to "success", "msg" to Gson().toJson(mapOf(
            "FirstName" to "Dist", "LastName" to "Partner${user.businessId}", "Business" to "Partner Distributors",
            "EmailId" to "distributor@example.com", "Mobile" to "9000000001"
        )))
    }
    handle("GET", "contactus/salesofficerinfo") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        mapOf("status" to "success", "msg" to Gson().toJson(listOf(mapOf(
            "FirstName" to "Ravi", "LastName" to "Officer", "Email" to "officer@example.com",
            "Mobile" to "9000000002", "BusinessType" to support.officerBusinessType
        ))))
    }

    // contactus/o2ostaticqrcode and contactus/sbistaticqrcode: the officer's visit marked at LAT, LNG.
    for ((kind, path) in listOf("O2O" to "contactus/o2ostaticqrcode", "SBI" to "contactus/sbistaticqrcode")) {
        handle("POST", path) { req ->
            val user = userByToken(req.bearer()) ?: return@handle noUser
            support.visits += listOf(kind, user.businessId.toString(), req.field("LAT").orEmpty(), req.field("LNG").orEmpty())
            mapOf("status" to "success", "msg" to "Visit marked")
        }
    }

    // contactus/Consentmessage, contactus/debitconsent_sendotp (the OTP is kept: support.consentOtps) and
    // contactus/debitconsent_verifyotp.
    handle("POST", "contactus/Consentmessage") { req ->
        userByToken(req.bearer()) ?: return@handle noUser
        mapOf("result" to "I allow my wallet to be debited for the services I request.", "resultCode" to "200",
            "resultMessage" to "Success", "resultStatus" to "success")
    }
    handle("POST", "contactus/debitconsent_sendotp") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        val otp = (100000 + (Math.random() * 900000).toInt()).toString()
        support.consentOtps[user.businessId] = otp
        mapOf("Status" to "success", "Msg" to "OTP sent to ${req.field("MobileNo") ?: user.mobile}")
    }
    handle("POST", "contactus/debitconsent_verifyotp") { req ->
        val user = userByToken(req.bearer()) ?: return@handle noUser
        if (req.field("OTP") == null || support.consentOtps[user.businessId] != req.field("OTP")) {
            return@handle mapOf("Status" to "false", "Msg" to "Invalid OTP")
        }
        support.consentOtps.remove(user.businessId)
        support.debitConsents += user.businessId
        mapOf("Status" to "success", "Msg" to "Debit consent recorded")
    }
}
