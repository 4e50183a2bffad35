package unnamed

import fenlerel.UpdateMetadata

/**
 * A parsed payload: its manifest, block size and the absolute offset where operation data starts
 * (the payload's own start in a zip, plus header, manifest and metadata signature). source is the
 * path, content URI or URL it was read from; isLocal is false only for a URL.
 */
data class PayloadInfo(
    val manifest: UpdateMetadata.DeltaArchiveManifest,
    @JvmField val blockSize: Int,
    @JvmField val dataOffset: Long,
    val source: String,
    val isLocal: Boolean,
)
