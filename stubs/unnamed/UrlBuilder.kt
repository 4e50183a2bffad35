package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Stands in for OkHttp's HttpUrl.Builder under another name: parse(base, input) takes an absolute
 * URL (IllegalArgumentException when it is not one), build() gives the HttpUrl.
 */
class UrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("url == null")
}
