/*
 * Serializable chat record whose fields are all optional, so JSON with missing keys still decodes.
 */
package me.quanolio.omt.chat

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseMessage(
    val role: String? = null,
    val text: String? = null,
    val time: Long? = null,
    val nickname: String? = null
)
