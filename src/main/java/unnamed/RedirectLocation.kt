package unnamed

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

/**
 * The body of LinkUnwrapper.resolveUrlAsync's lambda, which R8 merged into OtaCoroutine (kind 11);
 * OtaCoroutine, a merge of many areas' lambdas, is not in the build yet. HEAD without following
 * redirects, with the OTA client's headers; the trimmed Location, or null on any error or none.
 */
object RedirectLocation {
    @JvmStatic
    fun lookup(client: OkHttpClient, url: String): String? = try {
        val noRedirects = client.newBuilder().followRedirects(false).followSslRedirects(false)
            .protocols(listOf(Protocol.HTTP_1_1)).build()
        val request = Request.Builder().url(url).head()
            .header("User-Agent", "Dalvik/2.1.0 (Linux; Android 16)")
            .header("userId", "oplus-ota|16002018")
            .header("Accept", "*/*")
            .header("Accept-Encoding", "identity")
            .build()
        noRedirects.newCall(request).execute().use { it.header("Location")?.trim() }
    } catch (e: Exception) {
        null
    }
}
