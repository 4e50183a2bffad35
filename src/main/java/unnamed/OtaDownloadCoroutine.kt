/*
 * Downloads a firmware file with Aria2Downloader into a temporary OTA directory, then copies it to
 * a public Download/OTA location and returns that location's Uri. run first unwraps redirects and
 * download-check links and clears stale files. It then runs the download on the IO dispatcher and,
 * on success, streams the file into the target that openTarget opens. The pause and cancel lambdas
 * are polled during the copy as well. The temporary output and its .aria2 control file are removed
 * after a finished copy or a canceled download.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.channels.Channels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.Pair as KeyValuePair

internal class OtaDownloadCoroutine(
    private val repo: FirmwareDownloader,
    private val fileNameArg: String,
    private val urlArg: String,
    private val contextArg: Context,
    private val requestArg: Aria2Options,
    private val callbackArg: (Long, Long) -> Unit,
    private val pauseArg: () -> Boolean,
    private val cancelArg: () -> Boolean,
) {

    suspend fun run(): Aria2Result {
        val context = contextArg
        val settings = repo.client
        val unwrapper = settings
        val cachedName = repo.fileNameFromUrl(urlArg)
        val name = FileNameUtils.fileName(FileNameUtils.dir, fileNameArg, cachedName)
        var candidate = unwrapper.unwrapRedirect(urlArg)
        // Download-check links are resolved to their real target first
        if (candidate.contains("downloadCheck")) {
            val checked = unwrapper.resolveDownloadCheck(candidate)
            if (checked != null) {
                candidate = checked
            }
        }
        // The candidate is unwrapped again, so a link returned by the download-check step that is
        // itself a redirect also gets resolved.
        val resolved = repo.client.unwrapRedirect(candidate)
        // Both http and https pass this prefix check; any other scheme ends the run before any
        // directory or file is touched.
        if (!resolved.startsWith("http")) {
            return Aria2Result(false, "Invalid URL", null)
        }
        val dir = OtaSupport.getOtaDirectory(context, "ota_tmp")
        try {
            if (!dir.exists()) {
                dir.mkdirs()
            }
        } catch (e: Exception) {
        }
        val output = File(dir, name)
        val control = File(dir, "$name.aria2")
        // The partial file with this name and its .aria2 control file are kept, and every other
        // plain file in the directory is removed.
        cleanDirectory(dir, name)
        val result = withContext(Dispatchers.IO) {
            Aria2Downloader(repo, contextArg, dir, name, requestArg, resolved, callbackArg, pauseArg, cancelArg).invoke()
        }
        if (!result.ok) {
            // Only a "Canceled" result discards the partial output and its control file; every
            // other failure returns with both left in place.
            if (result.message != "Canceled") {
                return result
            }
            try {
                if (output.exists()) {
                    output.delete()
                }
            } catch (e: Exception) {
            }
            try {
                if (control.exists()) {
                    control.delete()
                }
            } catch (e: Exception) {
            }
            return result
        }
        // A reported success with no output file is turned into a failure, and the control file is
        // still cleared.
        if (!output.exists()) {
            try {
                if (control.exists()) {
                    control.delete()
                }
            } catch (e: Exception) {
            }
            return Aria2Result(false, "aria2c finished but output file missing", null)
        }
        // A null target means no destination could be created, and the downloaded temporary file
        // stays where it is.
        val target = openTarget(context, name) ?: return Aria2Result(false, "Cannot create file", null)
        val uri = target.first
        val sink: OutputStream = target.second
        var copyError: Exception? = null
        try {
            sink.use { FileInputStream(output).use { stream ->
                val source = stream.getChannel()
                val channel = Channels.newChannel(sink)
                val size = source.size()
                var position = 0L
                // Copies in 1 MiB chunks, waiting while paused
                while (position < size) {
                    if (cancelArg()) {
                        repo.deleteUri(contextArg.contentResolver, uri)
                        // Returning here closes both streams through use and deletes the target
                        // entry, but the temporary output and its control file are kept on this
                        // path.
                        return Aria2Result(false, "Canceled", null)
                    }
                    if (pauseArg()) {
                        delay(200L)
                        continue
                    }
                    // Each pass moves at most 1048576 bytes, so a 3.5 MiB file needs four passes
                    // and the last one moves the remaining half MiB.
                    val moved = source.transferTo(position, 1048576L, channel)
                    // A zero or negative count stops the copy early, with position below size and
                    // no error raised.
                    if (moved <= 0) {
                        break
                    }
                    position = position + moved
                }
            } }
        } catch (e: Exception) {
            // Failures from opening, copying or closing either stream are kept here, and the code
            // below then deletes the target entry.
            copyError = e
        }
        if (copyError != null) {
            repo.deleteUri(contextArg.contentResolver, uri)
            val message = copyError.message ?: "Copy error"
            return Aria2Result(false, message, null)
        }
        // The temporary output and its control file are deleted only after a copy that raised no
        // error.
        try {
            if (output.exists()) {
                output.delete()
            }
        } catch (e: Exception) {
        }
        try {
            if (control.exists()) {
                control.delete()
            }
        } catch (e: Exception) {
        }
        return Aria2Result(true, "OK", uri)
    }

    // Removes every file except the current download and its aria2 control file
    private fun cleanDirectory(dir: File, name: String) {
        val files: Array<File>?
        try {
            files = dir.listFiles()
        } catch (e: Exception) {
            return
        }
        if (files == null) {
            return
        }
        // Directories are skipped, and an exception while checking any entry stops the scan of the
        // remaining entries.
        for (file in files) {
            try {
                if (!file.isFile) continue
                if (file.name == name) continue
                if (file.name != name + ".aria2") {
                    try {
                        file.delete()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                return
            }
        }
    }

    /**
     * Returns the destination Uri together with an open stream that the caller must close. Below
     * API 29 it writes a plain file under the public Downloads/OTA folder; from API 29 on it
     * inserts a MediaStore Downloads row under Download/OTA/.
     */
    private fun openTarget(context: Context, name: String): KeyValuePair<Uri, OutputStream>? {
        if (Build.VERSION.SDK_INT < 29) {
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val dir = File(downloads, "OTA")
            dir.mkdirs()
            val file = File(dir, name)
            try {
                // An existing file with the same name is deleted first, so the new stream starts
                // from an empty file.
                if (file.exists()) {
                    file.delete()
                }
                val fileStream = FileOutputStream(file)
                return KeyValuePair(Uri.fromFile(file), fileStream)
            } catch (e: Throwable) {
                // Falls back to app storage when the public folder is not writable
                val publicDir = OtaSupport.getOtaDirectory(context, "published")
                val fallback = File(publicDir, name)
                try {
                    if (fallback.exists()) {
                        fallback.delete()
                    }
                } catch (e: Exception) {
                }
                try {
                    val fallbackStream = FileOutputStream(fallback)
                    return KeyValuePair(Uri.fromFile(fallback), fallbackStream)
                } catch (e: Exception) {
                    return null
                }
            }
        } else {
            val resolver: ContentResolver = context.contentResolver
            val collection: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            // Any earlier entry with this display name in Download/OTA/ is deleted first, so the
            // new row replaces it instead of sitting beside it.
            resolver.delete(collection, "_display_name=? AND relative_path=?", arrayOf(name, "Download/OTA/"))
            val values = ContentValues()
            values.put("_display_name", name)
            values.put("mime_type", "application/octet-stream")
            values.put("relative_path", "Download/OTA/")
            val uri = resolver.insert(collection, values)
            if (uri == null) {
                return null
            }
            val stream = resolver.openOutputStream(uri)
            if (stream != null) {
                return KeyValuePair(uri, stream)
            }
            // If the inserted row yields no stream, the row is deleted so that no empty entry is
            // left behind.
            try {
                resolver.delete(uri, null, null)
            } catch (e: Exception) {
            }
            return null
        }
    }
}
