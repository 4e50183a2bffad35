package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stands in for Play services' messenger IPC client under a made-up name: n(context) the one
 * client, a the next request id, o(request) sends it. Google Play services are not on this host,
 * so a request fails as it does on a device without them.
 */
public final class Registry {
    private static Registry instance;

    public int a;

    private Registry() {
    }

    public static synchronized Registry n(Context context) {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }

    public Task2 o(MessengerRequest request) {
        return new Task2(Tasks.forException(new IOException("Google Play services not available (request " + request.id + ")")));
    }
}
