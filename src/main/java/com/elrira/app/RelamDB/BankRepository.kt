package com.elrira.app.RelamDB

import android.util.Log
import com.elrira.app.Utils.ApplicationClass
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort

/**
 * Keeps at most five banks in Realm, ordered by lastUsedAt.
 */
class BankRepository {
    private val realm: Realm = ApplicationClass.realmInstance

    /**
     * Matches on bankName, so a changed bankId or shortCode for the same name updates the existing
     * row.
     */
    fun addOrUpdateBank(bankName: String, bankId: String, shortCode: String,isFacialTxnAllow: Boolean) {
        Log.d("check: ", "Attempting to add or update bank: $bankName")

        realm.writeBlocking {
            // Check if the bank already exists by its `bankName`.
            val existingBank = this.query<Bank>("bankName == $0", bankName).first().find()

            // One timestamp per call, so the pruning below sees the just-touched bank as newest.
            val currentTime = System.currentTimeMillis() // Get the current time in milliseconds.

            if (existingBank != null) {
                // If the bank exists, update its `lastUsedAt` timestamp to the current time.
                findLatest(existingBank)?.apply {
                    this.bankId = bankId
                    this.shortcode = shortCode
                    this.lastUsedAt = currentTime // Update the latest usage timestamp.
                    this.IsFacialTxnAllow=isFacialTxnAllow
                    Log.d("check: ", "Bank found. Updated lastUsedAt to: ${this.lastUsedAt}")
                }
            } else {
                // Otherwise, create a new `Bank` object and save it to the database.
                val newBank = Bank().apply {
                    // Example: "State Bank" becomes id "state_bank"; two names that differ only by
                    // case or spaces collide.
                    this.id = bankName.lowercase().replace(" ", "_") // ID derived from the bank name.
                    this.bankName = bankName
                    this.bankId = bankId
                    this.shortcode = shortCode
                    this.lastUsedAt = currentTime // Save the current time as the first usage timestamp.
                    this.IsFacialTxnAllow = isFacialTxnAllow
                }
                copyToRealm(newBank) // Insert the new bank record.
                Log.d("check: ", "New bank added: $newBank")
            }

            // Limit the list to the last 5 most recent banks.
            val banks = this.query<Bank>().sort("lastUsedAt", Sort.DESCENDING).find()
            if (banks.size > 5) {
                // Delete older banks beyond the first 5 sorted by lastUsedAt.
                banks.drop(5).forEach { delete(it) }
            }
        }
    }

    /**
     * A non-positive limit is passed straight to Realm's limit.
     */
    fun getRecentBanks(limit: Int = 5): List<Bank> {
        Log.d("check:", "Fetching recent banks with a limit of $limit")
        val response= realm.query<Bank>()
            .sort("lastUsedAt", Sort.DESCENDING) // Sort by most recent usage.
            .limit(limit) // Limit to the top recent records.
            .find()
        Log.d("check:", "Recent banks fetched: $response")
        return response
    }

    /**
     * Never filled in this class; getBankByName reads from Realm.
     */
    private val recentBanks = mutableListOf<Bank>()

    fun getBankByName(bankName: String): Bank? {
        // Find the bank by its name from the list of recent banks
        return realm.query<Bank>("bankName == $0", bankName).first().find()
    }

}
