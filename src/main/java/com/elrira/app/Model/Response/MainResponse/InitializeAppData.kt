package com.elrira.app.Model.Response.MainResponse

/**
 * Reply of initialize/App. It is saved whole in AppSharedPref; the dashboard reads the balances
 * and notifications, and the train search reads the last access time.
 */
data class InitializeAppData(
    val data: Data?,
    val balanceEntity: BalanceEntity,
    val aepsBalanceEntity: AepsBalanceEntity,
    val businessNotification: BusinessNotification?,
    val notificationList: List<NotificationList>
) {
    data class Data(
        val accessTime: String?
    )

    data class BalanceEntity(
        val closingBalance: Double
    )

    data class AepsBalanceEntity(
        val currentBalance: Double
    )

    data class BusinessNotification(
        val imageURL: String?,
        val clickActionURL: String?,
        val title: String?
    )
}
