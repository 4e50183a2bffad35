/*
 * Finds a runnable aria2c executable, checks that it starts, and runs it as a child process to
 * download one URL into downloadDir under fileName. invoke does the setup: it locates the binary,
 * runs a --version probe, checks for resume files, builds a CA bundle, optionally captures --help
 * text onto the manager, and pre-resolves the host. It then makes up to 20 attempts, each calling
 * runAria2. runAria2 starts the process, feeds its merged output line by line to
 * manager.parseAria2Output on a separate thread, and polls the shared AtomicLong counters about
 * once a second to report progress. A pause kills the process and returns a sentinel error, which
 * invoke treats as "wait, then relaunch", relying on aria2's --continue to pick up the partial
 * file.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Base64
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.URI
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * isPaused and isCancelled are polled, not pushed, so they take effect only at the next check:
 * every 200 ms while waiting out a pause, and about every second while aria2 runs. Progress always
 * goes through manager.reportProgress as a (downloaded, total) pair.
 */
internal class Aria2Downloader(
    private val manager: FirmwareDownloader,
    private val context: Context,
    private val downloadDir: File,
    private val fileName: String,
    private val options: Aria2Options,
    private val url: String,
    private val progressCallback: ((Long, Long) -> Unit)?,
    private val isPaused: () -> Boolean,
    private val isCancelled: () -> Boolean
) {
    /**
     * Every ManagedResult built in this class passes null as its third value, and failures carry a
     * human-readable message in the second.
     */
    suspend operator fun invoke(): ManagedResult {
        val bin = findAria2Binary() ?: return ManagedResult(false, "Local aria2 binary not available", null)
        if (!bin.exists()) return ManagedResult(false, "Local aria2 binary missing", null)

        // Make sure the binary runs at all before going on.
        val execOk = try {
            // Stderr is merged so the probe's output is a single stream; a binary for the wrong
            // ABI shows up either as an exception from start or as a non-zero exit, and both give
            // execOk false.
            val p = ProcessBuilder(listOf(bin.absolutePath, "--version"))
                .redirectErrorStream(true)
                .start()
            // exitValue is read only after the wait reports a finished process, because it throws
            // while the process is still running; a wait that fails or times out destroys the
            // probe instead.
            val waited = try { ProcessUtils.awaitVersionExit(p) } catch (_: Exception) { false }
            if (!waited) {
                try { p.destroy() } catch (_: Exception) {}
                false
            } else {
                p.exitValue() == 0
            }
        } catch (_: Exception) {
            false
        }
        if (!execOk) return ManagedResult(false, "aria2 not executable", null)

        if (!downloadDir.exists()) downloadDir.mkdirs()
        val targetFile = File(downloadDir, fileName)
        val controlFile = File(downloadDir, "$fileName.aria2")

        // A non-empty control file or a non-empty partial target counts as resumable. For example,
        // a 0-byte target with no .aria2 file is deleted below so aria2 starts fresh, while a 5 MB
        // partial is kept for --continue.
        val hasResume = try {
            (controlFile.exists() && controlFile.length() > 0L) || (targetFile.exists() && targetFile.length() > 0L)
        } catch (_: Exception) { false }

        if (!hasResume) {
            try { if (targetFile.exists()) targetFile.delete() } catch (_: Exception) {}
            try { if (controlFile.exists()) controlFile.delete() } catch (_: Exception) {}
        }

        // These clamped values feed -x, -s and -k below: a connection count of 32 becomes 16 and 0
        // becomes 1, and a split size of 2048 is sent as "1024M".
        val perServer = options.maxConnectionPerServer.coerceIn(1, 16)
        val minSplitSizeM = options.minSplitSizeM.coerceIn(1, 1024)

        // A null result means neither certificate flag is added and aria2 uses its own certificate
        // settings.
        val caCert = prepareCaCertPem()

        // Capture the binary's help text once, if it is long enough to be useful.
        if (manager.aria2HelpText == null) {
            try {
                val helpProcess = ProcessBuilder(listOf(bin.absolutePath, "--help"))
                    .redirectErrorStream(true)
                    .start()
                val finished = try { ProcessUtils.awaitHelpExit(helpProcess) } catch (_: Exception) { false }
                if (!finished) {
                    helpProcess.destroy()
                } else {
                    val helpText = try {
                        BufferedReader(InputStreamReader(helpProcess.inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                            .use { it.readText() }
                    } catch (_: Exception) { "" }
                    if (!helpText.isBlank() && helpText.length >= 80) {
                        manager.aria2HelpText = helpText
                    }
                }
            } catch (_: Exception) {}
        }

        // Resolve the host up front so a DNS failure is reported before aria2 starts.
        val host = try { URI(url).host } catch (_: Exception) { null }
        // Both an exception from getAllByName and an empty address array end the download with the
        // DNS failure. A URL with no parsable host skips this check and leaves any error to aria2.
        if (!host.isNullOrBlank()) {
            try {
                val addrs = try { InetAddress.getAllByName(host) } catch (_: Exception) { null }
                if (addrs.isNullOrEmpty()) {
                    return ManagedResult(false, "DNS resolve failed: $host", null)
                }
            } catch (_: Exception) {
                // ignore
            }
        }

        // Created once per invoke and shared by every attempt, so the counters the parser updates
        // keep their values across pause/resume relaunches.
        val totalBytes = AtomicLong(0)
        val downloadedBytes = AtomicLong(0)
        manager.reportProgress(progressCallback, 0L, 0L)

        // Only these optional flags can be removed by the retry loop; the core flags assembled in
        // the command below are sent on every attempt.
        val baseArgs = mutableListOf(
            "--user-agent=Dalvik/2.1.0 (Linux; Android ${Build.VERSION.RELEASE})",
            "--header=Accept-Encoding: identity",
            "--show-console-readout=true",
            "--summary-interval=1",
            "--console-log-level=notice",
            "--enable-color=false",
            "--human-readable=true",
            "--async-dns=false",
            "--disable-ipv6=true"
        )

        if (caCert != null) {
            baseArgs.add("--ca-certificate=${caCert.absolutePath}")
            baseArgs.add("--check-certificate=true")
        }

        // If the binary rejects an option, remove it and retry.
        var currentArgs = ArrayList(baseArgs)
        var lastFailure: ManagedResult? = null

        // A pause also uses up an attempt, because continue advances the loop counter. Twenty
        // pause/resume cycles therefore exhaust the loop and return the last real failure, or
        // "aria2 start failed" if there was none.
        for (attempt in 1..20) {
            // Wait while paused; a cancel during the wait ends the download.
            while (isPaused()) {
                delay(200)
                if (isCancelled()) return ManagedResult(false, "Canceled", null)
            }

            // -d and -o make aria2 write exactly targetFile and its "$fileName.aria2" control
            // file, which are the two files the resume check above inspects.
            val command = mutableListOf(
                bin.absolutePath,
                "-x", perServer.toString(),
                "-s", perServer.toString(),
                "-k", "${minSplitSizeM}M",
                "-d", downloadDir.absolutePath,
                "-o", fileName,
                "--continue=true",
                "--allow-overwrite=true",
                "--file-allocation=none"
            )
            command.addAll(currentArgs)
            command.add(url)

            val res = runAria2(
                manager = manager,
                command = command,
                downloadedBytes = downloadedBytes,
                totalBytes = totalBytes,
                isCancelled = isCancelled,
                isPaused = isPaused,
                progressCallback = progressCallback,
                targetFile = targetFile
            )

            // A pause keeps the previous failure and retries once resumed.
            if (res.error == "__PAUSED__") continue
            if (res.success) return res
            lastFailure = res

            // If the failure indicates an option problem, drop it and retry with a leaner command line.
            val unknown = Regex("unrecognized option\\s+'(--[^']+)'").find(res.error)?.groupValues?.getOrNull(1)
                ?: Regex("unknown option:?\\s+(--\\S+)").find(res.error)?.groupValues?.getOrNull(1)?.trim()
                ?: Regex("invalid option:?\\s+(--\\S+)").find(res.error)?.groupValues?.getOrNull(1)?.trim()
            // The CA certificate option is never removed here, so a rejection of it ends the loop
            // with that failure.
            if (unknown != null && !unknown.startsWith("--ca-certificate")) {
                val base = unknown.substringBefore("=")
                val before = currentArgs.size
                currentArgs = ArrayList(currentArgs.filter { opt -> !opt.startsWith(base) })
                // If the filter removed nothing, relaunching would repeat the same command, so the
                // loop breaks instead.
                if (currentArgs.size != before) {
                    continue
                }
            }
            break
        }

        return lastFailure ?: ManagedResult(false, "aria2 start failed", null)
    }

    /**
     * Search order: aria2c or libaria2c.so in nativeLibraryDir, then an executable aria2c in
     * filesDir, then extraction from the APK into filesDir. The APK extraction tries each
     * supported ABI first, then arm64-v8a and armeabi-v7a. Returns null if every step fails.
     */
    private fun findAria2Binary(): File? {
        val aria2File = try { File(context.filesDir, "aria2c") } catch (_: Exception) { return null }
        var systemBin: File? = null
        try {
            val possibleNames = listOf("aria2c", "libaria2c.so")
            for (name in possibleNames) {
                val file = File(context.applicationInfo.nativeLibraryDir, name)
                if (file.exists()) {
                    systemBin = file
                    break
                }
            }
        } catch (_: Exception) {}

        // The library-dir binary is returned whether or not setExecutable succeeded; only the
        // filesDir copy is checked with canExecute before use.
        if (systemBin != null && systemBin.exists()) {
            try {
                if (!systemBin.canExecute()) systemBin.setExecutable(true)
            } catch (_: Exception) {}
            return systemBin
        }

        try {
            if (aria2File.exists()) {
                try {
                    if (!aria2File.canExecute()) aria2File.setExecutable(true)
                    aria2File.setReadable(true)
                } catch (_: Exception) {}
                if (aria2File.canExecute()) {
                    return aria2File
                }
            }
        } catch (_: Exception) {
            // An exception while checking the filesDir copy returns null without trying the APK.
            return null
        }

        try {
            // sourceDir is the installed APK path, which is opened as a zip archive to read the
            // bundled library.
            val apkSourceDir = context.applicationInfo.sourceDir
            val supportedAbis: Iterable<String> =
                try { Build.SUPPORTED_ABIS?.asIterable() ?: emptyList() } catch (_: Exception) { emptyList() }

            ZipFile(apkSourceDir).use { zipFile ->
                var entry: ZipEntry? = null

                for (abi in supportedAbis) {
                    entry = zipFile.getEntry("lib/$abi/libaria2c.so")
                    if (entry != null) break
                }
                if (entry == null) entry = zipFile.getEntry("lib/arm64-v8a/libaria2c.so")
                if (entry == null) entry = zipFile.getEntry("lib/armeabi-v7a/libaria2c.so")

                if (entry != null) {
                    // The extracted bytes overwrite any existing filesDir copy, including one that
                    // failed the canExecute check above.
                    zipFile.getInputStream(entry).use { input ->
                        FileOutputStream(aria2File).use { output ->
                            input.copyTo(output, DEFAULT_BUFFER_SIZE)
                        }
                    }
                    try {
                        aria2File.setExecutable(true)
                        aria2File.setReadable(true)
                    } catch (_: Exception) {}

                    if (aria2File.exists() && aria2File.canExecute()) {
                        return aria2File
                    }
                }
            }
        } catch (_: Exception) {}
        return null
    }

    /**
     * Reuses a cached bundle larger than 1024 bytes. Otherwise it writes every X509 certificate
     * from AndroidCAStore, which holds both system and user-installed CAs, as PEM. Any exception
     * returns null.
     */
    private fun prepareCaCertPem(): File? {
        return try {
            val pemFile = File(context.cacheDir, "aria2_cacert.pem")
            if (pemFile.exists() && pemFile.length() > 1024L) {
                return pemFile
            }

            val keyStore = KeyStore.getInstance("AndroidCAStore")
            keyStore.load(null)

            val sb = StringBuilder(1024 * 256)
            var count = 0
            val aliases = keyStore.aliases()
            while (aliases.hasMoreElements()) {
                val alias = aliases.nextElement()
                val cert = keyStore.getCertificate(alias)
                if (cert !is X509Certificate) continue
                // NO_WRAP gives one unbroken Base64 string, which the loop below splits into
                // 64-character PEM lines. For example, 1400 characters become 21 full lines plus
                // one line of 56.
                val encoded = Base64.encodeToString(cert.encoded, Base64.NO_WRAP)
                sb.append("-----BEGIN CERTIFICATE-----\n")
                var i = 0
                while (i < encoded.length) {
                    val end = minOf(i + 64, encoded.length)
                    sb.append(encoded, i, end).append('\n')
                    i = end
                }
                sb.append("-----END CERTIFICATE-----\n")
                count++
            }

            // With no certificates, nothing is written, so the next call tries the keystore again.
            if (count <= 0 || sb.isEmpty()) {
                return null
            }

            FileOutputStream(pemFile).use { out ->
                out.write(sb.toString().toByteArray(Charsets.UTF_8))
            }

            pemFile
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns success only when aria2 exits with 0 and the target file exists. Cancel returns
     * "Canceled", and a pause returns the "__PAUSED__" sentinel that invoke recognises.
     */
    private suspend fun runAria2(
        manager: FirmwareDownloader,
        command: MutableList<String>,
        downloadedBytes: AtomicLong,
        totalBytes: AtomicLong,
        isCancelled: () -> Boolean,
        isPaused: () -> Boolean,
        progressCallback: ((Long, Long) -> Unit)?,
        targetFile: File
    ): ManagedResult {
        val process = try {
            ProcessBuilder(command)
                .redirectErrorStream(true)
                .start()
        } catch (_: Exception) {
            return ManagedResult(false, "Cannot execute aria2", null)
        }

        // Filled by the manager's parser, and quoted in full in the failure message after a
        // non-zero exit.
        val outputAccumulator = StringBuilder()

        // Each output line is collected and parsed for progress.
        val onLine: (String) -> Unit = { line ->
            manager.parseAria2Output(line, outputAccumulator, downloadedBytes, totalBytes)
        }
        // Reading on a separate thread keeps the output pipe drained while the coroutine polls; if
        // nobody read it, aria2 could block once the pipe buffer filled.
        val pump = Thread {
            try {
                process.inputStream.bufferedReader().forEachLine(onLine)
            } catch (_: Exception) {}
        }
        pump.start()

        try {
            var lastDownloaded = -1L
            var lastTotal = -1L
            while (process.isAlive) {
                if (isCancelled()) {
                    try { process.destroy() } catch (_: Exception) {}
                    return ManagedResult(false, "Canceled", null)
                }
                // The process is stopped and, if needed, waited for before the sentinel is
                // returned, so a relaunch does not overlap a process still writing the same files.
                if (isPaused()) {
                    try { process.destroy() } catch (_: Exception) {}
                    try { ProcessUtils.forceDestroy(process) } catch (_: Exception) {}
                    if (process.isAlive) {
                        try { ProcessUtils.awaitExit(process) } catch (_: Exception) {}
                    }
                    return ManagedResult(false, "__PAUSED__", null)
                }

                val currentDownloaded = downloadedBytes.get().coerceAtLeast(0L)
                val currentTotal = totalBytes.get().coerceAtLeast(0L)
                // Example: 105 downloaded against a total of 100 reports 100, while a total of 0
                // (unknown) passes the downloaded count through unchanged.
                val safeDownloaded = if (currentTotal > 0L) minOf(currentDownloaded, currentTotal) else currentDownloaded
                val safeTotal = currentTotal

                // Progress is reported only when a value changed; the first pass always reports,
                // because lastDownloaded starts at -1.
                if (!(lastDownloaded >= 0L && safeDownloaded == lastDownloaded && safeTotal == lastTotal)) {
                    manager.reportProgress(progressCallback, safeDownloaded, safeTotal)
                }
                lastDownloaded = safeDownloaded
                lastTotal = safeTotal

                delay(1000)
            }

            // Waits up to 500 ms so the final output lines reach the accumulator before the exit
            // code and message are built.
            try { pump.join(500) } catch (_: Exception) {}

            // -1 stands in for an exit code that cannot be read, and is treated as a failure.
            val success = try { process.exitValue() } catch (_: Exception) { -1 }
            if (success != 0) {
                val tail = outputAccumulator.toString()
                return ManagedResult(false, "aria2c failed (exit=$success): $tail", null)
            }

            if (!targetFile.exists()) {
                return ManagedResult(false, "aria2c finished but output file missing", null)
            }

            val size = try { targetFile.length() } catch (_: Exception) { 0L }
            // If the parser never set the counter, the file size on disk is reported instead; an
            // unknown total is reported as 0.
            val finalDownloaded = downloadedBytes.get().let { if (it > 0) it else size }
            val finalTotal = totalBytes.get().let { if (it > 0) it else 0L }
            manager.reportProgress(progressCallback, finalDownloaded, finalTotal)
            return ManagedResult(true, "OK", null)
        } catch (e: Exception) {
            // The process is killed on any exception. CancellationException is rethrown so that
            // coroutine cancellation, for example from delay, propagates instead of turning into a
            // failed result.
            try { ProcessUtils.killQuietly(process) } catch (_: Exception) {}
            if (e is CancellationException) throw e
            return ManagedResult(false, e.message ?: "aria2 error", null)
        }
    }
}
