/*
 * Room data-access interface for the getNotification table: batch insert, a live query of all
 * rows, single-row delete, a bulk flag reset and an existence check on that flag.
 */
package com.elrira.app.RoomDatabase.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.elrira.app.Model.Response.MainResponse.NotificationList

@Dao
interface DoaInterface {
    @Insert
    suspend fun insertNotificationdata(notifications: List<NotificationList>)

    /**
     * Newest rows come first by descending id, and Room re-emits the list to observers whenever
     * the table changes.
     */
    @Query("SELECT * FROM getNotification ORDER BY id DESC")
    fun getAllNotificationData(): LiveData<List<NotificationList>>

    @Delete
    suspend fun deleteNotification(notification: NotificationList)

    /**
     * This has no WHERE clause, so it clears the flag on every row.
     */
    @Query("UPDATE getNotification SET isNewData = 0")
    suspend fun updateAllFlags()

    /**
     * The result is 1 if at least one row has isNewData = 0, otherwise 0.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM getNotification WHERE isNewData = 0)")
    suspend fun checkUnprocessedNotificationsExist(): Int
}
