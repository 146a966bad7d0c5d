package com.elrira.app.RoomDatabase.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.elrira.app.Model.Response.MainResponse.NotificationList
import com.elrira.app.RoomDatabase.Database.DBDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Companion-only helpers that fetch the shared database on every call and forward to its DAO.
 * Insert, delete and flag reset launch on Dispatchers.IO in a fresh scope and return at once. The
 * list query returns LiveData, and the existence check suspends for its result.
 */
class Repository {
    companion object {
        /**
         * Reassigned from the singleton at the start of each method, so it holds the same shared
         * instance.
         */
        internal var bdDatabase: DBDatabase? = null

        fun initaliseDB(context: Context): DBDatabase? {
            return DBDatabase.getInstance(context)
        }

        fun insertNotificationdata(context: Context, NotificationList: List<NotificationList>) {
            bdDatabase = initaliseDB(context)
            // The method returns before the insert finishes, so a read made straight after may not
            // include the new rows yet.
            CoroutineScope(Dispatchers.IO).launch {
                bdDatabase?.getDao()?.insertNotificationdata(NotificationList)
            }

        }

        //this methos returnes live data which send to Viewmodel
        fun getAllNotificationData(context: Context): LiveData<List<NotificationList>>? {
            bdDatabase = initaliseDB(context)
            // Room runs the query off the main thread once the LiveData is observed.
            return bdDatabase?.getDao()?.getAllNotificationData()
        }

        fun deleteNotification(context: Context, notification: NotificationList) {
            bdDatabase = initaliseDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                bdDatabase?.getDao()?.deleteNotification(notification)
            }

        }

        fun updateAllNotificationFlags(context: Context) {
            bdDatabase = initaliseDB(context)
            // Because this runs asynchronously, a checkUnprocessedNotificationsExist call made
            // right after may still run before the reset lands.
            CoroutineScope(Dispatchers.IO).launch {
                bdDatabase?.getDao()?.updateAllFlags()
            }


        }

        suspend fun checkUnprocessedNotificationsExist(context: Context): Int {
            bdDatabase = initaliseDB(context)
            // Falls back to 0 when the database or DAO is null, the same value as having no rows
            // with isNewData = 0.
            return bdDatabase?.getDao()?.checkUnprocessedNotificationsExist() ?: 0
        }

    }
}
