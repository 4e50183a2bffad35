package unnamed

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.Request

/**
 * Suspend lambdas under one class; [kind] picks the body. Kind 9 is the support chat's stream
 * loop, which ChatSseClient starts from init (and OtaCoroutine kind 1 when the chat is enabled
 * again): while the view model is active it opens the
 * Firebase-style event stream of this user's chat, <databaseUrl>/chats/<userId>.json, and hands
 * its lines to readStream; when the stream ends or fails it waits [RETRY_MS] and opens it again.
 */
class BackgroundTask(@JvmField val owner: Any?, completion: le0?, @JvmField val kind: Int) : jg4(2, completion), uj1 {

    override fun t(value: Any?, completion: le0?): le0 = BackgroundTask(owner, completion, kind)

    override fun k(p1: Any?, p2: Any?): Any? = (t(p1, p2 as le0?) as BackgroundTask).w(dw4.a)

    override fun w(result: Any?): Any? {
        bh0.O(result)
        val viewModel = owner as ChatSseClient
        // The stream stays open with no traffic between events, so it gets no read timeout.
        val client = viewModel.repository.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        while (viewModel.active) {
            try {
                val request = Request.Builder()
                    .url(viewModel.databaseUrl + "/chats/" + viewModel.userId + ".json")
                    .header("Accept", "text/event-stream")
                    .build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        viewModel.readStream(response.body!!.charStream().buffered())
                    } else {
                        Log.w("ChatSSE", "Stream refused: " + response.code)
                    }
                }
            } catch (e: Exception) {
                Log.w("ChatSSE", "Stream failed", e)
            }
            if (viewModel.active) {
                Thread.sleep(RETRY_MS)
            }
        }
        return dw4.a
    }

    /** Runs this task's body in the caller (SuspendingAction's call). */
    fun execute(): Any? = w(dw4.a)

    companion object {
        const val RETRY_MS = 3000L
    }
}
