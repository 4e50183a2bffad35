package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import me.quanolio.omt.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.ArchiveWorkerServer
import servers.EdlServer
import servers.FileServer
import java.nio.file.Files

/**
 * The start command (README): with -Dstart=1 it starts the stand-in servers, points the app at
 * them, launches MainActivity as the launcher does and prints the screen; -Dclick=A,B clicks the
 * controls showing those texts in turn, printing the screen after each. Without -Dstart it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        if (System.getProperty("start") == null) return
        val edl = EdlServer(Files.createTempDirectory("edl").toFile()).also { System.setProperty("omt.url.edl", it.url()) }
        val donate = FileServer(java.io.File("src/main/assets")).also { System.setProperty("omt.url.donate", it.baseUrl() + "/files") }
        ArchiveWorkerServer().use { archive ->
            System.setProperty("omt.url.archive", archive.url())
            val app = RuntimeEnvironment.getApplication()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            val main = shadowOf(Looper.getMainLooper())
            main.idle()
            val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
            println("== screen\n" + screen.dump())
            for (text in System.getProperty("click", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                println("== click $text: " + (if (screen.click(text)) "done" else "no such control"))
                main.idle()
                println(screen.dump())
            }
        }
        edl.close()
        donate.close()
    }
}
