// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (served only by Google's repository, not here).
// The app declares no @HiltWorker, so like the real factory with no assisted workers it creates none and
// leaves each worker to WorkManager's default factory.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

class HiltWorkerFactory @Inject constructor() : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
}
