/*
 * Hilt injects the fields during super.onCreate(), so onCreate reads them only after that call. It
 * then places the application context, the injected HTTP client and a base URL into static
 * holders. The base URL comes from a system property, with a built-in default. Preference
 * migration and cleanup of old updates run on a background IO scope, so startup does not wait for
 * them. WorkManager takes its configuration from the injected worker factory.
 */
package me.quanolio.omt

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkerFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import unnamed.FirebaseUrls
import unnamed.HttpClientHolder
import unnamed.PreferencesUtil
import unnamed.StreamCopier

@HiltAndroidApp
class OtaMultiToolsApplication : Hilt_OtaMultiToolsApplication(), Configuration.Provider {
    @Inject lateinit var workerFactory: WorkerFactory
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var preferencesUtil: PreferencesUtil

    /**
     * SupervisorJob keeps one failed background task from cancelling the other task launched on
     * this scope.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        val startMillis = System.currentTimeMillis()
        super.onCreate()
        val afterSuperMillis = System.currentTimeMillis()
        StreamCopier.appContext = applicationContext

        appScope.launch(Dispatchers.IO) {
            preferencesUtil.migrateIfNeeded()
        }

        HttpClientHolder.client = okHttpClient
        // trim() strips whitespace from the property value, or from the default, before it is
        // stored.
        FirebaseUrls.baseUrl = System.getProperty("omt.url.token", "https://api.omt-service.example/").trim()
        appScope.launch {
            withContext(Dispatchers.IO) {
                OtaUpdater(applicationContext).cleanupOldUpdates()
            }
        }
    }
}
