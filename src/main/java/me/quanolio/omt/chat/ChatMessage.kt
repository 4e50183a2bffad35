/*
 * Holds one chat message, with the nickname defaulting to "Anon".
 */
package me.quanolio.omt.chat

data class ChatMessage(
    val id: String,
    val role: String,
    val text: String,
    val time: Long,
    val nickname: String = "Anon"
)
