/*
 * Opens MainActivity on its settings tab (4) and checks that each control writes its key in
 * "ota_prefs" and that a new activity shows the stored values. Each test instance starts a
 * FileServer over src/main/assets; @Before sets omt.url.donate to it before start(), and @After
 * clears the property and closes the server. all() collects views of one type in tree order, so
 * switches and sliders are addressed by position. The tests cover appearance, the accent picker,
 * restart, the custom background, cache clearing and the donate data.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import me.quanolio.omt.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)

    private lateinit var activity: MainActivity

    /** The donate hosts (SuspendBlock case 6), served from the app's assets. */
    private val donateServer = servers.FileServer(File("src/main/assets"))

    @Before
    fun pointDonateHere() {
        System.setProperty("omt.url.donate", donateServer.baseUrl() + "/files")
    }

    @After
    fun stopDonate() {
        System.clearProperty("omt.url.donate")
        donateServer.close()
    }

    /** The app on its settings tab. */
    private fun start(): ComposeHostView {
        // commit() is synchronous, so the new activity reads tab 4 and skips the licence.
        prefs.edit().putBoolean("license_accepted", true).putInt("current_tab", 4).commit()
        // Kept in a field so the background test can answer the picker's result on this activity.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A pre-order walk that includes the root, so index 0 is the first matching view in layout
     * order.
     */
    private fun <T : View> ComposeHostView.all(type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) found.add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return found
    }

    @Test
    fun eachAppearanceControlStoresItsKey() {
        val screen = start()
        assertTrue(screen.click("Dark"))
        idle()
        assertEquals("dark", prefs.getString("theme_mode", null))

        // The switches in order: dynamic colour, disable animations, disable blur.
        screen.all(Switch::class.java)[2].performClick()
        screen.all(Switch::class.java)[1].performClick()
        idle()
        assertTrue(prefs.getBoolean("disable_blur", false))
        assertTrue(prefs.getBoolean("disable_animations", false))
        // The page transition chips show only while animations are on.
        assertNull(screen.findByText("Page transition"))

        screen.all(Switch::class.java)[0].performClick()
        idle()
        assertTrue(prefs.getBoolean("use_material_colors", false))
        // With dynamic colour on, the accent row is gone.
        assertNull(screen.findByText("Accent colour"))

        // The card transparency slider: stored when the drag ends, at 0.1..1.
        val slider = screen.all(SeekBar::class.java)[0]
        // The asserted values fit 0.1 + 0.9 × progress / 1000: 500 gives 0.55 here, and 300 gives
        // 0.37 in aRestartRestoresTheValues.
        slider.progress = 500
        // Setting progress alone does not store anything; the value is saved when the drag ends,
        // so that callback is invoked directly.
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        idle()
        assertEquals(0.55f, prefs.getFloat("appearance_block_alpha", 0f), 0.001f)
        assertNotNull(screen.findByText("Card transparency: 55%"))
    }

    @Test
    fun theAccentPickerStoresAValidColourAndTheSchemeFollows() {
        val screen = start()
        // The accent row's hex is drawn in the scheme's primary colour.
        val first = (screen.findByText("#0C7ACD") as TextView).currentTextColor
        assertTrue(screen.click("Accent colour"))
        idle()
        // Cancel closes the picker without storing anything; #RRGGBB is the text its field shows.
        assertTrue(screen.click("Cancel"))
        idle()
        assertNull(screen.findByText("#RRGGBB"))
        assertTrue(screen.click("Accent colour"))
        idle()
        // A value that does not parse stores nothing and leaves the picker open.
        (screen.findByText("#RRGGBB") as EditText).setText("#CC33")
        assertTrue(screen.click("Apply"))
        idle()
        assertFalse(prefs.contains("theme_seed_color"))
        (screen.findByText("#RRGGBB") as EditText).setText("#CC3366")
        assertTrue(screen.click("Apply"))
        idle()
        // The six typed digits are stored with full alpha added.
        assertEquals(0xFFCC3366.toInt(), prefs.getInt("theme_seed_color", 0))
        assertNull(screen.findByText("#RRGGBB"))
        assertNotEquals(first, (screen.findByText("#CC3366") as TextView).currentTextColor)
        // The card shows the stored seed after a restart.
        assertNotNull(start().findByText("#CC3366"))
    }

    @Test
    fun aRestartRestoresTheValues() {
        val screen = start()
        // Index 2 is disable blur. Progress 300 must then show as 37% after the restart.
        screen.all(Switch::class.java)[2].performClick()
        val slider = screen.all(SeekBar::class.java)[0]
        slider.progress = 300
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        idle()
        val again = start()
        assertTrue(again.all(Switch::class.java)[2].isChecked)
        assertNotNull(again.findByText("Card transparency: 37%"))
    }

    @Test
    fun aBackgroundPickedThenClearedRemovesTheFileAndTheKey() {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // A real 40 × 30 PNG, so decoding it has content to read.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = start()
        assertTrue(screen.click("Pick image"))
        idle()
        // The Pick image click starts an activity for result. The test answers it through the
        // registry with the file's URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        var saved: String? = null
        // The image is saved off the main thread; the screen then shows its Clear button.
        for (i in 0 until 500) {
            saved = prefs.getString("custom_background_uri", null)
            idle()
            if (saved != null && screen.findByText("Clear") != null) break
            Thread.sleep(10)
        }
        val file = File(saved!!)
        // The stored value is a file path; the copy is named custom_bg_ and is not empty.
        assertTrue(file.name.startsWith("custom_bg_") && file.length() > 0)
        assertTrue(screen.click("Clear"))
        idle()
        assertFalse(file.exists())
        assertFalse(prefs.contains("custom_background_uri"))
    }

    @Test
    fun clearCacheEmptiesTheCacheDir() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // A nested folder checks that clearing goes below the top level.
        File(cache, "sub").mkdirs()
        File(cache, "sub/a.bin").writeText("x")
        File(cache, "b.bin").writeText("y")
        val screen = start()
        assertTrue(screen.click("Clear cache"))
        idle()
        // The cache folder itself remains; only its contents go.
        assertTrue(cache.exists() && cache.listFiles()!!.isEmpty())
    }

    @Test
    fun theDonateRowShowsAndItsDataLoads() {
        val screen = start()
        assertNotNull(screen.findByText("Support the project"))
        // DonationRepository.info is shared state, filled off the main thread; polled up to 300
        // times, 10 ms apart.
        for (i in 0 until 300) {
            if (DonationRepository.info.value != null) break
            Thread.sleep(10)
            idle()
        }
        assertEquals("https://donate.example/omt", DonationRepository.info.value!!.entries[0].second)
    }
}
