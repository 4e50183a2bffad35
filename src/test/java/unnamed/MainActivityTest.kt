/*
 * Starts MainActivity under Robolectric and checks the licence dialog and the remembered tab, both
 * kept in the "ota_prefs" file. start() builds the activity through setup(), runs the main looper
 * and returns the Compose host view; tap() fails the test when no control shows the text.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import me.quanolio.omt.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    }

    private fun ComposeHostView.tap(text: String) {
        assertTrue(text, click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ComposeHostView.rootState() = slots.values.filterIsInstance<AppRootState>().single()

    @Test
    fun firstStartShowsTheLicenceUntilItIsAccepted() {
        val screen = start()
        assertNotNull(screen.findByText("License agreement"))
        assertNotNull(screen.findByText("OTA Multi Tools 2.0.0. By using this app you accept the terms of its license."))

        screen.tap("Accept")

        assertNull(screen.findByText("License agreement"))
        assertNotNull(screen.findByText("Downloader"))
        assertTrue(prefs.getBoolean("license_accepted", false))
    }

    @Test
    fun thePickedTabIsStoredAndReopened() {
        prefs.edit().putBoolean("license_accepted", true).commit()
        // Every tab in turn: each screen keeps its own remembered state.
        val screen = start()
        // EDL is tapped last, and its index is stored as 3.
        listOf("Downloader", "Settings", "Extract", "Finder", "EDL").forEach { screen.tap(it) }
        assertEquals(3, prefs.getInt("current_tab", 0))

        // A second activity reads current_tab and opens on EDL, and the licence dialog stays away.
        val again = start()
        assertTrue(again.dump(), again.dump().startsWith("Build\n")) // the EDL screen
        assertNull(again.findByText("License agreement"))
    }

}
