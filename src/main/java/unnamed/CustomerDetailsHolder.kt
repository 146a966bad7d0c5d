package unnamed

import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails

/**
 * Process-wide state: values stay until overwritten or the process ends.
 */
object CustomerDetailsHolder {
    var customerDetails: CustomerDetails? = null
    var PreferredMode: String?=null
}
