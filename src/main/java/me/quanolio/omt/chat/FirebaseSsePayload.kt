/*
 * Serializable event body that pairs a path with optional FirebaseData content.
 */
package me.quanolio.omt.chat

import kotlinx.serialization.Serializable
import unnamed.FirebaseData

@Serializable
data class FirebaseSsePayload(
    val path: String,
    val data: FirebaseData?
)
