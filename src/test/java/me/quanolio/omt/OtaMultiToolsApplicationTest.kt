/*
 * Robolectric tests of the application. onCreate must inject from one component, fill the static
 * holders, give WorkManager its worker factory and launch a settings migration. The second test
 * rewinds the migration version and reruns it on wrongly typed values.
 */
package me.quanolio.omt

import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FirebaseUrls
import unnamed.HiltWorkerFactory
import unnamed.HttpClient
import unnamed.HttpClientHolder
import unnamed.SingletonComponentImpl
import unnamed.StreamCopier

@RunWith(RobolectricTestRunner::class)
class OtaMultiToolsApplicationTest {
    private val app: OtaMultiToolsApplication = RuntimeEnvironment.getApplication() as OtaMultiToolsApplication

    /** The migration launched by onCreate runs on IO; it ends by writing its version. */
    private fun migratedPrefs(): SharedPreferences {
        val prefs = app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s because the migration runs on IO, and the assert after
        // the loop turns a timeout into a failure.
        while (prefs.getInt("prefs_version", 0) != 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1, prefs.getInt("prefs_version", 0))
        return prefs
    }

    @Test
    fun startInjectsFromOneGraphAndHandsTheFactoryToWorkManager() {
        val component = app.generatedComponent() as SingletonComponentImpl
        assertTrue(app.okHttpClient is HttpClient)
        // assertSame, not equals: the app field and the component provider must yield the very
        // same instance, so the client is a singleton of the graph.
        assertSame(component.okHttpClientProvider.get(), app.okHttpClient)
        assertSame(app.okHttpClient, HttpClientHolder.client)
        assertSame(component.preferencesUtilProvider.get(), app.preferencesUtil)
        assertTrue(app.workerFactory is HiltWorkerFactory)
        assertSame(app.applicationContext, StreamCopier.appContext)
        assertEquals("https://api.omt-service.example/", FirebaseUrls.baseUrl)
        migratedPrefs()

        assertSame(app.workerFactory, WorkManager.getInstance(app).configuration.workerFactory)
    }

    @Test
    fun migrationConvertsMistypedSettingsAndDropsUnreadableOnes() {
        val prefs = migratedPrefs()
        // Setting prefs_version back to 0 makes migrateIfNeeded run again, over values stored with
        // the wrong types.
        prefs.edit()
            .putInt("prefs_version", 0)
            .putString("background_dim", "0.5")
            .putLong("theme_seed_color", 0xFF0C7ACDL)
            .putString("haptics_enabled", "maybe")
            .putString("use_material_colors", "true")
            .commit()

        app.preferencesUtil.migrateIfNeeded()

        // 0xFF0C7ACD exceeds Int.MAX_VALUE, so the long is kept as the int with the same 32 bits,
        // which is negative. "maybe" is not a boolean, so its key is dropped.
        assertEquals(0.5f, prefs.getFloat("background_dim", 0f))
        assertEquals(0xFF0C7ACD.toInt(), prefs.getInt("theme_seed_color", 0))
        assertTrue(prefs.getBoolean("use_material_colors", false))
        assertFalse(prefs.contains("haptics_enabled"))
        assertEquals(1, prefs.getInt("prefs_version", 0))
    }
}
