package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import com.google.firebase.messaging.RemoteMessage
import fenlerel.UpdateMetadata.InstallOperation.Type
import me.quanolio.omt.MainActivity
import me.quanolio.omt.network.OtaFcmService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import servers.ArchiveWorkerServer
import servers.ChatServer
import servers.EdlServer
import servers.FileServer
import servers.MediaStoreProvider
import servers.OtaServer
import servers.TokenServer
import servers.UpdateServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The start command (README): with -Dstart=1 it starts the stand-in servers and points the app at
 * them, does the host's part (a validated network, MediaStore, the native tools' folder, the
 * install permission), launches MainActivity as the launcher does (or as the tap on a -Dpush
 * notification does) and prints the screen. Each -Dclick item in turn clicks the control showing
 * that text, or, as Label=value, types value into the field showing Label; the screen is printed
 * when it has settled. -Dpick=FILE answers the file picker. Without -Dstart it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        private val stops = mutableListOf<() -> Unit>()
        private lateinit var folder: File
        private lateinit var update: UpdateServer
        private lateinit var releases: File

        /** Before the application is created (it reads omt.url.token at start): the servers and the settings. */
        @BeforeClass @JvmStatic
        fun servers() {
            if (System.getProperty("start") == null) return
            folder = System.getProperty("files")?.let(::File) ?: File("target/start-files").apply { mkdirs() }
            val files = FileServer(folder, Integer.getInteger("files.port", 8765)).also { stops += it::close }
            println("== files: ${files.baseUrl()}/files/ serves $folder")
            EdlServer(folder).also { stops += it::close; System.setProperty("omt.url.edl", it.url()) }
            OtaServer(File("stubs/servers/ota-records.json").toPath()).also { stops += it::close; System.setProperty("omt.url.ota", it.url()) }
            ArchiveWorkerServer(File("stubs/servers/archive-records.json").toPath()).also { stops += it::close; System.setProperty("omt.url.archive", it.url()) }
            ChatServer().also {
                stops += it::stop
                System.setProperty("omt.url.chat", it.url())
                System.setProperty("omt.url.chat_send", it.url() + "/")
            }
            TokenServer().also { stops += it::stop; System.setProperty("omt.url.token", it.url()) }
            FileServer(File("src/main/assets")).also { stops += it::close; System.setProperty("omt.url.donate", it.baseUrl() + "/files") }
            releases = Files.createTempDirectory("release").toFile()
            update = UpdateServer(releases).also { stops += it::close; System.setProperty("omt.url.update", it.updateUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() = stops.forEach { it() }

        /** What is served without -Dfiles: an OTA package (boot, vendor, xbl_config) and an EDL package for RMX3301 C.30. */
        private fun sampleFiles() {
            val xbl = TestPayloads.block(7).also { "OEM Anti-Rollback Version: 3".toByteArray().copyInto(it, 64) }
            TestPayloads.otaZip(File(folder, "ota.zip"), TestPayloads.payload(mapOf(
                "boot" to listOf(Type.REPLACE to TestPayloads.block(1), Type.REPLACE_XZ to TestPayloads.block(2), Type.REPLACE_BZ to TestPayloads.block(3)),
                "vendor" to listOf(Type.REPLACE to TestPayloads.block(4)),
                "xbl_config" to listOf(Type.REPLACE_XZ to xbl))), "ota_target_version=RMX3301_11.C.30_0300_202406100000\n")
            File(folder, "rms01.realme.net/sw").mkdirs()
            File(folder, "rms01.realme.net/sw/RMX3301export_11_C.30_2024061000000450.zip").writeText("edl")
        }
    }

    private val main = shadowOf(Looper.getMainLooper())

    @Test
    fun start() {
        if (System.getProperty("start") == null) return
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("files") == null) sampleFiles()
        // The host: a validated network, MediaStore, the native tools in the app's library folder, the install permission.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        app.applicationInfo.nativeLibraryDir = File("target/native-libs").apply {
            mkdirs()
            val aria2c = System.getenv("PATH")!!.split(':').map { File(it, "aria2c") }.first { it.canExecute() }
            for ((name, tool) in listOf("aria2c" to aria2c, "arbextract" to File("stubs/bin/arbextract"))) {
                File(this, name).delete()
                Files.createSymbolicLink(File(this, name).toPath(), tool.absoluteFile.toPath())
            }
        }.absolutePath
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // -Dupdate=VERSION_NAME: the update server offers this build's APK as the next version.
        System.getProperty("update")?.let { name ->
            File("target/resources.ap_").copyTo(File(releases, "omt.apk"), true)
            update.publish(app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode + 1, name, "omt.apk")
        }

        var launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // -Dpush=key=value;key=value: delivered as FCM delivers it, then its notification tapped.
        System.getProperty("push")?.let { push ->
            val data = push.split(';').filter { it.isNotBlank() }.associate { it.substringBefore('=').trim() to it.substringAfter('=') }
            Robolectric.buildService(OtaFcmService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
            println("== push: notification \"${notification.extras.getString("android.title")}\" ${notification.extras.getCharSequence("android.text")}, tapped")
            launch = shadowOf(notification.contentIntent).savedIntent
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        println("== screen\n" + settle(screen))
        for (item in System.getProperty("click", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val field = screen.findByText(item.substringBefore('=')) as? EditText
            if (item.contains('=') && field != null) {
                field.setText(item.substringAfter('='))
                println("== type ${item.substringAfter('=')} into ${item.substringBefore('=')}")
            } else {
                val control = screen.findByText(item)
                // A switch or checkbox toggles though no click listener answers.
                println("== click $item: " + if (control == null) "no such control" else if (screen.click(item) || control is CompoundButton) "done" else "not enabled")
            }
            answerPicker(activity)
            println(settle(screen))
        }
        if (update.downloads.isNotEmpty()) println("== update server sent ${update.downloads}")
        println("== ota_prefs " + app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).all.toSortedMap())
    }

    /** The system file picker, answered with -Dpick=FILE. */
    private fun answerPicker(activity: Activity) {
        val file = System.getProperty("pick") ?: return
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: return
            if (started.intent.action != Intent.ACTION_GET_CONTENT) continue
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(file).absoluteFile)))
            println("== picked $file")
        }
    }

    /** Runs the main looper until the screen has not changed for 3 s (at most 2 min); new toasts are printed. */
    private fun settle(screen: ComposeHostView): String {
        var shown = screen.dump()
        var since = System.currentTimeMillis()
        var toasts = ShadowToast.shownToastCount()
        val end = since + 120_000
        while (System.currentTimeMillis() - since < 3000 && System.currentTimeMillis() < end) {
            main.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("== toast: " + ShadowToast.getTextOfLatestToast())
            }
            screen.dump().takeIf { it != shown }?.let { shown = it; since = System.currentTimeMillis() }
        }
        return shown
    }
}
