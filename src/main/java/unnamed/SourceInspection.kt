package unnamed

import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope

/** What a firmware package says of itself: its OTA metadata pairs, build version and region code. */
data class SourceInfo(val properties: Map<String, String>, val version: String, val details: String)

/**
 * One inspection of a firmware source for PlatformAdapter.analyzeSource, by kind: 1 the package's
 * payload_properties.txt as a map, 0 its OTA metadata file as a SourceInfo (null when there is none),
 * with the region code its file name gives (TypeInstanceFactory.parseArchiveName).
 */
class SourceInspection(private val source: String, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> PayloadParser(0).loadFromPath(source)?.properties ?: emptyMap<String, String>()
        else -> readMetadata()?.let { map ->
            SourceInfo(map, map["post-build-incremental"].orEmpty(),
                TypeInstanceFactory.parseArchiveName(source)?.regionCode.orEmpty())
        }
    }

    private suspend fun readMetadata(): Map<String, String>? {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            // Read by ranges from the central directory, as payload_properties.txt is.
            RemoteZipReader.open(source)
            return PayloadParser(0).readPropertiesAt(RemoteZipReader.size, METADATA)?.properties
        }
        val text: String? = if (File(source).isFile) {
            ZipFile(source).use { zip -> zip.getEntry(METADATA)?.let { zip.getInputStream(it).use { s -> s.readBytes().decodeToString() } } }
        } else {
            null
        }
        return text?.lines()?.filter { '=' in it }?.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
    }

    private companion object {
        const val METADATA = "META-INF/com/android/metadata"
    }
}
