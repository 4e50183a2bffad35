package me.quanolio.omt

import android.content.Context

/**
 * The device's push token, which the support chat and the update notices are sent to. MainActivity
 * asks for it at each start and after the notification permission is granted. Asking FCM for the
 * token and registering it with the token server (sendToken) belong to the push issue; until then
 * no token is fetched and null is returned.
 */
object ChatScreenStateHolder {
    suspend fun fetchToken(context: Context): String? = null
}
