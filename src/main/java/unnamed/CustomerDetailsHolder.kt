/*
 * Singleton holding the last CustomerDetails and preferred mode for the whole process; both stay
 * null until set.
 */
package unnamed

import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails

object CustomerDetailsHolder {
    /**
     * These JVM names keep the property accessors from clashing with the explicit set and get
     * functions below.
     */
    @set:JvmName("putCustomerDetails")
    var customerDetails: CustomerDetails? = null
    @get:JvmName("readPreferredMode") @set:JvmName("putPreferredMode")
    var preferredMode: String?=null

    fun setCustomerDetails(details: CustomerDetails?) { customerDetails = details }
    fun setPreferredMode(mode: String?) { preferredMode = mode }
    fun getPreferredMode(): String? = preferredMode
}
