package unnamed;

import android.os.Bundle;

/** Stands in for Play services' messenger IPC request (TaskRunnable's "Request"): its id, what, data and one-way flag. */
public final class MessengerRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int oneWay;

    public MessengerRequest(int id, int what, Bundle data, int oneWay) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }
}
