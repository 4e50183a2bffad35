/*
 * Receives FCM callbacks. A new token is logged only by its length and sent from a service-owned
 * IO scope. Each incoming message produces at most one notification. Data keys decide between
 * three cases: an admin chat, an OTA update notice or a generic notification.
 */
package me.quanolio.omt.network

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import unnamed.LogSink
import unnamed.NotificationHelper

@AndroidEntryPoint
class OtaFcmService : Hilt_OtaFcmService() {
    @Inject lateinit var okHttpClient: OkHttpClient

    /**
     * SupervisorJob keeps one failed sendToken from cancelling the scope, so later token sends
     * still run until onDestroy cancels it.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the length is logged, so the token value never reaches the log.
        LogSink.i { "FCM token received (len=${token.length})." }
        serviceScope.launch {
            sendToken(
                context = this@OtaFcmService,
                token = token,
                okHttpClient = okHttpClient,
            )
        }
    }

    override fun onDestroy() {
        // Cancels any sendToken still running, since the scope would otherwise outlive the
        // service.
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        LogSink.i { "FCM message received: ${message.data}" }

        val otaUpdates = message.data["ota_updates"]
        val messageType = message.data["type"]
        // Either marker counts. For example, {chat:"true", ota_updates:"x"} is treated as chat,
        // and the first branch is skipped.
        val isAdminChat = messageType == "admin_chat" || message.data["chat"] == "true"

        when {
            // Chat messages take precedence over update notices.
            !isAdminChat && !otaUpdates.isNullOrBlank() -> {
                NotificationHelper.show(
                    context = applicationContext,
                    title = "Software update available",
                    body = otaUpdates,
                    data = message.data,
                )
            }

            isAdminChat -> {
                // Unlike the generic branch, a chat notification is still shown when the body is
                // missing and becomes empty.
                val title = message.data["title"] ?: "Support chat,"
                val body = message.data["body"].orEmpty()
                NotificationHelper.show(
                    context = applicationContext,
                    title = title,
                    body = body,
                    data = message.data,
                )
            }

            else -> {
                // Data keys win over the notification payload. With no data title and a
                // notification title of "Hi", the title is "Hi".
                val title =
                    message.data["title"]
                        ?: message.notification?.title
                        ?: "Notification"
                val body =
                    message.data["body"]
                        ?: message.notification?.body
                        ?: ""

                // A blank body, including the "" fallback, means no notification is shown.
                if (body.isBlank()) return

                NotificationHelper.show(
                    context = applicationContext,
                    title = title,
                    body = body,
                    data = message.data,
                )
            }
        }
    }
}
