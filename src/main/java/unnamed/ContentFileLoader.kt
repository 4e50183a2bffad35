/*
 * Loads a payload named by a path string and passes the result of StreamCopier.read to a listener.
 * It tries, in turn, a URL, a content URI, an already open PayloadFile channel and a readable
 * local file, and shows a toast when none applies. Opening a local file stores it in the shared
 * PayloadFile object, so later calls reuse that channel. The class also serves several unrelated
 * interfaces, where the constructor's mode picks the results of toString and createCollection. Its
 * companion holds a default instance, toast and bit-counter helpers, and a mapper from package
 * metadata to display pairs.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import com.google.firebase.components.ComponentRegistrar
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentFileLoader(val mode: Int) : MenuCallback, IndexMapping, HorizontalArrangement, VerticalArrangement,
    ScaleStrategy, TypedElement, InstanceFactory, RegistrarProcessor {
    override fun isSupported(menu: MenuModel): Boolean = false
    override fun getDefaultWeight(): Float = 0.0f
    override fun setEnabledState(menu: MenuModel, enabled: Boolean) {}

    suspend fun loadFromPath(path: String, listener: (PayloadInfo) -> Unit) {
        // Try as URL
        if (path.isNotBlank()) {
            // A parse failure is caught as IllegalArgumentException and becomes null, which sends
            // the path on to the checks below.
            val urlOrNull = try {
                val builder = UrlBuilder()
                builder.parse(null, path)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (urlOrNull != null) {
                // The URL goes to DownloadState.requestUrl first, and DownloadState itself is then
                // the source given to read.
                DownloadState.requestUrl(path)
                val size = StreamCopier.size(path)
                listener(StreamCopier.read(path, DownloadState, size))
                return
            }
        }
        // A URL that was not loaded above is rejected
        val vUrl = try {
            val builder = UrlBuilder()
            builder.parse(null, path)
            builder.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        // This point is reached only when the path is blank or the first parse returned null; a
        // successful parse here ends with a toast and no listener call.
        if (vUrl != null) {
            showToast("Invalid path or URL: $path")
            return
        }
        // Content URI
        if (path.startsWith("content://", ignoreCase = true)) {
            // The listener runs inside this try, so an exception from reading or from the listener
            // is also caught and shown as a toast instead of propagating.
            try {
                val uri = Uri.parse(path)
                val pfd = StreamCopier.appContext.contentResolver.openFileDescriptor(uri, "r")
                if (pfd != null) {
                    val channel = FileInputStream(pfd.fileDescriptor).channel
                    val size = StreamCopier.size(path)
                    listener(StreamCopier.read(path, channel, size))
                    return
                }
                showToast("Failed to open Content URI: $path")
                return
            } catch (e: Exception) {
                showToast("Error parsing Content URI: ${e.message}")
                return
            }
        }
        // Reuse the already opened payload file, else open a readable local file
        if (PayloadFile.channel != null) {
            val size = StreamCopier.size(path)
            val channel = PayloadFile.channel ?: error("FileChannel is not initialized")
            listener(StreamCopier.read(path, channel, size))
        } else {
            val f = File(path)
            if (f.exists() && f.canRead()) {
                // The blocking open runs on the IO dispatcher, and the method then continues on
                // the caller's dispatcher.
                val file = withContext(Dispatchers.IO) { RandomAccessFile(path, "r") }
                // The reset and both assignments happen together under the PayloadFile lock, for
                // any thread that also locks PayloadFile.
                synchronized(PayloadFile) {
                    PayloadFile.reset()
                    PayloadFile.randomAccessFile = file
                    PayloadFile.channel = file.channel
                }
                val size = StreamCopier.size(path)
                listener(StreamCopier.read(path, file, size))
                return
            } else {
                showToast("Invalid path or URL: $path")
            }
        }
    }

    companion object INSTANCE {
        @JvmField
        val DEFAULT = ContentFileLoader(0)

        @JvmField
        val sharedLock = SharedLock()

        /**
         * Toast.makeText needs a thread with a Looper, so the caller of any path that ends in a
         * toast must be on such a thread.
         */
        @JvmStatic
        fun showToast(message: String) {
            val context = StreamCopier.appContext
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Returns the stored bit and doubles the stored value. Starting at 1, calls return 1, 2, 4
         * and so on; after 1 shl 31 (Int.MIN_VALUE) the stored value shifts to 0 and stays 0.
         */
        @JvmStatic
        fun nextFlagBit(): Int {
            val bit = FlagCounter.nextBit
            FlagCounter.nextBit = bit shl 1
            return bit
        }

        /**
         * Builds display pairs in the fixed order of fields, keeping only keys whose trimmed value
         * is not blank, plus the trimmed OTA target version or an empty string. For example,
         * android_version " 14 " and oplus_separate_soft "" give only Android version to 14, with
         * an empty OTA version. Any exception becomes a Failure wrapped with a message.
         */
        @JvmStatic
        fun mapPackageInfo(map: Map<String, String?>): TaskResult<ExtractPackageInfo> = runCatching {
            val fields = listOf(
                "Android version" to "android_version",
                "Forbid ota local update" to "forbid_ota_local_update",
                "OTA" to "ota_target_version",
                "OS version" to "oplus_rom_version",
                "Security Patch" to "security_patch",
                "PCB" to "oplus_separate_soft"
            )
            val displayList = fields.mapNotNull { (displayName, key) ->
                val value = map[key]?.trim().orEmpty()
                if (value.isNotBlank()) displayName to value else null
            }
            val otaVersion = map["ota_target_version"]?.trim().orEmpty()
            ExtractPackageInfo(displayList, otaVersion)
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(TaskHelpers.wrapError("Failed to map extract package info", it)) }
        )
    }

    /**
     * Keeps the registrar's order. Components with a non-null name are rebuilt with every field
     * copied except the factory, and unnamed ones are added unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun extractComponents(registrar: ComponentRegistrar): List<Any> {
        val list = ArrayList<Any>()
        for (component in registrar.components as List<RegistrarComponent>) {
            var current = component
            val name = current.name
            if (name != null) {
                // Wrap the factory so that instances are created through the named tracing factory
                val factory = TracedFactory(1, current, name)
                current = RegistrarComponent(
                    name,
                    current.providedInterfaces,
                    current.dependencies,
                    current.instantiation,
                    current.type,
                    factory,
                    current.publishedEvents
                )
            }
            list.add(current)
        }
        return list
    }

    override fun toString(): String = when (mode) {
        5 -> "Arrangement#SpaceBetween"
        10 -> "CompositionErrorContext"
        else -> super.toString()
    }

    /**
     * Mode 12 gives a sorted concurrent map whose keys must be mutually comparable; any other mode
     * except 11 gives an insertion-ordered LinkedHashMap.
     */
    override fun createCollection(): Any = when (mode) {
        11 -> LinkedHashSet<Any>()
        12 -> ConcurrentSkipListMap<Any, Any>()
        else -> LinkedHashMap<Any, Any>()
    }

    override fun getType(): ValueType = throw IllegalStateException("This method should not be called")
    override fun passThroughInt(i: Int): Int = i
    override fun normalizeInt(i: Int): Int = i

    // Both sizes hold two floats packed into a long; the larger ratio is packed into both halves.
    override fun scaleRatio(srcSize: Long, dstSize: Long): Long {
        // Example: a source of 100 by 50 and a target of 200 by 200 give ratios 2 and 4, so 4
        // fills both halves. A zero source side divides to infinity, or to NaN when the target
        // side is also zero, and maxOf then returns NaN.
        val widthRatio = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val heightRatio = Float.fromBits((dstSize and 0xFFFFFFFFL).toInt()) / Float.fromBits((srcSize and 0xFFFFFFFFL).toInt())
        val scale = maxOf(widthRatio, heightRatio)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun arrangeVertical(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ActionsKt.arrange(totalSize, sizes, outPositions, false)
    }

    override fun arrangeHorizontal(density: LayoutDensity, totalSize: Int, sizes: IntArray, direction: ReadingDirection, outPositions: IntArray) {
        // Reversal is requested for any direction other than Ltr, while the vertical version above
        // never reverses.
        ActionsKt.arrange(totalSize, sizes, outPositions, direction != ReadingDirection.Ltr)
    }
}
