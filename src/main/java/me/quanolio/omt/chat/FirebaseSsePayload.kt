package me.quanolio.omt.chat

import unnamed.FirebaseData

/**
 * data is nullable, so consumers must handle events without a payload.
 */
data class FirebaseSsePayload(
    val path: String,
    val data: FirebaseData?
)
