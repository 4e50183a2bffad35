package me.quanolio.omt.chat

/**
 * Every field defaults to null, so a record missing keys still constructs.
 */
data class FirebaseMessage(
    val role: String? = null,
    val text: String? = null,
    val time: Long? = null,
    val nickname: String? = null
)
