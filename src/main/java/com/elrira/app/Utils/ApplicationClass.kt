/*
 * Sets up process-wide state at app start: it turns on WebView remote debugging only for
 * debuggable builds, registers an activity lifecycle observer, installs MultiDex, initializes
 * FinoApplication, and then opens one Realm database. The Realm is stored in the companion object,
 * and other code reads it through realmInstance. realmInstance throws if onCreate has not run yet
 * or if opening the database failed.
 */
package com.elrira.app.Utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import com.ralvario.finosdk.helpers.FinoApplication
import com.elrira.app.RelamDB.SchemaProvider
import dagger.hilt.android.HiltAndroidApp
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class ApplicationClass : Hilt_ApplicationClass() {
    val appLifecycleObserver = AppLifecycleObserver()

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()

        try {
            // The debugging flag is true only when the FLAG_DEBUGGABLE bit is set in
            // applicationInfo.flags; any exception is logged and startup carries on.
            WebView.setWebContentsDebuggingEnabled(
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
        } catch (e: Exception) {
            Log.e("AppInit", "WebView debugging enable failed: ${e.message}")
        }

        registerActivityLifecycleCallbacks(AppLifecycleObserver())

        // Initialize MultiDex if needed
        MultiDex.install(this)

        // Initialize FinoSDK
        FinoApplication.init(this)

        // Initialize Realm
        initializeRealm()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    private fun initializeRealm() {
        try {
            // When the stored schema no longer matches SchemaProvider.schema,
            // deleteRealmIfMigrationNeeded deletes and recreates the file, so the data is lost
            // rather than migrated.
            val config = RealmConfiguration.Builder(SchemaProvider.schema)
                .name("realmDataBase")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded() // Handle migrations
                .build()
            realm = Realm.open(config)
            Log.d("check: ", "Realm initialized successfully. Path: ${config.path}")
        } catch (e: Exception) {
            Log.e("check: ", "Error initializing Realm: ${e.message}")
            // Leaving realm null makes every later read of realmInstance throw
            // IllegalStateException.
            realm = null
        }
    }

    companion object {
        private var realm: Realm? = null

        val realmInstance: Realm get() {
            // The local copy lets the null check smart-cast the mutable companion field.
            val current = realm
            if (current == null) {
                throw IllegalStateException("Realm instance is not initialized. Ensure ApplicationClass is initialized.")
            }
            return current
        }
    }
}
