package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream
import okhttp3.HttpUrl

/**
 * One class implements many interfaces; kind selects behavior in toString and f, and the companion
 * keeps one shared instance for each kind it uses.
 */
class PayloadParser(val kind: Int) : z5, hv, lf0, d74, i90, lh0, ed3, ea4 {
    /**
     * Only kind 24 gets a fixed name, which fits e comparing by identity.
     */
    override fun toString(): String = when (kind) {
        24 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    /**
     * Returns true when the function's annotations do not report fd3.a through d.
     */
    override fun P(descriptor: ks2, function: fr0): Boolean {
        return !function.annotations.d(fd3.a)
    }

    /**
     * a through d ignore their arguments and return an empty collection, so callers get nothing to
     * iterate.
     */
    override fun a(descriptor: ks2): Collection<Nothing> = emptyList()

    override fun b(name: yv2, descriptor: ks2): Collection<Nothing> = emptyList()

    override fun c(descriptor: ks2): Collection<Nothing> = emptyList()

    override fun d(descriptor: ks2): Collection<Nothing> = emptyList()

    /**
     * Identity rather than equals: two distinct objects that are equal still count as different.
     */
    override fun e(a: Any?, b: Any?): Boolean = a === b

    /**
     * Kind 16 reads the iterable straight from the node; every other kind treats the node as ks2
     * and passes its t().d() result through ko, q34.o0 and jo.
     */
    override fun f(node: Any?): Iterable<*> = when (kind) {
        16 -> (node as yy).a().m() as Iterable<*>
        else -> {
            val supertypes = (node as ks2).t().d()
            jo(2, q34.o0(ko(1, supertypes), v91.B))
        }
    }

    /**
     * Draws an icon whose rotation follows expanded. N, given the dirty bits, decides whether to
     * draw or skip, and the restart lambda re-enters g with the stored arguments.
     */
    fun g(expanded: Boolean, modifier: es2, composer: pa0, changed: Int) {
        val composerImpl = composer as yk1
        composerImpl.X(-1732824199)
        // Bit 4 or bit 2 comes from g(expanded), and 0x30 is always set. Example: changed 0 with g
        // true gives 0x34; 0x34 and 0x13 is 0x10, not 18, so N gets (0, true). With g false the
        // value is 0x32, masked to 0x12, which equals 18, so N gets (0, false).
        val dirty = (if (composerImpl.g(expanded)) 4 else 2) or changed or 0x30
        val usedModifier: es2
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            // The icon is built once and stored in kh0.b; later calls reuse the cached value
            // instead of rebuilding the path.
            var icon = kh0.b
            if (icon == null) {
                val builder = js1("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = ra4(v60.b)
                val path = ArrayList<Any>(32)
                path.add(na3(7.0f, 10.0f))
                path.add(ua3(5.0f, 5.0f))
                path.add(ua3(5.0f, -5.0f))
                path.add(ja3.c)
                js1.a(builder, path, fill)
                icon = builder.b()
                kh0.b = icon
            }
            // Arrow points up while the menu is expanded
            val rotation = if (expanded) 180.0f else 0.0f
            val base = bs2.a
            val iconModifier: es2
            // With no rotation the plain base modifier is used, avoiding the gj0.N wrapper.
            if (rotation == 0.0f) {
                iconModifier = base
                usedModifier = iconModifier
            } else {
                iconModifier = gj0.N(base, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319)
                usedModifier = base
            }
            bs1.a(icon, null, iconModifier, 0L, composerImpl, 48, 8)
        } else {
            // Skip path: Q is called, and the caller's modifier is kept so a restart passes it
            // back unchanged.
            composerImpl.Q()
            usedModifier = modifier
        }
        // When a scope is returned, its d is set to call g again with the same expanded and
        // modifier and with bit 1 set in changed.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = { restartComposer: pa0, _: Int -> g(expanded, usedModifier, restartComposer, changed or 1) }
        }
    }

    /**
     * Decides whether two jj0 values are equivalent by pairing their runtime types; mixed pairs
     * and other types fall through to equals.
     */
    fun h(first: jj0?, second: jj0?, checkSource: Boolean): Boolean {
        if (first is ks2 && second is ks2) {
            return first.t() == second.t()
        }
        if (first is dt4 && second is dt4) {
            return i(first, second, checkSource, m.p)
        }
        if (first is wy && second is wy) {
            // Distinct wy values are equal only if all of these hold: names match; Q matches when
            // both are ao2; either the containers differ or checkSource holds and E agrees; and
            // neither value is flagged by bq0.o.
            if (first != second) {
                if (first.name == second.name
                    && (first !is ao2 || second !is ao2 || first.Q() == second.Q())
                    && (first.k() != second.k() || checkSource && E(first) == E(second))
                    && !bq0.o(first) && !bq0.o(second)
                ) {
                    val firstContainer = first.k()
                    val secondContainer = second.k()
                    // Containers are compared recursively through h; if either one is a yy, the
                    // pair is rejected here.
                    if (if (firstContainer !is yy && secondContainer !is yy) h(firstContainer, secondContainer, checkSource) else false) {
                        val checker = y73(rn0(first, second, checkSource))
                        // The y73 check must report 1 in both directions, so a one-sided match
                        // still returns false.
                        if (checker.m(first, second, null, true).c() == 1 && checker.m(second, first, null, true).c() == 1) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }
        // i83 pairs compare the n field after casting to j83.
        if (first is i83 && second is i83) {
            return (first as j83).n == (second as j83).n
        }
        return first == second
    }

    /**
     * Fetches the Executor registered under the qg2 qualifier and wraps it through bk0.o.
     */
    override fun h0(container: ComponentContainer): Any {
        val executor = container.get(Qualified(qg2::class.java, Executor::class.java))
        return bk0.o(executor as Executor)
    }

    /**
     * Matches two dt4 values. The same instance is equal; otherwise their containers must differ
     * yet be equivalent, and their index must agree.
     */
    fun i(first: dt4, second: dt4, checkSource: Boolean, fallback: uj1): Boolean {
        if (first != second) {
            // Distinct values with equal containers return false.
            if (first.k() != second.k()) {
                val firstContainer = first.k()
                val secondContainer = second.k()
                // When neither container is a yy, h compares them; otherwise the supplied fallback
                // decides, and its result must be a Boolean.
                if ((if (firstContainer !is yy && secondContainer !is yy) h(firstContainer, secondContainer, checkSource)
                    else fallback.k(firstContainer, secondContainer) as Boolean) && first.index == second.index
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * lock and unlock do nothing, so callers get no mutual exclusion from this object.
     */
    override fun lock() {}

    override fun unlock() {}

    /**
     * Returns null for blank input, for input that is neither a URL nor a readable source, or for
     * an archive without a usable entry.
     */
    suspend fun loadFromPath(source: String): PropertiesResult? {
        val s1 = source.trim()
        if (s1.isBlank()) {
            return null
        }
        // A parse failure is swallowed, so input that UrlBuilder rejects is tried as a content URI
        // or file path.
        var url: HttpUrl? = null
        try {
            val builder = UrlBuilder()
            builder.parse(null, s1)
            url = builder.build()
        } catch (e: IllegalArgumentException) {
        }
        if (url != null) {
            return loadFromSource(s1)
        }
        val s2 = s1.trim()
        val zipSource: ZipSource? = try {
            if (s2.startsWith("content://", true)) {
                val uri = Uri.parse(s2)
                ContentZipSource(StreamCopier.appContext, uri)
            } else {
                val file = File(s2)
                if (file.exists() && file.isFile && file.canRead()) FileZipSource(file) else null
            }
        } catch (e: Exception) {
            null
        }
        if (zipSource == null) {
            return null
        }
        // use closes the source on every exit, including the early returns inside the block.
        return zipSource.use {
            // The cheap forward scan runs first; the central directory is read only when the entry
            // is not among the first headers.
            val direct = readPayloadProperties(zipSource)
            if (direct != null) {
                return direct
            }
            val location = CoreUtils.findCentralDirectory(zipSource.channel())
            val offset = location.offset
            if (offset < 0L) {
                return null
            }
            val size = location.size
            // Rejects empty directories, sizes that cannot fit in a ByteArray, and directories
            // that extend past the end of the file.
            if (size <= 0L || size > 2147483647L || offset + size > zipSource.length()) {
                return null
            }
            val directory = ByteArray(size.toInt())
            zipSource.seek(offset)
            zipSource.readFully(directory)
            val entry = parseCentralDirectory(directory) ?: return null
            // Central directory offsets point at the local header, so the real data start is
            // computed past that header's name and extra fields.
            val dataOffset = CoreUtils.getEntryDataOffset(zipSource.channel(), entry.localHeaderOffset)
            if (dataOffset < 0L) {
                return null
            }
            // Entries with no data, or above 1 MiB compressed, are refused before the buffer is
            // allocated.
            if (entry.compressedSize <= 0L || entry.compressedSize > 1048576L) {
                return null
            }
            val data = ByteArray(entry.compressedSize.toInt())
            zipSource.seek(dataOffset)
            zipSource.readFully(data)
            // Only stored and deflated entries decode; any other method ends in null.
            val decompressed = decompressIfDeflated(entry.compressionMethod, data) ?: return null
            PropertiesResult(parseProperties(String(decompressed, Charsets.UTF_8)))
        }
    }

    /**
     * Opens the remote archive, which sets RemoteZipReader.size; a size of zero or less means
     * nothing can be read.
     */
    suspend fun loadFromSource(source: String): PropertiesResult? {
        RemoteZipReader.open(source)
        val fileSize = RemoteZipReader.size
        if (fileSize <= 0L) {
            return null
        }
        // Same order as the local path: forward scan first, then the central directory.
        val direct = findPropertiesEntry(fileSize)
        if (direct != null) {
            return direct
        }
        return readPropertiesAt(fileSize)
    }

    /**
     * Given an entry's local header offset, returns where its data starts. Returns null when the
     * header cannot be read or the signature does not match.
     */
    suspend fun findDataEnd(offset: Long): Long? {
        if (offset < 0L) {
            return null
        }
        // At most 256 bytes are fetched, enough for the 30-byte fixed header plus short names;
        // fewer than 30 available bytes cannot hold a header.
        val length = Math.min(256L, RemoteZipReader.size - offset)
        if (length < 30L) {
            return null
        }
        val header = readEntryData(offset, length)
        if (header != null && header.size >= 30) {
            val bb = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            // Local file header signature
            if ((bb.getInt().toLong() and 0xFFFFFFFFL) == 0x04034b50L) {
                // Per the ZIP local header layout, the sizes sit at bytes 18 and 22, and the name
                // and extra lengths at 26 and 28.
                bb.position(18)
                val compSize = bb.getInt().toLong() and 0xFFFFFFFFL
                val uncompSize = bb.getInt().toLong() and 0xFFFFFFFFL
                bb.position(26)
                val nameLen = bb.getShort().toInt() and 0xFFFF
                val extraLen = bb.getShort().toInt() and 0xFFFF
                // Example: a header at 1000 with a 22-byte name and no extra field gives 30 + 1000
                // + 22 + 0 = 1052.
                val dataOffset = 30L + offset + nameLen + extraLen
                // The ZIP64 extra is parsed only when it fits in the fetched bytes; the returned
                // offset does not depend on it.
                if (compSize == 0xFFFFFFFFL || uncompSize == 0xFFFFFFFFL) {
                    val extraStart = nameLen + 30
                    val extraEnd = extraLen + extraStart
                    if (extraEnd <= header.size) {
                        parseZip64Extra(header.copyOfRange(extraStart, extraEnd), compSize, uncompSize, offset)
                    }
                }
                return dataOffset
            }
        }
        return null
    }

    /**
     * Performs one seek and one read, so the result may be shorter than length; callers that need
     * a full block loop over it.
     */
    suspend fun readEntryData(offset: Long, length: Long): ByteArray? {
        if (offset < 0L || length < 0L || length > 2147483647L) {
            return null
        }
        val buffer = ByteArray(length.toInt())
        RemoteZipReader.seek(offset)
        val read = RemoteZipReader.read(buffer)
        // A read count of zero or less gives null. A short read is trimmed so the array size
        // equals the bytes actually read.
        if (read > 0) {
            if (read == buffer.size) {
                return buffer
            }
            return buffer.copyOf(read)
        }
        return null
    }

    /**
     * Locates the central directory from the last bytes of the file, reads the directory in full,
     * finds entryName and reads that entry's data.
     */
    suspend fun readPropertiesAt(fileSize: Long, entryName: String = PROP_FILE): PropertiesResult? {
        // Example: a 1000-byte file gives tailSize 1000 and a read from offset 0; larger files
        // read only their last 4096 bytes.
        val tailSize = Math.min(4096L, fileSize).toInt()
        val tail = ByteArray(tailSize)
        RemoteZipReader.seek(fileSize - tailSize)
        RemoteZipReader.read(tail)
        val location = CoreUtils.parseCentralDirectory(tail, fileSize)
        val offset = location.offset
        if (offset < 0L) {
            return null
        }
        val size = location.size
        if (size <= 0L || size > 2147483647L || offset + size > fileSize) {
            return null
        }
        val directory = ByteArray(size.toInt())
        // Keeps requesting the remainder until the buffer is full; any read that yields nothing
        // aborts with null.
        var filled = 0
        while (filled < directory.size) {
            val chunk = readEntryData(offset + filled, (directory.size - filled).toLong()) ?: return null
            System.arraycopy(chunk, 0, directory, filled, chunk.size)
            filled += chunk.size
        }
        val entry = parseCentralDirectory(directory, entryName) ?: return null
        // The central directory entry gives the local header offset, and findDataEnd turns it into
        // the data start.
        val dataOffset = findDataEnd(entry.localHeaderOffset) ?: return null
        if (entry.compressedSize <= 0L || entry.compressedSize > 1048576L) {
            return null
        }
        val data = readEntryData(dataOffset, entry.compressedSize) ?: return null
        val decompressed = decompressIfDeflated(entry.compressionMethod, data) ?: return null
        return PropertiesResult(parseProperties(String(decompressed, Charsets.UTF_8)))
    }

    /**
     * Walks local headers from offset 0, jumping from each entry's data end to the next header.
     * Gives up after five entries or on any exception.
     */
    suspend fun findPropertiesEntry(fileSize: Long): PropertiesResult? {
        try {
            var offset = 0L
            var attempt = 0
            // Example: a first entry at 0 with a 10-byte name, no extra field and 500 compressed
            // bytes moves the next read to 540.
            while (attempt < 5 && offset + 30L <= fileSize) {
                RemoteZipReader.seek(offset)
                val header = ByteArray(30)
                if (RemoteZipReader.read(header) < 30) {
                    return null
                }
                val bb = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
                if ((bb.getInt().toLong() and 0xFFFFFFFFL) != 0x04034b50L) {
                    return null
                }
                bb.position(8)
                val compression = bb.getShort().toInt() and 0xFFFF
                bb.position(18)
                var compSize = bb.getInt().toLong() and 0xFFFFFFFFL
                val uncompSize = bb.getInt().toLong() and 0xFFFFFFFFL
                val nameLen = bb.getShort().toInt() and 0xFFFF
                val extraLen = bb.getShort().toInt() and 0xFFFF
                if (nameLen <= 0) {
                    return null
                }
                val nameBytes = ByteArray(nameLen)
                if (RemoteZipReader.read(nameBytes) < nameLen) {
                    return null
                }
                val name = String(nameBytes, Charsets.UTF_8)
                val dataOffset = offset + 30L + nameLen + extraLen
                // When a 32-bit size holds the 0xFFFFFFFF marker, the extra field that directly
                // follows the name is read to get the 64-bit compressed size.
                if ((compSize == 0xFFFFFFFFL || uncompSize == 0xFFFFFFFFL) && extraLen > 0) {
                    val extra = ByteArray(extraLen)
                    if (RemoteZipReader.read(extra) == extraLen) {
                        val zip64 = parseZip64Extra(extra, compSize, uncompSize, 0L)
                        if (zip64 != null) {
                            compSize = zip64.first
                        }
                    }
                }
                // Entries with other names are skipped by their compressed size; only the
                // five-entry cap stops the scan.
                if (name != PROP_FILE) {
                    offset = dataOffset + compSize
                    attempt++
                    continue
                }
                // The same 1 MiB cap as the other paths.
                if (compSize <= 0L || compSize > 1048576L) {
                    return null
                }
                val data = readEntryData(dataOffset, compSize) ?: return null
                val decompressed = decompressIfDeflated(compression, data) ?: return null
                return PropertiesResult(parseProperties(String(decompressed, Charsets.UTF_8)))
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Reads the window bounds through the hidden windowConfiguration field of Configuration and
     * its getBounds method, and returns a copy.
     */
    override fun z(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
            return Rect(bounds as Rect)
        } catch (e: Exception) {
            // Only the four reflection failures listed are logged and fall back to vm1.n; any
            // other exception propagates.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(gv.b, e)
            return vm1.n.z(activity)
        }
    }

    companion object {
        // Library member (kotlin's ContinuationInterceptor.Key, the dispatcher's key) merged here.
        @JvmField
        val DISPATCHER: kotlin.coroutines.CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor.Key


        /**
         * Shared instances, one per kind; each differs only by the kind value passed to the
         * constructor.
         */
        @JvmField
        val KIND_9 = PayloadParser(9)
        @JvmField
        val KIND_3 = PayloadParser(3)
        @JvmField
        val KIND_10 = PayloadParser(10)
        @JvmField
        val KIND_11 = PayloadParser(11)
        @JvmField
        val KIND_12 = PayloadParser(12)
        @JvmField
        val KIND_17 = PayloadParser(17)
        @JvmField
        val KIND_21 = PayloadParser(21)
        @JvmField
        val KIND_18 = PayloadParser(18)
        @JvmField
        val KIND_19 = PayloadParser(19)
        @JvmField
        val KIND_14 = PayloadParser(14)
        @JvmField
        val KIND_6 = PayloadParser(6)
        @JvmField
        val KIND_5 = PayloadParser(5)
        @JvmField
        val KIND_7 = PayloadParser(7)
        @JvmField
        val KIND_4 = PayloadParser(4)
        @JvmField
        val KIND_28 = PayloadParser(28)
        @JvmField
        val KIND_24 = PayloadParser(24)
        @JvmField
        val KIND_1 = PayloadParser(1)
        @JvmField
        val KIND_25 = PayloadParser(25)
        @JvmField
        val KIND_2 = PayloadParser(2)
        @JvmField
        val KIND_16 = PayloadParser(16)
        @JvmField
        val KIND_22 = PayloadParser(22)
        @JvmField
        val KIND_27 = PayloadParser(27)

        /**
         * Volatile so a change made on one thread is seen by vibrate on another; false turns off
         * every vibrate call.
         */
        @Volatile
        @JvmField
        var vibrationEnabled = true

        /**
         * Intensity levels read by the vibrate helpers; vibrate treats 0 or less as off and clamps
         * other values to 0.1 through 1.
         */
        @Volatile
        @JvmField
        var lightIntensity = 0.7f

        @Volatile
        @JvmField
        var heavyIntensity = 0.85f

        @JvmField
        val PACKAGE_VIEW_FACTORY = hd0("PackageViewDescriptorFactory", 1)

        @JvmField
        val TYPE_24 = v13(24)
        /**
         * NaN in all four places, so ordinary comparisons against these values are false.
         */
        @JvmField
        val UNSET_BOUNDS = vo3(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val TYPE_23 = v13(23)
        @JvmField
        val MODE_0 = e14(0)
        @JvmField
        val MODE_1 = e14(1)
        @JvmField
        val MODE_2 = e14(2)
        @JvmField
        val MODE_3 = e14(3)

        /**
         * Reads properties-style text into an ordered map, skipping blank lines and lines that
         * start with # or !.
         */
        @JvmStatic
        fun parseProperties(text: String): LinkedHashMap<String, String> {
            val result = LinkedHashMap<String, String>()
            text.lines().forEach { line ->
                val trimmed = line.trim()
                if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith("!")) return@forEach
                // Only '=' separates key from value; lines without it, or that start with it, are
                // dropped. Example: "a = b=c" gives key "a" and value "b=c".
                val eq = trimmed.indexOf('=')
                if (eq > 0) {
                    val key = trimmed.substring(0, eq).trim()
                    val value = trimmed.substring(eq + 1).trim()
                    // A repeated key overwrites the earlier value but keeps the position where the
                    // key first appeared.
                    if (key.isNotEmpty()) result[key] = value
                }
            }
            return result
        }

        /**
         * A g22 element counts as absent, and a failing b() conversion is caught and gives null.
         */
        @JvmStatic
        fun optBoolean(obj: i22, key: String): Boolean? {
            val found = obj.j[key] as b22?
            val element = if (found is g22) null else found
            if (element != null) {
                return runCatching { element.b() }.getOrNull()
            }
            return null
        }

        /**
         * Same absent handling as optBoolean, but c() is called without catching its failures.
         */
        @JvmStatic
        fun optString(obj: i22, key: String): String? {
            val found = obj.j[key] as b22?
            val element = if (found is g22) null else found
            if (element != null) {
                return element.c()
            }
            return null
        }

        /**
         * Builds predefined devices from parsed text; the result holds how many items were dropped
         * and the list of devices kept.
         */
        @JvmStatic
        fun parseDeviceList(text: String): DeviceParseResult {
            // Unparseable text, or a root that is not a u12, yields no devices and zero drops.
            val root = runCatching { bk0.z(text) }.getOrNull() as b22?
            if (root == null || root !is u12) {
                return DeviceParseResult(0, emptyList())
            }
            val items = root.j
            val devices = ArrayList<PredefinedDevice>()
            for (item in items) {
                val obj = item as? i22
                var profile: PredefinedDevice? = null
                if (obj != null) {
                    // A device needs a non-blank name and a regions array with at least one valid
                    // region, or it is skipped.
                    val name = optString(obj, "name")?.takeUnless { it.isBlank() }
                    if (name != null) {
                        val regionArray = obj.j["regions"] as? u12
                        if (regionArray != null) {
                            val regions = ArrayList<DeviceRegion>()
                            for (entry in regionArray.j) {
                                val regionObj = entry as? i22
                                var region: DeviceRegion? = null
                                if (regionObj != null) {
                                    val regionCode = optString(regionObj, "deviceR")?.takeUnless { it.isBlank() }
                                    if (regionCode != null) {
                                        val code = optString(regionObj, "deviceC")?.takeUnless { it.isBlank() }
                                        if (code != null) {
                                            // deviceR and deviceC are required; deviceCR falls
                                            // back to deviceC when it is missing or blank.
                                            val codeRegion = optString(regionObj, "deviceCR")?.takeUnless { it.isBlank() } ?: code
                                            region = DeviceRegion(regionCode, code, codeRegion, RegionNames.nameOf(regionCode))
                                        }
                                    }
                                }
                                if (region != null) {
                                    regions.add(region)
                                }
                            }
                            if (regions.isNotEmpty()) {
                                // Each region yields one target whose version string is the code
                                // followed by a fixed suffix.
                                val targets = regions.map {
                                    FirmwareTarget(
                                        it.region, it.code, it.codeRegion,
                                        it.code + "_11.A.01_0001_100001010000", it.region, it.label
                                    )
                                }
                                // All targets go under a single "Main" key. A missing imei becomes
                                // an empty string and missing flags become false.
                                val firmwareMap = Collections.singletonMap("Main", targets)
                                profile = PredefinedDevice(
                                    name,
                                    optString(obj, "imei") ?: "",
                                    optBoolean(obj, "beta") ?: false,
                                    regions,
                                    firmwareMap,
                                    optBoolean(obj, "isFavorite") ?: false,
                                    optBoolean(obj, "isCustom") ?: false
                                )
                            }
                        }
                    }
                }
                if (profile != null) {
                    devices.add(profile)
                }
            }
            // Example: five items, two of which fail the checks, give a drop count of 2 and three
            // devices.
            return DeviceParseResult(items.size - devices.size, devices)
        }

        /**
         * Local counterpart of findPropertiesEntry: scans up to five local headers from the start
         * of the source and returns the parsed entry if it is found.
         */
        @JvmStatic
        fun readPayloadProperties(source: ZipSource): PropertiesResult? {
            var attempt = 0
            var offset = 0L
            while (attempt < 5) {
                val headerEnd = 30L + offset
                try {
                    // Any failed check, short read or exception falls through to the break below,
                    // ending the scan with null.
                    if (headerEnd <= source.length()) {
                        source.seek(offset)
                        val header = ByteArray(30)
                        if (source.read(header) >= 30) {
                            val bb = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
                            // Local file header signature
                            if ((bb.getInt().toLong() and 0xFFFFFFFFL) == 0x04034b50L) {
                                bb.position(8)
                                val compression = bb.getShort().toInt() and 0xFFFF
                                bb.position(18)
                                var compSize = bb.getInt().toLong() and 0xFFFFFFFFL
                                val uncompSize = bb.getInt().toLong() and 0xFFFFFFFFL
                                val nameLen = bb.getShort().toInt() and 0xFFFF
                                val extraLen = bb.getShort().toInt() and 0xFFFF
                                if (nameLen > 0) {
                                    val nameBytes = ByteArray(nameLen)
                                    if (source.read(nameBytes) >= nameLen) {
                                        val name = String(nameBytes, Charsets.UTF_8)
                                        val dataOffset = headerEnd + nameLen + extraLen
                                        // Same ZIP64 handling as the remote scan: the extra field
                                        // directly after the name supplies the 64-bit compressed
                                        // size.
                                        if ((compSize == 0xFFFFFFFFL || uncompSize == 0xFFFFFFFFL) && extraLen > 0) {
                                            val extra = ByteArray(extraLen)
                                            if (source.read(extra) == extraLen) {
                                                val zip64 = parseZip64Extra(extra, compSize, uncompSize, 0L)
                                                if (zip64 != null) {
                                                    compSize = zip64.first
                                                }
                                            }
                                        }
                                        // continue skips the break, so the loop reads the next
                                        // header at the end of this entry's data.
                                        if (name != PROP_FILE) {
                                            offset = dataOffset + compSize
                                            attempt++
                                            continue
                                        }
                                        if (compSize > 0L && compSize <= 1048576L) {
                                            val data = ByteArray(compSize.toInt())
                                            source.seek(dataOffset)
                                            source.readFully(data)
                                            val decompressed = decompressIfDeflated(compression, data)
                                            if (decompressed != null) {
                                                return PropertiesResult(parseProperties(String(decompressed, Charsets.UTF_8)))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Reached whenever the current header did not lead to another entry; a single
                // failure stops the scan rather than retrying.
                break
            }
            return null
        }

        /**
         * Method 0 is stored data, returned unchanged, and 8 is deflate; any other ZIP method
         * gives null.
         */
        @JvmStatic
        fun decompressIfDeflated(method: Int, data: ByteArray): ByteArray? = when (method) {
            0 -> data
            8 -> {
                try {
                    // nowrap mode because ZIP stores raw deflate streams without a zlib header.
                    // Any inflate error gives null, and end frees the native inflater in every
                    // case.
                    val inflater = Inflater(true)
                    try {
                        InflaterInputStream(ByteArrayInputStream(data), inflater).use { it.readBytes() }
                    } finally {
                        inflater.end()
                    }
                } catch (e: Exception) { null }
            }
            else -> null
        }

        /**
         * Walks central directory records in order and returns the compression, local header
         * offset and compressed size of the first record named entryName.
         */
        @JvmStatic
        fun parseCentralDirectory(data: ByteArray, entryName: String = PROP_FILE): CentralDirectoryEntry? {
            val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
            // 46 bytes is the fixed record size. A wrong signature, or a truncated name, extra or
            // comment, stops the walk.
            while (bb.remaining() >= 46) {
                val pos = bb.position()
                // Central directory file header signature
                if ((bb.getInt().toLong() and 0xFFFFFFFFL) != 0x02014b50L) break
                if (bb.remaining() < 42) break
                // Offsets follow the standard record layout: method at 10, sizes at 20 and 24, the
                // three lengths at 28 through 32, and the local header offset at 42.
                bb.position(pos + 10)
                val compression = bb.getShort().toInt() and 0xFFFF
                bb.position(pos + 20)
                var compSize = bb.getInt().toLong() and 0xFFFFFFFFL
                val uncompSize = bb.getInt().toLong() and 0xFFFFFFFFL
                val nameLen = bb.getShort().toInt() and 0xFFFF
                val extraLen = bb.getShort().toInt() and 0xFFFF
                val commentLen = bb.getShort().toInt() and 0xFFFF
                bb.position(pos + 42)
                var localHeaderOffset = bb.getInt().toLong() and 0xFFFFFFFFL
                bb.position(pos + 46)
                if (bb.remaining() < nameLen) break
                val nameBytes = ByteArray(nameLen)
                bb.get(nameBytes)
                val name = String(nameBytes, Charsets.UTF_8)
                if (bb.remaining() < extraLen + commentLen) break
                val extra = ByteArray(extraLen)
                if (extraLen > 0) bb.get(extra)
                if (commentLen > 0) bb.position(bb.position() + commentLen)
                // ZIP64 values replace the 32-bit markers before the name test, so a matched
                // record returns the real numbers.
                if (compSize == 0xFFFFFFFFL || uncompSize == 0xFFFFFFFFL || localHeaderOffset == 0xFFFFFFFFL) {
                    val zip64 = parseZip64Extra(extra, compSize, uncompSize, localHeaderOffset)
                    if (zip64 != null) {
                        compSize = zip64.first
                        localHeaderOffset = zip64.third
                    }
                }
                // The position is already past this record's name, extra and comment, so continue
                // lands on the next record.
                if (name != entryName) continue
                // A matching record with a negative value or a size above Int.MAX_VALUE ends the
                // search with null instead of trying later records.
                if (compSize >= 0 && localHeaderOffset >= 0 && compSize <= Int.MAX_VALUE) {
                    return CentralDirectoryEntry(compression, localHeaderOffset, compSize)
                }
                break
            }
            return null
        }

        /** Returns compressed size, uncompressed size and local header offset, taking ZIP64 values where present. */
        @JvmStatic
        fun parseZip64Extra(extra: ByteArray, compSize: Long, uncompSize: Long, localHeaderOffset: Long): Triple<Long, Long, Long>? {
            // Walks the extra field as tag and length pairs; only tag 0x0001 is used, and any
            // other tag is skipped by its length.
            val ebb = ByteBuffer.wrap(extra).order(ByteOrder.LITTLE_ENDIAN)
            while (ebb.remaining() >= 4) {
                val tag = ebb.getShort().toInt() and 0xFFFF
                val dataSize = ebb.getShort().toInt() and 0xFFFF
                if (ebb.remaining() < dataSize) break
                when (tag) {
                    0x0001 -> {
                        val start = ebb.position()
                        // The ZIP64 record holds only the fields whose 32-bit value is 0xFFFFFFFF,
                        // in the order uncompressed, compressed, offset. Example: with compSize
                        // marked and uncompSize 100, one long is read as the compressed size.
                        val newUncomp = if (uncompSize == 0xFFFFFFFFL && ebb.position() + 8 <= start + dataSize) ebb.getLong() else uncompSize
                        val newComp = if (compSize == 0xFFFFFFFFL && ebb.position() + 8 <= start + dataSize) ebb.getLong() else compSize
                        val newOffset = if (localHeaderOffset == 0xFFFFFFFFL && ebb.position() + 8 <= start + dataSize) ebb.getLong() else localHeaderOffset
                        ebb.position(start + dataSize)
                        return Triple(newComp, newUncomp, newOffset)
                    }
                    else -> ebb.position(ebb.position() + dataSize)
                }
            }
            // With no ZIP64 record the result is null, and callers keep their 32-bit values.
            return null
        }

        /**
         * Default entry name for every archive lookup in this class.
         */
        private val PROP_FILE = "payload_properties.txt"

        /**
         * Follows m() through p60.y0 while the current value is a yy whose g() is 2, then returns
         * c() of where it stopped; a null step gives null.
         */
        @JvmStatic
        fun E(descriptor: wy): wa4? {
            var current = descriptor
            while (current is yy) {
                if (current.g() != 2) {
                    break
                }
                current = p60.y0(current.m()) as yy? ?: return null
            }
            return current.c()
        }

        /**
         * Looks up the key from bq0.g in j02.k. A hit is mapped through dq0.e; a miss is reported
         * through v13.s and gives null.
         */
        @JvmStatic
        fun j(descriptor: ks2): ks2? {
            val key = bq0.g(descriptor)
            val mutable = j02.k[key] as ph1?
            if (mutable != null) {
                return dq0.e(descriptor).i(mutable)
            }
            v13.s(descriptor, " is not a read-only collection", "Given class ")
            return null
        }

        /**
         * Decodes the preferences proto from the stream into a bv2 built with false, then returns
         * a new bv2 over a copy of its map, built with true.
         */
        @JvmStatic
        fun v(stream: FileInputStream): bv2? {
            val proto: lg3
            try {
                // Proto parse errors are rethrown as cg0 with a message.
                proto = lg3.o(stream)
            } catch (e: wy1) {
                throw cg0("Unable to parse preferences proto.", e)
            }
            val preferences = bv2(false)
            preferences.b()
            for ((name, value) in proto.l()) {
                val valueCase = value.u()
                // valueCase 0 maps to -1 and throws; other cases go through the ig3.a table to
                // choose the getter for that value.
                when (if (valueCase == 0) -1 else ig3.a[oi2.B(valueCase)]) {
                    -1 -> throw cg0("Value case is null.", null)
                    1 -> preferences.d(gg3<Any>(name), value.l())
                    2 -> preferences.d(gg3<Any>(name), value.p())
                    3 -> preferences.d(gg3<Any>(name), value.o())
                    4 -> preferences.d(gg3<Any>(name), value.q())
                    5 -> preferences.d(gg3<Any>(name), value.r())
                    6 -> preferences.d(gg3<Any>(name), value.s())
                    7 -> preferences.d(gg3<Any>(name), p60.J0(value.t().n()))
                    8 -> {
                        val bytes = value.m()
                        val size = bytes.size()
                        val array: ByteArray
                        // An empty byte string reuses rx1.b instead of allocating a new array.
                        if (size == 0) {
                            array = rx1.b
                        } else {
                            array = ByteArray(size)
                            bytes.k(size, array)
                        }
                        preferences.d(gg3<Any>(name), array)
                    }
                    9 -> throw cg0("Value not set.", null)
                    else -> {
                        // An unmatched case calls e51.b and returns null.
                        e51.b()
                        return null
                    }
                }
            }
            return bv2(LinkedHashMap(preferences.a()), true)
        }

        /**
         * Plays one short tap scaled by intensity, using the newest vibration API the device's
         * Android level offers.
         */
        @JvmStatic
        fun vibrate(context: Context, durationMs: Int, intensity: Float) {
            if (!vibrationEnabled || intensity <= 0f) {
                return
            }
            // VibratorManager is used from Android 12 (S); older levels use the legacy service. If
            // either is missing, the call returns quietly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                manager?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            } ?: return
            if (!vibrator.hasVibrator()) return
            // Example: 0.05 becomes 0.1, and 1.5 becomes 1.
            val effectScale = intensity.coerceIn(0.1f, 1f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 (R) and later, when the click primitive is supported, a click
                // plays at effectScale and durationMs is not used.
                if (vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_CLICK)) {
                    val composition = VibrationEffect.startComposition()
                        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, effectScale)
                        .compose()
                    vibrator.vibrate(composition)
                    return
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Example: 0.7 gives 178 and 0.85 gives 216, that is 255 times the scale
                // truncated, then clamped to 1 through 255.
                val amplitude = ((effectScale * 255f).toInt()).coerceIn(1, 255)
                vibrator.vibrate(VibrationEffect.createOneShot(durationMs.toLong(), amplitude))
            } else {
                // Before Android 8 (O) there is no amplitude, so only the duration applies.
                @Suppress("DEPRECATION")
                vibrator.vibrate(durationMs.toLong())
            }
        }

        /**
         * Fixed durations per strength: 35 and 50 ms use heavyIntensity, and 28 ms uses
         * lightIntensity.
         */
        @JvmStatic
        fun vibrateHeavy(context: Context) {
            vibrate(context, 35, heavyIntensity)
        }

        @JvmStatic
        fun vibrateLong(context: Context) {
            vibrate(context, 50, heavyIntensity)
        }

        @JvmStatic
        fun vibrateMedium(context: Context) {
            vibrate(context, 28, lightIntensity)
        }

        /**
         * Inverse of v: writes each preference as a map entry whose value builder is chosen by the
         * runtime type of the value.
         */
        @JvmStatic
        fun F(preferences: Any, output: rv4) {
            val map = (preferences as bv2).a()
            val mapBuilder = lg3.n()
            for ((key, value) in map) {
                val name = (key as gg3<*>).a
                val proto: pg3
                if (value is Boolean) {
                    val valueBuilder = pg3.v()
                    valueBuilder.c()
                    (valueBuilder.k as pg3).w(value)
                    proto = valueBuilder.a() as pg3
                } else if (value is Float) {
                    val valueBuilder = pg3.v()
                    valueBuilder.c()
                    (valueBuilder.k as pg3).z(value)
                    proto = valueBuilder.a() as pg3
                } else if (value is Double) {
                    val valueBuilder = pg3.v()
                    valueBuilder.c()
                    (valueBuilder.k as pg3).y(value)
                    proto = valueBuilder.a() as pg3
                } else if (value is Int) {
                    val valueBuilder = pg3.v()
                    valueBuilder.c()
                    (valueBuilder.k as pg3).A(value)
                    proto = valueBuilder.a() as pg3
                } else if (value is Long) {
                    val valueBuilder = pg3.v()
                    valueBuilder.c()
                    (valueBuilder.k as pg3).B(value)
                    proto = valueBuilder.a() as pg3
                } else if (value is String) {
                    val valueBuilder = pg3.v()
                    valueBuilder.c()
                    (valueBuilder.k as pg3).C(value)
                    proto = valueBuilder.a() as pg3
                } else if (value is Set<*>) {
                    val valueBuilder = pg3.v()
                    val setBuilder = ng3.o()
                    setBuilder.c()
                    (setBuilder.k as ng3).l(value as Iterable<*>)
                    valueBuilder.c()
                    (valueBuilder.k as pg3).D(setBuilder.a() as ng3)
                    proto = valueBuilder.a() as pg3
                } else {
                    // Any other value type throws IllegalStateException naming the class.
                    if (value !is ByteArray) {
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                    }
                    val valueBuilder = pg3.v()
                    val bytes = ey.i(value, 0, value.size)
                    valueBuilder.c()
                    (valueBuilder.k as pg3).x(bytes)
                    proto = valueBuilder.a() as pg3
                }
                mapBuilder.c()
                (mapBuilder.k as lg3).m().put(name, proto)
            }
            val message: sl1 = mapBuilder.a() as lg3
            val size = message.a(null)
            // The encoder buffer is the message size, capped at 4096 bytes.
            val encoder = j60(output, if (size > 4096) 4096 else size)
            message.b(encoder)
            // k is called only when encoder.d is positive.
            if (encoder.d > 0) {
                encoder.k()
            }
        }
    }
}
