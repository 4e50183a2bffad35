/*
 * Builds firmware package URLs from a model, region, version and date, and searches for the first
 * numbered zip that answers an HTTP HEAD request with status 200. The region input is normalized
 * to a code that picks a host and one or more folders, and each folder yields a base URL. A
 * four-digit number plus ".zip" is then appended to a base URL. findFirstEdl tries, in order, a
 * suffix-based URL on each host, an exact number, a fixed list of likely numbers, and finally a
 * parallel scan block by block. Parallel workers share an AtomicBoolean and a one-slot array: the
 * first worker to set the flag writes the URL, and the other workers and the block loop stop at
 * their next check of the flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class EdlRepositoryImpl(

    private val client: OkHttpClient,

) : EdlRepository {



    /**
     * The requested count is raised to at least 4, then capped by a ceiling based on maxNumber;
     * for example, maxNumber 3000 with 50 requested gives 20, and with 2 requested gives 4.
     */
    private fun clampConcurrency(maxNumber: Int, requested: Int): Int {

        val requestedWorkers = requested.coerceAtLeast(4)

        val maxWorkers = when {

            maxNumber <= 1500 -> 12

            maxNumber <= 4000 -> 20

            else -> 28

        }

        return requestedWorkers.coerceAtMost(maxWorkers)

    }



    /**
     * The order of the folders matters: buildDownloadUrl uses only the first one, and findFirstEdl
     * tries them in list order.
     */
    private fun resolveRegionFolders(normalizedRegion: String): List<String> {

        return when (normalizedRegion) {

            "CN" -> listOf("domestic")

            "EU", "GB", "TR", "EEA", "EUEX" -> listOf("GDPR", "export")

            else -> listOf("export")

        }

    }



    private fun buildFirmwareUrl(

        host: String,

        model: String,

        folder: String,

        versionName: String,

        date: String

    ): String {

        // Only the first leading run of letters and digits followed by an underscore is cut off.
        // For example, "AB12_11.C.05" becomes "11.C.05" and then "C.05", so the URL ends in
        // "_11_C.05_" followed by the date.
        val shortVersion = versionName

            .replace(Regex("^[A-Za-z0-9]+_"), "")

            .replace("(", "")

            .replace(")", "")

        // The "_11_" part is added below, so a leading "11." or "11_" is dropped here.
        val rebuiltVersion = shortVersion.removePrefix("11.").removePrefix("11_")



        // The model and folder are joined with no separator, and no zip number is added here;
        // formatZipUrl appends it to this base.
        return "https://$host/sw/${model}${folder}_11_${rebuiltVersion}_$date"

    }



    private fun formatZipUrl(baseUrl: String, number: Int): String {

        // The number is padded to at least four ASCII digits, so 7 becomes "0007" while 12345
        // stays "12345".
        return baseUrl + String.format(Locale.US, "%04d", number) + ".zip"

    }



    private fun normalizeRegion(input: String): String {

        // " eu " becomes "EU". Listed aliases collapse to a common code, and any other value
        // passes through unchanged, which later selects the export folder.
        val raw = input.trim().uppercase(Locale.ROOT)

        return when (raw) {

            "CN", "CH", "1", "97" -> "CN"

            "EEA", "8D", "44" -> "EEA"

            "TR", "51" -> "TR"

            else -> raw

        }

    }



    /**
     * Sends a HEAD request, so only the status is fetched, not the zip body. Only status 200
     * counts; redirects that end elsewhere or any other code count as missing.
     */
    private suspend fun checkUrlExists(url: String): Boolean {

        val request = Request.Builder()

            // The setting omt.url.edl points the package hosts at another server (its path keeps the host).
            .url(System.getProperty("omt.url.edl")?.let { url.replaceFirst("https://", "$it/") } ?: url)

            .head()

            .build()



        // Any exception yields false, so an unreachable host looks the same as a missing file.
        // execute() blocks, which is why findFirstEdl runs on Dispatchers.IO.
        return try {

            client.newCall(request).execute().use { response ->

                response.code == 200

            }

        } catch (_: Throwable) {

            false

        }

    }



    private fun resolveHost(normalizedRegion: String): String {

        return if (normalizedRegion == "CN") {

            "rms11.realme.net"

        } else {

            "rms01.realme.net"

        }

    }



    /**
     * Returns a base URL without a zip number, built from the first folder only; for EU this is
     * the GDPR folder.
     */
    override fun buildDownloadUrl(

        model: String,

        regionInput: String,

        versionName: String,

        date: String

    ): String {

        val normalizedRegion = normalizeRegion(regionInput)

        val host = resolveHost(normalizedRegion)

        val folders = resolveRegionFolders(normalizedRegion)

        val folder = folders.firstOrNull().orEmpty()

        return buildFirmwareUrl(host, model, folder, versionName, date)

    }



    /**
     * Walks numbers from startNumber up to endNumberExclusive and tries every base URL for each
     * number, checking the shared flag before each request.
     */
    private suspend fun scanWorker(

        baseUrls: List<String>,

        startNumber: Int,

        endNumberExclusive: Int,

        found: AtomicBoolean,

        result: Array<String?>

    ): Boolean {

        var current = startNumber

        while (current < endNumberExclusive && !found.get()) {

            for (baseUrl in baseUrls) {

                if (found.get()) break

                val candidate = formatZipUrl(baseUrl, current)

                if (checkUrlExists(candidate)) {

                    // Only the first hit writes result[0]. A worker whose hit lost the race still
                    // returns true.
                    if (found.compareAndSet(false, true)) {

                        result[0] = candidate

                    }

                    return true

                }

            }

            current++

        }

        return false

    }



    private suspend fun scanBlock(

        baseUrls: List<String>,

        startNumber: Int,

        endNumberExclusive: Int,

        workers: Int,

        found: AtomicBoolean,

        result: Array<String?>

    ): Boolean {

        if (startNumber >= endNumberExclusive || found.get()) return false



        val blockSize = endNumberExclusive - startNumber

        val chunkSize = (blockSize + workers - 1) / workers



        return coroutineScope {

            val workerJobs = buildList {

                var workerIndex = 0

                while (workerIndex < workers) {

                    val rangeStart = startNumber + (workerIndex * chunkSize)

                    if (rangeStart >= endNumberExclusive) break

                    val rangeEnd = (rangeStart + chunkSize).coerceAtMost(endNumberExclusive)

                    add(async {

                        scanWorker(baseUrls, rangeStart, rangeEnd, found, result)

                    })

                    workerIndex++

                }

            }

            // Waits for every worker, then reports whether any of them found a URL.
            workerJobs.awaitAll().any { it }

        }

    }



    override suspend fun findFirstEdl(

        model: String,

        region: String,

        versionName: String,

        date: String,

        exactNumber: String?,

        suffix: String?,

        maxNumber: Int,

        concurrency: Int

    ): String? = withContext(Dispatchers.IO) {

        val found = AtomicBoolean(false)

        val result = arrayOfNulls<String>(1)



        val normalizedRegion = normalizeRegion(region)

        val host = resolveHost(normalizedRegion)

        val regionFolders = resolveRegionFolders(normalizedRegion)

        val baseUrls = regionFolders.map { folder ->

            buildFirmwareUrl(host, model, folder, versionName, date)

        }

        // The region's host comes first, and distinct drops it from its later position in the
        // list.
        val baseUrlCandidates = listOf(host, "rms01.realme.net", "rms11.realme.net").distinct()

        // A value that is not numeric is ignored, as if no exact number were given.
        val exact = exactNumber?.toIntOrNull()



        if (!suffix.isNullOrBlank()) {

            val normalizedSuffix = suffix.trim().removeSuffix(".zip")



            for (hostCandidate in baseUrlCandidates) {

                val directCandidate = "https://$hostCandidate/sw/$normalizedSuffix.zip"

                if (checkUrlExists(directCandidate)) return@withContext directCandidate



                // For each folder not already in the suffix, this retries with that folder
                // inserted after the first case-insensitive match of the model; if the model is
                // absent, the URL is unchanged.
                regionFolders.forEach { folder ->

                    if (normalizedSuffix.contains(folder, ignoreCase = true)) return@forEach

                    // Insert the region folder right after the model name.
                    val swappedSuffix = normalizedSuffix.replaceFirst(model, model + folder, ignoreCase = true)

                    val candidate = "https://$hostCandidate/sw/$swappedSuffix.zip"

                    if (checkUrlExists(candidate)) return@withContext candidate

                }

            }

        }



        if (exact != null) {

            baseUrls.forEach { baseUrl ->

                val candidate = formatZipUrl(baseUrl, exact)

                if (checkUrlExists(candidate)) {

                    return@withContext candidate

                }

            }

        }



        // A maxNumber of zero or below becomes 1, so the scans still cover number 0.
        val safeMaxNumber = maxNumber.coerceAtLeast(1)

        val workers = clampConcurrency(safeMaxNumber, concurrency)



        // For maxNumber 100 and exact 7, the order is 7, 0, 1, 2, 3, 4, 5, 10, 15, 20, 30, 50, 80;
        // 7 is not added twice, and 120 and above are excluded.
        val orderedCandidates = buildList {

            if (exact != null && exact < safeMaxNumber) add(exact)

            listOf(0, 1, 2, 3, 4, 5, 7, 10, 15, 20, 30, 50, 80, 120, 200, 320, 500, 800, 1200)

                .filter { it < safeMaxNumber && !contains(it) }

                .forEach(::add)

        }



        for (candidate in orderedCandidates) {

            if (found.get()) break

            baseUrls.forEach { baseUrl ->

                val candidateUrl = formatZipUrl(baseUrl, candidate)

                if (checkUrlExists(candidateUrl)) {

                    if (found.compareAndSet(false, true)) {

                        result[0] = candidateUrl

                    }

                    // No worker has started yet, so the flag is false here and this returns
                    // candidateUrl.
                    return@withContext result[0]

                }

            }

        }



        var blockStart = 0

        var idleBlocks = 0

        // The block size grows with maxNumber, which sets how many numbers each round of workers
        // covers.
        val maxNumberChunkSize = when {

            safeMaxNumber <= 2000 -> 180

            safeMaxNumber <= 6000 -> 260

            else -> 340

        }

        while (blockStart < safeMaxNumber && !found.get()) {

            val blockEnd = (blockStart + maxNumberChunkSize).coerceAtMost(safeMaxNumber)

            val hit = scanBlock(baseUrls, blockStart, blockEnd, workers, found, result)

            blockStart = blockEnd

            // With maxNumber 5000, blocks are 260 wide. If there is no hit, the sixth block ends
            // at 1560 with six idle blocks, so scanning stops there.
            idleBlocks = if (hit) 0 else idleBlocks + 1

            // Past 1500, stop after five blocks in a row without a hit.
            if (blockStart >= 1500 && idleBlocks >= 5) {

                break

            }

        }



        // The result is null when no step found a package.
        result[0]

    }

}
