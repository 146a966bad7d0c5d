package com.elrira.app.Model.Response.MainResponse

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One notification of the initialize/App reply, also stored as a row of the getNotification
 * table; id comes from the server. isNewData is cleared for every row by the DAO's updateAllFlags.
 */
@Entity(tableName = "getNotification")
data class NotificationList(
    @PrimaryKey val id: Int,
    val ntitle: String?,
    val text: String?,
    val createdon: String?,
    val isNewData: Boolean
)
