/*
 * Handles two jobs, depending on which constructor filled its fields. The first is HTTP exchange
 * work, where call is cast to ao3 and client to u41. The second is app self-update: a downloaded
 * APK is checked against the installed signing certificates, written into a PackageInstaller
 * session on the IO dispatcher, and the installInProgress flag in SettingsState is cleared
 * afterwards. A third path reads a messaging auto-init setting once and caches it in cachedValue.
 * Each method casts the untyped fields to the types it needs, so calling it on an instance built
 * by a different constructor throws ClassCastException.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import unnamed.MessagingInternals as FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.quanolio.omt.AppUpdateInstallReceiver
import okhttp3.EventListener as v41
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.SocketException

/**
 * call, cachedValue and client are typed Any so each secondary constructor can store its own
 * types. initialized guards the auto-init cache in isAutoInitEnabled, and trackFailure sets it
 * after a reported failure.
 */
class UpdateManager private constructor(
    val call: Any,
    var cachedValue: Any?,
    var client: Any?,
    var initialized: Boolean,
) {
    constructor() : this(Any(), ArrayList<Any>(), ArrayList<Any>(), true)

    constructor(call: SettingsState, cachedValue: a30, client: ku0) : this(call, cachedValue, client, false)

    constructor(call: ao3, cachedValue: v41, client: u41) : this(call, cachedValue, client, false)

    constructor(call: id2, cachedValue: ve4, client: tg3) : this(call, cachedValue, client, true)

    /**
     * This form leaves cachedValue null and initialized false, the state isAutoInitEnabled needs
     * to read the metadata on its first call.
     */
    constructor(client: FirebaseMessaging, call: ze4) : this(call, null, client, false)

    constructor(call: Ids, cachedValue: Values, client: Tag) : this(call, cachedValue, client, false)

    companion object {
        @JvmStatic
        fun messageDone(
            call: UpdateManager,
            requestDone: Boolean,
            e: IOException?,
            mask: Int,
        ): IOException? {
            // Bits 4 and 8 of mask choose which flags reach f. For example, mask 4 with
            // requestDone false gives (true, false, false, false), and mask 0 with requestDone
            // true gives (false, false, true, true).
            val bit4Clear = (mask and 4) == 0
            val bit8Clear = (mask and 8) == 0
            // A non-null error is recorded before f runs, and whatever f returns goes back to the
            // caller.
            if (e != null) {
                call.trackFailure(e)
            }
            return (call.call as ao3).f(
                call,
                bit8Clear && !requestDone,
                bit4Clear && !requestDone,
                bit4Clear && requestDone,
                bit8Clear && requestDone,
                e,
            )
        }

        /** Deletes a downloaded file together with its aria2 control file. */
        @JvmStatic
        fun deleteDownload(apkFile: File) {
            // Each delete has its own runCatching, so a failure on the APK still lets the sidecar
            // deletion run, and no exception reaches the caller.
            val sidecar = File(apkFile.absolutePath + ".aria2")
            runCatching { if (apkFile.exists()) apkFile.delete() }
            runCatching { if (sidecar.exists()) sidecar.delete() }
        }

        @JvmStatic
        fun verifyApkSignature(context: Context, file: File) {
            val verifier = SignatureHelper
            // From Android P the signing-certificate flag is used, and GET_SIGNATURES before it;
            // the TIRAMISU branches only change how the flags are passed.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
            }
            val archiveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.PackageInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("DEPRECATION") context.packageManager.getPackageArchiveInfo(file.absolutePath, flags)
            }
            // An archive that cannot be parsed gives a null info and falls back to an empty name;
            // error throws IllegalStateException for any name other than this app's own package.
            val packageName = archiveInfo?.packageName ?: ""
            if (packageName != context.packageName) {
                error("Downloaded APK package mismatch: $packageName")
            }
            // Any exception while reading digests becomes an empty set instead of propagating, for
            // both the installed package and the download.
            val installedHashes =
                kotlin.runCatching {
                    verifier.signatureDigests(
                        context.packageManager.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
                            } else {
                                @Suppress("DEPRECATION")
                                it.getPackageInfo(context.packageName, flags)
                            }
                        }
                    )
                }.getOrDefault(emptySet())
            val downloadedHashes =
                kotlin.runCatching {
                    context.packageManager.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getPackageArchiveInfo(file.absolutePath, PackageManager.PackageInfoFlags.of(flags.toLong()))
                        } else {
                            @Suppress("DEPRECATION") it.getPackageArchiveInfo(file.absolutePath, flags)
                        }
                    }?.let { verifier.signatureDigests(it) } ?: emptySet()
                }.getOrDefault(emptySet())
            // The certificate comparison only runs when the installed set could be read.
            if (installedHashes.isNotEmpty()) {
                if (downloadedHashes.isEmpty()) {
                    error("Downloaded APK signing certificates could not be read")
                }
                // One shared digest is enough to pass: installed {A, B} against downloaded {B, C}
                // succeeds through B, while {A} against {C} throws.
                val common = installedHashes.intersect(downloadedHashes)
                if (common.isEmpty()) {
                    Logger
                    installedHashes.joinToString()
                    downloadedHashes.joinToString()
                    error("Downloaded APK is signed with a different certificate")
                }
            }
        }
    }

    /**
     * Throws IllegalStateException when the result of g() is not a bo3.
     */
    fun getTunnelConnection(): bo3 =
        (client as u41).g() as? bo3 ?: error("no connection for CONNECT tunnels")

    /**
     * installPackage runs on Dispatchers.IO. The finally block clears installInProgress even when
     * the install throws, and that exception still reaches the caller.
     */
    suspend fun installUpdate(context: Context, apkFile: File) {
        try {
            withContext(Dispatchers.IO) { installPackage(context, apkFile) }
        } finally {
            (call as SettingsState).installInProgress.value = false
        }
        Logger
    }

    /**
     * The metadata lookup runs once, because initialized is set even when nothing was found. A
     * null cachedValue makes every call fall back to field a of the ai0 storage, read under that
     * object's lock.
     */
    fun isAutoInitEnabled(): Boolean {
        synchronized(this) {
            synchronized(this) {
                if (!initialized) {
                    cachedValue = readAutoInitMetadata()
                    // Reached only when neither preferences nor manifest supplied a value; in that
                    // case call must be an h41.
                    if (cachedValue == null) {
                        (call as h41).a(e51(10))
                    }
                    initialized = true
                }
            }
            return cachedValue as Boolean? ?: run {
                val app = (client as FirebaseMessaging).a
                app.a()
                val storage = app.g.get() as ai0
                synchronized(storage) { storage.a }
            }
        }
    }

    fun readAutoInitMetadata(): Boolean? {
        val app = (client as FirebaseMessaging).a
        app.a()
        val ctx: Context = app.a

        // A stored auto_init preference wins over the manifest metadata entry; null is returned
        // when neither exists or the package lookup fails.
        val prefs = ctx.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        if (prefs.contains("auto_init")) return prefs.getBoolean("auto_init", false)

        try {
            val packageManager = ctx.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return null
    }

    @Throws(IOException::class)
    fun executeRequest(response: dt3): fo3 {
        try {
            // The body combines the Content-Type header, the length from h and the source from b
            // wrapped in an s41 bound to this. An IOException is recorded by trackFailure and
            // rethrown unchanged.
            val contentType = response.o.b("Content-Type")
            val contentLength = (client as u41).h(response)
            val source = (client as u41).b(response)
            val bodySource = s41(this, source, contentLength, false)
            return fo3(contentType, contentLength, xn3(bodySource))
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun installPackage(context: Context, apkFile: File) {
        // The whole APK is written as a single entry named update.apk in a full-install session
        // for this app's own package. The install result comes back later through the broadcast
        // sent to AppUpdateInstallReceiver.
        val installer = context.packageManager.packageInstaller
        val params =
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(context.packageName)
                setSize(apkFile.length())
            }
        val sessionId = installer.createSession(params)

        var session: PackageInstaller.Session? = null
        try {
            val opened = installer.openSession(sessionId)
            session = opened
            FileInputStream(apkFile).use { src ->
                opened.openWrite("update.apk", 0L, apkFile.length()).use { out ->
                    src.copyTo(out, bufferSize = DEFAULT_BUFFER_SIZE)
                    // fsync forces the written bytes to storage before the stream closes and the
                    // session is committed.
                    opened.fsync(out)
                }
            }
            val broadcastIntent =
                Intent(context, AppUpdateInstallReceiver::class.java).apply {
                    action = "com.example.omt.action.APP_UPDATE_INSTALL_STATUS"
                    putExtra("extra_version_name", (call as SettingsState).pendingUpdate()?.versionName ?: "")
                    putExtra("extra_apk_path", apkFile.absolutePath)
                }
            val sender =
                PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_MUTABLE
                        } else {
                            0
                        }
                )
            opened.commit(sender.intentSender)
        } catch (e: Exception) {
            // A failed session is abandoned before the error is passed on.
            try {
                session?.abandon()
            } catch (ignored: Exception) {
            }
            throw e
        } finally {
            try {
                // The session is closed on every path, after either commit or abandon, and errors
                // from closing are ignored.
                session?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    @Throws(IOException::class)
    fun newCodec(expectContinue: Boolean): ct3? {
        try {
            // The codec from j may be null. When present, its n field is pointed back at this, and
            // an IOException is recorded and then rethrown.
            val builder = (client as u41).j(expectContinue)
            if (builder != null) {
                builder.n = this
            }
            return builder
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    fun trackFailure(e: IOException) {
        // Setting initialized here lets a later check of that flag see that a failure was
        // reported, before the error is passed to b on the current connection along with the call.
        initialized = true
        (client as u41).g().b(call as ao3, e)
    }

    @Throws(SocketException::class)
    fun upgradeConnection(): bv1 {
        val realCall = call as ao3
        // s blocks a second upgrade: the first call sets it, and a repeat throws
        // IllegalStateException. If a check inside the lock fails, s is already set and n.i() has
        // already run. On success v is cleared and w and x are set.
        if (realCall.s) {
            error("Check failed.")
        }
        realCall.s = true
        realCall.n.i()
        synchronized(realCall) {
            check(realCall.A != null)
            check(!(realCall.w || realCall.x))
            check(!realCall.u)
            check(realCall.v)
            realCall.v = false
            realCall.w = true
            realCall.x = true
        }

        val connection = (client as u41).g() as bo3
        // A soTimeout of 0 removes the read timeout on the socket in e, so reads on the upgraded
        // connection can block without limit.
        connection.e.soTimeout = 0
        connection.h()
        return bv1(this)
    }
}
