package me.quanolio.omt.network

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.FirebaseUrls
import unnamed.HttpClientHolder
import unnamed.LogSink

/**
 * Registers the device's FCM token with the app's token server: POST <FirebaseUrls.baseUrl>token
 * with {"token": ...}. A failed send is logged and gives false.
 */
suspend fun sendToken(context: Context, token: String, okHttpClient: OkHttpClient): Boolean =
    withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(FirebaseUrls.baseUrl + "token")
            .post(JSONObject().put("token", token).toString().toRequestBody("application/json".toMediaType()))
            .build()
        try {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) LogSink.e(msg = "FCM token send failed: HTTP ${response.code}", throwable = null)
                response.isSuccessful
            }
        } catch (e: IOException) {
            LogSink.e(msg = "FCM token send failed: ${e.message}", throwable = e)
            false
        }
    }

/** Asks FCM for the current token; throws when FCM cannot give one. */
suspend fun currentToken(): String = suspendCancellableCoroutine { cont ->
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) cont.resume(task.result) else cont.resumeWithException(task.exception ?: IOException("no FCM token"))
    }
}

/** Keeps the registration alive: sends the current token again; throws when that fails. */
suspend fun keepAlive(context: Context) {
    if (!sendToken(context, currentToken(), HttpClientHolder.client)) throw IOException("token server did not take the token")
}
