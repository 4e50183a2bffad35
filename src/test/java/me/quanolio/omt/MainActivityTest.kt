package me.quanolio.omt

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)

    private fun start(intent: Intent? = null): ComposeHostView {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    }

    private fun ComposeHostView.tap(text: String) {
        assertTrue(text, click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartShowsTheLicenceUntilItIsAccepted() {
        val screen = start()
        println(screen.dump())
        assertNotNull(screen.findByText("License agreement"))
        assertNotNull(screen.findByText("OTA Multi Tools 2.0.0. By using this app you accept the terms of its license."))

        screen.tap("Accept")

        assertNull(screen.findByText("License agreement"))
        assertNotNull(screen.findByText("Downloader"))
        assertTrue(prefs.getBoolean("license_accepted", false))
    }
}
