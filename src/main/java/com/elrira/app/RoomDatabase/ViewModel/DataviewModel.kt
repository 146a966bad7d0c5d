package com.elrira.app.RoomDatabase.ViewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrira.app.Model.Response.MainResponse.NotificationList
import com.elrira.app.RoomDatabase.repository.Repository

class DataviewModel : ViewModel() {

    /**
     * Returns at once; the insert runs later on the IO dispatcher, so callers cannot wait for it.
     */
    fun insertNotificationdata(context: Context, Notification: List<NotificationList>) {
        Repository.insertNotificationdata(context,Notification)
    }

    // Returns live data from the database so observers see changes automatically
    fun getAllNotificationData(context: Context): LiveData<List<NotificationList>>? =
        Repository.getAllNotificationData(context)


    //remove item only
    fun deleteNotification(context: Context, notification: NotificationList) {
        // Fire-and-forget like insert; a delete of a row not in the table changes nothing.
        Repository.deleteNotification(context,notification)
    }


    // Update all notifications' isNewData flag to false
    fun updateAllNotificationFlags(context: Context) {
        Repository.updateAllNotificationFlags(context)
    }
    // Check if there are any notifications with isNewData = false
    suspend fun checkUnprocessedNotificationsExist(context: Context): Int {
        // Must be called from a coroutine; result is 1 or 0 as the DAO query returns.
        return Repository.checkUnprocessedNotificationsExist(context)
    }
}
