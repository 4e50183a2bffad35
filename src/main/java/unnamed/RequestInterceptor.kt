package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** DownloadState's client interceptor: every request carries the OTA client's User-Agent. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", "Dalvik/2.1.0 (Linux; Android 16)").build())
}
