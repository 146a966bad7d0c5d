/*
 * Room database over the notification entity at schema version 1, with the schema not exported.
 * The companion keeps one shared instance that getInstance builds on first use and returns on
 * every later call.
 */
package com.elrira.app.RoomDatabase.Database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.elrira.app.Model.Response.MainResponse.NotificationList
import com.elrira.app.RoomDatabase.Dao.DoaInterface

@Database(
    entities = [NotificationList::class], version = 1, exportSchema = false
)

abstract class DBDatabase : RoomDatabase() {
    abstract fun getDao(): DoaInterface

    companion object {
        var instance: DBDatabase? = null
        private const val DATABASE_NAME = "UserDatabase"

        fun getInstance(context: Context) : DBDatabase? {
            // The outer check skips the lock once an instance exists. The inner check under the
            // lock stops two threads that both saw null from each building a database.
            return instance ?: synchronized(DBDatabase::class.java) {
                instance ?: Room.databaseBuilder(
                    context,
                    DBDatabase::class.java,
                     DATABASE_NAME
                ).build().also { instance = it }
            }
        }
    }
}
