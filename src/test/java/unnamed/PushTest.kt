/*
 * Tests the FCM service and the keep-alive worker under Robolectric. One TokenServer serves the
 * whole class: @BeforeClass starts it and sets omt.url.token, and @AfterClass stops it and clears
 * the property. deliver() builds a data-only RemoteMessage, hands it to a freshly created
 * OtaFcmService, and returns the title of the single posted notification with the intent saved in
 * its content PendingIntent. That intent is then used to launch MainActivity, as a tap would.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import me.quanolio.omt.MainActivity
import me.quanolio.omt.network.FcmKeepAliveWorker
import me.quanolio.omt.network.OtaFcmService
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.TokenServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    companion object {
        private lateinit var tokenServer: TokenServer

        /** Before the application is created: it reads omt.url.token at start. */
        @BeforeClass @JvmStatic
        fun start() {
            tokenServer = TokenServer().also { System.setProperty("omt.url.token", it.url()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            // Runs once after all tests, so every test sees the same server and its recorded
            // tokens.
            tokenServer.stop()
            System.clearProperty("omt.url.token")
        }
    }

    /** Delivers the message as FCM does and returns the intent of the notification it posted. */
    private fun deliver(vararg data: Pair<String, String>): Pair<String, Intent> {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        Robolectric.buildService(OtaFcmService::class.java).create().get().onMessageReceived(message)
        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        return notification.extras.getString("android.title")!! to shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun anUpdateMessageNotifiesAndItsTapOpensTheFinderForItsModel() {
        // The text names the model RMX3700, the region EU and a version; the launched finder is
        // expected to pick up the model.
        val (title, intent) = deliver("ota_updates" to "Update for RMX3700 (EU) version 15.0.1.")
        assertEquals("Software update available", title)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // Written before the activity is built, so the licence dialog does not cover the finder.
        app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        // single() requires exactly one AppRootState among the host's slots.
        val state = screen.slots.values.filterIsInstance<AppRootState>().single()
        // The finder took the target (pendingUpdate) and runs its search for it.
        assertEquals(null, state.pendingUpdate.value)
        assertEquals("RMX3700", ViewModelProvider(activity)[FinderViewModel::class.java].manualDeviceState.value)
        // Tab 0 is the finder.
        assertEquals(0, state.tabs.tab)
    }

    @Test
    fun aChatMessageNotificationCarriesTheChatFlag() {
        // The chat key makes the notification carry a chat extra that the tapped intent keeps.
        val (title, intent) = deliver("chat" to "true", "body" to "Hello")
        assertEquals("Support chat,", title)
        assertEquals("true", intent.getStringExtra("chat"))
    }

    @Test
    fun aNewTokenIsSentToTheTokenServer() {
        // The token is sent off the calling thread, so the test polls up to 5 s in 20 ms steps.
        Robolectric.buildService(OtaFcmService::class.java).create().get().onNewToken("token-1")
        val deadline = System.currentTimeMillis() + 5000
        while (tokenServer.tokens().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("token-1"), tokenServer.tokens())
    }

    @Test
    fun keepAliveFailsWhileFcmGivesNoToken() = runBlocking {
        // No FCM token is available in this environment, and the worker is expected to report
        // failure.
        assertEquals(ListenableWorker.Result.failure(), TestListenableWorkerBuilder<FcmKeepAliveWorker>(app).build().doWork())
    }
}
