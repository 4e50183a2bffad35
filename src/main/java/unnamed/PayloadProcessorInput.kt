/*
 * Bundles the context, payload, chosen partitions and version labels used for payload processing.
 */
package unnamed

import android.content.Context

data class PayloadProcessorInput(
    val context: Context,
    val payload: PayloadInfo,
    val selectedPartitions: Set<String>,
    val fromUrl: Boolean,
    val otaTargetVersion: String,
    val versionName: String
)
