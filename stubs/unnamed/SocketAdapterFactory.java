// Stands in for OkHttp's socket adapter factory on Android: which sockets it handles, and its adapter for one.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscrypt(SSLSocket socket);

    okhttp3.internal.platform.android.SocketAdapter findOpenSslImpl(SSLSocket socket) throws NoSuchMethodException;
}
