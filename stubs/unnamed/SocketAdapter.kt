package unnamed

import javax.net.ssl.SSLSocket

/** OkHttp's Android SocketAdapter under the name PlatformAdapter uses. */
typealias SocketAdapter = okhttp3.internal.platform.android.SocketAdapter

/** OkHttp's reflective adapter for one OpenSSL socket class (AndroidSocketAdapter). */
@Suppress("UNCHECKED_CAST")
class ReflectiveSocketAdapter(socketClass: Class<*>) :
    okhttp3.internal.platform.android.AndroidSocketAdapter(socketClass as Class<in SSLSocket>)
